package l7;

/**
 * An item as SortComparator (key 24) orders it: by key.
 */
public final class KeyedItem {
    public Comparable key;
}
