package collections;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault: the size of a collection, else 10, to size a new list. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int sizeOrDefault(Iterable<?> iterable) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
    }
}
