/*
 * Opens JDBC connections in two ways: a real connection through the driver that matches the client
 * URL, and a virtual connection to a simulation database whose URL, credentials and schema come
 * from a DriverConfiguration. Both paths find a delegate Driver with
 * DriverUtils.findDriverDelegate. When no driver matches, they emit an error notification and
 * throw SQLException. The URL and Properties given to the constructor serve both paths, and the
 * virtual path overrides user and password on a copy of them.
 */
package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.gotno.jdbc.DriverUtils;
import com.zaldarex.jdbc.config.DriverConfiguration;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Connection handler for targeted drivers which wrap or delegate to a driver
 * for one of the known JDBC vendors.
 */
public final class DriverConnectionHandler extends ConnectionHandler {
	/**
	 * Loaded in the constructor so that the Derby client driver class is initialised when it is on
	 * the classpath; loading a JDBC driver class normally registers it with DriverManager.
	 */
	private static final String INTEGRATED_DB_DRIVER_CLASS = "org.apache.derby.jdbc.ClientDriver";
	private static final Logger logger = LoggerFactory.getLogger(DriverConnectionHandler.class.getName());

	private final String clientUrl;
	private final Properties clientInfo;

	public DriverConnectionHandler(String connectionURL, Properties connectionInfo) throws SQLException {
		super(connectionURL);
		this.clientUrl = connectionURL;
		this.clientInfo = connectionInfo;
		// we need to attempt to load the derby client driver too..
		try {
			// A missing class is ignored, so this step never makes construction fail.
			Class.forName(INTEGRATED_DB_DRIVER_CLASS);
		} catch (ClassNotFoundException ce) {
			// derby client driver is not on the classpath
		}
	}

	@Override
	protected Connection connectToRealDatabase() throws SQLException {
		logger.log(Level.TRACE, "Connecting to database");
		Driver delegate = DriverUtils.findDriverDelegate(clientUrl);
		// With no matching delegate, the failure is reported twice, as a notification and as a
		// DEBUG log of the exception, before it is thrown.
		if (delegate == null) {
			String message = "Connection failed for \"" + clientUrl + "\" : No driver available for real connection";
			emitNotification(DriverConstants.LOG_ERROR_TYPE, message);
			SQLException exception = new SQLException("Unable to find a driver that matches the client url: " + clientUrl);
			logger.log(Level.DEBUG, exception, "Throwing SQL exception");
			throw exception;
		}
		// The client's own Properties object is passed through unchanged, so the real database
		// sees exactly the caller's user and password.
		Connection result = delegate.connect(clientUrl, clientInfo);
		invokeUnlock(result);
		logger.log(Level.TRACE, "Connection result %s", result);
		return result;
	}

	@Override
	protected Properties getConnectionInfo() {
		// Returns the constructor's Properties object itself rather than a copy, so changes made
		// through it also reach connectToRealDatabase.
		return clientInfo;
	}

	@Override
	protected Connection connectToVirtualDatabase(DriverConfiguration configuration, boolean trimCharValues) throws SQLException {
		String simulationDBUri = configuration.getSimulationDBUri();
		Driver driver = DriverUtils.findDriverDelegate(simulationDBUri);
		if (driver == null) {
			String message = "Connection failed for \"" + getConnectionURL() + "\" (mapped to virtual URL \"" + simulationDBUri + "\" ) : No driver available for virtual connection";
			emitNotification(DriverConstants.LOG_ERROR_TYPE, message);
			throw new SQLException(message);
		}

		Properties connectionInfo = getConnectionInfo();
		final Properties info;
		if (connectionInfo != null) {
			// copy the values so that removing user/password below really takes effect
			info = new Properties();
			// stringPropertyNames includes inherited defaults, so they become direct entries and
			// the remove calls below can drop them; defaults left in place would survive remove.
			for (String key : connectionInfo.stringPropertyNames())
				info.setProperty(key, connectionInfo.getProperty(key));
		} else
			info = new Properties();

		String simulationDBUsername = configuration.getSimulationDBUsername();
		// Null or empty simulation credentials remove the client's. For example, client info
		// {user=app, password=x, ssl=true}, with username "sim" and an empty password, becomes
		// {user=sim, ssl=true}.
		if (simulationDBUsername != null && simulationDBUsername.length() > 0)
			info.setProperty("user", simulationDBUsername);
		else
			info.remove("user");
		String simulationDBPassword = configuration.getSimulationDBPassword();
		if (simulationDBPassword != null && simulationDBPassword.length() > 0)
			info.setProperty("password", simulationDBPassword);
		else
			info.remove("password");

		// Declared outside the try so that the catch block can close a connection that opened but
		// failed the schema step.
		Connection connection = null;
		try {
			connection = driver.connect(simulationDBUri, info);
			VendorSupport vendorSupport = VendorSupport.getVendorSupport(connection);
			// The default schema is set only for vendors that support schemas. An SQLException
			// from that step is handled like a failed connect, and closes the connection.
			if (vendorSupport.supportsSchemas()) {
				vendorSupport.setDefaultSchema(connection, configuration.getSimulationDBSchema());
			}
			return connection;
		} catch (SQLException sqlException) {
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException closeException) {
					// the schema error is the one reported
				}
			}
			String message = "Connection failed for \"" + getConnectionURL() + "\" (mapped to virtual URL \"" + simulationDBUri + "\")";
			emitNotification(DriverConstants.LOG_ERROR_TYPE, message, sqlException);
			// The original SQLException is rethrown unchanged once the notification is sent.
			throw sqlException;
		}
	}

	@Override
	public boolean allowsScheduler() {
		return true;
	}
}
