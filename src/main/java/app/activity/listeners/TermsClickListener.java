/*
 * When the terms link on the main activity is clicked, sends a VIEW intent for a fixed web
 * address, which opens the terms in whatever app handles that intent.
 */
package app.activity.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

public final class TermsClickListener implements View.OnClickListener {
    public final RandomMainActivity activity;

    public TermsClickListener(RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://terms.example/terms.txt")));
    }
}
