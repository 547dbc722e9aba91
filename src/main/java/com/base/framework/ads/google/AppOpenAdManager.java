/*
 * Loads and shows a full-screen app-open ad whenever the process comes to the foreground, unless
 * BillingPref reports a purchase. The single instance from Companion.getInstance registers for
 * activity callbacks to track the started or resumed activity, and observes the process lifecycle
 * so that ON_START triggers tryShowAd. Construction starts the first load. A loaded ad counts as
 * usable for four hours after loadTime, and dismissal or a failed show clears it and starts a new
 * load. showAd requests a show and supplies a listener that is told onAdClosed whether the ad was
 * shown, skipped or unavailable.
 */
package com.base.framework.ads.google;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.base.framework.billing.utils.BillingPref;
import com.base.framework.billing.view.SubscriptionActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenAdManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    @SuppressLint("StaticFieldLeak")
    private static AppOpenAdManager instance;

    public static final Companion companion = new Companion(null);
    private final String TAG;

    /**
     * Null while nothing is loaded; set by the load callback and cleared after dismissal or a
     * failed show.
     */
    private AppOpenAd appOpenAd;
    /**
     * Wall-clock milliseconds of the last successful load; it is 0 before any load, so
     * isLoadedRecently is false until one succeeds.
     */
    private long loadTime;
    /**
     * Set by showAd and kept afterwards, so ON_START shows report to whichever listener the last
     * showAd call supplied, and to none if showAd was never called.
     */
    private AdCloseListener adCloseListener;
    private String adUnitId;
    /**
     * Updated on every activity start and resume, and set to null when any activity is destroyed,
     * including one other than the current activity.
     */
    private Activity currentActivity;
    private Application application;

    public static final AppOpenAdManager getInstance() {
        return instance;
    }

    public static final void setInstance(AppOpenAdManager instance) {
        AppOpenAdManager.instance = instance;
    }

    /**
     * Registration and the first load happen here, so creating the instance is enough to start
     * loading and to react to foreground events.
     */
    private AppOpenAdManager(Application application, String adUnitId) {
        this.TAG = "AppOpenAdManager";
        this.application = application;
        this.adUnitId = adUnitId;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        loadAd();
    }

    public AppOpenAdManager(Application application, String adUnitId, DefaultConstructorMarker marker) {
        this(application, adUnitId);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the existing instance if there is one, ignoring the given application and id;
         * only the first call's arguments are used.
         */
        public final AppOpenAdManager getInstance(Application application, String adsOpenId) {
            Intrinsics.checkNotNullParameter(application, "application");
            Intrinsics.checkNotNullParameter(adsOpenId, "adsOpenId");
            if (AppOpenAdManager.getInstance() == null) {
                AppOpenAdManager.setInstance(new AppOpenAdManager(application, adsOpenId, null));
            }

            AppOpenAdManager appOpenAdManager = AppOpenAdManager.getInstance();
            Intrinsics.checkNotNull(appOpenAdManager);
            return appOpenAdManager;
        }
    }

    /**
     * Check if ad exists and can be shown.
     */
    private final boolean isAdReady() {
        return this.appOpenAd != null && isAdAvailable();
    }

    /**
     * Creates and returns ad request.
     */
    private final AdRequest buildAdRequest() {
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        return adRequest;
    }

    /**
     * Checks that an ad is loaded and was loaded recently.
     */
    private final boolean isAdAvailable() {
        return this.appOpenAd != null && isLoadedRecently();
    }

    /**
     * Shows the ad if one is ready; otherwise reloads and notifies the close listener.
     */
    private final void tryShowAd() {
        // An ad can be ready while currentActivity is null or a SubscriptionActivity. In that case
        // the method calls the close listener without showing or reloading.
        if (isAdReady()) {
            Log.d(TAG, "Will show ad.");
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {

                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad is cleared before loadAd so the reload is not skipped, since loadAd
                    // returns early while isAdAvailable is true.
                    AppOpenAdManager.this.appOpenAd = null;
                    if (AppOpenAdManager.this.adCloseListener != null) {
                        AdCloseListener adCloseListener = AppOpenAdManager.this.adCloseListener;
                        Intrinsics.checkNotNull(adCloseListener);
                        adCloseListener.onAdClosed();
                    }
                    loadAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Intrinsics.checkNotNullParameter(adError, "adError");
                    Log.e(AppOpenAdManager.this.TAG, adError.getMessage());
                    // Same clearing as on dismissal, but here the reload starts before the
                    // listener is told.
                    AppOpenAdManager.this.appOpenAd = null;
                    loadAd();
                    AdCloseListener adCloseListener = AppOpenAdManager.this.adCloseListener;
                    if (adCloseListener != null) {
                        adCloseListener.onAdClosed();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                }

            };

            if (this.currentActivity == null || currentActivity instanceof SubscriptionActivity) {
                if (this.adCloseListener != null) {
                    this.adCloseListener.onAdClosed();
                }
                return;
            }

            // The callback is attached before show so that dismissal or failure clears the ad,
            // reloads and notifies the listener.
            AppOpenAd ad = this.appOpenAd;
            Intrinsics.checkNotNull(ad);
            ad.setFullScreenContentCallback(fullScreenContentCallback);

            AppOpenAd adToShow = this.appOpenAd;
            Intrinsics.checkNotNull(adToShow);

            Activity activity = this.currentActivity;
            Intrinsics.checkNotNull(activity);
            adToShow.show(activity);
        } else {
            // With no usable ad, a load is started and the listener is called at once instead of
            // after the load finishes.
            Log.d(TAG, "Can not show ad.");

            loadAd();

            AdCloseListener adCloseListener = this.adCloseListener;
            if (adCloseListener != null) {
                adCloseListener.onAdClosed();
            }
        }
    }

    /**
     * Checks whether the ad was loaded less than four hours ago.
     */
    private final boolean isLoadedRecently() {
        // Example: an ad loaded at 1,000,000 ms and checked at 15,000,000 ms gives a difference of
        // 14,000,000, under 14,400,000, so it still counts as recent. At 15,400,000 the difference
        // reaches 14,400,000 and it no longer does.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 14400000L; //4 hour
        return dateDifference < numMilliSecondsPerHour;
    }

    public final void loadAd() {

        // A recent ad already held skips the request. An ad older than four hours does not, so a
        // successful new load replaces it.
        if (this.isAdAvailable()) {
            Log.e(TAG, "AdNoLoaded");
            return;
        }
        AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                super.onAdFailedToLoad(loadAdError);

                // A failed load requests again after a minute.
                new Handler(Looper.getMainLooper()).postDelayed(AppOpenAdManager.this::loadAd, 60_000L);
                // Because each retry calls loadAd again, a failing load repeats every minute until
                // one succeeds or a recent ad is held.
                Log.e(AppOpenAdManager.this.TAG, "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                Intrinsics.checkNotNullParameter(ad, "ad");
                super.onAdLoaded(ad);

                Log.e("ADSDEBUG", " AdLoaded");
                // Storing the ad and stamping loadTime together starts its four-hour window at the
                // moment of loading.
                AppOpenAdManager.this.appOpenAd = ad;
                AppOpenAdManager.this.loadTime = (new Date()).getTime();

                Log.e(AppOpenAdManager.this.TAG, "AdLoaded");
            }
        };
        AdRequest adRequest = buildAdRequest();
        AppOpenAd.load(this.application, this.adUnitId, adRequest, 1, loadCallback);
    }

    public final void showAd(AdCloseListener adCloseListener2) {
        Intrinsics.checkNotNullParameter(adCloseListener2, "adCloseListener2");

        Log.e("ADSDEBUG", " showAppOpenAd");

        // The listener is stored before the purchase check so later ON_START shows also report to
        // it.
        this.adCloseListener = adCloseListener2;

        // With a purchase recorded, the listener is called at once and nothing is shown or loaded.
        if (BillingPref.INSTANCE.isPurchased()) {
            AdCloseListener adCloseListener = this.adCloseListener;
            Intrinsics.checkNotNull(adCloseListener);
            adCloseListener.onAdClosed();
        } else {
            this.tryShowAd();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = null;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both resume and start record the activity, so a show has the most recently started or
        // resumed activity as its target.
        this.currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        // Process ON_START fires when the app as a whole comes to the foreground, not on each
        // activity start, so an ad is tried once per return to the foreground.
        if (!BillingPref.INSTANCE.isPurchased()) {
            this.tryShowAd();
        }
    }

    /**
     * Single callback used to report that an ad flow has ended, whether or not an ad appeared.
     */
    public interface AdCloseListener {
        void onAdClosed();
    }
}
