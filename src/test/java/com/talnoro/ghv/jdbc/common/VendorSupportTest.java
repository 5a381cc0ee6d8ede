/*
 * Checks VendorSupport against live PostgreSQL, MariaDB and in-memory Derby connections. It
 * detects the vendor from a connection and quotes names by that vendor's rules. A name written by
 * the application is turned into the catalog's form with handleName, and quoting it again must
 * still find the real table. Pure string cases then cover name handling, quoting, Derby quote
 * removal and URL canonicalisation.
 */
package com.talnoro.ghv.jdbc.common;

import static com.talnoro.ghv.jdbc.common.TestSupport.dropDerby;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.junit.jupiter.api.Test;

class VendorSupportTest {

    /**
     * Names read from each database's catalog, quoted by its rules, name the same table again;
     * names the database would keep as they are stay bare.
     */
    @Test
    void catalogNamesQuotedByTheVendorsRulesFindTheirTables() throws SQLException {
        // PostgreSQL and MariaDB are expected on their local default ports with a database named
        // test; Derby is created in memory.
        try (Connection pg = DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/test", "postgres", "");
                Connection maria = DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/test", "root", "");
                Connection derby = DriverManager.getConnection("jdbc:derby:memory:vendorsupport;create=true")) {
            assertEquals(VendorSupport.POSTGRE, VendorSupport.getVendorSupport(pg));
            assertEquals(VendorSupport.MySQL, VendorSupport.getVendorSupport(maria));
            assertEquals(VendorSupport.Derby, VendorSupport.getVendorSupport(derby));

            // PostgreSQL quotes the mixed-case name and the reserved word order, and leaves the
            // lower-case plain bare.
            roundTrip(pg, "vendorsupport_t", "Mixed", "order", "plain", "\"Mixed\"", "\"order\"", "plain");
            // MariaDB backquotes only the reserved word and leaves Mixed bare.
            roundTrip(maria, "vendorsupport_t", "Mixed", "order", "plain", "Mixed", "`order`", "plain");
            // Derby's catalog is upper case, so the lower-case mixed is quoted, and the reserved
            // ORDER is quoted as well.
            roundTrip(derby, "VENDORSUPPORT_T", "mixed", "ORDER", "PLAIN", "\"mixed\"", "\"ORDER\"", "PLAIN");
        } finally {
            // The in-memory Derby database is dropped even when an assertion fails.
            dropDerby("vendorsupport");
        }
    }

    /**
     * quoted holds the expected quoteIfNeeded results for a, b and c, in that order, which are
     * also used as the column definitions.
     */
    private static void roundTrip(Connection con, String table, String a, String b, String c, String... quoted) throws SQLException {
        VendorSupport vendor = VendorSupport.getVendorSupport(con);
        try (Statement st = con.createStatement()) {
            st.execute("CREATE TABLE " + table + " (" + quoted[0] + " INT, " + quoted[1] + " INT, " + quoted[2] + " INT)");
            try {
                // The three quoted forms are concatenated so that a single comparison checks all
                // of them.
                assertEquals(quoted[0] + quoted[1] + quoted[2], vendor.quoteIfNeeded(a) + vendor.quoteIfNeeded(b) + vendor.quoteIfNeeded(c));
                // the name as the application writes it, made the catalog's and quoted again
                String column = vendor.quoteIfNeeded(vendor.handleName(quoted[0]));
                // For Derby, "mixed" becomes mixed through handleName and is quoted back as
                // "mixed", so the SELECT fails if either step loses the case.
                st.executeQuery("SELECT " + column + " FROM " + vendor.quoteIfNeeded(vendor.handleName(table))).close();
            } finally {
                // The table is dropped in finally so a rerun can create it again.
                st.execute("DROP TABLE " + table);
            }
        }
    }

    @Test
    void namesAndUrlsAreNormalised() {
        // Oracle upper-cases an unquoted name, strips the quotes of a quoted one and keeps its
        // case, and MySQL strips backquotes.
        assertEquals("EMP emp Emp", VendorSupport.Oracle.handleName("emp") + " " + VendorSupport.Oracle.handleName("\"emp\"")
                + " " + VendorSupport.MySQL.handleName("`Emp`"));
        // A null name comes back as null rather than throwing.
        assertNull(VendorSupport.Oracle.handleName(null));
        // SQL Server leaves an @ parameter bare and brackets a name with a blank, and Oracle
        // doubles an embedded double quote.
        assertEquals("@p [a b] \"a\"\"b\"", VendorSupport.MSSQLServer.quoteIfNeeded("@p") + " "
                + VendorSupport.MSSQLServer.quoteIfNeeded("a b") + " " + VendorSupport.Oracle.quoteIfNeeded("a\"b"));
        // Backquotes are removed from names but kept inside the string literal.
        assertEquals("SELECT a FROM t WHERE x = '`'", VendorSupport.MySQL.removeQuotesForDerby("SELECT `a` FROM `t` WHERE x = '`'"));

        // The URL is trimmed, its prefix is lower-cased, the host and database keep their case,
        // and the query string is dropped.
        String url = VendorSupport.getCanonicalConnectionURL(" JDBC:PostgreSQL://Host:5432/Db?user=u ");
        assertEquals("jdbc:postgresql://Host:5432/Db", url);
        // Canonicalising an already canonical URL leaves it unchanged.
        assertEquals(url, VendorSupport.getCanonicalConnectionURL(url));
        // Derby attributes after the semicolon are dropped, while SQL Server properties after the
        // semicolon are kept.
        assertEquals("jdbc:derby:memory:x", VendorSupport.getCanonicalConnectionURL("jdbc:derby:memory:x;create=true"));
        assertEquals("jdbc:sqlserver://h;databaseName=d", VendorSupport.getCanonicalConnectionURL("jdbc:sqlserver://h;databaseName=d"));
    }
}
