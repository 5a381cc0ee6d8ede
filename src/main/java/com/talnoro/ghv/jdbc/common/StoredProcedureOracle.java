package com.talnoro.ghv.jdbc.common;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Oracle-specific stored procedure strategy that generates PL/SQL wrappers
 * for virtual stored procedures.
 */
public class StoredProcedureOracle implements StoredProcedureStrategy {

    /** Maps package names to their specification and body builders. */
    private final Map<String, StringBuilder> pkgSpecs = new HashMap<>();
    /**
     * Both maps use the same quoted package name as key and keep their content across calls until
     * completePackages clears them.
     */
    private final Map<String, StringBuilder> pkgBodies = new HashMap<>();

    @Override
    public String generateProcedureSQL(final Connection conn, final String schema, final String proc,
            final ParameterList params, final String resultsTableName, final int limit, final String customFlags,
            Map<StoredProcedureConstants.FLAG, String> defaults) throws SQLException {

        boolean inPackage = false;
        String name = proc;
        String pkgName = null;

        /* Split package-qualified procedure names */
        if (proc.contains(".")) {
            // Only the first two segments are used, so "PKG.PROC" gives package PKG and procedure
            // PROC, and any further segments are dropped.
            String[] words = proc.split("\\.");
            pkgName = words[0];
            name = words[1];
            inPackage = true;
        }

        /* Quote if needed */
        final String quotedPkg = inPackage? VendorSupport.Oracle.quoteIfNeeded(pkgName) : null;
        final String quotedProc = VendorSupport.Oracle.quoteIfNeeded(name);

        /* Parse custom flags */
        final Map<StoredProcedureConstants.FLAG, String> flags = StoredProcedureHelper.getFlags(customFlags);
        // The parameter is reassigned locally, so the caller's map is never changed.
        if (defaults == null) {
            defaults = new HashMap<>();
        }

        /* Check if results are marked on request */
        final String resp = flags.get(StoredProcedureConstants.FLAG.RESPONSE_BEHAVIOUR);
        String actResp = resp;
        if (resp == null || resp.length() == 0) {
            actResp = defaults.get(StoredProcedureConstants.FLAG.RESPONSE_BEHAVIOUR);
        }

        // Only response behaviour "2" marks fetched rows; an empty flag falls back to the default,
        // and any other value leaves rows unmarked.
        final boolean markResults = StoredProcedureConstants.PROC_RESPONSE_BEHAVIOUR_REPLAY.equals(actResp);

        /* Buffer for our PL/SQL script */
        final StringBuilder sb = new StringBuilder();

        /*
         * Procedures inside a package cannot be created with
         * "CREATE OR REPLACE PROCEDURE". Instead a separate specification and
         * body buffer is maintained for each package; the body is extended
         * every time a procedure of the package is generated, and both are
         * executed by completePackages.
         */
        if (inPackage && !pkgSpecs.containsKey(quotedPkg)) {
            final StringBuilder spec = new StringBuilder();
            pkgSpecs.put(quotedPkg, spec);
            final StringBuilder body = new StringBuilder();
            pkgBodies.put(quotedPkg, body);

            spec.append("CREATE OR REPLACE PACKAGE ");
            spec.append(quotedPkg);
            spec.append(" AS\n");

            body.append("CREATE OR REPLACE PACKAGE BODY ");
            body.append(quotedPkg);
            body.append(" AS\n");
        }

        /* Build procedure header */
        if (inPackage) {
            sb.append("PROCEDURE ");
        } else {
            sb.append("CREATE OR REPLACE PROCEDURE ");
        }
        sb.append(quotedProc);

        /* Enumerate parameters */
        if (params.size() > 0) {
            sb.append("(");

            for (int i = 0; i < params.size(); i++) {
                if (i != 0) {
                    sb.append(",");
                }

                /* Declare input mapping */
                appendParameter(sb, params, i);
            }

            sb.append(")");
        }

        /* Complete specification and open body for package members */
        if (inPackage) {
            // The spec gets the header and parameter list before " IS" is appended, so spec and
            // body declare the same signature.
            pkgSpecs.get(quotedPkg).append(sb);
            pkgSpecs.get(quotedPkg).append(";\n");
        }

        sb.append(" IS \n");

        /* Cursor */
        sb.append(" COM_IBM_CURSOR SYS_REFCURSOR;\n");
        /* Result identifier */
        sb.append(" COM_IBM_RESULT_ID INTEGER;\n");
        /* Name of result cursor */
        sb.append(" COM_IBM_CUR_TABLE VARCHAR(1024);\n");
        /* List of columns of result cursor */
        sb.append(" COM_IBM_CUR_COLS VARCHAR(1024);\n");
        /* Cursor statement */
        sb.append(" COM_IBM_CUR_SQL VARCHAR(1024);\n");

        /* Declare local variables */
        // Only a converted output needs the copy-back block below, which must not be left empty.
        boolean hasTypedOutput = false;
        for (int i = 0; i < params.size(); i++) {
            final String dataType = params.getDataType(i);
            if ("BOOLEAN".equalsIgnoreCase(dataType)) {
                /* Replace boolean by integer variable */
                sb.append(" COM_IBM_TMP_").append(params.getName(i)).append(" SMALLINT;\n");
                hasTypedOutput |= params.isOutput(i);
            } else if ("SYS_REFCURSOR".equalsIgnoreCase(params.getDataType(i))) {
                /* Replace result cursor by integer variable */
                sb.append(" COM_IBM_TMP_").append(params.getName(i)).append(" INTEGER;\n");
                hasTypedOutput |= params.isOutput(i);
            } else if (isChar(dataType)) {
                /* Replace char variable by char(2000) */
                sb.append(" COM_IBM_TMP_");
                sb.append(params.getName(i));
                // Every CHAR(n) parameter gets a CHAR(2000) temporary, whatever its declared
                // length.
                sb.append(" CHAR(2000);\n");
                hasTypedOutput |= params.isOutput(i);
            }
        }

        sb.append("BEGIN\n");

        /* Preconvert boolean and char input variables */
        for (int i = 0; i < params.size(); i++) {
            if (!params.isInput(i)) {
                continue;
            }

            final String dataType = params.getDataType(i);
            final String pname = params.getName(i);
            final String tmpName = "COM_IBM_TMP_" + pname;
            final String qname = VendorSupport.Oracle.quoteIfNeeded(pname);
            if ("BOOLEAN".equalsIgnoreCase(dataType)) {
                /* Replace boolean by integer variable */
                sb.append("IF ").append(qname).append(" = FALSE THEN\n");
                sb.append(tmpName).append(" := 0;\n");
                sb.append("ELSE\n");
                sb.append(tmpName).append(" := 1;\n");
                sb.append("END IF;\n");
            } /* No conversion for result cursor */
              else if (isChar(dataType)) {
                /* Remove trailing blanks */
                sb.append(tmpName);
                // Trailing blanks are trimmed from CHAR input so that the comparison with the
                // stored IN_ column ignores padding.
                sb.append(" := RTRIM(");
                sb.append(qname);
                sb.append(");\n");
            }
        }

        // The first column is PROC_RESULT_ID, followed by the OUT_ columns in parameter order;
        // both FETCH lists must keep this order.
        sb.append("OPEN COM_IBM_CURSOR FOR SELECT \n");

        /* Apply result ID */
        sb.append("PROC_RESULT_ID");

        /* Enumerate output mappings */
        for (int i = 0; i < params.size(); i++) {
            if (!params.isOutput(i)) {
                continue;
            }

            final String pname = "OUT_" + params.getName(i);
            final String qname = VendorSupport.Oracle.quoteIfNeeded(pname);

            sb.append(",\n ");
            sb.append(qname);
        }

        sb.append("\nFROM ");
        sb.append(resultsTableName);

        /* Mark results if required */
        appendWhereAndOrderByClauses(sb, params, markResults);

        /* Append SQL terminator */
        sb.append(";\n");

        /* Execute cursor */
        sb.append("FETCH COM_IBM_CURSOR INTO COM_IBM_RESULT_ID");

        /* Enumerate output mappings */
        for (int i = 0; i < params.size(); i++) {
            if (!params.isOutput(i)) {
                continue;
            }

            sb.append(",\n ");

            String pname = params.getName(i);
            final String dataType = params.getDataType(i);
            String qname = VendorSupport.Oracle.quoteIfNeeded(pname);
            if ("BOOLEAN".equalsIgnoreCase(dataType) || "SYS_REFCURSOR".equalsIgnoreCase(dataType)
                    || isChar(dataType)) {
                // Outputs of converted types are fetched into their temporaries and only copied to
                // the parameters further down. A temporary is named bare, as it is declared.
                qname = "COM_IBM_TMP_" + pname;
            }

            sb.append(qname);
        }

        sb.append(";\n");

        /* Default response */
        String defaultRespCode = flags.get(StoredProcedureConstants.FLAG.DEFAULT_RESPONSE);
        // If nothing matched, the cursor is reopened on the row whose PROC_RESULT_ID equals the
        // flag value. This query has no input filter and no marker condition.
        if (defaultRespCode != null && defaultRespCode.length() > 0) {
            sb.append("IF COM_IBM_CURSOR%NOTFOUND THEN\n");
            sb.append("CLOSE COM_IBM_CURSOR;\n");
            sb.append("OPEN COM_IBM_CURSOR FOR SELECT \n");

            /* Apply result ID */
            sb.append("PROC_RESULT_ID");

            /* Enumerate output mappings */
            for (int i = 0; i < params.size(); i++) {
                if (!params.isOutput(i)) {
                    continue;
                }

                final String pname = "OUT_" + params.getName(i);
                final String qname = VendorSupport.Oracle.quoteIfNeeded(pname);

                sb.append(",\n ");
                sb.append(qname);
            }

            sb.append("\nFROM ");
            sb.append(resultsTableName);
            sb.append("\nWHERE ");
            sb.append("PROC_RESULT_ID");
            sb.append("=");
            // The flag value is inserted verbatim as a numeric literal.
            sb.append(defaultRespCode);

            sb.append(";\n");

            /* Execute cursor */
            sb.append("FETCH COM_IBM_CURSOR INTO COM_IBM_RESULT_ID");

            /* Enumerate output mappings */
            for (int i = 0; i < params.size(); i++) {
                if (!params.isOutput(i)) {
                    continue;
                }

                sb.append(",\n ");

                String pname = params.getName(i);
                final String dataType = params.getDataType(i);
                String qname = VendorSupport.Oracle.quoteIfNeeded(pname);
                if ("BOOLEAN".equalsIgnoreCase(dataType) || "SYS_REFCURSOR".equalsIgnoreCase(dataType)
                        || isChar(dataType)) {
                    qname = "COM_IBM_TMP_" + pname;
                }

                sb.append(qname);
            }

            sb.append(";\n");

            sb.append("END IF;\n");
        }

        /* Error response */
        String erroRespCode = flags.get(StoredProcedureConstants.FLAG.ERROR_BEHAVIOUR);
        String actRespCode = erroRespCode;
        if (erroRespCode == null || erroRespCode.length() == 0) {
            actRespCode = defaults.get(StoredProcedureConstants.FLAG.ERROR_BEHAVIOUR);
        }
        // Unless error behaviour is "2", a miss raises an error. The code -20499 lies in Oracle's
        // user-defined range -20000 to -20999.
        if (!StoredProcedureConstants.PROC_ERROR_BEHAVIOUR_SILENT.equals(actRespCode)) {
            final String message = "The stored procedure invocation could not be simulated. No data learnt for supplied arguments.";
            sb.append("IF COM_IBM_CURSOR%NOTFOUND THEN\n");
            sb.append("RAISE_APPLICATION_ERROR(-20499, '");
            sb.append(message);
            sb.append("');\n");
            sb.append("END IF;\n");
        }

        /* Map typed output values */
        if (hasTypedOutput) {
            // When nothing was found, the outputs are left untouched; this only happens when error
            // behaviour is "2".
            sb.append("IF COM_IBM_CURSOR%FOUND THEN\n");
            for (int i = 0; i < params.size(); i++) {
                if (!params.isOutput(i)) {
                    continue;
                }

                final String dataType = params.getDataType(i);
                final String pname = params.getName(i);
                final String tmpName = "COM_IBM_TMP_" + pname;
                final String qname = VendorSupport.Oracle.quoteIfNeeded(pname);

                if ("BOOLEAN".equalsIgnoreCase(dataType)) {
                    /* Convert integer variable back to boolean */
                    sb.append("IF ");
                    // A stored value other than 0 or 1 leaves the output parameter unchanged.
                    sb.append(tmpName);
                    sb.append(" = 0 THEN\n");
                    sb.append(qname).append(" := FALSE;\n");
                    sb.append("ELSIF ");
                    sb.append(tmpName);
                    sb.append(" = 1 THEN\n");
                    sb.append(qname).append(" := TRUE;\n");
                    sb.append("END IF;\n");
                } else if ("SYS_REFCURSOR".equalsIgnoreCase(dataType)) {
                    /* Extract table name */
                    sb.append("SELECT ");
                    sb.append("TABLE_NAME");
                    sb.append(" INTO COM_IBM_CUR_TABLE FROM ");
                    sb.append("COM_IBM_STPR_RESULTSETS");
                    sb.append(" WHERE ");
                    sb.append("PROC_RESULT_ID");
                    sb.append(" = COM_IBM_RESULT_ID AND ");
                    sb.append("PROC_RESULT_INDEX");
                    sb.append(" = ");
                    sb.append(tmpName);
                    sb.append(";\n");

                    /* Extract column names and build cursor statement */
                    sb.append("COM_IBM_CUR_COLS := COM_IBM_RESULT_COLS(COM_IBM_CUR_TABLE);\n");
                    // For table T with columns "A","B", this builds 'SELECT "A","B" FROM T ORDER
                    // BY COM_IBM_ROW_NUM'.
                    sb.append("COM_IBM_CUR_SQL := 'SELECT ' || COM_IBM_CUR_COLS || ' FROM ' || COM_IBM_CUR_TABLE || ' ORDER BY ");
                    sb.append("COM_IBM_ROW_NUM");
                    sb.append("';\n");

                    sb.append(" OPEN ");
                    sb.append(qname);
                    sb.append(" FOR COM_IBM_CUR_SQL;\n");
                } else if (isChar(dataType)) {
                    /* Copy char(2000) value back to the parameter */
                    sb.append(qname);
                    sb.append(" := ");
                    sb.append(tmpName);
                    sb.append(";\n");
                }
            }

            /* Close */
            sb.append("END IF;\n");
        }

        /* Done. */
        sb.append("CLOSE COM_IBM_CURSOR;\n");

        /* Mark results as retrieved */
        if (markResults) {
            sb.append("UPDATE ").append(resultsTableName);
            // All rows with the fetched result ID are marked. The next call filters on MARKER=0
            // and so returns the next PROC_RESULT_ID in order.
            sb.append(" SET ").append("MARKER").append("=1 WHERE ");
            sb.append("PROC_RESULT_ID").append(" = COM_IBM_RESULT_ID;\n");
        }

        /* Append end of procedure declaration */
        if (inPackage) {
            sb.append("END ");
            sb.append(quotedProc);
            sb.append(";\n");
            pkgBodies.get(quotedPkg).append(sb);
        } else {
            sb.append("END;\n");
        }

        // Package members return an empty string because their text is kept in pkgBodies; nothing
        // reaches the database for them until completePackages runs.
        return inPackage ? "" : sb.toString();
    }

    public void completePackages(final Connection conn) throws SQLException {

        /* Close each package specification and body and execute them */
        try {
            for (final String pkg : pkgSpecs.keySet()) {
                /* Close package specification */
                final StringBuilder spec = pkgSpecs.get(pkg);
                spec.append("END ");
                spec.append(pkg);
                spec.append(";\n");
                final String ddlSpec = spec.toString();

                try (Statement statement = conn.createStatement()) {
                    statement.execute(ddlSpec);
                }

                /* Close package body */
                final StringBuilder body = pkgBodies.get(pkg);
                body.append("END ");
                body.append(pkg);
                body.append(";\n");
                final String ddlBody = body.toString();

                try (Statement statementBody = conn.createStatement()) {
                    statementBody.execute(ddlBody);
                }
            }
        } finally {
            /* Clear state, also when a package fails */
            pkgSpecs.clear();
            pkgBodies.clear();
        }
    }

    @Override
    public String generateResultSetIndexSQL(final Connection conn, final Map<String, List<ColumnDefinition>> dataDefinition) {
        final StringBuilder sb = new StringBuilder();

        /* Function header */
        sb.append("CREATE OR REPLACE FUNCTION COM_IBM_RESULT_COLS (V_TABLENAME VARCHAR)\n");
        sb.append(" RETURN VARCHAR\n");
        // The result depends only on the table name, which is what DETERMINISTIC promises to
        // Oracle.
        sb.append(" DETERMINISTIC\n");
        sb.append("IS BEGIN\n");

        /* Return null if no table name was passed in */
        sb.append(" IF V_TABLENAME IS NULL THEN RETURN NULL;\n");

        /* Enumerate result tables */
        if (!dataDefinition.isEmpty()) {
            for (final Map.Entry<String, List<ColumnDefinition>> entry : dataDefinition.entrySet()) {
                final String tableName = entry.getKey();

                // Each result table adds one ELSIF branch; with no tables, only the NULL and ELSE
                // branches remain.
                sb.append(" ELSIF V_TABLENAME = '");
                sb.append(tableName);
                sb.append("' THEN RETURN '");

                /* Concatenate names of columns */
                boolean first = true;
                for (final ColumnDefinition column : entry.getValue()) {
                    /* Exclude row number column */
                    if ("COM_IBM_ROW_NUM".equals(column.getName())) {
                        continue;
                    }

                    /* Add comma separators */
                    if (first) {
                        first = false;
                    } else {
                        sb.append(",");
                    }
                    // Column names are double-quoted so they keep their case inside the dynamic
                    // SELECT.
                    sb.append("\"");
                    sb.append(column.getName());
                    sb.append("\"");
                }
                sb.append("';\n");
            }
        }

        /* Unknown table name */
        sb.append("  ELSE RETURN NULL;\n");
        sb.append(" END IF;\n");

        /* Close */
        sb.append("END;\n");

        return sb.toString();
    }

    /**
     * Appends the decleration of the parameter with the specified index within
     * {@code params} to the {@code builder}.
     *
     * @param builder
     *            A not <code>null</code> builder.
     * @param params
     *            A not <code>null</code> parameter list.
     * @param i
     *            The index of the parameter.
     */
    private void appendParameter(final StringBuilder builder, final ParameterList params, final int i) {
        final String pname = params.getName(i);
        final String qname = VendorSupport.Oracle.quoteIfNeeded(pname);
        builder.append(qname);

        // Type codes 1, 4 and 2 map to IN, OUT and IN OUT. Any other code writes no mode, so
        // Oracle treats the parameter as IN.
        switch (params.getType(i)) {
        case DatabaseMetaData.procedureColumnIn:
            builder.append(" IN ");
            break;

        case DatabaseMetaData.procedureColumnOut:
            builder.append(" OUT ");
            break;

        case DatabaseMetaData.procedureColumnInOut:
            builder.append(" IN OUT ");
            break;
        default:
            break;
        }

        final String dataType = params.getDataType(i);

        /* Strip down length of datatypes */
        int bracketIndex = dataType.indexOf('(');
        if (bracketIndex != -1) {
            builder.append(dataType.substring(0, bracketIndex));
        } else {
            builder.append(dataType);
        }
    }

    /**
     * Appends the WHERE and ORDER BY clauses to the specified builder.
     *
     * @param builder
     *            A not <code>null</code> builder.
     * @param params
     *            The parameter list of the procedure. Must not be
     *            <code>null</code>.
     * @param markResults
     *            Whether to consider the marker column as well.
     */
    private void appendWhereAndOrderByClauses(final StringBuilder builder, final ParameterList params,
            boolean markResults) {

        boolean first = true;

        /* No selection if no table columns are mapped to parameters */
        if (params.activeInParameters() > 0) {
            builder.append(" WHERE\n  ");

            /* Enumerate argument mappings */
            for (int i = 0; i < params.size(); i++) {
                // Only inputs flagged for selection filter rows; other inputs are accepted but
                // never compared.
                if (!params.isInput(i) || !params.useInSelect(i)) {
                    continue;
                }

                /* Add AND terminator */
                if (first) {
                    first = false;
                } else {
                    builder.append(" AND\n  ");
                }

                /* Append input column name */
                final String pname = params.getName(i);
                final String inname = "IN_" + pname;
                final String quotedVar = VendorSupport.Oracle.quoteIfNeeded(pname);
                final String qname = VendorSupport.Oracle.quoteIfNeeded(inname);
                builder.append(qname);
                builder.append("=");

                /* Equate to matching parameter or temporary variable */
                final String dataType = params.getDataType(i);
                // Boolean and char inputs are compared through their converted temporaries: 0/1
                // for booleans and trimmed text for chars.
                final String var = "BOOLEAN".equalsIgnoreCase(dataType) || isChar(dataType) ? "COM_IBM_TMP_"
                        + pname : quotedVar;
                builder.append(var);
            }
        }

        /* Append marker condition if required */
        if (markResults) {
            // The marker condition opens the WHERE clause itself when no input condition was
            // written.
            if (first) {
                builder.append(" WHERE\n  ");
            } else {
                builder.append(" AND\n  ");
            }

            builder.append("MARKER").append("=0");
        }

        /* Impose ordering */
        builder.append(" ORDER BY ").append("PROC_RESULT_ID");
    }

    /**
     *
     * @param dataType
     *            Data type of parameter.
     * @return <code>true</code> iff the specified type starts with
     *         <code>CHAR(</code>, ignoring case.
     */
    private boolean isChar(final String dataType) {
        // A null data type is never treated as char.
        return dataType != null && dataType.toUpperCase().startsWith("CHAR(");
    }
}
