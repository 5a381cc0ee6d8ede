package com.zaldarex.jdbc.config.rest;

import java.net.MalformedURLException;

/**
 * Makes the recorder for a recording URL.
 */
public interface RecorderFactory {

    Recorder createRecorder(String recordingUrl) throws MalformedURLException;
}
