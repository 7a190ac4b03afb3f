/*
 * Passes the tap to MainActivity.startRestoredScanner, which HomeScreenTest shows starting
 * RestoredScannerActivity; the tapped view is not used.
 */
package app.photo.recovery.listeners;

import android.view.View;

import com.oblelio.recoverphotos.Activities.MainActivity;

/** The restored card: opens the list of restored photos. */
public class RestoredScanClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public RestoredScanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.startRestoredScanner(activity);
    }
}
