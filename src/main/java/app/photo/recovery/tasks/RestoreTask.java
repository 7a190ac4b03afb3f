/*
 * Runs in the background and copies each given file into a fixed folder under the public Pictures
 * directory. After each successful copy it broadcasts a media-scan request for that copy. Back on
 * the main thread, it shows a toast with the success count and then sends message 2000 to the
 * handler.
 */
package app.photo.recovery.tasks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.photo.recovery.models.ScannedFile;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

/**
 * Copies the selected files into the restored folder, has the media scanner index each copy, tells
 * the user how many were restored and sends 2000.
 */
public class RestoreTask extends AsyncTask<String, Void, Integer> {
    private final Activity activity;
    private final ArrayList<ScannedFile> files;
    private final Handler handler;

    public RestoreTask(Activity activity, ArrayList<ScannedFile> files, Handler handler) {
        this.activity = activity;
        this.files = files;
        this.handler = handler;
    }

    /**
     * Static so that ScanTask and the tests build the same path without a task instance.
     */
    public static File folder() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "RestoredPhotos");
    }

    @Override
    protected Integer doInBackground(String... unused) {
        File folder = folder();
        // An existing folder is fine; if it cannot be made, each copy below fails and is logged.
        folder.mkdirs();
        int restored = 0;
        for (ScannedFile file : files) {
            // Only the file name is kept, so two sources with the same name in different folders
            // map to one target, and REPLACE_EXISTING leaves the later copy.
            File copy = new File(folder, new File(file.path).getName());
            try {
                Files.copy(Paths.get(file.path), copy.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                Log.w("RestoreTask", "Cannot restore " + file.path, e);
                // A failed copy gets no broadcast and no count, so the toast reports successes
                // only.
                continue;
            }
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(copy)));
            restored++;
        }
        return restored;
    }

    @Override
    protected void onPostExecute(Integer restored) {
        Toast.makeText(activity, restored + " files restored", Toast.LENGTH_SHORT).show();
        // The handler gets 2000 only after the toast, on the main thread.
        handler.sendEmptyMessage(2000);
    }
}
