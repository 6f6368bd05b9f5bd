/*
 * Wraps three platform calls that exist only from API 26 or 34, so each version-gated call sits
 * behind one annotated method; every method just forwards its arguments and returns the platform
 * result. Callers must check SDK_INT before calling.
 */
package com.taldanix.automobil.base

import android.app.NotificationChannel
import android.content.BroadcastReceiver
import android.content.Intent
import android.content.IntentFilter
import androidx.annotation.RequiresApi
import com.taldanix.automobil.vehicle.code.VehicleCodeActivity

object ApiModelOutline {
    @RequiresApi(26)
    fun createNotificationChannel(channelId:String, channelName: CharSequence, importance: Int):NotificationChannel{
        return NotificationChannel(channelId,channelName,importance)
    }

    @RequiresApi(26)
    fun registerReceiverWithFlags(activity: VehicleCodeActivity, scanReceiver: BroadcastReceiver?, receiverFilter: IntentFilter, flags: Int): Intent? {
        // Returns the current sticky broadcast matching the filter, if there is one, otherwise
        // null.
        return activity.registerReceiver(scanReceiver, receiverFilter, flags)
    }

    @RequiresApi(34)
    fun overrideTransition(activity: BaseActivity<*, *>, typeTransition:Int, openEnter:Int,closeExit:Int){
        activity.overrideActivityTransition(typeTransition,openEnter,closeExit)
    }
}
