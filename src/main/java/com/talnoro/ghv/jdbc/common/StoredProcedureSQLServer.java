package com.talnoro.ghv.jdbc.common;

import com.talnoro.ghv.jdbc.common.StoredProcedureConstants.FLAG;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Strategy for creating a SQL Server stored procedure that simulates the actual
 * stored procedure.
 */
public class StoredProcedureSQLServer implements StoredProcedureStrategy {

    private final String targetSchema;
    private final VendorSupport support;

    /**
     * Creates a strategy for creating a stored procedure to simulate this stored procedure.
     *
     * @param schema the schema for the stored procedure
     * @param support the string utility class
     */
    public StoredProcedureSQLServer(String schema, VendorSupport support) {
        this.targetSchema = schema;
        this.support = support;
    }

    /**
     * Builds the CREATE PROCEDURE text. The procedure looks up a row recorded in tableName for the
     * supplied inputs, returns its stored outputs and result sets, and returns the row's
     * RESULT_CODE as its return value.
     */
    @Override
    public String generateProcedureSQL(Connection conn, String schema,
            String procedure, ParameterList paramList, String tableName,
            int limit, String flags,
            Map<FLAG, String> defaultFlags) throws SQLException {

        boolean usingWhereString = false;
        String storProcName = support.quoteIfNeeded(procedure);
        // The procedure's own flags win over defaultFlags, one key at a time. The
        // passed-in map may be null and is then treated as empty.
        Map<FLAG, String> procedureFlags = StoredProcedureHelper.getFlags(flags);

        // The default is to use the defaultFlags unless overridden by the procedure's flags
        if (defaultFlags == null) {
            defaultFlags = new HashMap<>();
        }

        String responseBehaviour = procedureFlags.get(FLAG.RESPONSE_BEHAVIOUR);
        if (responseBehaviour == null
                || responseBehaviour.length() == 0) {
            responseBehaviour = defaultFlags.get(FLAG.RESPONSE_BEHAVIOUR);
        }
        // Response behaviour "2" turns on marker mode. Only rows with MARKER=0 match, and the
        // fetched row is then set to MARKER=1, so repeated calls step through matching rows in
        // PROC_RESULT_ID order.
        if (StoredProcedureConstants.PROC_RESPONSE_BEHAVIOUR_REPLAY.equals(responseBehaviour)) {
            usingWhereString = true;
        }

        StringBuilder buff = new StringBuilder();
        // First line
        buff.append("CREATE PROCEDURE ").append(storProcName);
        boolean first = true;
        if (paramList.size() > 0) {
            buff.append(" ");
            for (int i = 0; i < paramList.size(); ++i) {
                if (first) {
                    first = false;
                } else {
                    buff.append(",");
                }
                appendParameter(buff, paramList, i);
            }
        }
        buff.append(" AS BEGIN \n");
        buff.append(" SET NOCOUNT ON;\n");

        // Define local variables
        buff.append(" DECLARE @COM_IBM_CURSOR CURSOR;\n");
        buff.append(" DECLARE @COM_IBM_RESULT_CODE INTEGER;\n");
        buff.append(" DECLARE @COM_IBM_RESULT_ID INTEGER;\n");
        buff.append(" DECLARE @COM_IBM_CUR_TABLE VARCHAR(1024);\n");
        buff.append(" DECLARE @COM_IBM_CUR_COLS VARCHAR(1024);\n");
        buff.append(" DECLARE @COM_IBM_CUR_SQL VARCHAR(1024);\n");
        // Set when an output parameter of type BOOLEAN, TEXT or NTEXT gets a @COM_IBM_TMP_
        // variable. It gates the conversion block after the fetch, which T-SQL rejects when empty.
        boolean localTemp = false;
        for (int i = 0; i < paramList.size(); i++) {
            if ("BOOLEAN".equalsIgnoreCase(paramList.getDataType(i))) {
                buff.append(" DECLARE @COM_IBM_TMP_").append(paramList.getName(i)).append(" SMALLINT;\n");
                localTemp |= paramList.isOutput(i);
            } else if ("CURSOR".equalsIgnoreCase(paramList.getDataType(i))) {
                buff.append(" DECLARE @COM_IBM_TMP_").append(paramList.getName(i)).append(" INTEGER;\n");
            } else if ("TEXT".equalsIgnoreCase(paramList.getDataType(i))) {
                buff.append(" DECLARE @COM_IBM_TMP_").append(paramList.getName(i)).append(" VARCHAR(MAX);\n");
                localTemp |= paramList.isOutput(i);
            } else if ("NTEXT".equalsIgnoreCase(paramList.getDataType(i))) {
                buff.append(" DECLARE @COM_IBM_TMP_").append(paramList.getName(i)).append(" NVARCHAR(MAX);\n");
                localTemp |= paramList.isOutput(i);
            }
        }

        // Logic to convert any unsupported parameter types to an internal support type
        for (int i = 0; i < paramList.size(); i++) {
            if (paramList.isInput(i)) {
                String dataType = paramList.getDataType(i);
                String name = paramList.getName(i);
                String tmpName = "@COM_IBM_TMP_" +name;
                String quotedName = support.quoteIfNeeded(name);
                // BOOLEAN inputs are mapped to 0 or 1 in their SMALLINT temp, and the WHERE clause
                // compares the temp against the IN_ column.
                if ("BOOLEAN".equalsIgnoreCase(dataType)) {
                    buff.append("IF @").append(quotedName).append(" = FALSE BEGIN\n");
                    buff.append("SET ").append(tmpName).append(" = 0;\n");
                    buff.append("END ELSE BEGIN\n");
                    buff.append("SET ").append(tmpName).append(" = 1;\n");
                    buff.append("END;\n");
                }
            }
        }

        // Select the result columns
        buff.append("SET @COM_IBM_CURSOR = CURSOR FOR SELECT \n ");
        // This column order must match the FETCH INTO list below: RESULT_CODE, PROC_RESULT_ID,
        // then each output parameter in paramList order. Changing one list without the other
        // shifts values into the wrong variables.
        buff.append("RESULT_CODE");
        buff.append(",\n ");
        buff.append("PROC_RESULT_ID");

        // Arguments
        for (int i = 0; i < paramList.size(); ++i) {
            if (paramList.isOutput(i)) {
                String colName = "OUT_" + paramList.getName(i);
                String quotedColName = support.quoteIfNeeded(colName);
                buff.append(",\n ");
                buff.append(quotedColName);
            }
        }

        // Where clause
        buff.append("\nFROM ").append(tableName);
        appendWhereAndOrderByClauses(buff, paramList, usingWhereString,
                conn, tableName);
        buff.append(";\n");

        // Fetch the first matching row into the result variables
        buff.append("OPEN @COM_IBM_CURSOR;\n");
        buff.append("FETCH @COM_IBM_CURSOR INTO\n @COM_IBM_RESULT_CODE,\n @COM_IBM_RESULT_ID");
        for (int i = 0; i < paramList.size(); ++i) {
            if (paramList.isOutput(i)) {
                buff.append(",\n ");
                String name = paramList.getName(i);
                String dataType = paramList.getDataType(i);
                String cur_name;
                // These types are fetched into their temp variable and copied into the real
                // parameter after the fetch. CURSOR is not listed here, so it is fetched straight
                // into @name.
                if ("BOOLEAN".equalsIgnoreCase(dataType) || "TEXT".equalsIgnoreCase(dataType) || "NTEXT".equalsIgnoreCase(dataType)) {
                    //Might be a temporary type however
                    cur_name = "@COM_IBM_TMP_" + name;
                } else {
                    cur_name = "@" + name;
                }
                buff.append(support.quoteIfNeeded(cur_name));
            }
        }
        buff.append(";\n");

        // Check if the default value should be returned
        String defResp = procedureFlags.get(FLAG.DEFAULT_RESPONSE);
        // The default response is read only from the procedure's flags, never from the default
        // flags. It is appended as is after PROC_RESULT_ID=, so it must be a literal id.
        if (defResp != null && defResp.length() > 0) {
            buff.append("IF @@FETCH_STATUS != 0 BEGIN\n");
            // If we have not found anything try again with the default response
            buff.append("CLOSE @COM_IBM_CURSOR;\n");
            // The fallback query has no input or MARKER conditions and always selects the same
            // row.
            buff.append("SET @COM_IBM_CURSOR = CURSOR FOR SELECT\n ");
            buff.append("RESULT_CODE");
            buff.append(",\n ");
            buff.append("PROC_RESULT_ID");
            for (int i = 0; i < paramList.size(); ++i) {
                if (paramList.isOutput(i)) {
                    String colName = "OUT_" + paramList.getName(i);
                    String quotedColName = support.quoteIfNeeded(colName);
                    buff.append(",\n ");
                    buff.append(quotedColName);
                }
            }
            buff.append("\nFROM ").append(tableName);
            buff.append("\nWHERE ").append("PROC_RESULT_ID");
            buff.append("=").append(defResp).append(";\n");

            buff.append("OPEN @COM_IBM_CURSOR;\n");
            buff.append("FETCH @COM_IBM_CURSOR INTO\n @COM_IBM_RESULT_CODE,\n @COM_IBM_RESULT_ID");
            for (int i = 0; i < paramList.size(); ++i) {
                if (paramList.isOutput(i)) {
                    buff.append(",\n ");
                    String name = paramList.getName(i);
                    String dataType = paramList.getDataType(i);
                    String cur_name;
                    if ("BOOLEAN".equalsIgnoreCase(dataType) || "TEXT".equalsIgnoreCase(dataType) || "NTEXT".equalsIgnoreCase(dataType)) {
                        //Might be a temporary type however
                        cur_name = "@COM_IBM_TMP_" + name;
                    } else {
                        cur_name = "@" + name;
                    }
                    buff.append(support.quoteIfNeeded(cur_name));
                }
            }
            buff.append(";\n");
            buff.append("END;\n");
        }

        // Check for error response
        String errResp = procedureFlags.get(FLAG.ERROR_BEHAVIOUR);
        if (errResp == null
                || errResp.length() == 0) {
            errResp = defaultFlags.get(FLAG.ERROR_BEHAVIOUR);
        }
        // Unless error behaviour is "2", a failed last fetch raises an error with severity 15.
        // When the default-response block ran, this checks the fallback fetch.
        if (!StoredProcedureConstants.PROC_ERROR_BEHAVIOUR_SILENT.equals(errResp)) {
            String message = "The stored procedure invocation could not be simulated. No data learnt for supplied arguments.";
            buff.append("IF @@FETCH_STATUS < 0 BEGIN\n");
            buff.append("  RAISERROR ('");
            buff.append(message);
            buff.append("',15,1);\n");
            buff.append("END;\n");
        }

        // If any output params were temporary types then we need to do the conversion back.
        if (localTemp) {
            // Copies the temps back only when a row was fetched, so outputs keep their incoming
            // values otherwise.
            buff.append("IF @@FETCH_STATUS = 0 BEGIN\n");
            for (int i = 0; i < paramList.size(); i++) {
                if (paramList.isOutput(i)) {
                    String dataType = paramList.getDataType(i);
                    String outCol = "@" + paramList.getName(i);
                    String tmpCol = "@COM_IBM_TMP_" + paramList.getName(i);
                    String quotedOutCol = support.quoteIfNeeded(outCol);
                    if ("BOOLEAN".equalsIgnoreCase(dataType)) {
                        buff.append("IF ").append(tmpCol).append(" = 0\nSET ").append(quotedOutCol).append(" = FALSE;\n");
                        buff.append("ELSE\nSET ").append(quotedOutCol).append(" = TRUE;\n");
                        buff.append("\n");
                    } else if ("TEXT".equalsIgnoreCase(dataType) || "NTEXT".equalsIgnoreCase(dataType)) {
                        buff.append("SET ").append(quotedOutCol).append(" = ").append(tmpCol).append(";\n");
                    }
                }
            }
            buff.append("END;\n");
        }
        buff.append("CLOSE @COM_IBM_CURSOR;\n");
        // If nothing was fetched, @COM_IBM_RESULT_ID is NULL, and "= NULL" matches no row, so no
        // marker changes.
        if (usingWhereString) {
            //Set marker = 1
            buff.append("UPDATE ").append(tableName);
            buff.append(" SET ").append("MARKER").append("=1 WHERE ");
            buff.append("PROC_RESULT_ID").append(" = @COM_IBM_RESULT_ID;\n");
        }

        // Wind up the stored procedure
        buff.append("IF @COM_IBM_RESULT_ID IS NOT NULL BEGIN\n");
        buff.append("  SET @COM_IBM_CURSOR = CURSOR FOR SELECT ").append("TABLE_NAME");
        buff.append(" FROM ").append("COM_IBM_STPR_RESULTSETS").append(" WHERE\n   ");
        buff.append("PROC_RESULT_ID").append(" = @COM_IBM_RESULT_ID\n   AND ");
        buff.append("PROC_RESULT_INDEX").append(" > 0\n   ORDER BY ");
        buff.append("PROC_RESULT_INDEX").append(";\n");
        buff.append("  OPEN @COM_IBM_CURSOR;\n");
        buff.append("  FETCH @COM_IBM_CURSOR INTO @COM_IBM_CUR_TABLE;\n");
        buff.append("  WHILE @@FETCH_STATUS = 0 BEGIN\n");
        buff.append("    SET @COM_IBM_CUR_COLS = ").append(targetSchema).append(".COM_IBM_RESULT_COLS(@COM_IBM_CUR_TABLE);\n");
        buff.append("    SET @COM_IBM_CUR_SQL = 'SELECT ' + @COM_IBM_CUR_COLS + ' FROM ' + @COM_IBM_CUR_TABLE + ' ORDER BY ");
        buff.append("COM_IBM_ROW_NUM").append("';\n");
        buff.append("    EXECUTE(@COM_IBM_CUR_SQL);\n");
        buff.append("    FETCH @COM_IBM_CURSOR INTO @COM_IBM_CUR_TABLE;\n");
        buff.append("  END;\n");
        buff.append("  CLOSE @COM_IBM_CURSOR;\n");
        buff.append("END;\n");
        // The return value is NULL when no row was fetched.
        buff.append("RETURN(@COM_IBM_RESULT_CODE);\n");
        buff.append("END;\n");

        return buff.toString();
    }

    /**
     * Generates the SQL required to create a function
     * which will extract out column names.
     *
     * @param conn the connection
     * @param columsByTable columns keyed by table name
     */
    @Override
    public String generateResultSetIndexSQL(Connection conn,
            Map<String, List<ColumnDefinition>> columsByTable) {
        StringBuilder buff = new StringBuilder();
        // Builds a function that maps a result table name to its comma-separated column list. A
        // NULL or unlisted name returns NULL.
        buff.append("CREATE FUNCTION COM_IBM_RESULT_COLS (@V_TABLENAME VARCHAR(1024)) \n");
        buff.append(" RETURNS VARCHAR(1024)\n");
        buff.append("AS BEGIN\n");
        buff.append(" IF @V_TABLENAME IS NULL RETURN(NULL);\n");
        if (!columsByTable.isEmpty()) {
            for (Map.Entry<String, List<ColumnDefinition>> entry : columsByTable.entrySet()) {
                String tableName = entry.getKey();

                buff.append(" IF @V_TABLENAME = '").append(tableName).append("' RETURN ('");
                boolean firstCol = true;

                // COM_IBM_ROW_NUM is left out. For example, columns A, COM_IBM_ROW_NUM, B give
                // 'A,B'. It is still used for ordering in the replay query.
                for (ColumnDefinition columnDefinition : entry.getValue()) {
                    // We do not want to show the row num which is added by the
                    // stored procedure
                    if ("COM_IBM_ROW_NUM".equals(columnDefinition.getName())) {
                        continue;
                    }
                    if (firstCol) {
                        firstCol = false;
                    } else {
                        buff.append(",");
                    }
                    buff.append(columnDefinition.getName());
                }
                buff.append("');\n");
            }
        }
        buff.append("RETURN NULL;\n");
        buff.append("END;\n");
        return buff.toString();
    }

    /**
     * Appends the parameter to the line.
     */
    private void appendParameter(StringBuilder buff, ParameterList params, int index) {
        String name = params.getName(index);
        String quotedName = support.quoteIfNeeded(name);
        buff.append("@").append(quotedName).append(" ");
        buff.append(params.getDataType(index));
        // Type codes 4 (OUT) and 2 (IN OUT) are declared OUTPUT, since a call that registers an
        // output fails on a plain parameter. Every other code is declared as a plain parameter.
        switch (params.getType(index)) {
            case DatabaseMetaData.procedureColumnOut:
            case DatabaseMetaData.procedureColumnInOut:
                buff.append(" OUTPUT");
                break;
            default:
                break;
        }
    }

    /**
     * Appends the where clause after the create statement.  Also appends the order by clause
     * to the where clause.
     * @param buff
     * @param list
     * @param usingWhereString
     * @param conn
     * @param tableName
     */
    private void appendWhereAndOrderByClauses(StringBuilder buff, ParameterList list,
            boolean usingWhereString, Connection conn, String tableName) throws SQLException {
        // Add logic to prevent the where clause for parameters that
        // never had a value.
        List<String> skipWhereParamNames = new ArrayList<>();
        List<String> nullableOutParams = new ArrayList<>();
        // JDBC returns columns in ordinal order. An OUT_x column counts as an in/out parameter
        // only when IN_x appears earlier in the table.
        ResultSet columnInfo = conn.getMetaData().getColumns(null, targetSchema, tableName, null);
        Set<String> params = new HashSet<>();
        while (columnInfo != null && columnInfo.next()) {
            String colName = columnInfo.getString("COLUMN_NAME");
            if (colName.startsWith("IN_")) {
                params.add(colName.substring("IN_".length()));
            } else if (colName.startsWith("OUT_")) {
                String paramName = colName.substring("OUT_".length());
                if (params.contains(paramName)) {
                    nullableOutParams.add(paramName);
                }
            }
        }
        if (columnInfo != null) {
            columnInfo.close();
        }
        // Parameters that are both input and output are skipped in the where
        // clause if their stored input column was never non-null.
        Set<Integer> nonNullOutIndexes = new HashSet<>();
        if (nullableOutParams.size() > 0) {
            StringBuilder query = new StringBuilder();
            query.append("SELECT ");
            boolean firstQuery = true;
            for (String paramName : nullableOutParams) {
                if (!firstQuery) {
                    query.append(", ");
                } else {
                    firstQuery = false;
                }
                query.append("IN_").append(paramName);
            }
            query.append(" FROM ").append(tableName);
            Statement stmt = conn.createStatement();
            ResultSet results = stmt.executeQuery(query.toString());
            int numOutParams = nullableOutParams.size();
            // Result positions follow nullableOutParams order because the SELECT list was built
            // from it. For example, [A,B] with rows (null,5) and (null,null) marks only index 1,
            // so A is dropped from the WHERE clause.
            while (results.next()) {
                for (int i = 1; i <= numOutParams; i++) {
                    if (results.getObject(i) != null) {
                        nonNullOutIndexes.add(i - 1);
                    }
                }
            }
            for (int i = 0; i < nullableOutParams.size(); i++) {
                if (!nonNullOutIndexes.contains(i)) {
                    skipWhereParamNames.add(nullableOutParams.get(i));
                }
            }
            // Closing the statement also closes its result set, so it happens only after all rows
            // are read.
            stmt.close();
        }

        boolean firstClause = true;
        // Select args from table
        if (list.activeInParameters() > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.isInput(i)
                        && list.useInSelect(i)) {
                    String paramName = list.getName(i);
                    if (skipWhereParamNames.contains(paramName)) {
                        continue;
                    }
                    if (firstClause) {
                        // WHERE is written only once a first condition exists. With no conditions
                        // and no marker mode, every row matches.
                        buff.append(" WHERE\n  ");
                        firstClause = false;
                    } else {
                        buff.append(" AND\n  ");
                    }
                    String storeColName = "IN_" + paramName;
                    String quotedParamName = support.quoteIfNeeded(paramName);
                    buff.append(support.quoteIfNeeded(storeColName)).append("=");
                    String cur_name;
                    if ("BOOLEAN".equalsIgnoreCase(list.getDataType(i))) {
                        // the temporary is named bare, as it is declared
                        cur_name = "@COM_IBM_TMP_" + paramName;
                    } else {
                        cur_name = "@" + quotedParamName;
                    }
                    buff.append(cur_name);
                }
            }
        }

        // Marker block
        if (usingWhereString) {
            if (firstClause) {
                buff.append(" WHERE\n  ");
            } else {
                buff.append(" AND\n  ");
            }
            buff.append("MARKER").append("=0");
        }

        // Ordering by PROC_RESULT_ID makes the single FETCH take the lowest matching id.
        buff.append(" ORDER BY ").append("PROC_RESULT_ID");
    }
}
