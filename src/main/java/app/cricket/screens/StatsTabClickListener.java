package app.cricket.screens;

import android.view.View;

import diamond.exchange.cll.R;

import groups.StatsBinding;

/**
 * The series stats screen's Batting (kind 0) and Bowling (kind 1) tabs: the tapped tab takes the
 * selected background and its list is shown, the other list hidden.
 */
public final class StatsTabClickListener implements View.OnClickListener {
    public final StatsBinding binding;
    public final SeriesStatsFragment fragment;
    public final int kind;

    public StatsTabClickListener(StatsBinding binding, SeriesStatsFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Batting
                binding.batting.setBackgroundResource(R.drawable.stats_tab_selected);
                binding.bowling.setBackgroundResource(R.drawable.stats_tab_unselected);
                binding.battingRecycler.setVisibility(View.VISIBLE);
                binding.bowlingRecycler.setVisibility(View.GONE);
                return;
            default:
                // Bowling
                binding.batting.setBackgroundResource(R.drawable.stats_tab_unselected);
                binding.bowling.setBackgroundResource(R.drawable.stats_tab_selected);
                binding.battingRecycler.setVisibility(View.GONE);
                binding.bowlingRecycler.setVisibility(View.VISIBLE);
                return;
        }
    }
}
