package storage;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The Firestore instance, made on first use; the list screens read this holder before each query.
 */
public final class Storage {
    public static final Lazy lazyInstance = LazyKt.lazy(c3.h_2::n);
}
