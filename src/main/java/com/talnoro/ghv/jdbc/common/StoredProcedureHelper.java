package com.talnoro.ghv.jdbc.common;

import java.util.EnumMap;
import java.util.Map;

/**
 * Reading the encoded flags of a learned stored procedure or of a rule.
 */
public final class StoredProcedureHelper {

    private StoredProcedureHelper() {
    }

    /**
     * Decodes flags written as "CODE=value" pairs separated by ';', the codes being those of
     * {@link StoredProcedureConstants.FLAG}, for example "RSB=2;ERB=1". Unknown codes and pairs
     * without '=' are skipped; a value may be empty. Null or empty input gives an empty map.
     */
    public static Map<StoredProcedureConstants.FLAG, String> getFlags(String encodedFlags) {
        Map<StoredProcedureConstants.FLAG, String> flags = new EnumMap<>(StoredProcedureConstants.FLAG.class);
        if (encodedFlags == null) {
            return flags;
        }
        for (String pair : encodedFlags.split(";")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            StoredProcedureConstants.FLAG flag = StoredProcedureConstants.FLAG.getFromEncoding(pair.substring(0, eq).trim());
            if (flag != null) {
                flags.put(flag, pair.substring(eq + 1).trim());
            }
        }
        return flags;
    }
}
