// Stands in for Firestore's QueryDocumentSnapshot under the decompiled name store.ScoreEntry: the class of every document in a query result.
package store;

import T4.y_2;

import java.util.Map;

public class ScoreEntry extends y_2 {
    public ScoreEntry(String id, Map<String, Object> data) {
        super(id, data);
    }
}
