/*
 * Stand-in for the control server's client library: reads registration.xml (the server's URL in
 * <serverURL>, and the <includes> and <excludes> that the proxy reads itself) and builds what a
 * proxy sends when it registers.
 */
package com.zaldarex.vie.comms.proxy.util;

import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.logger.util.ServerLogger;
import com.zaldarex.vie.comms.proxy.Proxy;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class ProxyRegistrationFactory {

    private final String registrationURI;
    private Document document;
    private URL serverURL;
    private ServerLogger serverLogger;

    /**
     * @param registrationURI
     *            a URL (file:, jar:, http:) or a file path of registration.xml
     */
    public ProxyRegistrationFactory(String registrationURI) {
        this.registrationURI = registrationURI;
    }

    protected abstract LogEvent.SourceType getSourceType();

    protected abstract Proxy.Registration.Builder createSpecificRegistration();

    /**
     * Reads registration.xml.
     *
     * @throws Exception
     *             when it can't be read or names no server URL
     */
    public void init() throws Exception {
        File file = new File(registrationURI);
        URL url = file.isFile() ? file.toURI().toURL() : new URL(registrationURI);
        try (InputStream in = url.openStream()) {
            document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        String server = null;
        for (Node n = document.getDocumentElement().getFirstChild(); n != null; n = n.getNextSibling()) {
            if ((n instanceof Element) && n.getNodeName().equals("serverURL")) {
                server = n.getTextContent().trim();
            }
        }
        if (server == null || server.isEmpty()) {
            throw new IOException("registration.xml at " + registrationURI + " names no serverURL");
        }
        serverURL = new URL(server.endsWith("/") ? server : server + "/");
        serverLogger = new ServerLogger(new URL(serverURL, "log"), getSourceType());
    }

    public Document getConfigurationDocument() {
        return document;
    }

    /**
     * The stand-in control server asks for no token.
     */
    public String getSecurityToken() {
        return null;
    }

    public ServerLogger getServerLogger() {
        return serverLogger;
    }

    URL getServerURL() {
        return serverURL;
    }

    Proxy.Registration getRegistration() {
        return createSpecificRegistration().build();
    }
}
