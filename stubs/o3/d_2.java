// Stand-in for the Google Mobile Ads SDK's AdListener (not served), under the name its callers use:
// h() is onAdLoaded(), o() a callback with no argument (names.md, U4). Both do nothing here.
package o3;

public abstract class d_2 {

    public void h() {
    }

    public void o() {
    }
}
