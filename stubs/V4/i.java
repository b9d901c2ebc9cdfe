// Stands in for Firestore's filter operators under the decompiled name V4.i (the constants the code uses).
package V4;

import com.google.firebase.firestore.Filter;

public final class i {
    public static final Filter.Operator GREATER_THAN = Filter.Operator.GREATER_THAN;
    public static final Filter.Operator IN = Filter.Operator.IN;

    private i() {
    }
}
