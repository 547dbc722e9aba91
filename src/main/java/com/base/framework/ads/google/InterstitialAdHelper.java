/*
 * Keeps one interstitial ad loaded and shows it on request, at most once per cooldown period,
 * while AdsManager reports ads enabled. The single instance comes from Companion.getInstance and
 * starts loading when constructed. showIfReady is the entry point: it calls the caller's close
 * callback at once when ads are off, the cooldown has not elapsed or no ad is loaded, or later
 * from the full-screen callback once the ad is dismissed or fails to show. A shown ad is then
 * cleared and a new load started.
 */
package com.base.framework.ads.google;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialAdHelper {

    @SuppressLint("StaticFieldLeak")
    private static InterstitialAdHelper instance;

    public static final Companion companion = new Companion(null);
    /**
     * Null while none is loaded; a successful load sets it, and dismissal or a failed show clears
     * it.
     */
    private InterstitialAd interstitialAd;
    private Context context;
    private String adUnitId;
    /**
     * Zero until the first show, so the first request always passes the cooldown check.
     */
    private long lastShownTime;
    /**
     * In seconds; the companion passes mask 4, which sets it to 30.
     */
    private int cooldownSeconds;

    public static final InterstitialAdHelper getInstance() {
        return instance;
    }

    public static final void setInstance(InterstitialAdHelper instance) {
        InterstitialAdHelper.instance = instance;
    }

    private InterstitialAdHelper(Context context, String adUnitId, int cooldownSeconds) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.cooldownSeconds = cooldownSeconds;
        loadAd();
    }

    // Uses a 30 second cooldown when bit 4 of the mask is set.
    InterstitialAdHelper(Context context, String adUnitId, int cooldownSeconds, int mask, DefaultConstructorMarker marker) {
        // With the companion's arguments (0 and mask 4) this picks 30; a mask without bit 4 keeps
        // the given value.
        this(context, adUnitId, (mask & 4) != 0 ? 30 : cooldownSeconds);
    }

    private final AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        return adRequest;
    }

    private final void loadAd() {
        // A failed load is only logged and not retried. interstitialAd stays null until the next
        // loadAd.
        InterstitialAd.load(context, this.adUnitId, this.buildAdRequest(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Intrinsics.checkNotNullParameter(adError, "adError");
                Log.d("InterstitialAdHelper", adError.getMessage());
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                Log.d("InterstitialAdHelper", "InterstitialAds was loaded.");
                // The ad is dropped once it is dismissed or fails to show.
                InterstitialAdHelper.this.interstitialAd = interstitialAd;
            }
        });
    }

    private final void showAd(Activity activity, Function0<Unit> closeListener) {
        // The callback captures closeListener, so the caller is told only after the ad is
        // dismissed or fails to show.
        InterstitialAd ad = this.interstitialAd;
        if (ad != null) {
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    Log.d("InterstitialAdHelper", "Ad was dismissed.");
                    InterstitialAdHelper.this.interstitialAd = null;
                    InterstitialAdHelper.this.loadAd();
                    closeListener.invoke();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.d("InterstitialAdHelper", "Ad failed to show.");
                    InterstitialAdHelper.this.interstitialAd = null;
                    InterstitialAdHelper.this.loadAd();
                    closeListener.invoke();
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    Log.d("InterstitialAdHelper", "Ad showed fullscreen content.");
                    // Stamped when the ad actually appears rather than when it is requested, so a
                    // failed show does not start the cooldown.
                    InterstitialAdHelper.this.lastShownTime = Calendar.getInstance().getTimeInMillis();
                }
            });
        }

        ad = this.interstitialAd;
        if (ad != null) {
            ad.show(activity);
        }

    }

    public final void showIfReady(FragmentActivity activity, Function0<Unit> closeListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(closeListener, "closeListener");
        if (AdsManager.companion.getInstance().isAdsEnabled()) {
            long currentTime = Calendar.getInstance().getTimeInMillis();
            // Example: with a 30-second cooldown the limit is 30,000 ms; last shown at 100,000 and
            // now 125,000 gives 25,000, so the callback runs at once without an ad, while at
            // 130,000 a loaded ad is shown. The product is int arithmetic, so it holds only for
            // cooldowns up to 2,147,483 seconds.
            if (currentTime - this.lastShownTime >= (long) (this.cooldownSeconds * 1000)) {
                if (this.interstitialAd != null) {
                    this.showAd(activity, closeListener);
                } else {
                    // A passed cooldown with no loaded ad returns without starting a load; new
                    // loads follow only construction, dismissal or a failed show.
                    closeListener.invoke();
                }
                return;
            }
        }
        // Reached when ads are disabled or the cooldown has not yet elapsed.
        closeListener.invoke();

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final InterstitialAdHelper getInstance(Context context, String adsInterstitialId) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(adsInterstitialId, "adsInterstitialId");
            if (InterstitialAdHelper.getInstance() == null) {
                // Mask 4 selects the 30-second cooldown; later calls return the first instance and
                // ignore their arguments.
                InterstitialAdHelper.setInstance(new InterstitialAdHelper(context, adsInterstitialId, 0, 4, null));
            }
            InterstitialAdHelper interstitialAdHelper = InterstitialAdHelper.getInstance();
            Intrinsics.checkNotNull(interstitialAdHelper);
            return interstitialAdHelper;
        }
    }
}
