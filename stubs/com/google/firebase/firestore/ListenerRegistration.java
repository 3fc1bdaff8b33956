/* Stand-in for Cloud Firestore (a server): the handle of an attached snapshot listener. */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
