// Stand-in for the Google Mobile Ads SDK's AppOpenAd and AppOpenAd.AppOpenAdLoadCallback (not
// served), under the names its callers use: b(...) is load, c(..) setFullScreenContentCallback,
// d(Activity) show; a_3 is the load callback (a = onAdFailedToLoad, b = onAdLoaded). No network: a
// load succeeds with a plain ad, and showing it reports it shown, then dismissed. Every callback
// comes later on the main looper.
package q3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import o3.g_2;
import o3.m_2;
import o3.n_2;

public abstract class a_2 {

    public static void b(Context context, String adUnitId, g_2 adRequest, int orientation, a_3 loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.b(new PlainAd()));
    }

    public abstract void c(m_2 fullScreenContentCallback);

    public abstract void d(Activity activity);

    public abstract static class a_3 {

        public void a(n_2 loadAdError) {
        }

        public void b(a_2 appOpenAd) {
        }
    }

    private static final class PlainAd extends a_2 {

        private m_2 fullScreenContentCallback;

        @Override
        public void c(m_2 fullScreenContentCallback) {
            this.fullScreenContentCallback = fullScreenContentCallback;
        }

        @Override
        public void d(Activity activity) {
            m_2 callback = fullScreenContentCallback;
            if (callback != null) {
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(callback::e);
                handler.post(callback::b);
            }
        }
    }
}
