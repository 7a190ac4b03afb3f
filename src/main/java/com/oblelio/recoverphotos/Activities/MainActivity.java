/*
 * Hosts the home screen. onCreate loads a native banner ad, then wires the toolbar, navigation
 * drawer and toggle, attaches click listeners to the scan, restored, share, rate and more
 * controls, and asks for runtime permissions. The drawer callback a opens the about or privacy
 * screen, and the two static helpers start the scanner activities for callers that hold a
 * MainActivity. Back either closes the drawer or shows an exit dialog whose native ad lives in the
 * static field g_2.j_3, which onDestroy destroys and clears.
 */
package com.oblelio.recoverphotos.Activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.photo.recovery.ads.BannerAdListener;
import app.photo.recovery.ads.ExitAdListener;
import app.photo.recovery.listeners.MoreClickListener;
import app.photo.recovery.listeners.RateClickListener;
import app.photo.recovery.listeners.RestoredScanClickListener;
import app.photo.recovery.listeners.ScanClickListener;
import app.photo.recovery.listeners.ShareClickListener;
import app.photo.recovery.utils.PermissionUtils;

import c.a.k.j;
import c.a.m.a.d_2;

import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.material.navigation.NavigationView;
import com.oblelio.recoverphotos.R;

import d.f.b.b.c.r.g_2;

import java.util.ArrayList;

public class MainActivity extends j implements NavigationView.a_2 {
    public Toolbar toolbar;
    public DrawerLayout drawerLayout;
    public c.a.k.c_2 drawerToggle;
    public NavigationView navigationView;

    public View headerView;

    public CardView scanCard;
    public CardView restoredCard;
    public ImageView rateButton;
    public ImageView shareButton;
    public ImageView moreButton;

    @Override
    public void onBackPressed() {
        // Back first closes an open start drawer, and the exit dialog
        // appears only when the drawer is already closed.
        if (drawerLayout.n(Gravity.START)) {
            drawerLayout.b(Gravity.START);
        } else {

            // A new dialog is built on each press; with setCancelable(false), Back or an outside
            // touch cannot dismiss it, so only the Yes and No buttons close it.
            final Dialog dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.exit_app_dialog);
            dialog.setCancelable(false);
            g_2.b(MainActivity.this);


            // id
            FrameLayout container = dialog.findViewById(R.id.MainContainer);
            ImageView exit_square = dialog.findViewById(R.id.img_square);


            // Every back press that reaches this branch destroys the ad held in the static field
            // g_2.j_3 and replaces it with a new one; onDestroy lets go of it.
            if (g_2.j_3 != null) g_2.j_3.destroy();
            g_2.j_3 = new NativeAd(this, "YOUR_NATIVE_AD_PLACEMENT_ID");
            g_2.j_3.setAdListener(new ExitAdListener(MainActivity.this,container,exit_square));
            g_2.j_3.loadAd();

            Button btnyes = dialog.findViewById(R.id.btnYes);
            Button btnno = dialog.findViewById(R.id.btnNo);

            btnyes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finishAffinity finishes this activity and every activity below it in the
                    // task with the same affinity, not just this one.
                    MainActivity.this.finishAffinity();
                }
            });
            btnno.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    @Override
    public void onDestroy() {
        // The static ad is destroyed and set to null before super.onDestroy, so a later
        // onBackPressed does not destroy the same object a second time.
        if (g_2.j_3 != null) g_2.j_3.destroy();
        g_2.j_3 = null;
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Id
        RelativeLayout layout_banner = findViewById(R.id.nativeBannerLayout);
        FrameLayout container = findViewById(R.id.MainContainer);
        ImageView imgSquare = findViewById(R.id.img_square);

        // The ad setup sits in a try, so an exception from the ad library does not stop the drawer
        // and listener setup that follows.
        try {
            NativeBannerAd nativeBannerAd = new NativeBannerAd(this, "YOUR_NATIVE_BANNER_AD_PLACEMENT_ID");
            // BannerAdListener is given the ad itself along with the banner layout, container and
            // image views of the main layout.
            nativeBannerAd.setAdListener(new BannerAdListener(MainActivity.this, layout_banner,container,imgSquare, nativeBannerAd));
            // Initiate the fetch.
            nativeBannerAd.loadAd();

        }catch (Exception e){

        }

        // start ---------drawer-------------

        this.toolbar = findViewById(R.id.toolbar);
        t(toolbar);
        this.drawerLayout = findViewById(R.id.drawer_layout);
        this.drawerToggle = new c.a.k.c_2(this, this.drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);

        // register the toggle as a drawer listener
        if (this.drawerLayout.t == null) {
            // The list is created only when t is null, so any listeners already in it are kept.
            this.drawerLayout.t = new ArrayList<>();
        }
        this.drawerLayout.t.add(this.drawerToggle);

        // sync the toggle indicator with the drawer state
        if (this.drawerToggle.b.n(Gravity.START)) {
            // 1.0F is passed when the start drawer is open and 0.0F otherwise, matching the
            // indicator to the state found at creation.
            this.drawerToggle.e(1.0F);
        } else {
            this.drawerToggle.e(0.0F);
        }
        if (this.drawerToggle.e) {
            d_2 slider = this.drawerToggle.c;
            // g is chosen when the start drawer is open, f otherwise.
            int contentDescription = this.drawerToggle.b.n(Gravity.START) ? this.drawerToggle.g : this.drawerToggle.f;
            // i is set after the first warning, so this log line is written at most once for this
            // toggle.
            if (!this.drawerToggle.i && !this.drawerToggle.a.b()) {
                Log.w("ActionBarDrawerToggle",
                        "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                this.drawerToggle.i = true;
            }
            this.drawerToggle.a.a(slider, contentDescription);
        }
        this.navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
       // The header view is taken as child 0 of navigationView.e.b, so it depends on the header
       // being the first child there.
       headerView = this.navigationView.e.b.getChildAt(0);
// end---------drawer------------------

  // find view by id
        scanCard = findViewById(R.id.cvScan);
        restoredCard = findViewById(R.id.cvRestored);
       shareButton = findViewById(R.id.fl_share);
        rateButton = findViewById(R.id.fl_rate);
        moreButton = findViewById(R.id.fl_more);

        // Each listener gets this activity as its only constructor argument.
        scanCard.setOnClickListener(new ScanClickListener(this));
        restoredCard.setOnClickListener(new RestoredScanClickListener(this));
        shareButton.setOnClickListener(new ShareClickListener(this));
        moreButton.setOnClickListener(new MoreClickListener(this));
        rateButton.setOnClickListener(new RateClickListener(this));



        // Runtime permissions exist only from API 23. Missing any of the first three requests the
        // whole array with request code 0.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (this.checkSelfPermission(PermissionUtils.PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission(PermissionUtils.PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission(PermissionUtils.PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                this.requestPermissions(PermissionUtils.PERMISSIONS, 0);
            }
        }



    }

    /**
     * Static helpers that take the activity as a parameter and use it both as the Intent context
     * and to start the screen; startRestoredScanner below follows the same pattern for
     * RestoredScannerActivity.
     */
    public static void startScanner(MainActivity mainActivity) {



         Intent scanActivityIntent = new Intent(mainActivity, ScannerActivity.class);
        mainActivity.startActivity(scanActivityIntent);

            }
    public static void startRestoredScanner(MainActivity mainActivity) {



   Intent restoredScanActivity = new Intent(mainActivity, RestoredScannerActivity.class);
        mainActivity.startActivity(restoredScanActivity);

   }


    /**
     * Only nav_about and nav_privacy start screens. Any other item still reaches the drawer close
     * call and returns true.
     */
    @Override
    public boolean a(MenuItem item) {
        if (item.getItemId() == R.id.nav_about) {
            startActivity(new Intent(this, About8888.class));
        } else if (item.getItemId() == R.id.nav_privacy) {
            startActivity(new Intent(this, PrivacyPolicy.class));
        }
        drawerLayout.b(Gravity.START);
        return true;
    }

    /**
     * A denial of the first permission ends the handling here without asking again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Code 0 matches the request made in onCreate and the repeat request below.
        if (requestCode == 0) {
            // grantResults can be empty when the request is interrupted, so the length check
            // guards index 0. The three permissions are checked again only when the first was
            // granted: for example, first granted and third denied gives a toast and a new
            // request, while first denied does nothing further.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                        if (this.checkSelfPermission(PermissionUtils.PERMISSIONS[0]) != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission(PermissionUtils.PERMISSIONS[1]) != PackageManager.PERMISSION_GRANTED || this.checkSelfPermission(PermissionUtils.PERMISSIONS[2]) != PackageManager.PERMISSION_GRANTED) {
                            Toast.makeText(this, "Permission must be required for this app", Toast.LENGTH_SHORT).show();
                            this.requestPermissions(PermissionUtils.PERMISSIONS, 0);
                        }
                    }
                }
            }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
    }
