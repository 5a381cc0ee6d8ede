/*
 * Test double for the handler that the learning tasks call. Every notification, with or without a
 * cause or SQL text, becomes one string in a public list that tests read back. The virtual
 * connection, row limit, URL and real default schema are fixed values.
 */
package com.talnoro.ghv.jdbc.common;

import com.zaldarex.vie.comms.logger.Logger.LogEvent.Level;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the driver's connection handler until the driver joins the learning tasks: it
 * keeps each notification as "LEVEL message".
 */
public class RecordingConnectionHandler implements ConnectionHandlerInterface {

    public final List<String> notifications = new ArrayList<String>();
    private final Connection virtual;
    private final int maxRowCount;

    public RecordingConnectionHandler(Connection virtual, int maxRowCount) {
        this.virtual = virtual;
        this.maxRowCount = maxRowCount;
    }

    @Override
    public void emitNotification(Level level, String message) {
        notifications.add(level + " " + message);
    }

    @Override
    public void emitNotification(Level level, String message, Throwable cause) {
        // A null cause adds nothing, giving "LEVEL message"; otherwise a space and the cause's
        // string follow.
        emitNotification(level, message + (cause == null ? "" : " " + cause));
    }

    @Override
    public void emitNotification(Level level, String message, Throwable cause, String sql) {
        // The SQL text is dropped, so tests match notifications without it.
        emitNotification(level, message, cause);
    }

    @Override
    public Connection getVirtualConnection() {
        return virtual;
    }

    @Override
    public int getMaxRowCount() {
        return maxRowCount;
    }

    @Override
    public String getConnectionURL() {
        return "jdbc:test";
    }

    @Override
    public String getRealDefaultSchema() {
        return null;
    }
}
