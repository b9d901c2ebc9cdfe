// Stands in for Firestore's FieldPath under the decompiled name db.FieldPath: of(name).
package db;

import T4.k_2;

public class FieldPath extends k_2 {

    protected FieldPath(String name) {
        super(name);
    }

    public static FieldPath of(String name) {
        return new FieldPath(name);
    }
}
