/*
 * Builds and loads an adaptive banner ad into a given container when AdsManager reports ads as
 * enabled. loadBanner creates an AdView sized to the activity's current screen width in dp and
 * takes the ad unit id from a string resource. The view is added to the container only after a
 * load succeeds, and closing the ad hides the whole container. When ads are disabled nothing is
 * added and no request is made.
 */
package com.base.framework.ads.google;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdHelper {

    public static final BannerAdHelper INSTANCE = new BannerAdHelper();


    private BannerAdHelper() {
    }

    private final AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        return adRequest;
    }

    private final AdSize getAdSize(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();

        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = outMetrics.widthPixels;
        // Example: a display 1080 pixels wide at density 2.75 gives 1080 / 2.75 ≈ 392.7, truncated
        // to 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Adaptive ad size for the screen width in dp.
        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
        Intrinsics.checkNotNullExpressionValue(adSize,
                "getCurrentOrientationAnc\u2026ensity).toInt()\n        )");

        return adSize;
    }

    public final void loadBanner(final Activity activity, final ViewGroup viewGroup, int id) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // AdsManager.companion.getInstance creates the manager if needed, so this check works even
        // before AdsManager.init; it reads only the purchase flag fixed when the manager was
        // created.
        if (AdsManager.companion.getInstance().isAdsEnabled()) {
            final AdView adView = new AdView(activity);
            adView.setAdSize(this.getAdSize(activity));
            adView.setAdUnitId(activity.getString(id));

            adView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    // The view is detached from any earlier parent before being added, because the
                    // platform's addView throws for a child that already has a parent, for example
                    // if onAdLoaded runs more than once.
                    ViewParent parent = adView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(adView);
                    }
                    viewGroup.addView(adView);
                }

                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    viewGroup.setVisibility(View.GONE);
                }
            });
            AdRequest adRequest = this.buildAdRequest();
            adView.loadAd(adRequest);
        }
    }
}
