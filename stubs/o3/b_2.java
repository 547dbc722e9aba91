// Stand-in for the Google Mobile Ads SDK's AdError (not served), under the name its callers use:
// c() is getMessage().
package o3;

public class b_2 {

    private final String message;

    public b_2(String message) {
        this.message = message;
    }

    public String c() {
        return message;
    }
}
