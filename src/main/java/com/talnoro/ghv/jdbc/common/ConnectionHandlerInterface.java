package com.talnoro.ghv.jdbc.common;

import com.zaldarex.vie.comms.logger.Logger.LogEvent.Level;

import java.sql.Connection;

/**
 * What the learning tasks, parsers and type helpers need of the connection they work for.
 */
public interface ConnectionHandlerInterface {

    void emitNotification(Level level, String message);

    void emitNotification(Level level, String message, Throwable cause);

    /**
     * @param sql the SQL involved, or null
     */
    void emitNotification(Level level, String message, Throwable cause, String sql);

    /** The connection to the simulation database. */
    Connection getVirtualConnection();

    /** The most rows copied per query; 0 or less means no limit. */
    int getMaxRowCount();

    /** The URL the application connected with. */
    String getConnectionURL();

    /** The default schema of the real connection. */
    String getRealDefaultSchema();
}
