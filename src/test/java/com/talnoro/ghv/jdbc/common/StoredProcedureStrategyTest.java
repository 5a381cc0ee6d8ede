/*
 * Checks the procedure text generated for the Oracle and SQL Server simulations by searching it
 * for fixed fragments, and runs a PostgreSQL function generated the same way against a real table.
 * Each case builds its parameter list with params and hands it to a strategy's
 * generateProcedureSQL. The generated text is passed as the message of every assertion, so a
 * failure shows the whole procedure.
 */
package com.talnoro.ghv.jdbc.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * The text of the Oracle and SQL Server simulation procedures, and a PostgreSQL one run.
 */
class StoredProcedureStrategyTest {

    /** A IN, B OUT, c IN of the given types. */
    private static ParameterList params(String typeA, String typeB, String typeC) {
        // The lower-case name "c" is kept on purpose: the Oracle text has to quote it, while the
        // SQL Server text writes it bare as @c.
        ParameterList params = new ParameterList();
        params.add("A", 1, typeA, true);
        params.add("B", 4, typeB, true);
        params.add("c", 1, typeC, true);
        return params;
    }

    @Test
    void oracleProcedureSelectsOnInputsMarksRowsAndRaisesWithoutAnEmptyCopyBack() throws Exception {
        String sql = new StoredProcedureOracle().generateProcedureSQL(null, "S", "P", params("NUMBER", "VARCHAR2(20)", "CHAR(5)"),
                "COM_IBM_STPR_RESULT_1", 0, "RSB=2", null);
        // Oracle parameters lose their length, so VARCHAR2(20) becomes VARCHAR2 and CHAR(5)
        // becomes CHAR, and the lower-case name is quoted.
        assertTrue(sql.startsWith("CREATE OR REPLACE PROCEDURE P(A IN NUMBER,B OUT VARCHAR2,\"c\" IN CHAR) IS"), sql);
        // The CHAR input is right-trimmed into a temporary first, and the WHERE clause compares
        // against that temporary rather than the parameter.
        assertTrue(sql.contains("COM_IBM_TMP_c := RTRIM(\"c\");"), sql);
        // Only the IN parameters A and c take part in the WHERE clause, and MARKER=0 restricts the
        // match to rows not yet marked.
        assertTrue(sql.contains("FROM COM_IBM_STPR_RESULT_1 WHERE\n  IN_A=A AND\n  \"IN_c\"=COM_IBM_TMP_c AND\n  MARKER=0 ORDER BY PROC_RESULT_ID;"), sql);
        assertTrue(sql.contains("RAISE_APPLICATION_ERROR(-20499"), sql);
        // The row that was returned is marked with MARKER=1, so a later call with the same inputs
        // moves on to the next row.
        assertTrue(sql.contains("UPDATE COM_IBM_STPR_RESULT_1 SET MARKER=1 WHERE PROC_RESULT_ID = COM_IBM_RESULT_ID;"), sql);
        assertFalse(sql.contains("%FOUND THEN\n"), sql);
    }

    @Test
    void sqlServerProcedureDeclaresOutParametersAsOutputAndKeepsSilentOnMisses() throws Exception {
        // The in-memory Derby connection is only handed to the generator; the test creates no
        // tables in it.
        try (Connection conn = DriverManager.getConnection("jdbc:derby:memory:spstrategy;create=true")) {
            String sql = new StoredProcedureSQLServer("S", VendorSupport.MSSQLServer).generateProcedureSQL(conn, "S", "P",
                    params("INT", "INT", "TEXT"), "COM_IBM_STPR_RESULT_1", 0, null, Map.of(StoredProcedureConstants.FLAG.ERROR_BEHAVIOUR, "2"));
            // SQL Server keeps the declared types as written, prefixes each name with @, and
            // declares the OUT parameter B as OUTPUT.
            assertTrue(sql.startsWith("CREATE PROCEDURE P @A INT,@B INT OUTPUT,@c TEXT AS BEGIN"), sql);
            // The fetch fills the result code, the result id and then the OUT parameter B, in that
            // order.
            assertTrue(sql.contains("FETCH @COM_IBM_CURSOR INTO\n @COM_IBM_RESULT_CODE,\n @COM_IBM_RESULT_ID,\n @B;"), sql);
            // Unlike the Oracle text, no MARKER test comes before ORDER BY.
            assertTrue(sql.contains("WHERE\n  IN_A=@A AND\n  IN_c=@c ORDER BY PROC_RESULT_ID;"), sql);
            // With the ERROR_BEHAVIOUR flag set to "2", the procedure raises no error when nothing
            // matches.
            assertFalse(sql.contains("RAISERROR"), sql);
            assertFalse(sql.contains("IF @@FETCH_STATUS = 0 BEGIN"), sql);
            // a BOOLEAN input is compared through its temporary, set from the parameter
            sql = new StoredProcedureSQLServer("S", VendorSupport.MSSQLServer).generateProcedureSQL(conn, "S", "P",
                    params("INT", "INT", "BOOLEAN"), "COM_IBM_STPR_RESULT_1", 0, null, null);
            // A BOOLEAN input is turned into 0 or 1 in its temporary.
            assertTrue(sql.contains("IF @c = FALSE BEGIN\nSET @COM_IBM_TMP_c = 0;\nEND ELSE BEGIN\nSET @COM_IBM_TMP_c = 1;\nEND;"), sql);
            assertTrue(sql.contains("IN_c=@COM_IBM_TMP_c ORDER BY"), sql);
        }
    }

    @Test
    void postgreFunctionSelectsByABooleanInput() throws Exception {
        // This case needs a PostgreSQL server on the local default port with a database named
        // test.
        try (Connection pg = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "")) {
            // The quoted column "IN_flag" keeps its lower case and holds the boolean as 1 or 0,
            // and each row carries its own RESULT_CODE.
            TestSupport.run(pg, "DROP SCHEMA IF EXISTS spbool CASCADE", "CREATE SCHEMA spbool",
                    "CREATE TABLE spbool.results (PROC_RESULT_ID INT, RESULT_CODE INT, MARKER INT, \"IN_flag\" INT)",
                    "INSERT INTO spbool.results VALUES (1, 7, 0, 1), (2, 3, 0, 0)");
            try {
                ParameterList params = new ParameterList();
                params.add("flag", 1, "BOOLEAN", true);
                pg.setSchema("spbool");
                // The generated function pick is created in the schema spbool, which was made the
                // current schema just before.
                TestSupport.run(pg, new StoredProcedurePostgre().generateProcedureSQL(pg, "spbool", "pick", params, "results", 0, null, null));
                // pick(TRUE) matches the row with IN_flag 1 and returns 7, and pick(FALSE) returns
                // 3; select joins the two columns with a blank, giving "7 3".
                assertEquals(List.of("7 3"), TestSupport.select(pg, "SELECT pick(TRUE), pick(FALSE)"));
            } finally {
                // The schema is dropped in finally, so a failed assertion leaves no tables behind.
                TestSupport.run(pg, "DROP SCHEMA spbool CASCADE");
            }
        }
    }
}
