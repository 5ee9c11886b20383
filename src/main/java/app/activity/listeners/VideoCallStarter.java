/*
 * Runnable that binds a camera preview to the video call screen. It waits on the activity's camera
 * provider future, builds a preview and a camera selector for the activity's lensFacing value,
 * calls the provider's b method, and then binds the preview to the activity with that selector.
 * Finally it gives the preview the value returned by the preview view's a method. Errors from the
 * future are logged and not rethrown.
 */
package app.activity.listeners;

import android.util.Log;

import b.e.b.j1;
import b.e.b.t1.c1;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

public final class VideoCallStarter implements Runnable {

    public final RandomVideoCallActivity activity;

    public VideoCallStarter(RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        RandomVideoCallActivity activity = this.activity;
        Objects.requireNonNull(activity);

        try {
            // get() blocks until the provider future completes; if it fails or the thread is
            // interrupted, the preview is left unbound and the error is logged.
            b.e.c.c_2 provider = activity.cameraProviderFuture.get();

            j1 preview = new j1.b_2(c1.y()).c();
            LinkedHashSet<b.e.b.r0> filters = new LinkedHashSet<>();
            int lensFacing = activity.lensFacing;
            // The selector is built from a set that holds a single filter made from lensFacing.
            filters.add(new b.e.b.t1.v0(lensFacing));
            b.e.b.s0 cameraSelector = new b.e.b.s0(filters);

            provider.b();
            provider.a(activity, cameraSelector, preview);
            preview.v(activity.binding.previewView.a());
        } catch (ExecutionException e) {
            Log.e("VideoCallStarter", "Camera provider failed", e);
        } catch (InterruptedException e) {
            Log.e("VideoCallStarter", "Interrupted while waiting for the camera provider", e);
            // Restoring the interrupt flag lets code further up this thread still see the
            // interruption.
            Thread.currentThread().interrupt();
        }
    }
}
