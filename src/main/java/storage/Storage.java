package storage;

/**
 * The Firestore accessor's lazy holder, which the list screens touch before each query; it is the
 * one V5.b_2 keeps.
 */
public final class Storage {
    public static final q6.h_2 lazyInstance = V5.b_2.a;
}
