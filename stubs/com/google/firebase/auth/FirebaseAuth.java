/* Stand-in for Firebase Auth (a sign-in service): anonymous sign-in held in memory for the process, so the app runs without the service. */
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private final SecureRandom random = new SecureRandom();
    private FirebaseUser currentUser;

    private FirebaseAuth() {
    }

    /**
     * Unlike the SDK, no initialized FirebaseApp is needed before getInstance().
     */
    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Completes on the main looper; an already signed-in user is kept, as the service does for an anonymous user. */
    public Task<AuthResult> signInAnonymously() {
        final TaskCompletionSource<AuthResult> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> {
            final FirebaseUser user;
            synchronized (FirebaseAuth.this) {
                if (currentUser == null) {
                    currentUser = new FirebaseUser(newUid());
                }
                user = currentUser;
            }
            // The task never fails here, whereas the service can fail it, for example without a
            // network.
            source.setResult(() -> user);
        });
        return source.getTask();
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    private String newUid() {
        StringBuilder sb = new StringBuilder(28);
        for (int i = 0; i < 28; i++) {
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        return sb.toString();
    }
}
