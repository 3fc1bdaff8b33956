/* Stand-in for Firebase Cloud Messaging (a push service): hands out one random registration token per process, so the app runs without the service. */
package com.google.firebase.messaging;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.security.SecureRandom;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    private final String token;

    private FirebaseMessaging() {
        // The token is new at each process start and never fails here, while the SDK's token comes
        // from the service, persists across restarts and can fail to load.
        SecureRandom random = new SecureRandom();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 163; i++) {
            sb.append(i == 22 ? ':' : CHARS.charAt(random.nextInt(CHARS.length())));
        }
        token = sb.toString();
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** Completes on the main looper with this process's token. */
    public Task<String> getToken() {
        final TaskCompletionSource<String> source = new TaskCompletionSource<>();
        new Handler(Looper.getMainLooper()).post(() -> source.setResult(token));
        return source.getTask();
    }
}
