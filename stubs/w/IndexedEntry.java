// Stands in for a library entry with an index under the decompiled name w.IndexedEntry, ordered by SortComparator's default key.
package w;

public final class IndexedEntry {
    public int index;
}
