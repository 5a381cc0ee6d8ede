/*
 * Registers the JDBC driver with a server and keeps two tables in step with the configuration the
 * server pushes: stub configurations keyed by canonical database URL, and recorders that receive
 * recorded JDBC events. bootstrap finds the registration document, reads its include and exclude
 * lists and starts a ServerPoller, which calls changed() with each configuration and registered()
 * when registration details arrive. changed() rebuilds the stub map and recorder lists under the
 * agent's monitor, the same lock that addListener, removeListener, sendNotification and log take.
 * Listeners hear of new, changed and removed stub configurations. Metrics and observation counts
 * pass through the poller and are dropped until bootstrap creates it.
 */
package com.zaldarex.jdbc.config.rest;

import com.talnoro.ghv.jdbc.common.DriverConstants;
import com.talnoro.ghv.jdbc.common.JDBCReport;
import com.talnoro.ghv.jdbc.common.Mode;
import com.talnoro.ghv.jdbc.common.VendorSupport;
import com.zaldarex.jdbc.config.DriverConfiguration;
import com.zaldarex.jdbc.config.DriverConfigurationAgent;
import com.zaldarex.jdbc.config.DriverConfigurationListener;
import com.zaldarex.jdbc.observation.JDBCResource;
import com.zaldarex.vie.comms.logger.Logger.LogEvent;
import com.zaldarex.vie.comms.logger.util.ServerLogger;
import com.zaldarex.vie.comms.observation.ObservationRecorder;
import com.zaldarex.vie.comms.proxy.Proxy;
import com.zaldarex.vie.comms.proxy.util.ProxyConfigurationChangeHandler;
import com.zaldarex.vie.comms.proxy.util.ProxyRegistrationFactory;
import com.zaldarex.vie.comms.proxy.util.RegistrationDetails;
import com.zaldarex.vie.comms.proxy.util.ServerPoller;
import com.ibm.greenhat.logging.Level;
import com.ibm.greenhat.logging.Logger;
import com.ibm.greenhat.logging.LoggerFactory;

import java.io.File;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.NetworkInterface;
import java.net.URL;
import java.security.CodeSource;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Connects the JDBC driver to the server: registers, receives stub and recorder configuration and forwards recorded
 * events to the configured recorders
 */
public class Agent implements DriverConfigurationAgent, ProxyConfigurationChangeHandler, ServerPoller.ServerRegistrationCallback {

    private static final Logger log = LoggerFactory.getLogger(Agent.class.getName());

    /**
     * Builds one Recorder per distinct recording URL in handleRecorder; the no-argument
     * constructor supplies a factory that makes HTTPRecorder instances.
     */
    private final RecorderFactory factory;
    /**
     * Maps a canonical connection URL to its stub configuration. handleStubs replaces the whole
     * map on each configuration change, and addListener deletes entries that have expired; both do
     * so under the agent lock.
     */
    private Map<String, Config> configMap = new HashMap<String, Config>();
    /**
     * Recorders from rules that yield no URL; sendNotification gives them every database's events
     * as well as sending to the URL-specific recorders.
     */
    private final List<Recorder> globalRecorders = new ArrayList<Recorder>();
    /**
     * Recorders keyed by canonical connection URL; a key is dropped once removeOldRecorders leaves
     * its list empty.
     */
    private final Map<String, List<Recorder>> databaseURIRecorders = new HashMap<String, List<Recorder>>();
    /**
     * Keyed by the canonical form of the URL each listener was added with, the same form
     * findURLConditions stores for rule URLs, so the two can be matched by key.
     */
    private final Map<String, Set<DriverConfigurationListener>> configListeners = new HashMap<String, Set<DriverConfigurationListener>>();
    /**
     * Set once by preventRegistration and never cleared; while it is true, bootstrap returns
     * without doing anything.
     */
    private boolean preventRegistration = false;
    private ServerLogger serverLogger;
    private ServerPoller poller;
    /**
     * Stays null unless the registration document has an includes element, and likewise excludes
     * below; after bootstrap both are unmodifiable views.
     */
    private Collection<String> includes = null;
    private Collection<String> excludes = null;
    /**
     * Decides which rules are honoured. When true, rules whose condition pairs HOST with SYSID are
     * blocked for recording and ignored for stubs; when false, only those rules are honoured.
     */
    protected boolean agent4JDBC = true;

    /**
     * Each recorder made by this default factory is an HTTPRecorder that sends to the rule's
     * recording URL.
     */
    public Agent() {
        this(new RecorderFactory() {
            @Override
            public Recorder createRecorder(String recordingUrl)
                                                               throws MalformedURLException {
                return new HTTPRecorder(recordingUrl);
            }

        });
    }

    /**
     * Takes the factory that handleRecorder uses for every new recorder.
     */
    public Agent(RecorderFactory factory) {
        this.factory = factory;
    }

    /**
     * Prevent the agent from registering itself; bootstrap does nothing afterwards
     */
    public void preventRegistration() {
        log.log(Level.TRACE, "Disabling registration of the JDBC Agent");
        preventRegistration = true;
    }

    /**
     * set the server logger used
     *
     * @param serverLogger
     */
    public void setServerLogger(ServerLogger serverLogger) {
        this.serverLogger = serverLogger;
    }

    /**
     * @throws SQLException
     *             if unsuccessful
     */
    @Override
    public void bootstrap() throws SQLException {
        // Once poller has been assigned, later calls do nothing, so bootstrap runs at most once;
        // after preventRegistration it also does nothing.
        if (!preventRegistration && poller == null) {
            try {
                String registrationURL = System.getProperty("com.zaldarex.registration");

                // An explicit com.zaldarex.registration value skips location detection and the
                // readability check and goes straight to the registration factory.
                if (registrationURL == null) {
                    URL reg = null;
                    // Looks for the registration document from where the registration factory's
                    // class was loaded. The code source location is preferred, and the class
                    // file's own resource URL is used when there is no code source.
                    CodeSource cs = ProxyRegistrationFactory.class.getProtectionDomain().getCodeSource();
                    URL resourceURL;
                    if (cs != null) {
                        resourceURL = cs.getLocation();
                    } else {
                        resourceURL = ProxyRegistrationFactory.class.getResource("ProxyRegistrationFactory.class"); //$NON-NLS-1$
                    }

                    if (resourceURL != null) {
                        String resURLStr = resourceURL.toString();
                        log.log(Level.DEBUG, "Trying to detect the registration xml based on class location %s", resURLStr);
                        // Some app servers prepend wsjar: to the path - remove it if found
                        if (resURLStr.startsWith("wsjar:")) {
                            resURLStr = resURLStr.substring(6);
                        }
                        // Deal with the case of resource URL being a JAR. In which case it comes in as
                        // jar:file:/<path to jar>!com...etc
                        if (resURLStr.contains("!")) {
                            // Keeps only the part before the first '!', which is the jar's own
                            // URL: jar:file:/opt/lib/d.jar!/com/X.class becomes
                            // jar:file:/opt/lib/d.jar.
                            resURLStr = resURLStr.split("!")[0];
                        }
                        // Adds the slash after file: when it is missing. For example, file:C:/My
                        // Libs/ becomes file:/C:/My Libs/, and the next step turns that into
                        // file:/C:/My%20Libs/.
                        if (resURLStr.startsWith("file:") && resURLStr.charAt(5) != '/') {
                            resURLStr = resURLStr.replaceFirst("\\Qfile:\\E", "file:/");
                        }

                        if (resURLStr.contains(" ")) {
                            // spaces are a valid part of a file path, but do not work with URLs. Convert all
                            // spaces to %20
                            resURLStr = resURLStr.replaceAll(" ", "%20");
                        }
                        // Only when the location names the driver jar itself is registration.xml
                        // looked for beside it, by swapping the jar's file name for
                        // registration.xml in the same directory. Any other location falls through
                        // to the class path lookups.
                        if (resURLStr.endsWith("com.ibm.rational.rit.jdbcdriver4.jar")) {
                            // Trim down to directory and append registration.xml
                            resURLStr = resURLStr.replace("com.ibm.rational.rit.jdbcdriver4.jar", "registration.xml");
                            reg = new URL(resURLStr);
                        }
                    }
                    // Falls back first to the factory class's own loader, then to the system class
                    // loader; each searches the class path for registration.xml.
                    if (reg == null) {
                        ClassLoader loader = ProxyRegistrationFactory.class.getClassLoader();
                        reg = loader.getResource("registration.xml");
                    }
                    if (reg == null) {
                        reg = ClassLoader.getSystemResource("registration.xml");
                    }
                    if (reg == null) {
                        String errorMessage = "Failed to load registration.xml. Please place registration.xml next to the "
                                              + "zaldarex driver"
                                              + " jar, or set JVM property com.zaldarex.registration "
                                              + "to the registration.xml location"; //$NON-NLS-1$
                        log.log(Level.ERROR, errorMessage);
                        throw new SQLException(errorMessage);
                    }
                    // The URL is recorded before the check. The check converts it to a File, so a
                    // URL that is not a file: URL, or any URL whose conversion throws, counts as
                    // unreadable and fails bootstrap.
                    boolean fileExists = false;
                    try {
                        registrationURL = reg.toString();
                        fileExists = new File(reg.toURI()).canRead();
                    } catch (Exception e) {
                        log.log(Level.DEBUG, e, "Caught exception checking that the file is readable");
                    }
                    if (!fileExists) {
                        String errorMessage = "Failed to load registration.xml. Please place registration.xml next to the "
                                              + "zaldarex driver"
                                              + " jar, or set JVM property com.zaldarex.registration "
                                              + "to the registration.xml location"; //$NON-NLS-1$
                        log.log(Level.ERROR, errorMessage);
                        throw new SQLException(errorMessage);
                    }

                }

                // Both the detected URL and an explicitly given one reach the factory here. It is
                // initialised before its configuration document, security token and server logger
                // are read below.
                AgentRegistrationFactory registrationFactory = new AgentRegistrationFactory(registrationURL);
                registrationFactory.init();

                // read in the includes/excludes from the registration.xml
                NodeList registrationList = registrationFactory.getConfigurationDocument().getDocumentElement().getChildNodes();
                // Only direct children of the root element are examined. Each includes element
                // adds the text of its include children, and several includes elements add to one
                // list; excludes work the same way.
                for (int i = 0; i < registrationList.getLength(); i++) {
                    Node n = registrationList.item(i);
                    if ((n instanceof Element) && n.getNodeName().equals("includes")) {
                        if (includes == null) {
                            includes = new ArrayList<String>();
                        }
                        findContent(n, "include", includes);
                    } else if ((n instanceof Element) && n.getNodeName().equals("excludes")) {
                        if (excludes == null) {
                            excludes = new ArrayList<String>();
                        }
                        findContent(n, "exclude", excludes);
                    }

                }

                // if things were found - make them immutable for thread safety and safeguarding
                if (includes != null) {
                    includes = Collections.unmodifiableCollection(includes);
                }
                if (excludes != null) {
                    excludes = Collections.unmodifiableCollection(excludes);
                }

                // The agent is passed both as the configuration change handler, so the poller
                // calls changed() with each server configuration, and as a registration callback,
                // so registered() runs with the registration details.
                poller = new ServerPoller(registrationFactory, this, registrationFactory.getSecurityToken());
                poller.addRegistrationCallback(this);

                try {
                    // Passes the zaldarex.jdbc.waitForRules system property, or 10000 when unset,
                    // to the poller's start.
                    poller.start(Long.getLong("zaldarex.jdbc.waitForRules", 10000));
                } catch (InterruptedException e1) {
                    // ok - will log the registration later
                }
                // Assigned after start even if start was interrupted; it replaces any logger given
                // earlier through setServerLogger.
                serverLogger = registrationFactory.getServerLogger();
            } catch (Exception e) {
                log.log(Level.ERROR, e, "Failed to bootstrap agent");
                SQLException se = new SQLException("Failed to bootstrap agent");
                se.initCause(e);
                throw se;
            }
        }
    }

    /**
     * read in the configurations for includes/excludes
     *
     * @param parent
     * @param elementName
     * @param target
     */
    private void findContent(Node parent, String elementName, Collection<String> target) {
        // Scans only the direct children of parent. Each matching element adds its whole text
        // content, duplicates included, in document order.
        NodeList list = parent.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node n = list.item(i);
            if ((n instanceof Element) && elementName.equals(n.getNodeName())) {
                target.add(n.getTextContent());
            }
        }
    }

    @Override
    public Collection<String> getIncludes() {
        // Null before bootstrap, or when the registration document had no includes element.
        return includes;
    }

    @Override
    public Collection<String> getExcludes() {
        return excludes;
    }

    @Override
    public void stop() {
        // Stops polling and detaches the callback; the poller field stays set, so a later
        // bootstrap will not start another poller.
        poller.stop();
        poller.removeRegistrationCallback(this);
    }

    @Override
    public void addListener(String databaseUri, DriverConfigurationListener listener) {
        // The URL is canonicalised first so the key matches those that findURLConditions stores
        // for rule URLs.
        databaseUri = VendorSupport.getCanonicalConnectionURL(databaseUri);
        synchronized (this) {
            Set<DriverConfigurationListener> listeners = configListeners.get(databaseUri);
            if (listeners == null) {
                listeners = new HashSet<DriverConfigurationListener>();
                configListeners.put(databaseUri, listeners);
            }
            listeners.add(listener);
            // A newly added listener is told at once of the current configuration for its URL. If
            // that configuration is restricted and past its duration, it is dropped from configMap
            // instead and the listener gets no call.
            Config config = configMap.get(databaseUri);
            if (config != null) {
                if (config.hasExpired()) {
                    // Simulation configuration for the driver is now expired
                    configMap.remove(databaseUri);
                    config = null;
                }
            }
            if (config != null) {
                listener.configurationUpdated(config);
            }
        }
    }

    @Override
    public void removeListener(String databaseUri, DriverConfigurationListener listener) {
        databaseUri = VendorSupport.getCanonicalConnectionURL(databaseUri);
        synchronized (this) {
            Set<DriverConfigurationListener> listeners = configListeners.get(databaseUri);
            if (listeners != null) {
                listeners.remove(listener);
                // The URL's set is removed when its last listener goes, so configListeners keeps
                // no empty sets.
                if (listeners.isEmpty()) {
                    configListeners.remove(databaseUri);
                }
            }
        }
    }

    @Override
    public void sendNotification(String url, List<Proxy.JDBCRecordedEvent.Builder> events) {
        log.log(Level.TRACE, "Send notification url=%s, builders=%s", url, events);

        // Events are routed by canonical URL. A URL-keyed recorder receives events only for
        // connections whose canonical URL equals its key, while global recorders receive events
        // for all connections.
        final String databaseUri = VendorSupport.getCanonicalConnectionURL(url);
        // The recorders are copied under the lock that changed() holds while it edits them, and
        // are sent to outside it.
        List<Recorder> recorders = new ArrayList<Recorder>();
        synchronized (this) {
            recorders.addAll(globalRecorders);
            List<Recorder> databaseRecorders = databaseURIRecorders.get(databaseUri);
            if (databaseRecorders != null) {
                recorders.addAll(databaseRecorders);
            }
        }
        // only build the events if there is a recorder to receive them
        if (!recorders.isEmpty()) {

            // Each builder is built once, and the same event list goes to every recorder: global
            // recorders first, then URL-specific ones.
            List<Proxy.JDBCRecordedEvent> evts = new ArrayList<Proxy.JDBCRecordedEvent>();
            for (Proxy.JDBCRecordedEvent.Builder builder : events) {
                evts.add(builder.build());
            }

            for (Recorder recorder : recorders) {
                recorder.fireNotification(evts);
            }
        }
    }

    @Override
    public void log(String databaseUri, LogEvent.Level level, String message,
            Throwable throwable, String sql, JDBCReport report) {
        log.log(Level.TRACE, "log url=%s, type=%s, message=%s, exception=%s, SQL=%s", databaseUri, level, message, throwable, sql);

        // Nothing goes to the server when no logger has been set by bootstrap or setServerLogger,
        // or when the level is not loggable; only the trace line above is written.
        if (serverLogger != null && serverLogger.isLoggable(level)) {

            String msg = null;
            if (throwable != null) {
                msg = throwable.getLocalizedMessage();
            }
            String rptTxt = null;
            if (report != null) {
                rptTxt = report.getSummaryMessage();
            }
            // Only non-null values become parameters. For example, a call with a URL that has a
            // stub configuration, SQL and no exception or report yields URL, Activity Id and SQL
            // entries.
            Map<String, String> logParams = new HashMap<String, String>();
            if (databaseUri != null) {
                logParams.put("URL", databaseUri);
                Config c;
                synchronized (this) {
                    // The URL is canonicalised for the lookup, while the URL parameter keeps the
                    // caller's spelling.
                    c = configMap.get(VendorSupport.getCanonicalConnectionURL(databaseUri));
                }
                if (c != null) {
                    logParams.put("Activity Id", c.getActivityId());
                }
            }
            if (sql != null) {
                logParams.put("SQL", sql);
            }
            if (msg != null) {
                logParams.put("Exception", msg);
            }
            if (rptTxt != null) {
                logParams.put("Report", rptTxt);
            }

            serverLogger.log(level, message, logParams);
        }
    }

    @Override
    public void changed(Proxy.Configuration newConfiguration) {
        // Local addresses are gathered outside the lock and passed to both handlers, which match
        // source-host conditions against them.
        Set<InetAddress> localNetworkInfo = new HashSet<InetAddress>();
        {
            try {
                for (Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces(); ifaces.hasMoreElements();) {
                    NetworkInterface iface = ifaces.nextElement();
                    for (Enumeration<InetAddress> addrs = iface.getInetAddresses(); addrs.hasMoreElements();) {
                        localNetworkInfo.add(addrs.nextElement());
                    }
                }
            } catch (Exception e) {
                // we don't want this failing configuration loading
                log.log(Level.WARNING, e, "Unable to find local network interfaces");
            }
        }
        // Stubs are applied before recorders. Both run under the lock that addListener,
        // sendNotification and log also take, so those methods do not run in the middle of an
        // update.
        synchronized (this) {
            handleStubs(newConfiguration, localNetworkInfo);
            handleRecorders(newConfiguration, localNetworkInfo);
        }
    }

    @Override
    public void addInvocation(String resourceName) {
        // Each call counts one invocation for the resource; calls made before bootstrap has
        // created the poller are dropped.
        if (poller != null) {
            poller.addMetrics(resourceName, 1);
        }
    }

    @Override
    public void incrementObservedRequestCount() {
        // Observations reported before bootstrap are dropped, as invocations are.
        if (poller == null) {
            return;
        }
        ObservationRecorder recorder = poller.getObservationRecorder();
        // Counts are kept only at observation level 1 or above; recording the resource name
        // itself, below, needs level 2.
        if (recorder.getObservationLevel() >= 1) {
            recorder.incrementRequestCount();
        }
    }

    @Override
    public void incrementObservedRecordingCount() {
        if (poller == null) {
            return;
        }
        ObservationRecorder recorder = poller.getObservationRecorder();
        if (recorder.getObservationLevel() >= 1) {
            recorder.incrementRecordedCount();
        }
    }

    @Override
    public void incrementObservedRoutingCount() {
        if (poller == null) {
            return;
        }
        ObservationRecorder recorder = poller.getObservationRecorder();
        if (recorder.getObservationLevel() >= 1) {
            recorder.incrementRoutingCount();
        }
    }

    @Override
    public void addObservedResource(String resource) {
        if (poller == null) {
            return;
        }
        ObservationRecorder recorder = poller.getObservationRecorder();
        if (recorder.getObservationLevel() >= 2) {
            recorder.addObservedResource(new JDBCResource(resource));
        }
    }

    /**
     * handle setting up recorders for the given configuration
     * created recorders are given the activity ids that come from the config
     *
     * @param newConfiguration
     */
    private void handleRecorders(Proxy.Configuration newConfiguration, Set<InetAddress> localNetworkInfo) {
        // Collects the id of every recording activity with a valid URL in this configuration.
        // Afterwards, ids absent from this set are stripped from existing recorders.
        Set<String> activityIds = new HashSet<String>();
        for (Proxy.Rule rule : newConfiguration.getRecordersList()) {
            List<String> databaseURIs = new ArrayList<String>();
            findURLConditions(databaseURIs, rule.getCondition(), localNetworkInfo);
            final boolean zAgentRule = isDB2zRuleCondition(rule.getCondition());
            // A blocked rule creates no new recorder. Its activity ids are still collected and
            // still attached to an existing recorder with the same URL, so that recorder survives
            // the cleanup below.
            boolean blocked = (this.agent4JDBC) ? zAgentRule : !zAgentRule;
            for (Proxy.Activity activity : rule.getActivitiesList()) {
                if (activity.getType() == Proxy.Activity.Type.RECORDING) {
                    // A recording rule with no URL condition, or whose URL conditions all sit
                    // behind unmatched source-host checks, becomes a global recorder that receives
                    // events for every database.
                    if (!databaseURIs.isEmpty()) {
                        for (String uri : databaseURIs) {
                            handleRecorder(activityIds, uri, activity.getRecording(), blocked);
                        }
                    } else {
                        handleRecorder(activityIds, null, activity.getRecording(), blocked);
                    }
                }
            }
        }

        // remove old recorders
        removeOldRecorders(activityIds, globalRecorders);
        // The explicit iterator allows a URL key whose list has become empty to be removed during
        // iteration.
        for (Iterator<String> iter = databaseURIRecorders.keySet().iterator(); iter.hasNext();) {
            String databaseUri = iter.next();
            List<Recorder> recorders = databaseURIRecorders.get(databaseUri);
            removeOldRecorders(activityIds, recorders);
            if (recorders.isEmpty()) {
                iter.remove();
            }
        }
    }

    /**
     * Get the recording information from the given activity and create a recorder if the URL not already in use
     *
     * @param activityIds
     * @param databaseUri
     *            - null means it's a global recorder
     * @param recording
     */
    private void handleRecorder(Set<String> activityIds, String databaseUri, Proxy.RecordingActivity recording, boolean blocked) {
        final String id = recording.getId();
        String recordingURL = recording.getUrl();

        // When either value is null, the activity is skipped and its id is not added to
        // activityIds.
        if (recordingURL == null || id == null) {
            return;
        }

        // validate the URL and make sure it has a path
        try {
            URL validURL = new URL(recordingURL);
            if (validURL.getPath().length() == 0) {
                recordingURL = recordingURL + "/";
            }
        } catch (MalformedURLException e) {
            log.log(Level.DEBUG, "Got invalid recording URL %s", recordingURL);
            return;
        }

        // The id is kept only after the URL has parsed; an id with a malformed URL is removed from
        // all recorders in the cleanup.
        activityIds.add(id);

        List<Recorder> recorders;
        boolean hasRuleWithSameURL = false;
        if (databaseUri != null) {
            recorders = databaseURIRecorders.get(databaseUri);
            if (recorders == null) {
                recorders = new ArrayList<Recorder>();
                databaseURIRecorders.put(databaseUri, recorders);
            }
        } else {
            recorders = globalRecorders;
        }

        // Recorders are shared per URL within one list. Another activity with the same recording
        // URL adds its id to the first matching recorder instead of creating a new one.
        for (Recorder recorder : recorders) {
            if (recorder.getRecordingURL().equals(recordingURL)) {
                hasRuleWithSameURL = true;
                recorder.getActivityIds().add(id);
                log.log(Level.DEBUG, "Added activity to existing recorder. Activity:%s RecordingURL:%s", id, recordingURL);
                break;
            }
        }

        // Creation failures are logged and skipped; the id then stays in activityIds with no
        // recorder holding it.
        if (!hasRuleWithSameURL && !blocked) {
            try {
                Recorder recorder = factory.createRecorder(recordingURL);
                recorder.getActivityIds().add(id);
                recorders.add(recorder);
                log.log(Level.DEBUG, "Added new recorder. Activity:%s RecordingURL:%s", id, recordingURL);
            } catch (MalformedURLException e) {
                log.log(Level.DEBUG, e, "Failed to setup recorder");
            }
        }
    }

    /**
     * Remove the activity IDs not in the given set from the recorders. If a recorder is left with no IDs it is removed
     * from the list
     *
     * @param activityIds
     * @param recorders
     */
    private void removeOldRecorders(Set<String> activityIds, List<Recorder> recorders) {
        log.log(Level.DEBUG, "Removing old recorders");
        // Each recorder keeps only the ids still present in the new configuration and is dropped
        // when none remain. For example, a recorder holding ids a and b, with only b still
        // configured, keeps b and stays.
        for (Iterator<Recorder> i = recorders.iterator(); i.hasNext();) {
            Recorder recorder = i.next();
            // remove the activityIds if necessary
            for (Iterator<String> iter = recorder.getActivityIds().iterator(); iter.hasNext();) {
                String id = iter.next();
                if (!activityIds.contains(id)) {
                    iter.remove();
                }
            }
            // remove empty recorders
            if (recorder.getActivityIds().isEmpty()) {
                i.remove();
            }
        }

    }

    /**
     * handle setting up stubs for the given configuration
     *
     * @param newConfiguration
     */
    private void handleStubs(Proxy.Configuration newConfiguration, Set<InetAddress> localNetworkInfo) {
        // Built fresh and swapped in at the end, so after this returns configMap holds only
        // entries from the latest configuration.
        Map<String, Config> newConfigMap = new HashMap<String, Config>();
        for (Proxy.Rule rule : newConfiguration.getStubsList()) {
            List<String> urls = new ArrayList<String>();
            findURLConditions(urls, rule.getCondition(), localNetworkInfo);
            final boolean zAgentRule = isDB2zRuleCondition(rule.getCondition());
            // This is the reverse of the recorder test: when agent4JDBC is true, a rule with a
            // HOST-and-SYSID condition is ignored, and otherwise only such rules are used. Rules
            // that yield no URL are skipped as well, so stubs are never global.
            boolean allowing = (this.agent4JDBC) ? !zAgentRule : zAgentRule;
            if (!urls.isEmpty() && allowing) {
                for (Proxy.Activity activity : rule.getActivitiesList()) {
                    if (activity.getType() == Proxy.Activity.Type.JDBC) {
                        // One Config is shared by all of a rule's URLs. When several activities or
                        // rules name the same URL, the last one processed wins.
                        Config config = new Config(activity.getJdbcActivity());
                        for (String url : urls) {
                            newConfigMap.put(url, config);
                        }
                    }
                }
            }
        }

        // Notify removed configs; the keys are copied, as a listener's addListener may remove an
        // expired config from configMap during this loop.
        for (String canonicalURL : new ArrayList<String>(configMap.keySet())) {
            // For a URL that was configured before but is absent now, each listener receives null.
            // The listener set is copied first, so a listener may add or remove listeners while it
            // is being called.
            if (!newConfigMap.containsKey(canonicalURL)) {
                Set<DriverConfigurationListener> listeners = configListeners.get(canonicalURL);
                if (listeners != null) {
                    List<DriverConfigurationListener> forListeners = new ArrayList<DriverConfigurationListener>(listeners);
                    for (DriverConfigurationListener listener : forListeners) {
                        listener.configurationUpdated(null);
                    }
                }
            }
        }

        // notify changed or new configs
        for (String url : newConfigMap.keySet()) {
            Config oldConfig = configMap.get(url);
            Config newConfig = newConfigMap.get(url);
            // Because equals compares setupTime, a Config rebuilt from an unchanged activity in a
            // later millisecond differs from the old one, and its listeners are notified again. A
            // URL with no earlier Config is always reported, since equals(null) is false.
            if (!newConfig.equals(oldConfig)) {
                Set<DriverConfigurationListener> listeners = configListeners.get(url);
                if (listeners != null) {
                    List<DriverConfigurationListener> forListeners = new ArrayList<DriverConfigurationListener>(listeners);
                    for (DriverConfigurationListener listener : forListeners) {
                        listener.configurationUpdated(newConfig);
                    }
                }
            }
        }

        // The swap happens only after all listeners have been called, so a listener that calls
        // addListener during those calls still sees the previous map.
        configMap = newConfigMap;
    }

    /**
     * Recursively find all URL conditions and add them to the given list
     *
     * @param uris
     * @param condition
     */
    private void findURLConditions(List<String> uris, Proxy.Condition condition, Set<InetAddress> localNetworkInfo) {
        // URLs under an AND are collected only when its first branch matches a local source host.
        // For example, AND(SOURCE_HOST h, URL u) adds u only on a machine that owns an address h
        // resolves to.
        switch (condition.getType()) {
        case OR: {
            findURLConditions(uris, condition.getFirstCondition(), localNetworkInfo);
            findURLConditions(uris, condition.getSecondCondition(), localNetworkInfo);
            break;
        }
        case URL: {
            String url = condition.getStringCondition();
            // Empty URL strings are skipped; all others are stored in canonical form so they match
            // the listener keys.
            if (url.length() > 0) {
                uris.add(VendorSupport.getCanonicalConnectionURL(url));
            }
            break;
        }
        case AND: {
            if (matchSourceHostCondition(condition.getFirstCondition(), localNetworkInfo)) {
                findURLConditions(uris, condition.getSecondCondition(), localNetworkInfo);
            }
            break;
        }
        default: {
            // ignore
        }
        }
    }

    /**
     * Recursively find out if we have a host and sysid conditions for rules created from the zAgent (turned on zaldarex
     * zy).
     *
     * @param condition
     */
    private boolean isDB2zRuleCondition(Proxy.Condition condition) {
        // Searches through OR and AND nodes for an AND whose first branch is a HOST condition and
        // whose second is a SYSID condition; any other leaf yields false.
        switch (condition.getType()) {
        case OR: {
            return isDB2zRuleCondition(condition.getFirstCondition()) ? true
                : isDB2zRuleCondition(condition.getSecondCondition());
        }
        case AND: {

            // Only this order counts: SYSID first and HOST second is not recognised at this node,
            // though the recursion below still looks inside each branch.
            if ((condition.getFirstCondition().getType()) == (Proxy.Condition.Type.HOST)
                && ((condition.getSecondCondition().getType()) == (Proxy.Condition.Type.SYSID))) {
                return true;
            }
            // a condition that is its own first condition would recurse forever
            if (condition == condition.getFirstCondition()) {
                return false;
            }
            return isDB2zRuleCondition(condition.getFirstCondition()) ? true : isDB2zRuleCondition(condition
                                                                                                       .getSecondCondition());
        }
        default: {
            return false;
        }
        }
    }

    /**
     * Recursively find out if we have a matching source host
     *
     * @param condition
     * @param localNetworkInfo
     */
    private boolean matchSourceHostCondition(Proxy.Condition condition, Set<InetAddress> localNetworkInfo) {
        // Any match within an OR is enough; every other condition type, including AND, yields
        // false.
        switch (condition.getType()) {
        case OR: {
            if (matchSourceHostCondition(condition.getFirstCondition(), localNetworkInfo)) {
                return true;
            }
            return matchSourceHostCondition(condition.getSecondCondition(), localNetworkInfo);
        }
        case SOURCE_HOST: {
            String host = condition.getStringCondition();
            try {
                // The configured name is resolved and must equal one of the addresses found on
                // local interfaces in changed(). With an empty address set, for example after the
                // interface lookup failed, no source host matches.
                InetAddress hostAddr = InetAddress.getByName(host);
                return localNetworkInfo.contains(hostAddr);
            } catch (Exception e) {
                // an unresolvable host does not match
            }
        }
        // A resolution failure falls through to this case and then to the false return below.
        default: {
            // ignore
        }
        }
        return false;
    }

    @Override
    public void registered(RegistrationDetails details) {
        // Passes the UUID and URL from the registration details to LoggerFactory's static setters.
        LoggerFactory.setUUID(details.getUUID());
        LoggerFactory.setRTCPUrl(details.getRTCPUrl());
    }

    /**
     * Returns the live list that changed() edits under the agent lock, not a copy; the same holds
     * for the map below.
     */
    public List<Recorder> getGlobalRecorders() {
        return globalRecorders;
    }

    public Map<String, List<Recorder>> getDatabaseURIRecorders() {
        return databaseURIRecorders;
    }

    /**
     * Registers as a JDBC proxy: log events are tagged with the JDBC proxy source type, and the
     * registration message carries the JDBC proxy type.
     */
    private static final class AgentRegistrationFactory extends ProxyRegistrationFactory {

        public AgentRegistrationFactory(String registrationURI) {
            super(registrationURI);
        }

        @Override
        protected LogEvent.SourceType getSourceType() {
            return LogEvent.SourceType.JDBC_PROXY;
        }

        @Override
        protected Proxy.Registration.Builder createSpecificRegistration() {
            Proxy.Registration.Builder reg = Proxy.Registration.newBuilder();
            reg.setType(Proxy.ProxyType.JDBC);
            return reg;
        }
    }

    /**
     * Immutable snapshot of one JDBC stub activity together with the time it was built; equals and
     * hashCode cover every field, setupTime included.
     */
    private static final class Config implements DriverConfiguration {
        private final String pass;
        private final Mode mode;
        private final String url;
        private final String user;
        private final String schema;
        private final int maxRowCount;
        private final int maxProcCallCount;
        private final int maxResultSetRowCount;
        private final int procLearningBehaviour;
        private final String activityId;
        private final boolean restricted;
        private final long setupTime;
        private final String flags;
        private final boolean passthruEnabled;
        private final boolean passthruTables;
        private final boolean passthruProcedures;
        private final boolean passthruDML;
        private final boolean autoLearn;
        private final Collection<String> emptyResultTables;

        /**
         * Optional fields fall back to defaults: an absent username, password or flags value
         * becomes null, absent procedure-call and result-set row limits become 10000, and an
         * absent learning behaviour becomes 0.
         */
        private Config(Proxy.JDBCActivity activity) {
            this.url = activity.getSimulationURL();
            this.user = activity.hasSimulationUsername() ? activity.getSimulationUsername() : null;
            this.pass = activity.hasSimulationPassword() ? activity.getSimulationPassword() : null;
            this.schema = activity.getSimulationSchema();
            this.mode = Mode.getMode(activity.getMode());
            this.maxRowCount = activity.getMaxRowCount();
            this.maxProcCallCount = activity.hasMaxProcCallCount() ? activity.getMaxProcCallCount() : 10000;
            this.maxResultSetRowCount = activity.hasMaxResultSetRowCount() ? activity.getMaxResultSetRowCount() : 10000;
            this.procLearningBehaviour = activity.hasProcLearningBehaviour() ? activity.getProcLearningBehaviour() : 0;
            this.activityId = activity.getId();
            this.restricted = activity.getRestricted();
            this.flags = activity.hasFlags() ? activity.getFlags() : null;
            this.setupTime = System.currentTimeMillis();
            this.passthruEnabled = activity.getPassthruEnabled();
            this.passthruTables = activity.getPassthruTables();
            this.passthruProcedures = activity.getPassthruProcedures();
            this.passthruDML = activity.getPassthruDML();
            this.autoLearn = activity.getPassthruAutoLearn();
            this.emptyResultTables = expandEmptyResultTables(activity.getEmptyResultTables());
        }

        /**
         * Splits the comma-separated list as given, without trimming, so "a,b" gives [a, b]. A
         * string of commas alone splits to nothing and gives null, as does a null input.
         */
        private Collection<String> expandEmptyResultTables(String emptyResultTables) {
            Collection<String> emptyTables = null;
            if (emptyResultTables != null) {
                List<String> tables = new ArrayList<String>(Arrays.asList(emptyResultTables.split(",")));
                emptyTables = tables.isEmpty() ? null : tables;
            }
            return emptyTables;
        }

        @Override
        public String getSimulationDBUsername() {
            return user;
        }

        @Override
        public String getSimulationDBUri() {
            return url;
        }

        @Override
        public String getSimulationDBSchema() {
            return schema;
        }

        @Override
        public String getSimulationDBPassword() {
            return pass;
        }

        @Override
        public Mode getMode() {
            return mode;
        }

        @Override
        public int getMaxRowCount() {
            return maxRowCount;
        }

        @Override
        public int getMaxProcCallCount() {
            return maxProcCallCount;
        }

        @Override
        public int getMaxResultSetRowCount() {
            return maxResultSetRowCount;
        }

        @Override
        public int getProcLearningBehaviour() {
            return procLearningBehaviour;
        }

        @Override
        public String getActivityId() {
            return activityId;
        }

        @Override
        public boolean isRestricted() {
            return restricted;
        }

        /**
         * Only restricted configurations expire, once the current time passes setupTime plus the
         * restricted duration from DriverConstants. For example, with a duration of 60000 ms, a
         * Config built at time T expires after T + 60000.
         */
        public boolean hasExpired() {
            return isRestricted() && System.currentTimeMillis() > setupTime + DriverConstants.getRestrictedDuration();
        }

        @Override
        public String getFlags() {
            return flags;
        }

        @Override
        public boolean isPassthruEnabled() {
            return passthruEnabled;
        }

        @Override
        public boolean isPassthruTables() {
            return passthruTables;
        }

        @Override
        public boolean isPassthruProcedures() {
            return passthruProcedures;
        }

        @Override
        public boolean isPassthruDML() {
            return passthruDML;
        }

        @Override
        public boolean isAutoLearn() {
            return autoLearn;
        }

        @Override
        public Collection<String> getEmptyResultTables() {
            return emptyResultTables;
        }

        @Override
        public int hashCode() {
            // A field-by-field hash with prime 31: booleans add 1231 or 1237, and setupTime is
            // folded from 64 to 32 bits by XOR of its halves, keeping it consistent with equals.
            final int prime = 31;
            int result = 1;
            result = prime * result + ((activityId == null) ? 0 : activityId.hashCode());
            result = prime * result + (autoLearn ? 1231 : 1237);
            result = prime * result + ((emptyResultTables == null) ? 0 : emptyResultTables.hashCode());
            result = prime * result + ((flags == null) ? 0 : flags.hashCode());
            result = prime * result + maxProcCallCount;
            result = prime * result + maxResultSetRowCount;
            result = prime * result + maxRowCount;
            result = prime * result + ((mode == null) ? 0 : mode.hashCode());
            result = prime * result + ((pass == null) ? 0 : pass.hashCode());
            result = prime * result + (passthruDML ? 1231 : 1237);
            result = prime * result + (passthruEnabled ? 1231 : 1237);
            result = prime * result + (passthruProcedures ? 1231 : 1237);
            result = prime * result + (passthruTables ? 1231 : 1237);
            result = prime * result + procLearningBehaviour;
            result = prime * result + (restricted ? 1231 : 1237);
            result = prime * result + ((schema == null) ? 0 : schema.hashCode());
            result = prime * result + (int)(setupTime ^ (setupTime >>> 32));
            result = prime * result + ((url == null) ? 0 : url.hashCode());
            result = prime * result + ((user == null) ? 0 : user.hashCode());
            return result;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares exactly the fields that hashCode uses; mode is compared by identity.
            if (this == obj) {
                return true;
            }
            if (obj == null) {
                return false;
            }
            if (getClass() != obj.getClass()) {
                return false;
            }
            Config other = (Config)obj;
            if (activityId == null) {
                if (other.activityId != null) {
                    return false;
                }
            } else if (!activityId.equals(other.activityId)) {
                return false;
            }
            if (autoLearn != other.autoLearn) {
                return false;
            }
            if (emptyResultTables == null) {
                if (other.emptyResultTables != null) {
                    return false;
                }
            } else if (!emptyResultTables.equals(other.emptyResultTables)) {
                return false;
            }
            if (flags == null) {
                if (other.flags != null) {
                    return false;
                }
            } else if (!flags.equals(other.flags)) {
                return false;
            }
            if (maxProcCallCount != other.maxProcCallCount) {
                return false;
            }
            if (maxResultSetRowCount != other.maxResultSetRowCount) {
                return false;
            }
            if (maxRowCount != other.maxRowCount) {
                return false;
            }
            if (mode != other.mode) {
                return false;
            }
            if (pass == null) {
                if (other.pass != null) {
                    return false;
                }
            } else if (!pass.equals(other.pass)) {
                return false;
            }
            if (passthruDML != other.passthruDML) {
                return false;
            }
            if (passthruEnabled != other.passthruEnabled) {
                return false;
            }
            if (passthruProcedures != other.passthruProcedures) {
                return false;
            }
            if (passthruTables != other.passthruTables) {
                return false;
            }
            if (procLearningBehaviour != other.procLearningBehaviour) {
                return false;
            }
            if (restricted != other.restricted) {
                return false;
            }
            if (schema == null) {
                if (other.schema != null) {
                    return false;
                }
            } else if (!schema.equals(other.schema)) {
                return false;
            }
            if (setupTime != other.setupTime) {
                return false;
            }
            if (url == null) {
                if (other.url != null) {
                    return false;
                }
            } else if (!url.equals(other.url)) {
                return false;
            }
            if (user == null) {
                if (other.user != null) {
                    return false;
                }
            } else if (!user.equals(other.user)) {
                return false;
            }
            return true;
        }
    }
}
