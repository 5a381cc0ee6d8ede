package com.talnoro.gotno.jdbc;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Enumeration;

/**
 * Finds the vendor driver that a connection of this driver hands its URL on to.
 */
public final class DriverUtils {

	private DriverUtils() {
	}

	/**
	 * The first driver registered with DriverManager, other than this one, that accepts the URL;
	 * null when none does.
	 */
	public static Driver findDriverDelegate(String url) throws SQLException {
		if (url == null) {
			return null;
		}
		for (Enumeration<Driver> drivers = DriverManager.getDrivers(); drivers.hasMoreElements();) {
			Driver driver = drivers.nextElement();
			if (!(driver instanceof JDBCDriver) && driver.acceptsURL(url)) {
				return driver;
			}
		}
		return null;
	}
}
