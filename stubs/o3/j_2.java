// Stand-in for the Google Mobile Ads SDK's AdView (not served), under the name its callers use:
// b(AdRequest) is loadAd. No network: the banner is a plain view that shows the word "Ad", and a
// load succeeds, reported to the listener later on the main looper.
package o3;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public class j_2 extends TextView {

    private d_2 adListener;

    public j_2(Context context) {
        super(context);
        setText("Ad");
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.DKGRAY);
        setGravity(Gravity.CENTER);
    }

    public void setAdSize(h_2 adSize) {
        setMinHeight((int) (adSize.heightDp * getResources().getDisplayMetrics().density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(d_2 adListener) {
        this.adListener = adListener;
    }

    public void b(g_2 adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.h();
            }
        });
    }
}
