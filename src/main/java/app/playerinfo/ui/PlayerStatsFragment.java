/*
 * Shows a player's career statistics in two tabbed sections, batting and bowling, labelling only
 * the formats whose stats report data available. z inflates the layout and stores binding. J
 * places a banner ad, then runs setupBattingTabs and setupBowlingTabs. Each setup walks the
 * formats in one fixed order and hides its section when none qualify. Otherwise it shows the first
 * tab's figures and registers a StatsTabListener, which later sends the chosen tab's label back to
 * showBattingStats or showBowlingStats. Those look the format up by exact label and hand its
 * Batting or Bowling to the binding.
 */
package app.playerinfo.ui;

import diamond.exchange.cll.R;
import kotlin.jvm.internal.Intrinsics;

import P3.g_2;

import app.cll.binding.PlayerProfileBinding;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import P3.TabLayout;

import diamond.exchange.cll.model.playerinfo.Batting;
import diamond.exchange.cll.model.playerinfo.Bowling;
import diamond.exchange.cll.model.playerinfo.PlayerDataItem;
import diamond.exchange.cll.model.playerinfo.Stats;

import n0.q_2;

import ads.AdManager;

public final class PlayerStatsFragment extends q_2 {
    /**
     * Set in z. Each setup and show method checks it and does nothing while it is null.
     */
    public PlayerProfileBinding binding;
    /**
     * Its stats object, and every format's Batting and Bowling, must be non-null, or a setup
     * throws at its check. J logs that and moves on.
     */
    public PlayerDataItem playerItem = new PlayerDataItem();

    public PlayerStatsFragment() {
    }

    @Override
    public final void J(View view) {
        // Batting and bowling each have their own try. An exception while building batting tabs,
        // such as a format with null batting, is logged and does not skip the bowling setup.
        try {
            PlayerProfileBinding binding = this.binding;
            AdManager.showBannerNative(k(), binding != null ? binding.profileHeader : null);
            setupBattingTabs();
        } catch (Throwable th) {
            Log.e("PlayerStatsFragment", "Batting setup failed", th);
        }
        try {
            setupBowlingTabs();
        } catch (Throwable th) {
            Log.e("PlayerStatsFragment", "Bowling setup failed", th);
        }
    }

    /**
     * Formats are checked in a fixed order: Test, ODI, T20, T20I, IPL, LISTA, FIRSTCLASS, T10,
     * T100. That order decides the first tab, so a player with batting only in T20 and IPL opens
     * on T20. A null Batting for any format throws at its check, leaving the formats after it
     * without a tab and the section's visibility and first figures unset.
     */
    public final void setupBattingTabs() {
        PlayerProfileBinding playerProfileBinding = this.binding;
        if (playerProfileBinding != null) {
            TabLayout tabLayout = playerProfileBinding.battingTab;
            tabLayout.k();
            Stats stats = this.playerItem.getStats();
            Intrinsics.checkNotNull(stats);
            Batting testBatting = stats.testF().getBatting();
            Intrinsics.checkNotNull(testBatting);
            if (testBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("Test");
                tabLayout.b(tab);
            }
            Batting odiBatting = stats.one_dayF().getBatting();
            Intrinsics.checkNotNull(odiBatting);
            if (odiBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("ODI");
                tabLayout.b(tab);
            }
            Batting t20Batting = stats.t20F().getBatting();
            Intrinsics.checkNotNull(t20Batting);
            if (t20Batting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T20");
                tabLayout.b(tab);
            }
            Batting t20iBatting = stats.t20iF().getBatting();
            Intrinsics.checkNotNull(t20iBatting);
            if (t20iBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T20I");
                tabLayout.b(tab);
            }
            Batting iplBatting = stats.ipl_t20F().getBatting();
            Intrinsics.checkNotNull(iplBatting);
            if (iplBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("IPL");
                tabLayout.b(tab);
            }
            Batting listaBatting = stats.listaF().getBatting();
            Intrinsics.checkNotNull(listaBatting);
            if (listaBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("LISTA");
                tabLayout.b(tab);
            }

            Batting firstClassBatting = stats.firstclassF().getBatting();
            Intrinsics.checkNotNull(firstClassBatting);
            if (firstClassBatting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("FIRSTCLASS");
                tabLayout.b(tab);
            }

            Batting t10Batting = stats.t10F().getBatting();
            Intrinsics.checkNotNull(t10Batting);
            if (t10Batting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T10");
                tabLayout.b(tab);
            }

            Batting t100Batting = stats.t100F().getBatting();
            Intrinsics.checkNotNull(t100Batting);
            if (t100Batting.isBattingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T100");
                tabLayout.b(tab);
            }

            // With no qualifying format the whole batting section is hidden and no listener is
            // added. Otherwise the section is set visible explicitly, so a section hidden earlier
            // shows again.
            View section = playerProfileBinding.battingContainer;
            if (tabLayout.getTabCount() == 0) {
                section.setVisibility(View.GONE);
            } else {
                section.setVisibility(View.VISIBLE);
                g_2 tab = tabLayout.h(0);
                Intrinsics.checkNotNull(tab);
                // The label read from tab.a must match a case in showBattingStats exactly. A label
                // with no case reaches default and leaves the panel as it was.
                showBattingStats(String.valueOf(tab.a), stats);
                // Added after the first figures are shown. The listener holds this Stats reference
                // rather than playerItem, so replacing playerItem afterwards doesn't change what a
                // tab shows. Kind 0 sends selections to showBattingStats.
                tabLayout.a(new StatsTabListener(this, stats, 0));
            }
        }
    }

    /**
     * Mirrors setupBattingTabs with isBowlingAvailable, the same format order and labels, and a
     * listener of kind 1.
     */
    public final void setupBowlingTabs() {
        PlayerProfileBinding playerProfileBinding = this.binding;
        if (playerProfileBinding != null) {
            TabLayout tabLayout = playerProfileBinding.bowlingTab;

            tabLayout.k();
            Stats stats = this.playerItem.getStats();
            Intrinsics.checkNotNull(stats);
            Bowling testBowling = stats.testF().getBowling();
            Intrinsics.checkNotNull(testBowling);
            if (testBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("Test");
                tabLayout.b(tab);
            }
            Bowling odiBowling = stats.one_dayF().getBowling();
            Intrinsics.checkNotNull(odiBowling);
            if (odiBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("ODI");
                tabLayout.b(tab);
            }
            Bowling t20Bowling = stats.t20F().getBowling();
            Intrinsics.checkNotNull(t20Bowling);
            if (t20Bowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T20");
                tabLayout.b(tab);
            }
            Bowling t20iBowling = stats.t20iF().getBowling();
            Intrinsics.checkNotNull(t20iBowling);
            if (t20iBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T20I");
                tabLayout.b(tab);
            }
            Bowling iplBowling = stats.ipl_t20F().getBowling();
            Intrinsics.checkNotNull(iplBowling);
            if (iplBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("IPL");
                tabLayout.b(tab);
            }
            Bowling listaBowling = stats.listaF().getBowling();
            Intrinsics.checkNotNull(listaBowling);
            if (listaBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("LISTA");
                tabLayout.b(tab);
            }
            Bowling firstClassBowling = stats.firstclassF().getBowling();
            Intrinsics.checkNotNull(firstClassBowling);
            if (firstClassBowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("FIRSTCLASS");
                tabLayout.b(tab);
            }
            Bowling t10Bowling = stats.t10F().getBowling();
            Intrinsics.checkNotNull(t10Bowling);
            if (t10Bowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T10");
                tabLayout.b(tab);
            }
            Bowling t100Bowling = stats.t100F().getBowling();
            Intrinsics.checkNotNull(t100Bowling);
            if (t100Bowling.isBowlingAvailable()) {
                g_2 tab = tabLayout.i();
                tab.a("T100");
                tabLayout.b(tab);
            }
            // Hidden when no format has bowling data. Otherwise the first tab's figures are shown
            // at once, before any selection.
            View section = playerProfileBinding.bowlingContainer;
            if (tabLayout.getTabCount() == 0) {
                section.setVisibility(View.GONE);
            } else {
                section.setVisibility(View.VISIBLE);
                g_2 tab = tabLayout.h(0);
                Intrinsics.checkNotNull(tab);
                showBowlingStats(String.valueOf(tab.a), stats);
                tabLayout.a(new StatsTabListener(this, stats, 1));
            }
        }
    }

    /**
     * Maps a label to a format's batting figures. "IPL" reads ipl_t20F, "ODI" reads one_dayF,
     * "LISTA" reads listaF, "FIRSTCLASS" reads firstclassF, and the rest use the same-named
     * accessor. Matching is exact and case-sensitive, so "odi" falls to default and nothing is
     * bound. Callers here build the label with String.valueOf, which turns a null tab text into
     * "null", so the switch never gets null and that case also falls to default.
     */
    public final void showBattingStats(String str, Stats stats) {
        switch (str) {
            case "IPL": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.ipl_t20F().getBatting());
                }
                break;
            }
            case "ODI": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.one_dayF().getBatting());
                }
                break;
            }
            case "T10": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.t10F().getBatting());
                }
                break;
            }
            case "T20": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.t20F().getBatting());
                }
                break;
            }
            case "T100": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.t100F().getBatting());
                }
                break;
            }
            case "T20I": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.t20iF().getBatting());
                }
                break;
            }
            case "Test": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.testF().getBatting());
                }
                break;
            }
            case "LISTA": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.listaF().getBatting());
                }
                break;
            }
            case "FIRSTCLASS": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBatting(stats.firstclassF().getBatting());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Same label table as showBattingStats, handing each format's Bowling to bindBowling, and
     * unknown labels bind nothing. binding is re-read in every case, so a call while it is null
     * does nothing.
     */
    public final void showBowlingStats(String str, Stats stats) {
        switch (str) {
            case "IPL": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.ipl_t20F().getBowling());
                }
                break;
            }
            case "ODI": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.one_dayF().getBowling());
                }
                break;
            }
            case "T10": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.t10F().getBowling());
                }
                break;
            }
            case "T20": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.t20F().getBowling());
                }
                break;
            }
            case "T100": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.t100F().getBowling());
                }
                break;
            }
            case "T20I": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.t20iF().getBowling());
                }
                break;
            }
            case "Test": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.testF().getBowling());
                }
                break;
            }
            case "LISTA": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.listaF().getBowling());
                }
                break;
            }
            case "FIRSTCLASS": {
                PlayerProfileBinding binding = this.binding;
                if (binding != null) {
                    binding.bindBowling(stats.firstclassF().getBowling());
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Stores the binding before returning, which J and both setups depend on. If inflation yields
     * null, binding is null, no view is returned and both setups return without doing anything.
     */
    @Override
    public final View z(LayoutInflater inflater, ViewGroup container) {
        PlayerProfileBinding inflate = (PlayerProfileBinding) c0.e_2.G(inflater, R.layout.fragment_player_stats, container, false, null);
        this.binding = inflate;
        return inflate != null ? inflate.d : null;
    }
}
