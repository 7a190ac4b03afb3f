package app.photo.recovery.adapters;

import android.app.Activity;

import app.photo.recovery.models.ScannedFile;

import java.util.ArrayList;

/** The grid of restored files, shown and selected as in ScanAdapter. */
public class RestoredScanAdapter extends ScanAdapter {
    public RestoredScanAdapter(Activity activity, ArrayList<ScannedFile> items) {
        super(activity, items);
    }
}
