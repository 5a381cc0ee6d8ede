package com.talnoro.ghv.jdbc.common;

import java.util.regex.Pattern;

/**
 * Interface fields are implicitly public, static and final.
 */
public interface StoredProcedureConstants
{
    /** Default string type */
    static String DEFAULT_STRING = "VARCHAR(64)";  //$NON-NLS-1$
    /** Long string type */
    static String LONG_STRING = "VARCHAR(512)";  //$NON-NLS-1$

    /**
     * This value is a prefix of PARM_TABLE and RESULT_SETS_TABLE too, so a prefix test against it
     * alone also matches both.
     */
    static String PROC_TABLE = "COM_IBM_STPR"; //$NON-NLS-1$
    static String PROC_NAME_COL = "PROC_NAME"; //$NON-NLS-1$
    static String PROC_PARM_COUNT_COL = "PARM_COUNT"; //$NON-NLS-1$
    static String PROC_TABLE_NAME_COL = "PROC_TABLE_NAME"; //$NON-NLS-1$
    /** encoded setting flags for the current proc */
    static String PROC_FLAGS_COL = "PROC_FLAGS"; //$NON-NLS-1$

    static String PARM_TABLE = "COM_IBM_STPR_PARMS"; //$NON-NLS-1$
    /**
     * Same column names as in PROC_TABLE, so the two tables share their key column names.
     */
    static String PARM_PROC_NAME_COL = "PROC_NAME"; //$NON-NLS-1$
    static String PARM_PROC_PARM_COUNT_COL = "PARM_COUNT"; //$NON-NLS-1$
    static String PARM_INDEX_COL = "PARM_INDEX"; //$NON-NLS-1$
    static String PARM_NAME_COL = "PARM_NAME"; //$NON-NLS-1$
    static String PARM_TYPE_COL = "PARM_TYPE"; //$NON-NLS-1$
    static String PARM_DATA_TYPE_COL = "PARM_DATA_TYPE"; //$NON-NLS-1$
    /** encoded flags for the current PARM */
    static String PARM_FLAGS_COL = "PARM_FLAGS"; //$NON-NLS-1$

    static String RESULT_SETS_TABLE = "COM_IBM_STPR_RESULTSETS"; //$NON-NLS-1$
    /**
     * Same value as RESULT_ID_COL.
     */
    static String RESULT_SETS_RESULT_ID_COL = "PROC_RESULT_ID"; //$NON-NLS-1$
    static String RESULT_SETS_RESULT_INDEX_COL = "PROC_RESULT_INDEX"; //$NON-NLS-1$
    static String RESULT_SETS_TABLE_NAME_COL = "TABLE_NAME"; //$NON-NLS-1$
    static String RESULT_SETS_TYPE = "RESULTSET_TYPE"; //$NON-NLS-1$

    static String COM_IBM_SEQUENCE = "COM_IBM_SEQUENCE"; //$NON-NLS-1$

    static String COM_IBM_ID_TABLE = "COM_IBM_ID_TABLE"; //$NON-NLS-1$

    static String COM_IBM_RESULT_COLS = "COM_IBM_RESULT_COLS"; //$NON-NLS-1$

    /** Prefix for any input parm columns created within tables */
    static String IN_PREFIX = "IN_"; //$NON-NLS-1$
    /** Prefix for any output parm columns created within tables */
    static String OUT_PREFIX = "OUT_"; //$NON-NLS-1$

    /** For output parm columns identified as return codes */
    static String RESULT_CODE_COL = "RESULT_CODE"; //$NON-NLS-1$

    /** Foreign key column to the COM_IBM_STPR table. */
    static String RESULT_ID_COL = "PROC_RESULT_ID"; //$NON-NLS-1$

    /** Used to mark a row */
    static String MARKER_COL = "MARKER"; //$NON-NLS-1$


    /**
     * Fixed table prefixes. Tables beginning with these should not be touched.
     * The field is final but the array's elements can still be reassigned.
     */
    static String[] FIXED_TABLES = new String[] { PROC_TABLE, PARM_TABLE, RESULT_SETS_TABLE };

    /**
     * Tables beginning with this prefix hold result code information.
     * The character after "RESULT" differs, so RESULT_SET_TABLE_PREFIX and RESULT_SETS_TABLE names
     * do not start with this prefix.
     */
    static String RESULT_TABLE_PREFIX = "COM_IBM_STPR_RESULT_"; //$NON-NLS-1$

    /** Tables beginning with this prefix hold output result set information */
    static String RESULT_SET_TABLE_PREFIX = "COM_IBM_STPR_RESULTSET_"; //$NON-NLS-1$

    static String ROW_NUM_COL = "COM_IBM_ROW_NUM";

    /** Default for any result set tables created */
    static String RESULT_SET_SHEET_NAME_PREFIX = "Result Set "; //$NON-NLS-1$

    /** Default for any result set cursors created */
    static String CURSOR_RESULT_SET_SHEET_NAME_SUFFIX = " Result Set"; //$NON-NLS-1$

    /** Default for any result code */
    static String OUT_SHEET_RESULT_CODE_HEADER = "<RESULT_CODE>"; //$NON-NLS-1$

    /** Encoded setting flags. Encodings must stay unique, because getFromEncoding returns the first match. */
    @SuppressWarnings("nls")
    public static enum FLAG {
        /** True if the actual parameter value should be used in the selection rather than the expected value in the column */
        USE_PARAM_IN_SELECTION("UIS"),
        /** How to handle a processing error */
        ERROR_BEHAVIOUR("ERB"),
        /** How we handle situations where we know the procedure had a result... */
        RESPONSE_BEHAVIOUR("RSB"),

        /** This behaviour is used to record how we behaved last time */
        DEFAULT_RESPONSE("DRS"),


        /** Used to record if simulation of procedures is enabled or not. */
        SIMULATE_PROCEDURES("SIM"),

        /** For holding the user selected value of the vendor support flag. */
        REAL_VENDOR_SUPPORT("RS"),

        /** For holding the user selected value of the vendor support flag. */
        SIMULATION_VENDOR_SUPPORT("SS");

        private FLAG(String encoding) {
            this.encoding = encoding;
        }

        public String getEncoding() {
            return encoding;
        }

        /**
         * Matching is exact and case-sensitive. Null or an unknown code returns null rather than
         * throwing. Encodings must stay unique because the first match wins. Changing one stops
         * values encoded with the old code from decoding.
         */
        public static FLAG getFromEncoding(String encoding) {
            if (encoding == null) {
                return null;
            }
            for (FLAG flag : values()) {
                if (flag.encoding.equals(encoding)) {
                    return flag;
                }
            }
            return null;
        }

        private final String encoding;
    }

    /**
     * Pattern for decoding the call. CALL is matched case-insensitively. Groups are: 1 the optional
     * "? =", 2 the first qualifier (no blanks; blanks may stand before its dot), 3 the second
     * qualifier with its trailing dot, 4 the procedure name, 5 the parenthesised arguments. For
     * example, "{? = call a.b.p(1, 2)}" gives "? = ", "a", "b.", "p", "(1, 2)" (with find()).
     */
    static final Pattern CALL_PATTERN = Pattern.compile("(?i)\\s*\\{?\\s*(\\?\\s*=\\s*)?CALL\\s+(?:([^\\s\\.(]+)\\s*\\.)?(?:([^\\.(]+\\.))?\\s*([^\\s(}]+)\\s*(\\(.*\\))?"); //$NON-NLS-1$

    /** Pattern for decoding an Oracle anonymous block call */
    static final Pattern ORACLE_BLOCK_CALL_PATTERN = Pattern.compile("(?i)\\s*begin\\s*(\\?\\s*\\:=\\s*)?(?:([^\\s\\.(;]+)\\s*\\.)?(?:([^\\.(;]+\\.))?\\s*([^\\s(;]+)\\s*(\\(.*\\))?"); //$NON-NLS-1$

    /** Value for learning behaviour - custom */
    static final int PROC_LEARNING_BEHAVIOUR_ALL = 0;

    /** Value for learning behaviour - fixed procedure behaviour */
    static final int PROC_LEARNING_BEHAVIOUR_UNIQUE = 1;

    /** Value for error behaviour - error if invalid configuration */
    static final String PROC_ERROR_BEHAVIOUR_ERROR = "1";  //$NON-NLS-1$

    /** Value for error behaviour - default to jdbc if invalid configuration */
    static final String PROC_ERROR_BEHAVIOUR_SILENT = "2";  //$NON-NLS-1$

    /** Value for response behaviour - first response */
    static final String PROC_RESPONSE_BEHAVIOUR_FIRST = "1";  //$NON-NLS-1$

    /** Value for response behaviour - replay responses */
    static final String PROC_RESPONSE_BEHAVIOUR_REPLAY = "2";  //$NON-NLS-1$

    /** Value for result set type - any other result that was not recognised */
    static final int RESULTSET_TYPE_UNDEFINED = 0;

}
