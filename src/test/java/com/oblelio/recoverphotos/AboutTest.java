package com.oblelio.recoverphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.oblelio.recoverphotos.Activities.About8888;
import com.oblelio.recoverphotos.Activities.PrivacyPolicy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets a freshly set-up
     * screen.
     */
    private final About8888 about = Robolectric.setupActivity(About8888.class);
    private final ViewGroup rows = about.findViewById(R.id.about_providers);

    /**
     * Clicks the row at that index and returns the next started intent, or null if the tap started
     * none.
     */
    private Intent tap(int row) {
        rows.getChildAt(row).performClick();
        return shadowOf(about).getNextStartedActivity();
    }

    @Test
    public void showsLogoDescriptionAndRowsWhoseLinksStart() {
        assertNotNull(((ImageView) about.findViewById(R.id.image)).getDrawable());
        assertEquals(about.getString(R.string.companydiscription), ((TextView) about.findViewById(R.id.description)).getText().toString());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            titles.add(((TextView) rows.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of("Version 1.0", "Advertise with us", "Connect with us", "Contact us", "Visit our website",
                "Rate us on the Play Store", "Copyright © " + Calendar.getInstance().get(Calendar.YEAR)), titles);

        // Row 3 is Contact, row 4 the website and row 5 the store rating, matching the title list
        // above.
        assertEquals("support@developer.example", tap(3).getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("http://www.developer.example/", tap(4).getDataString());
        assertEquals("market://details?id=com.example.recoverphotos", tap(5).getDataString());
    }

    @Test
    public void copyrightOpensThePrivacyPolicyPage() {
        PrivacyPolicy page = Robolectric.buildActivity(PrivacyPolicy.class, tap(6)).setup().get();
        assertEquals("http://www.developer.example/privacy-policy/", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
