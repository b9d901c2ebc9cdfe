// Stands in for Firestore's QuerySnapshot under the decompiled name app.net.ApiResponse (also api./remote./store.ApiResponse).
package app.net;

import T4.A_2;

import com.google.firebase.firestore.QueryDocumentSnapshot;

import java.util.ArrayList;
import java.util.List;

/**
 * Every query result the stand-in makes is of this class, so that the code's casts to
 * QuerySnapshot, T4.A_2 and ApiResponse all hold. parse(class) and body(class) are toObjects(class).
 */
public class ApiResponse extends A_2 {

    public ApiResponse(List<QueryDocumentSnapshot> documents) {
        super(documents);
    }

    public <T> ArrayList<T> parse(Class<T> clazz) {
        return h(clazz);
    }

    public <T> ArrayList<T> body(Class<T> clazz) {
        return h(clazz);
    }
}
