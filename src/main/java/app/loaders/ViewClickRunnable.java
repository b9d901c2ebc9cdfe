package app.loaders;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import app.cll.binding.RankingItemHolder;
import app.cricket.screens.FormatTabsFragment;

import diamond.exchange.cll.RankingActivity;

import layouts.IncludedLayouts;

/**
 * Runs one deferred action; kind picks it and the types that first and second must have.
 * Kind 1: a category chosen in the rankings popup (O3.i case 4), with the screen's views and
 * RankingActivity. Kind 10: a format chosen in the fixtures popup (O3.i default case), with
 * FormatTabsFragment and its views.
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
            case 10: {
                // The chosen format becomes the title and the lists' filter; setFormatFilter puts
                // the pager back on the tab that was open.
                FormatTabsFragment fragment = (FormatTabsFragment) this.first;
                IncludedLayouts binding = (IncludedLayouts) this.second;
                String format = String.valueOf(item.getTitle());
                ((TextView) binding.titleView).setText(format);
                fragment.selectedTab = ((ViewPager) binding.pager).getCurrentItem();
                fragment.setFormatFilter(format);
                return true;
            }
            default:
                return false;
        }
    }
}
