/*
 * Checks that each remote button, and each keypad in the remote page's ViewPager, sends its
 * command to a TV server run by TvStandIn. MainActivity starts already paired instead of going
 * through the PIN flow. pairedMain fills Pref with the address, a token issued by the TV and the
 * connected flag, then builds the activity. page finds a fragment's view by class among a
 * FragmentManager's fragments. Each pressAndExpect overload clicks a view and compares the next
 * entry in the TV's command log with an expected string.
 */
package com.ixsavo.vizo;

import static com.ixsavo.vizo.ConnectScreenTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.control.PrimaryKeypadFragment;
import app.keypad.KeypadFragment;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.utils.Pref;

import remote.ui.RemoteFragment;
import tv.TvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The remote page and its pager's two keypads, paired with the stand-in TV on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class RemotePagesTest {
    private TvStandIn tv;
    private MainActivity main;

    @Before
    public void pairedMainScreen() throws Exception {
        ConnectScreenTest.connectFreshBilling();
        tv = TvStandIn.start("127.0.0.1", "Vizio", "Living Room");
        main = pairedMain(tv);
    }

    @After
    public void stopTv() throws Exception {
        tv.stop();
        ConnectScreenTest.freshBilling();
    }

    /** The main screen, with Pref holding the TV's address and a token it gave. */
    static MainActivity pairedMain(TvStandIn tv) {
        // Pref is filled before buildActivity(...).setup() creates and resumes the activity, so
        // the activity starts with these values already in place.
        Pref.INSTANCE.setIpAddress("127.0.0.1");
        // The token is one this TV server issued, not an arbitrary string.
        Pref.INSTANCE.setAuthToken(tv.issueToken());
        Pref.INSTANCE.setConnected(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The view of main's page (or of its child page) of the given class. */
    static View page(Iterable<Fragment> fragments, Class<?> type) {
        // Returns the first fragment of the class, so a second fragment of the same class is never
        // reached. No match fails the test with an AssertionError naming the class.
        for (Fragment fragment : fragments) {
            if (type.isInstance(fragment)) return fragment.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Presses the view, waiting for the TV to take its one command. */
    static void pressAndExpect(TvStandIn tv, View view, String command) throws Exception {
        // The log size is read before the click, so the new command sits at index before. Only
        // that first new command is compared, so a press that sends extra commands still passes.
        int before = tv.commands().size();
        view.performClick();
        waitUntil(() -> tv.commands().size() > before);
        assertEquals(command, tv.commands().get(before));
    }

    /** Presses each view (by id, in root) in turn, expecting the command after it. */
    static void pressAndExpect(TvStandIn tv, View root, Object... idsAndCommands) throws Exception {
        // Arguments alternate id and command, so i steps by two: (R.id.btnMute, "KEY 5,4") is one
        // press. An odd count makes idsAndCommands[i + 1] go out of bounds, and a wrong type fails
        // the casts with ClassCastException.
        for (int i = 0; i < idsAndCommands.length; i += 2) {
            pressAndExpect(tv, root.findViewById((Integer) idsAndCommands[i]), (String) idsAndCommands[i + 1]);
        }
    }

    @Test
    public void remoteButtonsSendTheirKeysAndAppLaunchesAndPlayAlternates() throws Exception {
        // The activity's own fragment manager holds the main screen's top-level pages,
        // RemoteFragment among them.
        View remote = page(main.getSupportFragmentManager().getFragments(), RemoteFragment.class);
        // btnPlay is pressed three times and the expected commands alternate, so the button
        // switches between two commands and returns to the first on the third press.
        pressAndExpect(tv, remote,
                R.id.btnPowerToggle, "KEY 11,2", R.id.btnInfo, "KEY 4,6", R.id.btnBack, "KEY 4,0",
                R.id.btnMute, "KEY 5,4", R.id.btnMenu, "KEY 4,8", R.id.btnForward, "KEY 2,0",
                R.id.btnRewind, "KEY 2,1", R.id.btnSource, "KEY 7,1",
                R.id.btnPlay, "KEY 2,2", R.id.btnPlay, "KEY 2,3", R.id.btnPlay, "KEY 2,2",
                R.id.btnHome, "APP 4,1", R.id.btnNetflix, "APP 3,1", R.id.btnYoutube, "APP 5,1",
                R.id.btnPrimeVideo, "APP 3,4", R.id.btnHulu, "APP 2,3", R.id.btnVudu, "APP 4,31",
                R.id.btnRedbox, "APP 2,41", R.id.btnWatchFree, "APP 2,22", R.id.btnXumo, "APP 0,36E1EA1F");
    }

    @Test
    public void pagerKeypadsSendDpadVolumeChannelAndDigitsUnderTwoDots() throws Exception {
        // The pager's keypads live in RemoteFragment's child fragment manager, so the fragment
        // itself is needed, not only its view.
        Fragment remote = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RemoteFragment).findFirst().get();
        ViewPager pager = remote.getView().findViewById(R.id.viewPagerControl);
        ViewGroup dots = remote.getView().findViewById(R.id.dotsIndicator);
        // The child count of the dots indicator's first child is taken as the pager's page count,
        // and two are expected.
        assertEquals(2, ((ViewGroup) dots.getChildAt(0)).getChildCount());
        View first = page(remote.getChildFragmentManager().getFragments(), PrimaryKeypadFragment.class);
        pressAndExpect(tv, first,
                R.id.btnUp, "KEY 3,8", R.id.btnDown, "KEY 3,0", R.id.btnLeft, "KEY 3,1",
                R.id.btnRight, "KEY 3,7", R.id.btnOk, "KEY 3,2", R.id.btnVolumeUp, "KEY 5,1",
                R.id.btnVolumeDown, "KEY 5,0", R.id.btnChannelUp, "KEY 8,1", R.id.btnChannelDown, "KEY 8,0");

        // With smoothScroll false the page changes at once; idling runs the pending work before
        // the second keypad's view is looked up.
        pager.setCurrentItem(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        View second = page(remote.getChildFragmentManager().getFragments(), KeypadFragment.class);
        pressAndExpect(tv, second,
                R.id.btnZero, "KEY 0,48", R.id.btnOne, "KEY 0,49", R.id.btnTwo, "KEY 0,50",
                R.id.btnThree, "KEY 0,51", R.id.btnFour, "KEY 0,52", R.id.btnFive, "KEY 0,53",
                R.id.btnSix, "KEY 0,54", R.id.btnSeven, "KEY 0,55", R.id.btnEight, "KEY 0,56",
                R.id.btnNine, "KEY 0,57");
    }
}
