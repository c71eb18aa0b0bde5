/*
 * Keeps one shared current Host, a pair of type and host strings, in an eagerly created singleton
 * that callers set and later read back.
 */
package com.commonlib.manager;

public class HostManager {

    private static final HostManager instance = new HostManager();
    /**
     * Null until setCurrentHost is first called, and passing null clears it again.
     */
    private Host currentHost;

    public static HostManager getInstance() {
        return instance;
    }

    public Host getCurrentHost() {
        return currentHost;
    }

    public void setCurrentHost(Host host) {
        currentHost = host;
    }

    public static class Host {
        private final String type;
        private final String host;

        public Host(String type, String host) {
            this.type = type;
            this.host = host;
        }

        public String getType() {
            return type;
        }

        public String getHost() {
            return host;
        }
    }
}
