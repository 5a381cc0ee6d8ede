package com.zaldarex.jdbc.config;

import com.zaldarex.jdbc.config.rest.Agent;

import java.sql.SQLException;

/**
 * Hands out the one agent of the process.
 */
public final class DriverConfigurationFactory {

    private static Agent agent;

    private DriverConfigurationFactory() {
    }

    /**
     * The agent, created and bootstrapped on first use. Bootstrap is tried again on the next call
     * after a failure.
     *
     * @throws SQLException
     *             when bootstrap fails
     */
    public static synchronized DriverConfigurationAgent getAgent() throws SQLException {
        if (agent == null) {
            agent = new Agent();
        }
        agent.bootstrap();
        return agent;
    }
}
