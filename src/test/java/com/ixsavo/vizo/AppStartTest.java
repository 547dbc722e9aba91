/*
 * Checks the cold start under Robolectric. The application must be BaseApplication, and the splash
 * screen, once the main looper runs, must start MainActivity and finish. MainActivity, built from
 * that same intent, must open on the pager's first page with the power and up buttons shown.
 */
package com.ixsavo.vizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherReachesTheRemotePage() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Runs the work the splash posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The intent the splash started is handed on, so MainActivity gets the same extras a real
        // launch would give it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Index 0 is the pager's first page, and the two buttons checked below must be visible on
        // it.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(main.findViewById(R.id.btnPowerToggle).isShown());
        assertTrue(main.findViewById(R.id.btnUp).isShown());
    }
}
