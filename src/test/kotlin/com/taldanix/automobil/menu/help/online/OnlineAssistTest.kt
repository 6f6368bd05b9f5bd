/*
 * Walks the online roadside-assistance flow through the UI. It adds a car and a policy, goes
 * through the help wizard from the info tab, and fills in the person and place forms. The test
 * checks that a highway report without a direction sends nothing, then that the sent request
 * carries the typed contact and location. It follows the case on the progress screen by moving the
 * 10-second poll clock and recording every title shown. It ends by firing the next-day alarm's
 * receiver, opening its notification and checking the feedback the backend receives.
 */
package com.taldanix.automobil.menu.help.online

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.AppRunner.touch
import com.taldanix.automobil.insurance.InsuranceUi.type
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.help.HelpPoliciesFragment
import com.taldanix.automobil.car_detail.policy.edit.PolicyEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.AlarmManager
import android.content.BroadcastReceiver
import com.taldanix.automobil.service.AlarmReceiverOnlineAssist
import android.app.NotificationManager
import android.os.Looper
import java.time.Duration
import java.util.Base64
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.widget.TextView
import android.content.DialogInterface
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Job 41: online roadside assistance from the help wizard: person, place, send, follow the case. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OnlineAssistTest {

    /** A car with a policy, added as the user does (car list "+", car detail's policy tile). */
    private fun carWithPolicy(): MainActivity {
        // This launches the app, adds the car "1AB2345" through the car list and opens the
        // detail's policy tile.
        val ctl = InsuranceUi.startOnCarTile { it.llVehiclePolicy }
        val main = ctl.get()
        tapText(main.window.decorView, "Add new policy")
        val add = InsuranceUi.next(main, PolicyEditActivity::class.java)
        val b = add.binding!!
        touch(b.editPolicyInsurer)
        // Row 1 is the second entry of the insurer list.
        tapRow(b.rvEditPolicySelect, 1)
        type(bound(b, "mboundView13") as EditText, "POL-1001")
        // Each of these taps opens a date picker. pickDate takes a month from 1, so 3 means March.
        tap(bound(b, "mboundView18")); pickDate(2024, 3, 5)
        tap(bound(b, "mboundView30")); pickDate(2030, 3, 5)
        tap(bound(b, "mboundView51")); pickDate(2030, 2, 5)
        tap(bound(b, "mboundView23"))
        tapText(add.window.decorView, "Save")
        // The policy screen closing after Save is the sign that the policy was accepted.
        assertTrue(AppRunner.idleUntil { add.isFinishing })
        return main
    }

    /**
     * Lets the 10 s poll timer run until the progress screen's title has shown [text]. The titles are recorded as they
     * change ([shown]): the car list and the progress screen each keep a poll running, so two polls can land together
     * and a title may show only for a moment.
     */
    private fun nextPoll(shown: List<String>, text: String) {
        // At most three rounds run. Each one moves the main looper's clock 10 s, then idles up to
        // 3 s for the title; a title seen after the second round returns after 20 s of clock.
        repeat(3) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
            if (AppRunner.idleUntil(3000) { text in shown }) return
        }
        // After three misses, a last wait with AppRunner's default limit either passes or fails
        // with every title recorded so far.
        assertTrue("no \"$text\" in $shown", AppRunner.idleUntil { text in shown })
    }

    @Test
    fun breakdownReportedOnlineIsSentAndFollowed() {
        val a = carWithPolicy()
        // The info tab is reached through its "Info" content description, not through its text.
        AppRunner.tap(InfoUi.find(a.window.decorView) { it.contentDescription == "Info" }!!)
        InfoUi.waitFor(a) { it is com.taldanix.automobil.menu.MenuFragment }
        AppRunner.tapText(a.window.decorView, "Help")
        AppRunner.tapText(a.window.decorView, "Vehicle breakdown")
        AppRunner.tapText(a.window.decorView, "At home")
        AppRunner.tapText(a.window.decorView, "How to deal with the breakdown")
        // The car is chosen by its registration as the app prints it, with a space.
        AppRunner.tapText(a.window.decorView, "1AB 2345")
        InfoUi.waitFor(a) { it is HelpPoliciesFragment }
        AppRunner.tapText(a.window.decorView, "Global assistance")
        InfoUi.waitFor(a) { it is OnlineAssistPersonFragment }
        AppRunner.saveScreen(a.window.decorView, "online-assist-person-list")
        // Choosing another person opens the empty contact form that is filled below.
        AppRunner.tapText(a.window.decorView, a.getString(R.string.other_person))
        val person = (InfoUi.current(a) as OnlineAssistPersonFragment).binding!!
        type(bound(person, "mboundView8") as EditText, "Jan")
        type(bound(person, "mboundView9") as EditText, "Novák")
        type(person.editPrefix, "+420")
        type(bound(person, "mboundView12") as EditText, "777123456")
        AppRunner.saveScreen(a.window.decorView, "online-assist-person-detail")
        // The person's details are submitted here, and the next screen must be the place form.
        tap(bound(person, "mboundView14"))
        InfoUi.waitFor(a) { it is OnlineAssistPlaceFragment }
        val place = (InfoUi.current(a) as OnlineAssistPlaceFragment).binding!!
        tap(place.editPlaceCar)
        AppRunner.saveScreen(a.window.decorView, "online-assist-place-list")
        // The first row of the shared select list answers the picker that editPlaceCar opened; the
        // gearbox picker reuses the same list.
        tapRow(place.rvSelect, 0)
        tap(place.editGearbox); tapRow(place.rvSelect, 0)
        type(bound(place, "mboundView10") as EditText, "Hlavní 1, Praha")
        type(bound(place, "mboundView26") as EditText, "2")
        tap(place.rbCarMobileNo)
        tap(place.rbCarBarrierNo)
        tap(place.rbCallPoliceNo)
        // All three "No" buttons must be checked, so none of the taps was swallowed.
        assertTrue(place.rbCarMobileNo.isChecked && place.rbCarBarrierNo.isChecked && place.rbCallPoliceNo.isChecked)
        AppRunner.saveScreen(a.window.decorView, "online-assist-place")
        // on a highway the direction is required: the form shows the error and sends nothing
        val requests = AppRunner.backend.assistanceRequests().size
        tap(bound(place, "mboundView33"))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // The dialog's message must include the empty highway-direction error.
        assertTrue(dialog.findViewById<TextView>(android.R.id.message)!!.text.contains(a.getString(R.string.error_highway_direction_empty)))
        tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        // No request reached the backend while the error was showing.
        assertEquals(requests, AppRunner.backend.assistanceRequests().size)
        type(bound(place, "mboundView25") as EditText, "Brno")
        tap(bound(place, "mboundView33"))
        // With a direction typed in, one more request must arrive.
        assertTrue(AppRunner.idleUntil { AppRunner.backend.assistanceRequests().size == requests + 1 })
        val sent = AppRunner.backend.assistanceRequests().last()
        // The request JSON carries the typed surname and address, plus the direction under the key
        // "higway_direction".
        assertEquals("Novák", sent.getAsJsonObject("contact").get("surname").asString)
        assertEquals("Hlavní 1, Praha", sent.getAsJsonObject("location").get("address").asString)
        assertEquals("Brno", sent.getAsJsonObject("location").get("higway_direction").asString)

        // the case is followed on the progress screen: each poll (every 10 s) finds it one step on
        InfoUi.waitFor(a) { it is OnlineAssistProgressFragment }
        // The progress title is a private binding field, found by name through bound.
        val title = bound((InfoUi.current(a) as OnlineAssistProgressFragment).binding!!, "boundView2") as TextView
        // The list starts with the current title, so a text set before the watcher was added is
        // not lost.
        val shown = arrayListOf(title.text.toString())
        title.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every text change is recorded, so a title shown only briefly between two polls still
            // counts.
            override fun afterTextChanged(e: Editable?) { shown.add(e.toString()) }
        })
        // Before any poll runs, the case is shown as waiting.
        InfoUi.idleUntilText(a, a.getString(R.string.online_assist_waiting_title))
        AppRunner.saveScreen(a.window.decorView, "online-assist-waiting")
        nextPoll(shown, a.getString(R.string.online_assist_open_title))
        nextPoll(shown, a.getString(R.string.contact_success))
        // The open title must have been shown before the success title, not only somewhere in the
        // list.
        assertTrue(shown.toString(), shown.indexOf(a.getString(R.string.online_assist_open_title)) < shown.indexOf(a.getString(R.string.contact_success)))
        InfoUi.idleUntilText(a, a.getString(R.string.contact_success))
        AppRunner.saveScreen(a.window.decorView, "online-assist-closed")
        // The case is confirmed as closed with "yes" on the contact question, which leads to the
        // thank-you text.
        AppRunner.tapText(a.window.decorView, a.getString(R.string.choise_yes))
        InfoUi.idleUntilText(a, a.getString(R.string.we_glad_to_help_you))
        AppRunner.saveScreen(a.window.decorView, "online-assist-contact-yes")
        AppRunner.tapText(a.window.decorView, a.getString(R.string.finish2))

        // next day the alarm asks "was everything all right?"; its notification opens the feedback
        val app = RuntimeEnvironment.getApplication()
        // Exactly one scheduled alarm may have a PendingIntent that targets
        // AlarmReceiverOnlineAssist.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).scheduledAlarms
            .single { shadowOf(it.operation).savedIntent.component?.className == AlarmReceiverOnlineAssist::class.java.name }
        // The alarm must trigger later than the current time.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis())
        // the system wakes the receiver the alarm names
        val fired = shadowOf(alarm.operation).savedIntent
        (Class.forName(fired.component!!.className).getDeclaredConstructor().newInstance() as BroadcastReceiver).onReceive(app, fired)
        val nm = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertTrue(AppRunner.idleUntil { nm.allNotifications.isNotEmpty() })
        // The latest notification's content intent is the intent its tap would start.
        val tapped = shadowOf(nm.allNotifications.last().contentIntent).savedIntent
        // A fresh MainActivity built from that intent must open the next-day feedback screen.
        val next = Robolectric.buildActivity(MainActivity::class.java, tapped).setup().get()
        InfoUi.waitFor(next) { it is OnlineAssistNextDayFragment }
        val day = (InfoUi.current(next) as OnlineAssistNextDayFragment).binding!!
        AppRunner.saveScreen(next.window.decorView, "online-assist-next-day")
        tap(bound(day, "mboundView6"))
        type(bound(day, "mboundView8") as EditText, "Rychlá pomoc")
        // The count of feedbacks the backend holds before sending is the baseline for the wait
        // below.
        val before = AppRunner.backend.feedbacks().size
        tap(bound(day, "mboundView9"))
        assertTrue(AppRunner.idleUntil { AppRunner.backend.feedbacks().size == before + 1 })
        // The feedback field is MIME Base64. Decoded, it must hold the rating "stars: 4" and the
        // typed comment.
        val feedback = String(Base64.getMimeDecoder().decode(AppRunner.backend.feedbacks().last().get("feedback").asString))
        assertTrue(feedback.contains("stars: 4") && feedback.contains("Rychlá pomoc"))
    }
}
