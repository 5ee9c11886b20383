// Stand-in for ExoPlayer's ExoPlayerImpl: prepares a source by reading its URI, then reports
// buffering, ready and (after 10 s of play time) ended to its listeners; an unreadable URI is a
// player error.
package c.d.b.b;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.CopyOnWriteArrayList;

public class c0 {
    public static final long PLAY_TIME_MS = 10000;

    public final Context context;
    public final CopyOnWriteArrayList<s.a_2> h = new CopyOnWriteArrayList<>();
    public final Internal f = new Internal();
    public c.d.b.b.h1.s k;
    public int p;
    public boolean q;
    public m0 playbackInfo = new m0(1);
    public boolean playWhenReady;
    public boolean released;
    private final Runnable endTask = () -> setState(4);

    public class Internal {
        public final HandlerWrapper j = new HandlerWrapper();
    }

    public class HandlerWrapper {
        public final Handler a = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) prepare((c.d.b.b.h1.s) msg.obj);
            }
        };
    }

    public c0(Context context) {
        this.context = context;
    }

    public r0 a(t0 renderer) {
        return new r0(renderer);
    }

    /**
     * Ignores all three reset flags and keeps only the state.
     */
    public m0 b(boolean resetPosition, boolean resetState, boolean resetError, int playbackState) {
        return new m0(playbackState);
    }

    /**
     * Stores the info without notifying listeners, which ExoPlayer does on a state change.
     */
    public void i(m0 info, boolean positionDiscontinuity, int discontinuityReason, int timelineChangeReason, boolean seekProcessed) {
        playbackInfo = info;
    }

    public void setPlayWhenReady(boolean value) {
        if (playWhenReady == value) return;
        playWhenReady = value;
        f.j.a.removeCallbacks(endTask);
        if (value && playbackInfo.playbackState == 3 && !released) f.j.a.postDelayed(endTask, PLAY_TIME_MS);
    }

    public void release() {
        released = true;
        f.j.a.removeCallbacksAndMessages(null);
        h.clear();
    }

    private void setState(int state) {
        if (released) return;
        playbackInfo = new m0(state);
        for (s.a_2 holder : h) holder.listener.f(playWhenReady, state);
    }

    /**
     * Reads every byte only to find the source non-empty; ExoPlayer buffers and decodes, so
     * non-empty data that is not media still reaches ready here where ExoPlayer would report an
     * error.
     */
    private void prepare(c.d.b.b.h1.s source) {
        if (released || source != k) return;
        setState(2);
        c.d.b.b.h1.p media = (c.d.b.b.h1.p) source;
        Context ctx = media.dataSourceFactory != null ? media.dataSourceFactory.context : context;
        Thread loader = new Thread(() -> {
            Exception error = null;
            try (InputStream in = open(ctx, media.uri)) {
                byte[] buffer = new byte[8192];
                long total = 0;
                for (int n; (n = in.read(buffer)) != -1; ) total += n;
                if (total == 0) throw new IOException("No media data at " + media.uri);
            } catch (Exception e) {
                error = e;
            }
            Exception failure = error;
            f.j.a.post(() -> loaded(source, failure));
        }, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    private void loaded(c.d.b.b.h1.s source, Exception failure) {
        if (released || source != k) return;
        if (failure != null) {
            a0 error = new a0(failure);
            for (s.a_2 holder : h) holder.listener.p(error);
            setState(1);
            return;
        }
        setState(3);
        if (playWhenReady) f.j.a.postDelayed(endTask, PLAY_TIME_MS);
    }

    private static InputStream open(Context context, Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            return connection.getInputStream();
        }
        if (scheme == null || "file".equals(scheme)) return new FileInputStream(uri.getPath());
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) throw new FileNotFoundException(uri.toString());
        return in;
    }
}
