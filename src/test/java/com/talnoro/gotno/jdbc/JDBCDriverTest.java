/*
 * Runs the same application work through DriverManager on PostgreSQL and MariaDB, and checks that
 * the control server recorded it. startServer writes a registration naming which URLs the driver
 * takes, plus rules with one recorder per URL, and the server writes the recordings to out.txt.
 * runApplication drives a proxied connection, and assertRecorded then reads out.txt for the events
 * in order and for the execution counts. All tests share the one server and directory, which are
 * started once for the class and stopped at the end.
 */
package com.talnoro.gotno.jdbc;

import static com.talnoro.ghv.jdbc.common.TestSupport.waitForOutput;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.TestSupport;
import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An application's work through DriverManager on PostgreSQL and MariaDB, recorded on the
 * control-server stand-in.
 */
class JDBCDriverTest {

    /**
     * The recorder rules match connections by these URLs.
     */
    private static final String PG = "jdbc:postgresql://127.0.0.1:5432/test";
    private static final String MARIADB = "jdbc:mariadb://127.0.0.1:3306/test";

    /**
     * The directory is static, so every test shares the same registration, rules and output.
     */
    @TempDir
    static Path dir;
    private static ControlServer server;
    private static Path out;

    @BeforeAll
    static void startServer() throws Exception {
        out = dir.resolve("out.txt");
        // The first include has blanks around it, yet PostgreSQL connections on it are still
        // proxied; the excluded URL names the postgres database.
        server = TestSupport.startServer(dir, "<includes><include> jdbc:postgresql://127.0.0.1: </include><include>jdbc:mariadb://127.0.0.1:</include></includes>"
                + "<excludes><exclude>jdbc:postgresql://127.0.0.1:5432/postgres</exclude></excludes>");
        String base = "http://127.0.0.1:" + server.getPort() + "/";
        // Observation level 1, plus one recording per database, each under its own path on the
        // server: pg or maria.
        Files.writeString(dir.resolve("rules.txt"), "observation_level: 1\n" + recorder(PG, base + "pg") + recorder(MARIADB, base + "maria"));
    }

    /**
     * Builds a rule in the server's text format: a URL condition plus one RECORDING activity whose
     * id and url are both the recording address.
     */
    private static String recorder(String url, String recording) {
        return "recorders { condition { type: URL string_condition: \"" + url + "\" } activities { type: RECORDING recording { id: \""
                + recording + "\" url: \"" + recording + "\" } } }\n";
    }

    @AfterAll
    static void stopServer() {
        TestSupport.stopServer(server);
    }

    @Test
    void postgresThroughDriverManager() throws Exception {
        // Each database reports its own SQLSTATE for a missing table: 42P01 on PostgreSQL and
        // 42S02 on MariaDB.
        runApplication(PG, "postgres", "42P01");
        // The stack trace is written with escaped quotes, hence the \" around the table name.
        assertRecorded(PG, "/pg", "org.postgresql.util.PSQLException: ERROR: relation \\\"drv_missing\\\" does not exist");
    }

    @Test
    void mariadbThroughDriverManager() throws Exception {
        runApplication(MARIADB, "root", "42S02");
        // Only the start of the MariaDB message is matched.
        assertRecorded(MARIADB, "/maria", "java.sql.SQLSyntaxErrorException: (conn=");
    }

    @Test
    void includesAndExcludesDecideWhichURLsTheDriverTakes() throws Exception {
        // The excluded PostgreSQL database and a Derby URL that matches no include both return the
        // vendor's own connection.
        try (Connection excluded = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/postgres", "postgres", "");
                Connection notIncluded = DriverManager.getConnection("jdbc:derby:memory:drvtest;create=true")) {
            assertFalse(java.lang.reflect.Proxy.isProxyClass(excluded.getClass()));
            assertFalse(java.lang.reflect.Proxy.isProxyClass(notIncluded.getClass()));
        }
    }

    /**
     * What an application does: DDL, a batch of prepared inserts, commit and rollback, a query with
     * a parameter, metadata and a statement that fails.
     */
    private void runApplication(String url, String user, String sqlState) throws Exception {
        try (Connection c = DriverManager.getConnection(url, user, "")) {
            // An included URL returns a dynamic proxy, which is what records the calls.
            assertTrue(java.lang.reflect.Proxy.isProxyClass(c.getClass()));
            try (Statement s = c.createStatement()) {
                // The drop runs first so a run that failed halfway does not block table creation.
                s.execute("DROP TABLE IF EXISTS drv_t");
                s.execute("CREATE TABLE drv_t (id INT PRIMARY KEY, name VARCHAR(20))");
            }
            // Auto-commit is turned off so that the commit and rollback below apply.
            c.setAutoCommit(false);
            try (PreparedStatement ps = c.prepareStatement("INSERT INTO drv_t VALUES (?, ?)")) {
                ps.setInt(1, 1);
                ps.setString(2, "one");
                ps.addBatch();
                ps.setInt(1, 2);
                // The NULL is recorded as value_class "null", which assertRecorded expects.
                ps.setNull(2, Types.VARCHAR);
                ps.addBatch();
                // Each batch entry inserts one row.
                assertArrayEquals(new int[] { 1, 1 }, ps.executeBatch());
            }
            c.commit();
            try (Statement s = c.createStatement()) {
                assertEquals(1, s.executeUpdate("INSERT INTO drv_t VALUES (3, 'three')"));
            }
            // The rollback discards row 3, so the query sees only rows 1 and 2.
            c.rollback();
            try (PreparedStatement ps = c.prepareStatement("SELECT id, name FROM drv_t WHERE id > ? ORDER BY id")) {
                ps.setInt(1, 0);
                try (ResultSet rs = ps.executeQuery()) {
                    // The result set must hand back the proxied statement, not the vendor's own.
                    assertSame(ps, rs.getStatement());
                    assertTrue(rs.next());
                    assertEquals("one", rs.getString("name"));
                    assertTrue(rs.next());
                    assertNull(rs.getString(2));
                    assertFalse(rs.next());
                }
            }
            // The table was created unquoted, and the lower-case pattern drv_t finds it on both
            // databases.
            try (ResultSet tables = c.getMetaData().getTables(null, null, "drv_t", null)) {
                assertTrue(tables.next());
            }
            SQLException e = assertThrows(SQLException.class, () -> c.createStatement().executeQuery("SELECT * FROM drv_missing"));
            assertEquals(sqlState, e.getSQLState());
            // A failed statement aborts the transaction on PostgreSQL, so it is rolled back before
            // the DROP.
            c.rollback();
            c.setAutoCommit(true);
            try (Statement s = c.createStatement()) {
                s.execute("DROP TABLE drv_t");
            }
        }
    }

    /**
     * The events came in order: the batch with its parameters, the query with its parameter, its
     * columns and its rows, then the failed statement with its error; and the executions were
     * counted, each against the URL, in one metrics entry or several.
     */
    private void assertRecorded(String url, String recording, String error) throws Exception {
        // DROP TABLE drv_t is the application's last statement, so waiting for it means the run's
        // events have been written.
        String text = waitForOutput(out, "DROP TABLE drv_t");
        int at = text.indexOf("# recording " + recording);
        assertTrue(at >= 0, text);
        // The parts are listed in the order they must appear; "value_string: \"one\"" is expected
        // twice, once as a parameter and once as a row value.
        for (String part : new String[] { "sql_statement: \"INSERT INTO drv_t VALUES (?, ?)\"", "index: 1", "value_string: \"1\"",
                "index: 2", "value_string: \"one\"", "sql_statement: \"INSERT INTO drv_t VALUES (?, ?)\"", "value_string: \"2\"",
                "value_class: \"null\"", "sql_statement: \"SELECT id, name FROM drv_t WHERE id > ? ORDER BY id\"", "value_string: \"0\"",
                "column_names: \"id\"", "column_names: \"name\"", "row_number: 1", "value_string: \"one\"", "row_number: 2",
                "sql_statement: \"SELECT * FROM drv_missing\"", "stack_trace: \"" + error }) {
            // Each part is searched from the previous match onward, which enforces the order.
            int next = text.indexOf(part, at);
            assertTrue(next > at, part + " missing after position " + at + " in:\n" + text);
            at = next;
        }
        // The metrics are written separately, so the wait starts again for them.
        assertTrue(waitForOutput(out, "recorded_count:").contains("request_count:"));
        // Matches each metrics entry for this URL and captures its count.
        Pattern metrics = Pattern.compile("resource: \"" + Pattern.quote(url) + "\"\\s+count: (\\d+)");
        long invocations = 0;
        // Polls for up to 10 seconds, rereading the whole file each time, until the counts add up
        // to 7.
        for (int i = 0; i < 100 && invocations < 7; i++) {
            Thread.sleep(100);
            Matcher m = metrics.matcher(Files.readString(out));
            // The sum starts again from 0 on each pass, because every match in the file is added.
            for (invocations = 0; m.find();) {
                invocations += Long.parseLong(m.group(1));
            }
        }
        assertEquals(7, invocations);
    }
}
