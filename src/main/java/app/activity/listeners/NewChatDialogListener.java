/*
 * Dialog button handler that always ends the current chat first. It then starts a new chat or
 * finishes the activity, depending on the application's timeout state.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;
import vellador.livevideochat.randomvideocall.strangerchat.app.RandomApplication;

public final class NewChatDialogListener implements DialogInterface.OnClickListener {

    public final RandomChatActivity activity;

    public NewChatDialogListener(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RandomChatActivity activity = this.activity;


        // endChat runs before the branch, so the old chat is ended whether a new one starts or the
        // screen closes.
        activity.endChat();
        if (((RandomApplication) activity.getApplicationContext()).isTimedOut()) {
            activity.startNewChat();
        } else {
            activity.finish();
        }


    }
}
