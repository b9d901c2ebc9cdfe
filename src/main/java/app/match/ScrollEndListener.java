/*
 * Loads the next commentary page when the scrolled view reaches its bottom and the fragment
 * reports more to load.
 */
package app.match;

import android.view.View;

public final class ScrollEndListener implements View.OnScrollChangeListener {
    public final CommentaryFragment owner;

    public ScrollEndListener(CommentaryFragment commentaryFragment) {
        this.owner = commentaryFragment;
    }

    @Override
    public final void onScrollChange(View view, int i, int i2, int i3, int i4) {
        if (!view.canScrollVertically(1)) {
            CommentaryFragment commentaryFragment = this.owner;
            if (commentaryFragment.hasMore) {
                // hasMore is cleared before loading, and even when autoScroll is off, so further
                // scroll events at the bottom start no second load.
                commentaryFragment.hasMore = false;
                if (commentaryFragment.autoScroll) {
                    commentaryFragment.loadCommentaries();
                }
            }
        }
    }
}
