/*
 * Stand-in for the ads SDK's native ad. No ad server here: loadAd answers "no fill" through onError on
 * the main thread, unless a test sets fill, which delivers onAdLoaded.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class NativeAdBase implements Ad {
    public static boolean fill;
    private final String placementId;
    private NativeAdListener listener;
    private String headline;

    NativeAdBase(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        boolean filled = fill;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) {
                return;
            }
            if (filled) {
                headline = placementId;
                listener.onAdLoaded(this);
            } else {
                listener.onError(this, new AdError());
            }
        });
    }

    public void destroy() {
        listener = null;
    }

    public String getAdHeadline() {
        return headline;
    }
}
