/*
 * Builds and runs vendor-specific JDBC SQL for whole tables: it generates CREATE TABLE text from
 * column definitions, reads a table's column definitions from database metadata (following
 * synonyms), lists the tables of a schema, and drops every table in a schema. VendorSupport
 * decides the dialect branch, name quoting and metadata lookups throughout. To drop tables,
 * dropAllTables lists them with getTables, then for each one calls
 * removeForeignKeyReferenceForTable, which takes its lookup query or CALL from
 * getForeignKeyQuerySQL, before issuing DROP TABLE. Two further methods load a table's definition
 * to detect XML columns and to build a select column list that wraps them in XMLSERIALIZE. The
 * class keeps no instance state, only a static logger.
 */
package com.talnoro.ghv.jdbc.common;

import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

public class TableHelper {

    private static final String CLASS = TableHelper.class.getName();
	private static final Logger logger = LoggerFactory.getLogger(CLASS);

	
    /**
	 * Returns the SQL used to create a table with the given name and column
	 * definitions.
	 * 
	 * @param supports
	 *            the vendor support
	 * @param columns
	 *            the column definitions
	 * @param schema the schema of the table
	 * @param tableName
	 *            the name of the table to base the query upon.
	 * @return the SQL creation text
	 */
	public String getTableCreationSQL(VendorSupport supports, List<ColumnDefinition> columns,
			String schema, String tableName) {
		// Delegates with anyNestedTable false and a null name list, so no NESTED TABLE clause is
		// emitted and names are not uppercased.
		return getTableCreationSQL(supports, columns, schema, tableName, false, null);
	}

	/**
	 * Returns the SQL used to create a table with the given name and column
	 * definitions.
	 * 
	 * @param supports
	 *            the vendor support
	 * @param columns
	 *            the column definitions
	 * @param schema the schema of the table
	 * @param tableName
	 *            the name of the table to base the query upon.
	 * @param anyNestedTable whether there are any nested tables
	 * @param nestedTableName the names of the nested tables
	 * @return the SQL creation text
	 */
	public String getTableCreationSQL(VendorSupport supports, List<ColumnDefinition> columns,
			String schema, String tableName, boolean anyNestedTable, List<String> nestedTableName) {
		// Delegates with upperCaseNames false, so the table and column names are written as given.
		return getTableCreationSQL(supports, columns, schema, tableName,
				anyNestedTable, nestedTableName, false);
	}


	/**
	 * Returns the SQL used to create a table with the given name and column
	 * definitions.
	 * 
	 * @param supports
	 *            the vendor support
	 * @param columns
	 *            the column definitions
	 * @param schema the schema of the table
	 * @param tableName
	 *            the name of the table to base the query upon.
	 * @param anyNestedTable whether there are any nested tables
	 * @param nestedTableName the names of the nested tables
	 * @param upperCaseNames
	 *            true if the names in SQL should be uppercased, otherwise false
	 * @return the SQL creation text
	 */
	public String getTableCreationSQL(VendorSupport supports, List<ColumnDefinition> columns,
			String schema, String tableName, boolean anyNestedTable, List<String> nestedTableName, boolean upperCaseNames) {
		StringBuilder result = new StringBuilder();
		result.append("CREATE TABLE ");
		// The schema is appended as given; only the table name is affected by upperCaseNames.
		result.append(schema);
		result.append(".");
		result.append(upperCaseNames ? tableName.toUpperCase() : tableName);
		result.append(' ');

		ListIterator<ColumnDefinition> iter = columns.listIterator();

		// keep a separate list of primary and unique keys.
		// we need to construct a separate primary key constraint, which we'll
		// do after listing all of the columns
		List<ColumnDefinition> primaryKeys = new LinkedList<ColumnDefinition>();
		// Unique keys are written only for MySQL; because of the else-if below, a column marked
		// primary is never also collected as unique.
		List<ColumnDefinition> uniqueKeys = new LinkedList<ColumnDefinition>();

		while (iter.hasNext()) {
			ColumnDefinition next = iter.next();

			if (next.isPrimaryKey()) {
				primaryKeys.add(next);
			}else if (next.isUniqueKey()) {
				uniqueKeys.add(next);
			}

			// previousIndex() is 0 right after the first next(), so the first column opens the
			// list with '(' and later ones are preceded by a space.
			result.append(iter.previousIndex() != 0 ? ' ' : '(');
			String colSql = next.asSql(supports);
			result.append(upperCaseNames ? colSql.toUpperCase() : colSql);        
			if (supports == VendorSupport.MySQL) {
				// The close-or-comma test only matters for the last column, when both key lists
				// are complete; earlier columns always get ',' because hasNext() is true. Example
				// without keys, columns A and B: "(A, B)".
				result.append(iter.hasNext() || !primaryKeys.isEmpty() || !uniqueKeys.isEmpty() ? ',' : ')');
			} else {
				// Other vendors ignore unique keys, so the list closes after the last column
				// unless a primary key clause follows.
				result.append(iter.hasNext() || !primaryKeys.isEmpty() ? ',' : ')');
			}
		}
		
		// Example with columns ID (primary) and NAME: "(ID ..., NAME ..., PRIMARY KEY (ID))", the
		// final ')' here closing the column list.
		if (!primaryKeys.isEmpty()) {
			result.append(" PRIMARY KEY ");

			iter = primaryKeys.listIterator();

			while (iter.hasNext()) {
				ColumnDefinition next = iter.next();

				result.append(iter.previousIndex() != 0 ? ' ' : '(');

				// Primary key names are uppercased first when requested and then passed through
				// quoteIfNeeded.
				result.append(supports.quoteIfNeeded(upperCaseNames ? next.getName().toUpperCase() : next.getName() ));
				result.append(iter.hasNext() ? ',' : ')');
			}
			
			// For MySQL with unique keys the column list stays open so the UNIQUE KEY clause can
			// follow inside it.
			if ((supports == VendorSupport.MySQL) && (!uniqueKeys.isEmpty())) {
				result.append(',');
			} else {
				result.append(')');
			}
		}

		// Yields " UNIQUE KEY (U1, U2)" and then the ')' that closes the column list; unlike the
		// primary key names, these names are not uppercased.
		if ((supports == VendorSupport.MySQL) && (!uniqueKeys.isEmpty())) {
			result.append(" UNIQUE KEY ");

			iter = uniqueKeys.listIterator();

			while (iter.hasNext()) {
				ColumnDefinition next = iter.next();

				result.append(iter.previousIndex() != 0 ? ' ' : '(');

				result.append(supports.quoteIfNeeded(next.getName()));
				result.append(iter.hasNext() ? ',' : ')');
			}
			result.append(')');

		}
		

		// Oracle only: each name adds " NESTED TABLE N STORE AS S_T_N" for schema S and table T,
		// built from the table name as passed in.
		if(anyNestedTable && nestedTableName != null &&  supports == VendorSupport.Oracle) {
			for (String table: nestedTableName) {
				result.append(" NESTED TABLE ");
				result.append(table);
				result.append(" STORE AS ");
				
				String nestedTable = schema+"_"+tableName+"_"+table;
				result.append(nestedTable);
				
			}

		}

		String sql = result.toString();
		logger.log(Level.DEBUG, "Table creation SQL: %s", sql);
		return sql;
	}

	/**
	 * Looks up the definition and, when it comes back empty, asks resolveSynonym for the schema
	 * and table the name stands for and retries, so a chain of synonyms is followed. It returns
	 * the empty list once no further synonym resolves.
	 */
	public List<ColumnDefinition> findTableDefinition(Connection con, String table, String schema, String jdbcURL)
			throws SQLException {

		VendorSupport supports = VendorSupport.getVendorSupport(con);

		// A default schema is fetched only when none was given and the vendor supports schemas.
		if ((schema == null) && supports.supportsSchemas())
			schema = supports.getDefaultSchema(con);

		// Starting with an empty list makes the loop run the lookup at least once.
		List<ColumnDefinition> defs = Collections.emptyList();
		while (defs.isEmpty()) {
		
			defs = lookupTableDefinition(schema, table, supports, con, jdbcURL);
       
			if (defs.isEmpty()) {
				// the name may be a synonym; retry with the table it refers to
				String[] schemaTable = supports.resolveSynonym(schema, table, con, jdbcURL);
				if (schemaTable != null) {
					// The resolved pair is ordered schema first, table second.
					schema = schemaTable[0];
					table = schemaTable[1];
				} else
					return defs;
			}
		}

		return defs;
	}

	/**
	 * Unpacks schema and name from the IdentifiedTable and delegates.
	 */
	public List<ColumnDefinition> findTableDefinition(Connection con, IdentifiedTable table, String jdbcURL) throws SQLException {
		String schema = table.getSchema();
		String tableName = table.getName();
		return findTableDefinition(con, tableName, schema, jdbcURL);
	}
	
	/**
	 * Gathers primary key column names, MySQL unique key names and, for the JTDS SQL Server
	 * driver, identity column names, then builds the definitions with ColumnDefinition.create from
	 * the column metadata. autoColNames stays null for all other vendors.
	 */
	private List<ColumnDefinition> lookupTableDefinition(String schema, String table, VendorSupport supports,  Connection con, String jdbcURL) throws SQLException{
		List<ColumnDefinition> defs = Collections.emptyList();
		ResultSet columns = null;
		ResultSet keys = null;
		Set<String> autoColNames = null;

		try {
			// Each key ResultSet is closed and set to null in its own finally, so the outer
			// finally only closes what is still open.
			keys = supports.findPrimaryKeys(con, schema, table);

			Set<String> primaryKeys = new HashSet<String>();
            try {
                while (keys.next()) {
                    primaryKeys.add(keys.getString("COLUMN_NAME"));
                }
            } finally  {
                keys.close();
                keys = null;
            }


			// A table without a primary key is not an error; it is only logged.
			if (primaryKeys.isEmpty()) {
				logger.log(Level.DEBUG, "No primary keys specified for table %s",
						table);
			}

			Set<String> uniqueKeys = new HashSet<String>();
			if (supports == VendorSupport.MySQL) {
				keys = supports.findUniqueKeys(con, schema, table);
                try {
                    while (keys.next()) {
                        uniqueKeys.add(keys.getString("COLUMN_NAME"));
                    }
                } finally  {
                    keys.close();
                    keys = null;
                }				
				// A column in both sets counts only as primary, matching the way
				// getTableCreationSQL lets primary win.
				uniqueKeys.removeAll(primaryKeys);
			}

			// for MSSQL we need to perform some magic to get an auto generated
			// key
			if (supports == VendorSupport.MSSQLServerJTDS) {
				// The identity lookup is best effort: any exception is logged as a warning and the
				// definition is built with whatever names were collected.
				autoColNames = new HashSet<String>();

				PreparedStatement stmt = null;
				try {
					// Table name and schema are bound as parameters; the table is matched by name
					// within the schema id taken from sys.schemas.
					stmt = con.prepareStatement(
							"SELECT name from sys.columns WHERE is_identity=1 AND object_id=(SELECT object_id from sys.tables WHERE name=? AND schema_id = (SELECT schema_id FROM sys.schemas WHERE name = ?) )");
					stmt.setString(1, table);
					stmt.setString(2, schema);

					ResultSet colSet = stmt.executeQuery();
					while (colSet.next()) {
						autoColNames.add(colSet.getString(1));
					}
				} catch (Exception x) {
					logger.log(Level.WARNING, x, "Failed to find auto cols");
				} finally {
					if (stmt != null)
						try {
							stmt.close();
						} catch (Exception x) {
							logger
							.log(Level.WARNING, x,
							"Caught exception closing statement");
						}
				}
			}

			// The column ResultSet is consumed by create and closed in the finally afterwards.
			columns = supports.findColumns(con, schema, table);
			defs = ColumnDefinition.create(supports, columns, primaryKeys, uniqueKeys, autoColNames, con, jdbcURL);
			logger.log(Level.DEBUG, "Read definition for %s table (%s columns)", table, defs.size());
		} finally {
			if (columns != null)
				columns.close();
			if (keys != null)
				keys.close();
		}
		return defs;
	}

	/**
	 * Uses one of three paths: Oracle reads all_tables by owner, DB2 on z/OS reads
	 * sysibm.systables rows of type 'T', and all others use VendorSupport.findTable with a null
	 * pattern. Every IdentifiedTable gets a null alias and the schema argument rather than a value
	 * read from the row.
	 */
	public Collection<IdentifiedTable> getTables(Connection con, String schema, String jdbcURL) throws SQLException {
		ResultSet rs = null;
		PreparedStatement pstmt = null;
		try {
			VendorSupport supports = VendorSupport.getVendorSupport(con);
			List<IdentifiedTable> toReturn = new ArrayList<IdentifiedTable>();

			if (VendorSupport.Oracle == supports) {
				
				pstmt = con.prepareStatement("SELECT table_name from all_tables where owner=?");	
				pstmt.setString(1, schema);
				rs = pstmt.executeQuery();

				while(rs.next()) {
					String next= rs.getString(1);
					
					// tables whose names start with "BIN$" are in the Oracle recycle bin
					// and are ignored
					if (next.startsWith("BIN$"))
						continue;
						
					toReturn.add(new IdentifiedTable(next, null , schema));
				}
			} else {
				// isOnZOS is consulted only for the two DB2 vendor kinds; on the findTable path
				// pstmt stays null.
				if ((VendorSupport.DB2 == supports || VendorSupport.DB2iSeries == supports) && supports.isOnZOS(con, jdbcURL)) {
					pstmt = con.prepareStatement("SELECT name from sysibm.systables where creator=? and type='T'");	
					pstmt.setString(1, schema);
					rs = pstmt.executeQuery();

					while(rs.next()) {
						String next= rs.getString(1);
						toReturn.add(new IdentifiedTable(next, null , schema));
					}
				}else {
					rs = supports.findTable(con, schema, null);
					
						while(rs.next()) {
							String next= rs.getString("TABLE_NAME");
							toReturn.add(new IdentifiedTable(next, null , schema));
						}							
				}
			}

			return toReturn;

		} finally {
			if (rs != null)
				rs.close();
			if (pstmt!= null)
				pstmt.close();
		}
	}

	/**
	 * Uses the supplied VendorSupport for quoting and branching, while getTables detects its own
	 * from the connection. A failing DROP or foreign key removal throws and stops the remaining
	 * drops; the statement is closed in the finally.
	 */
	public void dropAllTables(VendorSupport supports, Connection con, String schema, String jdbcURL) throws SQLException {
		
		Statement stmt = null;
		try {			
			// get the tables using as much database metadata as possible
			Collection<IdentifiedTable> foundTables = getTables(con, schema, jdbcURL);
			
			if (!foundTables.isEmpty()) {
				// One plain Statement is reused for every DROP TABLE.
				stmt = con.createStatement();
				
				for(IdentifiedTable next : foundTables) {
					String schemaName = supports.quoteIfNeeded(next.getSchema());
					// The raw names are also turned into SQL string literals for the foreign key
					// lookup: null becomes NULL and single quotes are doubled, so a'b becomes
					// 'a''b', because getForeignKeyQuerySQL pastes them into its query text.
					String tableName = supports.quoteIfNeeded(next.getName());
					
					// SPECIAL CASE for Oracle, since some tables may be nested
					if(supports==VendorSupport.Oracle){
						//find first if the tables are nested table
						try (PreparedStatement statement = con.prepareStatement("SELECT NESTED FROM ALL_TABLES WHERE OWNER = ? AND TABLE_NAME= ? ")) {
							// quoteIfNeeded may wrap the names in double quotes, which are stripped
							// so the names match the catalog values.
							statement.setString(1, schemaName.replace("\"", ""));
							statement.setString(2, tableName.replace("\"", ""));
							ResultSet rset = statement.executeQuery();
							//if not found or nested, don't drop the table.
							if(!rset.next() || rset.getString("NESTED").equalsIgnoreCase("YES")) {
								// Skipping here also bypasses the foreign key removal for that
								// table.
								continue;
							}
						}
					}
					
					// First, force remove any foreign keys setting towards the table
					removeForeignKeyReferenceForTable(supports, con, next.getName() == null ? "NULL" : "'"+next.getName().replace("'", "''")+"'", next.getSchema() == null ? "NULL" : "'"+next.getSchema().replace("'", "''")+"'");
					
					// Now drop the table					
					stmt.execute("DROP TABLE " + schemaName + "." + tableName);			
				}
			}
		} finally {
			if (stmt != null)
				stmt.close();
		}
	}

	/**
	 * Returns true only for Derby when some column's type is XML; other vendors still load the
	 * definition but always get false. A SQLException is logged and yields false.
	 */
	public boolean isTableWithSpecialColumn(Connection con, IdentifiedTable entry, VendorSupport supports){
		
		TableHelper helper = new TableHelper();
		try {
			List<ColumnDefinition> tabDef = helper.findTableDefinition(con, entry, con.getMetaData().getURL());
			for (ColumnDefinition col: tabDef){
					if (VendorSupport.Derby==supports && "XML".equalsIgnoreCase(col.getType(supports))){
						return true;
					}
			}
			
		} catch (SQLException x) {
			logger.log(Level.ERROR, x,
					"Caught exception when obtain column definitions for table " + entry.getName());
		}
		return false;
	}
	
	/**
	 * Builds a comma-separated column list, each column qualified by the alias when
	 * directSourceSQL is set, otherwise by the optional schema and the quoted table name. Example,
	 * table T with ID and an XML column DOC, both flags false, names left unchanged by quoting:
	 * "T.ID ,XMLSERIALIZE(T.DOC AS CLOB) " and xmlColNames gets {2=DOC}.
	 */
	public String generateQueryColumnListForTableWithSpecialColumn(Connection con, IdentifiedTable entry, boolean directSourceSQL, boolean isDatabaseSource, Map<Integer, String> xmlColNames, VendorSupport supports){
		
		TableHelper helper = new TableHelper();
		StringBuilder buffy=new StringBuilder();
		// A null map is replaced by a local one, so the recorded positions reach the caller only
		// when it passes its own map.
		if (xmlColNames==null){
			xmlColNames=new HashMap<Integer, String>();
		}
		try {
			List<ColumnDefinition> tabDef = helper.findTableDefinition(con, entry, con.getMetaData().getURL());
			for (ColumnDefinition col: tabDef){
					if ("XML".equalsIgnoreCase(col.getType(supports))){
						buffy.append("XMLSERIALIZE(");
						if (directSourceSQL) {
							buffy.append(entry.getAlias());
						}else {
							if(isDatabaseSource){
								buffy.append(entry.getSchema());
								buffy.append(".");
							}
							buffy.append(supports.quoteIfNeeded(entry.getName()));
						}
						buffy.append(".");
						buffy.append(supports.quoteIfNeeded(col.getName()));
						buffy.append(" AS CLOB) ");
						// The +1 makes the position 1-based, like JDBC column indexes.
						xmlColNames.put(tabDef.indexOf(col)+1, col.getName());
					} else {
						if (directSourceSQL) {
							buffy.append(entry.getAlias());
						}else {
							if(isDatabaseSource){
								buffy.append(entry.getSchema());
								buffy.append(".");
							}	
							buffy.append(supports.quoteIfNeeded(entry.getName()));
						}
						buffy.append(".");
						buffy.append(supports.quoteIfNeeded(col.getName()));
						buffy.append(" ");
					}
					buffy.append(",");
			}
			// Removes the ',' appended after the last column, if there is one.
			if (buffy.length() > 0)
				buffy=buffy.deleteCharAt(buffy.length()-1);

		} catch (SQLException x) {
			// On failure the error is logged and the text built so far, possibly empty, is
			// returned.
			logger.log(Level.ERROR, x,
					"Caught exception when obtain column definitions for table " + entry.getName());
		}
		return buffy.toString();
	}

	/**
	 * tableName and schemaName arrive as SQL literals built by dropAllTables. All referencing
	 * constraints are read and their cursors closed before any ALTER TABLE runs; a null query
	 * means the vendor is not handled and nothing is done.
	 */
	private void removeForeignKeyReferenceForTable(VendorSupport vendor,Connection conn, String tableName, String schemaName) throws SQLException {
		
		// Find the SQL statement to lookup foreign key constraints
		String query = getForeignKeyQuerySQL(conn, vendor, tableName, schemaName);
		if (query == null)
			return;
		
		// Do the query
		List<IdentifiedTable> tables = new ArrayList<IdentifiedTable>();
		List<String> constraints = new ArrayList<String>();
		
		// STATEMENT based getter
		if (!query.startsWith("CALL")) {
		
			// Every SELECT from getForeignKeyQuerySQL returns schema, table and constraint name in
			// columns 1 to 3.
			PreparedStatement ps = null;
			ResultSet rs = null;
			try {
				ps = conn.prepareStatement(query);
				rs = ps.executeQuery();
				while (rs.next()) {
					String schema = rs.getString(1);
					String table = rs.getString(2);
					String constraint = rs.getString(3);
					tables.add(new IdentifiedTable(table, null, schema));
					constraints.add(constraint);
				}
			} finally {
				if (rs != null)
					rs.close();
				if (ps != null)
					ps.close();
			}
			
		} else {
		
			// CALL based getter
			CallableStatement cs = null;
			ResultSet rs = null;
			try {
				cs = conn.prepareCall(query);
				rs = cs.executeQuery();
				while (rs.next()) {
					// Positions 6, 7 and 12 follow the JDBC foreign key result layout:
					// FKTABLE_SCHEM, FKTABLE_NAME and FK_NAME of the referencing table.
					String schema = rs.getString(6);
					String table = rs.getString(7);
					String constraint = rs.getString(12);
					tables.add(new IdentifiedTable(table, null, schema));
					constraints.add(constraint);
				}
			} finally {
				if (rs != null)
					rs.close();
				if (cs != null)
					cs.close();
			}
		}
			
		PreparedStatement updatePs = null;
		
		// Wipe out the foreign key constraints
		for (int i = 0; i < constraints.size(); i++) {
			
			try {
				
				String foreignTableSchema = vendor.quoteIfNeeded(tables.get(i).getSchema());
				String foreignTableName = vendor.quoteIfNeeded(tables.get(i).getName());
				String constraintName = vendor.quoteIfNeeded(constraints.get(i));
				
				// Oracle and both SQL Server kinds drop with CONSTRAINT, the rest with FOREIGN
				// KEY, e.g. "ALTER TABLE S.CHILD DROP CONSTRAINT FK1"; a failing ALTER throws and
				// ends the whole drop.
				String keyword = "FOREIGN KEY";
				if (vendor == VendorSupport.Oracle ||
					vendor == VendorSupport.MSSQLServerJTDS ||
					vendor == VendorSupport.MSSQLServer) {
					
					keyword = "CONSTRAINT";
				}
					
				updatePs = conn.prepareStatement("ALTER TABLE " + foreignTableSchema + "." + foreignTableName + " DROP " + keyword + " " + constraintName);
				updatePs.execute();
				
			} finally {
				if (updatePs != null)
					updatePs.close();
			}
		}
	}
	
	/**
	 * Each query returns the referencing schema, table and constraint name for constraints that
	 * point at the given table. The name arguments are concatenated as they are, so they must
	 * already be SQL literals or NULL; vendors without a branch get null and a warning.
	 */
	private String getForeignKeyQuerySQL(Connection conn, VendorSupport vendor, String tableName, String schemaName) {
		
		String query = null;
		
		switch (vendor)
		{
			case MSSQLServer :
			case MSSQLServerJTDS :
				{
				
				// Selects constraints whose referenced unique constraint belongs to the target
				// table.
				query =
						
					"SELECT DISTINCT INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_SCHEMA, " + 
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_NAME," +
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_NAME " +
						"FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE " +
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_NAME " +
						"IN( SELECT INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.CONSTRAINT_NAME " +
						"FROM INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS," +
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS " +
						"WHERE INFORMATION_SCHEMA.REFERENTIAL_CONSTRAINTS.UNIQUE_CONSTRAINT_NAME=" +
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS.CONSTRAINT_NAME " +
						"AND INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_NAME=" + tableName + " AND " +
						"INFORMATION_SCHEMA.TABLE_CONSTRAINTS.TABLE_SCHEMA=" + schemaName + ")";
			}
			break;
			
			case Derby :
			{
				
				// The inner query finds foreign keys whose key constraint is on the target table;
				// the outer query joins each constraint to its owning table and schema.
				query =
						
					"SELECT DISTINCT " +
					"SYS.SYSSCHEMAS.SCHEMANAME, SYS.SYSTABLES.TABLENAME, SYS.SYSCONSTRAINTS.CONSTRAINTNAME " +
					"FROM SYS.SYSCONSTRAINTS, SYS.SYSTABLES, SYS.SYSSCHEMAS, SYS.SYSFOREIGNKEYS " +
					"WHERE SYS.SYSCONSTRAINTS.CONSTRAINTID " +
						"IN( " +
						"SELECT SYS.SYSFOREIGNKEYS.CONSTRAINTID " +
						"FROM SYS.SYSCONSTRAINTS, SYS.SYSTABLES, SYS.SYSSCHEMAS, SYS.SYSFOREIGNKEYS " +
						"WHERE SYS.SYSFOREIGNKEYS.KEYCONSTRAINTID=SYS.SYSCONSTRAINTS.CONSTRAINTID " +
						"AND SYS.SYSCONSTRAINTS.TABLEID=SYS.SYSTABLES.TABLEID " +
						"AND SYS.SYSTABLES.TABLENAME=" + tableName + " " +
						"AND SYS.SYSTABLES.SCHEMAID=SYS.SYSSCHEMAS.SCHEMAID " +
						"AND SYS.SYSSCHEMAS.SCHEMANAME=" + schemaName + ") " +
					"AND SYS.SYSCONSTRAINTS.TABLEID=SYS.SYSTABLES.TABLEID " +
					"AND SYS.SYSTABLES.SCHEMAID=SYS.SYSSCHEMAS.SCHEMAID";
				
			}
			break;
			
			case DB2 :
			case DB2iSeries :
			{
				// A product version starting with DSN marks z/OS and one starting with SQL does
				// not; an unknown version or a metadata error falls back to the SYSCAT.REFERENCES
				// query.
				Boolean isZOS = null;
				try {
					if (conn != null && conn.getMetaData() != null) {
						String productVersion = conn.getMetaData().getDatabaseProductVersion();
						if (productVersion != null) {
							if (productVersion.startsWith("DSN")) {
								isZOS = true;
							} else if (productVersion.startsWith("SQL")) {
								isZOS = false;
							}
						}
					}
				} catch (SQLException ex) {
					// the product version is optional; failures are ignored
				}
				
				if (isZOS == null || isZOS.booleanValue() == false) {
					
					query =
						
						"SELECT DISTINCT TABSCHEMA, TABNAME, CONSTNAME " +
						"FROM SYSCAT.REFERENCES " +
						"WHERE REFTABNAME=" + tableName + " AND " +
						"REFTABSCHEMA=" + schemaName;
				
				} else {
					
					// DB2 z/OS: use the SQLFOREIGNKEYS stored procedure
					query = "CALL SYSIBM.SQLFOREIGNKEYS(NULL," + schemaName + "," + tableName + ",NULL,NULL,NULL,NULL)";
				}
			}
			break;
			
			case Oracle:
			{
				// Selects referential constraints ('R') whose referenced constraint belongs to the
				// target table.
				query = "SELECT DISTINCT FK.OWNER, FK.TABLE_NAME, FK.CONSTRAINT_NAME "
				+ "FROM ALL_CONSTRAINTS FK JOIN ALL_CONSTRAINTS SRC "
				+ "ON FK.R_CONSTRAINT_NAME = SRC.CONSTRAINT_NAME "
				+ "WHERE FK.CONSTRAINT_TYPE = 'R' "
				+ "AND SRC.OWNER = " + schemaName + " "
				+ "AND SRC.TABLE_NAME = " + tableName;			
			}
			break;
			
			case MySQL:
			{
				
				// DISTINCT collapses a multi-column key, which has one KEY_COLUMN_USAGE row per
				// column, into one row per constraint.
				query =
						
					"SELECT DISTINCT " +
					"INFORMATION_SCHEMA.KEY_COLUMN_USAGE.TABLE_SCHEMA, INFORMATION_SCHEMA.KEY_COLUMN_USAGE.TABLE_NAME," +
					"INFORMATION_SCHEMA.KEY_COLUMN_USAGE.CONSTRAINT_NAME " +
					"FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE " +
					"WHERE INFORMATION_SCHEMA.KEY_COLUMN_USAGE.REFERENCED_TABLE_NAME=" + tableName + " " +
					"AND INFORMATION_SCHEMA.KEY_COLUMN_USAGE.REFERENCED_TABLE_SCHEMA=" + schemaName;
			}
			break;
			default :
			{
				query = null;
				
				logger.log(Level.WARNING, "Skip removing of foreign key checking for vendor " + vendor.toString());
			}
		}
		
		return query;
	}
	
}
