/* Stand-in for Firebase Cloud Messaging's service base class (a push service): nothing delivers messages; the host or a test calls onMessageReceived / onNewToken directly. */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }
}
