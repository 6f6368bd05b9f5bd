/*
 * Drives the Automato inspection order through the whole app in Robolectric: car list, inspection
 * tile, offer, person form, pick-up place, summary, and the result screen that sends the order to
 * the test back-end. The helpers form one path: openPersonForm ends on the person form with its
 * last row chosen, and fillPerson completes that form. phoneAtTheCar changes the location shadow
 * and must run before the place step opens, because that step reads the fix when it appears. The
 * tests check both the work-in-progress order kept in the app preferences and the JSON the
 * back-end receives, which must arrive exactly once.
 */
package com.taldanix.automobil.automato

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.insurance.InsuranceUi.type
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Automato
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Job 17: ordering a discounted technical inspection (STK) with the car picked up ("Automato"). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class AutomatoOrderTest {

    /** Lets the screens' slide animations end. */
    private fun settle() = repeat(4) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)) }

    /** The message of the dialog a step shows when it refuses to go on. */
    private fun refusal(): String {
        // The cast fails if the newest dialog is not an AlertDialog; isShowing then proves the
        // step really opened a dialog this time.
        val d = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(d.isShowing)
        // Dismissing it here means a later call passes only if the step shows a fresh dialog,
        // because this one no longer counts as showing.
        return d.findViewById<TextView>(android.R.id.message)!!.text.toString().also { d.dismiss() }
    }

    /** The phone stands by the car: location allowed, GPS fix in Brno. */
    private fun phoneAtTheCar() {
        // The permission must be granted before the place step asks, or it behaves as if location
        // were refused.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The shadowed LocationManager lets the test switch the GPS provider on and hand it a
        // cached fix without hardware.
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.1951; longitude = 16.6068; time = System.currentTimeMillis() })
    }

    /** App start → typed-in car → inspection tile → Automato offer → order → "Other person". */
    private fun openPersonForm(ctl: ActivityController<MainActivity> = AppRunner.launch()): MainActivity {
        // The default launches a fresh app; a test that later needs the controller, for pause and
        // resume, passes its own.
        val main = ctl.get()
        InsuranceUi.addCar(ctl)
        // The notice must be closed before the car tile can be tapped.
        AppRunner.tapText(main.window.decorView, "OK") // the personal-data notice
        InsuranceUi.openCarTile(main) { it.llVehicleStk }
        // check throws as soon as the wait times out, so the test stops here instead of failing
        // later on a wrong cast.
        check(AppRunner.idleUntil { current(main) is TechnicalControlFragment })
        tapText(main.window.decorView, main.getString(R.string.stk_on_key))
        // The lambda supplies the failure message: the texts on screen at the moment of failure.
        check(AppRunner.idleUntil { current(main) is AutomatoInfoFragment }) { texts(main) }
        val info = (current(main) as AutomatoInfoFragment).binding!!
        AppRunner.saveScreen(main.window.decorView, "automato-info")
        // the offer's terms open as a PDF preview
        tap(info.txtInsurance)
        // started asserts the preview activity was asked to start; statUrl is read only after that
        // start.
        InsuranceUi.started(main, PreviewActivity::class.java)
        assertTrue(PreviewActivity.statUrl!!.endsWith(".pdf"))
        // mboundView5 goes on from the offer to the order.
        tap(bound(info, "mboundView5"))
        check(AppRunner.idleUntil { current(main) is AutomatoPersonFragment }) { texts(main) }
        val person = (current(main) as AutomatoPersonFragment).binding!!
        // The last row is chosen by position: with three rows, itemCount - 1 selects index 2.
        tapRow(person.rvWhatPerson, person.rvWhatPerson.adapter!!.itemCount - 1)
        // settle lets the form expand before its fields are typed into.
        settle()
        return main
    }

    /**
     * The defaults are valid, so the refusal test can swap in a broken email or phone and later
     * refill correct values.
     */
    private fun fillPerson(main: MainActivity, email: String = "jan.novak@example.cz", phone: String = "777123456") {
        val person = (current(main) as AutomatoPersonFragment).binding!!
        // Each pair names a generated binding view and the text typed into it. The phone is typed
        // without its prefix.
        for ((v, text) in listOf("mboundView8" to "Jan", "mboundView9" to "Novák", "mboundView12" to phone, "mboundView13" to email,
                "mboundView17" to "Hlavní 1", "mboundView18" to "Brno", "mboundView19" to "60200"))
            type(bound(person, v) as EditText, text)
        // mboundView11 opens the list from which the prefix is then picked in rvTakePersonSelect.
        tap(bound(person, "mboundView11"))
        settle()
        tapText(person.rvTakePersonSelect, "+420 (CZ)")
        // The stored phonePrefix and the sent phone number both depend on this prefix being set.
        assertTrue(AppRunner.idleUntil { person.editPrefix.text.toString() == "+420" })
        AppRunner.saveScreen(main.window.decorView, "automato-person")
    }

    /**
     * The happy path: one order is sent, its JSON matches the typed data and the first GPS fix,
     * and the app's state is cleared afterwards.
     */
    @Test
    fun orderIsSentWithTypedPersonAndGpsPlace() {
        // Runs before launch, so the place step finds the cached fix the first time it opens.
        phoneAtTheCar()
        val ctl = AppRunner.launch()
        val main = openPersonForm(ctl)
        fillPerson(main)
        // mboundView20 is the person form's step forward, reused throughout both tests.
        tap(bound((current(main) as AutomatoPersonFragment).binding!!, "mboundView20"))
        check(AppRunner.idleUntil { current(main) is AutomatoAddressCarFragment }) { texts(main) }
        // the GPS fix centres the map and becomes the pick-up position
        assertTrue(AppRunner.idleUntil {
            (bound((current(main) as AutomatoAddressCarFragment).binding!!, "mboundView9") as TextView).text.startsWith("49.19") })
        // back and forth again, with no cached fix: a fresh fix elsewhere leaves the stored position
        main.onBackPressedDispatcher.onBackPressed()
        check(AppRunner.idleUntil { current(main) is AutomatoPersonFragment })
        val gps = shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java))
        // Clearing the cached fix forces the reopened step to depend on a live fix only.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        tap(bound((current(main) as AutomatoPersonFragment).binding!!, "mboundView20"))
        check(AppRunner.idleUntil { current(main) is AutomatoAddressCarFragment })
        // simulateLocation delivers a new fix to location listeners, at a different place from the
        // first.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.0875; longitude = 14.4213; time = System.currentTimeMillis() })
        val place = (current(main) as AutomatoAddressCarFragment).binding!!
        // idleUntil waits up to one second for the position text to change; assertFalse requires
        // that it never does, so the first stored position is kept.
        assertFalse(AppRunner.idleUntil(1000) { !(bound(place, "mboundView9") as TextView).text.startsWith("49.19") })
        // The registration is filled from the car typed in by addCar.
        assertEquals("1AB2345", place.editRegistration.text.toString())
        type(bound(place, "mboundView10") as EditText, "Masarykova 5, Brno")
        type(bound(place, "mboundView15") as EditText, "Klíče u vrátného")
        // Without this tap the step refuses with the declaration error, as the second test shows.
        tap(bound(place, "mboundView13"))
        AppRunner.saveScreen(main.window.decorView, "automato-address")
        tap(bound(place, "mboundView16"))
        // If the step refuses, the dialog's message becomes the failure message.
        check(AppRunner.idleUntil { current(main) is AutomatoSummaryFragment }) { refusal() }
        AppRunner.saveScreen(main.window.decorView, "automato-summary")

        // the summary shows what was typed, and the order waits in the preferences
        assertTrue(AppRunner.idleUntil { texts(main).any { it.startsWith("Jan Novák\n") && it.endsWith("jan.novak@example.cz") } })
        assertTrue(texts(main).any { it.startsWith("Masarykova 5, Brno\nGPS: 49.195") })
        // The summary's vehicle id is the key under which the unsent order is stored.
        val vehId = AutomatoSummaryFragment.mVehicle!!.vehId
        val stored = Automato.getAutomatoFromPref(vehId)!!
        assertEquals("+420", stored.phonePrefix)
        // All three flags must be set once the steps have been passed.
        assertTrue(stored.declaration && stored.addressContinue && stored.personContinue)

        // Counting first makes the later checks relative to whatever the back-end already holds.
        val sent = AppRunner.backend.automatoOrders().size
        tap(bound((current(main) as AutomatoSummaryFragment).binding!!, "mboundView8"))
        // Robolectric only records started activities, so the result activity is built by hand
        // from the recorded intent.
        val resultCtl = Robolectric.buildActivity(AutomatoResultActivity::class.java,
            InsuranceUi.started(main, AutomatoResultActivity::class.java)).setup()
        assertTrue(AppRunner.idleUntil { texts(resultCtl.get()).contains(main.getString(R.string.order_was_sent)) })
        AppRunner.saveScreen(resultCtl.get().window.decorView, "automato-result")
        // turning the phone makes the screen anew; the order is not sent a second time
        val result = resultCtl.recreate().get()
        // Waits up to two seconds for a second send; the result is ignored, and the assertion
        // below then requires exactly one send.
        AppRunner.idleUntil(2000) { AppRunner.backend.automatoOrders().size > sent + 1 }
        assertEquals(sent + 1, AppRunner.backend.automatoOrders().size)
        val order = AppRunner.backend.automatoOrders().last()
        val customer = order.getAsJsonObject("customer")
        assertEquals("Novák", customer.get("surname").asString)
        // The phone joins prefix and digits: "+420" plus "777123456" gives "+420777123456".
        assertEquals("+420777123456", customer.get("phone").asString)
        assertEquals("jan.novak@example.cz", customer.get("email").asString)
        assertEquals("60200", customer.getAsJsonObject("address").get("zip").asString)
        assertEquals("Masarykova 5, Brno", order.getAsJsonObject("location").get("name").asString)
        // The tolerance of 1e-4 matches the first fix only; the later fix, taken elsewhere, is far
        // outside it.
        assertEquals(49.1951, order.getAsJsonObject("location").get("lat").asDouble, 1e-4)
        assertEquals("1AB2345", order.getAsJsonObject("vehicle").get("license_plate").asString)
        // startsWith allows further text after the typed note.
        assertTrue(order.get("note").asString.startsWith("Klíče u vrátného"))
        // a sent order is no longer kept as work in progress, and back home the order's screens are closed
        assertNull(AutomobilApp.prefs!!.automato)
        // mboundView5 closes the result screen.
        tap(bound(result.binding!!, "mboundView5"))
        assertTrue(result.isFinishing)
        // Pausing and resuming main lets it react on return; it must then show the car list.
        ctl.pause().resume()
        assertTrue(AppRunner.idleUntil { current(main) is CarListFragment })
    }

    /**
     * Each step refuses bad input through a dialog that lists every problem, and a send that fails
     * offline keeps the order and can be retried.
     */
    @Test
    fun stepsRefuseMissingOrInvalidDataAndAFailedSendCanBeRetried() {
        // phoneAtTheCar is not called, so location stays refused when the place step first opens.
        val main = openPersonForm()
        val next = bound((current(main) as AutomatoPersonFragment).binding!!, "mboundView20")
        tap(next)
        // An empty form is refused first of all for the missing first name.
        assertTrue(refusal().contains(main.getString(R.string.app_error_contact_first_name_is_empty)))
        // The email lacks a domain and the phone contains a space and a letter, so both fail
        // together.
        fillPerson(main, email = "jan.novak@", phone = "777 12a")
        tap(next)
        val invalid = refusal()
        // The full message is passed as the assertion text, so a failure shows what the dialog
        // actually said.
        assertTrue(invalid, invalid.contains(main.getString(R.string.app_error_contact_email_invalid)))
        assertTrue(invalid, invalid.contains(main.getString(R.string.app_error_contact_phone_number_invalid)))
        assertTrue(current(main) is AutomatoPersonFragment)
        // Refilling overwrites the bad values with the valid defaults and picks the prefix again.
        fillPerson(main)
        tap(next)
        check(AppRunner.idleUntil { current(main) is AutomatoAddressCarFragment }) { refusal() }

        // no position (location not allowed), no address, declaration not confirmed
        tap(bound((current(main) as AutomatoAddressCarFragment).binding!!, "mboundView16"))
        val missing = refusal()
        for (id in listOf(R.string.error_map, R.string.error_address, R.string.error_declaration_check))
            assertTrue(missing, missing.contains(main.getString(id)))
        assertTrue(current(main) is AutomatoAddressCarFragment)

        // the user allows the location and opens the step again: the GPS fix is the position
        phoneAtTheCar()
        // Going back and forward again reopens the place step, which reads the fix granted just
        // now.
        main.onBackPressedDispatcher.onBackPressed()
        check(AppRunner.idleUntil { current(main) is AutomatoPersonFragment })
        tap(next)
        check(AppRunner.idleUntil { current(main) is AutomatoAddressCarFragment }) { refusal() }
        val place = (current(main) as AutomatoAddressCarFragment).binding!!
        assertTrue(AppRunner.idleUntil { (bound(place, "mboundView9") as TextView).text.startsWith("49.19") })
        type(bound(place, "mboundView10") as EditText, "Masarykova 5, Brno")
        tap(bound(place, "mboundView13"))
        tap(bound(place, "mboundView16"))
        check(AppRunner.idleUntil { current(main) is AutomatoSummaryFragment }) { refusal() }

        // sent without internet: nothing reaches the back-end and the order is kept; "try again" sends it
        AppRunner.setOnline(false)
        val sent = AppRunner.backend.automatoOrders().size
        tap(bound((current(main) as AutomatoSummaryFragment).binding!!, "mboundView8"))
        val result = InsuranceUi.next(main, AutomatoResultActivity::class.java)
        assertTrue(AppRunner.idleUntil { texts(result).containsAll(listOf(main.getString(R.string.order_send_error),
            main.getString(R.string.order_send_info_no_internet))) })
        assertEquals(sent, AppRunner.backend.automatoOrders().size)
        // mboundView3 must be hidden once the send has failed.
        assertEquals(View.GONE, bound(result.binding!!, "mboundView3").visibility) // no "sending" progress left
        // The kept order is the serialized preference string, which still contains the typed
        // address.
        assertTrue(AutomobilApp.prefs!!.automato!!.contains("Masarykova 5, Brno"))
        AppRunner.setOnline(true)
        // mboundView6 retries the send once the phone is online again.
        tap(bound(result.binding!!, "mboundView6"))
        assertTrue(AppRunner.idleUntil { texts(result).contains(main.getString(R.string.order_was_sent)) })
        // Only the retry reaches the back-end, so the count grows by exactly one.
        assertEquals(sent + 1, AppRunner.backend.automatoOrders().size)
        assertEquals("Masarykova 5, Brno", AppRunner.backend.automatoOrders().last().getAsJsonObject("location").get("name").asString)
    }
}
