/*
 * Dialog button handler for the chat screen that disables the message input and the send button
 * and then closes the dialog.
 */
package app.activity.listeners;

import android.content.DialogInterface;

import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public final class ButtonDisableDialogListener implements DialogInterface.OnClickListener {
    public final RandomChatActivity activity;

    public ButtonDisableDialogListener(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        RandomChatActivity activity = this.activity;
        // Both controls stay disabled once this runs, because nothing in this class turns them
        // back on.
        activity.binding.messageInput.setEnabled(false);
        activity.binding.sendButton.setEnabled(false);
        dialog.dismiss();
    }

}
