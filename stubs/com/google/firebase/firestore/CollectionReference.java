/* Stand-in for Cloud Firestore (a server): a collection of the in-memory store. */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    /** A reference with a new random 20-character id; nothing is written until set(). */
    public DocumentReference document() {
        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) {
            sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return new DocumentReference(firestore, path, sb.toString());
    }

    /** Only plain ids (no '/'); an empty id throws as the SDK does. */
    public DocumentReference document(String documentPath) {
        if (documentPath == null) {
            throw new NullPointerException("Provided document path must not be null.");
        }
        if (documentPath.isEmpty()) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + path.split("/").length);
        }
        if (documentPath.contains("/")) {
            throw new IllegalArgumentException("Stand-in: nested document paths are not supported: " + documentPath);
        }
        return new DocumentReference(firestore, path, documentPath);
    }

    /** Writes a new document with a random id; completes on the main looper after the write is applied. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference reference = document();
        firestore.put(path, reference.getId(), CustomClassMapper.serializeDocument(data));
        return FirebaseFirestore.complete(reference, null);
    }
}
