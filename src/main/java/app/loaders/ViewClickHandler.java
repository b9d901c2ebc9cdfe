/*
 * Handles clicks for two kinds of row, chosen by the constructor used. Kind 0 sets a row's
 * checkbox to the opposite of a sibling flag unless a shared state flag is set, and then clears
 * that flag. Kind 1 expands or collapses a point-table row: it flips the model's open state and
 * swaps the arrow icon. The first time a row opens, it also fills the row's match list with the
 * global match list, sorted and filtered to this team. The three fields are cast per kind, so
 * first, second and third hold different things in each case.
 */
package app.loaders;

import diamond.exchange.cll.R;
import android.view.View;
import android.widget.CheckBox;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.cll.binding.ItemBinding;
import app.cll.binding.PointTableBaseBinding;
import app.commentary.adapter.BindingHolder2;
import app.commentary.adapter.MatchListAdapter;
import app.commentary.adapter.PointTableAdapter;
import diamond.exchange.cll.MainActivity;
import diamond.exchange.cll.model.MatchDetailModel;
import diamond.exchange.cll.model.PointTableModel;
import holders.AdsHolder;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import layout.SortComparator;

import java.util.ArrayList;

public final class ViewClickHandler implements View.OnClickListener {

    // kind 0: checkbox row, kind 1: expandable point table row
    public final int kind;
    /**
     * first holds the state ref or the PointTableModel; second the sibling ref or the
     * BindingHolder2; third the ItemBinding or the PointTableAdapter.
     */
    public final Object first;
    public final Object third;
    public final Object second;

    public ViewClickHandler(Ref.BooleanRef state, ItemBinding itemBinding, Ref.BooleanRef sibling) {
        this.kind = 0;
        this.first = state;
        this.third = itemBinding;
        this.second = sibling;
    }

    public ViewClickHandler(PointTableModel model, BindingHolder2 holder, PointTableAdapter adapter) {
        this.kind = 1;
        this.first = model;
        this.second = holder;
        this.third = adapter;
    }

    @Override
    public final void onClick(View it) {
        Object third = this.third;
        Object second = this.second;
        Object obj = this.first;

        switch (this.kind) {
            case 0:
                int i = MainActivity.DEFAULT_INDEX;
                Ref.BooleanRef state = (Ref.BooleanRef) obj;
                // For example, with state false and sibling true, the checkbox is set unchecked.
                // With state true, the box is left alone and only state is reset.
                if (!state.element) {
                    ((CheckBox) ((ItemBinding) third).checkBox).setChecked(!((Ref.BooleanRef) second).element);
                }
                // Cleared on every click, so a set flag skips exactly one toggle.
                state.element = false;
                return;

            default:
                PointTableModel model = (PointTableModel) obj;
                Boolean open = model.isOpen();
                // A null open state throws here rather than being treated as closed.
                Intrinsics.checkNotNull(open);

                BindingHolder2 holder = (BindingHolder2) second;
                PointTableAdapter adapter = (PointTableAdapter) third;

                // Collapsing only hides the details; the inner list and its adapter are kept for
                // the next open.
                if (open) {
                    model.setOpen(Boolean.FALSE);
                    holder.binding.detailsLayout.setVisibility(View.GONE);
                    holder.binding.teamNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(adapter.activity, R.drawable.toggle_arrow_down),
                            null
                    );
                } else {
                    model.setOpen(Boolean.TRUE);
                    holder.binding.teamNameText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            null,
                            null,
                            ContextCompat.getDrawable(adapter.activity, R.drawable.toggle_arrow_up),
                            null
                    );

                    PointTableBaseBinding binding2 = holder.binding;
                    binding2.detailsLayout.setVisibility(View.VISIBLE);
                    RecyclerView teamsList = binding2.matchesList;

                    // Built on the first open only; later opens reuse the adapter already set.
                    if (teamsList.getAdapter() == null) {
                        ArrayList matches = AdsHolder.matchList;
                        // sortedWith returns a sorted copy, so the shared AdsHolder.matchList
                        // keeps its own order.
                        Iterable iterable = (Iterable) CollectionsKt.sortedWith(matches, new SortComparator(4));
                        ArrayList matchItems = new ArrayList();

                        // keep only the matches this team plays in
                        for (Object obj2 : iterable) {
                            MatchDetailModel match = (MatchDetailModel) obj2;
                            // areEqual compares with equals and accepts null ids on either side.
                            if (Intrinsics.areEqual(match.getT1_id(), model.getTeam_key())
                                    || Intrinsics.areEqual(match.getT2_id(), model.getTeam_key())) {
                                matchItems.add(obj2);
                            }
                        }

                        String teamKey = model.getTeam_key();
                        // These throw if the model lacks a key, name or short name, by which point
                        // the row is already marked open and shown.
                        Intrinsics.checkNotNull(teamKey);
                        String teamName = model.getName();
                        Intrinsics.checkNotNull(teamName);
                        String teamShort = model.getShort_name();
                        Intrinsics.checkNotNull(teamShort);

                        teamsList.setAdapter(new MatchListAdapter(
                                adapter.activity,
                                matchItems,
                                teamKey,
                                teamName,
                                teamShort
                        ));
                    }
                }
                return;
        }
    }
}
