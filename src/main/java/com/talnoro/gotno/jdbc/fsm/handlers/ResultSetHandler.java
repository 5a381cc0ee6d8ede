package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.gotno.jdbc.fsm.learn.LearnStoredProcedureTask;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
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
 * <p>
 * Invocation handler behind a ResultSet proxy. At construction it reports the column names and
 * types once. It then reports every row reached through a cursor-moving call, and feeds those rows
 * to stored-procedure learning up to a row limit.
 */
public class ResultSetHandler implements InvocationHandler {
    private static final Logger log = LoggerFactory.getLogger(ResultSetHandler.class.getName());

    /**
     * The cursor-moving methods. They are matched by Method equality in invoke, so only the
     * ResultSet interface's own declarations count.
     */
    private static final Set<Method> rowLearningMethods;

    static {
        // Matching uses Method.equals, which compares declaring class, name and parameter types.
        // Only the ResultSet interface's own Method objects, which the proxy passes in, will hit
        // this set.
        Method[] allMethods = ResultSet.class.getDeclaredMethods();
        Set<Method> rowMethods = new HashSet<>();
        for (Method m : allMethods) {
            // All six of these return boolean, which is why invoke casts their result to Boolean.
            if (m.getName().equals("absolute") || m.getName().equals("first") || m.getName().equals("last") ||
                    m.getName().equals("previous") || m.getName().equals("next") || m.getName().equals("relative")) {
                rowMethods.add(m);
            }
        }
        rowLearningMethods = Collections.unmodifiableSet(rowMethods);
    }

    private final Statement statement;
    private final ResultSet delegate;
    private final StatementHandler statementHandler;
    private final String resultSetTable;
    private final int rowCountLimit;
    private int learnedRowCount = 0; // rows learned so far (used for checking rowCountLimit)
    private boolean sentNotification = false; // set to true after sending a notification about hitting the maximum number of
                                              // rows. It will be set after the first notification is sent.
    private String resultSetId = UUID.randomUUID().toString();
    private String statementId;

    /**
     * Construct a new {@link ResultSetHandler}. With no fromMethod the statement id is never moved on.
     *
     * @param statement The delegate {@link Statement} used to execute the SP statement.
     * @param delegate  The delegate {@link ResultSet} i.e. the underlying ResultSet being wrapped.
     * @param statementHandler  The StatementHandler for the delegate {@link Statement}.
     * @param resultSetTable  The name of the result table.
     */
    public ResultSetHandler(Statement statement, ResultSet delegate, StatementHandler statementHandler, String resultSetTable) {
        this(statement, delegate, statementHandler, null, resultSetTable);
    }

    public ResultSetHandler(Statement statement, ResultSet resultSet, StatementHandler statementHandler, String fromMethod, String resultSetTable) {
        log.log(Level.DEBUG, "Building result set handler to wrap %s", resultSet.getClass().getName());
        ConnectionHandler ch = statementHandler.getHandler();
        this.statement = statement;
        this.delegate = resultSet;
        this.statementHandler = statementHandler;
        this.resultSetTable = resultSetTable;
        this.rowCountLimit = ch.getMaxResultSetRowCount();

        String prevMethod = statementHandler.getLastExecuteMethod();
        // A new statement id and statement event are produced only when a result-producing call
        // came before and this set comes from getResultSet or getGeneratedKeys. Each further
        // result set of one execution then gets its own id.
        if (("getResultSet".equals(prevMethod) || "executeQuery".equals(prevMethod) || "getGeneratedKeys".equals(prevMethod)) && ("getResultSet".equals(fromMethod) || "getGeneratedKeys".equals(fromMethod))) {
            try {
                statementHandler.increaseStatementId();
                statementHandler.sendStatementEvent(null);
            } catch (Exception e) {
                // A failure here is only logged, and construction goes on with whatever id the
                // handler holds.
                log.log(Level.WARNING, "RIT can't get sql statement information");
            }
        }
        // This is read after the possible increase, so every event from this result set carries
        // the new id.
        this.statementId = statementHandler.getStatementId();

        Connection reportCon = null;
        try {
            ResultSetMetaData md = resultSet.getMetaData();
            // With a null resultSetId, invoke sends no row events and getResultSetId returns null
            // for the life of this handler.
            if (md == null) {
                resultSetId = null;
                log.log(Level.WARNING, "Result set information is not available to the JDBC driver");
                return;
            }
            VendorSupport support;
            // The mode decides both the vendor support used to type the columns and which worker
            // connection is opened. That connection is always closed in the finally block.
            if (ch.getMode() == Mode.SIMULATE) {
                support = ch.getSimulationVendorSupport();
                reportCon = ch.getVirtualConnectionForWorker();
            } else {
                support = ch.getRealVendorSupport();
                reportCon = ch.getRealConnectionForWorker();
            }
            List<ColumnDefinition> cols = ColumnDefinition.create(support, md, reportCon, ch.getConnectionURL());

            Proxy.ResultSetInfo.Builder r = Proxy.ResultSetInfo.newBuilder();
            r.setResultSetId(resultSetId);

            for (ColumnDefinition col : cols) {
                r.addColumnNames(col.getName());
                r.addColumnTypes(col.getType(support));
            }

            Proxy.JDBCRecordedEvent.Builder resultSetEvent = Proxy.JDBCRecordedEvent.newBuilder();
            resultSetEvent.setType(Proxy.JDBCRecordedEvent.Type.SQL);
            resultSetEvent.setStatementId(statementId);
            resultSetEvent.addResultSetInfo(r);

            statementHandler.schedule(new SQLSingleEvent(ch.getConnectionURL(), resultSetEvent));
            statementHandler.sendUnschedulableEvents();

        } catch (SQLException e) {
            // Only SQLException is caught. Any other exception leaves the constructor, after the
            // finally block has closed the connection.
            log.log(Level.WARNING, e, "Caught exception when emitting result set information");
        } finally {
            try {
                if (reportCon != null) {
                    reportCon.close();
                }
            } catch (SQLException e) {
                log.log(Level.DEBUG, e, "Caught exception closing connection");
            }
            reportCon = null;
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
        log.log(Level.TRACE, "Handling method %s", m.getName());
        Object result = null;
        if ("isWrapperFor".equals(m.getName())) {
            // isWrapperFor and unwrap do not throw SQLExceptions
            return ((Class<?>) args[0]).isInstance(proxy);
        } else if ("unwrap".equals(m.getName())) {
            return ((Class<?>)args[0]).cast(proxy);
        } else if (m.equals(com.talnoro.gotno.jdbc.fsm.reflect.ResultSet.getStatement)) {
            result = this.statement;
            if (log.isTraceEnabled()) {
                log.log(Level.TRACE, "Finished method %s", m.getName());
            }
            return result;
        } else if (rowLearningMethods.contains(m)) {
            result = invokeDelegate(m, args);
            // A false result, meaning no row at the cursor, sends no event and learns nothing.
            if ((Boolean) result) { // new row of data
                ConnectionHandler ch = statementHandler.getHandler();
                if (resultSetId != null) {
                    Proxy.ResultSetInfo.Builder r = Proxy.ResultSetInfo.newBuilder();
                    r.setResultSetId(resultSetId);
                    try {
                        // If getRow fails, the row is reported as 0, the same value JDBC uses for
                        // "no current row".
                        r.setRowNumber(delegate.getRow());
                    } catch (SQLException e) {
                        r.setRowNumber(0);
                    }

                    // JDBC columns are 1-based. Each column adds exactly one class and one value
                    // string, so the two lists stay aligned by index.
                    int nCols = this.delegate.getMetaData().getColumnCount();
                    for (int i=1; i<=nCols; i++) {
                        Object o = delegate.getObject(i);
                        if (o != null) {
                            String type = o.getClass().getName();
                            r.addValueClass(type);
                            Connection conn = null;
                            // Unlike the constructor, this uses the handler's own connections,
                            // which are not closed here.
                            if (statementHandler.getHandler().getMode() == Mode.SIMULATE) {
                                conn = statementHandler.getHandler().getVirtualConnection();
                            } else {
                                conn = statementHandler.getHandler().getRealConnection();
                            }

                            r.addValueString(statementHandler.getValueStringForObject(o, type, conn));
                        } else {
                            // A SQL NULL is recorded as class "null". The class is what tells it
                            // apart from a String whose text is "null".
                            r.addValueClass("null");
                            r.addValueString("null");
                        }

                    }

                    Proxy.JDBCRecordedEvent.Builder resultSetEvent = Proxy.JDBCRecordedEvent.newBuilder();
                    resultSetEvent.setType(Proxy.JDBCRecordedEvent.Type.SQL);
                    resultSetEvent.setStatementId(statementId);
                    resultSetEvent.addResultSetInfo(r);

                    statementHandler.schedule(new SQLSingleEvent(ch.getConnectionURL(), resultSetEvent));
                    statementHandler.sendUnschedulableEvents();
                }

                // Learn Stored Procedure Result Set Rows
                LearnStoredProcedureTask learner = statementHandler.getLearnTask();
                if (learner != null) {
                    // Only rows the learner accepts count toward the limit. For example, with a
                    // limit of 100, row 101 and later are not learned, and one INFO notification
                    // is sent. Row events above are sent regardless of this limit.
                    if (learnedRowCount < rowCountLimit) {
                        try {
                            boolean hasLearnedRow = learner.recordResultSetRow(this.delegate, this.resultSetTable);
                            if (hasLearnedRow) {
                                learnedRowCount++;
                            }
                        } catch(Exception e) {
                            String message = "Failed to learn result set row for stored procedure " + learner.getProc().getName();
                            log.log(Level.WARNING, e, message);
                            ch.emitNotification(LogEvent.Level.WARN, message);
                        }
                    } else if (!sentNotification) {
                        sentNotification = true; // limit to 1 notification
                        String message = "The JDBC driver reached the maximum result set row count for stored procedure " + learner.getProc().getName() + ". Any remaining rows will not be learned.";
                        ch.emitNotification(LogEvent.Level.INFO, message);
                    }
                }
            }
            if (log.isTraceEnabled()) {
                log.log(Level.TRACE, "Finished method %s", m.getName());
            }
            return result;
        }
        // This may not be sufficient, as some methods may be overloaded
        if (log.isTraceEnabled()) {
            log.log(Level.TRACE, "Finished method %s, delegating...", m.getName());
        }
        result = invokeDelegate(m, args);
        return result;
    }

    /**
     * Calls the delegate, throwing what the delegate threw rather than its reflective wrapper.
     */
    private Object invokeDelegate(Method m, Object[] args) throws Throwable {
        try {
            return m.invoke(this.delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /**
     * Null when the driver gave no metadata.
     */
    public String getResultSetId() {
        return this.resultSetId;
    }
}
