package com.talnoro.ghv.jdbc.common;

import java.util.Objects;

/**
 * A table or sequence named by a statement or the catalog: its unquoted name, the alias it has in
 * the statement (or null) and its schema (or null).
 */
public class IdentifiedTable {

    private final String name;
    private final String alias;
    private final String schema;

    public IdentifiedTable(String name, String alias, String schema) {
        this.name = name;
        this.alias = alias;
        this.schema = schema;
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getSchema() {
        return schema;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IdentifiedTable)) {
            return false;
        }
        IdentifiedTable other = (IdentifiedTable) o;
        return Objects.equals(name, other.name) && Objects.equals(alias, other.alias) && Objects.equals(schema, other.schema);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, alias, schema);
    }

    @Override
    public String toString() {
        return schema == null || schema.isEmpty() ? name : schema + "." + name;
    }
}
