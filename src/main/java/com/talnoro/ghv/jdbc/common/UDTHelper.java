package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * Static helpers for looking up user-defined type information; the private constructor below
 * prevents instances.
 */
public class UDTHelper {

	private final static Logger LOGGER = LoggerFactory.getLogger(UDTHelper.class.getName());

	private UDTHelper() {
	}

	/**
	 * Get the source name for a user-defined Distinct Type for the given vendor, returning null if the UDT isn't a
	 * Distinct Type (but a Structured Type). Resources are closed here, as no ColumnDefinition collects them.
	 *
	 * @param conn
	 *            Connection for this vendor
	 * @param udtSchema
	 *            the schema that the UDT is defined in
	 * @param udtName
	 *            the user-defined data type name
	 * @param jdbcTypeName
	 *            this is used for the z/OS detection
	 * @return String of the UDT source name
	 * @throws SQLException
	 */
	public static String getUdtSourceName(Connection conn, String udtSchema, String udtName, String jdbcTypeName)
			throws SQLException {
		return getUdtSourceName(conn, udtSchema, udtName, jdbcTypeName, null);
	}

	/**
	 * Find and return source data type of a user-defined data type.
	 */
	public static String getUdtSourceName(Connection conn, String udtSchema, String udtName, String dbName,
			ColumnDefinition columnDefinition) throws SQLException {
		// Only conn and udtName are required; a null udtSchema makes the lookups match on name
		// alone.
		if (conn == null || udtName == null) {
			String msg = "Illegal arguments: conn=" + conn + ", udtSchema=" + udtSchema + ", udtName=" + udtName;
			LOGGER.log(Level.ERROR, msg);
			throw new IllegalArgumentException(msg);
		}

		// Escape single quotes for use in SQL string literals
		String schemaValue = udtSchema != null ? udtSchema.replace("'", "''") : null;
		String nameValue = udtName.replace("'", "''");

		String sourceTypeName = null;
		VendorSupport vs = VendorSupport.getVendorSupport(conn);

		// Only DB2 and SQL Server are queried; for any other vendor the method returns null.
		if (vs.equals(VendorSupport.DB2) || vs.equals(VendorSupport.DB2iSeries)) {
			// This is a DB2 connection
			Statement stmt = null;
			ResultSet rs = null;
			try {
				stmt = conn.createStatement();

				if (udtSchema != null) {
					rs = stmt.executeQuery(
							"select SOURCETYPE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaValue + "' and NAME='"
									+ nameValue + "' and METATYPE='T'");
				} else {
					rs = stmt.executeQuery("select SOURCETYPE from SYSIBM.SYSDATATYPES where NAME='" + nameValue
							+ "' and METATYPE='T'");
				}

				// Only the first row is used; with no schema and the same name in several schemas,
				// which row comes first is not fixed.
				if (rs.next()) {
					sourceTypeName = rs.getString("SOURCETYPE");
				}

				// With a columnDefinition, statements and result sets go to its lists in
				// resultSetMap and stmtMap instead of being closed here, so both maps must already
				// hold an entry for it.
				if (null != columnDefinition) {
					ColumnDefinition.resultSetMap.get(columnDefinition).add(rs);
				} else {
					DbHelper.closeResultSet(rs);
				}

				// If source type is CHARACTER, then convert it to CHAR
				if ("CHARACTER".equalsIgnoreCase(sourceTypeName))
					sourceTypeName = "CHAR";

				// The bit-data suffix is added only to CHAR and VARCHAR, giving e.g. "VARCHAR FOR
				// BIT DATA", which getJavaSQLTypeCode maps to VARBINARY.
				if ("CHAR".equalsIgnoreCase(sourceTypeName) || "VARCHAR".equalsIgnoreCase(sourceTypeName)) {

					// MIN_VALUE stays when no row is found, so no suffix is added.
					int codepage = Integer.MIN_VALUE;
					// get codepage from SYSDATATYPES
					if (!vs.isOnZOS(conn, dbName)) {
						if (udtSchema != null) {
							rs = stmt.executeQuery("select CODEPAGE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaValue
									+ "' and NAME='" + nameValue + "' and METATYPE='T'");
						} else {
							rs = stmt.executeQuery("select CODEPAGE from SYSIBM.SYSDATATYPES where NAME='" + nameValue
									+ "' and METATYPE='T'");
						}
						if (rs.next()) {
							codepage = rs.getInt("CODEPAGE");
						}

						// Codepage 0 marks the type as bit data.
						if (codepage == 0) {
							sourceTypeName += " FOR BIT DATA";
						}
					} else {
						// On z/OS, check the subtype instead

						if (udtSchema != null) {
							rs = stmt.executeQuery("select SUBTYPE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaValue
									+ "' and NAME='" + nameValue + "' and METATYPE='T'");
						} else {
							rs = stmt.executeQuery("select SUBTYPE from SYSIBM.SYSDATATYPES where NAME='" + nameValue
									+ "' and METATYPE='T'");
						}

						if (rs.next()) {
							String subtype = rs.getString("SUBTYPE");
							// Subtype 'B' marks the type as bit data.
							if (subtype != null && subtype.equalsIgnoreCase("B")) {
								sourceTypeName += " FOR BIT DATA";
							}
						}

					}
				}
			} catch (SQLException e) {
				LOGGER.log(Level.ERROR, e,
						"SQLException while retrieving the source data type of user-defined data type "
								+ DbHelper.createFullDbPath(udtSchema, udtName) + ": " + e.getMessage());
				// Logged and rethrown so the caller still sees the failure.
				throw e;
			} finally {
				if (null != columnDefinition) {
					ColumnDefinition.resultSetMap.get(columnDefinition).add(rs);
					ColumnDefinition.stmtMap.get(columnDefinition).add(stmt);
				} else {
					DbHelper.closeResultSet(rs);
					DbHelper.closeStatement(stmt);
				}
			}
		} else if (vs.equals(VendorSupport.MSSQLServer) || vs.equals(VendorSupport.MSSQLServerJTDS)) {
			// This is a MS SQL Server connection
			Statement stmt = null;
			ResultSet rs = null;
			try {
				stmt = conn.createStatement();

				// SQL Server lookup ignores udtSchema and matches on name only.
				rs = stmt.executeQuery(
						"select TYPE_NAME(system_type_id) as udt_source_name from sys.types where name='" + nameValue
								+ "' and is_user_defined=1");

				if (rs.next()) {
					sourceTypeName = rs.getString("udt_source_name");
				}
			} catch (SQLException e) {
				LOGGER.log(Level.ERROR, e,
						"SQLException while retrieving the source data type of user-defined data type " + udtName + ": "
								+ e.getMessage());
				throw e;
			} finally {
				if (null != columnDefinition) {
					ColumnDefinition.resultSetMap.get(columnDefinition).add(rs);
					ColumnDefinition.stmtMap.get(columnDefinition).add(stmt);
				} else {
					DbHelper.closeResultSet(rs);
					DbHelper.closeStatement(stmt);
				}
			}
		}

		// Null when no row matched or the vendor is not handled.
		LOGGER.log(Level.DEBUG, "Returned from getUdtSourceName()=", sourceTypeName);
		return sourceTypeName;
	}

	/**
	 * Get 'call-level interface' Java SQL type code.
	 */
	public static int getJavaSQLTypeCode(String str) throws IllegalAccessException {
		if (str == null) {
			String msg = "Illegal argument: str=" + str;
			LOGGER.log(Level.ERROR, msg);
			throw new IllegalArgumentException(msg);
		}

		// These three names are compared ignoring case and renamed to their java.sql.Types field
		// names.
		if (str.equalsIgnoreCase("CHAR FOR BIT DATA")) {
			str = "BINARY";
		} else if (str.equalsIgnoreCase("VARCHAR FOR BIT DATA")) {
			str = "VARBINARY";
		} else if (str.equalsIgnoreCase("VARRAY")) {
			str = "ARRAY";
		}

		int retVal = Integer.MIN_VALUE;
		// Field names are compared case-sensitively, so "VARCHAR" finds Types.VARCHAR but
		// "varchar" finds nothing.
		Field[] fields = Types.class.getFields();
		for (Field f : fields) {
			String fieldName = f.getName();
			if (fieldName.equals(str)) {
				try {
					// Types fields are public static ints, so get(null) needs no instance.
					retVal = (Integer) f.get(null);
				} catch (IllegalArgumentException e) {
					LOGGER.log(Level.ERROR, e,
							"IllegalArgumentException while getting Java SQL type code of " + str + ": "
									+ e.getMessage());
					throw e;
				} catch (IllegalAccessException e) {
					LOGGER.log(Level.ERROR, e,
							"IllegalAccessException while getting Java SQL type code of " + str + ": "
									+ e.getMessage());
					throw e;
				}
			}
		}

		// Callers get MIN_VALUE back and must check for it.
		if (retVal == Integer.MIN_VALUE) {
			// Not every type name has a java.sql.Types counterpart
			LOGGER.log(Level.WARNING, "No Java SQL type code found for " + str);
		}

		LOGGER.log(Level.DEBUG, "Returned from getJavaSQLTypeCode()=", retVal);
		return retVal;
	}
}
