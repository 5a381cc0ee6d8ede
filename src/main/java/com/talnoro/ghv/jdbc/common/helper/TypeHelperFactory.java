/*
 * Picks a helper by vendor: Oracle gets OracleTypeHelper, every other vendor the no-op
 * DefaultTypeHelper.
 */
package com.talnoro.ghv.jdbc.common.helper;

import com.talnoro.ghv.jdbc.common.VendorSupport;

public class TypeHelperFactory {
    public static ITypeHelper getTypeHelper(VendorSupport vendor) {
        switch (vendor) {
        case Oracle:
            return new OracleTypeHelper(vendor);
        default:
            return new DefaultTypeHelper(vendor);
        }
    }
}
