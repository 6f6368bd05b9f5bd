/*
 * Exercises the contacts list opened from MainActivity: the built-in call-centre entry, its call
 * and e-mail buttons, and the order and dialling of a stored contact. Each test begins on a
 * destroyed database. Rows are seeded through ContactsRepository inside io before the app starts,
 * and results are read from bound view holders and from the intents the application shadow
 * records.
 */
package com.taldanix.automobil.people

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.contacts.ContactsAdapter
import com.taldanix.automobil.contacts.ContactsFragment
import com.taldanix.automobil.db.repository.ContactsRepository
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.people.PeopleSteps.io
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ContactsTest {

    @Before
    fun freshInstall() = AppDatabase.destroyDataBase()   // the data seeded below goes to this test's database

    /**
     * Every read pops the next started intent from the application shadow. Reading it twice
     * therefore returns two different intents, and it is null when none was started.
     */
    private val started get() = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * Opens the screen through the item described "Contacts". It fails the test unless the
     * fragment appears and its adapter holds at least one row within the idle timeout.
     */
    private fun openContacts(activity: MainActivity): RecyclerView {
        AppRunner.tap(PeopleSteps.described(activity.window.decorView, "Contacts"))
        assertTrue(AppRunner.idleUntil { PeopleSteps.shown(activity) is ContactsFragment })
        val list = PeopleSteps.shown(activity)!!.view!!.findViewById<RecyclerView>(R.id.rv_contacts)
        assertTrue(AppRunner.idleUntil { (list.adapter?.itemCount ?: 0) > 0 })
        return list
    }

    /**
     * Each position is scrolled into view first because findViewHolderForAdapterPosition only
     * finds holders that are currently bound. The names come from the holder's bound Contact,
     * trimmed.
     */
    private fun names(list: RecyclerView): List<String> {
        val adapter = list.adapter as ContactsAdapter
        return (0 until adapter.itemCount).map { i ->
            list.scrollToPosition(i)
            AppRunner.idleUntil(200) { false }
            (list.findViewHolderForAdapterPosition(i) as ContactsAdapter.ContactHolder).binding.contact!!.getWholeName().trim()
        }
    }

    @Test
    fun theCallCentreIsListedAndItsButtonsDialAndMail() {
        val list = openContacts(PeopleSteps.startApp())
        PeopleSteps.tapInList(list, "Zákaznické centrum AutoMobil")
        AppRunner.saveScreen(list.rootView, "people-contacts")
        AppRunner.tapText(list, "Call")
        val dial = started
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // Scheme and number are rejoined to compare the whole dial URI.
        assertEquals("tel:+420999000100", dial.data!!.scheme + ":" + dial.data!!.schemeSpecificPart)
        AppRunner.tapText(list, "E-mail")
        val mail = started
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:pomoc@automobil.example", mail.data.toString())
    }

    @Test
    fun theStoredBrokerComesFirstThenOnlyTheCallCentreOfTheAppCountry() {
        io {
            // The contact is stored with a phone number containing spaces and with no avatar.
            ContactsRepository().insertContactWithAvatar(Contact(7, null, null, "broker", "Petr", "Maly", "Broker s.r.o.",
                null, "+421 900 111 222", null, null, null, null, null, 0L, null, null))
        }
        // With the app country set to SK, only that country's call centre is expected next to the
        // stored contact.
        AutomobilApp.prefs!!.appCountryCode = "SK"
        val list = openContacts(PeopleSteps.startApp())
        assertEquals(listOf("Petr Maly", "Zákaznícke centrum AutoMobil"), names(list))
        // saved without a photo, the broker gets no avatar pointing at a file never written
        list.scrollToPosition(0)
        AppRunner.idleUntil(200) { false }
        assertEquals(null, (list.findViewHolderForAdapterPosition(0) as ContactsAdapter.ContactHolder).binding.contact!!.avatarUri)

        PeopleSteps.tapInList(list, "Petr Maly")
        AppRunner.tapText(list, "Call")
        // The spaces of the stored number are gone from the dial intent.
        assertEquals("+421900111222", started.data!!.schemeSpecificPart)
    }
}
