package app.photo.recovery.tasks;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;

import app.photo.recovery.models.ScannedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Finds image files: "all" walks external storage, hidden folders too; "restored" lists the folder that
 * RestoreTask writes to. Each find sends 3000 with the running count, the end 1000 with the list.
 */
public class ScanTask extends AsyncTask<String, Void, Void> {
    private final Handler handler;
    private final ArrayList<ScannedFile> found = new ArrayList<>();

    public ScanTask(Activity activity, Handler handler) {
        this.handler = handler;
    }

    @Override
    protected Void doInBackground(String... mode) {
        walk("restored".equals(mode[0]) ? RestoreTask.folder() : Environment.getExternalStorageDirectory());
        handler.obtainMessage(1000, found).sendToTarget();
        return null;
    }

    private void walk(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                walk(file);
            } else if (file.getName().toLowerCase(Locale.ROOT).matches(".*\\.(jpe?g|png|gif|bmp|webp)")) {
                found.add(new ScannedFile(file.getAbsolutePath()));
                handler.obtainMessage(3000, found.size()).sendToTarget();
            }
        }
    }
}
