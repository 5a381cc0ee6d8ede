/*
 * Runs the schema-emptying helpers against a local PostgreSQL server and an in-memory Derby
 * database. Each test builds a small schema and checks the table and sequence listings the helpers
 * report. It then calls empty, which drops tables, then sequences, then user-defined types, and
 * asserts that no table or sequence is left. The PostgreSQL test also checks that a sequence made
 * for a serial column is told apart from one created on its own.
 */
package com.talnoro.ghv.jdbc.common;

import static com.talnoro.ghv.jdbc.common.TestSupport.dropDerby;
import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.helper.TypeHelperFactory;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/** Emptying a simulation schema of its tables, sequences and types. */
class SchemaCleanupTest {

    @Test
    void emptiesAPostgresSchemaKeepingSerialSequencesApart() throws SQLException {
        // Needs a PostgreSQL server on the local default port with a database named test;
        // otherwise getConnection throws and the test fails.
        try (Connection pg = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "")) {
            // Dropping with CASCADE first lets the test run again after an earlier run left the
            // schema behind.
            run(pg, "DROP SCHEMA IF EXISTS cleanup_sim CASCADE", "CREATE SCHEMA cleanup_sim", "CREATE TABLE cleanup_sim.orders (id serial PRIMARY KEY)",
                    "CREATE SEQUENCE cleanup_sim.tickets");
            try {
                TableHelper tables = new TableHelper();
                SequenceHelper sequences = new SequenceHelper(VendorSupport.POSTGRE);
                Collection<IdentifiedTable> found = tables.getTables(pg, "cleanup_sim", null);
                assertEquals(Set.of("orders"), names(found));
                // The serial column makes PostgreSQL create orders_id_seq, so two sequences are
                // listed although only tickets was created directly.
                assertEquals(Set.of("orders_id_seq", "tickets"), names(sequences.getSequences(pg, "cleanup_sim", null)));
                assertTrue(sequences.isAutoCreated(pg, null, tables, found, new IdentifiedTable("orders_id_seq", null, "cleanup_sim")));
                assertFalse(sequences.isAutoCreated(pg, null, tables, found, new IdentifiedTable("tickets", null, "cleanup_sim")));

                empty(VendorSupport.POSTGRE, pg, "cleanup_sim");
            } finally {
                // Runs even when an assertion fails, so the next run starts without the schema.
                run(pg, "DROP SCHEMA cleanup_sim CASCADE");
            }
        }
    }

    @Test
    void emptiesADerbySchemaWithForeignKeys() throws SQLException {
        try (Connection derby = DriverManager.getConnection("jdbc:derby:memory:cleanup;create=true")) {
            // the parent P sorts first, so it is dropped while Q still refers to it
            run(derby, "CREATE SCHEMA CLEAN", "CREATE TABLE CLEAN.P (ID INT PRIMARY KEY)",
                    "CREATE TABLE CLEAN.Q (ID INT, PID INT REFERENCES CLEAN.P (ID))", "CREATE SEQUENCE CLEAN.S1");
            assertEquals(Set.of("P", "Q"), names(new TableHelper().getTables(derby, "CLEAN", null)));
            empty(VendorSupport.Derby, derby, "CLEAN");
        } finally {
            // This finally runs after the try-with-resources has closed the connection, and
            // removes the in-memory database named cleanup.
            dropDerby("cleanup");
        }
    }

    /** Drops everything as the simulation set-up does, and checks nothing is left. */
    private static void empty(VendorSupport vendor, Connection con, String schema) throws SQLException {
        TableHelper tables = new TableHelper();
        SequenceHelper sequences = new SequenceHelper(vendor);
        // Tables go first because their columns can use the sequences and types that are dropped
        // after them.
        tables.dropAllTables(vendor, con, schema, null);
        sequences.dropAllSequences(con, schema, null);
        TypeHelperFactory.getTypeHelper(vendor).dropAllUDTs(con, schema);
        assertEquals(Set.of(), names(tables.getTables(con, schema, null)));
        assertEquals(Set.of(), names(sequences.getSequences(con, schema, null)));
    }

    private static Set<String> names(Collection<IdentifiedTable> found) {
        // A TreeSet collapses repeated names, and set equality ignores order, so the result can be
        // compared directly with Set.of.
        Set<String> names = new TreeSet<String>();
        for (IdentifiedTable t : found) {
            names.add(t.getName());
        }
        return names;
    }
}
