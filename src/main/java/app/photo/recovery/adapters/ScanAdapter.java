/*
 * Backs a photo grid with a caller-owned list of ScannedFile objects, held by reference and not
 * copied. getView binds each row's thumbnail and checkbox to the file at that position, and a tap
 * on the row flips that file's selected flag and redraws the grid. getSelectedFiles then collects
 * the flagged files in list order.
 */
package app.photo.recovery.adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import app.photo.recovery.models.ScannedFile;

import com.oblelio.recoverphotos.R;

import java.util.ArrayList;

/**
 * The grid of found files: a thumbnail each with its selected state; a tap toggles the selection.
 */
public class ScanAdapter extends BaseAdapter {
    private final Activity activity;
    public ArrayList<ScannedFile> items;

    public ScanAdapter(Activity activity, ArrayList<ScannedFile> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public ScannedFile getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused when one is passed, but the click listener is set again on
        // every bind so it always points at the file now shown in that row.
        View view = convertView != null ? convertView : activity.getLayoutInflater().inflate(R.layout.item_scan, parent, false);
        ScannedFile file = items.get(position);
        ((ImageView) view.findViewById(R.id.ivThumb)).setImageBitmap(thumbnail(file.path));
        ((CheckBox) view.findViewById(R.id.cbSelected)).setChecked(file.selected);
        view.setOnClickListener(v -> {
            file.selected = !file.selected;
            // Redrawing is what updates the checkbox, because getView reads file.selected afresh
            // on each bind.
            notifyDataSetChanged();
        });
        return view;
    }

    public ArrayList<ScannedFile> getSelectedFiles() {
        ArrayList<ScannedFile> selected = new ArrayList<>();
        for (ScannedFile file : items) {
            if (file.selected) {
                selected.add(file);
            }
        }
        return selected;
    }

    private static Bitmap thumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first decode reads only the image's width and height into options and no pixels, so
        // the sample size can be worked out before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        // The larger side is divided by 256, rounded down and kept at least 1: a 4000x3000 photo
        // gives 15, and a 200-pixel image gives 0, which becomes 1, so it decodes at full size.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 256);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }
}
