/*
 * Tests the copy tasks directly, without the driver. CopyTableTask creates a target table,
 * CopyRowsTask copies the rows a parsed query selects, and CopySequenceTask creates a sequence;
 * each copies from a source connection into a target connection and schema, with source and target
 * dialects given. setUp builds the source data in PostgreSQL and MariaDB and an empty Derby SIM
 * schema, all open for the whole class. The tests share that Derby database, so each one writes
 * different tables or sequences. Each test checks the copied data, the notifications recorded by a
 * RecordingConnectionHandler and the summary built by JDBCReport.
 */
package com.talnoro.gotno.jdbc.fsm.learn;

import static com.talnoro.ghv.jdbc.common.TestSupport.dropDerby;
import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static com.talnoro.ghv.jdbc.common.TestSupport.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.IdentifiedTable;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.RecordingConnectionHandler;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Real tables and sequences of PostgreSQL and MariaDB copied into Derby and a PostgreSQL schema. */
class CopyTasksTest {

    private static final String PG = "jdbc:postgresql://127.0.0.1:5432/test";
    /**
     * Source connections kept open for every test; pg also serves as the source when the target is
     * a second PostgreSQL connection.
     */
    private static Connection pg;
    private static Connection maria;
    private static Connection derby;

    @BeforeAll
    static void setUp() throws SQLException {
        pg = DriverManager.getConnection(PG, "postgres", "");
        // tickets is created at 41 and never advanced; orders gets ids 1 to 3 from its serial
        // column.
        run(pg, "DROP SCHEMA IF EXISTS copytasks_real CASCADE", "DROP SCHEMA IF EXISTS copytasks_sim CASCADE",
                "CREATE SCHEMA copytasks_real", "CREATE SCHEMA copytasks_sim",
                "CREATE TABLE copytasks_real.orders (id serial PRIMARY KEY, name varchar(20) NOT NULL, amount numeric(10,2), note text)",
                "INSERT INTO copytasks_real.orders (name, amount, note) VALUES ('a', 1.50, 'x'), ('b', 2.50, NULL), ('c', 3.50, 'z')",
                "CREATE SEQUENCE copytasks_real.tickets START WITH 41");
        // the application's default schema; PostgreSQL sequence names are read through it
        pg.setSchema("copytasks_real");
        // code is UNIQUE so that a test can check the constraint reaches Derby.
        maria = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/test", "root", "");
        run(maria, "DROP TABLE IF EXISTS copytasks_items",
                "CREATE TABLE copytasks_items (id INT PRIMARY KEY, code VARCHAR(10) UNIQUE, price DECIMAL(8,2))",
                "INSERT INTO copytasks_items VALUES (1, 'p', 9.99), (2, 'q', 150.00), (3, 'r', 20.00)");
        // In-memory Derby, with SIM as the target schema of the Derby tests.
        derby = DriverManager.getConnection("jdbc:derby:memory:copytasks;create=true");
        run(derby, "CREATE SCHEMA SIM");
    }

    @AfterAll
    static void tearDown() throws SQLException {
        run(pg, "DROP SCHEMA copytasks_real CASCADE", "DROP SCHEMA copytasks_sim CASCADE");
        run(maria, "DROP TABLE copytasks_items");
        pg.close();
        maria.close();
        derby.close();
        dropDerby("copytasks");
    }

    @Test
    void postgresTableAndRowsIntoDerby() throws Exception {
        JDBCReport report = new JDBCReport();
        // The second argument is 2: all three orders rows have amount over 1, yet only ids 1 and 2
        // end up in Derby.
        RecordingConnectionHandler handler = new RecordingConnectionHandler(derby, 2);
        // The alias o matches the one the query below uses for the table.
        IdentifiedTable orders = new IdentifiedTable("orders", "o", "copytasks_real");
        CopyTableTask table = new CopyTableTask(orders, "SIM", report, VendorSupport.POSTGRE, VendorSupport.Derby);
        table.copy(pg, derby, handler);
        // Parsed as PostgreSQL to give CopyRowsTask the selection of rows.
        SQLProcessor.ProcessedQuery query = SQLProcessor.processQuery(
                "SELECT * FROM copytasks_real.orders o WHERE o.amount > 1 ORDER BY o.id", VendorSupport.POSTGRE);
        CopyRowsTask rows = new CopyRowsTask(query, orders, "SIM", report, VendorSupport.POSTGRE, VendorSupport.Derby);
        rows.copy(pg, derby, handler);
        // learned again: the table is found and the rows' keys are already there
        table.copy(pg, derby, handler);
        // The repeated row copy adds nothing: the table keeps 2 rows and the report still counts
        // 2.
        rows.copy(pg, derby, handler);

        // the row limit of the handler holds
        assertEquals(List.of("1 a 1.50 x", "2 b 2.50 null"), select(derby, "SELECT ID, NAME, AMOUNT, NOTE FROM SIM.ORDERS ORDER BY ID"));
        // The primary key on id carries over; Derby holds the unquoted table name as ORDERS.
        try (ResultSet pk = derby.getMetaData().getPrimaryKeys(null, "SIM", "ORDERS")) {
            assertTrue(pk.next());
            assertEquals("ID", pk.getString("COLUMN_NAME"));
        }
        // subList(1, 3) skips notification 0; the first copy creates the quoted name "orders" and
        // the second finds it.
        assertEquals(List.of("INFO Successfully set up virtual table SIM.\"orders\"", "INFO Found existing virtual table SIM.orders"),
                handler.notifications.subList(1, 3));
        // Exactly three notifications, so neither repeated copy adds one.
        assertEquals(3, handler.notifications.size(), handler.notifications.toString());
        // The created table is named quoted, while the copied rows count against the upper-case
        // ORDERS.
        assertEquals("Created tables: \"orders\". Copied 2 rows into \"ORDERS\".", report.getSummaryMessage());
    }

    @Test
    void postgresSerialTableIntoPostgresSchemaCarriesOnPastRealKeys() throws Exception {
        try (Connection sim = DriverManager.getConnection(PG, "postgres", "")) {
            // A second connection to the same database whose default schema is the target
            // copytasks_sim.
            VendorSupport.POSTGRE.setDefaultSchema(sim, "copytasks_sim");
            JDBCReport report = new JDBCReport();
            // Limit 0 here, and all 3 rows are copied, so 0 does not cap the copy.
            RecordingConnectionHandler handler = new RecordingConnectionHandler(sim, 0);
            IdentifiedTable orders = new IdentifiedTable("orders", null, "copytasks_real");
            // PostgreSQL to PostgreSQL, where the report names appear unquoted.
            new CopyTableTask(orders, "copytasks_sim", report, VendorSupport.POSTGRE, VendorSupport.POSTGRE).copy(pg, sim, handler);
            CopyRowsTask rows = new CopyRowsTask(SQLProcessor.processQuery("SELECT * FROM copytasks_real.orders", VendorSupport.POSTGRE),
                    orders, "copytasks_sim", report, VendorSupport.POSTGRE, VendorSupport.POSTGRE);
            rows.copy(pg, sim, handler);
            // the second copy meets duplicate keys only, which are skipped quietly
            rows.copy(pg, sim, handler);

            // The serial column must now give more than 3, the largest copied id; a value of 3 or
            // less would repeat a copied key.
            List<String> next = select(sim, "INSERT INTO copytasks_sim.orders (name) VALUES ('d') RETURNING id");
            assertTrue(Integer.parseInt(next.get(0)) > 3, next.toString());
            // No WARN, even though the second copy met only duplicate keys.
            assertTrue(handler.notifications.stream().noneMatch(n -> n.startsWith("WARN")), handler.notifications.toString());
            // 3 rows counted once: the skipped duplicates add nothing.
            assertEquals("Created tables: orders. Copied 3 rows into orders.", report.getSummaryMessage());
        }
    }

    @Test
    void mariadbTableWithUniqueKeyIntoDerby() throws Exception {
        JDBCReport report = new JDBCReport();
        RecordingConnectionHandler handler = new RecordingConnectionHandler(derby, 0);
        // Neither alias nor schema, matching how the query names the table.
        IdentifiedTable items = new IdentifiedTable("copytasks_items", null, null);
        new CopyTableTask(items, "SIM", report, VendorSupport.MySQL, VendorSupport.Derby).copy(maria, derby, handler);
        // price < 100 keeps ids 1 (9.99) and 3 (20.00) and drops id 2 (150.00).
        new CopyRowsTask(SQLProcessor.processQuery("SELECT * FROM copytasks_items WHERE price < 100", VendorSupport.MySQL),
                items, "SIM", report, VendorSupport.MySQL, VendorSupport.Derby).copy(maria, derby, handler);

        assertEquals(List.of("1 p 9.99", "3 r 20.00"), select(derby, "SELECT ID, CODE, PRICE FROM SIM.COPYTASKS_ITEMS ORDER BY ID"));
        // 'p' is already taken by id 1, and 23505 is the standard unique-violation SQLState, so
        // the UNIQUE constraint exists in Derby.
        SQLException duplicate = assertThrows(SQLException.class, () -> run(derby, "INSERT INTO SIM.COPYTASKS_ITEMS VALUES (4, 'p', 1)"));
        assertEquals("23505", duplicate.getSQLState());
        // Rows count against COPYTASKS_ITEMS, the upper-case Derby name.
        assertEquals("Created tables: \"copytasks_items\". Copied 2 rows into \"COPYTASKS_ITEMS\".", report.getSummaryMessage());
    }

    @Test
    void postgresSequenceIntoDerbyStartsAtTheRealValue() throws Exception {
        JDBCReport report = new JDBCReport();
        RecordingConnectionHandler handler = new RecordingConnectionHandler(derby, 0);
        // tickets has START WITH 41 in the real schema.
        new CopySequenceTask(new IdentifiedTable("tickets", null, "copytasks_real"), "SIM", report,
                VendorSupport.POSTGRE, VendorSupport.Derby).copy(pg, derby, handler);
        // a sequence that cannot be read starts at 1000, with a warning
        new CopySequenceTask(new IdentifiedTable("missing", null, "copytasks_real"), "SIM", report,
                VendorSupport.POSTGRE, VendorSupport.Derby).copy(pg, derby, handler);

        // Derby gives 42, one past the real value of 41.
        assertEquals(List.of("42"), select(derby, "VALUES NEXT VALUE FOR SIM.\"tickets\""));
        // missing was never created in PostgreSQL, so its Derby sequence starts at the fallback.
        assertEquals(List.of("1000"), select(derby, "VALUES NEXT VALUE FOR SIM.\"missing\""));
        // Only missing causes a notification; tickets adds none.
        assertEquals(1, handler.notifications.size());
        assertTrue(handler.notifications.get(0).startsWith("WARN Failed to read last value of sequence 'missing'"));
        // Both sequences count as created, the unreadable one included.
        assertEquals("Created sequences: tickets, missing.", report.getSummaryMessage());
    }
}
