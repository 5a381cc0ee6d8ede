/*
 * Wraps a processed stored-procedure query as a JDBC row source, keeps that same query for
 * getQuery, and returns true from the superclass hook ignoreIBMCols.
 */
package com.talnoro.ghv.jdbc.common;

import com.talnoro.ghv.jdbc.common.tester.SQLProcessor;

import java.sql.Connection;

public class StoredProcedureResultSetRowSource extends JDBCRowSource {

	private final SQLProcessor.ProcessedQuery query;

	public StoredProcedureResultSetRowSource(Connection connection,
			SQLProcessor.ProcessedQuery query, String cacheID, int batchSize) {
		super(connection, query, cacheID, batchSize);
		this.query = query;
	}

	/**
	 * The answer does not depend on the query or connection.
	 */
	@Override
	protected boolean ignoreIBMCols() {
		return true;
	}

	/**
	 * @return the query
	 */
	public SQLProcessor.ProcessedQuery getQuery() {
		return this.query;
	}

}
