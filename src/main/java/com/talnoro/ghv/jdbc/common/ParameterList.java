package com.talnoro.ghv.jdbc.common;

import java.sql.DatabaseMetaData;
import java.util.ArrayList;
import java.util.List;

/**
 * The parameters of a stored procedure in declaration order, indexed from 0. Each has its bare
 * name, its DatabaseMetaData.procedureColumn* type (1 IN, 2 IN OUT, 4 OUT), its declared SQL type
 * and whether an input selects the learned row.
 */
public class ParameterList {

    private final List<String> names = new ArrayList<>();
    private final List<Integer> types = new ArrayList<>();
    private final List<String> dataTypes = new ArrayList<>();
    private final List<Boolean> inSelect = new ArrayList<>();

    public void add(String name, int type, String dataType, boolean useInSelect) {
        names.add(name);
        types.add(type);
        dataTypes.add(dataType);
        inSelect.add(useInSelect);
    }

    public int size() {
        return names.size();
    }

    public String getName(int i) {
        return names.get(i);
    }

    public String getDataType(int i) {
        return dataTypes.get(i);
    }

    public int getType(int i) {
        return types.get(i);
    }

    public boolean isInput(int i) {
        return getType(i) == DatabaseMetaData.procedureColumnIn || getType(i) == DatabaseMetaData.procedureColumnInOut;
    }

    public boolean isOutput(int i) {
        return getType(i) == DatabaseMetaData.procedureColumnOut || getType(i) == DatabaseMetaData.procedureColumnInOut;
    }

    /** Only inputs can select; the flag of an output-only parameter is never read. */
    public boolean useInSelect(int i) {
        return inSelect.get(i);
    }

    /** The number of inputs that select the learned row. */
    public int activeInParameters() {
        int count = 0;
        for (int i = 0; i < size(); i++) {
            if (isInput(i) && useInSelect(i)) {
                count++;
            }
        }
        return count;
    }
}
