/*
 * Drives a resumed PrivacyActivity through connectivity changes and checks that the latest dialog
 * shows while offline and hides once online. It also checks that the dialog's OK button opens
 * wireless settings and its close button finishes the activity. Every change goes through
 * network(), so each assertion runs only after the broadcast has been delivered. The second test
 * pauses the screen before going offline, to show that only a resumed screen reacts.
 */
package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import diamond.exchange.cll.PrivacyActivity;
import diamond.exchange.cll.R;
import testing.AppData;

/** J3: on a resumed screen the offline dialog follows connectivity; its buttons open settings and close the app. */
@RunWith(RobolectricTestRunner.class)
public class OfflineDialogTest {

    @Before
    public void setUp() {
        AppData.startProviders();
    }

    /**
     * Sets the shadow ConnectivityManager's active network to a connected Wi-Fi NetworkInfo when
     * up is true, or to null when false; the null active network is the offline case.
     */
    private static void network(Context context, boolean up) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(up ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        // The shadow change alone delivers nothing to the screen; the broadcast is the event the
        // receiver is expected to handle.
        context.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Draining the main looper delivers the queued broadcast before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void dialogFollowsConnectivityAndItsButtonsWork() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)).setup().get();

        network(activity, false);
        // The dialog is captured once and reused below, so the later checks expect the same
        // instance to be shown and hidden again.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        network(activity, true);
        assertFalse(dialog.isShowing());

        network(activity, false);
        assertTrue(dialog.isShowing());
        // OK must both dismiss the dialog and start an activity whose action is the wireless
        // settings action.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        network(activity, false);
        dialog.findViewById(R.id.tv_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPausedScreenNoLongerShowsTheDialog() {
        org.robolectric.android.controller.ActivityController<PrivacyActivity> controller = Robolectric.buildActivity(
                PrivacyActivity.class, new Intent(RuntimeEnvironment.getApplication(), PrivacyActivity.class)).setup();
        network(controller.get(), true);
        controller.pause();
        network(controller.get(), false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // getLatestDialog is null if no dialog was ever built, so the check passes with either no
        // dialog or a hidden one.
        assertFalse(dialog != null && dialog.isShowing());

        // After resume, a fresh offline broadcast must show a dialog again.
        controller.resume();
        network(controller.get(), false);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
