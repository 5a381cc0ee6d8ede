/*
 * Stand-in for the control server's client library: sends the log events that its level allows to
 * the server; the server sets the level with its rules.
 */
package com.zaldarex.vie.comms.logger.util;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.util.ServerConnection;

import java.io.IOException;
import java.net.URL;
import java.util.Map;

public class ServerLogger {

    private static final Logger log = LoggerFactory.getLogger(ServerLogger.class.getName());

    private final URL logURL;
    private final LogEvent.SourceType sourceType;
    private volatile LogEvent.Level level = LogEvent.Level.WARN;

    public ServerLogger(URL logURL, LogEvent.SourceType sourceType) {
        this.logURL = logURL;
        this.sourceType = sourceType;
    }

    public void setLevel(LogEvent.Level level) {
        this.level = level;
    }

    public boolean isLoggable(LogEvent.Level eventLevel) {
        return eventLevel.getNumber() >= level.getNumber();
    }

    /**
     * Sends the event; a failure is logged here and not thrown.
     */
    public void log(LogEvent.Level eventLevel, String message, Map<String, String> params) {
        if (!isLoggable(eventLevel)) {
            return;
        }
        LogEvent.Builder event = LogEvent.newBuilder().setLevel(eventLevel).setSourceType(sourceType);
        if (message != null) {
            event.setMessage(message);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            event.addParametersBuilder().setKey(e.getKey()).setValue(String.valueOf(e.getValue()));
        }
        try {
            ServerConnection.exchange(logURL, event.build().toByteArray());
        } catch (IOException e) {
            log.log(Level.WARNING, e, "Failed to send a log event to the server");
        }
    }
}
