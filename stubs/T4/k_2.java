// Stands in for Firestore's FieldPath under the decompiled name T4.k_2: a(name) makes one.
package T4;

import com.google.firebase.firestore.FieldPath;

public class k_2 extends FieldPath {

    protected k_2(String name) {
        super(name);
    }

    public static k_2 a(String name) {
        return new k_2(name);
    }
}
