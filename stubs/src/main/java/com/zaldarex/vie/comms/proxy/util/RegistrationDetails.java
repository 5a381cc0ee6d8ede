/*
 * Stand-in for the control server's client library: what the server answered to a registration.
 */
package com.zaldarex.vie.comms.proxy.util;

public class RegistrationDetails {

    private final String uuid;
    private final String rtcpUrl;

    public RegistrationDetails(String uuid, String rtcpUrl) {
        this.uuid = uuid;
        this.rtcpUrl = rtcpUrl;
    }

    public String getUUID() {
        return uuid;
    }

    public String getRTCPUrl() {
        return rtcpUrl;
    }
}
