/*
 * Checks the timeline screen: its agenda of dated vehicle events, the per-vehicle filter,
 * tyre-change rows, and the notification switches. Each test destroys the database, inserts
 * vehicles through VehiclesRepository inside io, and opens the Timeline fragment from
 * MainActivity. The agenda adapter is read from the child fragment tagged "tag_timeline_agenda".
 * Alert state is read back from the alerts DAO to see what a switch press stored.
 */
package com.taldanix.automobil.people

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.NotificationItemAdapter
import com.taldanix.automobil.adapters.TimelineAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.TiresExchangeEditView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Timeline
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.people.PeopleSteps.io
import com.taldanix.automobil.timeline.AgendaFragment
import com.taldanix.automobil.timeline.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TimelineTest {

    @Before
    fun freshInstall() = AppDatabase.destroyDataBase()   // the data seeded below goes to this test's database

    /**
     * Builds an unsaved CZ car from ISO date strings. Registration, technical control and warranty
     * may be null, and a null field adds no agenda date in the first test.
     */
    private fun car(brand: String, licence: String, made: String, registered: String?, stk: String?, warranty: String? = null) = Vehicle().apply {
        this.brand = brand
        licenceNumber = licence
        manufacturedAt = made
        localRegisteredAt = registered
        alertTechnicalControl = stk
        alertWarranty = warranty
        countryAbbr = "CZ"
        vehicleType = "car"
    }

    /**
     * Fails unless the Timeline fragment is shown within the idle timeout after tapping the item
     * described "Timeline".
     */
    private fun openTimeline(activity: MainActivity): TimelineFragment {
        AppRunner.tap(PeopleSteps.described(activity.window.decorView, "Timeline"))
        assertTrue(AppRunner.idleUntil { PeopleSteps.shown(activity) is TimelineFragment })
        return PeopleSteps.shown(activity) as TimelineFragment
    }

    @Test
    fun agendaListsTheCarsDatesNewestFirstAndTheFilterKeepsOneCar() {
        io {
            // The first car has three dates: made in 2015, registered in 2016 and a technical
            // control in 2030. The second car has only its 2018 manufacture date.
            VehiclesRepository().insertVehicleNotInTry(car("Skoda", "1AB2345", "2015-03-01", "2016-05-10", "2030-06-30"))
            VehiclesRepository().insertVehicleNotInTry(car("Fiat", "9XY8765", "2018-01-20", null, null))
            // The archived car's 2010 date must not appear in the expected list.
            VehiclesRepository().insertVehicleNotInTry(car("Trabant", "5T00001", "2010-01-01", null, null).apply { status = Enum.StatusType.stArchive })
        }
        val activity = PeopleSteps.startApp()
        val root = activity.window.decorView
        val timeline = openTimeline(activity)
        // Returns an empty list while the agenda fragment or its adapter is not there yet, so
        // idleUntil can keep polling. The items mix Timeline entries with year headers.
        fun rows(): List<Any> {
            val agenda = timeline.childFragmentManager.findFragmentByTag("tag_timeline_agenda") as AgendaFragment?
            val adapter = agenda?.view?.findViewById<RecyclerView>(R.id.rv_timeline)?.adapter as TimelineAdapter? ?: return emptyList()
            return (0 until adapter.itemCount).map { adapter.getItem(it) }
        }
        // Each entry becomes "date vehicleName", and the vehicle name ends with the licence number
        // in brackets.
        fun entries() = rows().filterIsInstance<Timeline>().map { "${it.date} ${it.vehicleName}" }
        assertTrue(AppRunner.idleUntil { entries().isNotEmpty() })
        assertTrue(AppRunner.visibleTexts(root).contains("All vehicles and profiles"))
        // All four dates from both active cars are listed newest first: 2030, 2018, 2016, 2015.
        assertEquals(listOf("2030-06-30 Skoda (1AB2345)", "2018-01-20 Fiat (9XY8765)", "2016-05-10 Skoda (1AB2345)",
            "2015-03-01 Skoda (1AB2345)"), entries())
        // each year is headed once, above its newest entry
        assertEquals("2030", rows().first())
        // The year header sits before its entries, and 2016 is headed exactly once.
        assertEquals(1, rows().count { it == "2016" })

        AppRunner.tap(PeopleSteps.described(root, "Filter"))
        val filterList = timeline.view!!.findViewById<RecyclerView>(R.id.rv_timeline_filter)
        assertTrue(AppRunner.idleUntil { filterList.isShown && (filterList.adapter?.itemCount ?: 0) > 0 })
        AppRunner.saveScreen(root, "people-timeline-filter")
        PeopleSteps.tapInList(filterList, "Skoda (1AB2345)")
        AppRunner.tapText(root, "Apply filter")
        // Only the chosen car's three dates remain after the filter is applied.
        assertTrue(AppRunner.idleUntil { entries().size == 3 })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))   // the filter panel slides away
        assertEquals(listOf("2030-06-30 Skoda (1AB2345)", "2016-05-10 Skoda (1AB2345)", "2015-03-01 Skoda (1AB2345)"), entries())
        assertFalse(filterList.isShown)
        // the filter's label names the car instead of all vehicles and profiles
        assertFalse(AppRunner.visibleTexts(root).contains("All vehicles and profiles"))
        assertTrue(AppRunner.visibleTexts(root).contains("Skoda (1AB2345)"))
        AppRunner.saveScreen(root, "people-timeline")
    }

    @Test
    fun aTyreChangeThatPutNoSetOnIsDrawnOnceAndLeftAlone() {
        io {
            VehiclesRepository().insertVehicleNotInTry(car("Skoda", "1AB2345", "2015-03-01", null, null))
            // The ids of 1 used here and in the service action rely on the car and the tyre set
            // being the first rows of the fresh database.
            AppDatabase.getAppDataBase(AutomobilApp.instance).tiresDao().insertTires(Tires(vehId = 1))
            // the set came off the car and none went on
            TiresRepository().insertExchangeTires(ServiceAction().apply {
                vehId = 1; actionType = Enum.ServiceActionType.satTiresExhange; tiresRemovedId = 1; alertEnd = "2025-03-20"
            }, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TiresExchangeEditView::class.java)) { _, _, _ -> null } as TiresExchangeEditView)
        }
        val timeline = openTimeline(PeopleSteps.startApp())
        val adapter = timeline.childFragmentManager.findFragmentByTag("tag_timeline_agenda")!!.view!!
            .findViewById<RecyclerView>(R.id.rv_timeline).adapter as TimelineAdapter
        // True once any row of the tires service-action type is in the adapter.
        fun exchangeShown() = (0 until adapter.itemCount).any { (adapter.getItem(it) as? Timeline)?.type == Enum.TimelineType.ttServiceActionTires }
        assertTrue(AppRunner.idleUntil { exchangeShown() })
        var redraws = 0
        // Registered only after the row is shown, so the count covers changes made later, not the
        // first load.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { redraws++ }
        })
        // The condition never holds, so this just lets the screen run for about two seconds while
        // change notifications are counted.
        AppRunner.idleUntil(2000) { false }
        // with no set put on there is no season icon to look up, so the row is not redrawn over and over
        assertEquals(0, redraws)
    }

    /** The reminder switches on screen with the alert each row shows. */
    private fun switches(root: View): Map<Enum.AlertSubType, SwitchMaterial> {
        // Walks the whole view tree. For each shown switch, it climbs to the enclosing
        // RecyclerView and keys the switch by the alert subtype of its holder's item. A later
        // switch with the same subtype replaces the earlier one.
        val out = HashMap<Enum.AlertSubType, SwitchMaterial>()
        fun walk(v: View) {
            if (v is SwitchMaterial && v.isShown) {
                var list = v.parent
                while (list !is RecyclerView) list = list.parent
                val holder = list.findContainingViewHolder(v) as NotificationItemAdapter.NotificationItemHolder
                out[holder.binding.item!!.alert.subType] = v
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * Reads the single alert of that subtype for vehicle 1; single throws if there is none or more
     * than one.
     */
    private fun alertStatus(subType: Enum.AlertSubType) = io {
        AppDatabase.getAppDataBase(AutomobilApp.instance).alertsDao().getAllAlertsForVehicle(1).single { it.subType == subType }.status
    }

    @Test
    @Config(qualifiers = "h2000dp")   // a tall phone: the reminder rows below the car fit on screen
    fun aReminderCanBeSwitchedOnOnlyWhileItsDateLiesAhead() {
        // The technical control date lies ahead, while the warranty date is already past.
        io { VehiclesRepository().insertVehicleNotInTry(car("Skoda", "1AB2345", "2015-03-01", null, "2030-06-30", "2020-01-01")) }
        val activity = PeopleSteps.startApp()
        val root = activity.window.decorView
        openTimeline(activity)
        AppRunner.tapText(root, "Notifications")
        assertTrue(AppRunner.idleUntil { switches(root).size == 3 })
        AppRunner.saveScreen(root, "people-notifications")
        // a car's own reminders are titled by what they remind of
        assertTrue(AppRunner.visibleTexts(root).contains(activity.getString(Enum.AlertSubType.astCarTechnicalControl.alertTitleId)))

        // the user's finger on the switch (the app ignores changes it makes itself)
        fun press(s: SwitchMaterial) { s.isPressed = true; AppRunner.tap(s); s.isPressed = false }
        val inspection = switches(root).getValue(Enum.AlertSubType.astCarTechnicalControl)
        press(inspection)
        // Pressing the switch of the future-dated reminder stores it as active.
        assertTrue(AppRunner.idleUntil { alertStatus(Enum.AlertSubType.astCarTechnicalControl) == Enum.AlertStatus.asActive })
        AppRunner.saveScreen(root, "people-notifications-on")

        // the warranty ended in 2020: the switch falls back and the reminder's editor opens instead
        val warranty = switches(root).getValue(Enum.AlertSubType.astManufactureWarranty)
        press(warranty)
        // The switch reads unchecked right after the press, and the next started activity is the
        // alert editor.
        assertFalse(warranty.isChecked)
        assertEquals(AlertActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // The refused press leaves the warranty alert's stored status at asNone.
        assertEquals(Enum.AlertStatus.asNone, alertStatus(Enum.AlertSubType.astManufactureWarranty))
    }
}
