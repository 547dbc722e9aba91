// Stand-in for the Google Mobile Ads SDK's AdSize (not served), under the name its callers use:
// a(Context, int) is getCurrentOrientationAnchoredAdaptiveBannerAdSize. The stand-in banner is 50 dp
// high at any width.
package o3;

import android.content.Context;

public final class h_2 {

    final int heightDp;

    private h_2(int heightDp) {
        this.heightDp = heightDp;
    }

    public static h_2 a(Context context, int widthDp) {
        return new h_2(50);
    }
}
