package com.talnoro.gotno.jdbc.fsm.learn;

import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.JDBCRowSink;
import com.talnoro.ghv.jdbc.common.JDBCRowSource;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Copies the rows returned by a query on the real database into the matching table of the virtual
 * database. Duplicate-key insert failures are dropped quietly, and any other insert failure
 * becomes a warning.
 */
public class CopyRowsTask {
	private static final Logger logger = LoggerFactory.getLogger(CopyRowsTask.class.getName());
	private final SQLProcessor.ProcessedQuery query;
	private final IdentifiedTable table;
	private final String schema;
	protected final String tableName_real;
	protected final String tableName_virt;
	private final JDBCReport report;
	private final VendorSupport support_real;
	private final VendorSupport support_virt;
	/**
	 * Create a new RowsTask.
	 * @param query the query to use to retrieve rows to copy
	 * @param schema the schema name
	 * @throws SQLException
	 */
	public CopyRowsTask(SQLProcessor.ProcessedQuery query, IdentifiedTable table, String schema, 
			JDBCReport report, VendorSupport support_real, VendorSupport support_virt) throws SQLException {
		this.query = query;
		this.table = table;
		this.schema = schema;
		this.report = report;
		this.support_real = support_real;
		this.support_virt = support_virt;
		
		this.tableName_real = table.getName();
		
		// The name is quoted by the virtual vendor's rules, because it is used in SQL run on the
		// virtual connection. The real name stays unquoted.
		this.tableName_virt = support_virt.quoteIfNeeded(tableName_real);
	}

	/**
	 * Copy the rows
	 * @param realConnection the connection to the real database
	 * @param virtualConnection the connection to the simulation database
	 * @param connectionHandler the connection handler
	 * @throws Exception if there is a problem copying the data
	 */
	public void copy(Connection realConnection, Connection virtualConnection,
			ConnectionHandlerInterface connectionHandler) throws Exception {
		
		// The handler's maximum row count is passed to the source as its row limit.
		int rowLimit = connectionHandler.getMaxRowCount();
		
		JDBCRowSource rowSource = new JDBCRowSource(realConnection, query, table, rowLimit, true);
		
		boolean namesUpperCase = false;
		// Column names are upper-cased only when the virtual database is Derby and the real vendor
		// asks for it. Every other pairing keeps names as delivered.
		if (support_virt == VendorSupport.Derby && support_real.upperCaseOnDerby()) {
			namesUpperCase = true;
		}
		
		CopyRowSink consumer = new CopyRowSink(connectionHandler, virtualConnection, 
				tableName_virt, schema, namesUpperCase);
		consumer.consume(rowSource);	
	}

	/**
	 * Returns false only for a duplicate-key error that the virtual vendor's case recognises, so
	 * rows already present stay quiet. Every other exception, and every vendor without a case, is
	 * reported.
	 */
	private boolean reportExcepton(SQLException e) {
		boolean reportException = true;
		
		String exceptionClass = e.getClass().getName();
		String exceptionMessage = e.getMessage();
		String sql_state = e.getSQLState();
		
		logger.log(Level.DEBUG, "Trying to identify message %s in exception class %s", 
				exceptionMessage, exceptionClass);
		
		// Duplicate key violations are not reported
		switch (this.support_virt) {
		case DB2iSeries:
		case DB2:
			if (exceptionMessage.contains("SQLCODE=-803")) {
				reportException = false;
			}
			break;
		case Oracle:			
			if (exceptionMessage.contains("ORA-00001")) {
				reportException = false;
			}
			break;
		case MSSQLServer: 
			// The class-package check ties this message text to the Microsoft driver. The jTDS
			// case below checks the message alone.
			if (exceptionClass.startsWith("com.microsoft.sqlserver.jdbc") 
					&& exceptionMessage.contains("Violation of PRIMARY KEY constraint")) {
				reportException = false;
			}
			break;
		case MSSQLServerJTDS:
			if (exceptionMessage.contains("Cannot insert duplicate key in object")) {
				reportException = false;
			}
			break;
		case MySQL:
			if (exceptionClass.startsWith("com.mysql.jdbc") 
					&& exceptionMessage.contains("Duplicate entry")) {
				reportException = false;
			}
			break;
		case POSTGRE:
		case Derby:
			// PostgreSQL and Derby are matched on SQL state 23505 rather than message text.
			if ("23505".equals(sql_state)) {
				reportException = false;
			}
			break;
		case H2:
			if (exceptionClass.startsWith("org.h2.jdbc")
					&& exceptionMessage.contains("Unique index or primary key violation")) {
				reportException = false;
			}
			break;
		default:
			break;
		}

		logger.log(Level.DEBUG, "Result %s", reportException);
		
		return reportException;
	}
	
	
	/**
	 * Insert copied rows into virtual database.
	 * <p>
	 * The superclass {@link JDBCRowSink} does most of the work.
	 * If an SQLException occurs on inserting a row, we log a notification.  
	 */
	private class CopyRowSink extends JDBCRowSink {
		private final ConnectionHandlerInterface handler;
		/**
		 * Construct Copy task
		 * @param connection to write to
		 * @param tableName being copied
		 * @param schema of the table being copied
		 * @param namesUpperCase Whether or not column names in upper case
		 */
		public CopyRowSink(ConnectionHandlerInterface handler, Connection connection, 
				String tableName, String schema, boolean namesUpperCase) {
			super(connection, tableName, schema, report, namesUpperCase);
			this.handler = handler;
		}
		
		@Override
		protected void handleSQLExceptionOnInsert(SQLException e) {
			logger.log(Level.DEBUG, e, "Exception inserting row");
			
			// Every failure is logged at debug level. Only failures that are not duplicate-key
			// errors reach the handler, as a warning with the insert SQL attached.
			if (reportExcepton(e)) {
				handler.emitNotification(
						DriverConstants.LOG_WARN_TYPE, 
						"Failed to insert row into virtual table", e,
						getInsertSQL());
			}
		}
	}
}
