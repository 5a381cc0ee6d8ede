package com.talnoro.ghv.jdbc.common;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * A table or sequence named by a statement or the catalog: its unquoted name, the alias it has in
 * the statement (or null) and its schema (or null).
 */
public class IdentifiedTable {

    /** Words after which a table name stands. */
    private static final String[] TABLE_WORDS = {"FROM", "JOIN", "INTO", "UPDATE", "TABLE", "USING"};

    /** Words that end a list of tables, so that a comma after them leads to no table. */
    private static final String[] CLAUSE_WORDS = {"SELECT", "WHERE", "SET", "VALUES", "GROUP", "ORDER",
            "HAVING", "UNION", "INTERSECT", "EXCEPT", "MINUS", "LIMIT", "OFFSET", "FETCH", "FOR", "WINDOW",
            "RETURNING", "CONNECT", "START"};

    private final String name;
    private final String alias;
    private final String schema;

    public IdentifiedTable(String name, String alias, String schema) {
        this.name = name;
        this.alias = alias;
        this.schema = schema;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getSchema() {
        return schema;
    }

    /**
     * The SQL with each reference to this table or sequence qualified by the target schema. A
     * table is looked for after FROM, JOIN, INTO, UPDATE, TABLE and USING and after a comma in a
     * list of tables, and as the qualifier of a column; a sequence before .NEXTVAL or .CURRVAL,
     * after NEXT VALUE FOR and in the string given to nextval( or currval(. Derby, for one, takes
     * a column qualified by the bare table name as one of a table in the current schema, so such
     * qualifiers get the target schema too. A reference is this one when its name, and the
     * qualifier before it, give this name and schema through the recording vendor's handleName; a
     * table without schema matches unqualified references only. The target schema and the name
     * are written as the playback vendor quotes them; on Derby the name is upper case when the
     * recording vendor keeps bare names in lower case, as the copy tasks create it there.
     * trimCharValues is not read here.
     */
    public String replaceSchema(String sql, String targetSchema, VendorSupport recordingVendorSupport,
            VendorSupport playbackVendorSupport, boolean trimCharValues) {
        boolean upperCase = playbackVendorSupport == VendorSupport.Derby && recordingVendorSupport.upperCaseOnDerby();
        String qualified = playbackVendorSupport.quoteIfNeeded(targetSchema) + "."
                + playbackVendorSupport.quoteIfNeeded(upperCase ? name.toUpperCase(Locale.ROOT) : name);
        List<int[]> tokens = tokenize(sql);
        StringBuilder b = new StringBuilder();
        int copied = 0;
        // whether a comma leads to a table, for the current parenthesis depth and the outer ones
        boolean tableList = false;
        Deque<Boolean> outer = new ArrayDeque<Boolean>();
        for (int i = 0; i < tokens.size(); i++) {
            int[] token = tokens.get(i);
            if (token[2] == '(') {
                outer.push(tableList);
                tableList = false;
            } else if (token[2] == ')') {
                tableList = !outer.isEmpty() && outer.pop();
            } else if (token[2] == '\'') {
                if (i >= 2 && tokens.get(i - 1)[2] == '(' && isWord(sql, tokens.get(i - 2), "NEXTVAL", "CURRVAL")) {
                    String inner = sql.substring(token[0] + 1, token[1] - 1);
                    List<int[]> innerTokens = tokenize(inner);
                    List<int[]> parts = chain(innerTokens, 0);
                    if (!parts.isEmpty() && parts.size() * 2 - 1 == innerTokens.size() && refersToThis(inner, parts, recordingVendorSupport)) {
                        b.append(sql, copied, token[0]).append('\'').append(qualified.replace("'", "''")).append('\'');
                        copied = token[1];
                    }
                }
            } else if (token[2] == 'w' || token[2] == 'q') {
                List<int[]> parts = chain(tokens, i);
                int last = i + parts.size() * 2 - 2;
                if (parts.size() == 1 && isWord(sql, token, TABLE_WORDS)) {
                    tableList = true;
                } else if (parts.size() == 1 && isWord(sql, token, CLAUSE_WORDS)) {
                    tableList = false;
                }
                int[] before = i > 0 ? tokens.get(i - 1) : null;
                boolean tablePlace = before != null && (isWord(sql, before, TABLE_WORDS) || before[2] == ',' && tableList
                        || i > 1 && isWord(sql, before, "FOR") && isWord(sql, tokens.get(i - 2), "VALUE", "NEXTVAL"));
                // elsewhere the names before the last one may be this table (of a column) or sequence
                List<int[]> reference = tablePlace ? parts : parts.size() > 1 ? parts.subList(0, parts.size() - 1) : null;
                if (reference != null && refersToThis(sql, reference, recordingVendorSupport)) {
                    b.append(sql, copied, reference.get(0)[0]).append(qualified);
                    copied = reference.get(reference.size() - 1)[1];
                }
                i = last;
            }
        }
        return b.append(sql.substring(copied)).toString();
    }

    /** Whether the last part of the reference is this name and the part before it this schema. */
    private boolean refersToThis(String sql, List<int[]> reference, VendorSupport recordingVendorSupport) {
        int n = reference.size();
        if (!name.equals(recordingVendorSupport.handleName(text(sql, reference.get(n - 1))))) {
            return false;
        }
        if (schema == null || schema.isEmpty()) {
            return n == 1;
        }
        return n > 1 && schema.equals(recordingVendorSupport.handleName(text(sql, reference.get(n - 2))));
    }

    /** The names joined by dots that start at token i. */
    private static List<int[]> chain(List<int[]> tokens, int i) {
        List<int[]> parts = new ArrayList<int[]>();
        if (i < tokens.size() && (tokens.get(i)[2] == 'w' || tokens.get(i)[2] == 'q')) {
            parts.add(tokens.get(i));
            while (i + 2 < tokens.size() && tokens.get(i + 1)[2] == '.' && (tokens.get(i + 2)[2] == 'w' || tokens.get(i + 2)[2] == 'q')) {
                i += 2;
                parts.add(tokens.get(i));
            }
        }
        return parts;
    }

    private static String text(String sql, int[] token) {
        return sql.substring(token[0], token[1]);
    }

    private static boolean isWord(String sql, int[] token, String... words) {
        if (token[2] != 'w') {
            return false;
        }
        for (String word : words) {
            if (word.equalsIgnoreCase(text(sql, token))) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tokens of the SQL as {start, end, kind}: kind 'w' for a bare word, 'q' for a quoted name
     * ("", `` or []), '\'' for a string, else the character itself. Blanks and comments are left
     * out; a doubled closing quote stays inside its name or string.
     */
    private static List<int[]> tokenize(String sql) {
        List<int[]> tokens = new ArrayList<int[]>();
        int n = sql.length();
        int i = 0;
        while (i < n) {
            char c = sql.charAt(i);
            int start = i;
            char kind = c;
            if (Character.isWhitespace(c)) {
                i++;
                continue;
            } else if (sql.startsWith("--", i)) {
                i = sql.indexOf('\n', i);
                i = i < 0 ? n : i;
                continue;
            } else if (sql.startsWith("/*", i)) {
                i = sql.indexOf("*/", i + 2);
                i = i < 0 ? n : i + 2;
                continue;
            } else if ("'\"`[".indexOf(c) >= 0) {
                char close = c == '[' ? ']' : c;
                i++;
                while (i < n && (sql.charAt(i) != close || i + 1 < n && sql.charAt(i + 1) == close)) {
                    i += sql.charAt(i) == close ? 2 : 1;
                }
                i = Math.min(i + 1, n);
                kind = c == '\'' ? '\'' : 'q';
            } else if (isWordChar(c)) {
                while (i < n && isWordChar(sql.charAt(i))) {
                    i++;
                }
                kind = 'w';
            } else {
                i++;
            }
            tokens.add(new int[] {start, i, kind});
        }
        return tokens;
    }

    private static boolean isWordChar(char c) {
        return Character.isLetterOrDigit(c) || c == '_' || c == '$' || c == '#' || c == '@';
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentifiedTable)) {
            return false;
        }
        IdentifiedTable other = (IdentifiedTable) o;
        return Objects.equals(name, other.name) && Objects.equals(alias, other.alias) && Objects.equals(schema, other.schema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, alias, schema);
    }

    @Override
    public String toString() {
        return schema == null || schema.isEmpty() ? name : schema + "." + name;
    }
}
