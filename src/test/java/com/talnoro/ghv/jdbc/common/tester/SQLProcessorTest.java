/*
 * Checks that SQLProcessor splits SELECT statements into schema, table, alias, the clause of
 * tables and the trailing clause, and that it rejects other statements. The last case turns a
 * parsed query into a DELETE run on a simulation schema in PostgreSQL.
 */
package com.talnoro.ghv.jdbc.common.tester;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static com.talnoro.ghv.jdbc.common.TestSupport.select;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.VendorSupport;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import org.junit.jupiter.api.Test;

class SQLProcessorTest {

    @Test
    void readsSelectStatements() throws Exception {
        // processQueries returns one ProcessedQuery for each statement, in the order given.
        List<SQLProcessor.ProcessedQuery> queries = SQLProcessor.processQueries(List.of(
                "SELECT * FROM \"Sales\".orders o WHERE o.id = 1 FETCH FIRST ROW ONLY",
                "SELECT a.x, b.y FROM s.a a, s.b b WHERE a.id = b.id",
                "SELECT * FROM a LEFT OUTER JOIN b ON a.id = b.id"), VendorSupport.POSTGRE);

        SQLProcessor.ProcessedQuery single = queries.get(0);
        // The quoted schema "Sales" comes back without its quotes.
        assertEquals("Sales orders o", single.getSchema() + " " + single.getTable() + " " + single.getAlias());
        // FETCH FIRST ROW ONLY is not part of the trailing clause; the trim allows for surrounding
        // blanks.
        assertEquals("WHERE o.id = 1", single.getTrailingClause().trim());
        assertTrue(queries.get(1).isReadOnly());
        // With more than one table, the tables clause is returned exactly as written.
        assertEquals("s.a a, s.b b", queries.get(1).getTablesClause());
        assertEquals("WHERE a.id = b.id", queries.get(1).getTrailingClause());
        assertEquals("a LEFT OUTER JOIN b ON a.id = b.id", queries.get(2).getTablesClause());
        // A query without a WHERE clause has a null trailing clause.
        assertNull(queries.get(2).getTrailingClause());
        // Only SELECT is accepted, so an UPDATE raises SQLParseException.
        assertThrows(SQLProcessor.SQLParseException.class,
                () -> SQLProcessor.processQueries(List.of("UPDATE t SET a = 1"), VendorSupport.POSTGRE));
        // on SQL Server, SELECT ALL loses its ALL, and a column whose name starts with "all" keeps it
        assertEquals("t", SQLProcessor.processQuery("SELECT ALL allowed FROM t", VendorSupport.MSSQLServer).getTable());
        assertEquals("t", SQLProcessor.processQuery("SELECT allowed FROM t", VendorSupport.MSSQLServer).getTable());
    }

    @Test
    void deletesMatchingRowsFromASimulationTable() throws Exception {
        // This needs PostgreSQL on the local default port with a database named test.
        try (Connection pg = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "")) {
            run(pg, "DROP SCHEMA IF EXISTS sqlprocessor_sim CASCADE", "CREATE SCHEMA sqlprocessor_sim", "CREATE TABLE sqlprocessor_sim.t (id int, v int)",
                    "INSERT INTO sqlprocessor_sim.t VALUES (1, 1), (2, 2), (3, 3)");
            try {
                // The schema real in the query is replaced by sqlprocessor_sim, and the rows
                // matching x.v > 1 are deleted.
                SQLProcessor.processQuery("SELECT * FROM real.t x WHERE x.v > 1 ORDER BY x.id", VendorSupport.POSTGRE)
                        .deleteMatchingData(pg, "sqlprocessor_sim");
                // Rows 2 and 3 match, so only id 1 remains and string_agg returns "1".
                assertEquals("1", select(pg, "SELECT string_agg(id::text, ',') FROM sqlprocessor_sim.t").get(0));
            } finally {
                run(pg, "DROP SCHEMA sqlprocessor_sim CASCADE");
            }
        }
    }
}
