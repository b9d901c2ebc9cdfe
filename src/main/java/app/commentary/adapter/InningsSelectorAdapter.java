/*
 * Shows a fixed number of innings as labelled cards and highlights the card whose position equals
 * selectedPosition. Each row is inflated from IncludedLayouts into an InningsViewHolder. On bind,
 * the row gets its ordinal label and the selected or unselected colours. Its label also gets a
 * PositionClickListener built from this adapter, the position and the value 3. This class never
 * changes selectedPosition after construction.
 */
package app.commentary.adapter;

import diamond.exchange.cll.R;
import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import callback.HistoryListener;

import listener.PositionClickListener;

import layouts.IncludedLayouts;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class InningsSelectorAdapter extends RecyclerAdapter {
    public final FragmentActivity context;
    /**
     * Starts at 0, so the first card is highlighted until outside code sets this field and the
     * rows are rebound.
     */
    public int selectedPosition = 0;
    public final LayoutInflater inflater;
    /**
     * Fixed at construction, and getItemCount returns it unchanged, so a different number of
     * innings needs a new adapter.
     */
    public final int count;
    public final HistoryListener listener;

    public InningsSelectorAdapter(FragmentActivity context, int i, HistoryListener inningClickListner) {
        // A null listener throws at once, before any field is set.
        Intrinsics.checkNotNullParameter(inningClickListner, "inningClickListner");
        this.context = context;
        this.count = i;
        this.listener = inningClickListner;
        LayoutInflater layoutInflater = context.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        this.inflater = layoutInflater;
    }

    @Override
    public final int getItemCount() {
        return this.count;
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        IncludedLayouts includedLayouts = IncludedLayouts.inflate(this.inflater, parent);
        InningsViewHolder inningsViewHolder = new InningsViewHolder((LinearLayout) includedLayouts.root);
        inningsViewHolder.binding = includedLayouts;
        return inningsViewHolder;
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int i) {
        InningsViewHolder inningsViewHolder = (InningsViewHolder) holder;
        IncludedLayouts includedLayouts = inningsViewHolder.binding;
        // Position 0 gives "1st", 1 gives "2nd" and 2 gives "3rd"; any other position is shown as
        // position plus one with "th", e.g. position 3 gives "4th Innings".
        if (i == 0) {
            ((TextView) includedLayouts.label).setText("1st Innings");
        } else if (i == 1) {
            ((TextView) includedLayouts.label).setText("2nd Innings");
        } else if (i != 2) {
            ((TextView) includedLayouts.label).setText((i + 1) + "th Innings");
        } else {
            ((TextView) includedLayouts.label).setText("3rd Innings");
        }
        // Both branches set both the card and the text colour, so a reused holder never keeps the
        // colours from its previous position.
        if (this.selectedPosition == i) {
            ((CardView) includedLayouts.card).setCardBackgroundColor(this.context.getResources().getColor(R.color.innings_selected, null));
            int color = this.context.getResources().getColor(R.color.toggle_text_selected, null);
            ((TextView) includedLayouts.label).setTextColor(color);

        } else {
            ((CardView) includedLayouts.card).setCardBackgroundColor(this.context.getResources().getColor(R.color.innings_unselected, null));
            int color = this.context.getResources().getColor(R.color.innings_text_unselected, null);
            ((TextView) includedLayouts.label).setTextColor(color);

        }
        ((TextView) includedLayouts.label).setOnClickListener(new PositionClickListener(this,i,3));

    }

}
