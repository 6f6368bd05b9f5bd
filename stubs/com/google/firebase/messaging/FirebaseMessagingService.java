/*
 * Stand-in for com.google.firebase.messaging.FirebaseMessagingService from firebase-messaging,
 * which no registry serves. Our own code, written from the app's caller
 * (service/FirebaseMessageService.kt); only what it uses is here.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Every start intent carries one message in its extras (the keys FCM delivers, see RemoteMessage).
 * As with the real service, onMessageReceived runs on a background thread, one message at a time;
 * the service stops itself when no message is left.
 */
public class FirebaseMessagingService extends Service {
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        executor.execute(() -> {
            if (extras != null) {
                onMessageReceived(new RemoteMessage(extras));
            }
            stopSelfResult(startId);
        });
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }
}
