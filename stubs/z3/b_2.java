// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback (not served), under the name
// its callers use: a(LoadAdError) is onAdFailedToLoad, b(InterstitialAd) onAdLoaded.
package z3;

import o3.n_2;

public abstract class b_2 {

    public void a(n_2 loadAdError) {
    }

    public void b(a_2 interstitialAd) {
    }
}
