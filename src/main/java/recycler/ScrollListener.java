package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.screens.CompletedMatchesFragment;
import app.cricket.screens.MatchListFragment;
import app.cricket.screens.NewsFragment;
import app.cricket.screens.UpcomingMatchesFragment;

/**
 * Endless scroll of the paged lists: when a downward scroll shows the last row, the next page is
 * asked for, once per page (the page's callback re-arms the flag). kind picks the screen.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final Object owner;
    public final int kind;

    public ScrollListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dy <= 0 || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        boolean atEnd = layoutManager.getChildCount() + layoutManager.findFirstVisibleItemPosition() >= layoutManager.getItemCount();
        if (!atEnd) {
            return;
        }
        switch (kind) {
            case 1: {
                // Completed matches by format: DataCallback 3 sets loading again after a page and
                // clears hasMoreItems when a page adds nothing.
                CompletedMatchesFragment fragment = (CompletedMatchesFragment) owner;
                if (fragment.loading && fragment.hasMoreItems) {
                    fragment.loading = false;
                    CompletedMatchesFragment.fetchCompletedMatches(fragment, fragment.since, 0);
                }
                break;
            }
            case 2: {
                // Upcoming matches by format: DataCallback 4 sets hasMore again after a page and
                // clears isLoading when a page adds nothing.
                UpcomingMatchesFragment fragment = (UpcomingMatchesFragment) owner;
                if (fragment.hasMore && fragment.isLoading) {
                    fragment.hasMore = false;
                    UpcomingMatchesFragment.fetchUpcomingMatches(fragment, fragment.lastTimestamp);
                }
                break;
            }
            case 3: {
                // MatchListFragment: the upcoming (2) and finished (3) lists page; the live list
                // (1) does not. MatchesLoadCallback sets isActive again after a page and
                // updatePagination clears hasMore when a page adds nothing.
                MatchListFragment fragment = (MatchListFragment) owner;
                if (fragment.isActive && fragment.hasMore) {
                    if (fragment.filterMode == 2) {
                        fragment.isActive = false;
                        fragment.loadUpcomingMatches();
                    } else if (fragment.filterMode == 3) {
                        fragment.isActive = false;
                        fragment.loadCompletedMatches();
                    }
                }
                break;
            }
            case 4: {
                // News: DataCallback 5 sets hasMore again after a page; isLoading is cleared when
                // a page adds nothing.
                NewsFragment fragment = (NewsFragment) owner;
                if (fragment.hasMore && fragment.isLoading) {
                    fragment.hasMore = false;
                    fragment.loadNews();
                }
                break;
            }
            default:
                break;
        }
    }
}
