/*
 * Stand-in for the control server's client library: told by ServerPoller when the rules change.
 */
package com.zaldarex.vie.comms.proxy.util;

import com.zaldarex.vie.comms.proxy.Proxy;

public interface ProxyConfigurationChangeHandler {

    void changed(Proxy.Configuration newConfiguration);
}
