/* Stand-in for the Firebase SDK's base exception (firebase-common), so the service stand-ins can report errors as the SDK does. */
package com.google.firebase;

public class FirebaseException extends Exception {
    public FirebaseException(String message) {
        super(message);
    }
}
