/*
 * Runs the profile documents wallet end to end: an identity card added from scanned text, a
 * driving licence entered by hand that is refused until its dates are complete, a card hidden
 * behind a biometric prompt, and another licence made the main card. Wallet starts the app with
 * one CZ profile, takes the user to that profile's cards, and waits for fragments or started
 * activities; its controller is only set by openProfileCards, so that call comes first. The
 * companion's helpers find rows, tap views, type into card fields, pick dates in the calendar
 * dialog, and register a back camera with the framework so the scan screen has one to open.
 */
package com.taldanix.automobil.cards

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.KeyguardManager
import android.content.DialogInterface
import android.graphics.Rect
import android.hardware.biometrics.BiometricManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.text.Line
import com.google.android.gms.vision.text.TextBlock
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.people.PeopleSteps
import com.taldanix.automobil.profiles.ProfilesFragment
import com.taldanix.automobil.profiles.profile.ProfileDetailFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.StreamConfigurationMapBuilder
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardsTest {

    @Test
    fun identityCardIsAddedByScanningItsText() {
        val w = Wallet()
        val cards = w.openProfileCards()
        AppRunner.saveScreen(w.main.window.decorView, "cards_empty")
        AppRunner.tap(bound(cards.binding!!, "mboundView3")) // "Add card" in the top bar
        val newCard = w.awaitFragment<CardNewFragment>()
        AppRunner.saveScreen(w.main.window.decorView, "card_new")
        // the first type offered to a CZ profile is the identity card
        AppRunner.tapText(newCard.view!!, "Create card")
        val edit = w.startNext<CardEditActivity>()
        AppRunner.saveScreen(edit.window.decorView, "card_edit_identity")

        // The scan screen needs the camera permission before it is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        AppRunner.tapText(edit.window.decorView, "Scan front page")
        // The scan screen is started for a result; its intent is taken here and used to build the
        // activity by hand.
        val scanIntent = shadowOf(edit).nextStartedActivityForResult.intent
        // The camera has to be registered before the scan activity is set up, so that one exists
        // when the screen starts.
        addBackCamera()
        val scan = Robolectric.buildActivity(CardScanActivity::class.java, scanIntent).setup().get()
        val holder = shadowOf(scan.binding!!.surfaceCard as SurfaceView).fakeSurfaceHolder
        // Calls surfaceCreated on every registered callback, as a real surface would, so the scan
        // screen can start its camera work.
        holder.callbacks.forEach { it.surfaceCreated(holder) }
        // The lines go in as one text block, each line placed 40 px below the one before.
        CameraSource.feed(listOf(block(
            "ČESKÁ REPUBLIKA  OBČANSKÝ PRŮKAZ",
            "PŘÍJMENÍ / SURNAME NOVÁK",
            "JMÉNO / GIVEN NAMES JAN",
            "DATUM NAROZENÍ / DATE OF BIRTH", "01.02.1990",
            "DATUM VYDÁNÍ / DATE OF ISSUE", "15.03.2020",
            "PLATNÉ DO / DATE OF EXPIRY", "15.03.2030",
            "ČÍSLO DOKLADU / DOCUMENT NO. 123456789"
        )))
        AppRunner.idleUntil { scan.viewModel!!.isPageValidLive.value == true }
        AppRunner.saveScreen(scan.window.decorView, "card_scan")
        AppRunner.tapText(scan.window.decorView, "Use these values")
        // Tapping "Use these values" has to close the scan screen at once.
        assertTrue(scan.isFinishing)
        // Delivers the scan result to the editor by hand, as the system would, before saving.
        shadowOf(edit).receiveResult(scanIntent, Activity.RESULT_OK, null)
        AppRunner.tap(bound(edit.binding!!, "imageView3")) // "Save" in the top bar
        AppRunner.idleUntil { edit.isFinishing }

        val card = w.io { w.db.cardsDao().getAllCards() }.single()
        assertEquals(CardType.ctIdentityCard, card.cardType)
        val values = JSONObject(card.values!!)
        assertEquals("NOVÁK", values.getString("ic_cz_surname"))
        assertEquals("JAN", values.getString("ic_cz_firstname"))
        assertEquals("123456789", values.getString("ic_cz_number"))
        // The scanned "01.02.1990" is stored without leading zeros, as 1.2.1990.
        assertEquals("1.2.1990", values.getString("ic_cz_birthdate"))
        assertEquals("15.3.2030", values.getString("ic_cz_expirydate"))
        // the profile's blank surname and birth date are taken from the card, the name typed before stays
        val profile = w.io { w.db.clientsDao().getClients() }.single()
        assertEquals("Jan", profile.firstName)
        assertEquals("NOVÁK", profile.surname)
        // The profile keeps the birth date in ISO form, unlike the card's d.M.yyyy.
        assertEquals("1990-02-01", profile.dateBirth)
        // back on the wallet, the new card is listed
        w.controller.pause().resume()
        val list = w.awaitFragment<CardsFragment>().binding!!.rvCardsMain
        assertTrue(AppRunner.idleUntil { (list.adapter?.itemCount ?: 0) == 1 })
        // row throws unless row 0 actually becomes visible, so this line checks that the card is
        // listed.
        row(list, 0)
        AppRunner.saveScreen(w.main.window.decorView, "cards_one")
    }

    @Test
    fun drivingLicenceIsAddedByHandAndNeedsItsDates() {
        val w = Wallet()
        val cards = w.openProfileCards()
        AppRunner.tap(bound(cards.binding!!, "mboundView3"))
        val newCard = w.awaitFragment<CardNewFragment>()
        // Touching the type field opens the list of card types in rvCardAdd.
        AppRunner.touch(newCard.binding!!.editCardType)
        tapRow(newCard.binding!!.rvCardAdd, 1) // identity card, driving licence, passport, other
        assertEquals(CardType.ctDrivingLicense, newCard.viewModel.cardTypeLive.value)
        AppRunner.tapText(newCard.view!!, "Create card")
        val edit = w.startNext<CardEditActivity>()

        val front = edit.binding!!.rvCardFrontPage
        type(row(front, 0), "Svoboda")
        type(row(front, 1), "Petr")
        // Rows 3 and 4 take dates through the calendar dialog; row 5 below ends up as
        // dl_cz_expirydate.
        pickDate(row(front, 3), 1985, 6, 20)
        pickDate(row(front, 4), 2021, 1, 10)
        // saving without the expiry date is refused with the fields' message
        AppRunner.tap(bound(edit.binding!!, "imageView3"))
        AppRunner.idleUntil { !edit.viewModel!!.textSaveProblem.value.isNullOrEmpty() }
        assertEquals(edit.getString(R.string.bad_field_info), edit.viewModel!!.textSaveProblem.value)
        assertFalse(edit.isFinishing)
        // The card row already exists while its editor is open, but its values stay null until a
        // save gets through.
        assertNull(w.io { w.db.cardsDao().getAllCards() }.single().values)

        pickDate(row(front, 5), 2031, 1, 10)
        // Touching the groups field (row 10) opens the cardGroups picker, whose entries are found
        // by their tags.
        AppRunner.touch(row(front, 10).findViewById(R.id.edit_card_value))
        val groups = edit.binding!!.cardGroups
        for (g in listOf("B", "AM")) AppRunner.tap(groups.findViewWithTag<View>(g))
        AppRunner.saveScreen(edit.window.decorView, "card_edit_groups")
        AppRunner.tap(groups.findViewById(R.id.groups_ok))
        // Groups tapped as B, then AM, come out as "AM B".
        AppRunner.idleUntil { edit.viewModel!!.groupsLive.value == "AM B" }
        AppRunner.tap(bound(edit.binding!!, "imageView3"))
        AppRunner.idleUntil { edit.isFinishing }

        val card = w.io { w.db.cardsDao().getAllCards() }.single()
        val values = JSONObject(card.values!!)
        assertEquals("Svoboda", values.getString("dl_cz_surname"))
        assertEquals("20.6.1985", values.getString("dl_cz_birthdate"))
        assertEquals("10.1.2031", values.getString("dl_cz_expirydate"))
        assertEquals("AM B", values.getString("dl_cz_groups"))
        // the licence's end date becomes the card's reminder
        val alert = w.io { w.db.alertsDao().getAlertsForObject(card.cardId.toInt(), AlertObjectType.aotCard.id) }.single()
        assertEquals("2031-01-10", alert.date)
    }

    @Test
    fun sensitiveCardStaysHiddenUntilTheOwnerUnlocksTheWallet() {
        val w = Wallet()
        // The seed runs off the main thread with the new profile's id, so the licence belongs to
        // that profile.
        val cards = w.openProfileCards {
            w.db.cardsDao().insertCard(Card().apply {
                cardType = CardType.ctDrivingLicense; countryAbbr = "CZ"; status = StatusType.stMainCard
                objectType = ObjectType.otClient; objectId = it; values = "{\"dl_cz_surname\":\"Svoboda\"}"
            })
        }
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        // With the device secured and biometrics available, opening this card asks for the
        // biometric prompt.
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java)).setCanAuthenticate(true)

        // Taps the first card, waits for it to load, then runs the main looper one more second of
        // clock time so that work delayed by up to a second has run.
        fun openCard(): CardFragment {
            tapRow(cards.binding!!.rvCardsMain, 0)
            val card = w.awaitFragment<CardFragment>()
            AppRunner.idleUntil { card.viewModel.cardLive.value != null }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            return card
        }

        // a cancelled prompt closes the card without showing it
        var card = openCard()
        assertEquals(false, card.viewModel.showDataLive.value)
        assertFalse(card.binding!!.rvCardValues.isShown)
        // Failing the prompt with an error must send the user back to the card list.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED, "cancel")
        AppRunner.idleUntil { w.current() is CardsFragment }

        card = openCard()
        assertEquals(false, card.viewModel.showDataLive.value)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        AppRunner.idleUntil { card.viewModel.showDataLive.value == true }
        assertTrue(card.binding!!.rvCardValues.isShown)
        assertTrue(AppRunner.visibleTexts(row(card.binding!!.rvCardValues, 0)).contains("Svoboda"))
        AppRunner.saveScreen(w.main.window.decorView, "card_detail")

        // once unlocked, the wallet stays open for a while: no second prompt
        w.main.onBackPressedDispatcher.onBackPressed()
        AppRunner.idleUntil { w.current() is CardsFragment }
        // Clears the recorded prompt, so the null check below only sees a prompt raised by this
        // opening.
        ShadowBiometricPrompt.reset()
        card = openCard()
        assertEquals(true, card.viewModel.showDataLive.value)
        assertNull(ShadowBiometricPrompt.getCurrentPrompt())

        // made anew by the system after another wallet and card were set up, the card and then
        // its wallet keep their own
        val cardId = card.viewModel.cardLive.value!!.cardId
        val owner = cards.viewModel.objectLive.value
        // Builds a wallet and a card for id 999 first, so the recreated screens have to restore
        // their own owner and card from saved state.
        CardsFragment.createCardsFragment("CZ", ObjectTypeId(ObjectType.otClient, 999), null, "", null, null)
        CardFragment.createCardFragment(999, null)
        w.controller.recreate()
        // The target type CardFragment is inferred from card.
        card = w.awaitFragment()
        assertEquals(cardId, card.viewModel.cardIdLive.value)
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(row(card.binding!!.rvCardValues, 0)).contains("Svoboda") })
        w.main.onBackPressedDispatcher.onBackPressed()
        val wallet = w.awaitFragment<CardsFragment>()
        assertEquals(owner, wallet.viewModel.objectLive.value)
        row(wallet.binding!!.rvCardsMain, 0)
    }

    @Test
    fun otherLicenceBecomesMainOnceTheMainOneIsArchived() {
        val w = Wallet()
        var licence = 0L
        val cards = w.openProfileCards {
            // Inserts three cards in order: a main passport, an archived licence and another
            // licence; licence ends up holding the id of the last one.
            for ((type, status) in listOf(CardType.ctPassport to StatusType.stMainCard,
                    CardType.ctDrivingLicense to StatusType.stArchive, CardType.ctDrivingLicense to StatusType.stOtherCard)) {
                licence = w.db.cardsDao().insertCard(Card().apply {
                    cardType = type; countryAbbr = "CZ"; this.status = status; objectType = ObjectType.otClient; objectId = it
                })
            }
        }
        AppRunner.tapText(row(cards.binding!!.rvCardsOther, 0), "Set as main card")
        // The other licence, tapped from the first row of the other-cards list, must be stored as
        // the main card.
        assertTrue(AppRunner.idleUntil { w.io { w.db.cardsDao().getCard(licence) }!!.status == StatusType.stMainCard })
    }

    /** The app as a user drives it, with a CZ profile made beforehand. */
    class Wallet {
        /**
         * Set only by openProfileCards; main and current fail before that call.
         */
        lateinit var controller: ActivityController<MainActivity>
        val main: MainActivity get() = controller.get()
        /**
         * Looks the database up again on every access.
         */
        val db get() = AppDatabase.getAppDataBase(RuntimeEnvironment.getApplication())!!

        /** Starts the app and goes Profiles tab → the profile → its documents. */
        fun openProfileCards(seed: (profileId: Int) -> Unit = {}): CardsFragment {
            // as on a phone, Retrofit answers on the main thread (its platform is chosen by the VM name on first load)
            val vm = System.getProperty("java.vm.name")
            // The try/finally puts the VM name back even if loading the class throws.
            System.setProperty("java.vm.name", "Dalvik")
            try { Class.forName("retrofit2.Platform") } finally { System.setProperty("java.vm.name", vm) }
            controller = PeopleSteps.launchApp() // the app started from the launcher, its data-use note confirmed
            io {
                val id = db.clientsDao().insertClient(Client().apply { firstName = "Jan"; countryAbbr = "CZ" }).toInt()
                seed(id)
            }
            AppRunner.tap(PeopleSteps.described(main.window.decorView, "Profiles"))
            val profiles = awaitFragment<ProfilesFragment>()
            tapRow(profiles.binding!!.rvProfiles, 0)
            val detail = awaitFragment<ProfileDetailFragment>()
            AppRunner.idleUntil { detail.viewModel.clientLive.value != null }
            AppRunner.tap(detail.binding!!.llCards)
            // The target type CardsFragment comes from the return type.
            return awaitFragment()
        }

        fun current(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragment_container)

        /**
         * Waits until the container holds a resumed T; the wait's result is not checked, so if T
         * never arrives the cast below throws.
         */
        inline fun <reified T : Fragment> awaitFragment(): T {
            AppRunner.idleUntil { current() is T && current()!!.isResumed }
            return current() as T
        }

        inline fun <reified T : Activity> startNext(from: Activity = main): T {
            // Peeks without consuming until the expected activity is recorded, then takes its
            // intent and builds it through setup, so it arrives resumed.
            AppRunner.idleUntil { shadowOf(from).peekNextStartedActivity()?.component?.className == T::class.java.name }
            return Robolectric.buildActivity(T::class.java, shadowOf(from).nextStartedActivity).setup().get()
        }

        /**
         * Runs work on a new thread and joins it, so database calls stay off the main thread and
         * their result is visible once join returns.
         */
        fun <T> io(work: () -> T): T {
            var result: T? = null
            thread { result = work() }.join()
            @Suppress("UNCHECKED_CAST")
            return result as T
        }
    }

    companion object {
        fun block(vararg lines: String, left: Int = 0, top: Int = 0): TextBlock =
            TextBlock(lines.mapIndexed { i, s -> Line(s, Rect(left, top + i * 40, left + 600, top + i * 40 + 30)) })

        /** A view the binding holds without an id (mboundViewN and the like). */
        fun bound(binding: ViewDataBinding, name: String): View =
            binding.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(binding) as View

        /** The item view at [position] once the list shows it. */
        fun row(rv: RecyclerView, position: Int): View {
            // Waits until the holder at position exists and its item view passes AppRunner.seen;
            // otherwise it fails, naming the list's item count.
            val shown = AppRunner.idleUntil {
                rv.findViewHolderForAdapterPosition(position)?.itemView?.let { AppRunner.seen(it) } == true
            }
            if (!shown) throw AssertionError("row $position of ${rv.adapter?.itemCount ?: 0} not shown")
            return rv.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun tapRow(rv: RecyclerView, position: Int) = clickIn(row(rv, position))

        /** Taps the first view inside [root] (root included) that handles a tap. */
        fun clickIn(root: View) {
            // Walks depth first, skipping anything not VISIBLE along with its children; a view is
            // tried before its children, so the outermost clickable view wins.
            fun find(v: View): View? = when {
                v.visibility != View.VISIBLE -> null
                v.hasOnClickListeners() -> v
                v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
                else -> null
            }
            AppRunner.tap(find(root) ?: throw AssertionError("nothing to tap in $root"))
        }

        fun type(row: View, text: String) {
            val edit = row.findViewById<EditText>(R.id.edit_card_value)
            if (!AppRunner.seen(edit)) throw AssertionError("not shown: $edit")
            // Sets the text directly, after checking that the field is shown.
            edit.setText(text)
        }

        /** Opens the row's calendar, picks the day and confirms it. */
        fun pickDate(row: View, year: Int, month: Int, day: Int) {
            clickIn(row)
            val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePickerDialog months start at 0, so pickDate(row, 1985, 6, 20) sets month 5,
            // which is June.
            dialog.updateDate(year, month - 1, day)
            AppRunner.tap(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
            // Waits for the dialog to close, so the picked date has been handed back to the row.
            AppRunner.idleUntil { !dialog.isShowing }
        }

        /**
         * Registers camera "0" as facing back, with one 1280×720 output size.
         */
        fun addBackCamera() {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            shadowOf(characteristics).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP,
                StreamConfigurationMapBuilder.newBuilder().addOutputSize(0x21 /* HAL blob = JPEG */, Size(1280, 720)).build())
            val manager = RuntimeEnvironment.getApplication().getSystemService(CameraManager::class.java)
            shadowOf(manager).addCamera("0", characteristics)
        }
    }
}
