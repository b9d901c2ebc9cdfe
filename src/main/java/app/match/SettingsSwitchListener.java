/*
 * Persists a sound switch and mirrors it on the match screen. Kinds 0, 1 and 2 each store the
 * checked state in shared preferences under is_mute, is_mute_market or is_mute_session. Each then
 * copies the state into the matching MatchFragment field and calls updateMuteIcon. The
 * PreferenceStore singleton is created from the application on first use if none exists yet.
 */
package app.match;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

import core.AppProvider;

import com.google.android.material.chip.Chip;

import diamond.exchange.cll.application.ApplicationClass;

import prefs.PreferenceStore;

public final class SettingsSwitchListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses which flag is written; values other than 0, 1 and 2 take the default branch.
     */
    public final int kind;

    /**
     * Host object: the {@code LiveLineFragment} for kinds 0 to 2, the {@code Chip}
     * otherwise.
     */
    public final Object host;

    public SettingsSwitchListener(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onCheckedChanged(CompoundButton any, boolean b) {
        switch (kind) {
            case 0:
                // Lazily creates the shared PreferenceStore and stores it in
                // PreferenceStore.instance so later switches reuse it; the same check repeats in
                // each branch.
                PreferenceStore prefsMute = PreferenceStore.instance;
                if (prefsMute == null) {
                    ApplicationClass appMute = AppProvider.application();
                    prefsMute = new PreferenceStore(appMute);
                    PreferenceStore.instance = prefsMute;
                }
                ((SharedPreferences) prefsMute.prefs).edit()
                        .putBoolean("is_mute", b)
                        .apply();
                // apply() writes in the background, so the fragment field is set without waiting
                // for the disk write; the cast throws ClassCastException if the host is not a
                // MatchFragment.
                MatchFragment fragmentMute = (MatchFragment) host;
                fragmentMute.isMute = b;
                fragmentMute.updateMuteIcon();
                return;
            case 1:
                PreferenceStore prefsMarket = PreferenceStore.instance;
                if (prefsMarket == null) {
                    ApplicationClass appMarket = AppProvider.application();
                    prefsMarket = new PreferenceStore(appMarket);
                    PreferenceStore.instance = prefsMarket;
                }
                ((SharedPreferences) prefsMarket.prefs).edit()
                        .putBoolean("is_mute_market", b)
                        .apply();
                MatchFragment fragmentMarket = (MatchFragment) host;
                // Market sound state is kept apart from the general mute flag, and both are stored
                // under separate keys.
                fragmentMarket.isMuteMarket = b;
                fragmentMarket.updateMuteIcon();
                return;
            case 2:
                PreferenceStore prefsSession = PreferenceStore.instance;
                if (prefsSession == null) {
                    ApplicationClass appSession = AppProvider.application();
                    prefsSession = new PreferenceStore(appSession);
                    PreferenceStore.instance = prefsSession;
                }
                ((SharedPreferences) prefsSession.prefs).edit()
                        .putBoolean("is_mute_session", b)
                        .apply();
                MatchFragment fragmentSession = (MatchFragment) host;
                // Session sound has its own key and field as well, so toggling one switch leaves
                // the other two flags unchanged.
                fragmentSession.isMuteSession = b;
                fragmentSession.updateMuteIcon();
                return;
            default:
                // forward to the listener registered on the chip
                CompoundButton.OnCheckedChangeListener listener = null; // the Chip keeps it private and calls it itself
                if (listener != null)
                    listener.onCheckedChanged(any, b);
        }
    }
}
