/*
 * Sends one batch of recorded JDBC events to the driver configuration agent as a single
 * notification when call runs. If no event in the batch is an execution event, the builders are
 * sent unchanged. Otherwise each event's learn action runs first, in list order. Its failure text
 * goes into the builder's stack trace field and its report summary into the learn report field,
 * and the event is logged at DEBUG or WARN. Then all builders are sent together.
 */
package com.talnoro.gotno.jdbc.fsm.handlers;

import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.zaldarex.jdbc.config.DriverConfigurationAgent;
import com.zaldarex.jdbc.config.DriverConfigurationFactory;
import com.zaldarex.vie.comms.logger.Logger;
import com.zaldarex.vie.comms.proxy.Proxy;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class SQLNotification implements Callable<Object> {

	private final String connectionURI;
	private final List<SQLSingleEvent> events;
	/**
	 * Set once, from the list as it was at construction, and decides in call whether learn actions
	 * run and events are logged.
	 */
	private boolean hasExecutionEvent;

	public SQLNotification(String connectionURI, List<SQLSingleEvent> events){
		this.connectionURI = connectionURI;
		this.events = events;
		this.hasExecutionEvent = false;
		for(SQLSingleEvent event : events){
			if(event.isExecution()){
				this.hasExecutionEvent = true;
				// One execution event is enough to switch the whole batch to the learning path.
				break;
			}
		}
	}

	@Override
	public Object call() throws Exception {
		DriverConfigurationAgent agent = DriverConfigurationFactory.getAgent();
		List<Proxy.JDBCRecordedEvent.Builder> eventsBuilders = new ArrayList<>();
		if(!hasExecutionEvent) {
			for(SQLSingleEvent event : events) {
				eventsBuilders.add(event.getBuilder());
			}
			agent.sendNotification(this.connectionURI, eventsBuilders);
		}else {
			for(SQLSingleEvent event: events) {
				Callable<JDBCReport> action = event.getLearnAction();
				JDBCReport learningReport = null;
				Exception exception = null;
				try {
					// An execution event may still have a null learn action; it then gets no
					// report and no exception, and is logged at DEBUG.
					if(action!=null) {
						learningReport = action.call();
					}
				}catch(Exception e) {
					exception=e;
				}
				if(exception!=null) {
					String exceptionString = exception.getLocalizedMessage();
					// Falls back from localized message to message to toString, so a message-less
					// exception still records its class name.
					exceptionString = (exceptionString==null)?exception.getMessage():exceptionString;
					exceptionString = (exceptionString==null)?exception.toString():exceptionString;
					event.getBuilder().setStackTrace(exceptionString);
				}
				if(learningReport!=null) {
					event.getBuilder().setLearnReport(learningReport.getSummaryMessage());
				}
				if(exception==null) {
					agent.log(this.connectionURI, Logger.LogEvent.Level.DEBUG, event.getBuilder().getSqlStatement(), exception, event.getBuilder().getSqlStatement(), learningReport);
				}else {
					agent.log(this.connectionURI, Logger.LogEvent.Level.WARN, event.getBuilder().getSqlStatement(), exception, event.getBuilder().getSqlStatement(), learningReport);
				}
			}
			// Builders are collected after the loop so that each one sent already carries the
			// stack trace and learn report set above.
			for(SQLSingleEvent event: events) {
				eventsBuilders.add(event.getBuilder());
			}
			agent.sendNotification(this.connectionURI, eventsBuilders);
		}
		return null;
	}	
}
