/*
 * Covers the profile screens reached from MainActivity: creating a profile in ProfileEditActivity,
 * validating its fields, viewing and editing the detail, restoring the detail after a recreate,
 * and listing a profile's cars. Each test starts on a destroyed database and checks saved rows
 * straight through the clients DAO. Editors are built by Robolectric from the intent MainActivity
 * started, since Robolectric does not launch them itself. Returning is simulated by pausing and
 * resuming the main controller, after which the shown fragment is expected to reload.
 */
package com.taldanix.automobil.people

import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.VehicleCodeView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.people.PeopleSteps.io
import com.taldanix.automobil.profiles.ProfilesFragment
import com.taldanix.automobil.profiles.profile.ProfileDetailFragment
import com.taldanix.automobil.profiles.profile.ProfileEditActivity
import com.taldanix.automobil.profiles.profile.ProfileTaldanixCarsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfilesTest {

    @Before
    fun freshInstall() = AppDatabase.destroyDataBase()   // the data seeded below goes to this test's database

    /**
     * Reads every client row directly from the DAO on io, bypassing the UI, to see exactly what
     * the editor stored.
     */
    private fun clients() = io { AppDatabase.getAppDataBase(AutomobilApp.instance).clientsDao().getClients() }

    /**
     * Waits for the fragment but not for any rows; openDetail does that.
     */
    private fun openProfiles(activity: MainActivity): RecyclerView {
        AppRunner.tap(PeopleSteps.described(activity.window.decorView, "Profiles"))
        assertTrue(AppRunner.idleUntil { PeopleSteps.shown(activity) is ProfilesFragment })
        return PeopleSteps.shown(activity)!!.view!!.findViewById(R.id.rv_profiles)
    }

    /** The editor the app started from [activity], as the user sees it. */
    private fun editor(activity: MainActivity): ProfileEditActivity =
        Robolectric.buildActivity(ProfileEditActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()

    /** Back from another screen: MainActivity resumes and the shown fragment reloads. */
    private fun returnTo(main: ActivityController<MainActivity>) = main.pause().resume()

    /**
     * Waits for rows, taps the named one, and then waits until the detail's view model has loaded
     * a client. The final cast throws if another fragment is shown.
     */
    private fun openDetail(activity: MainActivity, list: RecyclerView, name: String): ProfileDetailFragment {
        assertTrue(AppRunner.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        PeopleSteps.tapInList(list, name)
        assertTrue(AppRunner.idleUntil { (PeopleSteps.shown(activity) as? ProfileDetailFragment)?.viewModel?.clientLive?.value != null })
        return PeopleSteps.shown(activity) as ProfileDetailFragment
    }

    @Test
    fun aProfileIsCreatedShownAndEdited() {
        val main = PeopleSteps.launchApp()
        val activity = main.get()
        val root = activity.window.decorView
        val list = openProfiles(activity)
        AppRunner.tapText(root, "Create profile")
        val create = editor(activity)
        AppRunner.saveScreen(create.window.decorView, "people-profile-new")
        PeopleSteps.type(create.window.decorView, "First name", "Jan")
        PeopleSteps.type(create.window.decorView, "Surname", "Novak")
        // The date is typed as day.month.year and is expected back as "1985-03-07" in the row.
        PeopleSteps.type(create.window.decorView, "Date of birth", "7.3.1985")
        PeopleSteps.type(create.window.decorView, "E-mail", "jan@example.cz")
        AppRunner.tap(PeopleSteps.described(create.window.decorView, "Choose the prefix"))
        // The prefix picked here is +421 while the saved country stays CZ, so prefix and country
        // are stored independently.
        AppRunner.tapText(create.getBinding()!!.rvEditProfileSelect, "+421 (SK)")
        AppRunner.tapText(create.window.decorView, "Save")
        // The editor finishing is the sign that the save went through.
        assertTrue(AppRunner.idleUntil { create.isFinishing })
        assertEquals("The profile was saved.", ShadowToast.getTextOfLatestToast())
        val saved = clients().single()
        assertEquals(listOf("Jan", "Novak", "1985-03-07", "jan@example.cz", "CZ", "+421"),
            listOf(saved.firstName, saved.surname, saved.dateBirth, saved.email, saved.countryAbbr, saved.phonePrefix))

        returnTo(main)
        // The result of this wait is not asserted; openDetail below waits for rows again.
        AppRunner.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        AppRunner.saveScreen(root, "people-profiles")
        openDetail(activity, list, "Jan Novak")
        assertTrue(AppRunner.visibleTexts(root).contains("Jan Novak"))
        // a profile made in the app, never loaded from the insurer, has no last update
        assertFalse(AppRunner.visibleTexts(root).any { it.startsWith(activity.getString(R.string.last_update)) })
        // personal data stay hidden until the user unlocks them (no screen lock here: at once)
        assertFalse(AppRunner.visibleTexts(root).contains("jan@example.cz"))
        AppRunner.tapText(root, "Show personal data")
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(root).contains("jan@example.cz") })
        AppRunner.saveScreen(root, "people-profile-detail")
        // Here the edit and save buttons are found by content description, unlike the creation
        // form's "Save" text.
        AppRunner.tap(PeopleSteps.described(root, "Edit"))
        val edit = editor(activity)
        AppRunner.saveScreen(edit.window.decorView, "people-profile-edit")
        PeopleSteps.type(edit.window.decorView, "Surname", "Novotny")
        AppRunner.tap(PeopleSteps.described(edit.window.decorView, "Save"))
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        assertEquals("The changes were saved.", ShadowToast.getTextOfLatestToast())
        assertEquals("Novotny", clients().single().surname)
        returnTo(main)
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(root).contains("Jan Novotny") })
        // made anew by the system after a later profile's screen set the static id, the detail keeps its own profile
        ProfileDetailFragment.mProfileId = clients().single().profileId + 1
        val again = main.recreate().get()
        // This wait is expected to time out: the shown fragment should stay the detail. The next
        // line then checks that it still shows the edited name.
        AppRunner.idleUntil(3000) { PeopleSteps.shown(again) !is ProfileDetailFragment }
        assertTrue(PeopleSteps.shown(again) is ProfileDetailFragment && AppRunner.visibleTexts(again.window.decorView).contains("Jan Novotny"))
        AppRunner.saveScreen(again.window.decorView, "people-profile-detail-remade")
    }

    @Test
    fun aProfileWithABadBirthDateEmailOrBirthNumberIsNotSaved() {
        val activity = PeopleSteps.startApp()
        openProfiles(activity)
        AppRunner.tapText(activity.window.decorView, "Create profile")
        val edit = editor(activity)
        val form = edit.window.decorView
        // Taps Save, waits out the guard, and requires the form-level error text; the editor must
        // stay open.
        fun saveShowsProblem() {
            AppRunner.tapText(form, "Save")
            AppRunner.idleUntil(1200) { false }   // past the editor's double-tap guard
            assertTrue(AppRunner.visibleTexts(form).contains("Some fields are not filled in correctly."))
        }
        PeopleSteps.type(form, "Surname", "Novak")
        // The 31st of February is not a real date, so the save is refused.
        PeopleSteps.type(form, "Date of birth", "31.2.1985")
        saveShowsProblem()
        PeopleSteps.type(form, "Date of birth", "7.3.1985")
        // An address without a dot in the domain is refused.
        PeopleSteps.type(form, "E-mail", "jan@example")
        saveShowsProblem()
        PeopleSteps.type(form, "E-mail", "jan@example.cz")
        // With date and e-mail now valid, this birth number alone makes the save fail.
        PeopleSteps.type(form, "Birth number", "8503071235")
        saveShowsProblem()
        // Three refused saves leave the table empty.
        assertTrue(clients().isEmpty())
        // Clearing the birth number leaves only the surname, date and e-mail, and this form does
        // save: exactly one row.
        PeopleSteps.type(form, "Birth number", "")
        AppRunner.tapText(form, "Save")
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        assertEquals(1, clients().size)
    }

    @Test
    fun anInsurerProfileShowsItsCarsStoredOrStillToDownload() {
        io {
            // The stored client lists two vehicles in its JSON, one with a licence number and one
            // with none.
            val client = Client().apply {
                contactId = 5; firstName = "Eva"; surname = "Mala"; countryAbbr = "CZ"; token = "tok"
                jsonData = """{"vehicles":[{"id":"V1","brand":"Skoda","model":"Octavia","licence_number":"1AB2345"},
                    {"id":"V2","brand":"Fiat","model":"Punto","licence_number":null}]}"""
            }
            // The token callback is an empty implementation; the test only needs the inserted
            // rows.
            ClientsRepository().insertClientTaldanix(client, object : VehicleCodeView {
                override fun callbackClientToken(code: Int, info: String?, client: Client?) {}
            }, null)
            // Only the first listed vehicle is stored locally, linked to the client through userId
            // 5 matching contactId 5.
            VehiclesRepository().insertVehicleNotInTry(Vehicle().apply {
                yetiId = "V1"; userId = 5; brand = "Skoda"; model = "Octavia"; licenceNumber = "1AB2345"; countryAbbr = "CZ"
            })
        }
        val activity = PeopleSteps.startApp()
        val root = activity.window.decorView
        openDetail(activity, openProfiles(activity), "Eva Mala")
        AppRunner.tapText(root, "Taldanix vehicles")
        assertTrue(AppRunner.idleUntil { PeopleSteps.shown(activity) is ProfileTaldanixCarsFragment })
        val cars = PeopleSteps.shown(activity)!!.view!!.findViewById<RecyclerView>(R.id.rv_profile)
        // Both vehicles from the client's JSON are listed, whether stored on the phone or not.
        assertTrue(AppRunner.idleUntil { (cars.adapter?.itemCount ?: 0) == 2 })
        // the car not yet on the phone only offers its download; the stored one opens its data
        PeopleSteps.tapInList(cars, "Punto")
        // Gives the tap on the unstored car time to act, then checks that no other screen opened.
        AppRunner.idleUntil(300) { false }
        assertTrue(PeopleSteps.shown(activity) is ProfileTaldanixCarsFragment)
        PeopleSteps.tapInList(cars, "1AB2345")
        assertTrue(AppRunner.idleUntil { PeopleSteps.shown(activity) is CarDetailInfoFragment })
    }
}
