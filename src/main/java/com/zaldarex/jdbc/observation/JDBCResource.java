package com.zaldarex.jdbc.observation;

/**
 * A database resource the driver observed, as the observation recorder keeps it: by its text.
 */
public class JDBCResource {

    private final String resource;

    public JDBCResource(String resource) {
        this.resource = resource;
    }

    @Override
    public String toString() {
        return resource;
    }
}
