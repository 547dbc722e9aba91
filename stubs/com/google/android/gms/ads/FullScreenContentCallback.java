// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served): its callbacks do
// nothing here.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
