package R;

import java.util.WeakHashMap;

/**
 * AndroidX core's per-view map, touched by SortComparator's elevation ordering (key 0).
 */
public final class StringViewHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
