/*
 * Drives the service book as a user would: a car is added, a repair shop is typed in, and then a
 * service action at that shop is entered. The test then checks what reached the database, what the
 * book and the yearly history show, and whether the history, action and shop screens keep their
 * own record when the system recreates them. The companion's helpers carry the shared flow and are
 * meant to be called in order: openBook adds the car and opens the book, newAction opens the
 * action editor, and bookWithAction runs both and saves one shop and one action.
 */
package com.taldanix.automobil.car_service

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.car_service.action.ServiceActionEditActivity
import com.taldanix.automobil.car_service.action.ServiceActionFragment
import com.taldanix.automobil.car_service.action.ServiceActionsFragment
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.type
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ServiceBookTest {

    companion object {
        fun texts(a: Activity) = InsuranceUi.texts(a)
        fun text(binding: Any, view: String) = (bound(binding, view) as TextView).text.toString()
        fun string(id: Int) = AutomobilApp.instance.getStringLocale(id)
        /**
         * Waits up to timeoutMs (15 s unless given) for done, then asserts it; a failure message
         * lists the activity's visible texts, so it shows what the screen held instead.
         */
        fun until(a: Activity, timeoutMs: Long = 15000, done: () -> Boolean) = AppRunner.idleUntil(timeoutMs, done).let { assertTrue("${texts(a)}", it) }

        /** Car typed in → its service book. */
        fun openBook(ctl: ActivityController<MainActivity>): ServiceBookFragment {
            val main = ctl.get()
            // The first start can take longer, so up to 30 s is allowed for the car list before
            // the car is added.
            until(main, 30000) { current(main) is com.taldanix.automobil.cars.CarListFragment }
            InsuranceUi.addCar(ctl)
            InsuranceUi.openCarTile(main) { it.llServiceBook }
            assertTrue(AppRunner.idleUntil { current(main) is ServiceBookFragment })
            return current(main) as ServiceBookFragment
        }

        /** The book's "add service action" → the edit screen. */
        fun newAction(main: MainActivity, book: ServiceBookFragment): ServiceActionEditActivity {
            // The add-action control has no id, so it is reached by its binding field name through
            // bound.
            tap(bound(book.binding!!, "mboundView7"))
            return InsuranceUi.next(main, ServiceActionEditActivity::class.java)
        }

        /** A shop typed in, then an action at that shop; back on the book. */
        fun bookWithAction(ctl: ActivityController<MainActivity>): ServiceBookFragment {
            val main = ctl.get()
            val book = openBook(ctl)
            tap(book.binding!!.buttonAddService)
            // The shop editor is only recorded as started, so it is built by hand from that intent
            // and set up to the resumed state.
            val shopIntent = InsuranceUi.started(main, ServiceEditActivity::class.java)
            val shop = Robolectric.buildActivity(ServiceEditActivity::class.java, shopIntent).setup().get()
            val s = shop.binding!!
            type(bound(s, "mboundView11") as EditText, "Garage Novak")
            type(bound(s, "mboundView13") as EditText, "+420777123456")
            type(bound(s, "mboundView15") as EditText, "Brno")
            type(bound(s, "mboundView16") as EditText, "Dlouha 5")
            AppRunner.saveScreen(shop.window.decorView, "service_edit")
            tap(bound(s, "mboundView22"))
            assertTrue(AppRunner.idleUntil { shop.isFinishing })
            // Hands the shop editor's RESULT_OK back to the main activity, as the system would,
            // before the book is expected to list the shop.
            shadowOf(main).receiveResult(shopIntent, Activity.RESULT_OK, null)
            assertTrue(AppRunner.idleUntil { "Garage Novak" in texts(main) })

            // its shop picked from the list; date, mileage, price and description typed
            val edit = newAction(main, book)
            val b = edit.binding!!
            // Opens the shop picker, and the next line waits until the shop is visible there
            // before tapping it.
            tap(bound(b, "mboundView6"))
            assertTrue(AppRunner.idleUntil { "Garage Novak" in AppRunner.visibleTexts(b.rvServices) })
            tapText(b.rvServices, "Garage Novak")
            type(b.editDateAction, "5.3.2025")
            type(bound(b, "mboundView15") as EditText, "45000")
            type(bound(b, "mboundView16") as EditText, "2490")
            type(bound(b, "mboundView18") as EditText, "Oil and filters changed")
            AppRunner.saveScreen(edit.window.decorView, "service_action_edit")
            tap(b.buttonCouponSave)
            assertTrue(AppRunner.idleUntil { edit.isFinishing })
            // Pausing and resuming the main activity stands for returning from the editor, so the
            // book can reload before it is handed back.
            ctl.pause().resume()
            return book
        }
    }

    @Test
    fun shopAndActionShowInBookAndHistory() {
        val ctl = AppRunner.launch()
        val main = ctl.get()
        val book = bookWithAction(ctl)

        val shop = InsuranceUi.db { it.serviceDao().getAllServices() }.single()
        // Vehicle 1 is the car added in openBook; the filter picks the action whose remark was
        // typed here.
        val action = InsuranceUi.db { it.serviceDao().getServiceActionsForVehicle(1) }.single { it.remark != null }
        // The typed price "2490" comes back from the database as the string "2490.0".
        assertEquals(listOf(shop.serviceId, 45000, "2490.0", "Oil and filters changed"),
            listOf(action.serviceId, action.mileage, action.price, action.remark))
        // its date is kept as the action's alert; a past date does not warn
        val alert = InsuranceUi.db { it.alertsDao().getServiceActionAlertsForCar(1) }.single()
        assertEquals("2025-03-05" to ShowWarning.swHide, alert.date to alert.showWarning)

        // the book lists the shop and the action done there
        until(main) { texts(main).any { "Garage Novak" in it && "2" in it && it != "Garage Novak" } }
        AppRunner.saveScreen(main.window.decorView, "service_book")
        // the whole history, by year
        tap(book.binding!!.txtWholeHistory)
        assertTrue(AppRunner.idleUntil { current(main) is ServiceActionsFragment })
        until(main) { texts(main).containsAll(listOf("2025", "5.3.")) }
        assertTrue(texts(main).any { "Garage Novak" in it })
        AppRunner.saveScreen(main.window.decorView, "service_history")
        // made anew by the system, the history still lists the car's actions
        val remade = ctl.recreate().get()
        until(remade) { current(remade) is ServiceActionsFragment && texts(remade).any { "Garage Novak" in it } }
        // the action opened from there keeps its own when made anew after another action was opened
        InsuranceUi.tapRow((current(remade) as ServiceActionsFragment).binding!!.rvActionsHistory, 1)
        until(remade) { current(remade) is ServiceActionFragment && current(remade)!!.isResumed }
        // Building a fragment for a different id first means the recreated detail has to take its
        // id from its own saved state; the next assert checks it still reports the original
        // action.
        ServiceActionFragment.createServiceActionFragment(action.actionId + 1)
        val again = ctl.recreate().get()
        until(again) { current(again) is ServiceActionFragment && current(again)!!.isResumed }
        assertEquals(action.actionId, (current(again) as ServiceActionFragment).viewModel.actionIdLive.value)
        until(again) { "Oil and filters changed" in texts(again) }
        // the shop's screen, opened from the book, still shows its shop and actions when made anew after a process restart
        repeat(2) { again.supportFragmentManager.popBackStackImmediate() }
        InsuranceUi.tapRow((current(again) as ServiceBookFragment).binding!!.rvServices, 0)
        until(again) { current(again) is ServiceFragment && current(again)!!.isResumed }
        // Clearing these fields leaves them empty, as after a process restart, so the recreated
        // shop screen has to rebuild from what it saved.
        ServiceFragment.mServiceId = null; ServiceFragment.mVehicle = null
        val shopAgain = ctl.recreate().get()
        until(shopAgain) { current(shopAgain) is ServiceFragment && texts(shopAgain).containsAll(listOf("Garage Novak", "5.3.")) }
        AppRunner.saveScreen(shopAgain.window.decorView, "service_shop_remade")
    }
}
