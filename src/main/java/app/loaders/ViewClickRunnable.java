package app.loaders;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.viewpager.widget.ViewPager;

import ads.Reloadable;

import app.cricket.screens.FormatTabsFragment;

import layouts.IncludedLayouts;

/**
 * Action run after a click: a popup menu's item choice, or the load() an interstitial calls when it
 * is done. kind picks what owner and extra are and what is done.
 */
public final class ViewClickRunnable implements Reloadable, PopupMenu.OnMenuItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object extra;

    public ViewClickRunnable(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (kind) {
            case 10: {
                // The format popup of FormatTabsFragment: the title shows the chosen format, and the
                // pager is rebuilt for it on the tab that was open.
                FormatTabsFragment fragment = (FormatTabsFragment) owner;
                IncludedLayouts binding = (IncludedLayouts) extra;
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

    @Override
    public final void load() {
        switch (kind) {
            default:
                break;
        }
    }
}
