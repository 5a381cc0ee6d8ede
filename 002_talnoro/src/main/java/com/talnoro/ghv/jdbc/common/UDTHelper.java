package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;

/**
 * Static utility for looking up user-defined type details. The private constructor prevents
 * instances.
 */
public class UDTHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(UDTHelper.class.getName());

    private UDTHelper() {
        super();
    }

    /**
     * Get the source name for a user-defined Distinct Type for the given vendor, returning null if the UDT isn't a
     * Distinct Type (but a Structured Type)
     * 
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
    public static String getUdtSourceName(Connection conn, String udtSchema, String udtName, String jdbcTypeName) throws SQLException {
        // udtSchema may be null; the queries then match on the type name alone, in any schema.
        if (conn == null || udtName == null) {
            final String message = "Illegal arguments: conn=" + conn + ", udtSchema=" + udtSchema + ", udtName="
                    + udtName;
            LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, message);
            throw new IllegalArgumentException(message);
        }

        // Single quotes are doubled so the names can be embedded in SQL string literals
        final String schemaLiteral = escapeLiteral(udtSchema);
        final String nameLiteral = escapeLiteral(udtName);

        String udtSourceName = null;

        // Only DB2 and the two SQL Server vendors are queried. Any other vendor gets null.
        VendorSupport vendor = VendorSupport.getVendorSupport(conn);

        if (vendor.equals(VendorSupport.DB2)) {
            Statement stmt = null;
            ResultSet rs = null;

            try {
                stmt = conn.createStatement();
                if (udtSchema != null) {
                    rs = stmt.executeQuery("select SOURCETYPE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaLiteral
                            + "' and NAME='" + nameLiteral + "' and METATYPE='T'");
                } else {
                    rs = stmt.executeQuery("select SOURCETYPE from SYSIBM.SYSDATATYPES where NAME='" + nameLiteral
                            + "' and METATYPE='T'");
                }

                // Only the first row is read. With a null schema, several schemas may share the
                // name, and which row comes first is not fixed.
                if (rs.next()) {
                    udtSourceName = rs.getString("SOURCETYPE");
                }

                // rs is reassigned by the queries below, and the finally block closes only the
                // last one, so this first result set must be closed here.
                DbHelper.closeResultSet(rs);

                // CHARACTER is normalised so the check below and the suffix give "CHAR FOR BIT
                // DATA", the form getJavaSQLTypeCode maps to BINARY.
                if ("CHARACTER".equalsIgnoreCase(udtSourceName)) {
                    udtSourceName = "CHAR";
                }
                if ("CHAR".equalsIgnoreCase(udtSourceName) || "VARCHAR".equalsIgnoreCase(udtSourceName)) {
                    // The sentinel is not 0, so a missing CODEPAGE row never adds the suffix.
                    int codePage = Integer.MIN_VALUE;
                    // Off z/OS the binary flag comes from CODEPAGE; on z/OS it comes from SUBTYPE.
                    if (!vendor.isOnZOS(conn, jdbcTypeName)) {
                        // get the code
                        // page of this SOURCETYPE
                        if (udtSchema != null) {
                            rs = stmt.executeQuery("select CODEPAGE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaLiteral
                                    + "' and NAME='" + nameLiteral + "' and METATYPE='T'");
                        } else {
                            rs = stmt.executeQuery("select CODEPAGE from SYSIBM.SYSDATATYPES where NAME='" + nameLiteral
                                    + "' and METATYPE='T'");
                        }
                        if (rs.next()) {
                            codePage = rs.getInt("CODEPAGE");
                        }
                        // For example, VARCHAR with CODEPAGE 0 becomes "VARCHAR FOR BIT DATA".
                        if (codePage == 0) { // binary data
                            udtSourceName = udtSourceName + " FOR BIT DATA";
                        }
                    } else {
                        if (udtSchema != null) {
                            rs = stmt.executeQuery("select SUBTYPE from SYSIBM.SYSDATATYPES where SCHEMA='" + schemaLiteral
                                    + "' and NAME='" + nameLiteral + "' and METATYPE='T'");
                        } else {
                            rs = stmt.executeQuery("select SUBTYPE from SYSIBM.SYSDATATYPES where NAME='" + nameLiteral
                                    + "' and METATYPE='T'");
                        }
                        if (rs.next()) {
                            String subType = rs.getString("SUBTYPE");
                            // SUBTYPE is compared case-insensitively; a null SUBTYPE leaves the
                            // name unchanged.
                            if (subType != null && subType.equalsIgnoreCase("B")) {
                                udtSourceName = udtSourceName + " FOR BIT DATA";
                            }
                        }
                    }
                }
            } catch (SQLException e) {
                LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, e,
                        "SQLException while retrieving the source data type of user-defined data type "
                                + DbHelper.createFullDbPath(udtSchema, udtName) + ": " + e.getMessage());
                // The exception is logged and rethrown so the caller still sees the failure.
                throw e;
            } finally {
                DbHelper.closeResultSet(rs);
                DbHelper.closeStatement(stmt);
            }
        } else if (vendor.equals(VendorSupport.MSSQLServer) || vendor.equals(VendorSupport.MSSQLServerJTDS)) {
            Statement stmt = null;
            ResultSet rs = null;

            try {
                stmt = conn.createStatement();
                // The schema is not used for SQL Server, so the lookup is by name only among
                // user-defined types.
                rs = stmt.executeQuery(
                        "select TYPE_NAME(system_type_id) as udt_source_name from sys.types where name='" + nameLiteral
                                + "' and is_user_defined=1");
                if (rs.next()) {
                    udtSourceName = rs.getString("udt_source_name");
                }
            } catch (SQLException e) {
                LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, e,
                        "SQLException while retrieving the source data type of user-defined data type " + udtName + ": "
                                + e.getMessage());
                throw e;
            } finally {
                DbHelper.closeResultSet(rs);
                DbHelper.closeStatement(stmt);
            }
        }

        LOGGER.log(com.ibm.greenhat.logging.Level.DEBUG, "Returned from getUdtSourceName()=", udtSourceName);
        return udtSourceName;
    }

    /**
     * Null passes through unchanged. For example, a'b becomes a''b.
     */
    private static String escapeLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Get the Java SQL type code for a user-defined data type
     * 
     * @param str
     *            the SQL type name
     * @return Java SQL type code
     * @throws IllegalAccessException 
     */
    public static int getJavaSQLTypeCode(String str) throws IllegalAccessException {
        if (str == null) {
            final String message = "Illegal argument: str=" + str;
            LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, message);
            throw new IllegalArgumentException(message);
        }

        // Handle the case-insensitivity for FOR BIT DATA case
        if (str.equalsIgnoreCase("CHAR FOR BIT DATA")) {
            str = "BINARY";
        } else if (str.equalsIgnoreCase("VARCHAR FOR BIT DATA")) {
            str = "VARBINARY";
        } else if (str.equalsIgnoreCase("VARRAY")) {
            str = "ARRAY";
        }
        int javaSQLTypeCode = Integer.MIN_VALUE;

        // For all public fields in java.sql.Types
        for (Field field : Types.class.getFields()) {
            if (field.getName().equals(str)) {
                try {
                    // The Types fields are static, so no instance is passed.
                    javaSQLTypeCode = (Integer) field.get(null);
                } catch (IllegalArgumentException e) {
                    LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, e,
                            "IllegalArgumentException while getting Java SQL type code of " + str + ": "
                                    + e.getMessage());
                    throw e;
                } catch (IllegalAccessException e) {
                    LOGGER.log(com.ibm.greenhat.logging.Level.ERROR, e,
                            "IllegalAccessException while getting Java SQL type code of " + str + ": "
                                    + e.getMessage());
                    throw e;
                }
            }
        }

        if (javaSQLTypeCode == Integer.MIN_VALUE) {
            LOGGER.log(com.ibm.greenhat.logging.Level.WARNING, "No Java SQL type code found for " + str);
        }

        LOGGER.log(com.ibm.greenhat.logging.Level.DEBUG, "Returned from getJavaSQLTypeCode()=", javaSQLTypeCode);
        return javaSQLTypeCode;
    }
}
