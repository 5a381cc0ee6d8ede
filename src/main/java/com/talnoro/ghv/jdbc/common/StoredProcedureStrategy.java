package com.talnoro.ghv.jdbc.common;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * Builds, for one vendor of simulation database, the SQL of a procedure that answers a call from
 * the values learned into a results table, and of the function that names the columns of each
 * learned result set table.
 */
public interface StoredProcedureStrategy {

    /**
     * @param conn the simulation database connection
     * @param schema the simulation schema
     * @param procName the name of the procedure to create
     * @param params the parameters of the procedure
     * @param resultsTableName the table holding the learned results, appended as given
     * @param limit unused by the present strategies
     * @param flags the procedure's encoded flags; they win over defaultFlags
     * @param defaultFlags the flags that apply where the procedure's own are absent; may be null
     * @return the SQL to run; empty when the text is kept until {@link #completePackages(Connection)}
     */
    String generateProcedureSQL(Connection conn, String schema, String procName, ParameterList params,
            String resultsTableName, int limit, String flags,
            Map<StoredProcedureConstants.FLAG, String> defaultFlags) throws SQLException;

    /**
     * @param columnsByTable the columns of each result set table, keyed by table name
     */
    String generateResultSetIndexSQL(Connection conn, Map<String, List<ColumnDefinition>> columnsByTable);

    /**
     * Runs what generateProcedureSQL kept back (Oracle package members). Nothing by default.
     */
    default void completePackages(Connection conn) throws SQLException {
    }
}
