package com.talnoro.ghv.jdbc.common;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A stored procedure call found by TableIdentifier: the call pattern that matched it and the
 * procedure name (without schema or package).
 */
public class CalledProcedure {

    private final Pattern pattern;
    private final String name;

    /**
     * @param pattern StoredProcedureConstants.CALL_PATTERN or ORACLE_BLOCK_CALL_PATTERN
     * @param name the procedure name as the catalog stores it
     */
    CalledProcedure(Pattern pattern, String name) {
        this.pattern = pattern;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * The call with the procedure qualified by the target schema: a first qualifier is taken as
     * the schema and replaced, a second one (an Oracle package) stays as written. Schema and name
     * are written as the playback vendor quotes them. SQL that is not this kind of call comes back
     * unchanged.
     */
    public String replaceSchema(String sql, String targetSchema, VendorSupport playbackVendorSupport) {
        Matcher m = pattern.matcher(sql);
        if (!m.lookingAt()) {
            return sql;
        }
        int from = m.start(2) >= 0 ? m.start(2) : m.start(3) >= 0 ? m.start(3) : m.start(4);
        StringBuilder b = new StringBuilder(sql.substring(0, from));
        b.append(playbackVendorSupport.quoteIfNeeded(targetSchema)).append('.');
        if (m.group(2) != null && m.group(3) != null) {
            b.append(m.group(3));
        }
        return b.append(playbackVendorSupport.quoteIfNeeded(name)).append(sql.substring(m.end(4))).toString();
    }
}
