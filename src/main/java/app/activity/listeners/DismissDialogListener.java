/*
 * Stateless dialog button handler that only dismisses the dialog, so the single shared instance
 * can serve any dialog.
 */
package app.activity.listeners;

import android.content.DialogInterface;

public final class DismissDialogListener implements DialogInterface.OnClickListener {

    public static final DismissDialogListener instance = new DismissDialogListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
