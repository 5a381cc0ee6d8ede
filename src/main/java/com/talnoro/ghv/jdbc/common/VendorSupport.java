package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * The databases the driver knows, each with its own identifier rules (how bare names are folded
 * and how names are quoted) and its own way of reading the catalog.
 */
public enum VendorSupport {
    // quote open, quote close, case of bare names ('U' upper, 'L' lower, 'N' kept), schemas, upper-case on Derby
    Oracle('"', '"', 'U', true, false),
    DB2('"', '"', 'U', true, false),
    DB2iSeries('"', '"', 'U', true, false),
    Derby('"', '"', 'U', true, false),
    H2('"', '"', 'U', true, false),
    POSTGRE('"', '"', 'L', true, true),
    MSSQLServer('[', ']', 'N', true, true),
    MSSQLServerJTDS('[', ']', 'N', true, true),
    MySQL('`', '`', 'N', false, true);

    private static final Logger logger = LoggerFactory.getLogger(VendorSupport.class.getName());

    /** Words that stay quoted even when their letters would pass bare. */
    private static final Set<String> RESERVED = new HashSet<String>(Arrays.asList(
            "ALL", "ALTER", "AND", "AS", "ASC", "BETWEEN", "BY", "CASE", "CHECK", "COLUMN", "CONSTRAINT",
            "CREATE", "CURRENT", "DEFAULT", "DELETE", "DESC", "DISTINCT", "DROP", "ELSE", "END", "EXISTS",
            "FOR", "FOREIGN", "FROM", "GRANT", "GROUP", "HAVING", "IN", "INDEX", "INSERT", "INTO", "IS",
            "JOIN", "KEY", "LEFT", "LIKE", "NOT", "NULL", "OF", "ON", "OR", "ORDER", "PRIMARY", "REFERENCES",
            "RIGHT", "ROW", "SELECT", "SET", "TABLE", "THEN", "TO", "UNION", "UNIQUE", "UPDATE", "USER",
            "VALUES", "WHEN", "WHERE", "WITH"));

    private final char quoteOpen;
    private final char quoteClose;
    private final char nameCase;
    private final boolean schemas;
    private final boolean upperCaseOnDerby;

    VendorSupport(char quoteOpen, char quoteClose, char nameCase, boolean schemas, boolean upperCaseOnDerby) {
        this.quoteOpen = quoteOpen;
        this.quoteClose = quoteClose;
        this.nameCase = nameCase;
        this.schemas = schemas;
        this.upperCaseOnDerby = upperCaseOnDerby;
    }

    /**
     * The vendor of a live connection, read from its metadata; null when the database is none of
     * the known ones or the metadata cannot be read. MariaDB counts as MySQL.
     */
    public static VendorSupport getVendorSupport(Connection connection) {
        try {
            DatabaseMetaData md = connection.getMetaData();
            String product = String.valueOf(md.getDatabaseProductName()).toLowerCase(Locale.ROOT);
            String driver = String.valueOf(md.getDriverName()).toLowerCase(Locale.ROOT);
            if (product.startsWith("oracle")) {
                return Oracle;
            } else if (product.contains("as/400") || product.startsWith("db2 for i") || product.contains("iseries")) {
                return DB2iSeries;
            } else if (product.startsWith("db2")) {
                return DB2;
            } else if (product.contains("derby")) {
                return Derby;
            } else if (product.equals("h2")) {
                return H2;
            } else if (product.contains("postgres")) {
                return POSTGRE;
            } else if (product.contains("sql server")) {
                return driver.contains("jtds") ? MSSQLServerJTDS : MSSQLServer;
            } else if (product.contains("mysql") || product.contains("mariadb")) {
                return MySQL;
            }
            logger.log(Level.WARNING, "Unknown database product %s", product);
        } catch (SQLException e) {
            logger.log(Level.WARNING, e, "Could not read the database metadata");
        }
        return null;
    }

    /**
     * The form of a JDBC URL used as a key: trimmed, the jdbc:subprotocol: prefix in lower case,
     * and connection properties dropped (those after '?', and for Derby and H2 those after ';').
     * Applying it twice gives the same text; null stays null.
     */
    public static String getCanonicalConnectionURL(String url) {
        if (url == null) {
            return null;
        }
        String result = url.trim();
        int query = result.indexOf('?');
        if (query >= 0) {
            result = result.substring(0, query);
        }
        int second = result.indexOf(':', result.indexOf(':') + 1);
        String prefix = (second < 0 ? result : result.substring(0, second + 1)).toLowerCase(Locale.ROOT);
        result = prefix + result.substring(prefix.length());
        int semicolon = result.indexOf(';');
        if (semicolon >= 0 && (prefix.equals("jdbc:derby:") || prefix.equals("jdbc:h2:"))) {
            result = result.substring(0, semicolon);
        }
        return result;
    }

    /**
     * The identifier as it must be written in this vendor's SQL to name the catalog object of
     * that exact text: bare when the vendor would keep it as it is, otherwise quoted. Null stays
     * null.
     */
    public String quoteIfNeeded(String identifier) {
        if (identifier == null || identifier.isEmpty() || isQuoted(identifier)) {
            return identifier;
        }
        if (isBare(identifier) && !RESERVED.contains(identifier.toUpperCase(Locale.ROOT))) {
            return identifier;
        }
        String close = String.valueOf(quoteClose);
        return quoteOpen + identifier.replace(close, close + close) + quoteClose;
    }

    private boolean isQuoted(String identifier) {
        return identifier.length() > 1 && identifier.charAt(0) == quoteOpen
                && identifier.charAt(identifier.length() - 1) == quoteClose;
    }

    private boolean isBare(String identifier) {
        switch (nameCase) {
        case 'U':
            // Oracle and DB2 also take $ and # in bare names, Derby and H2 do not
            return identifier.matches(this == Derby || this == H2 ? "[A-Z][A-Z0-9_]*" : "[A-Z][A-Z0-9_$#]*");
        case 'L':
            return identifier.matches("[a-z_][a-z0-9_$]*");
        default:
            // SQL Server names may start with @ or #; MySQL names may start with a digit
            return this == MySQL ? identifier.matches("[A-Za-z0-9_$]*[A-Za-z_$][A-Za-z0-9_$]*")
                    : identifier.matches("[A-Za-z_@#][A-Za-z0-9_@#$]*");
        }
    }

    /**
     * A name as written in SQL turned into the form the catalog stores: quotes (", ' or `, also
     * unmatched) are removed and the name keeps its case; a bare name is folded as this vendor
     * folds it. Null stays null.
     */
    public String handleName(String name) {
        if (name == null) {
            return null;
        }
        String stripped = name;
        if (!stripped.isEmpty() && "\"'`[".indexOf(stripped.charAt(0)) >= 0) {
            stripped = stripped.substring(1);
        }
        if (!stripped.isEmpty() && "\"'`]".indexOf(stripped.charAt(stripped.length() - 1)) >= 0) {
            stripped = stripped.substring(0, stripped.length() - 1);
        }
        if (!stripped.equals(name)) {
            return stripped;
        }
        return nameCase == 'U' ? name.toUpperCase(Locale.ROOT) : nameCase == 'L' ? name.toLowerCase(Locale.ROOT) : name;
    }

    /**
     * The SQL with this vendor's identifier quotes removed; string literals are left alone.
     */
    public String removeQuotesForDerby(String sql) {
        StringBuilder b = new StringBuilder(sql.length());
        boolean inLiteral = false;
        for (int i = 0; i < sql.length(); i++) {
            char c = sql.charAt(i);
            if (c == '\'') {
                inLiteral = !inLiteral;
            } else if (!inLiteral && (c == quoteOpen || c == quoteClose)) {
                continue;
            }
            b.append(c);
        }
        return b.toString();
    }

    /**
     * True when this vendor keeps bare names other than in upper case, so a Derby copy of its
     * tables names them in upper case to be found by the same unquoted SQL.
     */
    public boolean upperCaseOnDerby() {
        return upperCaseOnDerby;
    }

    public boolean supportsSchemas() {
        return schemas;
    }

    public void setDefaultSchema(Connection connection, String schema) throws SQLException {
        if (this != MSSQLServer && this != MSSQLServerJTDS) {
            // SQL Server has no session default schema; the user's default stays.
            connection.setSchema(schema);
        }
    }

    public String getDefaultSchema(Connection con) throws SQLException {
        if (this == MSSQLServer || this == MSSQLServerJTDS) {
            try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery("SELECT SCHEMA_NAME()")) {
                return rs.next() ? rs.getString(1) : null;
            }
        }
        return con.getSchema();
    }

    /** The tables (type TABLE) of the schema with the given name, or all of them for a null name. */
    public ResultSet findTable(Connection con, String schema, String tableOrNull) throws SQLException {
        DatabaseMetaData md = con.getMetaData();
        return md.getTables(catalog(con, schema), schemaPattern(md, schema), escape(md, tableOrNull), new String[] {"TABLE"});
    }

    public ResultSet findColumns(Connection con, String schema, String table) throws SQLException {
        DatabaseMetaData md = con.getMetaData();
        return md.getColumns(catalog(con, schema), schemaPattern(md, schema), escape(md, table), null);
    }

    public ResultSet findPrimaryKeys(Connection con, String schema, String table) throws SQLException {
        return con.getMetaData().getPrimaryKeys(catalog(con, schema), this == MySQL ? null : schema, table);
    }

    /** The columns of the unique indexes of the table, primary key included. */
    public ResultSet findUniqueKeys(Connection con, String schema, String table) throws SQLException {
        return con.getMetaData().getIndexInfo(catalog(con, schema), this == MySQL ? null : schema, table, true, false);
    }

    /** MySQL keeps a table's database as the catalog; the other vendors use schemas. */
    private String catalog(Connection con, String schema) throws SQLException {
        if (this != MySQL) {
            return null;
        }
        return schema != null ? schema : con.getCatalog();
    }

    private String schemaPattern(DatabaseMetaData md, String schema) throws SQLException {
        return this == MySQL ? null : escape(md, schema);
    }

    /** Metadata name arguments are patterns; '_' and '%' in a name are matched literally. */
    private static String escape(DatabaseMetaData md, String name) throws SQLException {
        String esc = md.getSearchStringEscape();
        if (name == null || esc == null || esc.isEmpty()) {
            return name;
        }
        return name.replace(esc, esc + esc).replace("_", esc + "_").replace("%", esc + "%");
    }

    /**
     * The schema and name of the table a synonym (alias on DB2) refers to, or null when the name
     * is no synonym or the vendor has none.
     */
    public String[] resolveSynonym(String schema, String table, Connection con, String jdbcURL) throws SQLException {
        String sql;
        if (this == Oracle) {
            sql = "SELECT TABLE_OWNER, TABLE_NAME FROM ALL_SYNONYMS WHERE OWNER IN (?, 'PUBLIC') AND SYNONYM_NAME = ? ORDER BY CASE OWNER WHEN 'PUBLIC' THEN 1 ELSE 0 END";
        } else if (this == DB2 || this == DB2iSeries) {
            sql = isOnZOS(con, jdbcURL)
                    ? "SELECT TBCREATOR, TBNAME FROM SYSIBM.SYSTABLES WHERE CREATOR = ? AND NAME = ? AND TYPE = 'A'"
                    : "SELECT BASE_TABSCHEMA, BASE_TABNAME FROM SYSCAT.TABLES WHERE TABSCHEMA = ? AND TABNAME = ? AND TYPE = 'A'";
        } else if (this == MSSQLServer || this == MSSQLServerJTDS) {
            sql = "SELECT PARSENAME(base_object_name, 2), PARSENAME(base_object_name, 1) FROM sys.synonyms WHERE SCHEMA_NAME(schema_id) = ? AND name = ?";
        } else {
            return null;
        }
        try (PreparedStatement ps = con.prepareStatement(sql)) {
            ps.setString(1, schema);
            ps.setString(2, table);
            try (ResultSet rs = ps.executeQuery()) {
                if (rs.next()) {
                    String targetSchema = rs.getString(1);
                    return new String[] {targetSchema != null ? targetSchema : schema, rs.getString(2)};
                }
            }
        }
        return null;
    }

    /**
     * True for DB2 on z/OS, whose product version starts with "DSN". The second argument is not
     * read: callers pass a URL, a catalog or a database name there.
     */
    public boolean isOnZOS(Connection con, String unused) throws SQLException {
        if (this != DB2 && this != DB2iSeries) {
            return false;
        }
        String version = con.getMetaData().getDatabaseProductVersion();
        return version != null && version.startsWith("DSN");
    }
}
