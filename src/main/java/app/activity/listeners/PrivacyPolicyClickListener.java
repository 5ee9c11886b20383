/*
 * Click handler on the main screen that opens the privacy policy page with an ACTION_VIEW intent,
 * so the system picks which app shows it.
 */
package app.activity.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

import java.util.Objects;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public final RandomMainActivity activity;

    public PrivacyPolicyClickListener(RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RandomMainActivity activity = this.activity;
        Objects.requireNonNull(activity);
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://app-policy.example/privacy.html"));
        // startActivity throws ActivityNotFoundException if no installed app can handle this view
        // intent.
        activity.startActivity(browserIntent);
    }



}
