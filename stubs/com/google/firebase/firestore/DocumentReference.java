/* Stand-in for Cloud Firestore (a server): one document of the in-memory store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Replaces the document with a Map or a bean's properties (stored as a copy). */
    public Task<Void> set(Object data) {
        firestore.put(collectionPath, id, CustomClassMapper.serializeDocument(data));
        return FirebaseFirestore.complete(null, null);
    }

    /** Merges the given fields ("a.b" keys write nested maps); fails with NOT_FOUND when the document does not exist. */
    public Task<Void> update(Map<String, Object> data) {
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            fields.put(entry.getKey(), CustomClassMapper.serialize(entry.getValue()));
        }
        if (firestore.update(collectionPath, id, fields)) {
            return FirebaseFirestore.complete(null, null);
        }
        return FirebaseFirestore.complete(null, new FirebaseFirestoreException(
                "No document to update: " + collectionPath + "/" + id, FirebaseFirestoreException.Code.NOT_FOUND));
    }

    public Task<Void> delete() {
        firestore.put(collectionPath, id, null);
        return FirebaseFirestore.complete(null, null);
    }
}
