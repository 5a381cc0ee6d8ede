/*
 * No-op fallback type helper: both interface methods do nothing, so vendors without special
 * user-defined type handling pass through. It keeps the vendor so subclasses can query column
 * metadata through it.
 */
package com.talnoro.ghv.jdbc.common.helper;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;
import com.talnoro.ghv.jdbc.common.VendorSupport;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public class DefaultTypeHelper implements ITypeHelper {

    
    /**
     * Read by subclasses; OracleTypeHelper calls findColumns on it to get each table's column
     * metadata.
     */
    protected VendorSupport vendor = null;

    public DefaultTypeHelper(VendorSupport support) {
        vendor = support;
    }
    
    @Override
	public void checkForTypes(List<ColumnDefinition> columns, String tableName, String database, Connection connection,
			Connection targetConnection, ConnectionHandlerInterface chi, List<String> tableColumnNames, boolean createTypes, boolean storeTableColumns) {
    }

	/* (non-Javadoc)
     * @see com.talnoro.ghv.jdbc.common.helper.ITypeHelper#dropAllUDTs(java.sql.Connection, java.lang.String)
     */
    @Override
	public void dropAllUDTs(Connection connection, String schema) throws SQLException {
    }
}
