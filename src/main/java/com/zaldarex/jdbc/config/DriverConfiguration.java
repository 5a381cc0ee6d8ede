package com.zaldarex.jdbc.config;

import com.talnoro.ghv.jdbc.common.Mode;

import java.util.Collection;

/**
 * The rule that the control server gives for one database URL: the simulation database and how the
 * driver uses it.
 */
public interface DriverConfiguration {

    String getSimulationDBUsername();

    String getSimulationDBUri();

    String getSimulationDBSchema();

    String getSimulationDBPassword();

    Mode getMode();

    int getMaxRowCount();

    int getMaxProcCallCount();

    int getMaxResultSetRowCount();

    int getProcLearningBehaviour();

    String getActivityId();

    boolean isRestricted();

    /** True for a restricted configuration whose restricted duration has passed since it was set up. */
    boolean hasExpired();

    String getFlags();

    boolean isPassthruEnabled();

    boolean isPassthruTables();

    boolean isPassthruProcedures();

    boolean isPassthruDML();

    boolean isAutoLearn();

    Collection<String> getEmptyResultTables();
}
