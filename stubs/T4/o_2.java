// Stands in for Firestore's field Filter under the decompiled name T4.o_2: (field, operator, value).
package T4;

import com.google.firebase.firestore.Filter;

public class o_2 extends Filter {
    public o_2(k_2 field, Filter.Operator operator, Object value) {
        super(field, operator, value);
    }
}
