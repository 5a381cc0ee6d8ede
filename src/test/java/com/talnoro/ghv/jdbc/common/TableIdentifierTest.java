/*
 * Parses statements with TableIdentifier and checks the tables, sequences and called procedure it
 * reports, then rewrites the schemas through replay and compares the text. replay applies the
 * rewrites in a fixed order: each table, then each sequence, then the procedure. Each parse
 * replaces what the identifier reported before, so one identifier can be reused across statements.
 * The last case runs the rewritten text on an in-memory Derby database to show that it executes.
 */
package com.talnoro.ghv.jdbc.common;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.List;

import net.sf.jsqlparser.statement.delete.Delete;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.update.Update;

import org.junit.jupiter.api.Test;

class TableIdentifierTest {

    /**
     * IdentifiedTable values are compared by equality, so the expected lists are built from name,
     * alias and schema.
     */
    private static IdentifiedTable t(String name, String alias, String schema) {
        return new IdentifiedTable(name, alias, schema);
    }

    /** Tables, then sequences, then the procedure, as RecordedInvocation.replay applies them. */
    private static String replay(TableIdentifier id, String sql, String target, VendorSupport rec, VendorSupport play) {
        for (IdentifiedTable table : id.getTables()) {
            // Each replaceSchema call returns new text, which is fed to the next call, so later
            // rewrites see the result of earlier ones.
            sql = table.replaceSchema(sql, target, rec, play, false);
        }
        for (IdentifiedTable sequence : id.getSequences()) {
            sql = sequence.replaceSchema(sql, target, rec, play, false);
        }
        CalledProcedure proc = id.getCalledProcedure();
        // The procedure is rewritten with the playback vendor only, and a statement that calls
        // nothing comes back with only its tables and sequences rewritten.
        return proc == null ? sql : proc.replaceSchema(sql, target, play);
    }

    @Test
    void selectWithJoinsAndSubqueryGivesTablesAliasesSchemasAndIsRewritten() {
        // For PostgreSQL, the unquoted Emp folds to emp, while the quoted "Dept" keeps its case.
        TableIdentifier id = new TableIdentifier(VendorSupport.POSTGRE);
        String sql = "SELECT e.id, 'emp' FROM Emp e JOIN hr.\"Dept\" AS d ON e.d = d.id, audit"
                + " WHERE e.x IN (SELECT emp FROM hr.emp WHERE z = ?)";
        assertInstanceOf(Select.class, id.parse(sql, null));
        // Tables come in the order they appear, and emp without a schema and hr.emp are separate
        // entries, because their schemas differ.
        assertEquals(List.of(t("emp", "e", null), t("Dept", "d", "hr"), t("audit", null, null), t("emp", null, "hr")),
                List.copyOf(id.getTables()));
        assertTrue(id.getSequences().isEmpty());
        assertNull(id.getCalledProcedure());
        // the column and the string named emp stay
        assertEquals("SELECT e.id, 'emp' FROM sim.emp e JOIN sim.\"Dept\" AS d ON e.d = d.id, sim.audit"
                + " WHERE e.x IN (SELECT emp FROM sim.emp WHERE z = ?)", replay(id, sql, "sim", VendorSupport.POSTGRE, VendorSupport.POSTGRE));
    }

    @Test
    void insertSelectUpdateAndDeleteAreRewritten() {
        // For Oracle, unquoted table and schema names are reported in upper case.
        TableIdentifier id = new TableIdentifier(VendorSupport.Oracle);
        String insert = "INSERT INTO app.orders (id, item) SELECT o.id, i.name FROM old_orders o, items i WHERE o.item = i.id";
        assertInstanceOf(Insert.class, id.parse(insert, null));
        assertEquals(List.of(t("ORDERS", null, "APP"), t("OLD_ORDERS", "o", null), t("ITEMS", "i", null)), List.copyOf(id.getTables()));
        // Recorded on Oracle and played on Derby, only the table names take the schema SIM; the
        // columns id and item, and the aliases, are left as written.
        assertEquals("INSERT INTO SIM.ORDERS (id, item) SELECT o.id, i.name FROM SIM.OLD_ORDERS o, SIM.ITEMS i WHERE o.item = i.id",
                replay(id, insert, "SIM", VendorSupport.Oracle, VendorSupport.Derby));

        String update = "UPDATE \"Orders\" u SET total = (SELECT SUM(p) FROM lines l WHERE l.o = u.id), state = ? WHERE id = ?";
        assertInstanceOf(Update.class, id.parse(update, null));
        // The quoted "Orders" keeps its case, and the table inside the SET subquery is found as
        // well.
        assertEquals(List.of(t("Orders", "u", null), t("LINES", "l", null)), List.copyOf(id.getTables()));
        assertEquals("UPDATE SIM.\"Orders\" u SET total = (SELECT SUM(p) FROM SIM.LINES l WHERE l.o = u.id), state = ? WHERE id = ?",
                replay(id, update, "SIM", VendorSupport.Oracle, VendorSupport.Oracle));

        String delete = "DELETE FROM app.lines WHERE o IN (SELECT id FROM orders)";
        assertInstanceOf(Delete.class, id.parse(delete, null));
        // The schema app of the target is replaced just as a missing schema is added.
        assertEquals(List.of(t("LINES", null, "APP"), t("ORDERS", null, null)), List.copyOf(id.getTables()));
        assertEquals("DELETE FROM SIM.LINES WHERE o IN (SELECT id FROM SIM.ORDERS)",
                replay(id, delete, "SIM", VendorSupport.Oracle, VendorSupport.Derby));
    }

    @Test
    void sequencesAreFoundAndRewritten() {
        TableIdentifier id = new TableIdentifier(VendorSupport.Oracle);
        // The same identifier also reports the table orders, which is why replay prefixes it too,
        // as SIM.ORDERS.
        String sql = "INSERT INTO orders (id, ref) VALUES (app.order_seq.NEXTVAL, ref_seq.currval)";
        id.parse(sql, null);
        assertEquals(List.of(t("ORDER_SEQ", null, "APP"), t("REF_SEQ", null, null)), List.copyOf(id.getSequences()));
        // Only the sequence names are rewritten; the CURRVAL keyword keeps its lower case.
        assertEquals("INSERT INTO SIM.ORDERS (id, ref) VALUES (SIM.ORDER_SEQ.NEXTVAL, SIM.REF_SEQ.currval)",
                replay(id, sql, "SIM", VendorSupport.Oracle, VendorSupport.Oracle));

        TableIdentifier pg = new TableIdentifier(VendorSupport.POSTGRE);
        // For PostgreSQL, sequences are also found inside the string arguments of nextval and
        // currval: 'app.Seq' folds to seq, "Other" keeps its quotes, and NEXT VALUE FOR names s.q.
        sql = "SELECT nextval('app.Seq'), currval('\"Other\"'), NEXT VALUE FOR s.q";
        pg.parse(sql, null);
        assertEquals(List.of(t("seq", null, "app"), t("Other", null, null), t("q", null, "s")), List.copyOf(pg.getSequences()));
        // The replacement is written inside the string literals, keeping their quotes.
        assertEquals("SELECT nextval('sim.seq'), currval('sim.\"Other\"'), NEXT VALUE FOR sim.q",
                replay(pg, sql, "sim", VendorSupport.POSTGRE, VendorSupport.POSTGRE));
    }

    @Test
    void callsGiveNoStatementButTheProcedure() {
        TableIdentifier id = new TableIdentifier(VendorSupport.POSTGRE);
        // A JDBC call escape yields no parsed statement, and the string 'a.b' among the arguments
        // is not read as a name.
        String sql = "{call get_price(?, 1.5, 'a.b')}";
        assertNull(id.parse(sql, null));
        assertEquals("get_price", id.getCalledProcedure().getName());
        assertTrue(id.getTables().isEmpty());
        assertEquals("{call sim.get_price(?, 1.5, 'a.b')}", replay(id, sql, "sim", VendorSupport.POSTGRE, VendorSupport.POSTGRE));

        TableIdentifier ora = new TableIdentifier(VendorSupport.Oracle);
        // For the three-part name hr.pkg.price, the reported name is PRICE, and the replay below
        // shows that hr is replaced by SIM while pkg stays as written.
        sql = "{? = call hr.pkg.price(?)}";
        assertNull(ora.parse(sql, null));
        assertEquals("PRICE", ora.getCalledProcedure().getName());
        assertEquals("{? = call SIM.pkg.PRICE(?)}", replay(ora, sql, "SIM", VendorSupport.Oracle, VendorSupport.Oracle));
        // An Oracle anonymous block that calls a procedure is handled like a call.
        sql = "BEGIN hr.raise(1); END;";
        assertNull(ora.parse(sql, null));
        assertEquals("BEGIN SIM.RAISE(1); END;", replay(ora, sql, "SIM", VendorSupport.Oracle, VendorSupport.Oracle));
        // A bare CALL without a schema gets the target schema added.
        sql = "CALL refresh";
        assertNull(ora.parse(sql, null));
        assertEquals("CALL SIM.REFRESH", replay(ora, sql, "SIM", VendorSupport.Oracle, VendorSupport.Oracle));
    }

    @Test
    void textThatIsNoSqlGivesNullAndClearsTheLastResult() {
        TableIdentifier id = new TableIdentifier(VendorSupport.POSTGRE);
        // The column recall contains the word call but does not make the statement a procedure
        // call.
        id.parse("SELECT recall FROM t", null);
        assertNull(id.getCalledProcedure());
        assertEquals(List.of(t("t", null, null)), List.copyOf(id.getTables()));
        // Text that does not parse returns null and clears the tables left by the previous parse.
        assertNull(id.parse("hello world", null));
        assertTrue(id.getTables().isEmpty());
        assertNull(id.getCalledProcedure());
        // BEGIN is an Oracle block only for Oracle
        assertNull(id.parse("BEGIN TRANSACTION", null));
        assertNull(id.getCalledProcedure());
    }

    @Test
    void rewrittenSqlRunsOnDerby() throws Exception {
        // The tables live in the schema TIDSIM, which is also the target schema of the rewrite, so
        // the rewritten query hits them.
        try (Connection c = DriverManager.getConnection("jdbc:derby:memory:TableIdentifierTest;create=true")) {
            run(c, "CREATE SCHEMA TIDSIM", "CREATE TABLE TIDSIM.EMP (ID INT, DEPT INT)", "CREATE TABLE TIDSIM.DEPT (ID INT, NAME VARCHAR(10))",
                    "INSERT INTO TIDSIM.EMP VALUES (1, 2)", "INSERT INTO TIDSIM.DEPT VALUES (2, 'x')");
            // recorded on Oracle, quotes stripped for Derby playback as RecordedInvocation does
            String sql = VendorSupport.Oracle.removeQuotesForDerby("SELECT d.name FROM emp JOIN hr.\"DEPT\" d ON emp.dept = d.id WHERE emp.id = ?");
            TableIdentifier id = new TableIdentifier(VendorSupport.Oracle);
            id.parse(sql, null);
            // The rewritten query names TIDSIM.EMP and TIDSIM.DEPT, the join finds DEPT row 2 for
            // EMP 1, and the expected name is x.
            try (PreparedStatement ps = c.prepareStatement(replay(id, sql, "TIDSIM", VendorSupport.Oracle, VendorSupport.Derby))) {
                ps.setInt(1, 1);
                try (ResultSet rs = ps.executeQuery()) {
                    assertTrue(rs.next());
                    assertEquals("x", rs.getString(1));
                }
            }
        }
    }
}
