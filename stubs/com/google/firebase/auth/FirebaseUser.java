/* Stand-in for Firebase Auth (a sign-in service): the signed-in user, of which the app reads only the uid. */
package com.google.firebase.auth;

public class FirebaseUser {
    private final String uid;

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }
}
