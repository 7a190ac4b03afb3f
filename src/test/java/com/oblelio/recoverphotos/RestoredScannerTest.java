/*
 * Robolectric tests of RestoredScannerActivity, using ScannerTest's helpers to create files and
 * open screens with scanning done. They check that the screen lists only the images in the
 * restored folder. They check that the delete menu asks before deleting: No keeps every file, and
 * Yes removes only the selected one, sends one broadcast and restarts the screen with its own
 * intent.
 */
package com.oblelio.recoverphotos;

import static com.oblelio.recoverphotos.ScannerTest.open;
import static com.oblelio.recoverphotos.ScannerTest.put;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import app.photo.recovery.tasks.RestoreTask;

import com.oblelio.recoverphotos.Activities.RestoredScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RestoredScannerTest {
    /**
     * Opens the delete menu item, checks the prompt text, clicks the given button and then runs
     * the main-thread work it queued.
     */
    private static void answer(RestoredScannerActivity restored, int button) {
        shadowOf(restored).clickMenuItem(R.id.action_delete);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete selected items?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTheRestoredImagesAndNothingWithoutTheFolder() {
        // Nothing has been put in the restored folder yet, so the list must be empty.
        assertTrue(open(RestoredScannerActivity.class).foundFiles.isEmpty());
        File a = put(RestoreTask.folder(), "a.jpg");
        File b = put(RestoreTask.folder(), "b.png");
        // paths sorts its result, so the order a listing returns does not matter.
        assertEquals(List.of(a.getPath(), b.getPath()), ScannerTest.paths(open(RestoredScannerActivity.class).foundFiles));
    }

    @Test
    public void deleteRemovesExactlyTheSelectionOnYesAndNothingOnNo() {
        File a = put(RestoreTask.folder(), "a.jpg");
        File b = put(RestoreTask.folder(), "b.png");
        RestoredScannerActivity restored = open(RestoredScannerActivity.class);
        // The row holding a is picked by path because listFiles gives no fixed order, and tapping
        // it selects a.
        restored.adapter.getView(restored.foundFiles.get(0).path.equals(a.getPath()) ? 0 : 1, null, restored.gridView).performClick();

        answer(restored, AlertDialog.BUTTON_NEGATIVE);
        // No must leave both files in place and keep the screen open.
        assertTrue(a.exists() && b.exists() && !restored.isFinishing());
        answer(restored, AlertDialog.BUTTON_POSITIVE);
        assertFalse(a.exists());
        assertTrue(b.exists());
        // Only one broadcast may have been sent, for the single deleted file.
        assertEquals(1, shadowOf(restored.getApplication()).getBroadcastIntents().size());
        // After Yes, the next started activity must be this screen's own intent, that is, a
        // restart.
        assertEquals(restored.getIntent(), shadowOf(restored).getNextStartedActivity());
    }
}
