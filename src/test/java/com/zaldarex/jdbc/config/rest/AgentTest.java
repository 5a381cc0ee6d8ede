/*
 * Tests Agent against a control server that TestSupport starts in a temporary directory for each
 * test: the agent reads its rules from rules.txt, and the text the server receives is read back
 * from out.txt. Tests that bootstrap go through registration and poll the rules, so they wait for
 * the listener queue or for the output. Other tests build an Agent without bootstrapping it and
 * pass parsed configurations straight to changed(), then read the queue with no wait. The listener
 * turns every rule change into an entry in updates, and stop() stops any agent and the server and
 * clears the duration property.
 */
package com.zaldarex.jdbc.config.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.protobuf.TextFormat;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.TestSupport;
import com.zaldarex.jdbc.config.DriverConfiguration;
import com.zaldarex.jdbc.config.DriverConfigurationListener;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The agent against the control-server stand-in: registration, rules, recording, server log and
 * observations.
 */
class AgentTest {

    /**
     * The rule in STUB gives this URL in upper case and with ssl=false, yet the tests expect it to
     * match DB, so the agent does not match URLs by their exact text.
     */
    private static final String DB = "jdbc:postgresql://127.0.0.1:5432/agenttest";
    /**
     * The rule is protobuf text format: its AND needs both the source host and the URL, and its
     * activity simulates against an in-memory Derby database. Some tests change it with replace(),
     * for example to add restricted or to set a different host.
     */
    private static final String STUB = "stubs { condition { type: AND first_condition { type: SOURCE_HOST string_condition: \"127.0.0.1\" }"
                                       + " second_condition { type: URL string_condition: \"JDBC:POSTGRESQL://127.0.0.1:5432/agenttest?ssl=false\" } }"
                                       + " activities { type: JDBC jdbc_activity { id: \"stub1\" mode: \"simulate\" simulation_URL: \"jdbc:derby:memory:agentsim\" } } }\n";

    @TempDir
    Path dir;
    private ControlServer server;
    private Path rules;
    private Path out;
    private Agent agent;
    /**
     * The queue has no size limit, and poll with a timeout covers rules that arrive on the agent's
     * own threads after bootstrap.
     */
    private final LinkedBlockingQueue<Object> updates = new LinkedBlockingQueue<Object>();
    /**
     * A removal arrives as null, and LinkedBlockingQueue rejects null elements, so it is queued as
     * the string "removed".
     */
    private final DriverConfigurationListener listener = c -> updates.add(c == null ? "removed" : c);

    @BeforeEach
    void startServer() throws Exception {
        rules = dir.resolve("rules.txt");
        out = dir.resolve("out.txt");
        // The includes and excludes go into the registration that the server helper writes, and
        // bootstrap reads them back.
        server = TestSupport.startServer(dir, "<includes><include>jdbc:postgresql:</include></includes>"
                                              + "<excludes><exclude>jdbc:derby:</exclude></excludes>");
    }

    @AfterEach
    void stop() {
        // Tests that build a local Agent never set this field, so it can be null.
        if (agent != null) {
            agent.stop();
        }
        TestSupport.stopServer(server);
        // Clearing the property stops the short restricted duration from reaching later tests.
        System.clearProperty("zaldarex.jdbc.restrictedDuration");
    }

    /**
     * The rules are written before bootstrap so that the first rules the agent reads are these.
     */
    private Agent bootstrap(String rulesText) throws Exception {
        Files.writeString(rules, rulesText);
        agent = new Agent();
        agent.bootstrap();
        return agent;
    }

    /**
     * A recorders entry with no condition, whose recording URL points at a path on the test
     * server, so posted events show up in the output.
     */
    private String recorder(String id, String path) {
        return "recorders { activities { type: RECORDING recording { id: \"" + id + "\" url: \"http://127.0.0.1:" + server.getPort() + path
               + "\" } } }\n";
    }

    /**
     * Checks up to 100 times, 100 ms apart, about ten seconds in all, then checks once more so
     * that a failure message includes the server output.
     */
    private void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean(), () -> "never came; server output: " + output());
    }

    /**
     * Gives an empty string until the server has written anything, and turns I/O errors into an
     * unchecked exception so the method can be used inside a BooleanSupplier.
     */
    private String output() {
        try {
            return Files.exists(out) ? Files.readString(out) : "";
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    void bootstrapRegistersAndReadsIncludesAndExcludes() throws Exception {
        bootstrap("");
        assertEquals(List.of("jdbc:postgresql:"), new ArrayList<String>(agent.getIncludes()));
        assertEquals(List.of("jdbc:derby:"), new ArrayList<String>(agent.getExcludes()));
        // Each message in the output starts with a header of its kind and path, followed by its
        // text-format body.
        assertTrue(output().contains("# registration /register\ntype: JDBC"), output());
    }

    @Test
    void bootstrapWithoutRegistrationFails() {
        System.clearProperty("com.zaldarex.registration");
        SQLException e = assertThrows(SQLException.class, () -> new Agent().bootstrap());
        assertTrue(e.getCause().getMessage().startsWith("Failed to load registration.xml."), e.getCause().getMessage());
        // a registration.xml that can't be read fails too
        System.setProperty("com.zaldarex.registration", dir.resolve("missing.xml").toString());
        // A path to a file that doesn't exist fails in the same way, as an SQLException.
        assertThrows(SQLException.class, () -> new Agent().bootstrap());
    }

    @Test
    void rulesReachTheListenersOfTheirUrlAndTheirRemovalGivesNull() throws Exception {
        bootstrap(STUB + recorder("rec1", "/recording/one"));
        agent.addListener(DB, listener);
        // The rule comes from the agent's polling after bootstrap, so the poll waits up to ten
        // seconds.
        DriverConfiguration config = (DriverConfiguration)updates.poll(10, TimeUnit.SECONDS);
        assertEquals("stub1", config.getActivityId());
        assertEquals(Mode.SIMULATE, config.getMode());
        assertEquals("jdbc:derby:memory:agentsim", config.getSimulationDBUri());
        assertInstanceOf(HTTPRecorder.class, agent.getGlobalRecorders().get(0));

        // Rules made of only a comment remove the stub, so the listener gets null, and the global
        // recorder goes later, which is why the test waits for it.
        Files.writeString(rules, "# no rules\n");
        assertEquals("removed", updates.poll(10, TimeUnit.SECONDS));
        waitFor(() -> agent.getGlobalRecorders().isEmpty());
    }

    @Test
    void sendNotificationDeliversTheEventsToTheRecordingUrl() throws Exception {
        bootstrap(recorder("rec1", "/recording/one"));
        // Waits until the recorder exists so that the notification has a recorder to go through.
        waitFor(() -> !agent.getGlobalRecorders().isEmpty());
        agent.sendNotification(DB, List.of(Proxy.JDBCRecordedEvent.newBuilder().setType(Proxy.JDBCRecordedEvent.Type.SQL)
            .setStatementId("s1").setSqlStatement("SELECT 1")));
        waitFor(() -> output().contains("# recording /recording/one\nactivity_ids: \"rec1\"\nevents {"));
        assertTrue(output().contains("sql_statement: \"SELECT 1\""), output());
    }

    @Test
    void logAndObservationsReachTheServer() throws Exception {
        // With observation level 2 and log level DEBUG, the DEBUG log event and the resource names
        // are both sent, unlike the level-1 test below.
        bootstrap(STUB + "observation_level: 2\nlog_level: DEBUG\n");
        agent.addListener(DB, listener);
        // Waiting for the rule lets the log call find activity stub1 for the URL.
        updates.poll(10, TimeUnit.SECONDS);
        JDBCReport report = new JDBCReport();
        report.tableCreated("S.T");
        // the application's URL, with its properties, finds the activity of the rule's canonical URL
        agent.log(DB + "?ApplicationName=app", LogEvent.Level.DEBUG, "learned", new SQLException("boom"), "SELECT * FROM T", report);
        agent.addInvocation("jdbc:postgresql");
        agent.incrementObservedRequestCount();
        agent.incrementObservedRecordingCount();
        agent.addObservedResource("T");
        // Each fragment is awaited on its own because the log event and the observation reach the
        // server as separate messages, and the report's summary arrives as a parameter value.
        for (String expected : new String[] { "level: DEBUG\nsource_type: JDBC_PROXY\nmessage: \"learned\"", "key: \"URL\"\n  value: \"" + DB,
                "key: \"Activity Id\"\n  value: \"stub1\"", "key: \"SQL\"\n  value: \"SELECT * FROM T\"", "value: \"boom\"",
                "value: \"Created tables: S.T.", "resource: \"jdbc:postgresql\"\n  count: 1", "request_count: 1", "recorded_count: 1",
                "resources: \"T\"" }) {
            waitFor(() -> output().contains(expected));
        }
    }

    @Test
    void levelsBelowTheServersAreNotSent() throws Exception {
        // The rules set no log_level, so the server logger keeps its WARN default and drops the
        // INFO event. At observation level 1 the routing count still produces an observation, but
        // the resource names are left out.
        bootstrap("observation_level: 1\n");
        agent.log(null, LogEvent.Level.INFO, "quiet", null, null, null);
        agent.log(null, LogEvent.Level.WARN, "loud", null, null, null);
        agent.addObservedResource("T");
        agent.incrementObservedRoutingCount();
        waitFor(() -> output().contains("# observation"));
        assertTrue(output().contains("message: \"loud\""), output());
        assertFalse(output().contains("quiet") || output().contains("resources:"), output());
    }

    @Test
    void anAgentKeptFromRegisteringDropsObservations() throws Exception {
        Agent local = new Agent();
        // preventRegistration is called before bootstrap, so nothing is registered and out.txt is
        // never created, observations included.
        local.preventRegistration();
        local.bootstrap();
        local.incrementObservedRequestCount();
        local.incrementObservedRecordingCount();
        local.incrementObservedRoutingCount();
        local.addObservedResource("T");
        assertFalse(Files.exists(out));
    }

    /**
     * Parses a configuration from protobuf text format so tests can call changed() without going
     * through the server.
     */
    private static Proxy.Configuration config(String text) throws Exception {
        Proxy.Configuration.Builder b = Proxy.Configuration.newBuilder();
        TextFormat.merge(text, b);
        return b.build();
    }

    @Test
    void restrictedRuleIsDroppedOnceItsDurationHasPassed() throws Exception {
        // The restricted duration is read from this property, here 100 ms.
        System.setProperty("zaldarex.jdbc.restrictedDuration", "100");
        Agent local = new Agent();
        // Adding restricted: true in front of mode marks the stub's activity as restricted.
        local.changed(config(STUB.replace("mode:", "restricted: true mode:")));
        local.addListener(DB, listener);
        // After changed(), addListener hands the matching rule to the new listener at once, so
        // poll needs no timeout.
        DriverConfiguration restricted = (DriverConfiguration)updates.poll();
        assertFalse(restricted.hasExpired());
        // Sleeping 200 ms is twice the 100 ms duration.
        Thread.sleep(200);
        assertTrue(restricted.hasExpired());
        // A listener added after expiry gets nothing, even for a form of the same URL, because the
        // expired rule has been dropped.
        local.addListener(DB + "?x=1", c -> updates.add(c));
        assertNull(updates.poll());
    }

    @Test
    void conditionsPickTheUrls() throws Exception {
        Agent local = new Agent();
        // another source host gives no rule; OR gives both URLs
        local.changed(config(STUB.replace("127.0.0.1\" }", "192.0.2.7\" }")));
        // With another source host the AND condition fails, so no rule reaches the listener.
        local.addListener(DB, listener);
        assertNull(updates.poll());
        // Under OR the first URL doesn't match but the second is DB, which is enough.
        local.changed(config("stubs { condition { type: OR first_condition { type: URL string_condition: \"jdbc:mariadb://h/a\" }"
                             + " second_condition { type: URL string_condition: \"" + DB + "\" } }"
                             + " activities { type: JDBC jdbc_activity { id: \"both\" } } }"));
        assertEquals("both", ((DriverConfiguration)updates.poll()).getActivityId());
    }

    @Test
    void recordersAreSharedPerUrlAndDroppedWithTheirActivities() throws Exception {
        Agent local = new Agent();
        // Recorders a and b differ only by a trailing slash, so the agent keeps one recorder for
        // both, under the slashed URL, with both ids. The one whose url is not a URL is left out.
        String perUrl = "recorders { condition { type: URL string_condition: \"" + DB + "\" }"
                        + " activities { type: RECORDING recording { id: \"a\" url: \"http://127.0.0.1:1\" } }"
                        + " activities { type: RECORDING recording { id: \"b\" url: \"http://127.0.0.1:1/\" } }"
                        + " activities { type: RECORDING recording { id: \"bad\" url: \"no url\" } } }\n";
        local.changed(config(perUrl + recorder("g", "/g")));
        Recorder shared = local.getDatabaseURIRecorders().get(DB).get(0);
        assertEquals(1, local.getDatabaseURIRecorders().get(DB).size());
        assertEquals("http://127.0.0.1:1/", shared.getRecordingURL());
        assertEquals(2, shared.getActivityIds().size());
        assertEquals(1, local.getGlobalRecorders().size());
        // nothing listens on port 1: the failed post is not thrown
        local.sendNotification(DB, List.of(Proxy.JDBCRecordedEvent.newBuilder()));

        // Swapping a for c keeps the same Recorder object, now with ids b and c. The global
        // recorder g is dropped because this configuration no longer has it.
        local.changed(config(perUrl.replace("id: \"a\"", "id: \"c\"")));
        // The ids are copied into a TreeSet because the assertion needs them in a fixed order.
        assertEquals(List.of("b", "c"), new ArrayList<String>(new java.util.TreeSet<String>(shared.getActivityIds())));
        assertTrue(local.getGlobalRecorders().isEmpty());
        // An empty configuration removes the per-URL recorders as well.
        local.changed(Proxy.Configuration.getDefaultInstance());
        assertTrue(local.getDatabaseURIRecorders().isEmpty());
    }
}
