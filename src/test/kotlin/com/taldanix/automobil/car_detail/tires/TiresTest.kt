package com.taldanix.automobil.car_detail.tires

import android.app.Activity
import android.widget.EditText
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.carcare.CarCare
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.insurance.InsuranceUi.db
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TiresTest {

    private lateinit var ctl: ActivityController<MainActivity>
    private val main get() = ctl.get()
    private val vehId get() = db { it.vehiclesDao().getVehicles() }.single().vehId

    private fun string(id: Int) = AutomobilApp.instance.getStringLocale(id)

    private fun type(binding: Any, field: String, text: String) = InsuranceUi.type(bound(binding, field) as EditText, text)

    /** The user's car, typed in, and its tyres tile opened. */
    private fun openTires() {
        ctl = InsuranceUi.startOnCarTile { it.llVehicleTires }
        assertTrue(AppRunner.idleUntil { current(main) is TiresFragment })
        AppRunner.saveScreen(main.window.decorView, "tires")
    }

    /** The tyre editor that [button] opens, with the name and both purchase dates typed in, saved. */
    private fun newSet(button: String, name: String, purchased: String) {
        AppRunner.idleUntil(1100) { false } // the tyres screen drops a second tap within a second
        tapText(main.window.decorView, button)
        val edit = CarCare.open(ctl, TiresEditActivity::class.java)
        val b = edit.get().binding!!
        type(b, "nameEdit", name)
        type(b, "editDatePurchase", purchased)
        type(b, "editDatePurchaseBack", purchased)
        AppRunner.saveScreen(edit.get().window.decorView, "tires_edit")
        tapText(edit.get().window.decorView, "Save")
        assertTrue(CarCare.back(ctl, edit))
    }

    /** Name → status of the car's tyre sets in the database. */
    private fun sets() = db { it.tiresDao().getAllTires() }.associate { it.name to it.status }

    /** "Put on" on the stored set opens the exchange editor, the set on the car coming off. */
    private fun exchangeEditor(): ActivityController<TiresExchangeEditActivity> {
        AppRunner.idleUntil(1100) { false }
        tapText(main.window.decorView, "Put on")
        return CarCare.open(ctl, TiresExchangeEditActivity::class.java)
    }

    @Test
    fun twoSetsExchangedAndShownInHistory() {
        openTires()
        newSet("Add tires on the car", "Summer Michelin", "5.3.2024")
        assertEquals(string(R.string.tires_saved), ShadowToast.getTextOfLatestToast())
        newSet("Add stored tires", "Winter Nokian", "1.11.2024")
        assertEquals(mapOf("Summer Michelin" to StatusType.stOnCar, "Winter Nokian" to StatusType.stOnStore), sets())
        assertTrue(texts(main).toString(), texts(main).containsAll(listOf("Summer Michelin", "Winter Nokian")))

        // a set's detail, made anew by the system after the other set's detail was built, keeps its set
        AppRunner.idleUntil(1100) { false }
        tapText(main.window.decorView, "Summer Michelin")
        assertTrue(AppRunner.idleUntil { current(main) is TiresDetailFragment })
        TiresDetailFragment.mTiresId = db { it.tiresDao().getAllTires() }.single { it.name == "Winter Nokian" }.tiresId
        ctl.recreate()
        assertFalse(AppRunner.idleUntil(1000) { texts(main).contains("Winter Nokian") })
        assertTrue(texts(main).toString(), texts(main).contains("Summer Michelin"))
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.idleUntil { current(main) is TiresFragment })

        // the set taken off is the one on the car; the stored one goes on
        val exchange = exchangeEditor()
        assertTrue(texts(exchange.get()).toString(), texts(exchange.get()).contains("Summer Michelin"))
        type(exchange.get().binding!!, "editDateExchange", "20.3.2025")
        AppRunner.saveScreen(exchange.get().window.decorView, "tires_exchange_edit")
        tapText(exchange.get().window.decorView, "Save")
        assertTrue(CarCare.back(ctl, exchange))
        assertEquals(string(R.string.tires_exchange_saved), ShadowToast.getTextOfLatestToast())
        assertEquals(mapOf("Summer Michelin" to StatusType.stOnStore, "Winter Nokian" to StatusType.stOnCar), sets())
        val action = db { it.tiresDao().getLastCreatedTiresExchange(vehId) }!!
        val alert = db { it.alertsDao().getAlert(action.actionId, AlertObjectType.aotServiceAction.id, AlertSubType.astServiceActionTires.id) }
        assertEquals("2025-03-20", alert?.date)

        assertTrue(AppRunner.idleUntil { current(main) is TiresFragment })
        tapText(main.window.decorView, "Tire history")
        assertTrue(AppRunner.idleUntil { current(main) is TiresHistoryFragment })
        assertTrue(texts(main).toString(), AppRunner.idleUntil { texts(main).containsAll(listOf("2025", "20.3.", string(R.string.exchange))) })
        AppRunner.saveScreen(main.window.decorView, "tires_history")
    }

    /** Taps Save in [screen] after the second its debounce drops, and tells whether [problem] is shown. */
    private fun saveShows(screen: Activity, problem: Int): Boolean {
        AppRunner.idleUntil(1100) { false }
        tapText(screen.window.decorView, "Save")
        return texts(screen).contains(string(problem))
    }

    @Test
    fun tyreScreensCheckDatesAndSetTheChangeReminder() {
        openTires()
        // the tyres screen sets one reminder for the car: the next change date (1 April / 1 November) still due
        val reminders = { db { it.alertsDao().getAlertsForObject(vehId, AlertObjectType.aotCarTires.id) } }
        assertTrue(AppRunner.idleUntil { reminders().isNotEmpty() })
        val next = LocalDate.parse(reminders().single().date)
        assertTrue(next.toString(), (next.monthValue to next.dayOfMonth) in setOf(4 to 1, 11 to 1))
        assertTrue(next.toString(), !next.plusDays(33).isBefore(LocalDate.now()) && next.isBefore(LocalDate.now().plusMonths(8)))
        assertEquals(AlertSubType.astTiresExchange, reminders().single().subType)

        // both purchase dates are required and must be real dates; the name is not checked
        tapText(main.window.decorView, "Add tires on the car")
        val edit = CarCare.open(ctl, TiresEditActivity::class.java)
        assertTrue(saveShows(edit.get(), R.string.bad_field_info))
        type(edit.get().binding!!, "editDatePurchase", "5.3.2024")
        type(edit.get().binding!!, "editDatePurchaseBack", "31.2.2024")
        assertTrue(saveShows(edit.get(), R.string.bad_field_info))
        assertTrue(sets().isEmpty())
        type(edit.get().binding!!, "editDatePurchaseBack", "5.3.2024")
        assertFalse(saveShows(edit.get(), R.string.bad_field_info))
        assertTrue(CarCare.back(ctl, edit))
        newSet("Add stored tires", "Winter Nokian", "1.11.2024")
        assertEquals(2, sets().size)

        // the exchange date is required, in d.M.yyyy, and a real date; nothing changes until it is
        val exchange = exchangeEditor()
        for ((date, problem) in listOf("31.2.2025" to R.string.bad_field_info, "" to R.string.date_tires_exchange_empty,
                "2025-03-20" to R.string.bad_field_info)) {
            type(exchange.get().binding!!, "editDateExchange", date)
            assertTrue(date, saveShows(exchange.get(), problem))
        }
        assertEquals(null, db { it.tiresDao().getLastCreatedTiresExchange(vehId) })
        assertEquals(StatusType.stOnStore, sets()["Winter Nokian"])
        assertEquals(1, reminders().size)
    }

    @Test
    fun changeNoticeOpensTheHelpWithOnlyItsOwnStep() {
        openTires()
        // the change date is five days away and its reminder is on (the stored reminder stands in for the calendar)
        val reminder = { db { it.alertsDao().getAlertsForObject(vehId, AlertObjectType.aotCarTires.id) }.single() }
        assertTrue(AppRunner.idleUntil { db { it.alertsDao().getAlertsForObject(vehId, AlertObjectType.aotCarTires.id) }.isNotEmpty() })
        val soon = reminder().apply { date = LocalDate.now().plusDays(5).toString(); status = AlertStatus.asActive }
        db { it.alertsDao().updateAlert(soon) }
        ctl.pause().resume()

        tapText(main.window.decorView, "Help with the tire change")
        assertTrue(AppRunner.idleUntil { current(main) is TiresExchangeHelpFragment })
        // no tires yet: only the step that creates them is offered
        assertTrue(AppRunner.idleUntil { texts(main).contains(string(R.string.new_tires)) })
        assertFalse(texts(main).toString(), texts(main).any { it in listOf("Mount tires", "Keep stored", string(R.string.exchange_tires)) })
        AppRunner.saveScreen(main.window.decorView, "tires_help")
        tapText(main.window.decorView, string(R.string.new_tires))
        CarCare.open(ctl, TiresEditActivity::class.java)
    }
}
