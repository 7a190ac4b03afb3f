package com.oblelio.recoverphotos.Activities;

import a.a.o.d_2;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.photo.recovery.listeners.CopyrightClickListener;

import c.a.k.j;
import c.a.k.l;

import com.oblelio.recoverphotos.R;

import d.f.b.b.c.r.g_2;

import app.resources.strings.StringResources;

import java.util.Calendar;

/**
 * Holds no fields; all state lives in the lBuilder local and its row objects for the length of
 * onCreate.
 */
public class About8888  extends j{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g_2.b(this);
             /* ---Setting Dark mod False--- */
        if ((getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)!= Configuration.UI_MODE_NIGHT_NO){

            // 1 = night mode off
            l.k(1);
        }

           // This row is created here but passed to lBuilder.a after versionItem, so "Version 1.0"
           // is added before "Advertise with us".
           g.a.a.c_2 advertiseItem = new g.a.a.c_2();
                advertiseItem.a = "Advertise with us";
            /* -------------------------Item---------------------- */
            g.a.a.b_2 lBuilder = new g.a.a.b_2(this) ;
            // f stays false, so the gravity check further down takes the START branch.
            lBuilder.f = false;
        /* --------------------Icon Image------------------------------------- */

            lBuilder.e = R.drawable.optimumlogo;


        // This text is written into the description view below only when TextUtils.isEmpty finds
        // it neither null nor zero length.
        lBuilder.d = this.getString(R.string.companydiscription);
        g.a.a.c_2 versionItem = new g.a.a.c_2();
        versionItem.a = "Version 1.0";
        lBuilder.a(versionItem);
        lBuilder.a(advertiseItem);

        // The heading uses lBuilder.a_5 as its Context, the same object later used to read the
        // padding dimension and the link row titles.
        final TextView lGroup = new TextView(lBuilder.a_5);
        lGroup.setText("Connect with us");
        d_2.o0(lGroup, R.style.about_groupTextAppearance);
        final LinearLayout.LayoutParams lGroupParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // getDimensionPixelSize gives a whole pixel count, and the same value pads all four sides.
        final int padding = lBuilder.a_5.getResources().getDimensionPixelSize(R.dimen.about_group_text_padding);
        lGroup.setPadding(padding, padding, padding, padding);
        // Both text gravity and layout gravity are set, so the text aligns inside the TextView and
        // the TextView aligns inside its parent.
        if (lBuilder.f) {
            lGroup.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
            lGroupParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        } else {
            lGroup.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            lGroupParams.gravity = Gravity.START | Gravity.CENTER_VERTICAL;
        }
            lGroup.setLayoutParams(lGroupParams);
            // The heading bypasses lBuilder.a: addView appends it after whatever children
            // about_providers already holds at this point.
            LinearLayout top = lBuilder.c_4.findViewById(R.id.about_providers);
            top.addView(lGroup);


        // mail
        final String title = lBuilder.a_5.getString(StringResources.about_contact_us);
        g.a.a.c_2 item = new g.a.a.c_2();
        item.a = title;
        item.b = g.a.a.g_2.about_icon_email;
        item.c = R.color.about_item_icon_color;
        // ACTION_SENDTO with a bare mailto: URI matches only apps that handle that scheme;
        // EXTRA_EMAIL takes a String array, hence the one-element array.
        final Intent mailIntent = new Intent(Intent.ACTION_SENDTO);
       mailIntent.setData(Uri.parse("mailto:"));
        mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@developer.example"});
        item.e = mailIntent;
        lBuilder.a(item);

        // website
        final String website = lBuilder.a_5.getString(StringResources.about_website);
        final g.a.a.c_2 itemWeb = new g.a.a.c_2();
        itemWeb.a = website;
        itemWeb.b = g.a.a.g_2.about_icon_link;
        itemWeb.c = R.color.about_item_icon_color;
        Intent linkIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.developer.example/"));
        itemWeb.e = linkIntent;
        lBuilder.a(itemWeb);


        // play store
        final String playStore = lBuilder.a_5.getString(StringResources.about_play_store);
        final g.a.a.c_2 itemPs = new g.a.a.c_2();
        itemPs.a = playStore;
        itemPs.b = g.a.a.g_2.about_icon_google_play;
        itemPs.c = R.color.about_play_store_color;
        // A market: scheme URI carrying the package id, opened by ACTION_VIEW in whatever app is
        // registered for that scheme.
        final Uri playStoreUri = Uri.parse("market://details?id=com.example.recoverphotos");
        final Intent playStoreIntent = new Intent(Intent.ACTION_VIEW, playStoreUri);
        itemPs.e = playStoreIntent;
        lBuilder.a(itemPs);

        /// ---------Copyright-----------!
        g.a.a.c_2 lItemCopyRight = new g.a.a.c_2();
        // The current year from Calendar fills the format placeholder, so the text follows the
        // device clock.
        lItemCopyRight.a = String.format(getString(R.string.copy_right), Calendar.getInstance().get(Calendar.YEAR));
        lItemCopyRight.b = R.drawable.about_icon_copy_right;
        lItemCopyRight.c = R.color.about_item_icon_color;
        lItemCopyRight.d = android.R.color.white;
        lItemCopyRight.f = Gravity.CENTER;
        // Unlike the link rows, which carry an Intent in e, this row carries a click listener in h
        // and sets its own d colour and f gravity.
        lItemCopyRight.h = new CopyrightClickListener(this);
        lBuilder.a(lItemCopyRight);

            TextView description = lBuilder.c_4.findViewById(R.id.description);
           ImageView logoImage = lBuilder.c_4.findViewById(R.id.image);
            // A drawable id of 0 skips setImageResource and leaves the layout's image as it is.
            if (lBuilder.e > 0) {
               logoImage.setImageResource(lBuilder.e);

            }
        if (!TextUtils.isEmpty(lBuilder.d)) {
            description.setText(lBuilder.d);
        }
        description.setGravity(Gravity.CENTER);

            setContentView(lBuilder.c_4);
        }
    }
