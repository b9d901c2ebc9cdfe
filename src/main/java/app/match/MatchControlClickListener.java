/*
 * Handles taps on the match summary screen, with the integer kind chosen at construction selecting
 * the action: 0 toggles mute, 1 and 2 set the speech language, 3 and 4 set the voice, 5 opens the
 * current ad link, 6 opens the series, 7 to 9 open a batsman's or the bowler's info page, and
 * every other value opens the man-of-the-match page. The mute, language and voice branches first
 * store the choice in the shared PreferenceStore and then set up the fragment's three
 * text-to-speech engines, so the saved setting and the live voice change together. The series and
 * player branches do not navigate themselves; they pass a follow-up object to
 * AdManager.showInterstitial.
 */
package app.match;

import diamond.exchange.cll.R;
import app.commentary.adapter.SeriesClickAction;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.speech.tts.Voice;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ads.AdManager;

import core.AppProvider;

import diamond.exchange.cll.model.AdsModel;
import diamond.exchange.cll.model.SeasonModel;
import diamond.exchange.cll.model.SeriesModel;

import java.util.Locale;
import java.util.Objects;


import prefs.PreferenceStore;

import holders.AdsHolder;

import kotlin.text.StringsKt;
import text.StringUtils;

import app.cll.binding.MatchSummaryBinding;

public final class MatchControlClickListener implements View.OnClickListener {
    /**
     * Fixed for the life of the listener, so each view needs its own instance built with the kind
     * it should trigger.
     */
    public final int kind;
    /**
     * Fragment whose flags, binding, score model and speech engines every branch reads or changes;
     * the listener keeps no state of its own besides these two fields.
     */
    public final MatchFragment owner;

    public MatchControlClickListener(MatchFragment liveLineFragment, int kind) {
        this.kind = kind;
        this.owner = liveLineFragment;
    }

    @Override
    public final void onClick(View view) {
        AppCompatImageView appCompatImageView;
        SwitchMaterial muteSwitch;
        SwitchMaterial muteSwitch2;
        SwitchMaterial switchMaterial;
        MatchFragment liveLineFragment = this.owner;
        // Stays null unless a branch finds that the clicked view's context is an Activity; only
        // kinds 6 and up use it.
        Activity activity = null;
        switch (this.kind) {
            case 0: {
                // All three mute flags are toggled together
                if (!liveLineFragment.isMute && !liveLineFragment.isMuteMarket && !liveLineFragment.isMuteSession) {
                    liveLineFragment.isMute = true;
                    liveLineFragment.isMuteMarket = true;
                    liveLineFragment.isMuteSession = true;
                    MatchSummaryBinding binding = liveLineFragment.getBinding();
                    if (binding != null) {
                        appCompatImageView = binding.muteIcon;
                    } else {
                        appCompatImageView = null;
                    }
                    // If getBinding returns null this throws NullPointerException after the flags
                    // have already changed but before anything is saved or any switch is updated.
                    Objects.requireNonNull(appCompatImageView);
                    appCompatImageView.setImageResource(R.drawable.ic_volume_on);
                } else {
                    liveLineFragment.isMute = false;
                    liveLineFragment.isMuteMarket = false;
                    liveLineFragment.isMuteSession = false;
                    MatchSummaryBinding binding2 = liveLineFragment.getBinding();
                    if (binding2 != null) {
                        appCompatImageView = binding2.muteIcon;
                    } else {
                        appCompatImageView = null;
                    }
                    Objects.requireNonNull(appCompatImageView);
                    appCompatImageView.setImageResource(R.drawable.ic_volume_off);
                }
                // The store is created from the application on first use and kept in the static
                // instance; the same check repeats before each write, so whichever write runs
                // first creates it.
                PreferenceStore store = PreferenceStore.instance;
                if (store == null) {
                    store = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store;
                }
                boolean isMute = liveLineFragment.isMute;
                ((SharedPreferences) store.preferences).edit().putBoolean("is_mute", isMute).apply();
                PreferenceStore store2 = PreferenceStore.instance;
                if (store2 == null) {
                    store2 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store2;
                }
                boolean isMuteSession = liveLineFragment.isMuteSession;
                ((SharedPreferences) store2.preferences).edit().putBoolean("is_mute_session", isMuteSession).apply();
                PreferenceStore store3 = PreferenceStore.instance;
                if (store3 == null) {
                    store3 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store3;
                }
                boolean isMuteMarket = liveLineFragment.isMuteMarket;
                ((SharedPreferences) store3.preferences).edit().putBoolean("is_mute_market", isMuteMarket).apply();
                // The switches are set from the flags after saving, so they show the state that
                // was just stored.
                MatchSummaryBinding binding3 = liveLineFragment.getBinding();
                if (binding3 != null) {
                    muteSwitch = binding3.muteSwitch;
                } else {
                    muteSwitch = null;
                }
                Objects.requireNonNull(muteSwitch);
                muteSwitch.setChecked(liveLineFragment.isMute);
                MatchSummaryBinding binding4 = liveLineFragment.getBinding();
                if (binding4 != null) {
                    muteSwitch2 = binding4.muteSessionSwitch;
                } else {
                    muteSwitch2 = null;
                }
                Objects.requireNonNull(muteSwitch2);
                muteSwitch2.setChecked(liveLineFragment.isMuteSession);
                MatchSummaryBinding binding5 = liveLineFragment.getBinding();
                if (binding5 != null) {
                    switchMaterial = binding5.muteMarketSwitch;
                } else {
                    switchMaterial = null;
                }
                Objects.requireNonNull(switchMaterial);
                switchMaterial.setChecked(liveLineFragment.isMuteMarket);
                return;
            }
            case 1: {
                // battingTeamSetting holds the language choice ("hindi" or "english") and
                // bowlingTeamSetting holds the voice choice ("male" or "female"). Kinds 1 to 4 set
                // one of them and read the other to decide how to set up the engines.
                liveLineFragment.battingTeamSetting = "hindi";
                PreferenceStore store4 = PreferenceStore.instance;
                if (store4 == null) {
                    store4 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store4;
                }
                ((SharedPreferences) store4.preferences).edit().putString("selected_language", "hindi").apply();
                liveLineFragment.selectTopToggle();
                // The comparison ignores case, so "Male" also matches. With male chosen, a named
                // network Voice is set on all three engines. Otherwise only the language is set,
                // and the engine picks the voice for that locale.
                if (StringsKt.equals(liveLineFragment.bowlingTeamSetting, "male", true)) {
                    liveLineFragment.getTts().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    liveLineFragment.getTtsMarket().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    liveLineFragment.getTtsSession().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    return;
                }
                liveLineFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
                liveLineFragment.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
                liveLineFragment.getTtsSession().setLanguage(Locale.forLanguageTag("hi"));
                return;
            }
            case 2: {
                // Mirrors kind 1 with the English choice, using Locale.US for both the voice and
                // the plain language setting.
                liveLineFragment.battingTeamSetting = "english";
                PreferenceStore store5 = PreferenceStore.instance;
                if (store5 == null) {
                    store5 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store5;
                }
                ((SharedPreferences) store5.preferences).edit().putString("selected_language", "english").apply();
                liveLineFragment.selectLeftToggle();
                if (StringsKt.equals(liveLineFragment.bowlingTeamSetting, "male", true)) {
                    liveLineFragment.getTts().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                    liveLineFragment.getTtsMarket().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                    liveLineFragment.getTtsSession().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                    return;
                }
                liveLineFragment.getTts().setLanguage(Locale.US);
                liveLineFragment.getTtsMarket().setLanguage(Locale.US);
                liveLineFragment.getTtsSession().setLanguage(Locale.US);
                return;
            }
            case 3: {
                // The male voice follows the stored language: the Hindi network voice when
                // battingTeamSetting equals "hindi" ignoring case, and the US one for any other
                // value, including null.
                liveLineFragment.bowlingTeamSetting = "male";
                PreferenceStore store6 = PreferenceStore.instance;
                if (store6 == null) {
                    store6 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store6;
                }
                ((SharedPreferences) store6.preferences).edit().putString("selected_voice", "male").apply();
                liveLineFragment.selectBottomToggle();
                if (StringsKt.equals(liveLineFragment.battingTeamSetting, "hindi", true)) {
                    liveLineFragment.getTts().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    liveLineFragment.getTtsMarket().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    liveLineFragment.getTtsSession().setVoice(new Voice("hi-in-x-hie-network", Locale.forLanguageTag("hi"), 1, 1, false, null));
                    return;
                }
                liveLineFragment.getTts().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                liveLineFragment.getTtsMarket().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                liveLineFragment.getTtsSession().setVoice(new Voice("en-in-x-ene-network", Locale.US, 1, 1, false, null));
                return;
            }
            case 4: {
                // The female choice uses setLanguage only, leaving voice selection to the engine.
                // The language again follows battingTeamSetting, and any value but "hindi" falls
                // back to US English.
                liveLineFragment.bowlingTeamSetting = "female";
                PreferenceStore store7 = PreferenceStore.instance;
                if (store7 == null) {
                    store7 = new PreferenceStore(AppProvider.getApplication());
                    PreferenceStore.instance = store7;
                }
                ((SharedPreferences) store7.preferences).edit().putString("selected_voice", "female").apply();
                liveLineFragment.selectRightToggle();
                if (StringsKt.equals(liveLineFragment.battingTeamSetting, "hindi", true)) {
                    liveLineFragment.getTts().setLanguage(Locale.forLanguageTag("hi"));
                    liveLineFragment.getTtsMarket().setLanguage(Locale.forLanguageTag("hi"));
                    liveLineFragment.getTtsSession().setLanguage(Locale.forLanguageTag("hi"));
                    return;
                }
                liveLineFragment.getTts().setLanguage(Locale.US);
                liveLineFragment.getTtsMarket().setLanguage(Locale.US);
                liveLineFragment.getTtsSession().setLanguage(Locale.US);
                return;
            }
            case 5: {
                // Opens the redirect link of the ad held in AdsHolder.current, which
                // MatchDataCallback kind 2 sets and to whose message text it attaches this kind.
                // The ad is read at click time, so a later ad update changes the target. A null ad
                // or link throws before any intent starts.
                Intent intent = new Intent("android.intent.action.VIEW");
                AdsModel adsModel = AdsHolder.current;
                Objects.requireNonNull(adsModel);
                String ad_redirectlink = adsModel.getAd_redirectlink();
                Objects.requireNonNull(ad_redirectlink);
                intent.setData(Uri.parse(ad_redirectlink));
                liveLineFragment.startActivity(intent);
                return;
            }
            case 6: {
                // Builds a SeriesModel from the match season's key and name. A null season throws
                // before the interstitial is requested.
                SeriesModel seriesModel = new SeriesModel();
                SeasonModel season = liveLineFragment.matchDetail.getSeason();
                Objects.requireNonNull(season);
                seriesModel.setKey(season.getKey());
                SeasonModel season2 = liveLineFragment.matchDetail.getSeason();
                Objects.requireNonNull(season2);
                seriesModel.setName(season2.getName());
                Context context2 = view.getContext();
                // A view whose context is not an Activity, such as a ContextWrapper, leaves
                // activity null, and null is still passed to showInterstitial.
                if (context2 instanceof Activity) {
                    activity = (Activity) context2;
                }
                AdManager.showInterstitial(activity, new SeriesClickAction(view, seriesModel, 1));
                return;
            }
            case 7:
                // Only an id that is non-empty after trimming opens the page, so an id of "  "
                // does nothing. Kinds 7, 8 and 9 map to PlayerInfoLauncher kinds 2, 1 and 0, which
                // read batsman 1, batsman 2 and the bowler.
                if (StringUtils.trim(liveLineFragment.scoreModel.getBatsman_1_playerId()).toString().length() > 0) {
                    Context context3 = view.getContext();
                    if (context3 instanceof Activity) {
                        activity = (Activity) context3;
                    }
                    AdManager.showInterstitial(activity, new PlayerInfoLauncher(liveLineFragment, 2));
                    return;
                }
                return;
            case 8:
                if (StringUtils.trim(liveLineFragment.scoreModel.getBatsman_2_playerId()).toString().length() > 0) {
                    Context context4 = view.getContext();
                    if (context4 instanceof Activity) {
                        activity = (Activity) context4;
                    }
                    AdManager.showInterstitial(activity, new PlayerInfoLauncher(liveLineFragment, 1));
                    return;
                }
                return;
            case 9:
                if (StringUtils.trim(liveLineFragment.scoreModel.getBowler_playerId()).toString().length() > 0) {
                    Context context5 = view.getContext();
                    if (context5 instanceof Activity) {
                        activity = (Activity) context5;
                    }
                    AdManager.showInterstitial(activity, new PlayerInfoLauncher(liveLineFragment, 0));
                    return;
                }
                return;
            default:
                // Every kind outside 0 to 9 lands here. It uses PlayerInfoLauncher kind 4, which
                // falls to that class's man-of-the-match branch, and does so only when mom details
                // are present.
                if (liveLineFragment.scoreModel.getMom_details() != null) {
                    Context context6 = view.getContext();
                    if (context6 instanceof Activity) {
                        activity = (Activity) context6;
                    }
                    AdManager.showInterstitial(activity, new PlayerInfoLauncher(liveLineFragment, 4));
                    return;
                }
                return;
        }
    }
}
