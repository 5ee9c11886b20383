// Stand-in for ExoPlayer's SimpleExoPlayer: no renderers, audio focus always granted; playback
// itself is done by c0.
package c.d.b.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Passes play-when-ready to c0, gated by the focus stub's command.
 */
public class w0 {
    public final c0 c_4;
    public final t0[] b = new t0[0];
    public final CopyOnWriteArraySet<c.d.b.b.b1.k> g = new CopyOnWriteArraySet<>();
    public final r o_2 = new r();
    public final c.d.b.b.a1.a_2 m_2 = new c.d.b.b.a1.a_2();
    public final Handler d = new Handler(Looper.getMainLooper());
    public c.d.b.b.b1.i_2 y;
    public boolean G;
    public c.d.b.b.h1.s A;

    public static class b_2 {
        public final Context a;
        public Object b, c_4, d, e, f, g, h;
        public boolean i;

        public b_2(Context context) {
            this.a = context;
        }
    }

    /**
     * Ignores all but the context, the looper too, so l() checks the main looper rather than the
     * one ExoPlayer is given.
     */
    public w0(Context context, Object renderersFactory, Object trackSelector, Object loadControl,
              Object bandwidthMeter, Object analyticsCollector, Object clock, Object looper) {
        this.c_4 = new c0(context);
    }

    public void l() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("SimpleExoPlayer", "Player is accessed on the wrong thread.");
        }
    }

    public void x0(boolean playWhenReady) {
        l();
        k(playWhenReady, o_2.d(playWhenReady, b0()));
    }

    public boolean E0() {
        return c_4.playWhenReady;
    }

    public int b0() {
        return c_4.playbackInfo.playbackState;
    }

    public void k(boolean playWhenReady, int playerCommand) {
        c_4.setPlayWhenReady(playWhenReady && playerCommand != -1);
    }

    public void d() {
        c_4.release();
        d.removeCallbacksAndMessages(null);
        if (A != null) A.h(m_2);
        A = null;
    }
}
