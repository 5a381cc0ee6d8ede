package com.talnoro.gotno.jdbc;

import com.talnoro.gotno.jdbc.fsm.handlers.DriverConnectionHandler;
import com.zaldarex.jdbc.config.DriverConfigurationAgent;
import com.zaldarex.jdbc.config.DriverConfigurationFactory;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.Collection;
import java.util.Collections;
import java.util.Properties;

/**
 * The driver that DriverManager loads from the jar. It takes the URLs that another registered
 * driver accepts and that the includes and excludes of registration.xml let through, and hands out
 * connections that run on that driver's database or on the simulation database the control
 * server's rules name.
 */
public class JDBCDriver implements Driver {
	private static final Logger log = LoggerFactory.getLogger(JDBCDriver.class.getName());

	static {
		JDBCDriver driver = new JDBCDriver();
		try {
			DriverManager.registerDriver(driver);
			// DriverManager offers a URL to its drivers in the order they registered. A vendor
			// driver registered before this one would take the application's URL itself, so it is
			// registered again, behind this one.
			for (Driver other : Collections.list(DriverManager.getDrivers())) {
				if (other == driver) {
					break;
				}
				DriverManager.deregisterDriver(other);
				DriverManager.registerDriver(other);
			}
		} catch (SQLException e) {
			log.log(Level.ERROR, e, "Failed to register the driver");
		}
	}

	@Override
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		return new DriverConnectionHandler(url, info).open();
	}

	/**
	 * A URL is taken when another driver accepts it, it matches one of the includes (or there are
	 * none) and it matches none of the excludes. Finding the includes bootstraps the agent, whose
	 * failure is thrown.
	 */
	@Override
	public boolean acceptsURL(String url) throws SQLException {
		if (DriverUtils.findDriverDelegate(url) == null) {
			return false;
		}
		DriverConfigurationAgent agent = DriverConfigurationFactory.getAgent();
		Collection<String> includes = agent.getIncludes();
		boolean included = includes == null || includes.isEmpty() || matchesAny(includes, url);
		return included && !(agent.getExcludes() != null && matchesAny(agent.getExcludes(), url));
	}

	/**
	 * An include or exclude matches a URL that starts with it: "jdbc:postgresql:" matches every
	 * PostgreSQL URL.
	 */
	private static boolean matchesAny(Collection<String> patterns, String url) {
		for (String pattern : patterns) {
			if (url.startsWith(pattern.trim())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) throws SQLException {
		Driver delegate = DriverUtils.findDriverDelegate(url);
		return delegate == null ? new DriverPropertyInfo[0] : delegate.getPropertyInfo(url, info);
	}

	@Override
	public int getMajorVersion() {
		return 1;
	}

	@Override
	public int getMinorVersion() {
		return 0;
	}

	@Override
	public boolean jdbcCompliant() {
		return false;
	}

	@Override
	public java.util.logging.Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
