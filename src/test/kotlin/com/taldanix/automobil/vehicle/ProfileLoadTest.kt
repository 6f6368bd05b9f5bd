/*
 * Robolectric tests that follow loading a profile from the insurer, screen by screen, and also
 * check the error paths. A single MainActivity controller is created on the first startDownload
 * and reused; it is paused and stopped while the loading screens run, then restarted to show the
 * Profiles tab again. Each screen is obtained by next, which takes the intent the previous screen
 * started and builds that activity from it, so every step has to run in order. The database is
 * queried with raw SQL counts, and the back end's PIN, validity and change reports are read and
 * set through AppRunner.backend, which is shared by all the tests.
 */
package com.taldanix.automobil.vehicle

import android.app.Activity
import android.content.Intent
import android.view.View
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.edit.CarTaldanixEditActivity
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.people.PeopleSteps
import com.taldanix.automobil.profiles.ProfilesFragment
import com.taldanix.automobil.profiles.profile.ProfileDetailFragment
import com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsFragment
import com.taldanix.automobil.vehicle.check.VehicleCheckPhoneActivity
import com.taldanix.automobil.vehicle.code.VehicleCodeActivity
import com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity
import com.taldanix.automobil.vehicle.done.VehicleDoneActivity
import com.taldanix.automobil.vehicle.exists.VehicleExistsActivity
import com.taldanix.automobil.vehicle.load.VehicleLoadFirstActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/**
 * Job 8: a profile loaded from the insurer by policy number and SMS code, from the Profiles tab's
 * "Download profile" through VehicleLoadFirst, VehicleCheckPhone, VehicleCode and VehicleDone back to the
 * profile detail, against the back-end stand-in (seed: policy 8800000001 at insurer 1001, phone
 * +420 999 123 456, broker 5001; 8800000003 at insurer 1002 has no phone).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileLoadTest {

    /**
     * Set once by startDownload and shared by the helpers; later downloads reuse it without
     * relaunching.
     */
    private lateinit var main: ActivityController<MainActivity>

    // ---------------------------------------------------------------- screens

    private fun texts(a: Activity) = AppRunner.visibleTexts(a.window.decorView)

    /**
     * Matches substrings and keeps idling until one shows or the wait ends, returning false in
     * that case.
     */
    private fun shows(a: Activity, text: String) = AppRunner.idleUntil { texts(a).any { it.contains(text) } }

    /** The next screen [from] starts, of type [cls], started the way the system would. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // Waits until the screen has queued an intent; the class name becomes the failure message.
        assertTrue(cls.simpleName, AppRunner.idleUntil { shadowOf(from).peekNextStartedActivity() != null })
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // The new activity gets the exact intent the previous screen sent and is taken through its
        // setup lifecycle.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Returns whatever fragment currently sits in the main container, or null.
     */
    private fun shown() = main.get().supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Each query runs on a new single-thread executor and the test blocks on get() until the
     * result is back.
     */
    private fun <T> db(query: (AppDatabase) -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { query(AppDatabase.getAppDataBase(main.get())) }.get()

    /**
     * Reads the first column of the first row, so the SQL must return a single count.
     */
    private fun count(sql: String): Int = db { it.openHelper.readableDatabase.query(sql).use { c -> c.moveToFirst(); c.getInt(0) } }

    /** The bottom bar's Profiles icon. */
    private fun profilesTab() {
        // Finds the bottom-bar view under "Profiles" and waits until the Profiles fragment is
        // shown.
        AppRunner.tap(PeopleSteps.described(main.get().window.decorView, "Profiles"))
        assertTrue(AppRunner.idleUntil { shown() is ProfilesFragment })
    }

    /** App start, the Profiles tab, its "Download profile" button. */
    private fun startDownload(): VehicleLoadFirstActivity {
        // Only the first call launches the app; clearing its started activities keeps next from
        // taking a launch-time intent instead of the load screen's.
        if (!::main.isInitialized) {
            main = PeopleSteps.launchApp()
            shadowOf(main.get()).clearNextStartedActivities()
            profilesTab()
        }
        AppRunner.tapText(shown()!!.requireView(), "Download profile")
        val load = next(main.get(), VehicleLoadFirstActivity::class.java)
        // Main is paused and stopped as when another screen covers it; backToMain resumes it.
        main.pause().stop()
        return load
    }

    /** Picks the insurer from the combo, types the policy number and confirms. */
    private fun policy(load: VehicleLoadFirstActivity, insurer: String?, number: String) {
        val binding = load.getBinding()!!
        // A null insurer skips the combo, which the tests use to get the "not filled" error.
        if (insurer != null) {
            AppRunner.touch(binding.editInsurer)
            AppRunner.tapText(binding.rvAuthorizeSelect, insurer)
        }
        binding.editPolicyNum.setText(number)
        AppRunner.tapText(binding.root, CONTINUE)
    }

    private fun phone(check: VehicleCheckPhoneActivity, lastDigits: String) {
        check.getBinding()!!.editPhoneEnd.setText(lastDigits)
        AppRunner.tapText(check.getBinding()!!.root, "Send SMS code")
    }

    /** The SMS with the PIN the server sent arrives; the user allows the app to read it. */
    private fun smsArrives(code: VehicleCodeActivity, pin: String) {
        // The SMS carries the PIN; deliver must accept it, after which the code screen starts the
        // consent screen.
        assertTrue(SmsRetriever.deliver(code, "AutoMobil: kód $pin"))
        assertTrue(AppRunner.idleUntil { shadowOf(code).peekNextStartedActivity() != null })
        val consent = shadowOf(code).nextStartedActivity
        // The consent result returns the same SMS text the consent intent carried, as if the user
        // allowed reading it.
        shadowOf(code).receiveResult(consent, Activity.RESULT_OK,
            Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, consent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)))
        // The PIN must then appear in the code field on its own.
        assertTrue(AppRunner.idleUntil { code.getBinding()!!.editVerifCode.text.toString() == pin })
    }

    private fun checkScreen(number: String, insurer: String = VZOR): VehicleCheckPhoneActivity {
        val load = startDownload()
        policy(load, insurer, number)
        return next(load, VehicleCheckPhoneActivity::class.java)
    }

    private fun codeScreen(check: VehicleCheckPhoneActivity): VehicleCodeActivity {
        // "456" are the last digits of the seed's phone for this policy.
        phone(check, "456")
        return next(check, VehicleCodeActivity::class.java)
    }

    /** The seed's profile loaded up to the "done" screen: policy, phone digits, the SMS code. */
    private fun loadedProfile(): VehicleDoneActivity {
        val code = codeScreen(checkScreen(POLICY))
        // The PIN is the last one the back end issued for this policy.
        smsArrives(code, AppRunner.backend.lastPin(POLICY)!!)
        AppRunner.tapText(code.getBinding()!!.root, VERIFY)
        return next(code, VehicleDoneActivity::class.java)
    }

    /** The Profiles tab in front again (the started screens finished). */
    private fun backToMain() {
        // Restarting and resuming brings main back after the started screens finished.
        main.restart().resume()
    }

    // ---------------------------------------------------------------- tests

    @Test
    fun profileLoadedByPolicyNumberAndSmsCodeShowsItsCarsPoliciesAndBroker() {
        val check = checkScreen(POLICY)
        // The check screen shows the number without its last three digits, which the user types
        // next.
        assertTrue(shows(check, "+420 999 123"))
        AppRunner.saveScreen(check.window.decorView, "people-check-phone")
        val code = codeScreen(check)
        smsArrives(code, AppRunner.backend.lastPin(POLICY)!!)
        AppRunner.saveScreen(code.window.decorView, "people-code")
        AppRunner.tapText(code.getBinding()!!.root, VERIFY)

        val done = next(code, VehicleDoneActivity::class.java)
        assertTrue(shows(done, BROKER))
        AppRunner.saveScreen(done.window.decorView, "people-done")
        // A stored client with contact 3001 and a token, and a contact for broker 5001, show that
        // the profile was saved.
        assertEquals(1, count("SELECT count(*) FROM clients WHERE contact_id = 3001 AND token IS NOT NULL"))
        assertEquals(1, count("SELECT count(*) FROM contacts WHERE yeti_id = 5001"))
        AppRunner.tapText(done.getBinding()!!.root, "Done")
        assertTrue(done.isFinishing)

        // Back on the Profiles tab the new profile opens and its data come from the server.
        backToMain()
        assertTrue(AppRunner.idleUntil { shown() is ProfileDetailFragment })
        val detail = shown() as ProfileDetailFragment
        // json_data fills once the server's profile data arrive, after the detail screen has
        // opened.
        assertTrue(AppRunner.idleUntil { count("SELECT count(*) FROM clients WHERE json_data IS NOT NULL") == 1 })
        assertTrue(shows(main.get(), "Petr Testovací"))

        // Its cars; one downloaded with its policy and documents.
        AppRunner.tapText(detail.requireView(), "Taldanix vehicles")
        assertTrue(AppRunner.idleUntil { shown() is ProfileTaldanixCarsFragment })
        assertTrue(shows(main.get(), "Rodinná Octavia"))
        AppRunner.saveScreen(main.get().window.decorView, "people-taldanix-cars")
        val cars = (shown() as ProfileTaldanixCarsFragment).getBinding()!!.rvProfile
        AppRunner.tap(cars.getChildAt(0).findViewById<View>(R.id.cv_download))
        // The download is waited for up to 30000 ms, longer than the default wait.
        assertTrue(AppRunner.idleUntil(30000) {
            ShadowToast.getTextOfLatestToast() == main.get().getString(R.string.vehicle_data_loaded)
        })
        assertEquals(1, count("SELECT count(*) FROM vehicles WHERE yeti_id = 'V3001-1' AND licence_number = '1AB2345'"))
        assertEquals(1, count("SELECT count(*) FROM policies p JOIN vehicles v ON p.veh_id = v.veh_id " +
                "WHERE v.yeti_id = 'V3001-1' AND p.external_number = '$POLICY' AND p.insurer_yeti_id = 1001"))
        // All three listed documents of the car must be stored with doc_loaded = 1.
        assertEquals(3, count("SELECT count(*) FROM documents WHERE yeti_id IN ('D7001-1', 'D7001-2', 'D9001') AND doc_loaded = 1"))

        // A change of the car's registration reported to the insurer reaches it (the list shows the stored car now).
        AppRunner.idleUntil(1000) { false }
        AppRunner.tap(cars.getChildAt(0).findViewById<View>(R.id.cv_change_data))
        val change = next(main.get(), CarTaldanixEditActivity::class.java)
        AppRunner.saveScreen(change.window.decorView, "people-car-change")
        PeopleSteps.type(change.window.decorView, "Registration number", "2AB3456")
        AppRunner.tapText(change.window.decorView, "Send")
        // The latest toast is the failure message, so a refused send shows its reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), AppRunner.idleUntil { change.isFinishing })
        // Exactly one change report must have reached the back end, carrying the new plate.
        val report = AppRunner.backend.changeReports().single()
        assertEquals("2AB3456", report.getAsJsonObject("vehicle").get("licence_number").asString)
    }

    @Test
    fun policyThatCannotBeLoadedSaysWhyOnTheLoadScreen() {
        val load = startDownload()
        // No insurer picked gives the "not filled" error.
        policy(load, null, POLICY)
        assertTrue(shows(load, load.getString(R.string.insurer_or_policy_num_not_filled)))
        // An unknown policy number gives the "not found" error.
        policy(load, VZOR, "8800009999")
        assertTrue(shows(load, load.getString(R.string.reg_mark_and_policy_num_not_found)))
        // No phone on the policy: its broker is offered instead.
        policy(load, "Ukázková pojišťovna a.s.", "8800000003")
        assertTrue(shows(load, load.getString(R.string.policy_phone_missing)))
        assertTrue(shows(load, BROKER))
        AppRunner.saveScreen(load.window.decorView, "people-load-first")
        // None of these errors starts another screen.
        assertEquals(null, shadowOf(load).nextStartedActivity)
    }

    @Test
    fun wrongPhoneDigitsWrongCodeAndExpiredCodeShowTheirErrors() {
        val check = checkScreen(POLICY)
        phone(check, "654")
        assertTrue(shows(check, check.getString(R.string.bad_phone_number)))

        val code = codeScreen(check)
        val pin = AppRunner.backend.lastPin(POLICY)!!
        // The wrong PIN is the right one plus one, wrapped and padded to four digits: "0041" gives
        // "0042" and "9999" gives "0000", so it always differs.
        code.getBinding()!!.editVerifCode.setText(String.format("%04d", (pin.toInt() + 1) % 10000))
        AppRunner.tapText(code.getBinding()!!.root, VERIFY)
        assertTrue(shows(code, code.getString(R.string.pin_not_valid)))
        // A wrong PIN stores no client.
        assertEquals(0, count("SELECT count(*) FROM clients"))

        // The right code, once its time is over, opens the expired-code screen with the broker to ask.
        AppRunner.backend.setPinValidityMillis(0)
        try {
            code.getBinding()!!.editVerifCode.setText(pin)
            AppRunner.tapText(code.getBinding()!!.root, VERIFY)
            val expired = next(code, CodeExpiredActivity::class.java)
            assertTrue(shows(expired, BROKER))
        } finally {
            AppRunner.backend.setPinValidityMillis(5 * 60 * 1000L)
        }
        // The expired PIN stores no client either.
        assertEquals(0, count("SELECT count(*) FROM clients"))
    }

    @Test
    fun profileAlreadyOnThePhoneOpensItsScreenThenTheProfile() {
        AppRunner.tapText(loadedProfile().getBinding()!!.root, "Done")
        backToMain()
        assertTrue(AppRunner.idleUntil { shown() is ProfileDetailFragment })

        // main already exists, so startDownload will not open the tab itself.
        profilesTab()
        val load = startDownload()
        policy(load, VZOR, POLICY)
        // A profile already on the phone goes to the exists screen instead of the phone check.
        val exists = next(load, VehicleExistsActivity::class.java)
        assertTrue(shows(exists, BROKER))
        AppRunner.saveScreen(exists.window.decorView, "people-exists")
        AppRunner.tapText(exists.getBinding()!!.root, "Open profile")
        backToMain()
        assertTrue(AppRunner.idleUntil { shown() is ProfileDetailFragment })
        assertTrue(shows(main.get(), "Petr Testovací"))
        // Opening the existing profile must not store a second client.
        assertEquals(1, count("SELECT count(*) FROM clients"))
    }

    /**
     * The policy, insurer and broker texts match the seed, and the button labels must match the
     * screens.
     */
    private companion object {
        const val POLICY = "8800000001"
        const val VZOR = "Vzorová pojišťovna a.s."
        const val BROKER = "Jana Ukázková"
        const val CONTINUE = "Continue"
        const val VERIFY = "Verify access"
    }
}
