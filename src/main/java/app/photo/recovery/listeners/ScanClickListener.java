/*
 * Passes the tap to MainActivity.startScanner, which HomeScreenTest shows starting
 * ScannerActivity.
 */
package app.photo.recovery.listeners;

import android.view.View;

import com.oblelio.recoverphotos.Activities.MainActivity;

/** The scan card: opens the scanner. */
public class ScanClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public ScanClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MainActivity.startScanner(activity);
    }
}
