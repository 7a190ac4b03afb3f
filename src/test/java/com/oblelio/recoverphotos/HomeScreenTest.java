/*
 * Robolectric tests of MainActivity. They cover the toolbar and drawer toggle, the permission
 * request flow, back handling with the drawer and the exit dialog, drawer items, the two scan
 * cards and the share, rate and more buttons. Each test gets a freshly set-up home screen from the
 * field initializer. Started activities are read back one at a time from the activity shadow.
 */
package com.oblelio.recoverphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import app.photo.recovery.utils.PermissionUtils;

import com.oblelio.recoverphotos.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final MainActivity home = Robolectric.setupActivity(MainActivity.class);

    /**
     * Matches views by visible text or content description and clicks the first match; with no
     * match, get(0) throws.
     */
    static void tap(View root, CharSequence text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        found.get(0).performClick();
    }

    private String started() {
        return shadowOf(home).getNextStartedActivity().getComponent().getShortClassName();
    }

    private boolean toggle() {
        // The navigation button has no text, so it is found by its content description, which
        // itself changes with the drawer state; the result is whatever
        // drawerLayout.n(Gravity.START) returns afterwards.
        tap(home.toolbar, home.toolbar.getNavigationContentDescription());
        return home.drawerLayout.n(Gravity.START);
    }

    @Test
    public void opensWithToolbarToggleCardsAndButtons() {
        assertNotNull(home.getActionBar());
        // assertSame requires the toolbar's icon to be the very object held in drawerToggle.c, not
        // an equal one.
        assertSame(home.drawerToggle.c, home.toolbar.getNavigationIcon());
        assertTrue(home.headerView.isAttachedToWindow());
        for (View view : new View[]{home.scanCard, home.restoredCard, home.shareButton, home.rateButton, home.moreButton}) {
            assertTrue(view.isShown() && view.hasOnClickListeners());
        }
    }

    @Test
    public void missingPermissionsAreAskedForAndAgainAfterAPartialGrant() {
        // Setup already asked for permissions, since the test starts with none granted.
        PermissionsRequest first = shadowOf(home).getLastRequestedPermission();
        assertEquals(PermissionUtils.PERMISSIONS, first.requestedPermissions);
        // -1 and 0 are PackageManager's denied and granted codes; after a full denial the last
        // request must still be the first one, so no new prompt appears.
        home.onRequestPermissionsResult(0, PermissionUtils.PERMISSIONS, new int[]{-1, -1, -1});
        assertSame(first, shadowOf(home).getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.PERMISSIONS[0]);
        // With only the first permission granted, the partial result must show the toast and ask
        // again.
        home.onRequestPermissionsResult(0, PermissionUtils.PERMISSIONS, new int[]{0, -1, -1});
        assertEquals("Permission must be required for this app", ShadowToast.getTextOfLatestToast());
        assertNotSame(first, shadowOf(home).getLastRequestedPermission());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtils.PERMISSIONS);
        // Once every permission is granted, a new home screen makes no request.
        assertNull(shadowOf(Robolectric.setupActivity(MainActivity.class)).getLastRequestedPermission());
    }

    @Test
    public void toggleOpensAndClosesTheDrawerAndBackClosesIt() {
        assertTrue(toggle());
        assertTrue(home.navigationView.isShown());
        // The third argument is the delta of assertEquals for doubles, so the position must be
        // exactly 1.
        assertEquals(1, home.drawerToggle.c.position, 0);
        assertEquals(home.getString(R.string.navigation_drawer_close), home.toolbar.getNavigationContentDescription());
        assertFalse(toggle());
        assertEquals(0, home.drawerToggle.c.position, 0);

        toggle();
        // With the drawer open, back must only close it; no exit dialog may appear.
        home.onBackPressed();
        assertFalse(home.drawerLayout.n(Gravity.START));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void drawerItemsOpenAboutAndPrivacyPolicy() {
        toggle();
        tap(home.navigationView, "About");
        assertEquals(".Activities.About8888", started());
        // Picking an item also closes the drawer.
        assertFalse(home.drawerLayout.n(Gravity.START));
        toggle();
        tap(home.navigationView, "Privacy policy");
        assertEquals(".Activities.PrivacyPolicy", started());
    }

    @Test
    public void backShowsTheExitDialogWhereNoStaysAndYesLeaves() {
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnNo).performClick();
        // No must both dismiss the dialog and leave the activity running.
        assertFalse(dialog.isShowing() || home.isFinishing());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void cardsOpenTheScanners() {
        home.scanCard.performClick();
        assertEquals(".Activities.ScannerActivity", started());
        home.restoredCard.performClick();
        assertEquals(".Activities.RestoredScannerActivity", started());
    }

    @Test
    public void shareRateAndMoreSendTheirIntents() {
        home.shareButton.performClick();
        // The started intent is the chooser, so the send intent is read from its EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.example.recoverphotos"));
        home.rateButton.performClick();
        assertEquals("market://details?id=com.example.recoverphotos", shadowOf(home).getNextStartedActivity().getDataString());
        home.moreButton.performClick();
        assertEquals("market", shadowOf(home).getNextStartedActivity().getData().getScheme());
    }
}
