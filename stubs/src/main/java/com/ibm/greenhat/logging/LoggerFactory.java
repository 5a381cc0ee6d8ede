/*
 * Stand-in for the maker's logging library (com.ibm.greenhat.logging): hands out loggers named by
 * class and keeps the id and server URL that the registration reply gives.
 */
package com.ibm.greenhat.logging;

public final class LoggerFactory {

    private static volatile String uuid;
    private static volatile String rtcpUrl;

    private LoggerFactory() {
    }

    public static Logger getLogger(String name) {
        return new Logger(name);
    }

    public static Logger getLogger(Class<?> c) {
        return getLogger(c.getName());
    }

    public static void setUUID(String id) {
        uuid = id;
    }

    public static void setRTCPUrl(String url) {
        rtcpUrl = url;
    }
}
