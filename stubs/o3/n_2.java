// Stand-in for the Google Mobile Ads SDK's LoadAdError (not served), under the name its callers use.
package o3;

public class n_2 extends b_2 {

    public n_2(String message) {
        super(message);
    }
}
