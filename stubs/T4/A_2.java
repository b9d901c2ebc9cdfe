// Stands in for Firestore's QuerySnapshot under the decompiled name T4.A_2: g() is getDocuments(), h(class) toObjects(class).
package T4;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.List;

public class A_2 extends QuerySnapshot {

    protected A_2(List<QueryDocumentSnapshot> documents) {
        super(documents);
    }

    public ArrayList<DocumentSnapshot> g() {
        return new ArrayList<>(getDocuments());
    }

    public <T> ArrayList<T> h(Class<T> clazz) {
        return new ArrayList<>(toObjects(clazz));
    }
}
