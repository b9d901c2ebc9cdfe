// Stands in for Firebase Firestore (com.google.firebase.firestore.FirebaseFirestore): documents come from a local JSON file.
package com.google.firebase.firestore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

/**
 * The database is ONE JSON file whose path is the Java system property {@code firestore.data}.
 *
 * <pre>
 * { "seasons_matches": { "m1": { "status": "started", "st_timestamp": 1700000000000 }, ... },
 *   "commentaries/M1/M1": { "e1": { "event_id": "1", ... } },
 *   "teams_matches/IND/IND": { "last_five": { ... } } }
 * </pre>
 *
 * Each top-level key is a collection path and maps document ids to their fields. A sub-collection
 * is a top-level key of its own, spelled as its full path (collection/document/sub-collection).
 * JSON objects become HashMaps (LinkedHashMap, in file order), arrays ArrayLists, whole numbers
 * Longs and other numbers Doubles, as Firestore gives them.
 *
 * The file is read again by every get() and by a snapshot listener each time the file changes;
 * nothing is cached. With the property unset or the file absent the database is empty. A file
 * that is not a JSON object fails the read with FirebaseFirestoreException.
 */
public class FirebaseFirestore {
    public static final String DATA_PROPERTY = "firestore.data";

    private static FirebaseFirestore instance;

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) {
            instance = new FirebaseFirestore();
        }
        return instance;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    // The documents of one collection path, id to fields, as the file holds them now.
    static Map<String, Map<String, Object>> documents(String collectionPath) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
        File file = dataFile();
        if (file == null || !file.isFile()) {
            return documents;
        }
        JsonElement root;
        // Errors are made as store.ResultException: the code catches them under that name, as
        // T4.q_2 and as FirebaseFirestoreException, and that class is all three.
        try {
            root = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException | JsonParseException e) {
            throw new store.ResultException("Cannot read " + file + ": " + e.getMessage(), e);
        }
        if (!root.isJsonObject()) {
            throw new store.ResultException(file + " does not hold a JSON object", null);
        }
        JsonElement collection = root.getAsJsonObject().get(collectionPath);
        if (collection != null && collection.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : collection.getAsJsonObject().entrySet()) {
                // A document is an object; anything else under a collection is not a document.
                if (entry.getValue().isJsonObject()) {
                    documents.put(entry.getKey(), toMap(entry.getValue().getAsJsonObject()));
                }
            }
        }
        return documents;
    }

    // Changes whenever the data file's contents change, is created or removed. A checksum of the
    // bytes rather than the modification time, which two quick writes can share.
    static String fileStamp() {
        File file = dataFile();
        if (file == null || !file.isFile()) {
            return "none";
        }
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            CRC32 checksum = new CRC32();
            checksum.update(bytes);
            return bytes.length + ":" + checksum.getValue();
        } catch (IOException e) {
            return "unreadable";
        }
    }

    private static File dataFile() {
        String path = System.getProperty(DATA_PROPERTY);
        return path == null || path.isEmpty() ? null : new File(path);
    }

    private static Map<String, Object> toMap(JsonObject object) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
            map.put(entry.getKey(), toValue(entry.getValue()));
        }
        return map;
    }

    private static Object toValue(JsonElement element) {
        if (element == null || element.isJsonNull()) {
            return null;
        }
        if (element.isJsonObject()) {
            return toMap(element.getAsJsonObject());
        }
        if (element.isJsonArray()) {
            List<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toValue(item));
            }
            return list;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String text = primitive.getAsString();
            try {
                return Long.parseLong(text);
            } catch (NumberFormatException notWhole) {
                return primitive.getAsDouble();
            }
        }
        return primitive.getAsString();
    }
}
