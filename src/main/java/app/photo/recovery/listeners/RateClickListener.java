/*
 * Starts a view intent for the market details page of APP_ID, started from MainActivity.
 */
package app.photo.recovery.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oblelio.recoverphotos.Activities.MainActivity;

/** Opens the app's store page. */
public class RateClickListener implements View.OnClickListener {
    /**
     * Package-private so ShareClickListener builds its web link from the same id; both links are
     * checked against this value in the tests.
     */
    static final String APP_ID = "com.example.recoverphotos";
    private final MainActivity activity;

    public RateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_ID)));
    }
}
