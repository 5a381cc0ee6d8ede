package com.talnoro.gotno.jdbc.fsm.learn;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.SequenceHelper;
import com.talnoro.ghv.jdbc.common.TableHelper;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.ghv.jdbc.common.helper.ITypeHelper;
import com.talnoro.ghv.jdbc.common.helper.TypeHelperFactory;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Creates a table in the virtual database matching the definition of a table in the real database
 */
public class CopyTableTask {
	private static final Logger logger = LoggerFactory.getLogger(CopyTableTask.class.getName());

	enum OracleTypeCreation { IS_TABLE, NOT_TABLE, FAILED }

	protected final IdentifiedTable table;
	protected final String schemaName;
	protected final String tableName_real;
	protected final String tableName_virt;

	private final JDBCReport report;

	/**
	 * This flag is set only in the constructor. It is true only when the virtual side is Derby and
	 * the real vendor upper-cases names on Derby.
	 */
	private boolean namesUpperCase = false;
	/**
	 * Create a new TableTask.
	 * @param table the real table
	 * @param schemaName the schema name
	 * @param report to write created entity to
	 * @param support_real vendor specific information for the real database
	 * @param support_virt vendor specific information for the virtual database
	 * @throws SQLException 
	 */
	public CopyTableTask(final IdentifiedTable table, final String schemaName, 
			final JDBCReport report, final VendorSupport support_real, final VendorSupport support_virt) throws SQLException {
		this.table = table;
		this.schemaName = schemaName;
		this.report = report;

		this.tableName_real = table.getName();

		if (support_virt == VendorSupport.Derby && support_real.upperCaseOnDerby()) {
			namesUpperCase = true;
		}

		// The quoted form is used for creating the table and for messages about it. The catalog
		// lookup and the PostgreSQL sequence names use the unquoted real name.
		this.tableName_virt = support_virt.quoteIfNeeded(this.tableName_real);
	}

	/**
	 * Copy the table
	 * @param realConnection the connection to the real database
	 * @param virtualConnection the connection to the simulation database
	 * @param connectionHandler the connection handler
	 */
	public void copy(final Connection realConnection, final Connection virtualConnection, final ConnectionHandlerInterface connectionHandler) {
		ResultSet resultSet = null;
		try {
			// create the table in the virtual database
			final VendorSupport vendorSupport = VendorSupport.getVendorSupport(virtualConnection);
			// This just tests to see if the named table exists as a table in the catalog.  If it does we won't recreate it.
			// It is looked up by the name it is created with.
			resultSet = vendorSupport.findTable(virtualConnection, this.schemaName, namesUpperCase ? this.tableName_real.toUpperCase() : this.tableName_real);
			final boolean exists = resultSet.next();
			resultSet.close();

			if (!exists) {
				// Create a new table with the same name, in the same schema.
				final TableHelper tableHelper = new TableHelper();
				final List<ColumnDefinition> columns = tableHelper.findTableDefinition(realConnection, this.table, connectionHandler.getConnectionURL());
				// An empty column list means the real definition could not be read. Nothing is
				// created and an error is emitted.
				if (!columns.isEmpty()) {
					final ITypeHelper typeHelper = TypeHelperFactory.getTypeHelper(vendorSupport);
					// if any of the columns are user defined types then create those first
					final List<String> typesUsed = new ArrayList<String>();
					// User-defined types must exist before CREATE TABLE refers to them. typesUsed
					// collects their names for the creation SQL.
					typeHelper.checkForTypes(columns, this.tableName_real, 
							connectionHandler.getRealDefaultSchema(), realConnection, 
							virtualConnection, connectionHandler, typesUsed, true, true);
					// Create a new table
					final String newTableSchema = this.schemaName; // Same schema name
					final String newTableName = this.tableName_virt; // Same table name
					final String tableCreationSqlRequired = tableHelper.getTableCreationSQL(vendorSupport, 
							columns, newTableSchema, newTableName, true, typesUsed, namesUpperCase);
					connectionHandler.emitNotification(DriverConstants.LOG_DEBUG_TYPE, "Table creation sql: " + tableCreationSqlRequired);
					// In PostgreSQL a serial column creates its sequence together with the table,
					// so this step has to follow table creation, and is left out when it failed.
					if (createTable(tableCreationSqlRequired, virtualConnection, connectionHandler)) {
						updateAutoGeneratedSequences(vendorSupport, columns, realConnection, virtualConnection);
					}
				} else {
					final String message = "Failed to locate column definitions for table " + this.tableName_real;
					connectionHandler.emitNotification(DriverConstants.LOG_ERROR_TYPE, message);
				}
			} else {
				final String message = "Found existing virtual table " + this.schemaName + "." + this.tableName_real;
				connectionHandler.emitNotification(DriverConstants.LOG_INFO_TYPE, message);
			}
		} catch (final Exception x) {
			final String message = MessageFormat.format("Failed to copy table ''{0}'' due to exception ''{1}''.", this.tableName_real, x.getLocalizedMessage());
			connectionHandler.emitNotification(DriverConstants.LOG_ERROR_TYPE, message, x);
		} finally {
			try {
				if (resultSet != null) {
					resultSet.close();
				}
			} catch (final SQLException e) {
				logger.log(Level.DEBUG, e, "Caught exception closing result set");
			}
		}

	}

	/**
	 * Acts only on PostgreSQL. For each serial-family column, the sequence name follows the
	 * table_column_seq form. For example, table orders with column Id gives orders_id_seq; only
	 * the column part is lower-cased.
	 */
	private void updateAutoGeneratedSequences(final VendorSupport vendorSupport, 
			final List<ColumnDefinition> columns, final Connection realConnection, 
			final Connection virtualConnection) throws SQLException {

		if (vendorSupport != VendorSupport.POSTGRE) {
			return;
		}

		for (final ColumnDefinition column : columns) {
			final String type = column.getType(vendorSupport).toLowerCase();
			if (type.equals("serial") || type.equals("serial8")
					|| type.equals("smallserial") || type.equals("bigserial")) {
				final String realSequenceName = tableName_real + "_" + column.getName().toLowerCase() + "_seq";
				updateAutoGeneratedSequence(vendorSupport, realConnection, virtualConnection, realSequenceName);
			}
		}
	}

	/**
	 * Reads the next value of the real sequence and sets the virtual sequence of the same name to
	 * start there. Keys generated later then carry on past the ones already in the real data.
	 * Errors go up to copy, which reports them.
	 */
	private void updateAutoGeneratedSequence(final VendorSupport vendorSupport, 
			final Connection realConnection, final Connection virtualConnection, 
			final String realSequenceName) throws SQLException {

		logger.log(Level.DEBUG, "Updating start value for sequence: " + realSequenceName);
		final SequenceHelper seqHelper = new SequenceHelper(vendorSupport);
		final long nextValue = seqHelper.nextValue(realConnection, realSequenceName, this.schemaName);
		final String sql = seqHelper.getSequenceSetStartValueSQL(realSequenceName, nextValue);

		Statement statement = null;

		try {
			statement = virtualConnection.createStatement();
			statement.execute(sql);
		} finally {
			if (statement != null) {
				try {
					statement.close();
				} catch (final SQLException e) {
					/* Swallow */
				}
			}
		}
	}

	/**
	 * A failed execute emits an error and returns false instead of throwing. An SQLException can
	 * still come from creating or closing the statement.
	 */
	private boolean createTable(final String tableCreationSQL, 
			final Connection virtualConnection, 
			final ConnectionHandlerInterface connectionHandler
			) throws SQLException {

		final Statement createTableStatement = virtualConnection.createStatement();

		try {
			createTableStatement.execute(tableCreationSQL);
			this.report.tableCreated(this.tableName_virt);
	
			// Notify that the table has been successfully created
			if (tableCreationSQL.contains(" PRIMARY KEY ")) {
				final String message = "Successfully set up virtual table " + this.schemaName 
						+ "." + this.tableName_virt;
				connectionHandler.emitNotification(
						DriverConstants.LOG_INFO_TYPE, 
						message, null, tableCreationSQL);
			} else {
				final String message = 
						"Set up virtual table " + this.schemaName + "." + this.tableName_virt
						+ ". Note that the table does not have a primary key column." 
						+ " Duplicate rows are likely to be inserted into the simulation database.";
				connectionHandler.emitNotification(
						DriverConstants.LOG_WARN_TYPE, 
						message, null, tableCreationSQL);
			}
		} catch (final Exception ex) {
			final String message = "Unable to create virtual table " + this.schemaName + "." + this.tableName_virt;
			logger.log(Level.ERROR, ex, message);
			connectionHandler.emitNotification(
					DriverConstants.LOG_ERROR_TYPE, 
					message, ex, tableCreationSQL);
			return false;
		} finally {
			if (createTableStatement != null) {
				createTableStatement.close();
			}
		}

		return true;
	}

	@Override
	public String toString() {
		return "CopyTableTask[\"" + table + "\"]";
	}
}
