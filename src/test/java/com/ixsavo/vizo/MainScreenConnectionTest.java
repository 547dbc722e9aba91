package com.ixsavo.vizo;

import static com.ixsavo.vizo.ConnectScreenTest.firstRow;
import static com.ixsavo.vizo.ConnectScreenTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.ixsavo.vizo.ui.connect.ConnectActivity;
import com.ixsavo.vizo.ui.main.MainActivity;
import com.ixsavo.vizo.utils.Pref;

import discovery.DialDiscovery;
import tv.TvStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The main screen's connect and disconnect, paired with the stand-in TV on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenConnectionTest {
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        ConnectScreenTest.pointDiscoveryAtTheStandIn();
        tv = TvStandIn.start("127.0.0.1", "Vizio", "Living Room");
    }

    @After
    public void stopTv() throws Exception {
        // DialDiscovery is reached through getInstance, so it outlives the test unless stopped
        // here; it is stopped before the TV it was pointed at.
        DialDiscovery.getInstance().stop();
        tv.stop();
        ConnectScreenTest.freshBilling();
    }

    @Test
    public void rightPinConnectsTheMainScreenAndDisconnectShowsConnectAgain() throws Exception {
        // State 1 is PURCHASED. The test BillingClient's addTestPurchase throws unless some client
        // has already started a connection, so this relies on one started before this line.
        BillingClient.addTestPurchase("premium_monthly", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the main-looper tasks posted so far, including the billing answers, so the buttons
        // are read in their settled state.
        shadowOf(Looper.getMainLooper()).idle();
        View connect = main.findViewById(R.id.remoteConnectBtn);
        View disconnect = main.findViewById(R.id.remoteDisconnectBtn);
        assertTrue(connect.isShown());
        connect.performClick();
        // The click's effect can come after the click returns, so this polls until an activity has
        // been started for result.
        waitUntil(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(0, request.requestCode);

        // ConnectActivity is built from the very intent MainActivity sent, so whatever that intent
        // carries reaches the connect screen.
        ConnectActivity screen = Robolectric.buildActivity(ConnectActivity.class, request.intent).setup().get();
        firstRow(screen).performClick();
        // The start item getting a value is taken as the sign that the PIN dialog is up, so the
        // latest dialog is that dialog.
        waitUntil(() -> screen.getViewModel().getStartItem().getValue() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.edtPinCode)).setText(tv.pin());
        dialog.findViewById(R.id.btnYes).performClick();
        // Pairing with the TV answers asynchronously; the screen finishing marks it done. The
        // saved name joins the two names given to TvStandIn.start with a space: "Vizio" and
        // "Living Room" give "Vizio Living Room".
        waitUntil(screen::isFinishing);
        assertFalse(dialog.isShowing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("127.0.0.1", Pref.INSTANCE.getIpAddress());
        assertEquals("Vizio Living Room", Pref.INSTANCE.getDeviceTvName());
        assertFalse(Pref.INSTANCE.getAuthToken().isEmpty());

        // Robolectric does not pass the result back by itself; receiveResult delivers RESULT_OK to
        // MainActivity with the original intent.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Vizio Living Room", ((TextView) main.findViewById(R.id.tvConnectedPhoneName)).getText().toString());
        assertTrue(disconnect.isShown());
        assertFalse(connect.isShown());

        disconnect.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog disconnectDialog = ShadowDialog.getLatestDialog();
        // Clicking disconnect only opens a confirmation dialog; the tvDisconnect view inside it is
        // what clears the connection and swaps the buttons back.
        disconnectDialog.findViewById(R.id.tvDisconnect).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(disconnectDialog.isShowing());
        assertFalse(Pref.INSTANCE.isConnected());
        assertTrue(connect.isShown());
        assertFalse(disconnect.isShown());
    }
}
