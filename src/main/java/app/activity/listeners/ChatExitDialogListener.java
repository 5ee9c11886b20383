/*
 * Dialog button handler that closes the dialog first. Then, depending on the shared application's
 * timeout state, it either starts a fresh chat in the same activity or finishes the activity.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

import java.util.Objects;

public final class ChatExitDialogListener implements DialogInterface.OnClickListener {

    public final RandomChatActivity activity;

    public ChatExitDialogListener(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RandomChatActivity activity = this.activity;
        Objects.requireNonNull(activity);
        dialog.dismiss();
        // The branch depends on isTimedOut of RandomApplication, and the cast requires the
        // application context to be that class. Unlike NewChatDialogListener, this handler does
        // not call endChat.
        if (((RandomApplication) activity.getApplicationContext()).isTimedOut()) {
            activity.startNewChat();
        } else {
            activity.finish();
        }
    }
}
