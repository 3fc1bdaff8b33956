/* Stand-in for Cloud Firestore (a server): the snapshot listener callback. */
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
