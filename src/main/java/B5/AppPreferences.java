package B5;

import kotlin.comparisons.ComparisonsKt;

/** Kotlin's compareValues (kotlin.comparisons) under the name the sort comparator uses. */
public final class AppPreferences {
    private AppPreferences() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }
}
