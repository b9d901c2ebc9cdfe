/*
 * Checks MainActivity's bottom navigation and its first-use consent dialog. setUp writes empty
 * JSON documents for both data sources and starts providers before any activity is built. clgp()
 * opens the preferences file that holds is_agree_terms, so a test can preset consent or read back
 * what the dialog stored. shown() drains the main looper before looking up fragmentContainer,
 * because the fragment change a tab triggers is committed asynchronously.
 */
package diamond.exchange.cll;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.cricket.screens.FormatTabsFragment;
import app.cricket.screens.MenuFragment;
import app.cricket.screens.NewsFragment;
import app.cricket.screens.SeasonTabsFragment;
import app.cricket.screens.SeasonsFragment;
import testing.AppData;

/** J8: the bottom navigation's tabs; J9: the first-use age and terms dialog. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private Context context;

    @Before
    public void setUp() {
        AppData.firestore("{}");
        AppData.remoteConfig("{}");
        AppData.startProviders();
        context = RuntimeEnvironment.getApplication();
    }

    private SharedPreferences clgp() {
        return context.getSharedPreferences("clgp", Context.MODE_PRIVATE);
    }

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class)).setup().get();
    }

    private static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    @Test
    public void bottomNavigationShowsEachTabsFragment() {
        // commit() writes synchronously, so the flag is stored before the activity starts; with it
        // set, the navigation test runs without the consent dialog.
        clgp().edit().putBoolean("is_agree_terms", true).commit();
        MainActivity activity = start();

        // Home is selected at launch; the loop ends on navigation_home to check that switching
        // back shows SeasonTabsFragment again.
        assertTrue(shown(activity) instanceof SeasonTabsFragment);
        // tabs and fragments are parallel arrays: the tab at index i must show the fragment class
        // at index i.
        int[] tabs = {R.id.nav_fixtures, R.id.nav_commentary, R.id.nav_live, R.id.nav_menu, R.id.navigation_home};
        Class<?>[] fragments = {FormatTabsFragment.class, SeasonsFragment.class, NewsFragment.class, MenuFragment.class,
                SeasonTabsFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.getBinding().bottomNav.setSelectedItemId(tabs[i]);
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }

    @Test
    public void consentDialogAcceptsOnlyWithBothBoxesAndIsRemembered() {
        MainActivity activity = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        CheckBox age = dialog.findViewById(R.id.checkAge);
        CheckBox terms = dialog.findViewById(R.id.checkTerm);
        TextView accept = dialog.findViewById(R.id.acceptText);

        // accept is hidden until both boxes are ticked, and unticking either hides it again, as
        // the steps below trace: age only, then both, then terms only.
        assertFalse(accept.isShown());
        age.setChecked(true);
        assertFalse(accept.isShown());
        // A tap on the terms sentence ticks its box.
        ((TextView) dialog.findViewById(R.id.textTerm)).performClick();
        assertTrue(terms.isChecked());
        assertTrue(accept.isShown());
        age.setChecked(false);
        assertFalse(accept.isShown());
        age.setChecked(true);

        accept.performClick();
        assertTrue(clgp().getBoolean("is_agree_terms", false));
        assertFalse(dialog.isShowing());

        // A second launch after accepting must show no new dialog, so the number of shown dialogs
        // is taken before it and compared after.
        int shown = ShadowDialog.getShownDialogs().size();
        start();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void consentTermsLinkOpensTheTermsScreen() {
        MainActivity activity = start();
        // The terms sentence carries a ClickableSpan over "terms of use."; clicking it must open
        // PrivacyActivity while the consent dialog stays up.
        TextView textTerm = ShadowDialog.getLatestDialog().findViewById(R.id.textTerm);
        Spanned text = (Spanned) textTerm.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("terms of use.", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());

        links[0].onClick(textTerm);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The tap that hit the link does not tick the terms box.
        textTerm.performClick();
        assertFalse(((CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.checkTerm)).isChecked());
    }
}
