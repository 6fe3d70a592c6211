// Stand-in for Firebase Cloud Messaging's service (a push service, not rebuilt): a plain Android
// Service that a message or a new token is handed to by calling its callbacks.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
