/*
 * Popup menu handler for the chat screen. Report only shows a toast, while block shows a toast,
 * ends the chat, and finishes the activity.
 */
package app.activity.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomChatActivity;

public class ReportBlockMenuListener implements PopupMenu.OnMenuItemClickListener {

    public final RandomChatActivity activity;

    public ReportBlockMenuListener(RandomChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_report) {
            Toast.makeText(this.activity, "User reported successfully!", Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.action_block) {
            Toast.makeText(this.activity, "User blocked successfully!", Toast.LENGTH_SHORT).show();
            RandomChatActivity activity = this.activity;
            activity.endChat();
            activity.finish();
        }
        // Returning true marks every click as handled, including clicks on items other than report
        // and block.
        return true;
    }
}
