/*
 * Sends a plain-text message holding the web store link for RateClickListener.APP_ID.
 */
package app.photo.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.oblelio.recoverphotos.Activities.MainActivity;

/** Shares the app's store link through a chooser. */
public class ShareClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShareClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT, "Recover your deleted photos: https://play.google.com/store/apps/details?id=" + RateClickListener.APP_ID);
        // Because of the chooser, the started intent wraps the send intent, so HomeScreenTest
        // reads it back from EXTRA_INTENT.
        activity.startActivity(Intent.createChooser(share, "Share via"));
    }
}
