/*
 * Stand-in for the control server's client library: keeps the observation level that the server
 * sets and counts what is observed until ServerPoller sends it.
 */
package com.zaldarex.vie.comms.observation;

import com.zaldarex.vie.comms.proxy.Proxy;

import java.util.Set;
import java.util.TreeSet;

public class ObservationRecorder {

    private volatile int observationLevel;
    private long requestCount;
    private long recordedCount;
    private long routingCount;
    private final Set<String> resources = new TreeSet<String>();

    public int getObservationLevel() {
        return observationLevel;
    }

    public void setObservationLevel(int observationLevel) {
        this.observationLevel = observationLevel;
    }

    public synchronized void incrementRequestCount() {
        requestCount++;
    }

    public synchronized void incrementRecordedCount() {
        recordedCount++;
    }

    public synchronized void incrementRoutingCount() {
        routingCount++;
    }

    /**
     * A resource is kept by its text.
     */
    public synchronized void addObservedResource(Object resource) {
        resources.add(String.valueOf(resource));
    }

    /**
     * What was observed since the last call, or null when nothing was.
     */
    public synchronized Proxy.Observation takeObservation() {
        if (requestCount == 0 && recordedCount == 0 && routingCount == 0 && resources.isEmpty()) {
            return null;
        }
        Proxy.Observation observation = Proxy.Observation.newBuilder().setRequestCount(requestCount)
            .setRecordedCount(recordedCount).setRoutingCount(routingCount).addAllResources(resources).build();
        requestCount = 0;
        recordedCount = 0;
        routingCount = 0;
        resources.clear();
        return observation;
    }
}
