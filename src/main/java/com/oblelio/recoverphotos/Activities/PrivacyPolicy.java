/*
 * Shows the privacy policy by setting its layout and then loading the policy's web address into
 * the WebView found in that layout.
 */
package com.oblelio.recoverphotos.Activities;

import android.os.Bundle;
import android.webkit.WebView;

import c.a.k.j;

import com.oblelio.recoverphotos.R;

import d.f.b.b.c.r.g_2;

public class PrivacyPolicy extends j {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        g_2.b(PrivacyPolicy.this);

        //Id
        WebView myWebView = findViewById(R.id.webView);
        myWebView.loadUrl("http://www.developer.example/privacy-policy/");

    }
}
