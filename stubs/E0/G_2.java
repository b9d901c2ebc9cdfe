// Stands in for RecyclerView's AdapterDataObservable (R8 name E0.G_2), the adapter's observable field a_3.
package E0;

import androidx.recyclerview.widget.RecyclerView;

public final class G_2 {
    private final RecyclerView.Adapter adapter;

    public G_2(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /** notifyItemChanged. */
    public final void c(int position) {
        adapter.notifyItemChanged(position);
    }
}
