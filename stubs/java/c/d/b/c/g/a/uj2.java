// Stands in for the mobile ads task that asks the client factory for a native ad loader builder.
package c.d.b.c.g.a;

import android.content.Context;

public class uj2 {
    public final pj2 factory;
    public final String adUnitId;

    public uj2(pj2 factory, Context context, String adUnitId, db adapterCreator) {
        this.factory = factory;
        this.adUnitId = adUnitId;
    }

    public pk2 b(Context context, boolean remoteOnly) {
        return factory.adLoaderBuilder(adUnitId);
    }
}
