package com.ixsavo.vizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppProductCatalog;
import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.base.framework.billing.view.SubscriptionActivity;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.utils.Pref;

import discovery.DialDiscovery;
import ssdp.SsdpResponse;
import ssdp.SsdpService;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.BooleanSupplier;
import tv.TvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The connect screen against the stand-in TV on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ConnectScreenTest {
    /**
     * Set only by tests that start a TV, which is why stopTv checks it for null.
     */
    private TvStandIn tv;

    @Before
    public void setUp() throws Exception {
        pointDiscoveryAtTheStandIn();
    }

    /** A fresh billing, the device's ANDROID_ID and the search pointed at the stand-in's responder. */
    static void pointDiscoveryAtTheStandIn() throws Exception {
        connectFreshBilling();
        // A device has an ANDROID_ID, the id the app pairs under; Robolectric's settings have none
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // These properties are process-wide and are not restored in stopTv, so later tests in the
        // same JVM see them unless they set their own.
        System.setProperty("ssdp.address", "127.0.0.1");
        System.setProperty("ssdp.port", String.valueOf(TvStandIn.ssdpPort()));
    }

    @After
    public void stopTv() throws Exception {
        // DialDiscovery is a process-wide singleton, so its search is stopped here explicitly
        // rather than left to the destroyed screen.
        DialDiscovery.getInstance().stop();
        if (tv != null) tv.stop();
        freshBilling();
    }

    /**
     * BillingManager is a process-wide singleton that keeps the purchases it saw, so a purchase of
     * one test would make the next test's user paid: each test starts and leaves a fresh one.
     */
    static void freshBilling() throws Exception {
        Field instance = BillingManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Reflection replaces the private static field directly. The new manager has no catalog
        // and no connection; connectFreshBilling adds both when a test needs them.
        instance.set(null, new BillingManager());
    }

    /** A fresh BillingManager, set up as BaseApplication does. */
    static void connectFreshBilling() throws Exception {
        freshBilling();
        BillingManager.getInstance().setCatalog(new AppProductCatalog());
        BillingManager.getInstance().connect(RuntimeEnvironment.getApplication());
        // Idling lets billing callbacks posted to the main looper run, so paid status is settled
        // before any screen is built.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ConnectActivity openWithTv() throws Exception {
        // Started before the screen is built, unlike in the listing test, so the first M-SEARCH
        // can already be answered.
        tv = TvStandIn.start("127.0.0.1", "Vizio", "Living Room");
        return Robolectric.buildActivity(ConnectActivity.class).setup().get();
    }

    /** Idles the main looper while background work runs, until done (at most about 8 s). */
    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // 400 rounds with at least 20 ms of sleep each give the roughly 8 s ceiling. The loop
        // exits as soon as done holds, and the assert fails the test if done never held.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The connect screen's first row, once the TV is listed. */
    static View firstRow(ConnectActivity screen) throws InterruptedException {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Rows appear only after search answers arrive, so the list is polled rather than read at
        // once.
        waitUntil(() -> list.getChildCount() > 0);
        return list.getChildAt(0);
    }

    private static void buy() {
        // Adding a premium_lifetime test purchase and idling lets BillingManager see it, which
        // makes the user paid for the rest of the test.
        BillingClient.addTestPurchase("premium_lifetime", 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheTvOnceHidingTheEmptyViewAndNotOtherMakers() throws Exception {
        // No TV runs yet when the screen is built, so the empty view must be visible at first.
        ConnectActivity screen = Robolectric.buildActivity(ConnectActivity.class).setup().get();
        View empty = screen.findViewById(R.id.emptyView);
        assertEquals(View.VISIBLE, empty.getVisibility());
        // The search sends its M-SEARCH three times over 10 s; both TVs answer the second and third
        TvStandIn other = TvStandIn.start("127.0.0.2", "Othermaker", "Den");
        tv = TvStandIn.start("127.0.0.1", "Vizio", "Living Room");
        try {
            View row = firstRow(screen);
            assertEquals(View.GONE, empty.getVisibility());
            assertEquals("Vizio Living Room", ((TextView) row.findViewById(R.id.nameText)).getText().toString());
            assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.ipText)).getText().toString());
            // Waiting 4 s more lets later search answers from both TVs arrive. The adapter must
            // still hold exactly one item, so repeated answers from the same TV add no rows and
            // the other maker's answer is never listed.
            long end = System.currentTimeMillis() + 4000;
            waitUntil(() -> System.currentTimeMillis() > end);
            RecyclerView list = screen.findViewById(R.id.recyclerView);
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            // Stopped in finally because stopTv only stops the tv field.
            other.stop();
        }
    }

    @Test
    public void unpaidTapOpensTheSubscriptionScreenAndStartsNoPairing() throws Exception {
        ConnectActivity screen = openWithTv();
        firstRow(screen).performClick();
        // Lets the click's handling run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SubscriptionActivity.class.getName(), next.getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
        // The pause gives any pairing request time to reach the TV; a null pin() afterwards means
        // none did.
        Thread.sleep(300);
        assertNull(tv.pin());
    }

    @Test
    public void pinDialogRejectsShortAndWrongPinsAndNoCancelsPairing() throws Exception {
        buy();
        ConnectActivity screen = openWithTv();
        firstRow(screen).performClick();
        // Polls until the view model's start item is set, after which the TV is expected to hold a
        // PIN.
        waitUntil(() -> screen.getViewModel().getStartItem().getValue() != null);
        assertNotNull(tv.pin());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The PIN dialog must open without raising the soft keyboard.
        assertFalse(shadowOf(screen.getSystemService(InputMethodManager.class)).isSoftInputVisible());
        EditText pin = dialog.findViewById(R.id.edtPinCode);
        View yes = dialog.findViewById(R.id.btnYes);

        // Three digits must bring the not-enough-digits toast and leave the entered text in place.
        pin.setText("123");
        yes.performClick();
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(screen.getString(R.string.please_enter_enough_pin_code), ShadowToast.getTextOfLatestToast());
        assertEquals("123", pin.getText().toString());

        // Picks a four-digit PIN that differs from the TV's, whichever PIN the TV chose.
        pin.setText(tv.pin().equals("0000") ? "1111" : "0000");
        yes.performClick();
        // The field is cleared once the wrong PIN has been refused. The dialog stays open for
        // another try, and no connection is stored.
        waitUntil(() -> pin.getText().length() == 0);
        assertEquals("The PIN does not match the one on the TV", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        assertFalse(Pref.INSTANCE.isConnected());

        dialog.findViewById(R.id.btnNo).performClick();
        // Polled because the CANCEL reaches the TV off the main thread.
        waitUntil(() -> tv.commands().contains("CANCEL"));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void leavingWithBackStopsTheSearch() throws Exception {
        ActivityController<ConnectActivity> screen = Robolectric.buildActivity(ConnectActivity.class).setup();
        // current is read through reflection; a non-null value means a search is running.
        Field search = DialDiscovery.class.getDeclaredField("current");
        search.setAccessible(true);
        assertNotNull(search.get(DialDiscovery.getInstance()));
        // After back and the usual teardown, no search may remain.
        screen.get().onBackPressed();
        screen.pause().stop().destroy();
        assertNull(search.get(DialDiscovery.getInstance()));
    }

    @Test
    public void answersWithoutUsnOrStAreComparedAndKept() throws Exception {
        Map<String, String> headers = new HashMap<>();
        headers.put("LOCATION", "http://127.0.0.1/dd.xml");
        InetAddress from = InetAddress.getLoopbackAddress();
        SsdpService one = new SsdpService(new SsdpResponse(headers, from));
        headers.put("USN", "uuid:tv");
        SsdpService other = new SsdpService(new SsdpResponse(headers, from));
        // Equality must be false in both directions between the response without USN and the one
        // with it.
        assertFalse(one.equals(other));
        assertFalse(other.equals(one));
        Set<SsdpService> services = new HashSet<>(Arrays.asList(one, other));
        // add returning false shows that a service with only an AL header equals one already in
        // the set.
        assertFalse(services.add(new SsdpService(new SsdpResponse(Collections.singletonMap("AL", "x"), from))));
    }

    @Test
    public void tvWithTheStoredAddressConnectsWithoutPin() throws Exception {
        buy();
        // A stored address equal to the TV's makes the tap reconnect without pairing.
        Pref.INSTANCE.setIpAddress("127.0.0.1");
        ConnectActivity screen = openWithTv();
        firstRow(screen).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen finishes with RESULT_OK, the app is marked connected, and the TV was never
        // asked for a PIN.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(Pref.INSTANCE.isConnected());
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(tv.pin());
    }
}
