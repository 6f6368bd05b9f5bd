/*
 * Re-arms the app's alarm through NotificationTools whenever its broadcast arrives, and ignores
 * calls with a null context.
 */
package com.taldanix.automobil.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.taldanix.automobil.base.NotificationTools

class RebootReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        context?.let { NotificationTools.setAlarm(it) }
    }
}
