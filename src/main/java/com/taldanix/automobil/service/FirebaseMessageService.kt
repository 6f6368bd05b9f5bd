/*
 * Turns each incoming push message into a toast: a localized prefix followed by the notification
 * title.
 */
package com.taldanix.automobil.service

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R

class FirebaseMessageService: FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val fms = this
        // The toast is posted to the main looper so that it is shown from the UI thread.
        Handler(Looper.getMainLooper())
            .post {
                // A message with no notification payload yields the text "null" after the colon,
                // because string concatenation prints null.
                AutomobilApp.instance.showToast(fms.getString(R.string.news_one) + ": " + remoteMessage.notification?.title)
            }
    }

}
