/*
 * Sends recorded events to a single recording endpoint. The constructor parses the address once,
 * so a bad URL fails when the recorder is made rather than on each post. fireNotification wraps
 * every batch together with the activity ids present at that moment and exchanges it with the
 * server. The id set is shared with the agent, which changes it while posts may be running.
 */
package com.zaldarex.jdbc.config.rest;

import com.zaldarex.vie.comms.proxy.Proxy;
import com.zaldarex.vie.comms.util.ServerConnection;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Posts each batch of recorded events to its recording URL as one Proxy.JDBCRecording in the
 * protocol's binary form. A failed post is logged, never thrown at the application.
 */
public class HTTPRecorder implements Recorder {

    private static final Logger log = LoggerFactory.getLogger(HTTPRecorder.class.getName());

    private final String recordingURL;
    private final URL url;
    /**
     * A concurrent set, so the agent can add or remove ids while a post is iterating over them.
     */
    private final Set<String> activityIds = ConcurrentHashMap.newKeySet();

    public HTTPRecorder(String recordingURL) throws MalformedURLException {
        this.recordingURL = recordingURL;
        this.url = new URL(recordingURL);
    }

    @Override
    public void fireNotification(List<Proxy.JDBCRecordedEvent> events) {
        // The builder copies the ids it reads, so a later change to the set doesn't alter this
        // batch.
        byte[] body = Proxy.JDBCRecording.newBuilder().addAllActivityIds(activityIds).addAllEvents(events).build().toByteArray();
        try {
            ServerConnection.exchange(url, body);
        } catch (IOException | RuntimeException e) {
            log.log(Level.WARNING, e, "Failed to post recorded events to " + recordingURL);
        }
    }

    @Override
    public String getRecordingURL() {
        return recordingURL;
    }

    @Override
    public Set<String> getActivityIds() {
        return activityIds;
    }
}
