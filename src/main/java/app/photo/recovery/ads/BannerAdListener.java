/*
 * Puts a loaded native ad's headline, as a plain TextView, into the ad layout and switches which
 * of the two views shows. A load shows mainContainer and hides imgSquare; an error does the
 * reverse, so the two never show at once.
 */
package app.photo.recovery.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.oblelio.recoverphotos.Activities.MainActivity;

/**
 * A loaded ad shows in its container and hides the square placeholder; on an error the container
 * stays hidden and the placeholder shows.
 */
public class BannerAdListener implements NativeAdListener {
    private final MainActivity activity;
    private final ViewGroup adLayout;
    private final FrameLayout mainContainer;
    private final ImageView imgSquare;
    private final NativeAdBase ad;

    public BannerAdListener(MainActivity activity, RelativeLayout nativeBannerLayout, FrameLayout mainContainer, ImageView imgSquare, NativeAdBase ad) {
        this.activity = activity;
        // With no banner layout, the headline goes straight into mainContainer; ExitAdListener
        // passes null to get this.
        this.adLayout = nativeBannerLayout != null ? nativeBannerLayout : mainContainer;
        this.mainContainer = mainContainer;
        this.imgSquare = imgSquare;
        this.ad = ad;
    }

    @Override
    public void onAdLoaded(Ad loaded) {
        TextView adView = new TextView(activity);
        adView.setText(ad.getAdHeadline());
        // Old children are cleared first so a repeated load leaves one headline view, which
        // AdsTest reads back as child 0.
        adLayout.removeAllViews();
        adLayout.addView(adView);
        mainContainer.setVisibility(View.VISIBLE);
        imgSquare.setVisibility(View.GONE);
    }

    @Override
    public void onError(Ad failed, AdError error) {
        mainContainer.setVisibility(View.GONE);
        imgSquare.setVisibility(View.VISIBLE);
    }
}
