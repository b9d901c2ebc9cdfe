package w;

/**
 * An entry as SortComparator's default key orders it: by index.
 */
public final class IndexedEntry {
    public int index;
}
