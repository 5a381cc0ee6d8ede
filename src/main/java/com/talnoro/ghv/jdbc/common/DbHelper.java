package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 * Closing JDBC resources quietly, and naming objects in messages.
 */
public final class DbHelper {

    private static final Logger logger = LoggerFactory.getLogger(DbHelper.class.getName());

    private DbHelper() {
    }

    /** Closes the result set, if any; a failure is only logged. */
    public static void closeResultSet(ResultSet rs) {
        if (rs != null) {
            try {
                rs.close();
            } catch (SQLException e) {
                logger.log(Level.DEBUG, e, "Caught exception closing result set");
            }
        }
    }

    /** Closes the statement, if any; a failure is only logged. */
    public static void closeStatement(Statement stmt) {
        if (stmt != null) {
            try {
                stmt.close();
            } catch (SQLException e) {
                logger.log(Level.DEBUG, e, "Caught exception closing statement");
            }
        }
    }

    /** schema.name, or the name alone without a schema. */
    public static String createFullDbPath(String schema, String name) {
        return schema == null ? name : schema + "." + name;
    }
}
