/*
 * Handles a swipe refresh on a MatchListFragment by restarting its list from the current time:
 * kind 0 reloads upcoming matches, and any other kind reloads completed ones.
 */
package app.cricket.screens;

public final class RefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final int kind;

    public final MatchListFragment owner;

    public RefreshListener(MatchListFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 0: {
                // The new timestamp and the cleared list are both set before the load call, so the
                // load starts from an empty list and the current time.
                long currentTimeMillis = System.currentTimeMillis();
                MatchListFragment fragment = this.owner;
                fragment.lastTimestamp = currentTimeMillis;
                fragment.matches.clear();
                fragment.loadUpcomingMatches();
                return;
            }
            default: {
                long currentTimeMillis = System.currentTimeMillis();
                MatchListFragment fragment = this.owner;
                fragment.lastTimestamp = currentTimeMillis;
                fragment.matches.clear();
                fragment.loadCompletedMatches();
                return;
            }
        }
    }
}
