/*
 * Shows files found by a ScanTask run with the "all" argument in a grid backed by ScanAdapter, and
 * lets the user pass a selection to RestoreTask. Both tasks receive the same ScanHandler, created
 * in onCreate, which updates the count text, the grid contents and the scan animation by message
 * code. The layout, message codes and fade out match RestoredScannerActivity. The differences are
 * the restore menu action and the way code 2000 clears selections before redrawing.
 */
package com.oblelio.recoverphotos.Activities;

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

import app.photo.recovery.adapters.ScanAdapter;
import app.photo.recovery.models.ScannedFile;
import app.photo.recovery.tasks.RestoreTask;
import app.photo.recovery.tasks.ScanTask;

import c.a.k.j;

import com.oblelio.recoverphotos.R;

import d.f.b.b.c.r.g_2;

import java.util.ArrayList;

public class ScannerActivity extends j {

    public static Toolbar toolbar;

    public TextView itemCountView;
    public ImageView scanAnimView;

    public GridView gridView;

    public ArrayList<ScannedFile> foundFiles = new ArrayList<>();

    public ScanAdapter adapter;

    public ScanHandler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scanner);
        g_2.b(ScannerActivity.this);

        toolbar = findViewById(R.id.toolbar);
        t(toolbar);
        // The handler is built on the main thread before either task starts, so its messages are
        // handled where views can be updated.
        handler = new ScanHandler();
        gridView = findViewById(R.id.gvGallery);
        // foundFiles is handed to the adapter here and later refilled in place by the handler.
        adapter = new ScanAdapter(this,foundFiles);
        gridView.setAdapter(adapter);
        itemCountView = findViewById(R.id.tvItems);
        scanAnimView = findViewById(R.id.iv_start_scan_anim);
        Animation scanAnim = AnimationUtils.loadAnimation(this, R.anim.scan_animation);
        scanAnimView.startAnimation(scanAnim);
        new ScanTask(this,handler).execute("all");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.restore_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_restore) {
            // The current selection is passed to RestoreTask together with the handler. execute
            // runs the task asynchronously, so this method returns at once.
            ArrayList<ScannedFile> selectedFiles = adapter.getSelectedFiles();
            new RestoreTask(this,selectedFiles,handler).execute();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


    public class ScanHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Same 1000 handling as the restored screen: replace the list contents, hide the count
            // and fade the scan image out over 500 ms.
            if (msg.what == 1000) {

                AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
                animation.setDuration(500);
                animation.setFillAfter(true);
                animation.setAnimationListener(new FadeOutListener());

                foundFiles.clear();
                foundFiles.addAll((ArrayList<ScannedFile>) msg.obj);

                adapter.notifyDataSetChanged();
                itemCountView.setVisibility(View.GONE);
                scanAnimView.clearAnimation();
                scanAnimView.startAnimation(animation);
            } else if (msg.what == 2000) {
                // Code 2000 clears the selected flag on every item in adapter.items, when that
                // list exists, before redrawing, so all items show as unselected afterwards.
                if (adapter.items != null) {
                    for (int i = 0; i < adapter.items.size(); i++) {
                        if (adapter.items.get(i).selected) {
                            adapter.items.get(i).selected = false;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
            } else if (msg.what == 3000) {
                itemCountView.setText(msg.obj.toString() + " files found");
            }
        }

        /**
         * Hides the scan image once the fade completes; the repeat and start callbacks need no
         * action.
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
