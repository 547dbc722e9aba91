/*
 * Exercises the subscription screen and how purchases from the test BillingClient reach
 * BillingPref and the main screen's premium views. BillingClient.addTestPurchase posts its answers
 * to the main looper, so each test idles the looper, or steps it one task at a time, to decide
 * which answers have arrived when it asserts. billingList reads BillingManager's private purchases
 * and products lists by reflection. The connect-screen test aims SSDP at a silent local socket and
 * adds its device row by hand.
 */
package com.ixsavo.vizo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.BillingManager;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.base.framework.billing.utils.BillingPref;
import com.base.framework.billing.view.SubscriptionActivity;
import com.ixsavo.vizo.data.model.Device;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;

import java.lang.reflect.Field;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import pairing.DeviceAdapter;

/** The subscription screen and the purchase state, against the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    /**
     * BillingManager is process-wide: the purchases and products an earlier test's connection
     * gave it are dropped, before this test's connection answers and after the test.
     */
    @Before
    @After
    public void forgetEarlierPurchases() throws Exception {
        for (String name : new String[] {"purchases", "products"}) billingList(name).clear();
    }

    @Test
    public void premiumIconAndPurchaseTextOpenTheSubscriptionScreen() {
        MainActivity main = startMain();
        main.findViewById(R.id.imgPremium).performClick();
        AdsTest.nextScreen(main, SubscriptionActivity.class);
        main.findViewById(R.id.tvPurchase).performClick();
        AdsTest.nextScreen(main, SubscriptionActivity.class);
    }

    @Test
    public void subscriptionScreenShowsTheCatalogAndATapLaunchesTheFlow() {
        SubscriptionActivity screen = startSubscription();
        // The billing service drops and the app reconnects: the store answers the products again
        BillingManager.getInstance().c();
        shadowOf(Looper.getMainLooper()).idle();
        // The lifetime product keeps its store name, but the subscriptions are not shown under
        // theirs (Premium Weekly, Premium Monthly). Each name and price are joined by two spaces.
        assertEquals(List.of("Connect to your TV", "No ads", "Remote, track pad and app launcher"),
                texts(screen.findViewById(R.id.llBenefits)));
        List<String> products = List.of("Weekly  $1.99", "Monthly  $4.99", "Premium Lifetime  $14.99");
        LinearLayout productsLayout = screen.findViewById(R.id.llProducts);
        assertEquals(products, texts(productsLayout));

        // Each tap starts a flow that the stand-in ends unpaid: nothing changes
        for (int i = 0; i < products.size(); i++) productsLayout.getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // In the test BillingClient, response code 1 is USER_CANCELED, which launchBillingFlow
        // posts for a product not owned. One log line per tap gives 3.
        assertEquals(3, ShadowLog.getLogsForTag("BillingUtils").stream()
                .filter(log -> log.msg.equals("onPurchasesUpdated: Responsive code: 1")).count());
        assertFalse(BillingPref.INSTANCE.isPurchased());
        assertEquals(products, texts(productsLayout));
        assertFalse(screen.isFinishing());

        // Unpaid flows leave the screen open; only the close button finishes it.
        screen.findViewById(R.id.btnClose).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pendingPurchaseDoesNotCountAndAPurchaseHidesThePremiumViews() {
        // Before the connection answers: the pending purchase reaches both the update and the query
        BillingClient.addTestPurchase("premium_weekly", 2);
        MainActivity main = startMain();
        View icon = main.findViewById(R.id.imgPremium);
        View banner = main.findViewById(R.id.adsBannerView);
        View purchaseText = main.findViewById(R.id.tvPurchase);
        // A PENDING purchase (state 2) on its own leaves isPurchased false.
        assertFalse(BillingPref.INSTANCE.isPurchased());
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE),
                List.of(icon.getVisibility(), banner.getVisibility(), purchaseText.getVisibility()));

        // A PURCHASED (state 1) purchase added while the screen is open arrives as a posted
        // update. The views already found turn GONE, so the screen reacts without being rebuilt.
        BillingClient.addTestPurchase("premium_monthly", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(BillingPref.INSTANCE.isPurchased());
        assertEquals(List.of(View.GONE, View.GONE, View.GONE),
                List.of(icon.getVisibility(), banner.getVisibility(), purchaseText.getVisibility()));
    }

    @Test
    public void purchaseFoundByTheQueryIsAcknowledged() throws Exception {
        // Made before the connection answers, it comes as an update and in the connection's query
        BillingClient.addTestPurchase("premium_lifetime", 1);
        // Idling runs the connection answer, the update, the purchase query and the acknowledge
        // answer in the order they were posted. The acknowledgement is checked on the purchase the
        // query handed back.
        shadowOf(Looper.getMainLooper()).idle();
        List<Purchase> queried = billingList("purchases");
        assertEquals(1, queried.size());
        assertTrue(queried.get(0).isAcknowledged());
        assertTrue(BillingPref.INSTANCE.isPurchased());
    }

    @Test
    public void alreadyOwnedAnswerCountsAndQueriesThePurchases() throws Exception {
        SubscriptionActivity screen = startSubscription();
        LinearLayout productsLayout = screen.findViewById(R.id.llProducts);
        // Child 2 must be the lifetime product, the one added below, so that the flow's answer
        // finds it owned.
        productsLayout.getChildAt(2).performClick();
        // The product is bought while its flow is open: the flow's answer comes first
        BillingClient.addTestPurchase("premium_lifetime", 1);
        // runOneTask runs only the earliest task, the flow's answer posted at the click. owns is
        // checked when that task runs, so the purchase added after the click already counts as
        // ITEM_ALREADY_OWNED. That alone sets isPurchased while BillingManager's list is still
        // empty.
        shadowOf(Looper.getMainLooper()).runOneTask();
        assertTrue(BillingPref.INSTANCE.isPurchased());
        assertTrue(billingList("purchases").isEmpty());

        // Idling delivers the purchase update posted after it, after which BillingManager holds
        // the single purchase.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, billingList("purchases").size());
        assertTrue(BillingPref.INSTANCE.isPurchased());
    }

    @Test
    public void purchaseAllowsPairingOnTheConnectScreen() throws Exception {
        // A bound UDP socket on a free loopback port gives discovery an address where nothing
        // answers, so no device is found. The finally clears the properties so later tests don't
        // inherit them.
        try (DatagramSocket silentGroup = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            System.setProperty("ssdp.address", "127.0.0.1");
            System.setProperty("ssdp.port", String.valueOf(silentGroup.getLocalPort()));
            BillingClient.addTestPurchase("premium_monthly", 1);
            shadowOf(Looper.getMainLooper()).idle();

            // A device always has its ANDROID_ID; Robolectric leaves it unset
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.Secure.ANDROID_ID, "0123456789abcdef");
            ConnectActivity connect = Robolectric.buildActivity(ConnectActivity.class).setup().get();
            RecyclerView list = connect.findViewById(R.id.recyclerView);
            ((DeviceAdapter) list.getAdapter()).getDevices().add(new Device("TV", "127.0.0.1"));
            list.getAdapter().notifyDataSetChanged();
            list.measure(0, 0);
            list.layout(0, 0, 1000, 1000);
            list.getChildAt(0).performClick();
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(null, shadowOf(connect).getNextStartedActivity());
            Dialog pinDialog = ShadowDialog.getLatestDialog();
            assertNotNull(pinDialog);
            assertTrue(pinDialog.isShowing());
            assertNotNull(pinDialog.findViewById(R.id.edtPinCode));
        } finally {
            System.clearProperty("ssdp.address");
            System.clearProperty("ssdp.port");
        }
    }

    private static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static SubscriptionActivity startSubscription() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                SubscriptionActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /**
     * Texts come in child order, and every child is cast to TextView, so a child of another type
     * fails with ClassCastException.
     */
    private static List<String> texts(LinearLayout layout) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < layout.getChildCount(); i++) {
            texts.add(((TextView) layout.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> billingList(String name) throws Exception {
        Field field = BillingManager.class.getDeclaredField(name);
        field.setAccessible(true);
        return (List<T>) field.get(BillingManager.getInstance());
    }
}
