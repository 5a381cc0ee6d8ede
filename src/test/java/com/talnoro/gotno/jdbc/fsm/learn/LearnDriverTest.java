package com.talnoro.gotno.jdbc.fsm.learn;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static com.talnoro.ghv.jdbc.common.TestSupport.select;
import static com.talnoro.ghv.jdbc.common.TestSupport.waitForOutput;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.TestSupport;
import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An application's queries through DriverManager under a LEARN rule, learned into a PostgreSQL
 * schema and into embedded Derby, then answered from there under a SIMULATE rule.
 */
class LearnDriverTest {

    private static final String PG = "jdbc:postgresql://127.0.0.1:5432/test";
    /** The application's URL; PostgreSQL reads sequences through the search path. */
    private static final String APP = PG + "?currentSchema=learndrv_real";
    private static final String DERBY = "jdbc:derby:memory:learndrv";
    private static final String ORDERS = "SELECT * FROM learndrv_real.orders o WHERE o.id < 4 ORDER BY o.id";
    private static final String PG_SIMULATION = "simulation_URL: \"" + PG + "\" simulation_username: \"postgres\" simulation_schema: \"learndrv_sim\"";
    private static final String TICKETS = "SELECT t.note, nextval('learndrv_real.ticket_seq') FROM learndrv_real.tickets t WHERE t.id > 0";

    @TempDir
    static Path dir;
    private static ControlServer server;
    private static Path out;
    private static Connection pg;

    @BeforeAll
    static void setUp() throws Exception {
        out = dir.resolve("out.txt");
        // only the application's URL goes through the driver
        server = TestSupport.startServer(dir, "<includes><include>" + APP + "</include></includes>");
        // in force from the agent's start on, which the first connection below makes
        rules("LEARN", PG_SIMULATION);
        pg = DriverManager.getConnection(PG, "postgres", "");
        run(pg, "DROP SCHEMA IF EXISTS learndrv_real CASCADE", "DROP SCHEMA IF EXISTS learndrv_sim CASCADE",
                "CREATE SCHEMA learndrv_real", "CREATE SCHEMA learndrv_sim",
                "CREATE TABLE learndrv_real.orders (id serial PRIMARY KEY, name varchar(20))",
                "INSERT INTO learndrv_real.orders (name) VALUES ('a'), ('b'), ('c'), ('d')",
                "CREATE TABLE learndrv_real.items AS SELECT * FROM learndrv_real.orders",
                "CREATE SEQUENCE learndrv_real.ticket_seq START WITH 70",
                "CREATE TABLE learndrv_real.tickets (id int PRIMARY KEY, note varchar(20))",
                "INSERT INTO learndrv_real.tickets VALUES (nextval('learndrv_real.ticket_seq'), 'x'), (nextval('learndrv_real.ticket_seq'), 'y')");
        try (Connection derby = DriverManager.getConnection(DERBY + ";create=true")) {
            run(derby, "CREATE SCHEMA LEARNDRV");
        }
    }

    @AfterAll
    static void tearDown() throws SQLException {
        TestSupport.stopServer(server);
        run(pg, "DROP SCHEMA learndrv_real CASCADE", "DROP SCHEMA learndrv_sim CASCADE");
        pg.close();
    }

    /** A JDBC stub rule for the application's URL, learning at most 2 rows a query, and a recorder. */
    private static void rules(String mode, String simulation) throws Exception {
        Files.writeString(dir.resolve("rules.txt"), "log_level: DEBUG\nstubs { condition { type: URL string_condition: \"" + PG
                + "\" } activities { type: JDBC jdbc_activity { id: \"learn\" mode: \"" + mode + "\" " + simulation
                + " max_row_count: 2 } } }\nrecorders { activities { type: RECORDING recording { id: \"rec\" url: \"http://127.0.0.1:"
                + server.getPort() + "/rec\" } } }\n");
    }

    /** The rows of the query through the driver, once the rule in force gives the expected count. */
    private static List<String> query(String sql, int rows) throws Exception {
        List<String> result = List.of();
        for (int i = 0; i < 50 && result.size() != rows; i++) {
            Thread.sleep(i == 0 ? 0 : 200);
            try (Connection c = DriverManager.getConnection(APP, "postgres", "")) {
                result = select(c, sql);
            } catch (SQLException e) {
                // the rule not yet in force may ask a simulation that lacks the table
            }
        }
        return result;
    }

    @Test
    void learnIntoPostgresSchemaAndSimulateThenLearnIntoDerbyAndSimulate() throws Exception {
        assertEquals(List.of("1 a", "2 b", "3 c"), query(ORDERS, 3));
        assertEquals(2, query(TICKETS, 2).size());
        String text = waitForOutput(out, "learn_report: \"Created tables: tickets. Created sequences: ticket_seq. Copied 2 rows into tickets.\"");
        assertTrue(text.contains("learn_report: \"Created tables: orders. Copied 2 rows into orders.\""), text);
        // the report goes to the server log too
        assertTrue(text.contains("key: \"Report\"\n  value: \"Created tables: orders. Copied 2 rows into orders.\""), text);
        assertEquals(List.of("1 a", "2 b"), select(pg, "SELECT * FROM learndrv_sim.orders ORDER BY id"));

        rules("SIMULATE", PG_SIMULATION);
        assertEquals(List.of("1 a", "2 b"), query(ORDERS, 2));
        // the sequence goes on past the values the real one gave
        assertEquals(List.of("x 74", "y 75"), query(TICKETS + " ORDER BY t.id", 2));

        // a query on a table the simulation lacks passes through and is learned, so the next is simulated
        rules("SIMULATE", PG_SIMULATION + " passthru_enabled: true passthru_tables: true passthru_auto_learn: true");
        String items = "SELECT * FROM learndrv_real.items";
        assertEquals(4, query(items, 4).size());
        waitForOutput(out, "learn_report: \"Created tables: items. Copied 2 rows into items.\"");
        assertEquals(List.of("1 a", "2 b"), query(items, 2));

        String derbySimulation = "simulation_URL: \"" + DERBY + "\" simulation_schema: \"LEARNDRV\"";
        rules("LEARN", derbySimulation);
        assertEquals(3, query(ORDERS, 3).size());
        waitForOutput(out, "learn_report: \"Created tables: \\\"orders\\\". Copied 2 rows into \\\"ORDERS\\\".\"");
        rules("SIMULATE", derbySimulation);
        assertEquals(List.of("1 a", "2 b"), query(ORDERS, 2));
    }
}
