/*
 * Contract for vendor-specific user-defined type handling: checkForTypes inspects a table's
 * columns across a source and a target connection, and dropAllUDTs removes the types belonging to
 * a schema.
 */
package com.talnoro.ghv.jdbc.common.helper;

import com.talnoro.ghv.jdbc.common.ColumnDefinition;
import com.talnoro.ghv.jdbc.common.ConnectionHandlerInterface;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.List;

public interface ITypeHelper {

	public abstract void checkForTypes(List<ColumnDefinition> columns, String tableName, String database,
			Connection connection, Connection targetConnection, ConnectionHandlerInterface chi,
			List<String> tableColumnNames, boolean createTypes, boolean storeTableColumns);

	public abstract void dropAllUDTs(Connection connection, String schema) throws SQLException;

}
