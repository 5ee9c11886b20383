/*
 * Player listener for the video-call screen. Method f shows or hides the progress bar according to
 * the playback state. When the state is 3 it runs an UpdateLockTask for the current video's id
 * with false, and when the state is 4 it finishes the activity. Every other override adds no logic
 * of its own: it passes this listener and its arguments to a static method of p0.
 */
package app.activity.listeners;

import android.view.View;

import c.d.b.b.x0;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;
import app.random.data.RandomRepository;
import app.random.data.RandomViewModel;

public class VideoCallPlayerListener implements c.d.b.b.q0.a_2 {

    public final RandomVideoCallActivity activity;

    public VideoCallPlayerListener(RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void f(boolean playWhenReady, int playbackState) {
        // Playback states: 1 idle, 2 buffering, 3 ready, 4 ended
        if (playbackState == 1 || playbackState == 2) {
            // States 1 and 2 both show the bar, so it stays visible from idle until the state
            // reaches 3.
            activity.binding.progressBar.setVisibility(View.VISIBLE);
        } else if (playbackState == 3) {
            activity.binding.progressBar.setVisibility(View.GONE);
            RandomViewModel viewModel = activity.viewModel;
            // activity.currentVideo must be non-null once playback reaches the ready state.
            int videoId = activity.currentVideo.id;
            RandomRepository repository = viewModel.repository;
            // Each call with state 3 executes another update, so repeated ready events repeat the
            // same write for the same id.
            new RandomRepository.UpdateLockTask(repository.dao).execute(videoId, false);
        } else if (playbackState == 4) {
            // State 4 finishes the activity without hiding the bar or running the update.
            activity.finish();
        }
    }

    @Override
    public void B(c.d.b.b.h1.c0 trackGroups, c.d.b.b.j1.h_2 trackSelections) {
        c.d.b.b.p0.k(this, trackGroups, trackSelections);
    }

    @Override
    public void E(boolean value) {
        c.d.b.b.p0.i(this, value);
    }

    @Override
    public void G(c.d.b.b.n0 value) {
        c.d.b.b.p0.c(this, value);
    }

    @Override
    public void K(boolean value) {
        c.d.b.b.p0.a(this, value);
    }

    @Override
    public void c() {
        c.d.b.b.p0.h(this);
    }

    @Override
    public void e(int value) {
        c.d.b.b.p0.d(this, value);
    }

    @Override
    public void g(boolean value) {
        c.d.b.b.p0.b(this, value);
    }

    @Override
    public void h(int value) {
        c.d.b.b.p0.f(this, value);
    }

    @Override
    public void o(int value) {
        c.d.b.b.p0.g(this, value);
    }

    @Override
    public void p(c.d.b.b.a0 value) {
        c.d.b.b.p0.e(this, value);
    }

    @Override
    public void t(x0 timeline, int reason) {
        c.d.b.b.p0.j(this, timeline, reason);
    }
}
