/*
 * Stand-in for the maker's logging library (com.ibm.greenhat.logging): a logger that hands its
 * records on to java.util.logging. Messages are printf style (%s); arguments that the message has
 * no place for are appended, so none is lost.
 */
package com.ibm.greenhat.logging;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Logger {

    private static final Pattern SPECIFIER = Pattern.compile("%[^%n]");

    private final java.util.logging.Logger delegate;

    Logger(String name) {
        delegate = java.util.logging.Logger.getLogger(name);
    }

    public boolean isTraceEnabled() {
        return delegate.isLoggable(Level.TRACE.julLevel);
    }

    public void log(Level level, String message, Object... args) {
        if (delegate.isLoggable(level.julLevel)) {
            delegate.log(level.julLevel, format(message, args));
        }
    }

    public void log(Level level, Throwable t, String message) {
        delegate.log(level.julLevel, message, t);
    }

    static String format(String message, Object... args) {
        if (args == null || args.length == 0) {
            return message;
        }
        int used = 0;
        Matcher m = SPECIFIER.matcher(String.valueOf(message));
        while (m.find()) {
            used++;
        }
        String text;
        try {
            text = String.format(String.valueOf(message), args);
        } catch (IllegalFormatException e) {
            text = String.valueOf(message);
            used = 0;
        }
        if (used < args.length) {
            text += " " + Arrays.toString(Arrays.copyOfRange(args, used, args.length));
        }
        return text;
    }
}
