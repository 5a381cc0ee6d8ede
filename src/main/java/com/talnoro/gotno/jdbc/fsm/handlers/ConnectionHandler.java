package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.zaldarex.jdbc.config.DriverConfiguration;
import com.zaldarex.jdbc.config.DriverConfigurationAgent;
import com.zaldarex.jdbc.config.DriverConfigurationFactory;
import com.zaldarex.jdbc.config.DriverConfigurationListener;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.delete.Delete;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.update.Update;

/**
 * Invocation handler behind the Connection proxy that the driver hands out. It keeps the real
 * connection and, while a rule of the control server asks for it, the virtual connection to the
 * simulation database, and runs each call on the one the mode picks. Statements are handed out as
 * StatementHandler proxies, and the settings made on the connection are kept so that they can be
 * replayed on a virtual connection opened later.
 */
public abstract class ConnectionHandler implements InvocationHandler, ConnectionHandlerInterface, DriverConfigurationListener {
	private static final Logger log = LoggerFactory.getLogger(ConnectionHandler.class.getName());

	/**
	 * The connection settings that are replayed on a virtual connection and kept on both.
	 */
	private static final Set<String> SETTINGS = new HashSet<String>(Arrays.asList("setAutoCommit", "setReadOnly",
			"setTransactionIsolation", "setHoldability", "setClientInfo", "setTypeMap", "setNetworkTimeout"));

	/**
	 * One thread sends the events of every connection, so they reach the agent in the order they
	 * were queued.
	 */
	private static final ExecutorService scheduler = Executors.newSingleThreadExecutor(r -> {
		Thread thread = new Thread(r, "JDBC driver events");
		thread.setDaemon(true);
		return thread;
	});

	private final String connectionURL;
	private final DriverConfigurationAgent agent;
	private final List<RecordedInvocation> invocations = new ArrayList<RecordedInvocation>();
	private final List<SQLSingleEvent> queuedEvents = new ArrayList<SQLSingleEvent>();
	private Connection proxy;
	private Connection realConnection;
	private Connection virtualConnection;
	private VendorSupport realVendorSupport;
	private VendorSupport simulationVendorSupport;
	/**
	 * The configuration last received from the agent; null when no rule names this URL. It is set
	 * without this handler's lock, which the agent would otherwise take while holding its own.
	 */
	private volatile DriverConfiguration receivedConfiguration;
	/** The configuration the connection works with, taken from the received one at the next call. */
	private DriverConfiguration configuration;
	private Mode mode = Mode.RECORD;
	private boolean closed;

	protected ConnectionHandler(String connectionURL) throws SQLException {
		this.connectionURL = connectionURL;
		this.agent = DriverConfigurationFactory.getAgent();
	}

	protected abstract Connection connectToRealDatabase() throws SQLException;

	protected abstract Properties getConnectionInfo();

	protected abstract Connection connectToVirtualDatabase(DriverConfiguration configuration, boolean trimCharValues) throws SQLException;

	/**
	 * Whether events may be sent on the scheduler's thread rather than on the application's.
	 */
	public boolean allowsScheduler() {
		return false;
	}

	/**
	 * Opens the real connection, registers for the rules of the URL and returns the Connection
	 * proxy. With a rule already in place the simulation database is opened at once. Its failure
	 * is not thrown here, where DriverManager would hand the URL to the vendor driver and the
	 * application would work on the real database unseen: the rule is tried again at each call,
	 * which throws the failure.
	 */
	public Connection open() throws SQLException {
		realConnection = connectToRealDatabase();
		proxy = (Connection) Proxy.newProxyInstance(ConnectionHandler.class.getClassLoader(), new Class<?>[] { Connection.class }, this);
		agent.addListener(connectionURL, this);
		agent.addObservedResource(connectionURL);
		try {
			getConnection();
		} catch (SQLException e) {
			log.log(Level.DEBUG, e, "The simulation database could not be opened");
		}
		return proxy;
	}

	/**
	 * Called by the agent when the rule for this URL arrives, changes or (with null) goes away. The
	 * connection moves to the new configuration at its next call.
	 */
	@Override
	public void configurationUpdated(DriverConfiguration config) {
		log.log(Level.DEBUG, "Configuration for %s updated: %s", connectionURL, config);
		this.receivedConfiguration = config;
	}

	/**
	 * The connection that the current mode works on: the virtual one in SIMULATE mode, otherwise
	 * the real one. A configuration received since the last call is applied first; a restricted
	 * one stops applying once its time is up.
	 */
	synchronized Connection getConnection() throws SQLException {
		if (!closed) {
			DriverConfiguration next = receivedConfiguration;
			if (next != null && next.hasExpired()) {
				next = null;
				receivedConfiguration = null;
			}
			if (next != configuration) {
				applyConfiguration(next);
			}
		}
		return mode == Mode.SIMULATE ? virtualConnection : realConnection;
	}

	/**
	 * The connection that an execution of the given SQL runs on.
	 */
	Connection route(String sql) throws SQLException {
		Connection current = getConnection();
		DriverConfiguration config = configuration;
		if (mode == Mode.SIMULATE && sql != null && config.isPassthruEnabled() && passesThrough(sql, config)) {
			log.log(Level.DEBUG, "Passing %s through to the real database", sql);
			return realConnection;
		}
		return current;
	}

	/**
	 * Whether the pass-through settings send the SQL to the real database: INSERT, UPDATE and
	 * DELETE with passthruDML, a call of a procedure that the simulation schema lacks with
	 * passthruProcedures, and a statement on a table that it lacks with passthruTables.
	 */
	private boolean passesThrough(String sql, DriverConfiguration config) throws SQLException {
		TableIdentifier identifier = new TableIdentifier(getRealVendorSupport());
		Statement statement = identifier.parse(sql, this);
		if (config.isPassthruDML() && (statement instanceof Insert || statement instanceof Update || statement instanceof Delete)) {
			return true;
		}
		String schema = config.getSimulationDBSchema();
		// Like the copy tasks, names that a real vendor keeps in lower case are upper case on Derby.
		boolean upperCase = simulationVendorSupport == VendorSupport.Derby && getRealVendorSupport().upperCaseOnDerby();
		CalledProcedure procedure = identifier.getCalledProcedure();
		if (procedure != null && config.isPassthruProcedures()) {
			String name = upperCase ? procedure.getName().toUpperCase() : procedure.getName();
			try (ResultSet rs = virtualConnection.getMetaData().getProcedures(null, schema, name)) {
				return !rs.next();
			}
		}
		if (config.isPassthruTables()) {
			for (IdentifiedTable table : identifier.getTables()) {
				String name = upperCase ? table.getName().toUpperCase() : table.getName();
				try (ResultSet rs = simulationVendorSupport.findTable(virtualConnection, schema, name)) {
					if (!rs.next()) {
						return true;
					}
				}
			}
		}
		return false;
	}

	private void applyConfiguration(DriverConfiguration next) throws SQLException {
		DriverConfiguration previous = configuration;
		// The virtual connection is kept when the new rule names the same simulation database.
		boolean sameDatabase = previous != null && next != null && Objects.equals(previous.getSimulationDBUri(), next.getSimulationDBUri())
				&& Objects.equals(previous.getSimulationDBUsername(), next.getSimulationDBUsername())
				&& Objects.equals(previous.getSimulationDBPassword(), next.getSimulationDBPassword())
				&& Objects.equals(previous.getSimulationDBSchema(), next.getSimulationDBSchema());
		if (!sameDatabase) {
			closeVirtualConnection();
		}
		// Until the simulation database is open the real one is used; after a failure the rule is
		// tried again at the next call.
		configuration = null;
		mode = Mode.RECORD;
		if (next != null && next.getMode() != Mode.RECORD && virtualConnection == null) {
			try {
				virtualConnection = connectToVirtualDatabase(next, false);
				simulationVendorSupport = VendorSupport.getVendorSupport(virtualConnection);
				for (RecordedInvocation invocation : invocations) {
					invocation.replay(this, virtualConnection, null, getRealVendorSupport(), simulationVendorSupport, false);
				}
			} catch (SQLException e) {
				closeVirtualConnection();
				throw e;
			} catch (Exception e) {
				closeVirtualConnection();
				throw new SQLException("Failed to replay the connection settings on the simulation database", e);
			}
		}
		configuration = next;
		mode = next == null ? Mode.RECORD : next.getMode();
		log.log(Level.DEBUG, "Connection for %s works in mode %s", connectionURL, mode);
	}

	private void closeVirtualConnection() {
		if (virtualConnection != null) {
			try {
				virtualConnection.close();
			} catch (SQLException e) {
				log.log(Level.DEBUG, e, "Caught exception closing the virtual connection");
			}
			virtualConnection = null;
			simulationVendorSupport = null;
		}
	}

	@Override
	public Object invoke(Object proxy, Method m, Object[] args) throws Throwable {
		String name = m.getName();
		Object own = answerForProxy(proxy, name, args);
		if (own != null) {
			return own;
		} else if ("close".equals(name)) {
			close();
			return null;
		} else if ("createStatement".equals(name) || "prepareStatement".equals(name) || "prepareCall".equals(name)) {
			return new StatementHandler(this, m, args).getProxy();
		}
		try {
			if (SETTINGS.contains(name) || ("commit".equals(name) || "rollback".equals(name)) && args == null) {
				// Settings and the end of a transaction apply to both connections, so that a later
				// switch of mode finds both in the same state.
				Connection current = getConnection();
				if (SETTINGS.contains(name)) {
					invocations.add(new RecordedInvocation(m, args));
				}
				if (virtualConnection != null && virtualConnection != current) {
					m.invoke(virtualConnection, args);
				}
				if (realConnection != current) {
					m.invoke(realConnection, args);
				}
				return m.invoke(current, args);
			}
			// The application's schema and catalog belong to the real database; the simulation
			// database keeps the schema of the rule.
			Connection target = "setSchema".equals(name) || "setCatalog".equals(name) ? realConnection : getConnection();
			return m.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	/**
	 * Answers equals, hashCode, isWrapperFor and unwrap for a proxy itself; null for any other
	 * call, which goes to the delegate.
	 */
	static Object answerForProxy(Object proxy, String name, Object[] args) {
		if ("equals".equals(name) && args != null && args.length == 1) {
			return proxy == args[0];
		} else if ("hashCode".equals(name) && args == null) {
			return System.identityHashCode(proxy);
		} else if (("isWrapperFor".equals(name) || "unwrap".equals(name)) && ((Class<?>) args[0]).isInstance(proxy)) {
			return "unwrap".equals(name) ? proxy : Boolean.TRUE;
		}
		return null;
	}

	/**
	 * Sends the events still queued, closes both connections and stops listening for rules.
	 */
	synchronized void close() throws SQLException {
		if (closed) {
			return;
		}
		closed = true;
		mode = Mode.RECORD;
		sendQueuedEvents();
		if (allowsScheduler()) {
			try {
				scheduler.submit(() -> null).get(30, TimeUnit.SECONDS);
			} catch (Exception e) {
				log.log(Level.DEBUG, e, "Caught exception waiting for the events to be sent");
			}
		}
		agent.removeListener(connectionURL, this);
		closeVirtualConnection();
		if (realConnection != null) {
			realConnection.close();
		}
	}

	void schedule(SQLSingleEvent event) {
		synchronized (queuedEvents) {
			queuedEvents.add(event);
		}
	}

	/**
	 * Sends the queued events as one SQLNotification, on the scheduler's thread when this handler
	 * allows it.
	 */
	void sendQueuedEvents() {
		final List<SQLSingleEvent> events;
		synchronized (queuedEvents) {
			if (queuedEvents.isEmpty()) {
				return;
			}
			events = new ArrayList<SQLSingleEvent>(queuedEvents);
			queuedEvents.clear();
		}
		final SQLNotification notification = new SQLNotification(connectionURL, events);
		if (allowsScheduler()) {
			scheduler.submit(() -> send(notification));
		} else {
			send(notification);
		}
	}

	private void send(SQLNotification notification) {
		try {
			notification.call();
		} catch (Exception e) {
			log.log(Level.WARNING, e, "Failed to send the recorded events");
		}
	}

	DriverConfigurationAgent getAgent() {
		return agent;
	}

	Connection getProxy() {
		return proxy;
	}

	Connection getRealConnection() {
		return realConnection;
	}

	@Override
	public Connection getVirtualConnection() {
		return virtualConnection;
	}

	/**
	 * A new connection to the real database, for work beside the application's; the caller closes
	 * it.
	 */
	Connection getRealConnectionForWorker() throws SQLException {
		return connectToRealDatabase();
	}

	/**
	 * A new connection to the simulation database of the current rule; the caller closes it.
	 */
	Connection getVirtualConnectionForWorker() throws SQLException {
		return connectToVirtualDatabase(configuration, false);
	}

	synchronized Mode getMode() {
		return mode;
	}

	DriverConfiguration getConfiguration() {
		return configuration;
	}

	VendorSupport getRealVendorSupport() {
		if (realVendorSupport == null) {
			realVendorSupport = VendorSupport.getVendorSupport(realConnection);
		}
		return realVendorSupport;
	}

	VendorSupport getSimulationVendorSupport() {
		return simulationVendorSupport;
	}

	int getMaxResultSetRowCount() {
		DriverConfiguration config = configuration;
		return config == null ? 0 : config.getMaxResultSetRowCount();
	}

	@Override
	public int getMaxRowCount() {
		DriverConfiguration config = configuration;
		return config == null ? 0 : config.getMaxRowCount();
	}

	@Override
	public String getConnectionURL() {
		return connectionURL;
	}

	@Override
	public String getRealDefaultSchema() {
		try {
			return realConnection.getSchema();
		} catch (SQLException e) {
			log.log(Level.DEBUG, e, "Caught exception reading the default schema");
			return null;
		}
	}

	/**
	 * No vendor driver that this one wraps here needs unlocking; the connection is returned as it
	 * is.
	 */
	protected Connection invokeUnlock(Connection connection) {
		return connection;
	}

	@Override
	public void emitNotification(LogEvent.Level level, String message) {
		emitNotification(level, message, null, null);
	}

	@Override
	public void emitNotification(LogEvent.Level level, String message, Throwable cause) {
		emitNotification(level, message, cause, null);
	}

	@Override
	public void emitNotification(LogEvent.Level level, String message, Throwable cause, String sql) {
		agent.log(connectionURL, level, message, cause, sql, null);
	}
}
