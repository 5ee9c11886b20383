/*
 * Wraps one p value in a public field, as a subclass of EmptyMarker.
 */
package app.random.config;

import c.d.d.q.p;

public class RemoteConfigHolder extends EmptyMarker {
    public p user;

    public RemoteConfigHolder(p user) {
        this.user = user;
    }
}
