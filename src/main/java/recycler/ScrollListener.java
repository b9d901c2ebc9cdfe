package recycler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.screens.NewsFragment;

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
            case 4: {
                // News: DataCallback 5 sets hasMore again after a page; isLoading is cleared when
                // nothing was ever loaded.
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
