package com.talnoro.ghv.jdbc.common;

/**
 * Takes every row of a RowSource and closes the source.
 */
public interface RowSink {

    void consume(RowSource source) throws Exception;
}
