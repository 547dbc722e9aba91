// Stand-in for the Google Mobile Ads SDK's AdListener (not served): its callbacks do nothing here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
