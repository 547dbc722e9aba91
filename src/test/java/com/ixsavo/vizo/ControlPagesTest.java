package com.ixsavo.vizo;

import static com.ixsavo.vizo.ConnectScreenTest.waitUntil;
import static com.ixsavo.vizo.RemotePagesTest.pairedMain;
import static com.ixsavo.vizo.RemotePagesTest.pressAndExpect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.graphics.drawable.BitmapDrawable;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.launcher.AppListFragment;
import com.android.billingclient.api.BillingClient;
import com.base.framework.billing.view.SubscriptionActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.utils.Pref;

import remote.ui.RemoteFragment;
import trackpad.TrackPadFragment;
import tv.TvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The track pad and apps pages, the bottom navigation, and presses without a working pairing. */
@RunWith(RobolectricTestRunner.class)
public class ControlPagesTest {
    /**
     * Started fresh for every test and stopped in stopTv, so each test reads only its own
     * commands.
     */
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        ConnectScreenTest.connectFreshBilling();
        tv = TvStandIn.start("127.0.0.1", "Vizio", "Living Room");
    }

    @After
    public void stopTv() throws Exception {
        tv.stop();
        ConnectScreenTest.freshBilling();
    }

    /**
     * Looks up a page by fragment class through RemotePagesTest.page over the activity's current
     * fragments.
     */
    private View page(MainActivity main, Class<?> type) {
        return RemotePagesTest.page(main.getSupportFragmentManager().getFragments(), type);
    }

    /** Shows the track pad page and drags a finger through the activity over its card, in fractions of its size, within 20 ms. */
    private static void drag(MainActivity main, float x0, float y0, float x1, float y1) {
        ViewPager pager = main.findViewById(R.id.viewPager);
        // Jumps to page 1 without smooth scrolling and idles, so the card is laid out before its
        // position is read.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View card = main.findViewById(R.id.cardViewSwipe);
        int[] at = new int[2];
        // Window coordinates are used because the events go in through the activity's
        // dispatchTouchEvent.
        card.getLocationInWindow(at);
        // Fractions scale by the card's size. For example, x0 of .2 on a 500-pixel-wide card lands
        // 100 pixels right of its left edge.
        float w = card.getWidth(), h = card.getHeight();
        long down = SystemClock.uptimeMillis();
        // One down, one move at the midpoint after 10 ms and one up after 20 ms, all sharing the
        // same down time so they form one gesture.
        main.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, at[0] + x0 * w, at[1] + y0 * h, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, at[0] + (x0 + x1) / 2 * w, at[1] + (y0 + y1) / 2 * h, 0));
        main.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, at[0] + x1 * w, at[1] + y1 * h, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The drag must not have paged the ViewPager away from page 1.
        assertEquals(1, pager.getCurrentItem());
    }

    @Test
    public void trackPadSwipesSendArrowsTapSendsOkAndButtonsSendTheirKeys() throws Exception {
        MainActivity main = pairedMain(tv);
        View trackPad = page(main, TrackPadFragment.class);
        // Each row is x0, y0, x1, y1 in fractions. The first four are drags that differ in
        // direction, and the last is a tap in place; each must send the command at the same index
        // of expected.
        float[][] swipes = {{.2f, .4f, .8f, .45f}, {.8f, .4f, .2f, .35f}, {.5f, .2f, .55f, .8f}, {.5f, .8f, .45f, .2f}, {.5f, .5f, .5f, .5f}};
        String[] expected = {"KEY 3,7", "KEY 3,1", "KEY 3,0", "KEY 3,8", "KEY 3,2"};
        for (int i = 0; i < swipes.length; i++) {
            drag(main, swipes[i][0], swipes[i][1], swipes[i][2], swipes[i][3]);
            // Copies i + 1 into an effectively final local so the lambda can use it.
            int n = i + 1;
            // Waiting for exactly n commands checks that each gesture sends one command.
            waitUntil(() -> tv.commands().size() == n);
            assertEquals(expected[i], tv.commands().get(i));
        }
        pressAndExpect(tv, trackPad, R.id.btnBack, "KEY 4,0", R.id.btnHome, "KEY 4,15", R.id.btnMenu, "KEY 4,8");
    }

    @Test
    public void purchaseTextShowsUntilPaidAndOpensTheSubscriptionScreen() {
        MainActivity main = pairedMain(tv);
        View purchase = page(main, TrackPadFragment.class).findViewById(R.id.tvPurchase);
        assertEquals(View.VISIBLE, purchase.getVisibility());
        purchase.performClick();
        assertEquals(SubscriptionActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // A weekly purchase also hides the text once billing callbacks are idled through.
        BillingClient.addTestPurchase("premium_weekly", 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, purchase.getVisibility());
    }

    @Test
    public void appsPageShowsTheAssetAppsInThreeColumnsWithIconsAndLaunchesTheTapped() throws Exception {
        View apps = page(pairedMain(tv), AppListFragment.class);
        RecyclerView list = apps.findViewById(R.id.recyclerViewApps);
        // Eight apps are expected, matching the eight launch commands below.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals(3, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        assertEquals(View.GONE, apps.findViewById(R.id.progressBar).getVisibility());
        String[] launches = {"APP 3,1", "APP 5,1", "APP 3,4", "APP 2,3", "APP 4,31", "APP 2,41", "APP 2,22", "APP 0,36E1EA1F"};
        for (int i = 0; i < launches.length; i++) {
            ImageView icon = list.getChildAt(i).findViewById(R.id.icon);
            // The row is pressed only after its icon bitmap is in place.
            waitUntil(() -> icon.getDrawable() instanceof BitmapDrawable);
            pressAndExpect(tv, list.getChildAt(i), launches[i]);
        }
    }

    @Test
    public void bottomNavigationAndPagerFollowEachOther() {
        MainActivity main = pairedMain(tv);
        BottomNavigationView navigation = main.findViewById(R.id.bottomNavigationView);
        ViewPager pager = main.findViewById(R.id.viewPager);
        Menu menu = navigation.getMenu();
        int[] items = {R.id.itemTrackPad, R.id.itemApps, R.id.itemRemote};
        // Menu item i maps to pages[i]: track pad to 1, apps to 2, remote to 0.
        int[] pages = {1, 2, 0};
        for (int i = 0; i < items.length; i++) {
            navigation.findViewById(items[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(pages[i], pager.getCurrentItem());
            assertTrue(menu.findItem(items[i]).isChecked());
        }
        for (int i = 0; i < items.length; i++) {
            pager.setCurrentItem(pages[i], true);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(menu.findItem(items[i]).isChecked());
            // (i + 2) % 3 is the item before i. For example, i = 0 gives 2, the remote item the
            // first loop left checked, which must now be unchecked.
            assertFalse(menu.findItem(items[(i + 2) % 3]).isChecked());
        }
    }

    @Test
    public void unpairedPressesAskToConnectSendNothingAndYesOpensTheConnectScreen() throws Exception {
        // Built without pairedMain, so this test sets up no pairing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View remote = page(main, RemoteFragment.class);
        View[] presses = {remote.findViewById(R.id.btnPowerToggle), remote.findViewById(R.id.btnPlay),
                remote.findViewById(R.id.btnNetflix), remote.findViewById(R.id.btnUp),
                ((RecyclerView) page(main, AppListFragment.class).findViewById(R.id.recyclerViewApps)).getChildAt(0)};
        // Each of the four remote buttons and the first app row must raise a dialog, which No then
        // closes.
        for (View press : presses) {
            press.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btnNo).performClick();
            assertFalse(dialog.isShowing());
        }
        // A tap in place on the track pad raises the same dialog, and this time its Yes is used.
        drag(main, .5f, .5f, .5f, .5f);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btnYes).performClick();
        // Polled until the activity has started something for a result.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        assertFalse(dialog.isShowing());
        assertEquals(ConnectActivity.class.getName(),
                shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // After a short wait, the TV must still have received nothing from any of these presses.
        Thread.sleep(300);
        assertTrue(tv.commands().isEmpty());
    }

    @Test
    public void refusedTokenOrUnreachableTvClearsThePairingAndShowsConnectAgain() throws Exception {
        for (int round = 0; round < 3; round++) {
            MainActivity main = pairedMain(tv);
            if (round < 2) Pref.INSTANCE.setAuthToken("unknown");
            if (round == 2) Pref.INSTANCE.setIpAddress("127.0.0.3");
            View press = round == 1
                    ? ((RecyclerView) page(main, AppListFragment.class).findViewById(R.id.recyclerViewApps)).getChildAt(0)
                    : page(main, RemoteFragment.class).findViewById(R.id.btnPowerToggle);
            // Toasts are reset so the wait below counts only this round's toast.
            ShadowToast.reset();
            press.performClick();
            // Waits until the stored address is cleared and exactly one toast has been shown.
            waitUntil(() -> Pref.INSTANCE.getIpAddress().isEmpty() && ShadowToast.shownToastCount() == 1);
            assertTrue(Pref.INSTANCE.getAuthToken().isEmpty());
            assertEquals(main.getString(R.string.error_please_connect_again), ShadowToast.getTextOfLatestToast());
            assertTrue(main.findViewById(R.id.remoteConnectBtn).isShown());
            assertFalse(main.findViewById(R.id.remoteDisconnectBtn).isShown());
            // A second press must now open a new dialog instead of sending anything.
            Dialog before = ShadowDialog.getLatestDialog();
            press.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNotSame(before, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        // The TV recorded no command in any round.
        assertTrue(tv.commands().isEmpty());
    }
}
