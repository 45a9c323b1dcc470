// Stand-in for Firebase Messaging's service (com.google.firebase.messaging.FirebaseMessagingService):
// there is no FCM server here. Whoever starts the app's messaging service with an intent as Firebase
// does on a device delivers: the action com.google.firebase.MESSAGING_EVENT with the data as string
// extras is a message, the action com.google.firebase.messaging.NEW_TOKEN with the extra "token" a
// new token.
package com.google.firebase.messaging;

import android.content.Intent;

import app.callbacks.IntentHandlingService;

public class FirebaseMessagingService extends IntentHandlingService {

    @Override
    public final void handleIntent(Intent intent) {
        if ("com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        } else {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
