/*
 * Click handler that closes the main activity's dialog when it exists and is showing; in any other
 * state the click does nothing.
 */
package app.activity.listeners;

import android.view.View;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomMainActivity;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final RandomMainActivity activity;

    public DialogDismissClickListener (RandomMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Both checks make repeated clicks, or a click before the dialog is created, harmless.
        if (activity.dialog != null && activity.dialog.isShowing())
            activity.dialog.dismiss();
    }
}
