package T0;

/**
 * A pager page's record as SortComparator (key 5) orders it: by index.
 */
public final class IndexedItem {
    public int index;
}
