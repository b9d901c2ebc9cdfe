// Stands in for Firestore's field Filter under the decompiled name db.FieldFilter: (field, operator, value).
package db;

import T4.o_2;

import com.google.firebase.firestore.Filter;

public class FieldFilter extends o_2 {
    public FieldFilter(FieldPath field, Filter.Operator operator, Object value) {
        super(field, operator, value);
    }
}
