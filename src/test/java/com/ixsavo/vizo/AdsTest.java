package com.ixsavo.vizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.android.billingclient.api.BillingClient;
import com.base.framework.ads.google.AdsManager;
import com.base.framework.ads.google.AppOpenAdManager;
import com.base.framework.ads.google.InterstitialAdHelper;
import com.base.framework.billing.view.SubscriptionActivity;
import com.google.android.gms.ads.AdView;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.ui.splash.SplashActivity;

import discovery.DialDiscovery;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The banner, the interstitial and the app-open ad through the app's screens, against the ads SDK
 * stand-in (every load succeeds later on the main looper; a shown ad is dismissed at once).
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    private final List<ActivityController<? extends Activity>> screens = new ArrayList<>();
    private String ssdpAddress;

    @Before
    public void setUp() {
        ssdpAddress = System.setProperty("ssdp.address", "127.0.0.1");
        rebuildAds();
        // The host's job, which Robolectric leaves to the test: start lifecycle-process's provider.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @After
    public void tearDown() {
        // ProcessLifecycleOwner is process-wide: leave it in the background with no screen started.
        toBackground(screens.toArray(new ActivityController<?>[0]));
        dropAds();
        DialDiscovery.getInstance().stop();
        if (ssdpAddress == null) System.clearProperty("ssdp.address");
        else System.setProperty("ssdp.address", ssdpAddress);
    }

    /** The ads singletons dropped, with the app-open manager's process lifecycle observer. */
    private static void dropAds() {
        if (AppOpenAdManager.getInstance() != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppOpenAdManager.getInstance());
        }
        AdsManager.setInstance(null);
        AppOpenAdManager.setInstance(null);
        InterstitialAdHelper.setInstance(null);
    }

    /** The ads singletons made anew for this test's application, as BaseApplication makes them. */
    private static void rebuildAds() {
        dropAds();
        Application app = RuntimeEnvironment.getApplication();
        AdsManager.companion.getInstance().init(app, app.getString(R.string.admob_interstitial_id),
                app.getString(R.string.admob_app_open_id));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        screens.add(controller);
        return controller;
    }

    static Intent nextScreen(Activity from, Class<? extends Activity> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Lifecycle.State state(ActivityController<?> controller) {
        return ((LifecycleOwner) controller.get()).getLifecycle().getCurrentState();
    }

    /** Every screen paused, ProcessLifecycleOwner's pause delay passed, every screen stopped. */
    private static void toBackground(ActivityController<?>... controllers) {
        for (ActivityController<?> c : controllers) if (state(c).isAtLeast(Lifecycle.State.RESUMED)) c.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700));
        for (ActivityController<?> c : controllers) if (state(c).isAtLeast(Lifecycle.State.STARTED)) c.stop();
    }

    // The stand-in's full-screen ads draw nothing, so whether the app-open ad was shown (and so
    // used up and loaded anew) is read from AppOpenAdManager's private fields.
    private static Field appOpenField(String name) throws Exception {
        Field field = AppOpenAdManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object loadedAppOpenAd() throws Exception {
        return appOpenField("appOpenAd").get(AppOpenAdManager.getInstance());
    }

    private void assertBannerAddedOnLoad(Class<? extends Activity> screen) {
        ActivityController<? extends Activity> controller = launch(screen, null).create();
        ViewGroup banner = controller.get().findViewById(R.id.adsBannerView);
        assertEquals(0, banner.getChildCount());
        controller.start().resume().visible(); // visible() runs the main looper: the banner loads
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }

    @Test
    public void bannerIsAddedToSplashMainAndConnectScreensOnceLoaded() {
        assertBannerAddedOnLoad(SplashActivity.class);
        assertBannerAddedOnLoad(MainActivity.class);
        assertBannerAddedOnLoad(ConnectActivity.class);
    }

    @Test
    public void purchaserSeesNoAds() {
        idle(); // billing has connected and found no purchase
        BillingClient.addTestPurchase("premium_lifetime", 1);
        idle();
        rebuildAds();
        idle(); // every ad has loaded

        ActivityController<SplashActivity> splash = launch(SplashActivity.class, null).create();
        Intent next = nextScreen(splash.get(), MainActivity.class); // no app-open ad: straight on
        splash.start().resume().visible();
        assertEquals(0, ((ViewGroup) splash.get().findViewById(R.id.adsBannerView)).getChildCount());

        MainActivity main = launch(MainActivity.class, next).setup().get();
        assertEquals(0, ((ViewGroup) main.findViewById(R.id.adsBannerView)).getChildCount());
        main.findViewById(R.id.remoteConnectBtn).performClick(); // no interstitial: at once
        next = nextScreen(main, ConnectActivity.class);

        ConnectActivity connect = launch(ConnectActivity.class, next).setup().get();
        assertEquals(0, ((ViewGroup) connect.findViewById(R.id.adsBannerView)).getChildCount());
    }

    @Test
    public void connectScreenOpensWhenTheInterstitialIsDismissed() {
        idle();
        MainActivity main = launch(MainActivity.class, null).setup().get();
        main.findViewById(R.id.remoteConnectBtn).performClick();
        assertNull(shadowOf(main).getNextStartedActivity()); // the interstitial is showing
        idle();
        nextScreen(main, ConnectActivity.class);
    }

    @Test
    public void withinTheCooldownConnectScreenOpensAtOnce() {
        idle();
        MainActivity main = launch(MainActivity.class, null).setup().get();
        main.findViewById(R.id.remoteConnectBtn).performClick();
        idle(); // shown, dismissed and loaded again
        nextScreen(main, ConnectActivity.class);
        main.findViewById(R.id.remoteConnectBtn).performClick();
        nextScreen(main, ConnectActivity.class);
    }

    @Test
    public void withNoInterstitialLoadedConnectScreenOpensAtOnce() {
        // The main looper has not run: the interstitial's load has not come back.
        MainActivity main = launch(MainActivity.class, null).create().start().resume().get();
        main.findViewById(R.id.remoteConnectBtn).performClick();
        nextScreen(main, ConnectActivity.class);
    }

    @Test
    public void splashShowsTheAppOpenAdThenOpensMainScreen() throws Exception {
        launch(MainActivity.class, null).setup(); // a screen to show the ad on
        idle();
        Object ad = loadedAppOpenAd();
        assertNotNull(ad);
        ActivityController<SplashActivity> splash = launch(SplashActivity.class, null).create();
        assertNull(shadowOf(splash.get()).getNextStartedActivity()); // the ad is showing
        idle();
        nextScreen(splash.get(), MainActivity.class);
        assertTrue(splash.get().isFinishing());
        assertNotSame(ad, loadedAppOpenAd());
    }

    @Test
    public void withNoScreenToShowTheAppOpenAdOnSplashOpensMainScreenAtOnce() throws Exception {
        // The last screen destroyed, none started yet: as when the splash screen is rotated
        launch(MainActivity.class, null).setup().pause().stop().destroy();
        idle();
        assertNotNull(loadedAppOpenAd());
        ActivityController<SplashActivity> splash = launch(SplashActivity.class, null).create();
        nextScreen(splash.get(), MainActivity.class);
    }

    @Test
    public void appOpenAdShowsAgainWhenTheAppReturnsToTheForeground() throws Exception {
        // The manifest declares the provider that setUp starts in the host's place.
        Application app = RuntimeEnvironment.getApplication();
        List<String> providers = new ArrayList<>();
        for (ProviderInfo provider : app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            providers.add(provider.name);
        }
        assertTrue(providers.contains(ProcessLifecycleOwnerInitializer.class.getName()));
        idle();
        ActivityController<MainActivity> main = launch(MainActivity.class, null).setup();
        idle();
        Object ad = loadedAppOpenAd();
        toBackground(main);
        assertSame(ad, loadedAppOpenAd());
        main.restart().resume();
        idle();
        assertNotNull(loadedAppOpenAd());
        assertNotSame(ad, loadedAppOpenAd()); // shown, then loaded anew
    }

    @Test
    public void appOpenAdIsNeverShownOverTheSubscriptionScreen() throws Exception {
        idle();
        ActivityController<MainActivity> main = launch(MainActivity.class, null).setup();
        main.get().findViewById(R.id.imgPremium).performClick();
        ActivityController<SubscriptionActivity> subscription =
                launch(SubscriptionActivity.class, nextScreen(main.get(), SubscriptionActivity.class)).setup();
        idle();
        Object ad = loadedAppOpenAd();
        toBackground(main, subscription);
        subscription.restart().resume();
        idle();
        assertSame(ad, loadedAppOpenAd());
    }

    @Test
    public void appOpenAdLoadedFourHoursAgoIsNotShownButLoadedAnew() throws Exception {
        idle();
        Object ad = loadedAppOpenAd();
        // Robolectric's clock does not drive java.util.Date: the load time is set back directly.
        appOpenField("loadTime").setLong(AppOpenAdManager.getInstance(), new Date().getTime() - 4 * 3600_000L);
        ActivityController<SplashActivity> splash = launch(SplashActivity.class, null).create();
        nextScreen(splash.get(), MainActivity.class); // no ad: straight on
        idle();
        assertNotNull(loadedAppOpenAd());
        assertNotSame(ad, loadedAppOpenAd());
    }
}
