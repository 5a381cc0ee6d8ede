/*
 * Runs LearnTablesTask against a live PostgreSQL database, with one schema holding the real data
 * and a second, empty schema that receives what is learned. setUp builds a serial-keyed table of
 * four rows and a sequence starting at 41, and tearDown drops both schemas. Each test gets its
 * task from task(sql) and then checks the simulation schema through the shared static connection.
 * The schemas live for the whole class, so a table that one test creates is still there in the
 * next test.
 */
package com.talnoro.gotno.jdbc.fsm.learn;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static com.talnoro.ghv.jdbc.common.TestSupport.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.talnoro.ghv.jdbc.common.RecordingConnectionHandler;
import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The learn action on its own: PostgreSQL tables and a sequence learned into a PostgreSQL schema. */
class LearnTablesTaskTest {

    /**
     * The shared connection uses this URL as it is, and each task side adds currentSchema to it.
     */
    private static final String PG = "jdbc:postgresql://127.0.0.1:5432/test";
    private static Connection pg;
    /**
     * JUnit makes a new test instance for each test method, so every test starts with an empty
     * notification list.
     */
    private final RecordingConnectionHandler handler = new RecordingConnectionHandler(null, 2);

    @BeforeAll
    static void setUp() throws SQLException {
        pg = DriverManager.getConnection(PG, "postgres", "");
        // The drops come first so that schemas left by an aborted run don't make the CREATE
        // statements fail.
        run(pg, "DROP SCHEMA IF EXISTS learntask_real CASCADE", "DROP SCHEMA IF EXISTS learntask_sim CASCADE",
                "CREATE SCHEMA learntask_real", "CREATE SCHEMA learntask_sim",
                "CREATE TABLE learntask_real.orders (id serial PRIMARY KEY, name varchar(20))",
                "INSERT INTO learntask_real.orders (name) VALUES ('a'), ('b'), ('c'), ('d')",
                "CREATE SEQUENCE learntask_real.tickets START WITH 41");
    }

    @AfterAll
    static void tearDown() throws SQLException {
        run(pg, "DROP SCHEMA learntask_real CASCADE", "DROP SCHEMA learntask_sim CASCADE");
        pg.close();
    }

    /**
     * Each call opens new connections through the suppliers, one for the real schema and one for
     * the simulation schema, and the last argument names the schema that receives the learned
     * tables.
     */
    private LearnTablesTask task(String sql) {
        // PostgreSQL sequences are read and set through the search path of each side
        return new LearnTablesTask(handler, () -> DriverManager.getConnection(PG + "?currentSchema=learntask_real", "postgres", ""),
                () -> DriverManager.getConnection(PG + "?currentSchema=learntask_sim", "postgres", ""), sql, "learntask_sim");
    }

    @Test
    void queryLearnsTableRowsAndSequenceOnceAndAnUpdateNoRows() throws Exception {
        // Calling nextval on the real sequence inside the query is how the sequence comes into the
        // learning along with the table.
        String query = "SELECT o.*, nextval('learntask_real.tickets') FROM learntask_real.orders o WHERE o.id > 1 ORDER BY o.id";
        assertEquals("Created tables: orders. Created sequences: tickets. Copied 2 rows into orders.", task(query).call().getSummaryMessage());
        // learned again: the table and the sequence are kept, the rows are there
        assertEquals("Copied 0 rows into orders.", task(query).call().getSummaryMessage());
        // An UPDATE learns nothing, so row 4 never reaches the simulation table.
        assertEquals("Nothing learned.", task("UPDATE learntask_real.orders SET name = 'x' WHERE id = 4").call().getSummaryMessage());

        assertEquals(List.of("2 b", "3 c"), select(pg, "SELECT id, name FROM learntask_sim.orders ORDER BY id"));
        // the simulation's serial key and sequence carry on past the real values
        assertEquals(List.of("5", "42"), select(pg, "SELECT nextval('learntask_sim.orders_id_seq') UNION ALL SELECT nextval('learntask_sim.tickets')"));
        // The third notification comes from the second learning call, which finds the table it
        // made the first time.
        assertEquals(List.of("INFO Found existing virtual table learntask_sim.orders"), handler.notifications.subList(2, 3));
    }

    @Test
    void queryThatSQLProcessorCannotReadFailsAfterItsTables() throws Exception {
        // The table is created only in the real schema, so any copy in the simulation schema was
        // made by the task.
        run(pg, "CREATE TABLE learntask_real.limited (id int)");
        assertThrows(SQLProcessor.SQLParseException.class, () -> task("SELECT * FROM learntask_real.limited LIMIT 1").call());
        // The count runs without an error, which shows that the simulation table was made before
        // the parse failed, and no rows were copied into it.
        assertEquals(List.of("0"), select(pg, "SELECT count(*) FROM learntask_sim.limited"));
    }
}
