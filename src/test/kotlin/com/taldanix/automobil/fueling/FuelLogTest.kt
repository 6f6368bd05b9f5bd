/*
 * Runs the app's fuel log screens under Robolectric at a fixed phone size with native drawing,
 * entering fuelings through the editor the way a user would. openFuelLog starts on the car's
 * fueling tile. fuel fills in and saves one record while main is paused behind the editor.
 * backToLog waits for the editor to finish, resumes main and goes back from the detail to the log.
 * Every fueling must go through fuel and then backToLog in that order. The tests then check the
 * log's view model, its shown texts and the stored rows.
 */
package com.taldanix.automobil.fueling

import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.insurance.InsuranceUi.type
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FuelLogTest {

    /**
     * getStringLocale is used so the expected messages match the language the app displays.
     */
    private fun string(id: Int) = AutomobilApp.instance.getStringLocale(id)

    /** App start → a car typed in → its fuel log. */
    private fun openFuelLog(): ActivityController<MainActivity> {
        val ctl = InsuranceUi.startOnCarTile { it.llVehicleFueling }
        assertTrue(AppRunner.idleUntil { current(ctl.get()) is FuelingFragment })
        return ctl
    }

    /** "Add" on the fuel log → the editor, petrol picked and the fields typed; returns the editor after "Save". */
    private fun fuel(ctl: ActivityController<MainActivity>, date: String, km: Int, liters: String, full: Boolean,
                     petrol: Boolean = true): FuelingEditActivity {
        val main = ctl.get()
        // mboundView3 on the log opens the editor. Main is paused as if another activity covered
        // it, and backToLog resumes it.
        tap(bound((current(main) as FuelingFragment).binding!!, "mboundView3"))
        ctl.pause()
        val edit = InsuranceUi.next(main, FuelingEditActivity::class.java)
        val b = edit.binding!!
        // No field is typed until the editor has loaded its vehicle.
        assertTrue(AppRunner.idleUntil { edit.viewModel?.vehicleLive?.value != null })
        // When petrol is false nothing is tapped here, so the fuel type stays unpicked for the
        // rule test.
        if (petrol) tap(bound(b, "mboundView6"))
        type(b.editPurchase, date)
        type(bound(b, "mboundView29") as EditText, km.toString())
        // mboundView20 always gets 2, and mboundView24 gets twice the liters, for example "30"
        // becomes "60.0". For the two fuelings after the first full tank that is 40 + 80 = 120
        // over 1000 km, which gives the 0,12 checked later.
        type(bound(b, "mboundView20") as EditText, "2")
        type(bound(b, "mboundView16") as EditText, liters)
        type(bound(b, "mboundView24") as EditText, (liters.toFloat() * 2).toString())
        (bound(b, "mboundView28") as CheckBox).let { if (it.isChecked != full) tap(it) }
        AppRunner.saveScreen(edit.window.decorView, "fueling_edit")
        tap(bound(b, "mboundView411"))
        return edit
    }

    /** The saved record's detail shows first; back leads to the log with its figures. */
    private fun backToLog(ctl: ActivityController<MainActivity>, edit: FuelingEditActivity) {
        // The editor finishes after a successful save. Main is then resumed and shows the saved
        // record's detail first.
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        ctl.resume()
        assertTrue(AppRunner.idleUntil { current(ctl.get()) is FuelingDetailFragment })
        ctl.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.idleUntil { current(ctl.get()) is FuelingFragment })
    }

    @Test
    fun threeFuelingsShowConsumption() {
        val ctl = openFuelLog()
        // full tank at 10 000 km, a top-up, full again at 11 000 km: 20 + 40 l over 1 000 km
        for ((date, km, liters, full) in listOf(Quad("1.3.2026", 10000, "30", true), Quad("15.3.2026", 10400, "20", false),
                Quad("1.4.2026", 11000, "40", true))) backToLog(ctl, fuel(ctl, date, km, liters, full))

        val vm = (current(ctl.get()) as FuelingFragment).viewModel
        // Only the two full tanks bound the distance. (20 + 40) l over 11000 − 10000 = 1000 km is
        // 6,00 l per 100 km, shown with a decimal comma.
        assertTrue(AppRunner.idleUntil { vm.avgLitersLive.value == "6,00" })
        assertEquals("0,12", vm.avgPriceLive.value)
        assertTrue(texts(ctl.get()).toString(), texts(ctl.get()).containsAll(listOf("6,00", "0,12")))
        AppRunner.saveScreen(ctl.get().window.decorView, "fueling")
        // The mileages are sorted so the check does not depend on the order in which the DAO
        // returns rows.
        val saved = InsuranceUi.db { it.fuelDao().getFuelingForVehicle(it.vehiclesDao().getVehicles().single().vehId) }
        assertEquals(listOf(10000, 10400, 11000), saved.mapNotNull { it.mileage }.sorted())

        // made anew by the system, the log still shows the car and its figures, and so does the detail of its last fueling
        val remade = ctl.recreate().get()
        // After the activity is recreated, the plate shows as 1AB 2345 next to both averages.
        assertTrue(AppRunner.idleUntil { texts(remade).containsAll(listOf("1AB 2345", "6,00", "0,12")) })
        // Row 0 is the fueling of 1.4.2026 with 40 l, as the detail check after the next recreate
        // confirms.
        InsuranceUi.tapRow((current(remade) as FuelingFragment).binding!!.rvFueling, 0)
        assertTrue(AppRunner.idleUntil { current(remade) is FuelingDetailFragment })
        val again = ctl.recreate().get()
        assertTrue(AppRunner.idleUntil { current(again) is FuelingDetailFragment && texts(again).containsAll(listOf("1AB 2345", "1.4.2026", "40,00")) })
    }

    @Test
    fun fuelingRules() {
        val ctl = openFuelLog()
        // no fuel type picked: nothing is saved
        val noType = fuel(ctl, "1.3.2026", 10000, "30", true, petrol = false)
        // The condition never holds, so this only idles until the limit to let the refused save
        // run.
        AppRunner.idleUntil(1000) { false }
        assertEquals(string(R.string.fuel_type_error), (bound(noType.binding!!, "mboundView5") as TextView).text.toString())
        // The editor does not finish by itself here. The test finishes it and resumes main instead
        // of calling backToLog.
        noType.finish(); ctl.resume()
        backToLog(ctl, fuel(ctl, "1.3.2026", 10000, "30", true))

        // a single full tank gives no distance to measure
        val vm = (current(ctl.get()) as FuelingFragment).viewModel
        // A single full tank has no earlier mileage to measure from, so the log shows the no-km
        // warning.
        assertTrue(AppRunner.idleUntil { vm.warningLive.value == string(R.string.calculate_warning_no_km) })

        // a later fueling may not show a lower mileage
        val lower = fuel(ctl, "1.4.2026", 9000, "40", true)
        // 9000 km dated after a 10000 km fueling is refused with date_mileage_error, and the table
        // keeps its one row.
        assertTrue(AppRunner.idleUntil { lower.viewModel?.textSaveProblem?.value == string(R.string.date_mileage_error) })
        assertEquals(1, InsuranceUi.db { it.fuelDao().getFuelingForVehicle(it.vehiclesDao().getVehicles().single().vehId) }.size)
    }

    /**
     * This class lets the loop destructure the four values of each fueling.
     */
    private data class Quad(val date: String, val km: Int, val liters: String, val full: Boolean)
}
