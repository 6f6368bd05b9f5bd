/*
 * Tests the scheduled reminders. A daily alarm for AlarmReceiver checks policy end dates and posts
 * notifications, a boot broadcast schedules it again, and after roadside assistance a one-off
 * alarm for AlarmReceiverOnlineAssist posts a next-day question. Alarms are found through the
 * AlarmManager shadow by the receiver class their PendingIntent targets and fired by hand. Tapping
 * a notification is simulated by delivering its content intent to the running MainActivity, and
 * the shown fragment is then checked. Each test begins from SettingsRun.forgetProcess().
 */
package com.taldanix.automobil.settings

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.online.OnlineAssistNextDayFragment
import com.taldanix.automobil.menu.help.online.OnlineAssistProgress
import com.taldanix.automobil.menu.help.online.OnlineAssistProgressFragment
import com.taldanix.automobil.service.AlarmReceiver
import com.taldanix.automobil.service.AlarmReceiverOnlineAssist
import com.taldanix.automobil.settings.SettingsRun.current
import com.taldanix.automobil.settings.SettingsRun.db
import com.taldanix.automobil.settings.SettingsRun.io
import com.taldanix.automobil.settings.SettingsRun.launchToCarList
import com.taldanix.automobil.settings.SettingsRun.seedCar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlarmManager
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** Jobs 47-49 and 54: the daily reminder check, its re-arming after a reboot, the next-day assistance question, and the taps. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest {

    /**
     * These getters fetch the system services from the shadow on every read, so each use sees the
     * current alarms and notifications.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val alarms get() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    @Before
    fun freshProcess() = SettingsRun.forgetProcess()

    /**
     * Returns the first scheduled alarm whose PendingIntent targets the given receiver class, or
     * null if none does.
     */
    private fun alarmFor(receiver: Class<*>): ShadowAlarmManager.ScheduledAlarm? =
        alarms.scheduledAlarms.firstOrNull { shadowOf(it.operation).savedIntent.component?.className == receiver.name }

    /**
     * ISO date string offset from today; negative values give past days, so day(-1) is yesterday.
     */
    private fun day(plus: Long) = LocalDate.now().plusDays(plus).toString()

    private fun text(n: Notification) = n.extras.getCharSequence(Notification.EXTRA_TEXT).toString()

    /** The user taps the notification: its intent reaches the running MainActivity. */
    private fun tap(controller: ActivityController<MainActivity>, n: Notification) {
        // The content intent must target MainActivity with FLAG_ACTIVITY_CLEAR_TOP, and newIntent
        // hands it to the existing activity instead of starting a new one.
        val intent = shadowOf(n.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        controller.newIntent(intent)
    }

    @Test
    fun dailyCheckNotifiesAPolicyThatEndsSoonAndTheTapOpensIt() {
        val controller = launchToCarList()
        seedCar("Skoda", "1AB2345", day(10))
        val alarm = alarmFor(AlarmReceiver::class.java)!!

        alarms.fireAlarm(alarm)
        assertTrue(AppRunner.idleUntil { notifications.isNotEmpty() })
        val n = notifications.single()
        assertEquals(app.getString(R.string.policy_default_name), n.extras.getString(Notification.EXTRA_TITLE))
        // The expected end date has no leading zeros on day or month.
        val date = LocalDate.now().plusDays(10).format(DateTimeFormatter.ofPattern("d.M.yyyy"))
        // The text must begin with the brand, contain the "ends soon" wording filled with the
        // policy number, and end with the formatted date.
        assertTrue(text(n), text(n).startsWith("Skoda") && text(n).contains(app.getString(R.string.policy_notify_soon, " (${app.getString(R.string.number)} P-1AB2345)")) && text(n).endsWith(date))

        tap(controller, n)
        assertTrue(AppRunner.idleUntil { current(controller.get()) is CarPolicyFragment })
    }

    @Test
    fun reminderDatesEachWarningOnceDailyAtNoon() {
        launchToCarList()
        val alarm = alarmFor(AlarmReceiver::class.java)!!
        // The first trigger falls at noon local time, later than now and at most one day ahead,
        // and it repeats every day.
        val trigger = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault())
        assertEquals(LocalTime.NOON, trigger.toLocalTime())
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() && alarm.triggerAtTime <= System.currentTimeMillis() + AlarmManager.INTERVAL_DAY)
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval)

        seedCar("Skoda", "1AB2345", day(10))   // inside the 60-day warning window
        seedCar("Ford", "2XY0001", day(90))    // outside it
        seedCar("Opel", "3CD0002", day(-1))    // ended yesterday
        alarms.fireAlarm(alarm)
        // Two notifications are expected: one "soon" for the car ending in 10 days and one "over"
        // for the car that ended yesterday. The car ending in 90 days produces none.
        assertTrue(AppRunner.idleUntil { notifications.size == 2 })
        val texts = notifications.map { text(it) }
        assertTrue(texts.toString(), texts.any { it.startsWith("Skoda") && it.contains(app.getString(R.string.policy_notify_soon, " (${app.getString(R.string.number)} P-1AB2345)")) })
        assertTrue(texts.toString(), texts.any { it.startsWith("Opel") && it.contains(app.getString(R.string.policy_notify_over, " (${app.getString(R.string.number)} P-3CD0002)")) })

        // Maps each policy-anniversary alert's date to its status, reading the DAO afresh on every
        // call.
        val statuses = { io { db().alertsDao().getAlerts() }.filter { it.subType == Enum.AlertSubType.astPolicyAnniversary }.associate { it.date to it.status } }
        // Ten days ahead becomes a first alert, ninety days stays active, and yesterday becomes an
        // over alert.
        val expected = mapOf(day(10) to Enum.AlertStatus.asFirstAlert, day(90) to Enum.AlertStatus.asActive, day(-1) to Enum.AlertStatus.asOverAlert)
        assertTrue(statuses().toString(), AppRunner.idleUntil { statuses() == expected })   // the first run has ended

        alarms.fireAlarm(alarmFor(AlarmReceiver::class.java)!!)   // next day: the repeating alarm is set again
        // The condition never holds, so this waits out three seconds for any extra notification to
        // appear.
        AppRunner.idleUntil(3000) { false }
        assertEquals("each warning is given once", 2, notifications.size)
        assertEquals(expected, statuses())
    }

    @Test
    fun rebootReArmsTheDailyCheck() {
        // Before any launch or boot, no daily alarm exists.
        assertNull(alarmFor(AlarmReceiver::class.java))
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        assertTrue(AppRunner.idleUntil { alarmFor(AlarmReceiver::class.java) != null })
        assertEquals(AlarmManager.INTERVAL_DAY, alarmFor(AlarmReceiver::class.java)!!.interval)
    }

    @Test
    fun afterRoadsideAssistanceTheNextDayQuestionComesAt17AndOpensItsScreen() {
        val controller = launchToCarList()
        val activity = controller.get()
        seedCar("Skoda", "1AB2345")
        // what the assistance request leaves behind once it was sent (OnlineAssistPlaceViewModel)
        OnlineAssistProgress.setStartJson("assist-key", Enum.MenuHelp.mhVehicleDefect)
        AutomobilApp.prefs!!.onlineAssistNotifTitle = "Skoda 1AB 2345, 1.6.2024 10:00"
        // With this flag set, returning to the car list opens the assistance progress screen.
        activity.mBackFromGlobalAssistance = true
        activity.onClickCarList()
        assertTrue(AppRunner.idleUntil { current(activity) is OnlineAssistProgressFragment })
        (current(activity) as OnlineAssistProgressFragment).finishProgress()

        val alarm = alarmFor(AlarmReceiverOnlineAssist::class.java)!!
        val trigger = Instant.ofEpochMilli(alarm.triggerAtTime).atZone(ZoneId.systemDefault())
        assertEquals(LocalTime.of(17, 0), trigger.toLocalTime())
        // The question is due at 17:00 the next day, or two days ahead if it is already past
        // 17:00, so at 18:00 the trigger lands the day after tomorrow.
        val days = if (LocalTime.now().isAfter(LocalTime.of(17, 0))) 2L else 1L
        assertEquals(LocalDate.now().plusDays(days), trigger.toLocalDate())

        alarms.fireAlarm(alarm)
        assertTrue(AppRunner.idleUntil { notifications.isNotEmpty() })
        val n = notifications.single()
        assertEquals(AutomobilApp.instance.getStringLocale(R.string.was_all_right), n.extras.getString(Notification.EXTRA_TITLE))
        // The notification text is the title stored in prefs before the assistance screen was
        // opened.
        assertEquals("Skoda 1AB 2345, 1.6.2024 10:00", text(n))
        tap(controller, n)
        assertTrue(AppRunner.idleUntil { current(activity) is OnlineAssistNextDayFragment })
    }
}
