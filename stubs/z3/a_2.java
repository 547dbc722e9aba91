// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served), under the name its callers
// use: b(...) is load, c(..) setFullScreenContentCallback, e(Activity) show. No network: a load
// succeeds with a plain ad, and showing it reports it shown, then dismissed. Every callback comes
// later on the main looper.
package z3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o3.g_2;
import o3.m_2;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, g_2 adRequest, b_2 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new PlainAd()));
    }

    public abstract void c(m_2 fullScreenContentCallback);

    public abstract void e(Activity activity);

    private static final class PlainAd extends a_2 {

        private m_2 fullScreenContentCallback;

        @Override
        public void c(m_2 fullScreenContentCallback) {
            this.fullScreenContentCallback = fullScreenContentCallback;
        }

        @Override
        public void e(Activity activity) {
            m_2 callback = fullScreenContentCallback;
            if (callback != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(callback::e);
                handler.post(callback::b);
            }
        }
    }
}
