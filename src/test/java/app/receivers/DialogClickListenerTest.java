package app.receivers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The offline dialog's two buttons: settings opens the wireless settings, close ends the app. */
@RunWith(RobolectricTestRunner.class)
public class DialogClickListenerTest {

    @Test
    public void settingsOpensWirelessSettingsAndCloseFinishesTheApp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();

        new DialogClickListener(dialog, activity, 0).onClick(null);
        assertFalse(dialog.isShowing());
        assertEquals("android.settings.WIRELESS_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        dialog.show();
        new DialogClickListener(dialog, activity, 1).onClick(null);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
