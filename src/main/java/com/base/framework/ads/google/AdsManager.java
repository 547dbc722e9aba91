/*
 * Process-wide holder for the interstitial and app-open ad helpers and for a flag that turns ads
 * off once a purchase is recorded. Companion.getInstance lazily creates the single AdsManager, and
 * init must then be called with the Application and two ad unit ids to obtain and store the
 * singleton helpers. The helper getters raise Kotlin's uninitialized-property error if init has
 * not run. adsEnabled is read from BillingPref once, at construction, so a purchase made later
 * does not change it for the existing instance.
 */
package com.base.framework.ads.google;

import android.annotation.SuppressLint;
import android.app.Application;

import com.base.framework.billing.utils.BillingPref;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdsManager {

    @SuppressLint("StaticFieldLeak")
    private static AdsManager instance;

    public static final Companion companion = new Companion(null);

    public InterstitialAdHelper interstitialAd;
    public AppOpenAdManager appOpenAdManager;
    private final boolean adsEnabled;
    private Application application;

    /**
     * Returns the raw static field, which is null until Companion.getInstance or setInstance sets
     * it; callers that need an instance use Companion.getInstance.
     */
    public static final AdsManager getInstance() {
        return instance;
    }

    public static final void setInstance(AdsManager instance) {
        AdsManager.instance = instance;
    }


    public final void init(Application application, String adsInterstitialId, String appOpenId) {
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(adsInterstitialId, "adsInterstitialId");
        Intrinsics.checkNotNullParameter(appOpenId, "appOpenId");
        this.application = application;

        // Each helper's companion returns its existing singleton when there is one, so a second
        // init with different ids keeps the helpers and ids from the first call.
        this.setInterstitialAd(InterstitialAdHelper.companion.getInstance(application, adsInterstitialId));
        this.setAppOpenAd(AppOpenAdManager.companion.getInstance(this.application, appOpenId));
    }

    /**
     * The field is null before init; that case calls
     * Intrinsics.throwUninitializedPropertyAccessException with the field name, and null is
     * returned only if that call returns.
     */
    public final AppOpenAdManager getAppOpenAd() {
        AppOpenAdManager appOpenAdManager = this.appOpenAdManager;
        if (appOpenAdManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAd");
            return null;
        }
        return appOpenAdManager;
    }

    public final void setAppOpenAd(AppOpenAdManager appOpenAdManager) {
        Intrinsics.checkNotNullParameter(appOpenAdManager, "<set-?>");
        this.appOpenAdManager = appOpenAdManager;
    }


    public final boolean isAdsEnabled() {
        return this.adsEnabled;
    }

    /**
     * Same pattern as getAppOpenAd: null before init, reported through
     * Intrinsics.throwUninitializedPropertyAccessException with the field name.
     */
    public final InterstitialAdHelper getInterstitialAd() {
        InterstitialAdHelper interstitialAdHelper = interstitialAd;
        if (interstitialAdHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("interstitialAd");
            return null;
        }
        return interstitialAdHelper;
    }

    public final void setInterstitialAd(InterstitialAdHelper interstitialAdHelper) {
        Intrinsics.checkNotNullParameter(interstitialAdHelper, "<set-?>");
        interstitialAd = interstitialAdHelper;
    }


    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates the instance on the first call and returns that same one afterwards;
         * checkNotNull guards the second read of the static field.
         */
        public final AdsManager getInstance() {
            if (AdsManager.getInstance() == null) {
                AdsManager.setInstance(new AdsManager());
            }
            AdsManager gmsAds = AdsManager.getInstance();
            Intrinsics.checkNotNull(gmsAds);
            return gmsAds;
        }
    }

    public AdsManager() {
        // Ads are enabled only when BillingPref reports no purchase at the moment of construction.
        BillingPref pref = BillingPref.INSTANCE;
        this.adsEnabled = !pref.isPurchased();
    }
}
