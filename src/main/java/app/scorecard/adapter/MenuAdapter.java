/*
 * Shows a row of menu labels as cards and marks the entry at selectedIndex with the selected card
 * and text colours. Each label comes from menuList as a CharSequence, and each card gets a
 * PositionClickListener for its index. selectedIndex starts at 0, so the first entry is
 * highlighted until the field changes.
 */
package app.scorecard.adapter;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import app.match.ScorecardFragment;
import layouts.IncludedLayouts;

import listener.PositionClickListener;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import diamond.exchange.cll.R;

import java.util.ArrayList;

public final class MenuAdapter extends RecyclerAdapter {
    public final LayoutInflater inflater;
    public ArrayList menuList;
    public int selectedIndex;
    public final ScorecardFragment activity;

    /**
     * Unlike the other adapters, the inflater taken from the fragment is not null-checked here.
     */
    public MenuAdapter(ScorecardFragment activity, ArrayList mMenuList) {
        Intrinsics.checkNotNullParameter(mMenuList, "mMenuList");
        this.activity = activity;
        this.menuList = mMenuList;
        LayoutInflater layoutInflater2 = activity.getLayoutInflater();
        this.inflater = layoutInflater2;
    }

    @Override
    public final int getItemCount() {
        return this.menuList.size();
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final int getItemViewType(int i) {
        return i;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder recyclerViewHolder, int i) {
        IncludedLayouts includedLayouts = ((MenuHolder) recyclerViewHolder).binding;
        ((TextView) includedLayouts.label).setText((CharSequence) this.menuList.get(i));
        ScorecardFragment activity2 = this.activity;
        // Only the row matching selectedIndex gets orange_normal and toggle_text_selected. Every
        // other row gets innings_unselected and growl_crimson, so a reused card always loses its
        // old highlight.
        if (this.selectedIndex == i) {
            ((CardView) includedLayouts.card).setCardBackgroundColor(activity2.resources().getColor(R.color.orange_normal, null));
            ((TextView) includedLayouts.label).setTextColor(activity2.resources().getColor(R.color.toggle_text_selected, null));
        } else {
            ((CardView) includedLayouts.card).setCardBackgroundColor(activity2.resources().getColor(R.color.innings_unselected, null));
            ((TextView) includedLayouts.label).setTextColor(activity2.resources().getColor(R.color.growl_crimson, null));
        }
        ((CardView) includedLayouts.card).setOnClickListener(new PositionClickListener(this, i, 5));
    }

    /**
     * The layout's root must be a LinearLayout for this cast to succeed; the binding is kept on
     * the holder for later binds.
     */
    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        IncludedLayouts inflate = IncludedLayouts.inflate(this.inflater, viewGroup);
        MenuHolder menuHolder = new MenuHolder((LinearLayout) inflate.root);
        menuHolder.binding = inflate;
        return menuHolder;
    }
}
