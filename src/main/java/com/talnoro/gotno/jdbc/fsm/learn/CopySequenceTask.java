package com.talnoro.gotno.jdbc.fsm.learn;

import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.SequenceHelper;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.Statement;

/**
 * Recreates a sequence of the real database in the virtual schema, starting from the value read
 * from the real sequence.
 */
public class CopySequenceTask {
	private static final Logger logger = LoggerFactory.getLogger(CopySequenceTask.class.getName());
	
	protected final IdentifiedTable sequence;
	private final String virtualSchema;
	private final JDBCReport report;
	private final VendorSupport support_real;
	private final VendorSupport support_virt;
	
	/**
	 * Create a new CopySequenceTask. 
	 * @param sequence to copy
	 * @param virtualSchema schema to create the sequence in
	 * @param report to write to
	 * @param support_real vendor specific information for the real database
	 * @param support_virt vendor specific information for the virtual database
	 */
	public CopySequenceTask(final IdentifiedTable sequence, final String virtualSchema, 
			final JDBCReport report, final VendorSupport support_real, final VendorSupport support_virt) {
		this.sequence = sequence;
		this.virtualSchema = virtualSchema;
		this.report = report;
		this.support_real = support_real;
		this.support_virt = support_virt;
	}
	
	/**
	 * Copy the sequence
	 * @param realConnection the connection to the real database
	 * @param virtualConnection the connection to the simulation database
	 * @param connectionHandler the connection handler
	 * @throws Exception if there is a problem copying the data
	 */
	public void copy(final Connection realConnection, final Connection virtualConnection, 
			final ConnectionHandlerInterface connectionHandler) throws Exception {
		logger.log(Level.DEBUG, "Creating sequence %s", sequence);
		
		// This fallback start is used when the real value cannot be read. That failure is logged,
		// sent as a warning, and the copy carries on.
		int startValue = 1000;
		final SequenceHelper realHelper = new SequenceHelper(support_real);
		
		// determine the starting value for the sequence 

		try {
			startValue = realHelper.findStartValue(realConnection, sequence);
		}
		catch (Exception x) {
			final String msg =  String.format("Failed to read last value of sequence '%s'", sequence.getName());
			logger.log(Level.WARNING, x, msg);
			connectionHandler.emitNotification(DriverConstants.LOG_WARN_TYPE, msg, x);
		}

		Statement statement = null;
		final SequenceHelper virtualHelper = new SequenceHelper(support_virt);

		// Creation errors are not caught here. They reach the caller after the statement is
		// closed, and the report records the sequence only when the create succeeded.
		try {
			// create the sequence
			statement = virtualConnection.createStatement();
			statement.executeUpdate(virtualHelper.getSequenceCreationSQL(virtualSchema, 
					sequence.getName(), startValue));
			report.sequenceCreated(sequence.getName());

		} finally {
			if (statement != null) {
				try {
					statement.close();
				} catch (Exception ex) {
					logger.log(Level.DEBUG, ex, "Caught exception closing statement");
				}
			}
		}


	}
}
