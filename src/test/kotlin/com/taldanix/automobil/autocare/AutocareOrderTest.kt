/*
 * Drives the app end to end under Robolectric: a newly added car goes through the Autocare offer,
 * then the car, programme, person and additional-info steps, and the order must reach the test
 * backend. Each step taps or types into the current fragment's binding. The test then blocks in
 * waitStep or InfoUi.waitFor until the next fragment is current. The sent order is checked field
 * by field in the last JSON the backend recorded. The final wait moves the main looper's clock
 * forward by hand so the progress screen's status polls fire, and it ends once the app's
 * preferences hold the policy JSON.
 */
package com.taldanix.automobil.autocare

import android.content.DialogInterface
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.touch
import com.taldanix.automobil.insurance.InsuranceUi.type
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Policy
import org.json.JSONObject
import com.taldanix.automobil.menu.InfoUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import android.os.Looper
import java.time.Duration
import java.util.Calendar
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Job 42: ordering an Autocare assistance programme for the user's car and following the order. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h2000dp")
class AutocareOrderTest {

    /** Waits for the next step's screen and, if the form shows its error list instead, fails with it. */
    private fun waitStep(a: MainActivity, done: (androidx.fragment.app.Fragment?) -> Boolean) {
        // On timeout the message names the fragment still current, the latest alert dialog's
        // message and every visible text, so a rejected form reports its own validation text
        // rather than a bare timeout.
        if (!AppRunner.idleUntil(3000) { done(InfoUi.current(a)) }) {
            // The safe cast yields null when no dialog, or a non-AlertDialog, was shown, and the
            // message then just prints null.
            val d = ShadowDialog.getLatestDialog() as? AlertDialog
            throw AssertionError("still ${InfoUi.current(a)}: " + d?.findViewById<TextView>(android.R.id.message)?.text + " " + InfoUi.texts(a))
        }
    }

    /** Ticks a check box the user sees. */
    private fun tick(box: android.view.View) {
        // Taps only an unchecked box, since a tap on a checked one would clear it; the assert then
        // confirms the tap took effect.
        if (!(box as CheckBox).isChecked) tap(box)
        assertTrue(box.isChecked)
    }

    @Test
    fun komfortYearOrderedForTheCarIsSentAndFollowed() {
        val ctl = AppRunner.launch()
        val a = ctl.get()
        InsuranceUi.addCar(ctl)
        // The personal-data notice must be dismissed before the car list's tiles can be tapped.
        AppRunner.tapText(a.window.decorView, "OK") // the personal-data notice
        AppRunner.saveScreen(a.window.decorView, "autocare-car-list")
        // the Autocare tile of the car list opens the offer
        AppRunner.tapText(a.window.decorView, "Autocare road assistance")
        InfoUi.waitFor(a) { it is AutocareInfoFragment }
        AppRunner.saveScreen(a.window.decorView, "autocare-info")
        AppRunner.tapText(a.window.decorView, "Order assistance")
        InfoUi.waitFor(a) { it is TakeCarFragment }
        AppRunner.tapText(a.window.decorView, "1AB 2345")
        // The binding is read only after the car is tapped, so the form is already filled from the
        // chosen car.
        val car = (InfoUi.current(a) as TakeCarFragment).binding!!
        // A predicate that is always false just runs the looper for the whole limit, letting the
        // form finish loading before its fields are read.
        AppRunner.idleUntil(1000) { false }
        for (v in listOf("mboundView5", "mboundView6", "mboundView11")) {
            val edit = bound(car, v) as EditText
            // Only blank fields are filled, by touching the field to open the selection list and
            // taking its first row of rvSelect; fields already filled from the car are left alone,
            // and a blank field that is not on screen fails the test.
            if (edit.text.isBlank()) { assertTrue(AppRunner.seen(edit)); touch(edit); tapRow(car.rvSelect, 0) }
        }
        type(bound(car, "mboundView8") as EditText, "TMBJJ7NE8J0123456")
        type(bound(car, "mboundView12") as EditText, "85")
        type(bound(car, "mboundView13") as EditText, "1598")
        type(bound(car, "mboundView14") as EditText, "1800")
        type(bound(car, "mboundView15") as EditText, "45000")
        tick(bound(car, "mboundView16"))
        // This tap must lead to SelectProgramFragment; otherwise waitStep fails with the form's
        // error list.
        tap(bound(car, "mboundView18"))
        waitStep(a) { it is SelectProgramFragment }
        // the programme is chosen on its card: programme, length and price
        AppRunner.saveScreen(a.window.decorView, "autocare-select-program")
        // The card is found by its localised label, so the test follows the string resource rather
        // than a fixed text.
        AppRunner.tapText(a.window.decorView, a.getString(R.string.autocare_comfort_year))
        waitStep(a) { it is TakePersonFragment }
        AppRunner.tapText(a.window.decorView, "Other person")
        val person = (InfoUi.current(a) as TakePersonFragment).binding!!
        AppRunner.idleUntil(1000) { false }
        for ((v, text) in listOf("mboundView11" to "Jan", "mboundView13" to "Novák", "mboundView15" to "8001010017",
                "mboundView17" to "jan.novak@example.cz", "mboundView22" to "777123456", "mboundView24" to "Hlavní 1",
                "mboundView26" to "Praha", "mboundView28" to "11000")) type(bound(person, v) as EditText, text)
        // The prefix is typed only when blank, so a prefilled one is kept.
        if (person.editPrefix.text.isBlank()) type(person.editPrefix, "+420")
        AppRunner.saveScreen(a.window.decorView, "autocare-take-person")
        tap(bound(person, "mboundView29"))
        waitStep(a) { it is AddInfoFragment }
        val add = (InfoUi.current(a) as AddInfoFragment).binding!!
        for (v in listOf("mboundView4", "mboundView6", "mboundView8")) tick(bound(add, v))
        tap(bound(add, "mboundView10"))
        AppRunner.idleUntil(1000) { false }
        // These three boxes are ticked only after the tap above and a second of idling.
        for (v in listOf("mboundView16", "mboundView17", "mboundView18")) tick(bound(add, v))
        AppRunner.saveScreen(a.window.decorView, "autocare-add-info")
        tap(bound(add, "mboundView13"))
        // Calendar.MONTH is zero-based, so one is added for pickDate: a January tomorrow gives 0 +
        // 1 = 1.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        pickDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH] + 1, tomorrow[Calendar.DAY_OF_MONTH])
        // The count is taken before submitting, so the wait below passes only on a new order, not
        // on one left from earlier.
        val orders = AppRunner.backend.autocareOrders().size
        tap(bound(add, "mboundView21"))
        assertTrue(AppRunner.idleUntil { AppRunner.backend.autocareOrders().size == orders + 1 })
        val order = AppRunner.backend.autocareOrders().last()
        assertEquals("komfort", order.getAsJsonObject("policy").get("product_variant").asString)
        assertEquals("yearly", order.getAsJsonObject("policy").get("product_length").asString)
        assertEquals(2440, order.getAsJsonObject("policy").get("price").asInt)
        // The registration picked as "1AB 2345" is expected to be sent without its space.
        assertEquals("1AB2345", order.getAsJsonObject("vehicle").get("registration").asString)
        assertEquals("8001010017", order.getAsJsonObject("contact").get("birth_no").asString)

        // the progress screen follows the order's status (polled every 5 s) until the policy is arranged
        InfoUi.waitFor(a) { it is AutocareProgressFragment }
        val prefs = AutomobilApp.prefs!!
        // the clock runs 100 ms on per look, so the 5 s polls come while the answers arrive in real time
        assertTrue(AppRunner.idleUntil(30000) {
            // The false.also block keeps the predicate false while moving the clock 100 ms per
            // look; once the policy is stored, the || short-circuits and the clock stops moving.
            prefs.autocareEuropAssistPolicy != null || false.also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) } })
        val policy = Policy.getPolicyFromJson(JSONObject(prefs.autocareEuropAssistPolicy!!))!!
        // The stored policy's external number must show on the progress screen, which ties the
        // screen to the saved answer.
        InfoUi.idleUntilText(a, policy.externalNumber!!)
        AppRunner.saveScreen(a.window.decorView, "autocare-progress")
    }
}
