/*
 * Checks that TableIdentifier4Oracle reports the statement type, the tables, the subquery tables
 * and the sequences for a range of Oracle statements. show sorts each result set into a single
 * string so that the sets can be compared with one CSV column. Separate cases cover text the
 * grammar cannot read: it is passed to a general parser, reported as a call, or rejected.
 */
package com.talnoro.ghv.jdbc.common.parser;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.talnoro.ghv.jdbc.common.IdentifiedTable;

class TableIdentifier4OracleTest {

    /** schema.name alias, sorted and joined with ", ". */
    private static String show(Set<IdentifiedTable> set) {
        return set.stream()
                .map(t -> (t.getSchema() == null ? "" : t.getSchema() + ".") + t.getName() + (t.getAlias() == null ? "" : " " + t.getAlias()))
                .sorted().collect(Collectors.joining(", "));
    }

    /**
     * An empty CSV column arrives as null, and show of an empty set is "", so null is mapped to
     * "".
     */
    private static String orEmpty(String s) {
        return s == null ? "" : s;
    }

    // sql | type | tables | subquery tables | sequences | containSubquery on the raw text
    @ParameterizedTest
    @CsvSource(delimiter = '|', quoteCharacter = '`', textBlock = """
        SELECT e.ename, d.dname FROM scott.emp e, dept d WHERE e.deptno = d.deptno | 1 | DEPT d, SCOTT.EMP e | | | false
        SELECT * FROM "My Table" t WHERE t.id = ? | 1 | My Table t | | | false
        SELECT * FROM "Scott"."Emp" | 1 | Scott.Emp | | | false
        SELECT seq_a.NEXTVAL FROM dual | 1 | DUAL | | SEQ_A | false
        SELECT hr.seq_b.nextval, hr.seq_b.currval FROM dual | 1 | DUAL | | HR.SEQ_B | false
        INSERT INTO orders (id, cust) VALUES (app.order_seq.NEXTVAL, ?) | 2 | ORDERS | | APP.ORDER_SEQ | false
        SELECT * FROM emp WHERE deptno IN (SELECT deptno FROM dept WHERE loc = ?) | 1 | DEPT, EMP | DEPT | | true
        SELECT x.a FROM (SELECT a FROM inner_t) x | 1 | INNER_T | INNER_T | | true
        WITH q AS (SELECT * FROM base_t), r AS (SELECT * FROM q) SELECT * FROM r JOIN other_t o ON r.id = o.id | 1 | BASE_T, OTHER_T o | BASE_T | | true
        SELECT a FROM t1 UNION ALL SELECT b FROM t2 ORDER BY 1 | 1 | T1, T2 | | | false
        MERGE INTO tgt t USING src s ON (t.id = s.id) WHEN MATCHED THEN UPDATE SET t.v = s.v WHEN NOT MATCHED THEN INSERT (id, v) VALUES (s.id, s.v) | 6 | SRC s, TGT t | | | false
        MERGE INTO tgt t USING (SELECT id, v FROM stage) s ON (t.id = s.id) WHEN MATCHED THEN UPDATE SET t.v = s.v | 6 | STAGE, TGT t | STAGE | | false
        INSERT INTO hist SELECT * FROM cur WHERE flag = 1 | 2 | CUR, HIST | CUR | | false
        UPDATE scott.emp e SET e.sal = (SELECT AVG(sal) FROM emp2) WHERE e.id = 1 | 4 | EMP2, SCOTT.EMP e | EMP2 | | false
        DELETE FROM audit_log a WHERE EXISTS (SELECT 1 FROM purge p WHERE p.id = a.id) | 8 | AUDIT_LOG a, PURGE p | PURGE p | | false
        `SELECT CASE WHEN e.sal > 10 THEN 'hi' ELSE 'lo' END, pkg.fmt(e.sal), COUNT(*) OVER (PARTITION BY deptno ORDER BY sal ROWS BETWEEN UNBOUNDED PRECEDING AND CURRENT ROW) FROM emp e LEFT OUTER JOIN dept d ON e.deptno = d.deptno(+) START WITH mgr IS NULL CONNECT BY PRIOR empno = mgr GROUP BY deptno HAVING COUNT(*) > 1 ORDER BY 1 DESC NULLS LAST FOR UPDATE OF e.sal NOWAIT` | 1 | DEPT d, EMP e | | | false
        SELECT a FROM t1 MINUS (SELECT b FROM t2 INTERSECT SELECT (SELECT 1 FROM dual) FROM t3) | 1 | DUAL, T1, T2, T3 | DUAL | | true
        SELECT * FROM Tébé t WHERE t.x = ? | 1 | TÉBÉ t | | | false
        """)
    void readsTablesSequencesAndSubqueries(String sql, int type, String tables, String subqueryTables, String sequences, boolean subquery) {
        // The rows expect 1 for SELECT, 2 for INSERT, 4 for UPDATE, 8 for DELETE and 6 for MERGE.
        // Unquoted names come back in upper case, quoted ones keep their case and blanks, the CTE
        // names q and r are not counted as tables, and hr.seq_b is listed once for both NEXTVAL
        // and CURRVAL.
        TableIdentifier4Oracle identifier = new TableIdentifier4Oracle();
        // Every row must parse, so parse returns true for each of them.
        assertTrue(identifier.parse(sql, null));
        // assertAll reports every mismatching list at once rather than stopping at the first.
        assertAll(
                () -> assertEquals(type, identifier.getSQLStatementType()),
                () -> assertEquals(orEmpty(tables), show(identifier.getReferencedTableList())),
                () -> assertEquals(orEmpty(subqueryTables), show(identifier.getSubqueryTableList())),
                () -> assertEquals(orEmpty(sequences), show(identifier.getReferencedSequenceList())),
                () -> assertEquals(subquery, identifier.containSubquery(sql)));
    }

    @Test
    void whatTheGrammarCannotReadGoesToTheFallback() {
        // FETCH FIRST is not in the grammar; the general parser reads it
        TableIdentifier4Oracle fetch = new TableIdentifier4Oracle();
        // Even through the general parser, the type and the upper-cased table are reported.
        assertTrue(fetch.parse("SELECT a FROM t1 FETCH FIRST 5 ROWS ONLY", null));
        assertEquals(1, fetch.getSQLStatementType());
        assertEquals("T1", show(fetch.getReferencedTableList()));

        TableIdentifier4Oracle call = new TableIdentifier4Oracle();
        // A call escape returns false but still records the procedure, whose reported name
        // excludes the schema scott.
        assertFalse(call.parse("{call scott.proc(?, ?)}", null));
        assertEquals("PROC", call.getReferencedStoredProcedure().getName());
        assertEquals(ITableIdentifier4Vendor.NON_DML_STATEMENT, call.getSQLStatementType());

        TableIdentifier4Oracle broken = new TableIdentifier4Oracle();
        // A truncated statement returns false, is typed NON_SQL_STATEMENT and reports no tables.
        assertFalse(broken.parse("SELECT * FROM emp WHERE", null));
        assertEquals(ITableIdentifier4Vendor.NON_SQL_STATEMENT, broken.getSQLStatementType());
        assertEquals("", show(broken.getReferencedTableList()));
        // A subquery that is cut off is not counted.
        assertFalse(broken.containSubquery("SELECT * FROM emp WHERE x IN (SELECT"));
        // a character the lexer skips is an error too, not a quietly shorter statement
        assertFalse(new TableIdentifier4Oracle().parse("SELECT * FROM emp # junk", null));
    }
}
