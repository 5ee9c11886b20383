// Stand-in for ExoPlayer's DefaultDataSourceFactory: the context URIs are opened with.
package c.d.b.b.l1;

import android.content.Context;

public class q {
    public final Context context;
    public final String userAgent;

    public q(Context context, String userAgent) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.userAgent = userAgent;
    }
}
