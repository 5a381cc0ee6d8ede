/*
 * Drives a connection opened through DriverManager for the PostgreSQL URL while the rules file is
 * rewritten, and checks which database answers it: the real schema gives A, the drv_sim schema
 * gives B and embedded Derby gives C. setUp starts the control server on the temporary directory
 * and fills both databases. rule() replaces the rules file with a SIMULATE stub for that URL. A
 * new rule reaches the driver only after a delay, so awaitAnswer() polls QUERY until the answer
 * changes. The first test moves one open connection from the PostgreSQL simulation to Derby, back
 * to the real database and then into a failing rule, and reads the output file at the end. The
 * second test lets a restricted rule lapse.
 */
package com.talnoro.gotno.jdbc;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.TestSupport;
import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.Properties;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A connection through the driver answered by the simulation database while a SIMULATE rule names
 * its URL (rows B in a PostgreSQL schema, C in embedded Derby), and moved back and forth as rules
 * arrive and go.
 */
class SimulationTest {

    /**
     * The URL that the stub condition names and that the test connections open, so every rule
     * written by rule() applies to them.
     */
    private static final String PG = "jdbc:postgresql://127.0.0.1:5432/test";
    /**
     * create=true makes the in-memory database on first connect, and the second rule names this
     * same URL as its simulation.
     */
    private static final String DERBY = "jdbc:derby:memory:drvsim;create=true";
    /**
     * Names only the real schema, so whether the first row is A, B or C shows where the driver
     * sent the query.
     */
    private static final String QUERY = "SELECT name FROM drv_real.drv_t ORDER BY id";

    /**
     * JUnit creates this directory once for the class; it holds rules.txt and the out.txt that the
     * first test reads back.
     */
    @TempDir
    static Path dir;
    private static ControlServer server;
    private static Path rules;
    private static Path out;

    @BeforeAll
    static void setUp() throws Exception {
        rules = dir.resolve("rules.txt");
        out = dir.resolve("out.txt");
        // Starts with no stub, so no connection is redirected until rule() writes one.
        Files.writeString(rules, "observation_level: 1\n");
        server = TestSupport.startServer(dir, "<includes><include>jdbc:postgresql:</include></includes>");
        // Schema work uses a PostgreSQL driver instance made directly, not DriverManager, through
        // which the tests get their connections.
        Properties user = new Properties();
        user.setProperty("user", "postgres");
        // The twin tables: rows A in the real schema, rows B in the simulation schema, and a table
        // that only the real schema has.
        try (Connection c = new org.postgresql.Driver().connect(PG, user)) {
            // drv_only and drv_f exist only in drv_real, so reaching them under a simulation rule
            // needs pass-through; dropping first lets setup run again after an aborted run.
            run(c, "DROP SCHEMA IF EXISTS drv_real CASCADE; DROP SCHEMA IF EXISTS drv_sim CASCADE; CREATE SCHEMA drv_real; CREATE SCHEMA drv_sim",
                    "CREATE TABLE drv_real.drv_t (id INT, name VARCHAR(10)); INSERT INTO drv_real.drv_t VALUES (1, 'A')",
                    "CREATE TABLE drv_sim.drv_t (id INT, name VARCHAR(10)); INSERT INTO drv_sim.drv_t VALUES (1, 'B')",
                    "CREATE TABLE drv_real.drv_only (id INT); INSERT INTO drv_real.drv_only VALUES (7)",
                    "CREATE FUNCTION drv_real.drv_f() RETURNS INT AS 'SELECT 5' LANGUAGE sql");
        }
        // Unquoted, Derby stores the schema name sim as SIM, the name the Derby rule uses.
        try (Connection c = DriverManager.getConnection(DERBY)) {
            run(c, "CREATE SCHEMA sim", "CREATE TABLE sim.drv_t (id INT, name VARCHAR(10))", "INSERT INTO sim.drv_t VALUES (1, 'C')");
        }
    }

    @AfterAll
    static void tearDown() throws Exception {
        TestSupport.stopServer(server);
        Properties user = new Properties();
        user.setProperty("user", "postgres");
        try (Connection c = new org.postgresql.Driver().connect(PG, user)) {
            run(c, "DROP SCHEMA drv_real CASCADE; DROP SCHEMA drv_sim CASCADE");
        }
    }

    /**
     * The argument is spliced into jdbc_activity as raw text, so any quotes in it must already be
     * escaped; each call replaces the whole file.
     */
    private static void rule(String simulation) throws Exception {
        Files.writeString(rules, "observation_level: 1\nstubs { condition { type: URL string_condition: \"" + PG + "\" } activities { type: JDBC"
                + " jdbc_activity { id: \"sim\" mode: \"SIMULATE\" " + simulation + " } } }\n");
    }

    /**
     * Gives the first column of the first row, or null for no rows; statement and result set are
     * closed before returning.
     */
    private static String query(Connection c, String sql) throws SQLException {
        try (Statement s = c.createStatement(); ResultSet rs = s.executeQuery(sql)) {
            return rs.next() ? rs.getString(1) : null;
        }
    }

    /** Asks until the answer is the expected one, as rules reach the driver within a poll. */
    private static void awaitAnswer(Connection c, String expected) throws Exception {
        String answer = null;
        // Up to 50 tries 200 ms apart, about 10 seconds; the assignment inside the condition keeps
        // the last answer for the assertion.
        for (int i = 0; i < 50 && !expected.equals(answer = query(c, QUERY)); i++) {
            Thread.sleep(200);
        }
        assertEquals(expected, answer);
    }

    @Test
    void rulesMoveTheConnectionBetweenRealAndSimulationDatabases() throws Exception {
        // Simulates against drv_sim on the same server, with pass-through on for tables,
        // procedures and DML.
        rule("simulation_URL: \"" + PG + "\" simulation_username: \"postgres\" simulation_schema: \"drv_sim\""
                + " passthru_enabled: true passthru_tables: true passthru_procedures: true passthru_DML: true");
        // Gives the rule time to arrive before the connection opens; awaitAnswer still polls in
        // case it has not.
        Thread.sleep(1500);
        try (Connection c = DriverManager.getConnection(PG, "postgres", "")) {
            // The INSERT below then stays in a transaction until the explicit commit.
            c.setAutoCommit(false);
            awaitAnswer(c, "B");
            // made on the simulation database, it is made again on the real one when the rule goes
            PreparedStatement byId = c.prepareStatement("SELECT name FROM drv_real.drv_t WHERE id = ?");
            // Executed only after the rules are cleared, where it must answer A.
            byId.setInt(1, 1);
            // pass-through: a table and a procedure the simulation schema lacks, and DML, go to the real
            // database
            assertEquals("7", query(c, "SELECT id FROM drv_real.drv_only"));
            // drv_f returns 5 and is defined only in drv_real.
            try (CallableStatement call = c.prepareCall("{? = call drv_real.drv_f()}")) {
                call.registerOutParameter(1, Types.INTEGER);
                call.execute();
                assertEquals(5, call.getInt(1));
            }
            try (Statement s = c.createStatement()) {
                // Row (2, 'A2') is checked once the stub is gone, proving the DML went to the real
                // table.
                assertEquals(1, s.executeUpdate("INSERT INTO drv_real.drv_t VALUES (2, 'A2')"));
            }
            c.commit();

            // The same open connection switches to Derby without reconnecting.
            rule("simulation_URL: \"" + DERBY + "\" simulation_schema: \"SIM\"");
            awaitAnswer(c, "C");

            // With no stub the real table answers; ORDER BY id puts (1, 'A') before (2, 'A2'), so
            // the first row is A.
            Files.writeString(rules, "observation_level: 1\n");
            awaitAnswer(c, "A");
            assertEquals("A2", query(c, "SELECT name FROM drv_real.drv_t WHERE id = 2"));
            try (ResultSet rs = byId.executeQuery()) {
                assertTrue(rs.next());
                assertEquals("A", rs.getString(1));
            }

            // No driver exists for this URL, so queries start failing once the rule arrives.
            rule("simulation_URL: \"jdbc:nodriver:x\"");
            SQLException e = null;
            // The same polling as awaitAnswer, waiting instead for the first SQLException.
            for (int i = 0; i < 50 && e == null; i++) {
                Thread.sleep(200);
                try {
                    query(c, QUERY);
                } catch (SQLException failed) {
                    e = failed;
                }
            }
            // String.valueOf(e) puts the exception, or null, into the failure message.
            assertTrue(e != null && e.getMessage().endsWith("(mapped to virtual URL \"jdbc:nodriver:x\" ) : No driver available for virtual connection"), String.valueOf(e));
            // the connection stays on the failing rule until it goes, and a new one fails at its first call
            assertThrows(SQLException.class, () -> query(c, QUERY));
            // A fresh connection under the same rule must fail with the very same message.
            try (Connection d = DriverManager.getConnection(PG, "postgres", "")) {
                assertEquals(e.getMessage(), assertThrows(SQLException.class, () -> query(d, QUERY)).getMessage());
            }
        }
        String text = Files.readString(out);
        assertTrue(text.contains("No driver available for virtual connection"), text);
        // (?s) lets .* cross newlines, and [1-9] requires a nonzero first digit of the count.
        assertTrue(text.matches("(?s).*routing_count: [1-9].*"), text);
    }

    @Test
    void restrictedRuleStopsApplyingWhenItsTimeIsUp() throws Exception {
        // Cleared in the finally block so it cannot affect other tests in the same JVM.
        System.setProperty("zaldarex.jdbc.restrictedDuration", "4000");
        try {
            rule("simulation_URL: \"" + PG + "\" simulation_username: \"postgres\" simulation_schema: \"drv_sim\" restricted: true");
            Thread.sleep(1500);
            try (Connection c = DriverManager.getConnection(PG, "postgres", "")) {
                // B comes without polling after the 1500 ms wait; then, with the rules file
                // untouched, the answer falls back to A within the roughly 10 seconds awaitAnswer
                // allows, longer than 4000.
                assertEquals("B", query(c, QUERY));
                awaitAnswer(c, "A");
            }
        } finally {
            System.clearProperty("zaldarex.jdbc.restrictedDuration");
        }
    }
}
