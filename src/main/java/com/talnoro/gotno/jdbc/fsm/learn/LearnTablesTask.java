package com.talnoro.gotno.jdbc.fsm.learn;

import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.SequenceHelper;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.ghv.jdbc.common.parser.ITableIdentifier4Vendor;
import com.talnoro.ghv.jdbc.common.parser.TableIdentifier4Oracle;
import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.Callable;

import net.sf.jsqlparser.statement.select.Select;

/**
 * Learns what one statement run on the real database refers to into the simulation database: the
 * tables it names are created there when missing, the rows a query selects from them are copied
 * and the sequences it uses are created there when missing. It is the learn action of the
 * statement's event, so it runs when the event is sent, on new connections to both databases that
 * it closes itself.
 */
public class LearnTablesTask implements Callable<JDBCReport> {
	private static final Logger logger = LoggerFactory.getLogger(LearnTablesTask.class.getName());

	private final ConnectionHandlerInterface connectionHandler;
	private final Callable<Connection> realWorker;
	private final Callable<Connection> virtualWorker;
	private final String sql;
	private final String schema;

	/**
	 * @param connectionHandler receives the notifications and gives the row limit
	 * @param realWorker opens a new connection to the real database
	 * @param virtualWorker opens a new connection to the simulation database
	 * @param sql the statement as the application ran it
	 * @param schema the simulation schema
	 */
	public LearnTablesTask(ConnectionHandlerInterface connectionHandler, Callable<Connection> realWorker,
			Callable<Connection> virtualWorker, String sql, String schema) {
		this.connectionHandler = connectionHandler;
		this.realWorker = realWorker;
		this.virtualWorker = virtualWorker;
		this.sql = sql;
		this.schema = schema;
	}

	/**
	 * A failure ends the learning and is thrown, so that it goes on the event; what was learned
	 * before it stays in the simulation database.
	 */
	@Override
	public JDBCReport call() throws Exception {
		logger.log(Level.DEBUG, "Learning the tables of %s", sql);
		JDBCReport report = new JDBCReport();
		try (Connection realConnection = realWorker.call(); Connection virtualConnection = virtualWorker.call()) {
			VendorSupport support_real = VendorSupport.getVendorSupport(realConnection);
			VendorSupport support_virt = VendorSupport.getVendorSupport(virtualConnection);
			Collection<IdentifiedTable> tables;
			Collection<IdentifiedTable> sequences;
			boolean query;
			if (support_real == VendorSupport.Oracle) {
				ITableIdentifier4Vendor identifier = new TableIdentifier4Oracle();
				identifier.parse(sql, connectionHandler);
				tables = identifier.getReferencedTableList();
				sequences = identifier.getReferencedSequenceList();
				query = identifier.getSQLStatementType() == ITableIdentifier4Vendor.SELECT_STATEMENT;
			} else {
				TableIdentifier identifier = new TableIdentifier(support_real);
				query = identifier.parse(sql, connectionHandler) instanceof Select;
				tables = identifier.getTables();
				sequences = identifier.getSequences();
			}

			for (IdentifiedTable table : tables) {
				new CopyTableTask(table, schema, report, support_real, support_virt).copy(realConnection, virtualConnection, connectionHandler);
			}
			// Only a query selects rows; each of its tables gets the rows the query reads from it.
			if (query && !tables.isEmpty()) {
				for (SQLProcessor.ProcessedQuery processed : SQLProcessor.processQueries(Collections.singletonList(sql), support_real)) {
					for (IdentifiedTable table : tables) {
						new CopyRowsTask(processed, table, schema, report, support_real, support_virt).copy(realConnection, virtualConnection, connectionHandler);
					}
				}
			}
			// A sequence learned before is kept as it is, as a table is.
			SequenceHelper virtualHelper = new SequenceHelper(support_virt);
			for (IdentifiedTable sequence : sequences) {
				if (!virtualHelper.getSequence(virtualConnection, sequence.getName(), schema, null)) {
					new CopySequenceTask(sequence, schema, report, support_real, support_virt).copy(realConnection, virtualConnection, connectionHandler);
				}
			}
		}
		return report;
	}
}
