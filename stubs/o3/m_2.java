// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback (not served), under the name
// its callers use: b() is onAdDismissedFullScreenContent, c(AdError) onAdFailedToShowFullScreenContent,
// e() onAdShowedFullScreenContent. All do nothing here.
package o3;

public abstract class m_2 {

    public void b() {
    }

    public void c(b_2 adError) {
    }

    public void e() {
    }
}
