// Stands in for Firestore's filter operators under the decompiled name query.QueryOperator (the constant the code uses).
package query;

import com.google.firebase.firestore.Filter;

public final class QueryOperator {
    public static final Filter.Operator IN = Filter.Operator.IN;

    private QueryOperator() {
    }
}
