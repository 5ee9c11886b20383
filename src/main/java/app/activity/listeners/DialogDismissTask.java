/*
 * Runnable that MainInterstitialLoadCallback posts 1500 ms after the main screen's ad loads. It
 * calls the stored interstitial's c method with the activity if an ad is present, and then it
 * closes the progress dialog.
 */
package app.activity.listeners;

public class DialogDismissTask implements Runnable {
    public final MainInterstitialLoadCallback holder;

    public DialogDismissTask(MainInterstitialLoadCallback holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        if (this.holder.activity.interstitialAd != null) {
            this.holder.activity.interstitialAd.c(this.holder.activity);
        }
        // Checking for null and checking isShowing means a dialog that was never created, or was
        // already closed, is left alone.
        if (this.holder.activity.progressDialog != null && this.holder.activity.progressDialog.isShowing()) {
            this.holder.activity.progressDialog.dismiss();
        }
    }
}
