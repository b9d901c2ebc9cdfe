// Stands in for Firestore's DocumentSnapshot under the decompiled name T4.h_2 (b() is getData(), kept on DocumentSnapshot).
package T4;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.Map;

public class h_2 extends QueryDocumentSnapshot {
    protected h_2(String id, Map<String, Object> data) {
        super(id, data);
    }
}
