package app.random.config;

import c.d.d.q.p;

/**
 * Holds the object passed in; the public field can be reassigned later.
 */
public class RemoteConfigHolder extends EmptyMarker {
    public p remoteConfig;

    public RemoteConfigHolder(p remoteConfig) {
        this.remoteConfig = remoteConfig;
    }
}
