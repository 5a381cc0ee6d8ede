package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.gotno.jdbc.fsm.learn.LearnStoredProcedureTask;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * This class wraps a {@link ResultSet} in order to capture values returned when an SP
 * is executed.
 * <p>
 * This implementation is written to support an InvocationHandler so that it can be used to wrap
 * the provided {@link ResultSet} in a Proxy. This means that method invocations made on a given
 * {@link ResultSetHandler} are passed automatically onto the underlying {@link ResultSet} in order
 * to perform the work against the database.
 */
public class ResultSetHandler implements InvocationHandler {

	private static final Logger log = LoggerFactory.getLogger(ResultSetHandler.class.getName());
	/**
	 * The cursor-moving methods. They are matched by Method equality in invoke, so only the
	 * ResultSet interface's own declarations count.
	 */
	private static final Set<Method> rowLearningMethods;

	static
	{
		// Pre-cache all 'jump to row' methods from the ResultSet interface
		Method[] resultSetMethods = ResultSet.class.getDeclaredMethods();
		Set<Method> methodSet = new HashSet<Method>();
		for (Method method : resultSetMethods) {
			if (method.getName().equals("absolute") ||
					method.getName().equals("first") ||
					method.getName().equals("last") ||
					method.getName().equals("previous") ||
					method.getName().equals("next") ||
					method.getName().equals("relative")) {
				methodSet.add(method);
			}
		}
		rowLearningMethods = Collections.unmodifiableSet(methodSet);
	}

	private final Statement statement;
	private final ResultSet delegate;
	private final StatementHandler statementHandler;
	private final String resultSetTable;
	private final int rowCountLimit;
	private int learnedRowCount = 0; // rows learned so far (used for checking rowCountLimit)
	private boolean sentNotification = false; // set to true after sending a notification about hitting the maximum number of
											// rows. It will be set after the first notification is sent.

	private String resultSetId;

	/**
	 * Construct a new {@link ResultSetHandler}.
	 *
	 * @param statement The delegate {@link Statement} used to execute the SP statement.
	 * @param delegate  The delegate {@link ResultSet} i.e. the underlying ResultSet being wrapped.
	 * @param statementHandler  The StatementHandler for the delegate {@link Statement}.
	 * @param resultSetTable  The name of the result table.
	 */
	public ResultSetHandler(Statement statement, ResultSet delegate, StatementHandler statementHandler,
			String resultSetTable)
	{
		log.log(Level.DEBUG, "Building result set handler to wrap %s", delegate.getClass().getName());
		// The id is set before the metadata is read. It is reset to null when no metadata exists,
		// so invoke then records no row events.
		resultSetId = UUID.randomUUID().toString();
		ConnectionHandler connectionHandler = statementHandler.getHandler();
		this.statement = statement;
		this.delegate = delegate;
		this.statementHandler = statementHandler;
		this.resultSetTable = resultSetTable;

		// populate the row count limit once during construction to avoid looking up the same content multiple times
		this.rowCountLimit = connectionHandler.getMaxResultSetRowCount();

		// describe the result set columns and emit them as a recorded event
		Connection connection = null;
		try {
			ResultSetMetaData metaData = delegate.getMetaData();
			if (metaData == null) {
				resultSetId = null;
				log.log(Level.WARNING, "Result set information is not available to the JDBC driver");
				// We won't be able to match this result set, so may as well return now
				return;
			}

			final VendorSupport supp;
			// The connection and vendor support follow the handler mode: virtual in SIMULATE, real
			// otherwise. The connection is used only to describe the columns and is closed in the
			// finally block.
			if (connectionHandler.getMode() == Mode.SIMULATE) {
				supp = connectionHandler.getSimulationVendorSupport();
				connection = connectionHandler.getVirtualConnectionForWorker();
			} else {
				supp = connectionHandler.getRealVendorSupport();
				connection = connectionHandler.getRealConnectionForWorker();
			}

			List<ColumnDefinition> columnDefinitions = ColumnDefinition.create(supp, metaData, connection, connectionHandler.getConnectionURL());

			Proxy.ResultSetInfo.Builder resultSetInfoBuilder = Proxy.ResultSetInfo.newBuilder();
			resultSetInfoBuilder.setResultSetId(resultSetId);
			for (ColumnDefinition columnDefinition : columnDefinitions) {
				resultSetInfoBuilder.addColumnNames(columnDefinition.getName());
				resultSetInfoBuilder.addColumnTypes(columnDefinition.getType(supp));
			}

			Proxy.JDBCRecordedEvent.Builder jbuilder = Proxy.JDBCRecordedEvent.newBuilder();
			jbuilder.setType(Proxy.JDBCRecordedEvent.Type.SQL);
			jbuilder.setStatementId(statementHandler.getStatementId());
			jbuilder.addResultSetInfo(resultSetInfoBuilder);
			// The column description is scheduled here in the constructor, so it is queued before
			// any row event from invoke.
			statementHandler.schedule(new SQLSingleEvent(connectionHandler.getConnectionURL(), jbuilder));

			statementHandler.sendUnschedulableEvents();

		} catch (SQLException e) {
			// Only logged: the handler is still built and resultSetId stays set, so rows are
			// recorded even if no column event was sent.
			log.log(Level.WARNING, e, "Caught exception when emitting result set information");
		} finally {
			try {
				if (connection != null) {
					connection.close();
				}
			} catch (SQLException e) {
				log.log(Level.DEBUG, e, "Caught exception closing connection");
			}
			connection = null;
		}
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		log.log(Level.TRACE, "Simulating method %s", method.getName());
		// isWrapperFor and unwrap are answered from the proxy, not the delegate, so callers keep
		// going through this handler.
		if ("isWrapperFor".equals(method.getName()))
			return ((Class<?>)args[0]).isInstance(proxy);
		if ("unwrap".equals(method.getName()))
			return ((Class<?>)args[0]).cast(proxy);

		// Returns the statement given at construction instead of asking the delegate.
		if (method.equals(com.talnoro.gotno.jdbc.fsm.reflect.ResultSet.getStatement)) {
			return statement;
		} else if (rowLearningMethods.contains(method)) {
			Object result = method.invoke(delegate, args);
			// Row methods return boolean; only true, meaning the cursor is on a row, leads to
			// recording and learning.
			if ((Boolean) result) {
				ConnectionHandler connectionHandler = statementHandler.getHandler();
				// if a valid row was returned, record its values
				if (resultSetId != null) {
					Proxy.ResultSetInfo.Builder resultSetInfoBuilder = Proxy.ResultSetInfo.newBuilder();
					resultSetInfoBuilder.setResultSetId(resultSetId);
					try {
						resultSetInfoBuilder.setRowNumber(delegate.getRow());
					} catch (SQLException e) {
						// If the driver cannot report the row number, 0 is recorded instead.
						resultSetInfoBuilder.setRowNumber(0);
					}

					ResultSetMetaData metaData = delegate.getMetaData();
					int columnCount = metaData.getColumnCount();

					// Columns are 1-based. A null value is recorded as the string "null" for both
					// class and value.
					for (int columnNumber = 1; columnNumber <= columnCount; ++columnNumber) {
						Object obj = delegate.getObject(columnNumber);
						if (obj != null) {
							String valueClass = obj.getClass().getName();
							resultSetInfoBuilder.addValueClass(valueClass);
							resultSetInfoBuilder.addValueString(statementHandler.getValueStringForObject(obj, valueClass));
						} else {
							resultSetInfoBuilder.addValueClass("null");
							resultSetInfoBuilder.addValueString("null");
						}
					}
					Proxy.JDBCRecordedEvent.Builder jbuilder = Proxy.JDBCRecordedEvent.newBuilder();
					jbuilder.setType(Proxy.JDBCRecordedEvent.Type.SQL);
					jbuilder.setStatementId(statementHandler.getStatementId());
					jbuilder.addResultSetInfo(resultSetInfoBuilder);
					SQLSingleEvent sqlSingleEvent = new SQLSingleEvent(connectionHandler.getConnectionURL(), jbuilder);
					statementHandler.schedule(sqlSingleEvent);
					statementHandler.sendUnschedulableEvents();
				}

				LearnStoredProcedureTask learnTask = statementHandler.getLearnTask();
				if (learnTask != null) {
					if (learnedRowCount < rowCountLimit) {
						try {
							boolean learned = learnTask.recordResultSetRow(delegate, resultSetTable);
							if (learned) {
								// Only rows that the learn task reports as learned count toward
								// the limit.
								++learnedRowCount;
							}
						} catch (Exception e) {
							String message = "Failed to learn result set row for stored procedure " + learnTask.getProc().getName();
							log.log(Level.WARNING, e, message);
							connectionHandler.emitNotification(com.zaldarex.vie.comms.logger.Logger.LogEvent.Level.WARN, message);
						}
					} else if (!sentNotification) {
						sentNotification = true;
						String message = "The JDBC driver reached the maximum result set row count for stored procedure " +
								learnTask.getProc().getName() + ". Any remaining rows will not be learned.";
						connectionHandler.emitNotification(com.zaldarex.vie.comms.logger.Logger.LogEvent.Level.INFO, message);
					}
				}
			}
			return result;
		}

		return method.invoke(delegate, args);
	}

	public String getResultSetId() {
		return resultSetId;
	}
}
