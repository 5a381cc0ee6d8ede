package com.zaldarex.jdbc.config;

/**
 * Told when the rule for the database URL it listens to changes.
 */
public interface DriverConfigurationListener {

    /**
     * @param config
     *            the new rule, or null when the rule for the URL was removed
     */
    void configurationUpdated(DriverConfiguration config);
}
