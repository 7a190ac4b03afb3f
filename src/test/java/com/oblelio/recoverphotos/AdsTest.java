/*
 * Robolectric tests of the native ad slots on the home screen and in the exit dialog. With fill
 * off, the placeholder square must show. With fill on, the ad's headline must show under the given
 * layout. After the home activity is destroyed, the exit ad reference must be null.
 */
package com.oblelio.recoverphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.NativeAdBase;
import com.oblelio.recoverphotos.Activities.MainActivity;

import d.f.b.b.c.r.g_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @After
    public void noFill() {
        // fill is static and survives between tests, so it is reset after each one to keep a test
        // that turns it on from affecting the next.
        NativeAdBase.fill = false;
    }

    /** The headline of the ad shown under adLayout, or null when the placeholder square shows instead. */
    private static String adShown(View screen, int adLayout) {
        // Queued main-thread work is run first so the ad callbacks have fired before any
        // visibility is read.
        ShadowLooper.idleMainLooper();
        boolean shown = screen.findViewById(R.id.MainContainer).isShown();
        // The container and the square must be in opposite states: never both shown and never both
        // hidden.
        assertEquals(!shown, screen.findViewById(R.id.img_square).isShown());
        return shown ? ((TextView) ((ViewGroup) screen.findViewById(adLayout)).getChildAt(0)).getText().toString() : null;
    }

    private static View exitDialog(MainActivity home) {
        // HomeScreenTest shows that a back press on a home screen with a closed drawer opens the
        // exit dialog.
        home.onBackPressed();
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void homeBannerShowsTheSquareOnNoFillAndTheAdWhenDelivered() {
        assertNull(adShown(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView(), R.id.nativeBannerLayout));
        NativeAdBase.fill = true;
        assertEquals("YOUR_NATIVE_BANNER_AD_PLACEMENT_ID",
                adShown(Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView(), R.id.nativeBannerLayout));
    }

    @Test
    public void exitDialogShowsTheSquareOnNoFillAndTheAdWhenDeliveredAndLetsGoOfItsAd() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity home = controller.get();
        assertNull(adShown(exitDialog(home), R.id.MainContainer));
        NativeAdBase.fill = true;
        // The same activity opens a second dialog, so this checks that a dialog opened after fill
        // is turned on gets the ad.
        assertEquals("YOUR_NATIVE_AD_PLACEMENT_ID", adShown(exitDialog(home), R.id.MainContainer));
        controller.destroy();
        // g_2.j_3 is expected to be null once the activity is destroyed.
        assertNull(g_2.j_3);
    }
}
