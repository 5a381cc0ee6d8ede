package com.talnoro.gotno.jdbc.fsm.learn;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DbHelper;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.ParameterList;
import com.talnoro.ghv.jdbc.common.StoredProcedureConstants;
import com.talnoro.ghv.jdbc.common.StoredProcedureHelper;
import com.talnoro.ghv.jdbc.common.StoredProcedureOracle;
import com.talnoro.ghv.jdbc.common.StoredProcedurePostgre;
import com.talnoro.ghv.jdbc.common.StoredProcedureSQLServer;
import com.talnoro.ghv.jdbc.common.StoredProcedureStrategy;
import com.talnoro.ghv.jdbc.common.TableHelper;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;

/**
 * Learns one stored procedure call made on the real database into the simulation database, and
 * then creates there the procedure that answers the same call from what was learned.
 * <p>
 * The statement handler creates it for a CallableStatement executed in LEARN mode, calls
 * {@link #recordCall(CallableStatement)} once the call has run, gives the table name of
 * {@link #nextResultSetTable()} to each result set it wraps (whose rows come back through
 * {@link #recordResultSetRow(ResultSet, String)}), and runs {@link #call()} as the learn action of
 * the execution event.
 * <p>
 * Tables of the simulation schema: PROC_TABLE names each learned procedure (by name and parameter
 * count) with its results table and the rule's flags, PARM_TABLE its parameters, a results table
 * (RESULT_TABLE_PREFIX) one row per learned call with the IN_ and OUT_ values and the result code,
 * RESULT_SETS_TABLE the result set tables (RESULT_SET_TABLE_PREFIX) of each call, and
 * COM_IBM_ID_TABLE the last id given to a call or results table.
 */
public class LearnStoredProcedureTask implements Callable<JDBCReport> {
	private static final Logger logger = LoggerFactory.getLogger(LearnStoredProcedureTask.class.getName());
	/**
	 * Held while a procedure or the index function is dropped and created again, as the learn
	 * actions run on another thread than the result set rows that create result set tables.
	 */
	private static final Object CREATION_LOCK = new Object();

	private final ConnectionHandlerInterface connectionHandler;
	private final Connection realConnection;
	private final Connection virtualConnection;
	private final String schema;
	private final CalledProcedure proc;
	private final String sql;
	private final Map<?, ?> parameters;
	private final int maxProcCallCount;
	private final int procLearningBehaviour;
	private final String flags;
	private final JDBCReport report = new JDBCReport();
	private final VendorSupport support_virt;
	/** The strategy of the simulation database's vendor, or null when it has none. */
	private final StoredProcedureStrategy strategy;
	private final String dropProcedure;
	private final String dropIndex;

	/** The name the procedure is learned and simulated under (PACKAGE.NAME for a package member). */
	private String procName;
	private int parmCount;
	private String resultTable;
	/** The id of the learned call, or 0 while the call is not learned. */
	private int resultId = 0;
	private int resultSetCount = 0;
	private final Map<String, Integer> rowNumbers = new HashMap<>();

	/**
	 * @param connectionHandler receives the notifications and gives the simulation connection, whose
	 *            current schema must be the simulation schema
	 * @param realConnection the connection the call ran on
	 * @param schema the simulation schema
	 * @param proc the called procedure
	 * @param sql the call as the application wrote it, e.g. "{? = call s.p(?, ?)}"
	 * @param parameters the values set on the call, by JDBC parameter index (Integer)
	 * @param maxProcCallCount the most calls learned for one procedure
	 * @param procLearningBehaviour StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_*
	 * @param flags the rule's encoded flags, see StoredProcedureHelper.getFlags
	 */
	public LearnStoredProcedureTask(ConnectionHandlerInterface connectionHandler, Connection realConnection,
			String schema, CalledProcedure proc, String sql, Map<?, ?> parameters,
			int maxProcCallCount, int procLearningBehaviour, String flags) {
		this.connectionHandler = connectionHandler;
		this.realConnection = realConnection;
		this.virtualConnection = connectionHandler.getVirtualConnection();
		this.schema = schema;
		this.proc = proc;
		this.sql = sql;
		this.parameters = parameters;
		this.maxProcCallCount = maxProcCallCount;
		this.procLearningBehaviour = procLearningBehaviour;
		this.flags = flags;
		this.support_virt = VendorSupport.getVendorSupport(virtualConnection);
		// The PostgreSQL and SQL Server procedures are made with CREATE, so an older one goes first;
		// the PostgreSQL strategy drops its index function itself.
		switch (support_virt) {
		case POSTGRE:
			strategy = new StoredProcedurePostgre();
			dropProcedure = "DROP FUNCTION IF EXISTS ";
			dropIndex = null;
			break;
		case Oracle:
			strategy = new StoredProcedureOracle();
			dropProcedure = null;
			dropIndex = null;
			break;
		case MSSQLServer:
		case MSSQLServerJTDS:
			strategy = new StoredProcedureSQLServer(schema, support_virt);
			dropProcedure = "DROP PROCEDURE ";
			dropIndex = "DROP FUNCTION " + table(StoredProcedureConstants.COM_IBM_RESULT_COLS);
			break;
		default:
			strategy = null;
			dropProcedure = null;
			dropIndex = null;
		}
	}

	public CalledProcedure getProc() {
		return proc;
	}

	/**
	 * Learns the executed call: the procedure and its parameters when they are new, then one row
	 * of the results table with the inputs, the outputs read from the statement and the result
	 * code (the value of a "? =" call). Nothing is learned past maxProcCallCount calls, nor, with
	 * PROC_LEARNING_BEHAVIOUR_UNIQUE, for inputs learned before.
	 *
	 * @param cs the executed statement on the real database
	 * @return true when the call was learned
	 */
	public boolean recordCall(CallableStatement cs) throws SQLException {
		Matcher m = StoredProcedureConstants.CALL_PATTERN.matcher(sql);
		if (!m.find() && !(m = StoredProcedureConstants.ORACLE_BLOCK_CALL_PATTERN.matcher(sql)).find()) {
			connectionHandler.emitNotification(DriverConstants.LOG_WARN_TYPE, "Stored procedure call not recognised: " + sql);
			return false;
		}
		boolean returnsValue = m.group(1) != null;
		ParameterList params = findParameters(m.group(2), m.group(3), m.group(4));
		if (params == null) {
			connectionHandler.emitNotification(DriverConstants.LOG_WARN_TYPE, "No definition found for stored procedure " + proc.getName());
			return false;
		}
		createFixedTables();
		resultTable = findResultTable(params);
		if (resultTable == null) {
			resultTable = StoredProcedureConstants.RESULT_TABLE_PREFIX + nextId();
			createProcedureTables(params);
		}

		// JDBC index of each parameter; the return value of a "? =" call comes first
		int offset = returnsValue ? 2 : 1;
		Object resultCode = returnsValue ? readOutput(cs, 1) : null;
		List<String> columns = new ArrayList<>(Arrays.asList(StoredProcedureConstants.RESULT_ID_COL, StoredProcedureConstants.RESULT_CODE_COL,
				StoredProcedureConstants.MARKER_COL));
		List<Object> values = new ArrayList<>(Arrays.asList(0, resultCode instanceof Number ? ((Number) resultCode).intValue() : null, 0));
		List<Object> inValues = new ArrayList<>();
		for (int i = 0; i < params.size(); i++) {
			if (params.isInput(i)) {
				columns.add(support_virt.quoteIfNeeded(StoredProcedureConstants.IN_PREFIX + params.getName(i)));
				values.add(parameters.get(i + offset));
				inValues.add(parameters.get(i + offset));
			}
			if (params.isOutput(i)) {
				columns.add(support_virt.quoteIfNeeded(StoredProcedureConstants.OUT_PREFIX + params.getName(i)));
				values.add(readOutput(cs, i + offset));
			}
		}

		if (count(params, null) >= maxProcCallCount) {
			connectionHandler.emitNotification(DriverConstants.LOG_INFO_TYPE, "The JDBC driver reached the maximum call count for stored procedure "
					+ proc.getName() + ". Further calls will not be learned.");
			return false;
		}
		if (procLearningBehaviour == StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_UNIQUE && count(params, inValues) > 0) {
			return false;
		}

		resultId = nextId();
		values.set(0, resultId);
		insert(resultTable, columns, values);
		report.addRowCounts(resultTable, 1);
		return true;
	}

	/**
	 * The table for the next result set of the learned call, or null when the call was not learned.
	 */
	public String nextResultSetTable() {
		return resultId == 0 ? null : StoredProcedureConstants.RESULT_SET_TABLE_PREFIX + resultId + "_" + (++resultSetCount);
	}

	/**
	 * Learns the current row of a result set of the learned call into its table, creating that
	 * table from the result set's columns on the first row.
	 *
	 * @return true when the row was learned
	 */
	public boolean recordResultSetRow(ResultSet rs, String resultSetTable) throws SQLException {
		if (resultId == 0 || resultSetTable == null) {
			return false;
		}
		ResultSetMetaData md = rs.getMetaData();
		Integer rowNumber = rowNumbers.get(resultSetTable);
		if (rowNumber == null) {
			createResultSetTable(md, resultSetTable);
			rowNumber = 0;
		}
		rowNumbers.put(resultSetTable, ++rowNumber);

		List<String> columns = new ArrayList<>();
		List<Object> values = new ArrayList<>();
		columns.add(StoredProcedureConstants.ROW_NUM_COL);
		values.add(rowNumber);
		for (int i = 1; i <= md.getColumnCount(); i++) {
			columns.add(support_virt.quoteIfNeeded(md.getColumnLabel(i)));
			values.add(rs.getObject(i));
		}
		insert(resultSetTable, columns, values);
		report.addRowCounts(resultSetTable, 1);
		return true;
	}

	/**
	 * Creates (again) in the simulation schema the procedure that answers the learned calls, and
	 * the function that lists the columns of each result set table.
	 */
	@Override
	public JDBCReport call() throws Exception {
		if (resultTable == null) {
			return report;
		}
		if (strategy == null) {
			connectionHandler.emitNotification(DriverConstants.LOG_WARN_TYPE, "Stored procedures cannot be simulated on " + support_virt);
			return report;
		}

		String procFlags = null;
		ParameterList params = new ParameterList();
		try (PreparedStatement ps = virtualConnection.prepareStatement("SELECT " + StoredProcedureConstants.PROC_FLAGS_COL
				+ " FROM " + table(StoredProcedureConstants.PROC_TABLE) + " WHERE " + StoredProcedureConstants.PROC_TABLE_NAME_COL + " = ?")) {
			ps.setString(1, resultTable);
			try (ResultSet rs = ps.executeQuery()) {
				if (rs.next()) {
					procFlags = rs.getString(1);
				}
			}
		}
		try (PreparedStatement ps = virtualConnection.prepareStatement("SELECT " + StoredProcedureConstants.PARM_NAME_COL + ", "
				+ StoredProcedureConstants.PARM_TYPE_COL + ", " + StoredProcedureConstants.PARM_DATA_TYPE_COL + ", " + StoredProcedureConstants.PARM_FLAGS_COL
				+ " FROM " + table(StoredProcedureConstants.PARM_TABLE) + " WHERE " + StoredProcedureConstants.PARM_PROC_NAME_COL + " = ? AND "
				+ StoredProcedureConstants.PARM_PROC_PARM_COUNT_COL + " = ? ORDER BY " + StoredProcedureConstants.PARM_INDEX_COL)) {
			ps.setString(1, procName);
			ps.setInt(2, parmCount);
			try (ResultSet rs = ps.executeQuery()) {
				while (rs.next()) {
					String useInSelect = StoredProcedureHelper.getFlags(rs.getString(4)).get(StoredProcedureConstants.FLAG.USE_PARAM_IN_SELECTION);
					params.add(rs.getString(1), rs.getInt(2), rs.getString(3), !"0".equals(useInSelect));
				}
			}
		}

		String procedureSQL = strategy.generateProcedureSQL(virtualConnection, schema, procName, params, resultTable, 0,
				procFlags, StoredProcedureHelper.getFlags(flags));
		synchronized (CREATION_LOCK) {
			execute(dropProcedure == null ? null : dropProcedure + table(support_virt.quoteIfNeeded(procName)), true);
			if (!procedureSQL.isEmpty()) {
				execute(procedureSQL, false);
			}
			strategy.completePackages(virtualConnection);
			createResultSetIndex();
		}
		connectionHandler.emitNotification(DriverConstants.LOG_INFO_TYPE, "Created the simulation of stored procedure " + procName, null, procedureSQL);
		return report;
	}

	/**
	 * Creates (again) the function that lists the columns of each result set table.
	 */
	private void createResultSetIndex() throws SQLException {
		Map<String, List<ColumnDefinition>> columnsByTable = new LinkedHashMap<>();
		TableHelper tableHelper = new TableHelper();
		try (Statement st = virtualConnection.createStatement();
				ResultSet rs = st.executeQuery("SELECT " + StoredProcedureConstants.RESULT_SETS_TABLE_NAME_COL + " FROM " + table(StoredProcedureConstants.RESULT_SETS_TABLE))) {
			while (rs.next()) {
				String name = rs.getString(1);
				columnsByTable.put(name, tableHelper.findTableDefinition(virtualConnection, support_virt.handleName(name), schema, connectionHandler.getConnectionURL()));
			}
		}
		execute(dropIndex, true);
		execute(strategy.generateResultSetIndexSQL(virtualConnection, columnsByTable), false);
	}

	/**
	 * Reads the procedure's parameters from the real database's metadata. Return values and
	 * result columns are not parameters.
	 *
	 * @return the parameters, or null when the procedure is not found
	 */
	private ParameterList findParameters(String qualifier1, String qualifier2, String name) throws SQLException {
		VendorSupport support_real = VendorSupport.getVendorSupport(realConnection);
		String procSchema = support_real.handleName(qualifier1);
		String pkg = null;
		if (qualifier2 != null) {
			pkg = support_real.handleName(qualifier2.substring(0, qualifier2.length() - 1).trim());
		}
		name = support_real.handleName(name);
		if (procSchema == null) {
			procSchema = support_real.getDefaultSchema(realConnection);
		}
		ParameterList params = readParameters(procSchema, pkg, name);
		if (params == null && qualifier1 != null && pkg == null) {
			// a single qualifier may name an Oracle package of the default schema
			pkg = procSchema;
			params = readParameters(support_real.getDefaultSchema(realConnection), pkg, name);
		}
		procName = pkg == null ? name : pkg + "." + name;
		return params;
	}

	private ParameterList readParameters(String procSchema, String pkg, String name) throws SQLException {
		ParameterList params = new ParameterList();
		boolean found = false;
		String useInSelect = StoredProcedureHelper.getFlags(flags).get(StoredProcedureConstants.FLAG.USE_PARAM_IN_SELECTION);
		try (ResultSet rs = realConnection.getMetaData().getProcedureColumns(pkg, procSchema, name, "%")) {
			while (rs.next()) {
				found = true;
				int type = rs.getInt("COLUMN_TYPE");
				if (type == DatabaseMetaData.procedureColumnIn || type == DatabaseMetaData.procedureColumnInOut
						|| type == DatabaseMetaData.procedureColumnOut) {
					String dataType = rs.getString("TYPE_NAME");
					int length = rs.getInt("LENGTH");
					int jdbcType = rs.getInt("DATA_TYPE");
					if (length > 0 && dataType.indexOf('(') < 0 && (jdbcType == Types.CHAR || jdbcType == Types.VARCHAR
							|| jdbcType == Types.NCHAR || jdbcType == Types.NVARCHAR)) {
						dataType = dataType + "(" + length + ")";
					}
					params.add(rs.getString("COLUMN_NAME"), type, dataType, !"0".equals(useInSelect));
				}
			}
		}
		return found ? params : null;
	}

	/** Creates the procedure, parameter, result set and id tables when they are missing. */
	private void createFixedTables() throws SQLException {
		String text = StoredProcedureConstants.LONG_STRING;
		createTableIfMissing(StoredProcedureConstants.PROC_TABLE, StoredProcedureConstants.PROC_NAME_COL + " " + text + ", "
				+ StoredProcedureConstants.PROC_PARM_COUNT_COL + " INTEGER, " + StoredProcedureConstants.PROC_TABLE_NAME_COL + " " + text + ", "
				+ StoredProcedureConstants.PROC_FLAGS_COL + " " + text);
		createTableIfMissing(StoredProcedureConstants.PARM_TABLE, StoredProcedureConstants.PARM_PROC_NAME_COL + " " + text + ", "
				+ StoredProcedureConstants.PARM_PROC_PARM_COUNT_COL + " INTEGER, " + StoredProcedureConstants.PARM_INDEX_COL + " INTEGER, "
				+ StoredProcedureConstants.PARM_NAME_COL + " " + text + ", " + StoredProcedureConstants.PARM_TYPE_COL + " INTEGER, "
				+ StoredProcedureConstants.PARM_DATA_TYPE_COL + " " + text + ", " + StoredProcedureConstants.PARM_FLAGS_COL + " " + text);
		createTableIfMissing(StoredProcedureConstants.RESULT_SETS_TABLE, StoredProcedureConstants.RESULT_SETS_RESULT_ID_COL + " INTEGER, "
				+ StoredProcedureConstants.RESULT_SETS_RESULT_INDEX_COL + " INTEGER, " + StoredProcedureConstants.RESULT_SETS_TABLE_NAME_COL + " "
				+ text + ", " + StoredProcedureConstants.RESULT_SETS_TYPE + " INTEGER");
		if (createTableIfMissing(StoredProcedureConstants.COM_IBM_ID_TABLE, "ID INTEGER")) {
			insert(StoredProcedureConstants.COM_IBM_ID_TABLE, Arrays.asList("ID"), Arrays.asList(0));
		}
	}

	/** @return true when the table was created */
	private boolean createTableIfMissing(String name, String columns) throws SQLException {
		ResultSet rs = support_virt.findTable(virtualConnection, schema, support_virt.handleName(name));
		try {
			if (rs.next()) {
				return false;
			}
		} finally {
			DbHelper.closeResultSet(rs);
		}
		execute("CREATE TABLE " + table(name) + " (" + columns + ")", false);
		report.tableCreated(table(name));
		return true;
	}

	/** The results table of the procedure, or null when the procedure was not learned before. */
	private String findResultTable(ParameterList params) throws SQLException {
		parmCount = params.size();
		try (PreparedStatement ps = virtualConnection.prepareStatement("SELECT " + StoredProcedureConstants.PROC_TABLE_NAME_COL + " FROM "
				+ table(StoredProcedureConstants.PROC_TABLE) + " WHERE " + StoredProcedureConstants.PROC_NAME_COL + " = ? AND "
				+ StoredProcedureConstants.PROC_PARM_COUNT_COL + " = ?")) {
			ps.setString(1, procName);
			ps.setInt(2, parmCount);
			try (ResultSet rs = ps.executeQuery()) {
				return rs.next() ? rs.getString(1) : null;
			}
		}
	}

	/** Records the procedure and its parameters, and creates its results table. */
	private void createProcedureTables(ParameterList params) throws SQLException {
		insert(StoredProcedureConstants.PROC_TABLE, Arrays.asList(StoredProcedureConstants.PROC_NAME_COL, StoredProcedureConstants.PROC_PARM_COUNT_COL,
				StoredProcedureConstants.PROC_TABLE_NAME_COL, StoredProcedureConstants.PROC_FLAGS_COL),
				Arrays.asList(procName, parmCount, resultTable, flags));
		StringBuilder columns = new StringBuilder(StoredProcedureConstants.RESULT_ID_COL + " INTEGER, "
				+ StoredProcedureConstants.RESULT_CODE_COL + " INTEGER, " + StoredProcedureConstants.MARKER_COL + " INTEGER");
		for (int i = 0; i < params.size(); i++) {
			insert(StoredProcedureConstants.PARM_TABLE, Arrays.asList(StoredProcedureConstants.PARM_PROC_NAME_COL, StoredProcedureConstants.PARM_PROC_PARM_COUNT_COL,
					StoredProcedureConstants.PARM_INDEX_COL, StoredProcedureConstants.PARM_NAME_COL, StoredProcedureConstants.PARM_TYPE_COL,
					StoredProcedureConstants.PARM_DATA_TYPE_COL, StoredProcedureConstants.PARM_FLAGS_COL),
					Arrays.asList(procName, parmCount, i, params.getName(i), params.getType(i), params.getDataType(i),
							StoredProcedureConstants.FLAG.USE_PARAM_IN_SELECTION.getEncoding() + "=" + (params.useInSelect(i) ? "1" : "0")));
			if (params.isInput(i)) {
				columns.append(", ").append(support_virt.quoteIfNeeded(StoredProcedureConstants.IN_PREFIX + params.getName(i)))
						.append(' ').append(params.getDataType(i));
			}
			if (params.isOutput(i)) {
				columns.append(", ").append(support_virt.quoteIfNeeded(StoredProcedureConstants.OUT_PREFIX + params.getName(i)))
						.append(' ').append(params.getDataType(i));
			}
		}
		execute("CREATE TABLE " + table(resultTable) + " (" + columns + ")", false);
		report.tableCreated(table(resultTable));
	}

	/**
	 * The number of learned calls, or with inValues, of those learned for these inputs.
	 */
	private int count(ParameterList params, List<Object> inValues) throws SQLException {
		StringBuilder query = new StringBuilder("SELECT COUNT(*) FROM ").append(table(resultTable));
		List<Object> values = new ArrayList<>();
		String and = " WHERE ";
		for (int i = 0, v = 0; inValues != null && i < params.size(); i++) {
			if (params.isInput(i)) {
				Object value = inValues.get(v++);
				query.append(and).append(support_virt.quoteIfNeeded(StoredProcedureConstants.IN_PREFIX + params.getName(i)));
				query.append(value == null ? " IS NULL" : " = ?");
				if (value != null) {
					values.add(value);
				}
				and = " AND ";
			}
		}
		try (PreparedStatement ps = virtualConnection.prepareStatement(query.toString())) {
			for (int i = 0; i < values.size(); i++) {
				ps.setObject(i + 1, values.get(i));
			}
			try (ResultSet rs = ps.executeQuery()) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	private void createResultSetTable(ResultSetMetaData md, String resultSetTable) throws SQLException {
		List<ColumnDefinition> cols = ColumnDefinition.create(VendorSupport.getVendorSupport(realConnection), md, realConnection,
				connectionHandler.getConnectionURL());
		StringBuilder columns = new StringBuilder(StoredProcedureConstants.ROW_NUM_COL + " INTEGER");
		for (ColumnDefinition col : cols) {
			columns.append(", ").append(col.asSql(support_virt));
		}
		execute("CREATE TABLE " + table(resultSetTable) + " (" + columns + ")", false);
		report.tableCreated(table(resultSetTable));
		insert(StoredProcedureConstants.RESULT_SETS_TABLE, Arrays.asList(StoredProcedureConstants.RESULT_SETS_RESULT_ID_COL,
				StoredProcedureConstants.RESULT_SETS_RESULT_INDEX_COL, StoredProcedureConstants.RESULT_SETS_TABLE_NAME_COL,
				StoredProcedureConstants.RESULT_SETS_TYPE),
				Arrays.asList(resultId, Integer.parseInt(resultSetTable.substring(resultSetTable.lastIndexOf('_') + 1)), resultSetTable,
						StoredProcedureConstants.RESULTSET_TYPE_UNDEFINED));
		if (strategy != null) {
			synchronized (CREATION_LOCK) {
				createResultSetIndex();
			}
		}
	}

	/** The next id for a call or a results table. */
	private int nextId() throws SQLException {
		String idTable = table(StoredProcedureConstants.COM_IBM_ID_TABLE);
		try (Statement st = virtualConnection.createStatement()) {
			st.executeUpdate("UPDATE " + idTable + " SET ID = ID + 1");
			try (ResultSet rs = st.executeQuery("SELECT ID FROM " + idTable)) {
				rs.next();
				return rs.getInt(1);
			}
		}
	}

	/** An output parameter's value, or null when it cannot be read (e.g. it was not registered). */
	private Object readOutput(CallableStatement cs, int index) {
		try {
			Object value = cs.getObject(index);
			return value instanceof ResultSet ? null : value;
		} catch (SQLException e) {
			logger.log(Level.DEBUG, e, "Output parameter " + index + " of " + sql + " could not be read");
			return null;
		}
	}

	private String table(String name) {
		return schema + "." + name;
	}

	/** A null value is written as NULL, so that no vendor has to type it. */
	private void insert(String tableName, List<String> columns, List<?> values) throws SQLException {
		StringBuilder insert = new StringBuilder("INSERT INTO ").append(table(tableName)).append(" (").append(String.join(", ", columns));
		String separator = ") VALUES (";
		for (Object value : values) {
			insert.append(separator).append(value == null ? "NULL" : "?");
			separator = ", ";
		}
		try (PreparedStatement ps = virtualConnection.prepareStatement(insert.append(')').toString())) {
			int index = 1;
			for (Object value : values) {
				if (value != null) {
					ps.setObject(index++, value);
				}
			}
			ps.executeUpdate();
		}
	}

	/** Runs DDL on the simulation database; a null statement is skipped, a failure ignored if asked. */
	private void execute(String ddl, boolean ignoreFailure) throws SQLException {
		if (ddl == null) {
			return;
		}
		logger.log(Level.DEBUG, "Stored procedure learning runs: %s", ddl);
		try (Statement st = virtualConnection.createStatement()) {
			st.execute(ddl);
		} catch (SQLException e) {
			if (!ignoreFailure) {
				connectionHandler.emitNotification(DriverConstants.LOG_ERROR_TYPE, "Stored procedure learning failed: " + e.getMessage(), e, ddl);
				throw e;
			}
			logger.log(Level.DEBUG, e, "Ignored failure of " + ddl);
		}
	}
}
