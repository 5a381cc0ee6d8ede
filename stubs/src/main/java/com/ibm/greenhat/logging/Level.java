/*
 * Stand-in for the maker's logging library (com.ibm.greenhat.logging): the levels the driver logs at,
 * each mapped to a java.util.logging level.
 */
package com.ibm.greenhat.logging;

public enum Level {
    TRACE(java.util.logging.Level.FINEST),
    DEBUG(java.util.logging.Level.FINE),
    WARNING(java.util.logging.Level.WARNING),
    ERROR(java.util.logging.Level.SEVERE);

    final java.util.logging.Level julLevel;

    Level(java.util.logging.Level julLevel) {
        this.julLevel = julLevel;
    }
}
