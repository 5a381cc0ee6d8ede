package com.talnoro.ghv.jdbc.common.tester;

import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Used to parse the list of SQL queries into a List of ProcessedQuery objects
 */
public class SQLProcessor {

    static final Pattern SQLParser;
    static final Pattern ReadOnlySQLParser;
    static final Pattern LeftOuterJoinSQLParser;
    static final Pattern TableNameSplitter;
    static final Pattern TrailingClauseCleaner;
    static final Pattern Quoted;

    private static final Logger logger = LoggerFactory.getLogger(SQLProcessor.class);
    private static final String CASE_INSENSITIVE = "(?i)";
    private static final String WS               = "(?:\\s)+";

    /**
     * Each DB2 clause is removed wherever it appears, not only at the end. Removal happens before
     * parsing so these clauses do not end up in the trailing clause used to build the DELETE.
     */
    private static final Pattern DB2_OPTIMIZE_FOR_CLAUSE_PATTERN = Pattern.compile(CASE_INSENSITIVE + "("
        			+ "(?:" + "OPTIMIZE"   + ")" + WS
        			+ "(?:" + "FOR"        + ")" + WS 
        			+ "(?:" + "[0-9]+"     + ")" + WS 
        			+ "(?:" + "ROWS|ROW"  + ")"
        			+ ")");

    private static final Pattern DB2_FETCH_FIRST_CLAUSE_PATTERN = Pattern.compile(CASE_INSENSITIVE + "("
    					+ "(?:" + "FETCH"      + ")" + WS
    					+ "(?:" + "FIRST"      + ")" + WS
    					+ "(?:" + "[0-9]+" + WS + ")?"
    					+ "(?:" + "ROWS|ROW"  + ")" + WS
    					+ "(?:" + "ONLY"       + ")" 
    					+ ")");
    
    private static final Pattern DB2_FOR_READ_ONLY_CLAUSE_PATTERN = Pattern.compile(CASE_INSENSITIVE + "("
    					+ "(?:" + "FOR"       + ")" + WS 
    					+ "(?:" + "READ|FETCH" + ")" + WS
    					+ "(?:" + "ONLY"       + ")" 
    					+ ")");

    private static final Pattern DB2_QUERY_NO_CLAUSE_PATTERN = Pattern.compile(CASE_INSENSITIVE + "((?:" + "QUERYNO" + ")"
    					+ WS + "(?:" + "[0-9]+" + "))");
	
	/**
	 * Drops " ALL" right after SELECT unless it is followed by FROM, AS or a comma, where "all" is
	 * read as a column name or alias, or is only the start of a longer name. For example, "SELECT
	 * ALL a FROM t" becomes "SELECT a FROM t".
	 */
	private static final Pattern MSSQL_SELECT_ALL_PATTERN = Pattern.compile("(?<=\\bselect)\\s+(all)\\b(?!\\s*(from\\b|as\\b|,))", Pattern.CASE_INSENSITIVE);

    private static final String EMPTY_STRING = "";

    static {
    	// Handles optional DB owner/name & optional alias
    	// Handles optional quoting with ", ' or `
        StringBuilder sb = new StringBuilder();
        // Single-table select, matched against the whole string. Group 1 is [schema.]table
        // [alias]; group 2 is the optional clause starting at WHERE, ORDER BY, GROUP BY or ON. For
        // example, "SELECT * FROM s.t x WHERE a=1" gives "s.t x" and "WHERE a=1".
        sb.append(CASE_INSENSITIVE);
        sb.append("(?:\\s*)").append("(?:SELECT)").append("(?:\\s+)");
        sb.append(".*").append("(?:\\s+)");
        sb.append("(?:FROM)").append("(?:\\s+)");
        sb.append("(").append("(?:(?:[\"\'`])?\\w+(?:[\"\'`])?\\.)?(?:(?:[\"\'`])?\\w+(?:[\"\'`])?)(?:(?:\\s+)(?:\\w+))?").append(")").append("(?:\\s*)");
        sb.append("(?:(?:\\s+)((?:(?:WHERE|ORDER BY|GROUP BY|ON)(?:\\s+).+)))?");
        
        SQLParser = Pattern.compile(sb.toString());
        
    	// Handles comma seperated list of optional DB owner/name & optional alias  
    	// Handles optional quoting with ", ' or `
        sb = new StringBuilder();
        sb.append(CASE_INSENSITIVE);
        sb.append("(?:\\s*)").append("(?:SELECT)").append("(?:\\s+)");
        sb.append(".*").append("(?:\\s+)");
        sb.append("(?:FROM)").append("(?:\\s+)");
		// Comma seperated list of tables
		sb.append("(").append("(?:"); // Start of list capture grouping
		// Each repetition needs a trailing comma, so this pattern requires at least two tables.
		// Group 1 holds the whole list.
		sb
						.append("(?:(?:[\"\'`])?\\w+(?:[\"\'`])?\\.)?(?:(?:[\"\'`])?\\w+(?:[\"\'`])?)(?:(?:\\s+)(?:\\w+))?")
						.append("(?:(?:\\s*),(?:\\s*))"); // Repeater grouping
		sb.append(")+"); // End of list capture grouping
		// Finish the list with a table that requires no comma
		sb
						.append("(?:(?:[\"\'`])?\\w+(?:[\"\'`])?\\.)?(?:(?:[\"\'`])?\\w+(?:[\"\'`])?)(?:(?:\\s+)(?:\\w+))?");
		sb.append(")");
        sb.append("(?:\\s*)");
        sb.append("(?:(?:\\s+)((?:(?:WHERE|ORDER BY|GROUP BY|ON)(?:\\s+).+)))?");
        ReadOnlySQLParser = Pattern.compile(sb.toString());
        
    	// Handles left outer join 
    	// Handles optional quoting with ", ' or `
        sb = new StringBuilder();
        sb.append(CASE_INSENSITIVE);
        sb.append("(?:\\s*)").append("(?:SELECT)").append("(?:\\s+)");
        sb.append(".*").append("(?:\\s+)");
        sb.append("(?:FROM)").append("(?:\\s+)");
        // Group 1 runs from the first table through the end of the statement. A WHERE, ORDER BY,
        // GROUP BY or ON clause is required after the joined table.
        sb.append("("); // Join capture group start
        sb.append("(?:(?:[\"\'`])?\\w+(?:[\"\'`])?\\.)?(?:(?:[\"\'`])?\\w+(?:[\"\'`])?)(?:(?:\\s+)(?:\\w+))?").append("(?:\\s+)");
        sb.append("left").append("(?:\\s+)");
        sb.append("outer").append("(?:\\s+)");
        sb.append("join").append("(?:\\s+)");
        sb.append("(?:(?:[\"\'`])?\\w+(?:[\"\'`])?\\.)?(?:(?:[\"\'`])?\\w+(?:[\"\'`])?)(?:(?:\\s+)(?:\\w+))?").append("(?:\\s+)");
        sb.append("(?:(?:WHERE|ORDER BY|GROUP BY|ON)(?:\\s+).+)");
        sb.append(")"); // Join capture group end
        LeftOuterJoinSQLParser = Pattern.compile(sb.toString());

        // This RE does some simple splitting of a table name in the form:
        // [db-name.] table-name [alias-name]
        sb = new StringBuilder();
        // Group 1 is the schema, group 2 the table, group 3 the alias. Quote characters are kept
        // in the groups, and the opening and closing quote are matched independently.
        sb.append("(?:((?:[\"\'`])?\\w+(?:[\"\'`])?)\\.)?"); // database name with optional quotes around it
        sb.append("((?:[\"\'`])?\\w+(?:[\"\'`])?)"); // table name with optional quotes around it
        sb.append("(?:\\s+(\\w+))?"); // alias name	(quotes around aliases are not supported)
        TableNameSplitter = Pattern.compile(sb.toString());
    
        sb = new StringBuilder();
		sb.append("([\"\'`]).+\\1"); // A very simple quote regex (would break if the table or schema name
										// contained a quote)
        Quoted = Pattern.compile(sb.toString());
    
        sb = new StringBuilder();
        sb.append(CASE_INSENSITIVE);
        // Removes everything from ORDER BY or GROUP BY to the end of the string. For example,
        // "WHERE a=1 ORDER BY b" becomes "WHERE a=1 ".
        sb.append("(?:(?:ORDER BY|GROUP BY)(?:\\s+).+)"); 
        TrailingClauseCleaner = Pattern.compile(sb.toString());
    }
    
    public static class SQLParseException extends Exception {
        private static final long serialVersionUID = -1414581587688405710L;

        
        public SQLParseException(final String message) {
			super(message);
		}
        
    }
    
    /**
     * Holds one of two shapes: a single-table query, or a read-only query keeping only the tables
     * clause. The getters for the other shape throw UnsupportedOperationException.
     */
    public static class ProcessedQuery {
        private final String originalSQL;
        private final String schemaName;
        private String tableName;
        private final String aliasName;
        private final String tablesClause;
        private final String trailingClause;
        private final boolean readOnly;
        private boolean selected;

        /**
		 * Constructs a processed query which was a regular select statement
		 * 
		 * @param originalSQL
		 *            Original SQL Statement
		 * @param schemaName
		 *            Schema name
		 * @param tableName
		 *            Table Name
		 * @param aliasName
		 *            Table Alias
		 * @param trailingClause
		 *            Everything after the table name and optional alias
		 */
        public ProcessedQuery(final String originalSQL, final String schemaName, final String tableName, final String aliasName, final String trailingClause) {
            this.originalSQL = originalSQL;
            this.schemaName = schemaName;
            this.tableName = tableName;
            this.aliasName = aliasName;
            this.tablesClause = null;
            this.trailingClause = trailingClause;
            this.readOnly = false;
        }
        
        /**
         *  Constructs a processed query which was a read only statement (multi table with no reference back to origial table)
         *  
         * @param originalSQL Original SQL statement
         * @param tablesClause table names that are part of the select statement
         * @param trailingClause clause beyond the select tables
         */
        public ProcessedQuery(final String originalSQL, final String tablesClause, final String trailingClause) {
            this.originalSQL = originalSQL;
            this.schemaName = null;
            this.tableName = null;
            this.aliasName = null;
            this.tablesClause = tablesClause;
            this.trailingClause = trailingClause;
            this.readOnly = true;
        }
        
        public String getSchema() {
        	if (!isReadOnly()) {
        		return schemaName;
        	} else {
        		throw new UnsupportedOperationException("Attempted to access the schema name for a read-only query");
        	}
        }
        
        public String getTable() {
        	if (!isReadOnly()) {
        		return tableName;
        	} else {
        		throw new UnsupportedOperationException("Attempted to access the table name for a read-only query");
        	}
        }
        
        public String getAlias() {
        	if (!isReadOnly()) {
        		return aliasName;
        	} else {
        		throw new UnsupportedOperationException("Attempted to access the alias name for a read-only query");
        	}
        }
        
        public String getTablesClause() {
        	if (isReadOnly()) {
        		return tablesClause;
        	} else {
        		throw new UnsupportedOperationException("Attempted to access the tables clause for a query that is not read-only");
        	}
        }
        
        public String getTrailingClause() {
        	return trailingClause;
        }

        public boolean isReadOnly() {
            return readOnly;
        }

        public String getOriginalSQL() {
            return originalSQL;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(final boolean selected) {
            this.selected = selected;
        }

        /**
         * The delete targets username as the schema, not the parsed schema name. If the cleaned
         * clause is empty, for example when the query ended only in ORDER BY, the statement has no
         * WHERE and removes every row of the table.
         */
        public void deleteMatchingData(final Connection con, final String username) throws SQLException {
            if (isReadOnly()) {
                throw new UnsupportedOperationException("Attempted to delete the data for a read-only query");
            }
            Statement st = null;
            final VendorSupport vendor = VendorSupport.getVendorSupport(con);
            try {
                final StringBuilder deleteSQLBuilder = new StringBuilder();
                deleteSQLBuilder.append("DELETE FROM ");		// Create a delete from
                deleteSQLBuilder.append(username);
                deleteSQLBuilder.append(".");
                deleteSQLBuilder.append(vendor.quoteIfNeeded(getTable()));
                
            	final String trailingClause = getTrailingClause();
            	if ( trailingClause != null ) { 
            		final String cleanedTrailingClause = TrailingClauseCleaner.matcher(trailingClause).replaceAll(EMPTY_STRING);
            		if ( cleanedTrailingClause.length() > 0 ) { 
            			// Original string had an alias and trailing clause which need following the delete statement
                        if (aliasName != null) {
                        	deleteSQLBuilder.append(" ");
                        	deleteSQLBuilder.append(aliasName);
                        }
                        deleteSQLBuilder.append(" ");
                        deleteSQLBuilder.append(cleanedTrailingClause);
            		}
            	} 
                final String deleteSQL = deleteSQLBuilder.toString();
				logger.log(Level.DEBUG, "About to delete rows: " + deleteSQL);
                st = con.createStatement();
                st.execute(deleteSQL);
            } finally {
                if (st != null) {
                    st.close();
                }
            }
        }

        public void setTable(final String tableName) {
            this.tableName = tableName;
        }
    }

    /**
     * Order is preserved. The first query that fails to parse throws, and no partial list is
     * returned.
     */
    public static List<ProcessedQuery> processQueries(final List<String> sqlQueries, final VendorSupport vendor) throws SQLParseException {
        final List<ProcessedQuery> result = new ArrayList<ProcessedQuery>();
        for (final String query : sqlQueries) {
            result.add(processQuery(query, vendor));
        }
        return result;
    }

    /**
     * q is stored unchanged as the original SQL; only the stripped copy is parsed. The patterns
     * are tried from the single table, to a comma-separated list, to a left outer join. vendor
     * must not be null when the single-table pattern matches, because handleName is called on it.
     */
    public static ProcessedQuery processQuery(final String q, VendorSupport vendor) throws SQLParseException {
    	String query;
		// Remove all OPTIMIZE FOR x ROWS clauses from the SQL statement
		query = DB2_OPTIMIZE_FOR_CLAUSE_PATTERN.matcher(q).replaceAll(EMPTY_STRING);

		query = DB2_FETCH_FIRST_CLAUSE_PATTERN.matcher(query).replaceAll(EMPTY_STRING);

		query = DB2_FOR_READ_ONLY_CLAUSE_PATTERN.matcher(query).replaceAll(EMPTY_STRING);

		query = DB2_QUERY_NO_CLAUSE_PATTERN.matcher(query).replaceAll(EMPTY_STRING);

		// For MS SQL Server, strip the ALL keyword following SELECT
		if (VendorSupport.MSSQLServer.equals(vendor) || VendorSupport.MSSQLServerJTDS.equals(vendor)) {
			// Only the first SELECT ALL is stripped.
			query = MSSQL_SELECT_ALL_PATTERN.matcher(query).replaceFirst(EMPTY_STRING);
		}

		final Matcher matcher = SQLParser.matcher(query);
        if (matcher.matches()) {
            String schemaName = null;
            String tableName = null;
            String aliasName = null;
            final String tableNameAndAlias = matcher.group(1);
            final String trailingClause = matcher.group(2);

            // Parse tableNameAndAlias for a table & alias name match
            final Matcher tableNameHelper = TableNameSplitter.matcher(tableNameAndAlias);
            if (tableNameHelper.matches()) {
            	schemaName = vendor.handleName(tableNameHelper.group(1));
                tableName = vendor.handleName(tableNameHelper.group(2));
                aliasName = tableNameHelper.group(3);
            } else {
            	tableName = tableNameAndAlias;
            }

            return new ProcessedQuery(q, schemaName, tableName, aliasName, trailingClause);
            
        } else {
        	// Try the match against selects from multiple tables
        	final Matcher matcherForMultipleTables = ReadOnlySQLParser.matcher(query);
            if (matcherForMultipleTables.matches()) {
 	            final String tablesClause = matcherForMultipleTables.group(1);
	            final String trailingClause = matcherForMultipleTables.group(2);
	            return new ProcessedQuery(q, tablesClause, trailingClause);
            } else {
				// Try the match against selects from left outer join
	        	final Matcher matcherForLeftOuterJoin = LeftOuterJoinSQLParser.matcher(query);
	            if (matcherForLeftOuterJoin.matches()) {
	 	            final String tablesClause = matcherForLeftOuterJoin.group(1);
	 	            // Join queries keep no separate trailing clause, since group 1 already
	 	            // includes it.
	 	            return new ProcessedQuery(q, tablesClause, null);
	            } else {
	                logger.log(Level.WARNING, "SQL did not match the pattern: " + q);
	                final String exceptionMessage = "Unable to open associated results as read only query parsing didn't match: \n" + q;
	                throw new SQLParseException(exceptionMessage);
	            }
        	}
        }
    }

}
