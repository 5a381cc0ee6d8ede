package com.talnoro.ghv.jdbc.common;

import com.zaldarex.vie.comms.logger.Logger.LogEvent.Level;

/**
 * Constants shared by the driver: the levels of the notifications sent to the server log and the
 * life time of a restricted rule.
 */
public final class DriverConstants {

    public static final Level LOG_ERROR_TYPE = Level.ERROR;
    public static final Level LOG_WARN_TYPE = Level.WARN;
    public static final Level LOG_INFO_TYPE = Level.INFO;
    public static final Level LOG_DEBUG_TYPE = Level.DEBUG;

    /** How long a restricted rule lasts, in milliseconds: 30 minutes. */
    private static final long RESTRICTED_DURATION = 30L * 60L * 1000L;

    private DriverConstants() {
    }

    /**
     * The time in milliseconds after which a restricted rule expires. The system property
     * zaldarex.jdbc.restrictedDuration may shorten it, never lengthen it.
     */
    public static long getRestrictedDuration() {
        return Math.min(RESTRICTED_DURATION, Long.getLong("zaldarex.jdbc.restrictedDuration", RESTRICTED_DURATION));
    }
}
