package app.data;

import app.database.FirebaseDb;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The database handle, made on first use (InningsAdapter reads it before its history query).
 */
public final class DataHolder {
    public static final Lazy lazyValue = LazyKt.lazy(FirebaseDb::getInstance);

    private DataHolder() {
    }
}
