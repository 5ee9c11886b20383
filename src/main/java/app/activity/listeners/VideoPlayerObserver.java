/*
 * Observer that, on the first list of RandomVideo items it receives, builds a media player for the
 * call screen and starts the first video. It forms the URI from AppConfig.videoBaseUrl plus the
 * first item's name, creates a media source and a player, applies fixed audio attributes, and
 * attaches the player to the player view. It then prepares the new source and registers a
 * VideoCallPlayerListener. Once currentVideo is set, later updates change nothing.
 */
package app.activity.listeners;

import android.net.Uri;

import androidx.lifecycle.Observer;

import app.random.config.AppConfig;
import app.random.data.RandomVideo;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class VideoPlayerObserver implements Observer {
    public final RandomVideoCallActivity activity;

    public VideoPlayerObserver(RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        RandomVideoCallActivity activity = this.activity;

        List<RandomVideo> items = (List) value;
        // currentVideo also acts as a one-time guard, so only the first delivery builds a player
        // and later list changes are ignored.
        if (this.activity.currentVideo == null) {

            // The list must hold at least one item, because an empty list makes get(0) throw
            // IndexOutOfBoundsException.
            this.activity.currentVideo = items.get(0);
            // Base and name are joined with no separator added, so a base ending in a slash plus
            // clip.mp4 yields that base followed directly by clip.mp4.
            Uri uri = Uri.parse(AppConfig.videoBaseUrl + this.activity.currentVideo.name);
            c.d.b.b.l1.q dataSourceFactory = new c.d.b.b.l1.q(activity, "exoplayer-codelab");
            c.d.b.b.l1.t loadErrorPolicy = new c.d.b.b.l1.t();
            c.d.b.b.e1.f_2 extractorsFactory = new c.d.b.b.e1.f_2();
            this.activity.mediaSource = new c.d.b.b.h1.p(uri, dataSourceFactory, extractorsFactory, loadErrorPolicy, null, 1048576, null, null);
            c.d.b.b.w0.b_2 builder = new c.d.b.b.w0.b_2(activity);
            // The builder's flag i must still be false and is then set to true before the player
            // is built from the builder's fields.
            c.d.b.b.k1.g_2.g(!builder.i);
            builder.i = true;
            activity.player = new c.d.b.b.w0(builder.a, builder.b, builder.d, builder.e, builder.f, builder.g, builder.c_4, builder.h);

            activity.player.x0(true);
            c.d.b.b.w0 player = activity.player;
            c.d.b.b.b1.i_2 audioAttributes = c.d.b.b.b1.i_2.f;

            // l() is called before each group of player changes in this method.
            player.l();
            // The whole audio setup runs only while the player's G flag is false.
            if (!player.G) {
                // Attributes are pushed only when a0.a reports them different from the stored y.
                // In that case each renderer whose w() is 1 gets a message of type 3 carrying
                // them, and every listener in g is told through k.
                if (!c.d.b.b.m1.a0.a(player.y, audioAttributes)) {
                    player.y = audioAttributes;
                    for (c.d.b.b.t0 renderer : player.b) {
                        if (renderer.w() == 1) {
                            c.d.b.b.r0 message = player.c_4.a(renderer);
                            message.e(3);
                            c.d.b.b.k1.g_2.g(!message.h);
                            message.e = audioAttributes;
                            message.c();
                        }
                    }
                    for (c.d.b.b.b1.k audioListener : player.g) {
                        audioListener.k(audioAttributes);
                    }
                }

                c.d.b.b.r audioFocusManager = player.o_2;
                // The focus manager follows the same rule, so its d is replaced and f set to 1
                // only when the attributes differ.
                if (!c.d.b.b.m1.a0.a(audioFocusManager.d, audioAttributes)) {
                    audioFocusManager.d = audioAttributes;
                    audioFocusManager.f = 1;
                    c.d.b.b.k1.g_2.d(true, "Automatic handling of audio focus is only available for USAGE_MEDIA and USAGE_GAME.");
                }

                // The play-when-ready flag is then applied again through the focus manager's d,
                // using the player's b0() value.
                boolean playWhenReady = player.E0();
                player.k(playWhenReady, player.o_2.d(playWhenReady, player.b0()));
            }

            activity.binding.playerView.setPlayer(activity.player);
            player = activity.player;
            c.d.b.b.h1.s mediaSource = activity.mediaSource;
            player.l();
            c.d.b.b.h1.s previousSource = player.A;
            // If the player already had a source, that source is detached from the analytics
            // collector, and each period the collector holds is passed to u before the new source
            // is stored.
            if (previousSource != null) {
                previousSource.h(player.m_2);
                c.d.b.b.a1.a_2 analyticsCollector = player.m_2;
                Objects.requireNonNull(analyticsCollector);
                // Iterating over a copy lets u change the collector's list without disturbing this
                // loop.
                for (c.d.b.b.a1.a_2.a_3 periodInfo : new ArrayList<>(analyticsCollector.g.a)) {
                    analyticsCollector.u(periodInfo.c, periodInfo.a);
                }
            }

            // The new source is stored in A and given the player's d and the analytics collector.
            player.A = mediaSource;
            mediaSource.g(player.d, player.m_2);
            boolean playWhenReady = player.E0();
            // Here the focus manager's d gets the constant 2 instead of b0().
            player.k(playWhenReady, player.o_2.d(playWhenReady, 2));
            c.d.b.b.c0 playerImpl = player.c_4;
            playerImpl.k = mediaSource;
            // The player implementation's state is rebuilt with b(true, true, true, 2), q is set,
            // and p is incremented. Then message 0 carrying the source goes to the internal
            // handler before i publishes the new playback info.
            c.d.b.b.m0 playbackInfo = playerImpl.b(true, true, true, 2);
            playerImpl.q = true;
            ++playerImpl.p;
            playerImpl.f.j.a.obtainMessage(0, 1, 1, mediaSource).sendToTarget();
            playerImpl.i(playbackInfo, false, 4, 1, false);
            player = activity.player;
            VideoCallPlayerListener playerListener = new VideoCallPlayerListener(activity);
            player.l();
            // The listener is wrapped in s.a_2 and added to h through addIfAbsent.
            player.c_4.h.addIfAbsent(new c.d.b.b.s.a_2(playerListener));
        }
    }
}
