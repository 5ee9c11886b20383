// Stand-in for ExoPlayer's ProgressiveMediaSource: one media URI and how to open it.
package c.d.b.b.h1;

import android.net.Uri;
import android.os.Handler;

import c.d.b.b.a1.a_2;

public class p implements s {
    public final Uri uri;
    public final c.d.b.b.l1.q dataSourceFactory;
    public a_2 eventListener;

    public p(Uri uri, c.d.b.b.l1.q dataSourceFactory, c.d.b.b.e1.f_2 extractorsFactory, c.d.b.b.l1.t loadErrorPolicy,
             Object customCacheKey, int continueLoadingCheckInterval, Object tag, Object unused) {
        this.uri = uri;
        this.dataSourceFactory = dataSourceFactory;
    }

    /**
     * Only this listener is kept, the handler ignored; ExoPlayer keeps each listener with its
     * handler.
     */
    @Override
    public void g(Handler handler, a_2 listener) {
        eventListener = listener;
    }

    @Override
    public void h(a_2 listener) {
        if (eventListener == listener) eventListener = null;
    }
}
