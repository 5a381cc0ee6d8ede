package com.talnoro.ghv.jdbc.common;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Collects what one learn action did: the tables and sequences it created in the simulation
 * database and the rows it copied into each table.
 */
public class JDBCReport {

    private final List<String> tables = new ArrayList<String>();
    private final List<String> sequences = new ArrayList<String>();
    private final Map<String, Integer> rowCounts = new LinkedHashMap<String, Integer>();

    public synchronized void tableCreated(String table) {
        tables.add(table);
    }

    public synchronized void sequenceCreated(String sequence) {
        sequences.add(sequence);
    }

    public synchronized void addRowCounts(String table, int rowsInserted) {
        rowCounts.merge(table, rowsInserted, Integer::sum);
    }

    /**
     * For example "Created tables: S.T. Created sequences: S.Q. Copied 3 rows into S.T.", or
     * "Nothing learned." when nothing was created or copied.
     */
    public synchronized String getSummaryMessage() {
        StringBuilder sb = new StringBuilder();
        if (!tables.isEmpty()) {
            sb.append("Created tables: ").append(String.join(", ", tables)).append(". ");
        }
        if (!sequences.isEmpty()) {
            sb.append("Created sequences: ").append(String.join(", ", sequences)).append(". ");
        }
        for (Map.Entry<String, Integer> e : rowCounts.entrySet()) {
            sb.append("Copied ").append(e.getValue()).append(" rows into ").append(e.getKey()).append(". ");
        }
        return sb.length() == 0 ? "Nothing learned." : sb.toString().trim();
    }
}
