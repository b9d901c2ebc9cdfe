// Stands in for a library item with a key under the decompiled name l7.KeyedItem, ordered by SortComparator key 24.
package l7;

public final class KeyedItem {
    public Comparable key;
}
