package com.talnoro.ghv.jdbc.common;

import java.util.regex.Pattern;

/**
 * Interface fields are implicitly public static final.
 */
public interface StoredProcedureConstants {

	public static String DEFAULT_STRING = "VARCHAR(64)";
	public static String LONG_STRING = "VARCHAR(512)";

	public static String PROC_TABLE = "COM_IBM_STPR";
	public static String PROC_NAME_COL = "PROC_NAME";
	public static String PROC_PARM_COUNT_COL = "PARM_COUNT";
	public static String PROC_TABLE_NAME_COL = "PROC_TABLE_NAME";
	public static String PROC_FLAGS_COL = "PROC_FLAGS";

	public static String PARM_TABLE = "COM_IBM_STPR_PARMS";
	public static String PARM_PROC_NAME_COL = "PROC_NAME";
	public static String PARM_PROC_PARM_COUNT_COL = "PARM_COUNT";
	public static String PARM_INDEX_COL = "PARM_INDEX";
	public static String PARM_NAME_COL = "PARM_NAME";
	public static String PARM_TYPE_COL = "PARM_TYPE";
	public static String PARM_DATA_TYPE_COL = "PARM_DATA_TYPE";
	public static String PARM_FLAGS_COL = "PARM_FLAGS";

	public static String RESULT_SETS_TABLE = "COM_IBM_STPR_RESULTSETS";
	public static String RESULT_SETS_RESULT_ID_COL = "PROC_RESULT_ID";
	public static String RESULT_SETS_RESULT_INDEX_COL = "PROC_RESULT_INDEX";
	public static String RESULT_SETS_TABLE_NAME_COL = "TABLE_NAME";

	public static String COM_IBM_SEQUENCE = "COM_IBM_SEQUENCE";
	public static String COM_IBM_ID_TABLE = "COM_IBM_ID_TABLE";
	public static String COM_IBM_RESULT_COLS = "COM_IBM_RESULT_COLS";

	public static String IN_PREFIX = "IN_";
	public static String OUT_PREFIX = "OUT_";

	public static String RESULT_CODE_COL = "RESULT_CODE";

	public static String RESULT_ID_COL = "PROC_RESULT_ID";

	public static String MARKER_COL = "MARKER";

	/**
	 * The field is final but the array's elements can still be reassigned.
	 */
	public static String[] FIXED_TABLES = {PROC_TABLE, PARM_TABLE, RESULT_SETS_TABLE};

	/**
	 * The character after "RESULT" differs, so RESULT_SET_TABLE_PREFIX and RESULT_SETS_TABLE names
	 * do not start with this prefix.
	 */
	public static String RESULT_TABLE_PREFIX = "COM_IBM_STPR_RESULT_";
	public static String RESULT_SET_TABLE_PREFIX = "COM_IBM_STPR_RESULTSET_";

	public static String ROW_NUM_COL = "COM_IBM_ROW_NUM";
	public static String RESULT_SET_SHEET_NAME_PREFIX = "Result Set ";
	public static String CURSOR_RESULT_SET_SHEET_NAME_SUFFIX = " Result Set";

	public static String OUT_SHEET_RESULT_CODE_HEADER = "<RESULT_CODE>";

	public static enum FLAG {
		/**
		 * Encodings must stay unique, because getFromEncoding returns the first match.
		 */
		USE_PARAM_IN_SELECTION("UIS"), ERROR_BEHAVIOUR("ERB"), RESPONSE_BEHAVIOUR("RSB"), DEFAULT_RESPONSE("DRS"), SIMULATE_PROCEDURES("SIM"), REAL_VENDOR_SUPPORT(
				"RS"), SIMULATION_VENDOR_SUPPORT("SS");
		private final String encoding;

		private FLAG(String encoding) {
			this.encoding = encoding;
		}

		public String getEncoding() {
			return encoding;
		}

		/**
		 * Matching is exact and case-sensitive; returns null for null or unknown input.
		 */
		public static FLAG getFromEncoding(String encoding) {
			if (encoding == null) {
				return null;
			}

			for (FLAG f : values()) {
				if (f.encoding.equals(encoding)) {
					return f;
				}
			}

			return null;
		}
	}

	public static int PROC_LEARNING_BEHAVIOUR_ALL = 0;
	public static int PROC_LEARNING_BEHAVIOUR_UNIQUE = 1;

	public static String PROC_ERROR_BEHAVIOUR_ERROR = "1";
	public static String PROC_ERROR_BEHAVIOUR_SILENT = "2";
	public static String PROC_RESPONSE_BEHAVIOUR_FIRST = "1";
	public static String PROC_RESPONSE_BEHAVIOUR_REPLAY = "2";

	/**
	 * CALL is matched case-insensitively. Groups are: 1 the optional "? =", 2 the first qualifier,
	 * 3 the second qualifier with its trailing dot, 4 the procedure name, 5 the parenthesised
	 * arguments. For example, "{? = call a.b.p(1, 2)}" gives "? = ", "a", "b.", "p", "(1, 2)".
	 */
	public Pattern CALL_PATTERN = Pattern.compile("(?i)" +
			"\\s*\\{?" +
			"\\s*(\\?\\s*=\\s*)?" +
			"CALL" +
			"\\s+(?:([^\\.]+)\\.)?(?:([^\\.]+\\.))?" +
			"\\s*([^\\s(}]+)\\s*" +
			"(\\(.*\\))?");
}
