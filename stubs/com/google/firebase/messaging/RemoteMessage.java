/*
 * Stand-in for com.google.firebase.messaging.RemoteMessage from firebase-messaging, which no
 * registry serves. Our own code, written from the app's caller (service/FirebaseMessageService.kt
 * reads notification?.title); only what it needs is here.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * A message as FCM delivers it: the notification part under the keys "gcm.n.title" and
 * "gcm.n.body", and the sender's data as every key outside the reserved "gcm."/"google." space.
 */
public class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            String value = bundle.getString(key);
            // Unlike the real class, "from", "message_type" and "collapse_key" stay in the data
            // here.
            if (value != null && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, value);
            }
        }
        return data;
    }

    /** Null when the message has no notification part. */
    public Notification getNotification() {
        String title = bundle.getString("gcm.n.title");
        String body = bundle.getString("gcm.n.body");
        if (title == null && body == null) {
            return null;
        }
        return new Notification(title, body);
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
