/*
 * Holds one recorded JDBC event builder together with its connection URI, an optional learn action
 * and an optional target record URL. Constructors that take a learn action mark the event as an
 * execution, and the others mark it as not one. Instances are plain data grouped into an
 * SQLNotification, and calling one directly throws.
 */
package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.zaldarex.vie.comms.proxy.Proxy;

import java.util.concurrent.Callable;

public class SQLSingleEvent implements Callable<Object> {
	
	private final String connectionURI;
	private final Proxy.JDBCRecordedEvent.Builder event;
	private final Callable<JDBCReport> learnAction;
	/**
	 * Fixed by which constructor was used, not by whether learnAction is null.
	 */
	private final boolean isExecution;
	/**
	 * The only mutable field: null unless set by a four-argument constructor or
	 * setTargetRecordURLs.
	 */
	private String targetRecordURL;

	public SQLSingleEvent(String connectionURI, Proxy.JDBCRecordedEvent.Builder event, Callable<JDBCReport> learnAction) {
		this.connectionURI = connectionURI;
		this.event = event;
		this.learnAction = learnAction;
		this.isExecution = true;
		this.targetRecordURL = null;
	}
	public SQLSingleEvent(String connectionURI, Proxy.JDBCRecordedEvent.Builder event, Callable<JDBCReport> learnAction, String targetRecordURL) {
		this(connectionURI, event, learnAction);
		// The chained constructor first sets this to null, and it is then overwritten here.
		this.targetRecordURL = targetRecordURL;
	}
	public SQLSingleEvent(String connectionURI, Proxy.JDBCRecordedEvent.Builder event) {
		this.connectionURI = connectionURI;
		this.event = event;
		this.learnAction = null;
		this.isExecution = false;
		this.targetRecordURL = null;
	}
	public SQLSingleEvent(String connectionURI, Proxy.JDBCRecordedEvent.Builder event, String targetRecordURL) {
		this(connectionURI, event);
		this.targetRecordURL = targetRecordURL;
	}

	/**
	 * Returns the held builder itself, so fields SQLNotification sets on it appear in the sent
	 * event.
	 */
	public Proxy.JDBCRecordedEvent.Builder getBuilder(){
		return this.event;
	}
	public Callable<JDBCReport> getLearnAction(){
		return this.learnAction;
	}
	public String getConnectionURI() {
		return this.connectionURI;
	}
	public boolean isExecution() {
		return this.isExecution;
	}
	
	public String getTargetRecordURL() {
		return this.targetRecordURL;
	}
	
	public void setTargetRecordURLs(String targetRecordURL) {
		this.targetRecordURL=targetRecordURL;
	}
	
	@Override
	public Object call() throws Exception {
		throw new UnsupportedOperationException("Single SQL events should not be called. They should be grouped into an SQLNotification");
	}
}
