// Stand-in for the Google Mobile Ads SDK's AdSize (not served). The stand-in banner is 50 dp high
// at any width.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    final int heightDp;

    private AdSize(int heightDp) {
        this.heightDp = heightDp;
    }

    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(50);
    }
}
