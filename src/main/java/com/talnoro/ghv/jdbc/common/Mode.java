package com.talnoro.ghv.jdbc.common;

/**
 * How a connection works: RECORD uses the real database and records what runs, LEARN does the
 * same and learns what the statements touch into the simulation database, SIMULATE answers from
 * the simulation database.
 */
public enum Mode {
    RECORD, LEARN, SIMULATE;

    /**
     * The mode named by a JDBC activity of the control server, matched ignoring case. A missing or
     * unknown name gives RECORD.
     */
    public static Mode getMode(String mode) {
        if (mode != null) {
            for (Mode m : values()) {
                if (m.name().equalsIgnoreCase(mode.trim())) {
                    return m;
                }
            }
        }
        return RECORD;
    }
}
