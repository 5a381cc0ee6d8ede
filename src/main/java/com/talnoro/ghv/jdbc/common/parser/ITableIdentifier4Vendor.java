package com.talnoro.ghv.jdbc.common.parser;

import com.talnoro.ghv.jdbc.common.CalledProcedure;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.IdentifiedTable;

import java.util.Set;

public interface ITableIdentifier4Vendor {
    
    /**
     * Statement types are distinct bit values, so one statement can carry several; the Oracle
     * identifier reports a merge as 6, which is INSERT_STATEMENT | UPDATE_STATEMENT.
     */
    public static final int SELECT_STATEMENT = 1;
    
    public static final int INSERT_STATEMENT = 2;

    public static final int UPDATE_STATEMENT = 4;

    public static final int DELETE_STATEMENT = 8;
    
	public static final int NON_DML_STATEMENT = 16;

    /**
     * Negative, so it falls outside the bit values; reported when the text could not be read as
     * SQL at all.
     */
    public static final int NON_SQL_STATEMENT = -1;

	public boolean parse(String sql, ConnectionHandlerInterface ch);
	
    /**
     * Get the set of tables referenced in the current SQL statement.
     * 
     * @return the set of tables referenced in the current SQL statement.
     */
    public Set<IdentifiedTable> getReferencedTableList();

    public Set<IdentifiedTable> getReferencedSequenceList();

    /**
     * Get the stored procedure called by the current SQL statement.
     * 
     * @return the stored procedure called by the current SQL statement.
     */
    public CalledProcedure getReferencedStoredProcedure();
    
    public int getSQLStatementType();
    
    public boolean containSubquery(String sql);

    public Set<IdentifiedTable> getSubqueryTableList();
    
    
}
