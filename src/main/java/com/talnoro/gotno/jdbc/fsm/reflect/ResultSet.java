package com.talnoro.gotno.jdbc.fsm.reflect;

import java.lang.reflect.Method;

/**
 * Methods of java.sql.ResultSet that the handlers compare with the method a proxy passes in.
 */
public final class ResultSet {

	public static final Method getStatement;

	static {
		try {
			getStatement = java.sql.ResultSet.class.getMethod("getStatement");
		} catch (NoSuchMethodException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	private ResultSet() {
	}
}
