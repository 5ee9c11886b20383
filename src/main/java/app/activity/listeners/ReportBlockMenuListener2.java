/*
 * Handles the popup menu on the video-call screen. Report only shows a confirmation toast, while
 * block shows a toast and then finishes the call activity.
 */
package app.activity.listeners;

import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;

import vellador.livevideochat.randomvideocall.strangerchat.R;
import vellador.livevideochat.randomvideocall.strangerchat.activities.RandomVideoCallActivity;

public class ReportBlockMenuListener2 implements PopupMenu.OnMenuItemClickListener {

    public final RandomVideoCallActivity activity;

    public ReportBlockMenuListener2(RandomVideoCallActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_report) {
            Toast.makeText(activity, "User reported successfully!", Toast.LENGTH_SHORT).show();
        } else if (item.getItemId() == R.id.action_block) {
            Toast.makeText(activity, "User blocked successfully!", Toast.LENGTH_SHORT).show();
            activity.finish();
        }
        // True is returned for every item, including ids that are neither report nor block, so
        // each click counts as handled.
        return true;
    }
}
