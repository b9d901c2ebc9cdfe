// Stands in for ViewPager's page record (ItemInfo) under the decompiled name T0.IndexedItem, ordered by SortComparator key 5.
package T0;

public final class IndexedItem {
    public int index;
}
