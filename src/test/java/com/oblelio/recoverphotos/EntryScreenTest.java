/*
 * Robolectric test of the LoveIndia entry screen. On first start it waits for a continue tap. That
 * tap stores isLoggedIn in the session preferences and goes to MainActivity. A later start reads
 * the stored flag and goes straight there.
 */
package com.oblelio.recoverphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import app.photo.recovery.SessionManager;

import com.oblelio.recoverphotos.Activities.LoveIndia;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EntryScreenTest {
    private static void assertWentHome(Activity entry) {
        // The short class name is relative to the app package, hence the leading dot.
        assertEquals(".Activities.MainActivity", shadowOf(entry).getNextStartedActivity().getComponent().getShortClassName());
        assertTrue(entry.isFinishing());
    }

    @Test
    public void firstStartWaitsForContinueAndLaterStartsGoStraightHome() {
        LoveIndia first = Robolectric.setupActivity(LoveIndia.class);
        View button = first.findViewById(R.id.image_continue);
        // The continue button must already be animating before any tap.
        assertNotNull(button.getAnimation());
        assertEquals(null, shadowOf(first).getNextStartedActivity());

        button.performClick();
        assertTrue(new SessionManager(RuntimeEnvironment.getApplication()).preferences.getBoolean("isLoggedIn", false));
        assertWentHome(first);
        // The flag saved by the tap above persists in the test's application preferences, so this
        // second launch needs no tap.
        assertWentHome(Robolectric.setupActivity(LoveIndia.class));
    }
}
