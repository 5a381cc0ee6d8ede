/*
 * Checks that OracleTypeHelper.TypeInfo tells a table type from an object type by its source text,
 * whatever the letter case.
 */
package com.talnoro.ghv.jdbc.common.helper;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.talnoro.ghv.jdbc.common.VendorSupport;

import org.junit.jupiter.api.Test;

class OracleTypeHelperTest {

    @Test
    void tableTypesAreFoundInSourceLinesOfAnyCase() {
        OracleTypeHelper helper = new OracleTypeHelper(VendorSupport.Oracle);
        // the source lines as getTypeInfo joins them, each keeping its line break
        assertTrue(helper.new TypeInfo("NUMS", "type nums\n  as table of number;\n ").isTable());
        assertFalse(helper.new TypeInfo("POINT", "TYPE POINT AS OBJECT (X NUMBER);\n ").isTable());
    }
}
