/*
 * Schedules two wake-up alarms that broadcast to the app's receivers, and posts notifications that
 * open MainActivity. setAlarm sets a daily repeating alarm at 12:00; setAlarmOnlineAssist sets one
 * alarm at 17:00 one or two days ahead. Each uses a fixed request code, so calling it again
 * replaces its earlier alarm instead of adding one.
 */
package com.taldanix.automobil.base

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationCompat
import com.taldanix.automobil.R
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.service.AlarmReceiver
import com.taldanix.automobil.service.AlarmReceiverOnlineAssist
import java.util.Calendar

object NotificationTools{

    fun setAlarm(context: Context) {

        // daily at 12:00
       val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY,12)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)

        val currentDate = Calendar.getInstance()
        // If noon has passed, the first run moves to tomorrow: at 14:30 it fires tomorrow at
        // 12:00, at 09:00 today.
        if (currentDate.after(calendar)){
            calendar.add(Calendar.DAY_OF_MONTH,1)
        }
        val intentAlarm = Intent(context, AlarmReceiver::class.java)

        try {
            // Request code 1000 keeps this PendingIntent apart from the one using 1001.
            val pendingIntent = PendingIntent.getBroadcast(context, 1000, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,calendar.timeInMillis,AlarmManager.INTERVAL_DAY,pendingIntent)
        }catch (e:Exception){
            // A failure is only reported as a non-fatal event; no alarm is set then.
            Tools.nonFatalCrashlytic("pending intent","0",Tools.timeStamp,Tools.timeStamp,"set alarm")
        }
    }

    fun setAlarmOnlineAssist(context: Context) {

        // at 17:00, one or two days ahead
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.HOUR_OF_DAY,17)
        calendar.set(Calendar.MINUTE,0)
        calendar.set(Calendar.SECOND,0)
        calendar.set(Calendar.MILLISECOND,0)

        val currentDate = Calendar.getInstance()
        // Today is always skipped: at 10:00 Monday it fires Tuesday 17:00, at 18:00 Monday it
        // fires Wednesday 17:00.
        if (currentDate.after(calendar)){
            calendar.add(Calendar.DAY_OF_MONTH,2)
        } else {
            calendar.add(Calendar.DAY_OF_MONTH,1)
        }
        val intentAlarm = Intent(context, AlarmReceiverOnlineAssist::class.java)
        try {
            val pendingIntent = PendingIntent.getBroadcast(context, 1001, intentAlarm,PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // One-shot alarm; nothing here re-arms it after it fires.
            alarmManager.set(AlarmManager.RTC_WAKEUP,calendar.timeInMillis,pendingIntent)
        }catch (e:Exception){
            Tools.nonFatalCrashlytic("pending intent","0",Tools.timeStamp,Tools.timeStamp,"set alarm online assist")
        }
    }


    fun showNotification(context: Context, title:String, body:String, category:String, paramType:String, paramName:String, paramValue:String, requestCode:Int){

        // The current time is both the shown timestamp and, cut to Int, the notification id, so
        // separate calls usually get separate notifications.
        val notificationId = System.currentTimeMillis()
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        val i = Intent(context, MainActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        // Passes paramType under the key "from" plus one caller-named extra to MainActivity.
        i.putExtra("from",paramType)
        i.putExtra(paramName,paramValue)

        // With FLAG_UPDATE_CURRENT, reusing a requestCode rewrites the extras of an earlier
        // notification's PendingIntent as well.
        val pendingIntent = PendingIntent.getActivity(context,requestCode,i, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        // All notifications share one channel keyed by the package name.
        val channelId = context.packageName

        val notificationBuilder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.auto_notify)
            .setContentTitle(title)
            .setContentText(body)
            .setAutoCancel(false)
            .setWhen(notificationId)
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.automobil_icon))
            .setContentIntent(pendingIntent)
            .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
            .setVibrate(longArrayOf(0,400))
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setStyle(NotificationCompat.BigTextStyle())

        // Channels exist only from API 26; there, re-creating the existing channel can change its
        // name to the latest category but not its importance or vibration.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){

            val channel = NotificationChannel(
                channelId,
                category,
                NotificationManager.IMPORTANCE_HIGH
            )
            channel.vibrationPattern = longArrayOf(0,400)
            channel.enableVibration(true)

            notificationManager.createNotificationChannel(channel)
        }

        notificationManager.notify(notificationId.toInt(),notificationBuilder.build()) // hlavicka a notifikacni hlaska

    }

}
