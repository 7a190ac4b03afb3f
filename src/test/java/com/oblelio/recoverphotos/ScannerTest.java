/*
 * Robolectric tests of ScannerActivity, plus static helpers shared with RestoredScannerTest. Each
 * test starts with two images on external storage, one of them in a hidden folder. The scan must
 * list exactly those two images and update the grid and count text. Restoring the selected one
 * must copy it byte for byte, broadcast a media scan for the copy, toast the count and clear the
 * selection.
 */
package com.oblelio.recoverphotos;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import app.photo.recovery.models.ScannedFile;
import app.photo.recovery.tasks.RestoreTask;

import com.oblelio.recoverphotos.Activities.ScannerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ScannerTest {
    /**
     * These fields run before each test; the hidden folder's file has an upper-case extension,
     * which the scan lower-cases before matching.
     */
    private final File photo = put(new File(Environment.getExternalStorageDirectory(), "DCIM"), "holiday.jpg");
    private final File hidden = put(new File(Environment.getExternalStorageDirectory(), "app/.thumbs"), "old.PNG");

    /**
     * Writes the file name as its content so each file's bytes differ, and creates missing parents
     * first.
     */
    static File put(File dir, String name) {
        dir.mkdirs();
        try {
            return Files.write(new File(dir, name).toPath(), name.getBytes()).toFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static <T extends Activity> T open(Class<T> screen) {
        // Async tasks run inline on the calling thread so the scan finishes during setup; idling
        // the main looper then delivers the handler messages it posted.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        T activity = Robolectric.setupActivity(screen);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static List<String> paths(List<ScannedFile> files) {
        // Sorting makes comparisons independent of walk order.
        return files.stream().map(file -> file.path).sorted().collect(Collectors.toList());
    }

    @Test
    public void scanListsExactlyTheImagesHiddenFoldersToo() {
        // A non-image file at the storage root must be skipped.
        put(Environment.getExternalStorageDirectory(), "notes.txt");
        ScannerActivity scanner = open(ScannerActivity.class);
        // The sort puts the DCIM path first, because upper-case D sorts before lower-case a.
        assertEquals(List.of(photo.getPath(), hidden.getPath()), paths(scanner.foundFiles));
        assertEquals(2, scanner.gridView.getAdapter().getCount());
        assertEquals("2 files found", scanner.itemCountView.getText().toString());
        // The count text is filled in but must end hidden.
        assertEquals(View.GONE, scanner.itemCountView.getVisibility());
    }

    @Test
    public void restoreCopiesTheSelectionIntoTheRestoredFolderAndClearsIt() throws Exception {
        ScannerActivity scanner = open(ScannerActivity.class);
        // Selects the row holding holiday.jpg, whatever its position.
        scanner.adapter.getView(scanner.foundFiles.get(0).path.equals(photo.getPath()) ? 0 : 1, null, scanner.gridView).performClick();
        shadowOf(scanner).clickMenuItem(R.id.action_restore);
        ShadowLooper.idleMainLooper();

        File copy = new File(RestoreTask.folder(), "holiday.jpg");
        assertArrayEquals(Files.readAllBytes(photo.toPath()), Files.readAllBytes(copy.toPath()));
        // The unselected hidden image must not have been copied.
        assertFalse(new File(RestoreTask.folder(), "old.PNG").exists());
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(copy), scan.getData());
        assertEquals("1 files restored", ShadowToast.getTextOfLatestToast());
        // The restore must leave no file selected.
        assertTrue(scanner.adapter.getSelectedFiles().isEmpty());
    }
}
