// Stands in for AndroidX core's per-view map under the decompiled name R.StringViewHolder (viewMap), touched by SortComparator key 0.
package R;

import java.util.WeakHashMap;

public final class StringViewHolder {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
