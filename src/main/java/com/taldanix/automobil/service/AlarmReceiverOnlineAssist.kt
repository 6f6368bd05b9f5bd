/*
 * Shows a notification built from a title stored in the app preferences whenever this broadcast
 * arrives. onReceive passes a non-null context to a coroutine on the IO dispatcher. The coroutine
 * reads the stored title and switches to the main thread to post the notification. Any exception
 * is only logged, so a failure leaves no visible trace.
 */
package com.taldanix.automobil.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.NotificationTools
import com.taldanix.automobil.base.Tools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AlarmReceiverOnlineAssist: BroadcastReceiver() {

    /**
     * The scope belongs to the receiver instance rather than to onReceive, so the launched job
     * keeps running after onReceive returns.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { checkOnlineAssistFinished(it) }
    }

    private fun checkOnlineAssistFinished(context: Context): Job = coroutineScope.launch {
        Tools.consoleDebug("check online assist")
        try {
            // Nothing is shown when prefs is null or no title is stored.
            AutomobilApp.prefs?.onlineAssistNotifTitle?.let {
                withContext(Dispatchers.Main) {
                    NotificationTools.showNotification(
                        context, AutomobilApp.instance.getStringLocale(R.string.was_all_right), it,
                        "AutoMobil",
                        "online_assist_notification", "online_assist_notification",
                        "online_assist_notification",666
                    )
                }
            }
        } catch (ex: Exception) {
            Tools.consoleDebug("online assist notification exception  ${ex.message}")
        }
    }
}
