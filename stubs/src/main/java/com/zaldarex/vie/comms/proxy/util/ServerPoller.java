/*
 * Stand-in for the control server's client library: registers the proxy with the server, polls the
 * rules and hands them on when they change, and sends the counted metrics and observations.
 */
package com.zaldarex.vie.comms.proxy.util;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;
import com.zaldarex.vie.comms.observation.ObservationRecorder;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.zaldarex.vie.comms.util.ServerConnection;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ServerPoller {

    public interface ServerRegistrationCallback {
        void registered(RegistrationDetails details);
    }

    private static final Logger log = LoggerFactory.getLogger(ServerPoller.class.getName());
    private static final long POLL_MILLIS = 1000;

    private final ProxyRegistrationFactory factory;
    private final ProxyConfigurationChangeHandler handler;
    private final List<ServerRegistrationCallback> callbacks = new CopyOnWriteArrayList<ServerRegistrationCallback>();
    private final ObservationRecorder observationRecorder = new ObservationRecorder();
    private final Map<String, Long> metrics = new TreeMap<String, Long>();
    private final CountDownLatch firstExchange = new CountDownLatch(1);
    private volatile boolean running;
    private Thread thread;
    private boolean registered;
    private Proxy.Configuration rules;

    /**
     * @param securityToken
     *            not used: the stand-in control server asks for none
     */
    public ServerPoller(ProxyRegistrationFactory factory, ProxyConfigurationChangeHandler handler, String securityToken) {
        this.factory = factory;
        this.handler = handler;
    }

    public void addRegistrationCallback(ServerRegistrationCallback callback) {
        callbacks.add(callback);
    }

    public void removeRegistrationCallback(ServerRegistrationCallback callback) {
        callbacks.remove(callback);
    }

    /**
     * Starts polling and waits up to waitMillis for the first exchange with the server (registration
     * and rules, or the failure to reach it).
     */
    public synchronized void start(long waitMillis) throws InterruptedException {
        if (thread == null) {
            running = true;
            thread = new Thread(this::run, "Control server poller");
            thread.setDaemon(true);
            thread.start();
        }
        firstExchange.await(waitMillis, TimeUnit.MILLISECONDS);
    }

    public synchronized void stop() {
        running = false;
        if (thread != null) {
            thread.interrupt();
            thread = null;
        }
    }

    public void addMetrics(String resourceName, int count) {
        synchronized (metrics) {
            metrics.merge(resourceName, (long)count, Long::sum);
        }
    }

    public ObservationRecorder getObservationRecorder() {
        return observationRecorder;
    }

    private void run() {
        while (running) {
            try {
                poll();
            } catch (IOException | RuntimeException e) {
                log.log(Level.DEBUG, e, "Exchange with the control server failed");
            }
            firstExchange.countDown();
            try {
                Thread.sleep(POLL_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    private void poll() throws IOException {
        URL server = factory.getServerURL();
        if (!registered) {
            Proxy.RegistrationReply reply = Proxy.RegistrationReply.parseFrom(ServerConnection.exchange(new URL(server,
                "register"), factory.getRegistration().toByteArray()));
            registered = true;
            for (ServerRegistrationCallback callback : callbacks) {
                callback.registered(new RegistrationDetails(reply.getUuid(), reply.getRtcpURL()));
            }
        }
        Proxy.Configuration config = Proxy.Configuration.parseFrom(ServerConnection.exchange(new URL(server, "rules"), null));
        observationRecorder.setObservationLevel(config.getObservationLevel());
        factory.getServerLogger().setLevel(config.getLogLevel());
        // Only the rules count as a change, not the levels.
        Proxy.Configuration newRules = config.toBuilder().clearObservationLevel().clearLogLevel().build();
        if (!newRules.equals(rules)) {
            rules = newRules;
            handler.changed(config);
        }
        sendMetrics(server);
        Proxy.Observation observation = observationRecorder.takeObservation();
        if (observation != null) {
            ServerConnection.exchange(new URL(server, "observations"), observation.toByteArray());
        }
    }

    private void sendMetrics(URL server) throws IOException {
        Proxy.Metrics.Builder sent = Proxy.Metrics.newBuilder();
        synchronized (metrics) {
            for (Map.Entry<String, Long> e : metrics.entrySet()) {
                sent.addMetricsBuilder().setResource(e.getKey()).setCount(e.getValue());
            }
            metrics.clear();
        }
        if (sent.getMetricsCount() > 0) {
            ServerConnection.exchange(new URL(server, "metrics"), sent.build().toByteArray());
        }
    }
}
