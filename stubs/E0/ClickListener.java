// Stands in for RecyclerView's GapWorker prefetch task under the decompiled name E0.ClickListener, ordered by SortComparator key 1.
package E0;

import androidx.recyclerview.widget.RecyclerView;

public final class ClickListener {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
