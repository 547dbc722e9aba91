// Stand-in for the Google Mobile Ads SDK's AdRequest and AdRequest.Builder (not served), under the
// names its callers use: a_2 is the Builder, g() is build().
package o3;

public final class g_2 {

    private g_2() {
    }

    public static final class a_2 {

        public g_2 g() {
            return new g_2();
        }
    }
}
