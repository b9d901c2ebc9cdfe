package E0;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView's prefetch task as SortComparator (key 1) orders it: tasks with a list first, then
 * immediate ones, then by velocity and distance.
 */
public final class ClickListener {
    public RecyclerView recyclerView;
    public boolean immediate;
    public int velocity;
    public int distance;
}
