/*
 * Starts a view intent for a market-scheme search by publisher, started from MainActivity;
 * HomeScreenTest checks only that the started intent's scheme is market.
 */
package app.photo.recovery.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.oblelio.recoverphotos.Activities.MainActivity;

/** Opens the developer's other apps in the store. */
public class MoreClickListener implements View.OnClickListener {
    private final MainActivity activity;

    public MoreClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:developer.example")));
    }
}
