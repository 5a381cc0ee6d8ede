package com.zaldarex.jdbc.config;

import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.proxy.Proxy;

import java.sql.SQLException;
import java.util.Collection;
import java.util.List;

/**
 * Joins the driver to the control server: registration, the rules for each database URL, the
 * recorded events, the server log and the observations.
 */
public interface DriverConfigurationAgent {

    void bootstrap() throws SQLException;

    /**
     * @return the includes of registration.xml, or null when it has none
     */
    Collection<String> getIncludes();

    /**
     * @return the excludes of registration.xml, or null when it has none
     */
    Collection<String> getExcludes();

    void stop();

    void addListener(String databaseUri, DriverConfigurationListener listener);

    void removeListener(String databaseUri, DriverConfigurationListener listener);

    void sendNotification(String url, List<Proxy.JDBCRecordedEvent.Builder> events);

    void log(String databaseUri, LogEvent.Level level, String message, Throwable throwable, String sql, JDBCReport report);

    void addInvocation(String resourceName);

    void incrementObservedRequestCount();

    void incrementObservedRecordingCount();

    void incrementObservedRoutingCount();

    void addObservedResource(String resource);
}
