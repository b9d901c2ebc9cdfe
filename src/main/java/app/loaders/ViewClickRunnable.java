package app.loaders;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import app.cll.binding.RankingItemHolder;

import diamond.exchange.cll.RankingActivity;

/**
 * Runs one deferred action; kind picks it and the types that first and second must have.
 * Kind 1: a category chosen in the rankings popup (O3.i case 4), with the screen's views and
 * RankingActivity.
 */
public final class ViewClickRunnable implements PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ViewClickRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.kind) {
            case 1: {
                // The chosen category becomes the button's label and the rankings filter; the
                // page shown stays the same, as filterByMatchType reapplies currentPage.
                RankingItemHolder holder = (RankingItemHolder) this.first;
                RankingActivity activity = (RankingActivity) this.second;
                String category = String.valueOf(item.getTitle());
                holder.closeButton.setText(category);
                activity.currentPage = holder.pager.getCurrentItem();
                activity.filterByMatchType(category);
                return true;
            }
            default:
                return false;
        }
    }
}
