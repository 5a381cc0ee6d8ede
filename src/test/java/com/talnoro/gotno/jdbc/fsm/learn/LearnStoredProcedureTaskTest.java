/*
 * Tests LearnStoredProcedureTask on two PostgreSQL connections to the same database: real uses
 * lsp_real, and sim uses lsp_sim, where learned calls are stored and generated functions are
 * called. The learn helper builds a task for one call, runs the call on real, passes the statement
 * and any result-set rows to the task and then runs call(). The tests then call the generated
 * functions on sim and check their outputs. The handler is renewed before each test, but the
 * schemas and what was learned stay for the whole class, so the tests use different functions. The
 * last test goes through the driver, with a control server and LEARN then SIMULATE rules.
 */
package com.talnoro.gotno.jdbc.fsm.learn;

import static com.talnoro.ghv.jdbc.common.TestSupport.run;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.RecordingConnectionHandler;
import com.talnoro.ghv.jdbc.common.StoredProcedureConstants;
import com.talnoro.ghv.jdbc.common.TableIdentifier;
import com.talnoro.ghv.jdbc.common.TestSupport;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.Statement;
import java.sql.Types;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Learns calls of PostgreSQL functions of schema lsp_real into schema lsp_sim and calls the
 * functions generated there.
 */
class LearnStoredProcedureTaskTest {
	private static final String URL = "jdbc:postgresql://127.0.0.1:5432/test";
	/**
	 * Kept open for the class; with default schemas set, unqualified calls such as rows_of resolve
	 * to lsp_real here and to lsp_sim on sim.
	 */
	private static Connection real;
	private static Connection sim;
	/**
	 * New before each test, so notification positions count from that test alone.
	 */
	private RecordingConnectionHandler handler;

	@BeforeAll
	static void createFunctions() throws Exception {
		real = DriverManager.getConnection(URL, "postgres", "");
		sim = DriverManager.getConnection(URL, "postgres", "");
		// add_mul and shout share the shape (int, varchar) to (int, text) that simulate() expects;
		// counter takes values 1, 2, ... from a sequence; series(4) gives four rows for the
		// row-limit check.
		run(real, "DROP SCHEMA IF EXISTS lsp_real CASCADE", "DROP SCHEMA IF EXISTS lsp_sim CASCADE", "CREATE SCHEMA lsp_real", "CREATE SCHEMA lsp_sim",
				"CREATE FUNCTION lsp_real.add_mul(IN a int, IN b varchar, OUT s int, OUT p text)"
						+ " AS $$ BEGIN s := a + 1; p := b || '!'; END $$ LANGUAGE plpgsql",
				"CREATE FUNCTION lsp_real.shout(IN a int, IN b varchar, OUT s int, OUT p text)"
						+ " AS $$ BEGIN s := a * 10; p := upper(b); END $$ LANGUAGE plpgsql",
				"CREATE FUNCTION lsp_real.rows_of(n int) RETURNS TABLE(i int, t text)"
						+ " AS $$ SELECT g, 'r' || g FROM generate_series(1, n) g $$ LANGUAGE sql",
				"CREATE FUNCTION lsp_real.twice(n int) RETURNS int AS $$ SELECT 2 * n $$ LANGUAGE sql",
				"CREATE SEQUENCE lsp_real.seq",
				"CREATE FUNCTION lsp_real.counter(a int, OUT c bigint) AS $$ SELECT nextval('lsp_real.seq') $$ LANGUAGE sql",
				"CREATE FUNCTION lsp_real.series(n int) RETURNS TABLE(i int) AS $$ SELECT generate_series(1, n) $$ LANGUAGE sql",
				"CREATE FUNCTION lsp_real.greet(n text, OUT g text) AS $$ SELECT 'hi ' || n $$ LANGUAGE sql");
		real.setSchema("lsp_real");
		sim.setSchema("lsp_sim");
	}

	@AfterAll
	static void dropSchemas() throws Exception {
		run(real, "DROP SCHEMA lsp_real CASCADE", "DROP SCHEMA lsp_sim CASCADE");
		real.close();
		sim.close();
	}

	@BeforeEach
	void newHandler() {
		// Records on sim with 0 as the second argument.
		handler = new RecordingConnectionHandler(sim, 0);
	}

	/** Runs the call on the real database and learns it; the task is returned after call(). */
	private LearnStoredProcedureTask learn(String sql, Map<Integer, Object> in, Map<Integer, Integer> out, int maxCalls, int behaviour,
			String flags, boolean expectLearned) throws Exception {
		// The called procedure's name comes from parsing the call text as PostgreSQL.
		TableIdentifier tableid = new TableIdentifier(VendorSupport.POSTGRE);
		tableid.parse(sql, null);
		// The task gets the input values at construction, but the outputs only through recordCall
		// after execution.
		LearnStoredProcedureTask task = new LearnStoredProcedureTask(handler, real, "lsp_sim", tableid.getCalledProcedure(), sql, in,
				maxCalls, behaviour, flags);
		try (CallableStatement cs = real.prepareCall(sql)) {
			// Both maps are keyed by parameter index; in {? = call twice(?)} the return value is 1
			// and the argument is 2.
			for (Map.Entry<Integer, Object> e : in.entrySet()) {
				cs.setObject(e.getKey(), e.getValue());
			}
			for (Map.Entry<Integer, Integer> e : out.entrySet()) {
				cs.registerOutParameter(e.getKey(), e.getValue());
			}
			cs.execute();
			// recordCall reports whether this call was learned, and the caller passes the expected
			// answer, false once a limit holds.
			assertEquals(expectLearned, task.recordCall(cs));
			ResultSet rs = cs.getResultSet();
			String table = task.nextResultSetTable();
			// The contains test comes first, so for the other functions rs is never read.
			while (sql.contains("rows_of") && rs.next()) {
				assertTrue(task.recordResultSetRow(rs, table));
			}
		}
		// Runs after the statement is closed, working only from what was recorded.
		task.call();
		return task;
	}

	private static Object[] simulate(String sql, Object... in) throws Exception {
		try (CallableStatement cs = sim.prepareCall(sql)) {
			for (int i = 0; i < in.length; i++) {
				cs.setObject(i + 1, in[i]);
			}
			// Outputs follow the inputs: with two inputs they are parameters 3 (INTEGER) and 4
			// (VARCHAR).
			cs.registerOutParameter(in.length + 1, Types.INTEGER);
			cs.registerOutParameter(in.length + 2, Types.VARCHAR);
			cs.execute();
			return new Object[] { cs.getObject(in.length + 1), cs.getObject(in.length + 2) };
		}
	}

	@Test
	void learnedOutputsAnswerTheSimulatedCallAndUnlearnedInputsGiveNulls() throws Exception {
		// On real, add_mul(5, 'x') gives 6 and 'x!' (5 + 1 and x || '!').
		learn("{call lsp_real.add_mul(?, ?, ?, ?)}", Map.of(1, 5, 2, "x"), Map.of(3, Types.INTEGER, 4, Types.VARCHAR), 10, StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_ALL,
				"ERB=2", true);
		Object[] out = simulate("{call lsp_sim.add_mul(?, ?, ?, ?)}", 5, "x");
		assertEquals(6, out[0]);
		assertEquals("x!", out[1]);
		// 7 and 'y' were never learned.
		out = simulate("{call lsp_sim.add_mul(?, ?, ?, ?)}", 7, "y");
		assertNull(out[0]);
		assertNull(out[1]);
	}

	@Test
	void defaultResponseAnswersInputsNeverLearned() throws Exception {
		// the learned call's row is the default: its results table takes the next id, the row the one after
		String flags = "DRS=" + (count("SELECT id FROM com_ibm_id_table") + 2);
		// On real, shout(5, 'x') gives 50 and 'X', and the simulated call with 7 and 'y' must
		// return these same values.
		learn("{call lsp_real.shout(?, ?, ?, ?)}", Map.of(1, 5, 2, "x"), Map.of(3, Types.INTEGER, 4, Types.VARCHAR), 10,
				StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_ALL, flags, true);
		Object[] out = simulate("{call lsp_sim.shout(?, ?, ?, ?)}", 7, "y");
		assertEquals(50, out[0]);
		assertEquals("X", out[1]);
	}

	@Test
	void resultSetRowsAreLearnedIntoTheirTable() throws Exception {
		// rows_of(3) gives (1, r1), (2, r2), (3, r3); unqualified, it resolves through real's
		// schema.
		learn("{call rows_of(?)}", Map.of(1, 3), Map.of(), 10, StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_ALL, null, true);
		// The result-set catalogue in lsp_sim names the table that holds the learned rows.
		try (Statement st = sim.createStatement(); ResultSet tables = st.executeQuery("SELECT table_name FROM com_ibm_stpr_resultsets")) {
			assertTrue(tables.next());
			try (ResultSet rs = sim.createStatement().executeQuery("SELECT count(*), max(i), max(t) FROM " + tables.getString(1))) {
				rs.next();
				assertEquals(3, rs.getInt(1));
				assertEquals("r3", rs.getString(3));
			}
		}
	}

	@Test
	void replayFlagAnswersLearnedCallsInTurn() throws Exception {
		// counter takes from lsp_real.seq, so the two real calls with the same input give 1 and
		// then 2.
		String sql = "{call counter(?, ?)}";
		learn(sql, Map.of(1, 1), Map.of(2, Types.BIGINT), 10, StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_ALL, "RSB=2", true);
		learn(sql, Map.of(1, 1), Map.of(2, Types.BIGINT), 10, StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_ALL, "RSB=2", true);
		// The simulated calls have identical input, yet with RSB=2 they answer 1 and then 2 in
		// learned order.
		try (CallableStatement cs = sim.prepareCall("{call lsp_sim.counter(?, ?)}")) {
			cs.setInt(1, 1);
			cs.registerOutParameter(2, Types.BIGINT);
			for (long expected = 1; expected <= 2; expected++) {
				cs.execute();
				assertEquals(expected, cs.getLong(2));
			}
		}
	}

	@Test
	void callCountAndUniqueInputsLimitLearning() throws Exception {
		String sql = "{? = call twice(?)}";
		int unique = StoredProcedureConstants.PROC_LEARNING_BEHAVIOUR_UNIQUE;
		// At most 2 calls, unique inputs only: 21 is learned first.
		learn(sql, Map.of(2, 21), Map.of(1, Types.INTEGER), 2, unique, null, true);
		// 21 again is not learned, as its input is not new.
		learn(sql, Map.of(2, 21), Map.of(1, Types.INTEGER), 2, unique, null, false);
		// 5 is new, and it becomes the second learned call.
		learn(sql, Map.of(2, 5), Map.of(1, Types.INTEGER), 2, unique, null, true);
		// 6 is new, but the 2 allowed calls are used up.
		learn(sql, Map.of(2, 6), Map.of(1, Types.INTEGER), 2, unique, null, false);
		// Checks the notification before the last one.
		assertTrue(handler.notifications.get(handler.notifications.size() - 2).startsWith("INFO The JDBC driver reached the maximum call count"));
		try (CallableStatement cs = sim.prepareCall("{? = call lsp_sim.twice(?)}")) {
			cs.registerOutParameter(1, Types.INTEGER);
			cs.setInt(2, 21);
			cs.execute();
			// 42 = 2 × 21, from the first learned call.
			assertEquals(42, cs.getInt(1));
		}
	}

	/** greet(n) through the driver, under the rule in force. */
	private static String greet(String n) throws Exception {
		// currentSchema=lsp_real lets the unqualified greet resolve; the connection goes through
		// the driver under whichever rule is in force.
		try (Connection c = DriverManager.getConnection(URL + "?currentSchema=lsp_real", "postgres", "");
				CallableStatement cs = c.prepareCall("{call greet(?, ?)}")) {
			cs.setString(1, n);
			cs.registerOutParameter(2, Types.VARCHAR);
			cs.execute();
			return cs.getString(2);
		}
	}

	@Test
	void callLearnedThroughTheDriverIsAnsweredUnderSimulate(@TempDir Path dir) throws Exception {
		// Only this test runs a server; the others call the task directly without rules.
		ControlServer server = TestSupport.startServer(dir, "<includes><include>jdbc:postgresql:</include></includes>");
		try {
			// unlearned starts non-null, so the SIMULATE loop runs at least once.
			String learned = "SELECT count(*) FROM lsp_sim.com_ibm_stpr WHERE proc_name = 'greet'";
			String unlearned = "hi new";
			// LEARN fills lsp_sim first, then SIMULATE answers from it; both rules name the same
			// database as simulation.
			for (String mode : new String[] { "LEARN", "SIMULATE" }) {
				Files.writeString(dir.resolve("rules.txt"), "stubs { condition { type: URL string_condition: \"" + URL
						+ "\" } activities { type: JDBC jdbc_activity { id: \"sp\" mode: \"" + mode + "\" simulation_URL: \"" + URL
						+ "\" simulation_username: \"postgres\" simulation_schema: \"lsp_sim\" flags: \"ERB=2\" max_proc_call_count: 1"
						+ " max_result_set_row_count: 2 } } }\n");
				// until the rule is in force: the call is learned (only one), then an input never learned gives null
				for (int i = 0; i < 50 && ("LEARN".equals(mode) ? count(learned) == 0 : unlearned != null); i++) {
					Thread.sleep(200);
					// Under LEARN, greet('drv') repeats until a row is stored; under SIMULATE,
					// greet('new') repeats until it gives null.
					unlearned = "LEARN".equals(mode) ? greet("drv") : greet("new");
				}
				if ("LEARN".equals(mode)) {
					// rows past max_result_set_row_count are not learned
					try (Connection c = DriverManager.getConnection(URL, "postgres", "");
							CallableStatement cs = c.prepareCall("{call lsp_real.series(?)}")) {
						// series(4) yields 4 rows on real, while only 2 may be stored.
						cs.setInt(1, 4);
						ResultSet rs = cs.executeQuery();
						while (rs.next()) {
							assertTrue(rs.getInt(1) > 0);
						}
					}
					// The newest result-set table, the one with the highest proc_result_id, holds
					// 2 rows.
					assertEquals(2, count("SELECT count(*) FROM " + select(
							"SELECT table_name FROM com_ibm_stpr_resultsets ORDER BY proc_result_id DESC")));
				}
			}
			// Null shows the SIMULATE rule answered the call.
			assertNull(unlearned);
			// The one learned input still gives 'hi drv' under SIMULATE.
			assertEquals("hi drv", greet("drv"));
		} finally {
			TestSupport.stopServer(server);
		}
	}

	/**
	 * A failing query, such as one on a table not yet created, counts as 0, so the LEARN loop
	 * keeps waiting.
	 */
	private static int count(String query) throws Exception {
		try {
			return Integer.parseInt(select(query));
		} catch (java.sql.SQLException e) {
			return 0;
		}
	}

	/** The first value of the query on the simulation schema. */
	private static String select(String query) throws Exception {
		// Runs on sim, so unqualified names resolve in lsp_sim.
		return TestSupport.select(sim, query).get(0);
	}
}
