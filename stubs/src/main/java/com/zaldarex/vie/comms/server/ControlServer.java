/*
 * Stand-in for the control server. An HTTP server on a loopback port: it answers registrations,
 * serves the rules (a Proxy.Configuration in protobuf text format, read from a file and read again
 * when the file changes) and appends what proxies send (registrations, recorded events, log events,
 * metrics, observations) in protobuf text format to an output file.
 *
 * Usage: ControlServer <port> <rules file> <output file>
 */
package com.zaldarex.vie.comms.server;

import com.google.protobuf.Message;
import com.google.protobuf.TextFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.proxy.Proxy;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.util.UUID;

public class ControlServer {

    private final HttpServer server;
    private final Path rulesFile;
    private final Path outputFile;
    private long rulesStamp = -1;
    private Proxy.Configuration rules = Proxy.Configuration.getDefaultInstance();

    public ControlServer(int port, Path rulesFile, Path outputFile) throws IOException {
        this.rulesFile = rulesFile;
        this.outputFile = outputFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 3) {
            System.err.println("Usage: ControlServer <port> <rules file> <output file>");
            System.exit(2);
        }
        ControlServer s = new ControlServer(Integer.parseInt(args[0]), Path.of(args[1]), Path.of(args[2]));
        s.start();
        System.out.println("Control server listening on http://127.0.0.1:" + s.getPort() + "/");
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            byte[] body = exchange.getRequestBody().readAllBytes();
            byte[] answer = new byte[0];
            if (path.equals("/rules")) {
                answer = readRules().toByteArray();
            } else if (path.equals("/register")) {
                append("registration", path, Proxy.Registration.parseFrom(body));
                answer = Proxy.RegistrationReply.newBuilder().setUuid(UUID.randomUUID().toString())
                    .setRtcpURL("http://127.0.0.1:" + getPort() + "/").build().toByteArray();
            } else if (path.equals("/log")) {
                append("log", path, LogEvent.parseFrom(body));
            } else if (path.equals("/metrics")) {
                append("metrics", path, Proxy.Metrics.parseFrom(body));
            } else if (path.equals("/observations")) {
                append("observation", path, Proxy.Observation.parseFrom(body));
            } else {
                // Any other path is a recording URL that a rule named.
                append("recording", path, Proxy.JDBCRecording.parseFrom(body));
            }
            exchange.sendResponseHeaders(200, answer.length == 0 ? -1 : answer.length);
            if (answer.length > 0) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(answer);
                }
            }
        } catch (IOException | RuntimeException e) {
            System.err.println("Control server: " + e);
            exchange.sendResponseHeaders(400, -1);
        } finally {
            exchange.close();
        }
    }

    /**
     * The rules, read again when the file's time or size has changed; a file that does not parse
     * leaves the rules as they were.
     */
    private synchronized Proxy.Configuration readRules() throws IOException {
        long stamp = Files.exists(rulesFile) ? Files.getLastModifiedTime(rulesFile).toMillis() * 31 + Files.size(rulesFile) : 0;
        if (stamp != rulesStamp) {
            rulesStamp = stamp;
            Proxy.Configuration.Builder b = Proxy.Configuration.newBuilder();
            try {
                if (stamp != 0) {
                    TextFormat.merge(Files.readString(rulesFile), b);
                }
                rules = b.build();
            } catch (TextFormat.ParseException e) {
                System.err.println("Control server: rules file " + rulesFile + ": " + e.getMessage());
            }
        }
        return rules;
    }

    private synchronized void append(String kind, String path, Message message) throws IOException {
        String text = "# " + kind + " " + path + "\n" + TextFormat.printer().printToString(message) + "\n";
        Files.writeString(outputFile, text, StandardCharsets.UTF_8, StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }
}
