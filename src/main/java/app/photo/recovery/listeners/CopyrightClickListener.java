/*
 * Starts the PrivacyPolicy activity, using the About8888 screen both as the intent's context and
 * as the starter; AboutTest opens the page from exactly this started intent.
 */
package app.photo.recovery.listeners;

import android.content.Intent;
import android.view.View;

import com.oblelio.recoverphotos.Activities.About8888;
import com.oblelio.recoverphotos.Activities.PrivacyPolicy;

/** The copyright row of About: opens the privacy policy. */
public class CopyrightClickListener implements View.OnClickListener {
    private final About8888 activity;

    public CopyrightClickListener(About8888 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, PrivacyPolicy.class));
    }
}
