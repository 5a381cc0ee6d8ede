/*
 * Stand-in for the transport of the control server's client library: one HTTP exchange with the
 * server, the body in the protocol's binary form.
 */
package com.zaldarex.vie.comms.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class ServerConnection {

    private static final int TIMEOUT_MILLIS = 10000;

    private ServerConnection() {
    }

    /**
     * Sends body (GET when null) to url and returns the answer's body.
     *
     * @throws IOException
     *             when the server can't be reached or answers other than 200
     */
    public static byte[] exchange(URL url, byte[] body) throws IOException {
        HttpURLConnection con = (HttpURLConnection)url.openConnection();
        try {
            con.setConnectTimeout(TIMEOUT_MILLIS);
            con.setReadTimeout(TIMEOUT_MILLIS);
            if (body != null) {
                con.setRequestMethod("POST");
                con.setDoOutput(true);
                con.setRequestProperty("Content-Type", "application/x-protobuf");
                con.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = con.getOutputStream()) {
                    out.write(body);
                }
            }
            int status = con.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + status + " from " + url);
            }
            try (InputStream in = con.getInputStream()) {
                return in.readAllBytes();
            }
        } finally {
            con.disconnect();
        }
    }
}
