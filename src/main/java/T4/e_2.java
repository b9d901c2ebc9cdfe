package T4;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cll.binding.ProgressRecyclerHolder;
import app.cricket.screens.SeasonsFragment;
import diamond.exchange.cll.model.SeriesModel;
import layout.SortComparator;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Snapshot listener of the season list. The code makes it only as e_2(2, holder, fragment) in
 * SeasonsFragment.F(), for the seasons_list documents with isdisplayed "true".
 */
public final class e_2 implements i<A_2> {
    public final int kind;
    public final Object holder;
    public final Object owner;

    public e_2(int kind, Object holder, Object owner) {
        this.kind = kind;
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final void a(A_2 snapshot, q_2 error) {
        ProgressRecyclerHolder views = (ProgressRecyclerHolder) holder;
        SeasonsFragment fragment = (SeasonsFragment) owner;
        // F() showed the progress bar; every delivery hides it.
        views.progressBar.setVisibility(View.GONE);
        // An error or a missing snapshot keeps the seasons already shown.
        if (error != null || snapshot == null) {
            return;
        }
        ArrayList<SeriesModel> seasons = snapshot.h(SeriesModel.class);
        // Ordered by priority, as the home page orders the same documents (SortComparator 7);
        // 11 is the comparator's SeriesModel priority case that no other caller uses.
        Collections.sort(seasons, new SortComparator(11));
        // The adapter holds the fragment's own list, so it is refilled in place.
        ArrayList list = fragment.seasons;
        list.clear();
        list.addAll(seasons);
        RecyclerView.Adapter adapter = views.recyclerView.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
