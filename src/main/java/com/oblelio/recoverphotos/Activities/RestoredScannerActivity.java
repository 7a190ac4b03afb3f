/*
 * Lists files found by a ScanTask run with the "restored" argument and lets the user delete a
 * selection of them. onCreate binds the grid to a RestoredScanAdapter over foundFiles, starts the
 * scan animation and then the task, and hands the task a RestoredScanHandler. The handler runs on
 * the thread that created it and updates the count text, grid and animation by message code.
 * Deleting goes through a confirm dialog and then restarts the activity with its own Intent, so a
 * fresh scan fills the list again.
 */
package com.oblelio.recoverphotos.Activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.photo.recovery.adapters.RestoredScanAdapter;
import app.photo.recovery.models.ScannedFile;
import app.photo.recovery.tasks.ScanTask;

import c.a.k.i;
import c.a.k.j;
import c.u.v;

import com.oblelio.recoverphotos.R;

import d.f.b.b.c.r.g_2;
import d.f.b.b.f.a.we2;

import java.io.File;
import java.util.ArrayList;

public class RestoredScannerActivity extends j {

    public static Toolbar toolbar;

    public TextView itemCountView;
    public ImageView scanAnimView;

    public GridView gridView;

    /**
     * This same list object is handed to the adapter in onCreate; the handler refills it in place
     * rather than assigning a new list.
     */
    public ArrayList<ScannedFile> foundFiles = new ArrayList<>();

    public RestoredScanAdapter adapter;

    public RestoredScanHandler handler;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        new we2(this);
        v.l(this, "Context cannot be null");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        g_2.b(RestoredScannerActivity.this);

        toolbar = findViewById(R.id.toolbar);
        t(toolbar);
        // The handler is created on the main thread, so the no-argument Handler binds to the main
        // looper and handleMessage can touch views.
        handler = new RestoredScanHandler();
        gridView = findViewById(R.id.gvGallery);
        adapter = new RestoredScanAdapter(this,foundFiles);
        gridView.setAdapter(adapter);
        itemCountView = findViewById(R.id.tvItems);
        scanAnimView = findViewById(R.id.iv_start_scan_anim);
        Animation scanAnim = AnimationUtils.loadAnimation(this, R.anim.scan_animation);
        scanAnimView.startAnimation(scanAnim);
        // The task starts only after the adapter and views exist, because its messages update
        // them.
        new ScanTask(this,handler).execute("restored");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.delete_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_delete) {
            i.a_2 builder = new i.a_2(this);
            builder.a.h= "Delete selected items?";
            // negative button
            builder.a.k = "No";
            builder.a.l = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                }
            };
            // positive button: delete the selected files and reload
            builder.a.i = "Yes";
            builder.a.j = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {

                    // The selection is read when Yes is tapped, not when the menu item was chosen.
                    ArrayList<ScannedFile> scannedFiles = adapter.getSelectedFiles();
                    for (int i = 0; i < scannedFiles.size(); i++) {
                        File file = new File(scannedFiles.get(i).path );
                        // A scan broadcast is sent only for files whose delete succeeded, so the
                        // media scanner rechecks those paths.
                        if (file.delete()) {
                            RestoredScannerActivity.this.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
                        }
                    }

                    // Finishing and starting the same Intent rebuilds the screen, and the new
                    // onCreate starts another ScanTask that reflects the deletions.
                    Intent intent = RestoredScannerActivity.this.getIntent();
                    RestoredScannerActivity.this.finish();
                    RestoredScannerActivity.this.startActivity(intent);

                }
            };
            builder.a();
            builder.a().show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public class RestoredScanHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 1000 carries the full result list in obj. It replaces the contents of
            // foundFiles, hides the count text and swaps the scan animation for a 500 ms fade out.
            if (msg.what == 1000) {

                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                // fillAfter keeps the view at alpha 0 after the fade ends, until FadeOutListener
                // sets it GONE.
                animation.setFillAfter(true);
                animation.setAnimationListener(new FadeOutListener());

                foundFiles.clear();
                foundFiles.addAll((ArrayList<ScannedFile>) msg.obj);

                adapter.notifyDataSetChanged();
                itemCountView.setVisibility(View.GONE);
                scanAnimView.clearAnimation();
                scanAnimView.startAnimation(animation);
            } else if (msg.what == 2000) {
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3000) {
                // Code 3000 turns obj into text, for example 42 gives "42 files found".
                itemCountView.setText(msg.obj.toString() + " files found");
            }
        }

        /**
         * Inner class of the inner handler, so it reaches scanAnimView through the enclosing
         * activity. Only the end callback acts: GONE also frees the layout space that the
         * transparent view still held.
         */
        public class FadeOutListener implements Animation.AnimationListener {
            @Override
            public void onAnimationEnd(Animation animation) {
                scanAnimView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationStart(Animation animation) {
            }
        }
    }
}
