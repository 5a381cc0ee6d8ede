package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.DbHelper;
import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.gotno.jdbc.fsm.learn.LearnStoredProcedureTask;
import com.talnoro.gotno.jdbc.fsm.learn.LearnTablesTask;
import com.zaldarex.jdbc.config.DriverConfiguration;
import com.zaldarex.jdbc.config.DriverConfigurationAgent;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.Array;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;
import java.util.concurrent.Callable;

/**
 * Invocation handler behind the Statement, PreparedStatement and CallableStatement proxies of a
 * connection. Each execution runs on the connection that the mode picks, the statement being made
 * again there (its SQL rewritten to the simulation schema) when that connection changes. Every
 * execution is recorded as an event with its statement id, SQL text and parameters, and its result
 * sets are handed out as ResultSetHandler proxies.
 */
public class StatementHandler implements InvocationHandler {
	private static final Logger log = LoggerFactory.getLogger(StatementHandler.class.getName());

	private static final Set<String> EXECUTE_METHODS = new HashSet<String>(Arrays.asList("execute", "executeQuery",
			"executeUpdate", "executeLargeUpdate", "executeBatch", "executeLargeBatch"));

	/** Parameter indexes in their order, then parameter names. */
	private static final Comparator<Object> PARAMETER_ORDER = Comparator
			.comparing((Object key) -> key instanceof Integer ? 0 : 1)
			.thenComparing(key -> key instanceof Integer ? String.format("%010d", key) : String.valueOf(key));

	private final ConnectionHandler handler;
	/** The call on the connection that made the statement, replayed to make it on another one. */
	private final RecordedInvocation creation;
	private final String preparedSQL;
	private final Object proxy;
	/** The statement's settings and parameters by what they set, replayed on a new delegate. */
	private final Map<String, RecordedInvocation> settings = new LinkedHashMap<String, RecordedInvocation>();
	/** The settings and batch entries since the last execution, replayed after the settings. */
	private final List<RecordedInvocation> batchCalls = new ArrayList<RecordedInvocation>();
	private final List<String> batchSQL = new ArrayList<String>();
	private final List<Map<Object, Object>> batchParameters = new ArrayList<Map<Object, Object>>();
	private final Map<Object, Object> parameters = new TreeMap<Object, Object>(PARAMETER_ORDER);
	private Statement delegate;
	private Connection delegateConnection;
	private final String statementBase = UUID.randomUUID().toString();
	private int statementCount;
	private String statementId;
	private String lastExecuteMethod;
	private String lastSQL;
	private Map<Object, Object> lastParameters;
	/** The learning of the last stored procedure call, when it was learned. */
	private LearnStoredProcedureTask learnTask;
	/** Whether the tables of the execution being recorded are learned. */
	private boolean learnTables;

	StatementHandler(ConnectionHandler handler, Method method, Object[] args) throws Throwable {
		this.handler = handler;
		this.creation = new RecordedInvocation(method, args);
		this.preparedSQL = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : null;
		bind(handler.route(preparedSQL));
		this.proxy = java.lang.reflect.Proxy.newProxyInstance(StatementHandler.class.getClassLoader(), new Class<?>[] { method.getReturnType() }, this);
	}

	Object getProxy() {
		return proxy;
	}

	private boolean isSimulated(Connection target) {
		return target != null && target == handler.getVirtualConnection() && target != handler.getRealConnection();
	}

	/**
	 * Makes the delegate statement on the given connection and replays the settings, parameters
	 * and batch entries made so far on it.
	 */
	private void bind(Connection target) throws Throwable {
		boolean simulated = isSimulated(target);
		String schema = simulated ? handler.getConfiguration().getSimulationDBSchema() : null;
		VendorSupport recording = handler.getRealVendorSupport();
		VendorSupport playback = simulated ? handler.getSimulationVendorSupport() : recording;
		Statement next;
		try {
			next = (Statement) creation.replay(handler, target, schema, recording, playback, false);
			for (RecordedInvocation setting : settings.values()) {
				setting.replay(handler, next, null, recording, playback, false);
			}
			if (!batchSQL.isEmpty()) {
				for (RecordedInvocation call : batchCalls) {
					call.replay(handler, next, null, recording, playback, false);
				}
			}
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		DbHelper.closeStatement(delegate);
		delegate = next;
		delegateConnection = target;
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		log.log(Level.TRACE, "Handling method %s", name);
		Object own = ConnectionHandler.answerForProxy(proxy, name, args);
		if (own != null) {
			return own;
		} else if ("getConnection".equals(name) && args == null) {
			return handler.getProxy();
		} else if (EXECUTE_METHODS.contains(name)) {
			return execute(m, args);
		}
		Object result;
		try {
			result = m.invoke(delegate, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
		record(m, args);
		if (result instanceof ResultSet && ("getResultSet".equals(name) || "getGeneratedKeys".equals(name))) {
			result = wrap((ResultSet) result, name);
			lastExecuteMethod = name;
		}
		return result;
	}

	/**
	 * Keeps a call that changes the statement, so that it can be replayed on a new delegate, and
	 * the parameter values for the events.
	 */
	private void record(Method m, Object[] args) {
		String name = m.getName();
		RecordedInvocation invocation = new RecordedInvocation(m, args);
		if ("addBatch".equals(name)) {
			batchCalls.add(invocation);
			batchSQL.add(args != null ? (String) args[0] : preparedSQL);
			batchParameters.add(new TreeMap<Object, Object>(parameters));
		} else if ("clearBatch".equals(name)) {
			clearBatch();
		} else if ("clearParameters".equals(name)) {
			for (Iterator<String> keys = settings.keySet().iterator(); keys.hasNext();) {
				if (keys.next().startsWith("parameter ")) {
					keys.remove();
				}
			}
			parameters.clear();
			batchCalls.add(invocation);
		} else if ((name.startsWith("set") || "registerOutParameter".equals(name)) && args != null) {
			if (m.getDeclaringClass() == Statement.class) {
				settings.put(name, invocation);
			} else if ("registerOutParameter".equals(name)) {
				settings.put("out " + args[0], invocation);
			} else {
				settings.put("parameter " + args[0], invocation);
				parameters.put(args[0], args.length > 1 && !"setNull".equals(name) ? args[1] : null);
			}
			batchCalls.add(invocation);
		}
	}

	private void clearBatch() {
		batchCalls.clear();
		batchSQL.clear();
		batchParameters.clear();
	}

	/**
	 * Runs an execution on the connection the mode picks, counts it and records it: one event,
	 * or one for each entry of a batch. A failure is recorded with its error and thrown as the
	 * database gave it.
	 */
	private Object execute(Method m, Object[] args) throws Throwable {
		String name = m.getName();
		boolean batch = name.endsWith("Batch");
		String sql = args != null && args.length > 0 && args[0] instanceof String ? (String) args[0] : preparedSQL;
		if (batch && !batchSQL.isEmpty()) {
			sql = batchSQL.get(0);
		}
		Connection target = handler.route(sql);
		if (target != delegateConnection) {
			bind(target);
		}
		boolean simulated = isSimulated(target);
		DriverConfigurationAgent agent = handler.getAgent();
		agent.incrementObservedRequestCount();
		agent.addInvocation(handler.getConnectionURL());
		if (simulated) {
			agent.incrementObservedRoutingCount();
		} else {
			agent.incrementObservedRecordingCount();
		}

		Object result = null;
		Throwable error = null;
		try {
			VendorSupport recording = handler.getRealVendorSupport();
			String schema = simulated ? handler.getConfiguration().getSimulationDBSchema() : null;
			result = new RecordedInvocation(m, args).replay(handler, delegate, schema, recording,
					simulated ? handler.getSimulationVendorSupport() : recording, false);
		} catch (InvocationTargetException e) {
			error = e.getCause();
		}

		learnTask = !batch && error == null && !simulated && handler.getMode() == Mode.LEARN && delegate instanceof CallableStatement
				? learnCall(sql) : null;
		Mode mode = handler.getMode();
		DriverConfiguration config = handler.getConfiguration();
		// A pass-through in SIMULATE mode is learned when the rule asks for it.
		learnTables = error == null && !simulated && (mode == Mode.LEARN || mode == Mode.SIMULATE && config.isPassthruEnabled() && config.isAutoLearn());
		if (batch) {
			for (int i = 0; i < batchSQL.size(); i++) {
				increaseStatementId();
				lastSQL = batchSQL.get(i);
				lastParameters = batchParameters.get(i);
				sendStatementEvent(error);
			}
			clearBatch();
		} else {
			increaseStatementId();
			lastSQL = sql;
			lastParameters = new TreeMap<Object, Object>(parameters);
			sendStatementEvent(error);
			batchCalls.clear();
		}
		learnTables = false;
		if (error != null) {
			throw error;
		}
		if (result instanceof ResultSet) {
			result = wrap((ResultSet) result, name);
		}
		lastExecuteMethod = name;
		return result;
	}

	/**
	 * Learns the stored procedure call that just ran on the real database; null when the SQL calls
	 * none or the call was not learned. A failure is only notified, the call's result stands.
	 */
	private LearnStoredProcedureTask learnCall(String sql) {
		try {
			TableIdentifier identifier = new TableIdentifier(handler.getRealVendorSupport());
			identifier.parse(sql, handler);
			CalledProcedure procedure = identifier.getCalledProcedure();
			if (procedure == null) {
				return null;
			}
			DriverConfiguration config = handler.getConfiguration();
			LearnStoredProcedureTask task = new LearnStoredProcedureTask(handler, handler.getRealConnection(), config.getSimulationDBSchema(),
					procedure, sql, parameters, config.getMaxProcCallCount(), config.getProcLearningBehaviour(), config.getFlags());
			return task.recordCall((CallableStatement) delegate) ? task : null;
		} catch (Exception e) {
			handler.emitNotification(DriverConstants.LOG_WARN_TYPE, "Failed to learn the stored procedure call " + sql, e);
			return null;
		}
	}

	private ResultSet wrap(ResultSet resultSet, String fromMethod) {
		ResultSetHandler resultSetHandler = new ResultSetHandler((Statement) proxy, resultSet, this, fromMethod,
				learnTask == null ? null : learnTask.nextResultSetTable());
		return (ResultSet) java.lang.reflect.Proxy.newProxyInstance(StatementHandler.class.getClassLoader(), new Class<?>[] { ResultSet.class }, resultSetHandler);
	}

	/**
	 * Queues the event of the last execution under the current statement id, with the error it
	 * gave or null, and sends it.
	 */
	void sendStatementEvent(Throwable error) {
		Proxy.JDBCRecordedEvent.Builder event = Proxy.JDBCRecordedEvent.newBuilder();
		event.setType(Proxy.JDBCRecordedEvent.Type.SQL);
		event.setStatementId(statementId);
		if (lastSQL != null) {
			event.setSqlStatement(lastSQL);
		}
		if (lastParameters != null) {
			Connection connection = delegateConnection;
			for (Map.Entry<Object, Object> parameter : lastParameters.entrySet()) {
				Proxy.SQLParameter.Builder p = Proxy.SQLParameter.newBuilder();
				if (parameter.getKey() instanceof Integer) {
					p.setIndex((Integer) parameter.getKey());
				} else {
					p.setName(String.valueOf(parameter.getKey()));
				}
				Object value = parameter.getValue();
				String type = value == null ? "null" : value.getClass().getName();
				p.setValueClass(type);
				p.setValueString(value == null ? "null" : getValueStringForObject(value, type, connection));
				event.addParameters(p);
			}
		}
		if (error != null) {
			event.setStackTrace(error.toString());
		}
		schedule(new SQLSingleEvent(handler.getConnectionURL(), event, getLearnAction()));
		sendUnschedulableEvents();
	}

	/**
	 * The learning of the last execution, run when its event is sent: the simulation procedure of
	 * a learned stored procedure call, the tables, rows and sequences of another statement that ran
	 * on the real database in LEARN mode or passed through with auto-learn, or none.
	 */
	private Callable<JDBCReport> getLearnAction() {
		if (learnTask != null || !learnTables) {
			return learnTask;
		}
		return new LearnTablesTask(handler, handler::getRealConnectionForWorker, handler::getVirtualConnectionForWorker, lastSQL,
				handler.getConfiguration().getSimulationDBSchema());
	}

	void schedule(SQLSingleEvent event) {
		handler.schedule(event);
	}

	void sendUnschedulableEvents() {
		handler.sendQueuedEvents();
	}

	ConnectionHandler getHandler() {
		return handler;
	}

	String getStatementId() {
		return statementId;
	}

	void increaseStatementId() {
		statementId = statementBase + "-" + (++statementCount);
	}

	/**
	 * The last call that gave results: an execution, getResultSet or getGeneratedKeys.
	 */
	String getLastExecuteMethod() {
		return lastExecuteMethod;
	}

	/**
	 * The stored procedure learning of the current call, or null.
	 */
	LearnStoredProcedureTask getLearnTask() {
		return learnTask;
	}

	/**
	 * A value as text for an event: binary values in Base64, arrays with their elements, anything
	 * else as its toString.
	 */
	String getValueStringForObject(Object o, String className, Connection connection) {
		if (o instanceof byte[]) {
			return Base64.getEncoder().encodeToString((byte[]) o);
		}
		if (o instanceof Array) {
			try {
				Object elements = ((Array) o).getArray();
				return elements instanceof Object[] ? Arrays.deepToString((Object[]) elements) : String.valueOf(elements);
			} catch (SQLException e) {
				log.log(Level.DEBUG, e, "Caught exception reading an array value");
			}
		}
		return String.valueOf(o);
	}
}
