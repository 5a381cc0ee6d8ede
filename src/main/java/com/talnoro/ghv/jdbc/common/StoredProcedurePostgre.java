package com.talnoro.ghv.jdbc.common;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the text of a PL/pgSQL function that answers a call by reading a row from a results
 * table. The row is found by matching the call's input parameters.
 */
public class StoredProcedurePostgre implements StoredProcedureStrategy {

	@Override
	public String generateProcedureSQL(Connection connection, String schema, String procName,
			ParameterList params, String resultsTableName, int limit, String flags, Map<StoredProcedureConstants.FLAG, String> defaultFlags) {

		// The name is quoted here so the quoted form is the one used in CREATE FUNCTION.
		procName = VendorSupport.POSTGRE.quoteIfNeeded(procName);

		Map<StoredProcedureConstants.FLAG, String> mappedFlags = StoredProcedureHelper.getFlags(flags);
		// A null default map becomes an empty map, so the fallback lookup below returns null
		// instead of throwing.
		if (defaultFlags == null) {
			defaultFlags = new HashMap<>();
		}

		String responseBehaviour = mappedFlags.get(StoredProcedureConstants.FLAG.RESPONSE_BEHAVIOUR);
		// A flag given in the call string wins over the default; an empty value counts as absent.
		if (responseBehaviour == null || responseBehaviour.length() == 0) {
			responseBehaviour = defaultFlags.get(StoredProcedureConstants.FLAG.RESPONSE_BEHAVIOUR);
		}
		// Only the value "2" turns on marking rows as used. Null and every other value leave rows
		// unmarked.
		final boolean deleteResponses = StoredProcedureConstants.PROC_RESPONSE_BEHAVIOUR_REPLAY.equals(responseBehaviour);
		
		StringBuilder sb = new StringBuilder();

		sb.append("CREATE FUNCTION ").append(procName).append("(");
		boolean hasOutParam = false;
		for (int i = 0; i < params.size(); i++) {
			if (i != 0) {
				sb.append(",");
			}
			appendParameter(sb, params, i);
			
			// One OUT or INOUT parameter is enough to drop the integer return, so later types are
			// not checked.
			if(!hasOutParam){
				int type = params.getType(i);
				// 4 = OUT, 2 = INOUT
				hasOutParam = (type == DatabaseMetaData.procedureColumnOut || type == DatabaseMetaData.procedureColumnInOut);
			}
		}
		
		sb.append(")\n");
		// Without out parameters the function returns the result code
		if(!hasOutParam){
			sb.append("RETURNS integer\n");
		}
		sb.append("AS $BODY$\n");

		sb.append("DECLARE ").append("COM_IBM_RESULT_CODE").append(" INTEGER;\n");
		sb.append("DECLARE ").append("COM_IBM_RESULT_ID").append(" INTEGER;\n");

		for (int i = 0; i < params.size(); i++) {
			if (!params.isInput(i)) {
				continue;
			}

			// Booleans are mapped through integer temporaries, declared with their value
			if ("BOOLEAN".equalsIgnoreCase(params.getDataType(i))) {
				final String inParam = params.getName(i);
				final String quotedInParam = VendorSupport.POSTGRE.quoteIfNeeded(inParam);				
				sb.append("DECLARE COM_IBM_TMP_").append(params.getName(i)).append(" INTEGER := CASE WHEN ").append(quotedInParam);
				sb.append(" = FALSE THEN 0 ELSE 1 END;\n");
			}		
		}
		sb.append("DECLARE ").append("COM_IBM_CURSOR").append(" CURSOR FOR SELECT \n");

		// RESULT_CODE and PROC_RESULT_ID must stay the first columns, because the FETCH below reads
		// them into COM_IBM_RESULT_CODE and COM_IBM_RESULT_ID first. The OUT_ columns follow in the
		// same parameter order as the FETCH targets.
		sb.append("RESULT_CODE, PROC_RESULT_ID");

		//Build data column names
		for (int i = 0; i < params.size(); i++) {
			if (!params.isOutput(i)) {
				continue;
			}

			// Prefix the out params with a fixed value
			final String outParam = "OUT_".concat(params.getName(i));
			final String quotedOutParam = VendorSupport.POSTGRE.quoteIfNeeded(outParam);
			sb.append(",\n ").append(quotedOutParam);			
		}

		// The table name is appended as given, without quoting.
		sb.append("\nFROM ").append(resultsTableName);

		appendWhereAndOrderByClauses(sb, params, deleteResponses);

		sb.append(";\n");

		final String defaultResponse = mappedFlags.get(StoredProcedureConstants.FLAG.DEFAULT_RESPONSE);
		// The default cursor depends only on the flag from the call string, not on defaultFlags.
		// Its value is appended as is into the WHERE clause. It is read when the first cursor
		// finds no row.
		if (defaultResponse != null && defaultResponse.length() > 0) {			
			//Cursor definition with hard coded value for default response
			sb.append("DECLARE ").append("COM_IBM_CURSOR_DEFAULT").append(" CURSOR FOR SELECT \n");

			sb.append("RESULT_CODE");

			//Build data column names
			for (int i = 0; i < params.size(); i++) {
				if (!params.isOutput(i)) {
					continue;
				}

				// Prefix the out params with a fixed value
				final String outParam = "OUT_".concat(params.getName(i));
				final String quotedOutParam = VendorSupport.POSTGRE.quoteIfNeeded(outParam);
				sb.append(",\n ").append(quotedOutParam);
			}

			sb.append("\nFROM ").append(resultsTableName);

			sb.append("\nWHERE ").append("PROC_RESULT_ID").append("=").append(defaultResponse);

			sb.append(";\n");
		}

		sb.append("BEGIN\n");

		sb.append("OPEN ").append("COM_IBM_CURSOR").append(";\n");

		sb.append("FETCH ").append("COM_IBM_CURSOR").append(" INTO ").append("COM_IBM_RESULT_CODE, COM_IBM_RESULT_ID");
		final int outTargets = sb.length();
		for (int i = 0; i < params.size(); i++) {
			if (!params.isOutput(i)) {
				continue;
			}

			sb.append(",\n ");
			String paramName = VendorSupport.POSTGRE.quoteIfNeeded(params.getName(i));
			// Booleans are fetched into their integer temporaries, named bare as they are declared
			if ("BOOLEAN".equalsIgnoreCase(params.getDataType(i))) {						
				paramName = "COM_IBM_TMP_" + params.getName(i);					
			}

			sb.append(paramName);
		}
		final String outTargetList = sb.substring(outTargets);
		sb.append(";\n");

		// Without a matching row, the default response's row answers the call
		if (defaultResponse != null && defaultResponse.length() > 0) {
			sb.append("IF NOT FOUND THEN\n");
			sb.append("OPEN ").append("COM_IBM_CURSOR_DEFAULT").append(";\n");
			sb.append("FETCH ").append("COM_IBM_CURSOR_DEFAULT").append(" INTO ").append("COM_IBM_RESULT_CODE").append(outTargetList).append(";\n");
			sb.append("CLOSE ").append("COM_IBM_CURSOR_DEFAULT").append(";\n");
			sb.append("END IF;\n");
		}

		sb.append("CLOSE ").append("COM_IBM_CURSOR").append(";\n");

		// Convert the integer temporaries back to boolean out params
		for (int i = 0; i < params.size(); i++) {
			if (!params.isOutput(i)) {
				continue;
			}

			final String dataType = params.getDataType(i);
			final String name = params.getName(i);
			final String comIBMParamName = "COM_IBM_TMP_" + name;
			final String quotedName = VendorSupport.POSTGRE.quoteIfNeeded(name);

			if ("BOOLEAN".equalsIgnoreCase(dataType)){
				sb.append("IF ").append(comIBMParamName).append(" = 0 THEN\n");
				sb.append("  ").append(quotedName).append(" := FALSE;\n");
				sb.append("ELSEIF ").append(comIBMParamName).append(" = 1 THEN\n");
				sb.append("  ").append(quotedName).append(" := TRUE;\n");
				sb.append("END IF;\n");
			}
		}			

		// Sets MARKER to 1 on the returned row, so the MARKER=0 filter skips it on later calls.
		if (deleteResponses) {
			//update results table
			sb.append("UPDATE ").append(resultsTableName);
			sb.append(" SET ").append("MARKER").append("=1 WHERE ");
			sb.append("PROC_RESULT_ID").append(" = ").append("COM_IBM_RESULT_ID").append(";\n");
		}

		//All the code for handling the result code
		if(!hasOutParam){
			// This matches the RETURNS integer clause, which is only written when there are no out
			// parameters.
			sb.append("RETURN ").append("COM_IBM_RESULT_CODE").append(";");
		}

		sb.append("\nEND; $BODY$\n  LANGUAGE plpgsql;");

		return sb.toString();
	}	

	@Override
	public String generateResultSetIndexSQL(Connection connection, Map<String, List<ColumnDefinition>> allCols) {

		// Any failure of the DROP is ignored, for example when the function does not exist yet.
		// The statement is closed either way.
		Statement statement = null;
		try {
			statement = connection.createStatement();
			statement.execute("DROP FUNCTION COM_IBM_RESULT_COLS");
		} catch (Exception e) {
			// Ignore
		} finally {
			if(statement != null) {
				try {
					statement.close();
				}catch (Exception e) {
					// Ignore
				}
			}

		}

		StringBuilder sb = new StringBuilder();
		sb.append("CREATE FUNCTION COM_IBM_RESULT_COLS(tableName VARCHAR(1024))\n");
		sb.append(" RETURNS VARCHAR(1024)\n");
		sb.append("AS $BODY$\n");
		sb.append("BEGIN\n");
		sb.append(" IF tableName IS NULL THEN RETURN NULL;\n");

		// With an empty map only the NULL and ELSE branches are written, so every table name
		// returns NULL.
		if(!allCols.isEmpty()) {
			for(Map.Entry<String, List<ColumnDefinition>> entry : allCols.entrySet()) {
				String tabName = entry.getKey();

				// Every table is an ELSEIF branch because the NULL check above already opened the
				// IF.
				sb.append(" ELSEIF tableName = '");
				sb.append(tabName);
				sb.append("' THEN RETURN '");

				// Given columns A, COM_IBM_ROW_NUM, B, this returns 'A,B'.
				boolean first = true;
				for(ColumnDefinition def : entry.getValue()) {

					// The row number column is not reported
					if("COM_IBM_ROW_NUM".equals(def.getName())) {
						continue;
					}

					if(first) {
						first = false;
					} else {
						sb.append(",");
					}

					sb.append(def.getName());
				}

				sb.append("';\n");
			}
		}

		sb.append("  ELSE RETURN NULL;\n");
		sb.append(" END IF;\n");
		sb.append("END; $BODY$\n  LANGUAGE plpgsql;");

		return sb.toString();
	}

	/**
	 * Append the parameter definition in the procedure.
	 */
	private void appendParameter(final StringBuilder stringBuilder, ParameterList params, int index) {
		// Type values other than 1, 4 and 2 get no mode keyword.
		switch (params.getType(index)) {
		case DatabaseMetaData.procedureColumnIn:
			stringBuilder.append("IN ");
			break;
		case DatabaseMetaData.procedureColumnOut:
			stringBuilder.append("OUT ");
			break;
		case DatabaseMetaData.procedureColumnInOut:
			stringBuilder.append("INOUT ");
			break;
		}		
		
		final String quotedParam =  VendorSupport.POSTGRE.quoteIfNeeded(params.getName(index));
		stringBuilder.append(quotedParam).append(" ").append(params.getDataType(index));
	}

	/**
	 * Append the Where clause matching the input params used in the select and,
	 * when responses are marked, restricting to unmarked rows, followed by the order by.
	 */
	private void appendWhereAndOrderByClauses(final StringBuilder stringBuilder, ParameterList params, boolean markerDelete) {
		boolean isFirst = true;
		if(params.activeInParameters() > 0){
			stringBuilder.append(" WHERE\n  ");
			for (int i = 0; i < params.size(); i++) {
				if (params.isInput(i) && params.useInSelect(i)) {
					if(isFirst){
						isFirst = false;
					}else{
						stringBuilder.append(" AND\n  ");
					}
					
					String paramName = params.getName(i);		
					final String matchColName = "IN_" + paramName;
					final String quotedColName = VendorSupport.POSTGRE.quoteIfNeeded(matchColName);
					final String quotedMatchParamName = VendorSupport.POSTGRE.quoteIfNeeded(paramName);
	
					stringBuilder.append(quotedColName).append("=");
					// Booleans are compared through their integer temporaries
					if( "BOOLEAN".equalsIgnoreCase(params.getDataType(i))){
						// the temporary is named bare, as it is declared
						paramName = "COM_IBM_TMP_" + paramName;
						stringBuilder.append(paramName);
					}
					else {
						// Treat everything else as literal
						stringBuilder.append(quotedMatchParamName);					
					}				
				}	
			}
		}
		
		// isFirst decides whether the marker test opens the WHERE clause or is joined to it with
		// AND.
		if(markerDelete){
			if(isFirst){
				stringBuilder.append(" WHERE\n  ");
			}else{
				stringBuilder.append(" AND\n  ");
			}												
			stringBuilder.append("MARKER").append("=0");
		}		
		
		// Ordering makes the single FETCH read the matching row with the lowest PROC_RESULT_ID.
		stringBuilder.append(" ORDER BY ").append("PROC_RESULT_ID");		
	}
}
