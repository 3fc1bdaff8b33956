/* Stand-in for Cloud Firestore (a server): an immutable copy of one document as it was read. */
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    final String id;
    final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public boolean exists() {
        return data != null;
    }

    /** A fresh copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : CustomClassMapper.copy(data);
    }

    /** The value at a field path ("a.b" reads nested maps), or null when absent. */
    public Object get(String field) {
        // Field paths are not checked here; an empty path is looked up as given, where the SDK
        // throws IllegalArgumentException.
        Object value = data == null ? null : CustomClassMapper.lookup(data, field);
        return value == CustomClassMapper.MISSING ? null : CustomClassMapper.copy(value);
    }

    /** Fills a new instance of valueType (no-argument constructor) by property name, as Firestore's mapper does. */
    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : CustomClassMapper.toObject(data, valueType);
    }
}
