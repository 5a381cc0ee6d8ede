package com.talnoro.ghv.jdbc.common;

import java.sql.SQLException;

/**
 * Rows read in one pass: the column names and types first, then each row's values in column
 * order.
 */
public interface RowSource {

    int getColumnCount() throws SQLException;

    Iterable<String> getColumnNames() throws SQLException;

    Iterable<String> getColumnJDBCDataTypeNames() throws SQLException;

    boolean canSupplyColumnJDBCDataTypeNames();

    boolean hasNext() throws SQLException;

    /** The values of the row that the last hasNext moved to. */
    Iterable<Object> getNext() throws SQLException;

    void close();
}
