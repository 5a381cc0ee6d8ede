/*
 * Reads rows from the database for a RowSource consumer, either from a table or from a processed
 * query, using a SELECT built once in the constructor. The query runs lazily on the first call
 * that needs columns or rows, which records the included columns, their type names, which columns
 * are read as strings and an optional marker column. hasNext advances the result set, enforces
 * maxRowCount and closes everything once rows run out, and getNext returns a one-shot view of the
 * current row. Each row view must be read before the next hasNext call, because its values come
 * straight from the result set's current row.
 */
package com.talnoro.ghv.jdbc.common;

import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public class JDBCRowSource implements RowSource {

	private static final String CLASS = JDBCRowSource.class.getName();
	private static final Logger logger = LoggerFactory
			.getLogger(CLASS);

	private Connection connection;
	private final String sql;
	private final int maxRowCount;
	/**
	 * Set before the query executes, so a failing query is not retried; later calls then find
	 * results null and hasNext returns false.
	 */
	private boolean hasRunQuery;
	private Statement statement;
	private ResultSet results;

	private final List<String> columnNames = new ArrayList<String>();
	private final List<String> columnDataTypes = new ArrayList<String>();
	/**
	 * One-based result set indexes of the columns exposed to callers, in the same order as
	 * columnNames, columnDataTypes and columnIsUdt.
	 */
	private final List<Integer> includedCols = new ArrayList<Integer>();
	private final List<Boolean> columnIsUdt = new ArrayList<Boolean>();
	/**
	 * Result set index whose values are replaced by 0; -1 means no marker column.
	 */
	private int markerCol = -1;
	/**
	 * Result set indexes read with getString: Derby XML columns and SQL Server time columns.
	 */
	private final List<Integer> stringColumns = new ArrayList<Integer>();
	private int rowCount;
	private boolean isStoredProcedureResultTable = false;

	private boolean isValid(String n) {
		return n != null && n.length() > 0;
	}

	public JDBCRowSource(Connection connection,
			IdentifiedTable table,
			String trailingClause,
			int maxRowCount) {
		this.connection = connection;
		this.maxRowCount = maxRowCount;

		boolean hasAlias = isValid(table.getAlias());
		boolean hasSchema = isValid(table.getSchema());
		boolean hasTrailingClause = isValid(trailingClause);

		String tabName = table.getName();
		// A table whose name starts with the result table prefix enables marker column detection
		// in runQuery.
		if (tabName != null && tabName.startsWith(StoredProcedureConstants.RESULT_TABLE_PREFIX)) {
			isStoredProcedureResultTable = true;
		}

		VendorSupport support = VendorSupport.getVendorSupport(connection);

		// Example: alias t, schema S, table EMP and trailing clause WHERE x = 1 give SELECT t.*
		// FROM S.EMP t WHERE x = 1, apart from any quoting quoteIfNeeded adds.
		StringBuilder b = new StringBuilder();
		b.append("SELECT ");
		if (hasAlias) {
			b.append(table.getAlias());
			b.append(".* ");
		} else {
			b.append("* ");
		}
		b.append("FROM ");
		if (hasSchema) {
			b.append(support.quoteIfNeeded(table.getSchema()));
			b.append(".");
		}
		b.append(support.quoteIfNeeded(tabName));
		if (hasAlias) {
			b.append(" ");
			b.append(table.getAlias());
		}
		if (hasTrailingClause) {
			b.append(" ");
			b.append(trailingClause);
		}
		sql = b.toString();
	}

	public JDBCRowSource(Connection connection,
			SQLProcessor.ProcessedQuery query,
			int maxRowCount) {
		VendorSupport support = VendorSupport.getVendorSupport(connection);
		this.connection = connection;
		// Also sets isStoredProcedureResultTable as a side effect, so it must run in the
		// constructor before runQuery.
		sql = generateSQLForQuery(support, query, null);
		this.maxRowCount = maxRowCount;
	}

	public JDBCRowSource(Connection connection,
			SQLProcessor.ProcessedQuery query,
			String schema,
			int maxRowCount) {
		VendorSupport support = VendorSupport.getVendorSupport(connection);
		this.connection = connection;
		sql = generateSQLForQuery(support, query, schema);
		this.maxRowCount = maxRowCount;
	}

	public JDBCRowSource(Connection connection,
			SQLProcessor.ProcessedQuery query,
			IdentifiedTable resultTable,
			int maxRowCount,
			boolean isDatabaseSource) {
		this.connection = connection;
		this.maxRowCount = maxRowCount;

		boolean hasAlias = isValid(resultTable.getAlias());
		boolean hasSchema = isValid(resultTable.getSchema());
		boolean hasTrailingClause = isValid(query.getTrailingClause());

		String tabName = resultTable.getName();
		if (tabName != null && tabName.startsWith(StoredProcedureConstants.RESULT_TABLE_PREFIX)) {
			isStoredProcedureResultTable = true;
		}

		VendorSupport support = VendorSupport.getVendorSupport(connection);

		StringBuilder b = new StringBuilder();
		b.append("SELECT ");
		TableHelper tableHelper = new TableHelper();
		// Only for a database source on Derby whose table has a special column: the helper writes
		// the column list and fills xmlColNames, whose keys become the string-read column indexes.
		if (isDatabaseSource && support == VendorSupport.Derby && tableHelper.isTableWithSpecialColumn(connection, resultTable, support)) {
			// Derby XML columns cannot be read as they are: they are serialised and read as strings.
			Map<Integer, String> xmlColNames = new HashMap<Integer, String>();
			b.append(tableHelper.generateQueryColumnListForTableWithSpecialColumn(connection, resultTable, hasAlias, isDatabaseSource, xmlColNames, support));
			b.append(' ');
			stringColumns.addAll(xmlColNames.keySet());
		} else if (hasAlias) {
			b.append(resultTable.getAlias());
			b.append(".* ");
		} else {
			b.append(support.quoteIfNeeded(tabName));
			b.append(".* ");
		}
		b.append("FROM ");
		// A read-only query selects from its own tables clause; the result table's schema, name
		// and alias are then used only in the column list.
		if (query.isReadOnly()) {
			b.append(query.getTablesClause());
		} else {
			if (hasSchema) {
				b.append(support.quoteIfNeeded(resultTable.getSchema()));
				b.append(".");
			}
			b.append(support.quoteIfNeeded(resultTable.getName()));

			if (hasAlias) {
				b.append(" ");
				b.append(resultTable.getAlias());
			}
		}
		if (hasTrailingClause) {
			b.append(" ");
			b.append(query.getTrailingClause());
		}
		sql = b.toString();
	}

	/**
	 * Subclasses may return true to drop columns whose upper-cased name starts with COM_IBM from
	 * the exposed columns.
	 */
	protected boolean ignoreIBMCols() {
		return false;
	}

	private String generateSQLForQuery(VendorSupport support,
			SQLProcessor.ProcessedQuery query,
			String schema) {
		boolean hasAlias = isValid(query.getAlias());
		boolean hasTrailingClause = isValid(query.getTrailingClause());

		// An explicit schema argument takes precedence over the query's own schema.
		boolean hasSchema = isValid(schema) || isValid(query.getSchema());

		StringBuilder b = new StringBuilder();
		b.append("SELECT ");
		if (hasAlias) {
			b.append(query.getAlias());
			b.append(".* ");
		} else {
			b.append("* ");
		}
		b.append("FROM ");
		if (hasSchema) {
			if (isValid(schema)) {
				b.append(support.quoteIfNeeded(schema));
			} else {
				b.append(support.quoteIfNeeded(query.getSchema()));
			}
			b.append(".");
		}

		String tabName = query.getTable();
		if (tabName != null && tabName.startsWith(StoredProcedureConstants.RESULT_TABLE_PREFIX)) {
			isStoredProcedureResultTable = true;
		}

		b.append(support.quoteIfNeeded(tabName));
		if (hasAlias) {
			b.append(" ");
			b.append(query.getAlias());
		}
		if (hasTrailingClause) {
			b.append(" ");
			b.append(query.getTrailingClause());
		}

		return b.toString();
	}

	private void runQuery() throws SQLException {
		hasRunQuery = true;
		logger.log(Level.DEBUG, "Copying rows with sql %s", sql);
		try {
			VendorSupport support = VendorSupport.getVendorSupport(connection);
			statement = connection.createStatement();
			results = statement.executeQuery(sql);
			ResultSetMetaData metaData = results.getMetaData();
			int colCount = metaData.getColumnCount();
			for (int i = 1; i <= colCount; ++i) {

				String typeName = metaData.getColumnTypeName(i);
				if (support == VendorSupport.MSSQLServer
						|| support == VendorSupport.MSSQLServerJTDS) {

					// SQL Server timestamp columns are skipped entirely: they are never added to
					// includedCols, so rows do not contain them.
					if ("timestamp".equals(typeName)) {
						continue;
					}

					if ("time".equals(typeName)) {
						// Values of this column are read as strings.
						stringColumns.add(i);
					}
				}

				final String name = metaData.getColumnName(i);

				if (!(ignoreIBMCols() && name.toUpperCase().startsWith("COM_IBM"))) {

					if (isColumnUdt(typeName)) {
						columnIsUdt.add(true);
					} else {
						columnIsUdt.add(false);
					}

					columnNames.add(name);
					columnDataTypes.add(typeName);
					includedCols.add(i);
				}
				
				// Checked for every column, excluded or not; if the marker is also included its
				// value reads as 0.
				if (this.isStoredProcedureResultTable && StoredProcedureConstants.MARKER_COL.equals(name.toUpperCase())) {
					markerCol = i;
				}
			}
		} catch (SQLException t) {

			// Releases the statement and any result set before rethrowing.
			close();
			throw t;
		}
	}

	// Type names containing a dot are treated as user-defined types.
	private boolean isColumnUdt(String typeName) {
		if (typeName.contains(".")) {
			return true;
		}
		return false;
	}

	@Override
	public void close() {
		try {
			if (results != null) {
				results.close();
			}
		} catch (SQLException e) {
			logger.log(Level.WARNING, e, "Caught exception closing results set");
		}
		results = null;
		try {
			if (statement != null) {
				statement.close();
			}
		} catch (SQLException e) {
			logger.log(Level.WARNING, e, "Caught exception closing statement");
		}
		statement = null;
		// After close the source cannot run a query, since the connection reference is gone.
		connection = null;
	}

	@Override
	public int getColumnCount() throws SQLException {
		if (!hasRunQuery) {
			runQuery();
		}
		return columnNames.size();
	}

	@Override
	public Iterable<String> getColumnNames() throws SQLException {
		if (!hasRunQuery) {
			runQuery();
		}
		return columnNames;
	}

	@Override
	public Iterable<String> getColumnJDBCDataTypeNames() throws SQLException {
		if (!hasRunQuery) {
			runQuery();
		}
		return columnDataTypes;
	}

	@Override
	public boolean canSupplyColumnJDBCDataTypeNames() {
		return true;
	}

	@Override
	public boolean hasNext() throws SQLException {
		if (!hasRunQuery) {
			runQuery();
		}

		boolean next = false;
		if (results != null) {
			try {
				next = results.next();
				// rowCount counts rows already accepted. Example: with maxRowCount 2 the first two
				// rows pass at counts 0 and 1, and the third sees 2 >= 2 and ends the iteration; a
				// maxRowCount of 0 or less means no limit.
				if (next && (maxRowCount > 0 && rowCount++ >= maxRowCount)) {
					next = false;
				}
			} finally {
				// Closing on the last row or on an exception from next frees the cursor without
				// the caller calling close.
				if (!next) {
					close();
				}
			}
		}
		return next;
	}

	@Override
	public Iterable<Object> getNext() throws SQLException {
		if (!hasRunQuery) {
			runQuery();
		}

		// The returned Iterable hands out one iterator; a second iterator call returns null.
		return new Iterable<Object>() {
			boolean done = false;

			@Override
			public Iterator<Object> iterator() {
				if (!done) {
					done = true;
					return new ResultRowIterator();
				} else {
					return null;
				}
			}
		};
	}

	/**
	 * Walks includedCols and reads each value from the result set's current row at the moment next
	 * is called.
	 */
	protected class ResultRowIterator implements Iterator<Object> {

		private final Iterator<Integer> columns;

		public ResultRowIterator() {
			columns = JDBCRowSource.this.includedCols.iterator();
		}

		@Override
		public boolean hasNext() {
			return columns.hasNext();
		}

		@Override
		public Object next() {
			try {
				int curCol = columns.next();
				if (JDBCRowSource.this.markerCol == curCol ) {
					return Integer.valueOf(0);
				} else
					if (JDBCRowSource.this.stringColumns.contains(curCol)) {
						return JDBCRowSource.this.results.getString(curCol);
					}
					return JDBCRowSource.this.results.getObject(curCol);
			} catch (SQLException e) {
				NoSuchElementException nsee = new NoSuchElementException();
				nsee.initCause(e);
				throw nsee;
			}
		}

		@Override
		public void remove() {
			throw new UnsupportedOperationException();
		}
	}

}
