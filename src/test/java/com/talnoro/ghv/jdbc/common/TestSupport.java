package com.talnoro.ghv.jdbc.common;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zaldarex.vie.comms.server.ControlServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * What the tests share: SQL run and rows read as text, embedded Derby databases dropped, and the
 * control-server stand-in started for the driver.
 */
public final class TestSupport {

    private TestSupport() {
    }

    public static void run(Connection con, String... sqls) throws SQLException {
        try (Statement st = con.createStatement()) {
            for (String sql : sqls) {
                st.execute(sql);
            }
        }
    }

    /** Each row as its values joined by blanks. */
    public static List<String> select(Connection con, String sql) throws SQLException {
        List<String> rows = new ArrayList<String>();
        try (Statement st = con.createStatement(); ResultSet rs = st.executeQuery(sql)) {
            while (rs.next()) {
                StringBuilder b = new StringBuilder();
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(i > 1 ? " " : "").append(rs.getString(i));
                }
                rows.add(b.toString());
            }
        }
        return rows;
    }

    public static void dropDerby(String name) {
        try {
            DriverManager.getConnection("jdbc:derby:memory:" + name + ";drop=true");
        } catch (SQLException dropped) {
            // Derby reports a dropped database with an exception
        }
    }

    /**
     * The control-server stand-in on a free port with the rules of dir/rules.txt, writing to
     * dir/out.txt, named to the driver by dir/registration.xml with the given includes and excludes.
     */
    public static ControlServer startServer(Path dir, String includes) throws Exception {
        ControlServer server = new ControlServer(0, dir.resolve("rules.txt"), dir.resolve("out.txt"));
        server.start();
        Files.writeString(dir.resolve("registration.xml"), "<registration><serverURL>http://127.0.0.1:" + server.getPort()
                + "/</serverURL>" + includes + "</registration>");
        System.setProperty("com.zaldarex.registration", dir.resolve("registration.xml").toString());
        return server;
    }

    public static void stopServer(ControlServer server) {
        server.stop();
        System.clearProperty("com.zaldarex.registration");
    }

    /** The stand-in's output once it holds the part, waiting up to 10 seconds. */
    public static String waitForOutput(Path out, String part) throws Exception {
        String text = "";
        for (int i = 0; i < 100 && !text.contains(part); i++) {
            Thread.sleep(100);
            text = Files.exists(out) ? Files.readString(out) : "";
        }
        assertTrue(text.contains(part), part + " missing in:\n" + text);
        return text;
    }
}
