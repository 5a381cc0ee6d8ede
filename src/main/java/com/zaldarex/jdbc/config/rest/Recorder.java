package com.zaldarex.jdbc.config.rest;

import com.zaldarex.vie.comms.proxy.Proxy;

import java.util.List;
import java.util.Set;

/**
 * Receives the recorded events for one recording URL, on behalf of the activities that name it.
 */
public interface Recorder {

    void fireNotification(List<Proxy.JDBCRecordedEvent> events);

    String getRecordingURL();

    /**
     * @return the live set of activity ids; the agent adds and removes ids in it
     */
    Set<String> getActivityIds();
}
