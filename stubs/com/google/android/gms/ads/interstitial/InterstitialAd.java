// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served). No network: a load succeeds
// with a plain ad, and showing it reports it shown, then dismissed. Every callback comes later on
// the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new PlainAd()));
    }

    public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

    public abstract void show(Activity activity);

    private static final class PlainAd extends InterstitialAd {

        private FullScreenContentCallback fullScreenContentCallback;

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback) {
            this.fullScreenContentCallback = fullScreenContentCallback;
        }

        @Override
        public void show(Activity activity) {
            FullScreenContentCallback callback = fullScreenContentCallback;
            if (callback != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(callback::onAdShowedFullScreenContent);
                handler.post(callback::onAdDismissedFullScreenContent);
            }
        }
    }
}
