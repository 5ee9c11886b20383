/*
 * Ad event callback for the chat screen. Callbacks a and b both finish the activity, while c
 * updates the application timestamp and clears the stored ad.
 */
package app.activity.listeners;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public class InterstitialCallback extends c.d.b.c.a.l {
    public final RandomChatActivity activity;

    public InterstitialCallback(RandomChatActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a() {
        this.activity.finish();
    }

    @Override
    public void c() {
        ((RandomApplication) this.activity.getApplicationContext()).updateTimestamp();
        // Clearing the field makes AdDelayedShowTask skip its ad call if that task runs after this
        // callback.
        this.activity.interstitialAd = null;
    }

    @Override
    public void b(c.d.b.c.a.a_2 adError) {
        this.activity.finish();
    }
}
