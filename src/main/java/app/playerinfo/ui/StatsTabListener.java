/*
 * Forwards a tab selection in one PlayerStatsFragment section to its batting or bowling display,
 * using the Stats captured when that section was built.
 */
package app.playerinfo.ui;

import kotlin.jvm.internal.Intrinsics;

import P3.g_2;

import diamond.exchange.cll.model.playerinfo.Stats;

public final class StatsTabListener implements P3.d_2 {

    // 0 for the batting tabs, anything else for the bowling tabs
    public final int kind;
    public final PlayerStatsFragment owner;
    public final Stats stats;

    public StatsTabListener(PlayerStatsFragment playerStatsFragment, Stats stats, int kind) {
        this.kind = kind;
        this.owner = playerStatsFragment;
        this.stats = stats;
    }

    /**
     * Reads the chosen tab's label from tab.a and passes it with the captured stats. A null tab
     * throws at checkNotNull before any display.
     */
    @Override
    public final void a(g_2 tab) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull(tab);
                String tabName = String.valueOf(tab.a);
                this.owner.showBattingStats(tabName, this.stats);
                return;
            default:
                Intrinsics.checkNotNull(tab);
                String tabName2 = String.valueOf(tab.a);
                this.owner.showBowlingStats(tabName2, this.stats);
                return;
        }
    }

}
