package com.taldanix.automobil.insurance

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.CarDetailFragment
import com.taldanix.automobil.car_detail.edit.CarEditActivity
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.databinding.FragmentCarDetailBinding
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.vehicle.add.VehicleAddActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Small helpers that drive the app's screens the way a user does: tap, type, pick a date, open the next screen. */
object InsuranceUi {

    /**
     * Lists in pre-order, with the root first and hidden views included. Callers filter with
     * shown.
     */
    fun views(root: View): List<View> {
        val out = ArrayList<View>()
        fun walk(v: View) {
            out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * A view counts as shown only when it and every View ancestor are VISIBLE. The walk ends at
     * the first parent that is not a View.
     */
    fun shown(v: View): Boolean {
        var p: View? = v
        while (p != null) {
            if (p.visibility != View.VISIBLE) return false
            p = p.parent as? View
        }
        return true
    }

    fun type(edit: EditText, text: String) {
        edit.requestFocus()
        edit.setText(text)
        // A short idle lets text watchers and bindings react before the next step.
        AppRunner.idleUntil(100) { false }
    }

    /** Picks a date in the date picker the last touch opened. */
    fun pickDate(year: Int, month1: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are 0-based: (2026, 1, 5) becomes updateDate(2026, 0, 5).
        dialog.updateDate(year, month1 - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppRunner.idleUntil(200) { false }
    }

    /** Taps the row at [index] of a list (its first clickable view). */
    fun tapRow(list: RecyclerView, index: Int) {
        // Waits up to 10 s for the row to be laid out. check throws IllegalStateException
        // otherwise.
        check(AppRunner.idleUntil(10000) { list.childCount > index }) { "no row $index" }
        // The first clickable view in pre-order, which is the row itself when it has a listener.
        AppRunner.tap(views(list.getChildAt(index)).first { it.hasOnClickListeners() })
    }

    /** A view the binding holds without an id (mboundViewN). */
    fun bound(binding: Any, name: String): View {
        // Walks up the superclasses because the field may be declared above the runtime binding
        // class. The field is private, hence isAccessible.
        var c: Class<*>? = binding.javaClass
        while (c != null) {
            try {
                val f = c.getDeclaredField(name); f.isAccessible = true; return f.get(binding) as View
            } catch (e: NoSuchFieldException) { c = c.superclass }
        }
        throw AssertionError("no $name in ${binding.javaClass.simpleName}")
    }

    /** The activity the given one started last, created and shown. */
    fun <T : Activity> next(from: Activity, cls: Class<T>): T = Robolectric.buildActivity(cls, started(from, cls)).setup().get()

    /**
     * Start intents are consumed as they are read, so any skipped on the way to cls cannot be read
     * again.
     */
    fun started(from: Activity, cls: Class<*>): Intent {
        // the launcher's own start-up intents (intro, notification permission) come first
        var intent = shadowOf(from).nextStartedActivity
        while (intent != null && intent.component?.className != cls.name) intent = shadowOf(from).nextStartedActivity
        if (intent == null) throw AssertionError("${cls.simpleName} not started from ${from.javaClass.simpleName}")
        return intent
    }

    /** Adds a car the way a user does: car list "+" → manual → brand, (country,) registration and dates → save → back home. */
    fun addCar(ctl: ActivityController<MainActivity>, registration: String = "1AB2345", slovak: Boolean = false) {
        val main = ctl.get()
        // First start can take long, so the wait here is 30 s.
        check(AppRunner.idleUntil(30000) { current(main) is CarListFragment })
        AppRunner.tap((current(main) as CarListFragment).binding!!.imgPlus)
        val add = next(main, VehicleAddActivity::class.java)
        AppRunner.tapText(add.window.decorView, "Enter a vehicle manually")
        val edit = next(add, CarEditActivity::class.java)
        val b = edit.binding!!
        AppRunner.touch(b.editCarBrand)
        tapRow(b.rvEditCarSelect, 1)
        if (slovak) { AppRunner.touch(b.editCarCountry); tapRow(b.rvEditCarSelect, 1) }
        type(b.editRegistration, registration)
        for ((v, y) in listOf(b.editCarManufactured to 2019, b.editCarDateRegistration to 2019, b.editCarTechnicalControlDate to 2030,
                b.editCarEmissionControlDate to 2030, b.editCarManufactureWarranty to 2030)) type(v, "14.5.$y")
        AppRunner.tap(bound(b, "mboundView3"))
        // The wait's result is ignored, and a missing dialog fails at the cast below.
        AppRunner.idleUntil(5000) { ShadowDialog.getLatestDialog()?.isShowing == true }
        // Takes the dialog's negative answer. The editor then starts MainActivity.
        AppRunner.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE))
        val home = started(edit, MainActivity::class.java)
        edit.finish(); add.finish()
        // Delivers the home intent to the existing main activity instead of building a new one.
        ctl.newIntent(home)
        check(AppRunner.idleUntil { carRow(main, registration) != null }) { "car not listed: " + texts(main) }
    }

    /** The car list's row showing the registration (the app prints it with a space: "1AB 2345"). */
    fun carRow(main: MainActivity, registration: String): View? {
        val rv = (current(main) as? CarListFragment)?.binding?.rvCars ?: return null
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { row ->
            views(row).any { it is TextView && it.text.toString().replace(" ", "") == registration && shown(it) } }
    }

    /** App start, a car typed in ([addCar]) and one of its tiles opened. */
    fun startOnCarTile(slovak: Boolean = false, tile: (FragmentCarDetailBinding) -> View): ActivityController<MainActivity> {
        val ctl = AppRunner.launch()
        addCar(ctl, slovak = slovak)
        openCarTile(ctl.get(), tile = tile)
        return ctl
    }

    /** Car list row → car detail → one of its tiles. */
    fun openCarTile(main: MainActivity, registration: String = "1AB2345", tile: (FragmentCarDetailBinding) -> View) {
        AppRunner.tap(views(carRow(main, registration)!!).first { it.hasOnClickListeners() })
        check(AppRunner.idleUntil { current(main) is CarDetailFragment })
        AppRunner.tap(tile((current(main) as CarDetailFragment).binding!!))
        AppRunner.idleUntil(1000) { false }
    }

    /** Reads the app's database off the main thread, as Room requires. */
    fun <T> db(block: (AppDatabase) -> T): T {
        // Result carries a thrown exception back to the test thread. join makes the written result
        // visible here.
        var result: Result<T>? = null
        val t = Thread { result = runCatching { block(AppDatabase.getAppDataBase(AutomobilApp.instance)) } }
        t.start(); t.join()
        // Rethrows on the test thread whatever the block threw.
        return result!!.getOrThrow()
    }

    fun texts(activity: Activity): List<String> = AppRunner.visibleTexts(activity.window.decorView)

    /** Saves target/screens/[name].png: the screen, or the whole content of its first shown scroll view, so the part below the fold shows too. */
    fun saveFull(activity: Activity, name: String) {
        val scroll = views(activity.window.decorView).firstOrNull {
            (it is android.widget.ScrollView || it is androidx.core.widget.NestedScrollView) && AppRunner.seen(it) }
        // Child 0 of a scroll view holds its whole content, including the part below the fold.
        AppRunner.saveScreen((scroll as? ViewGroup)?.getChildAt(0) ?: activity.window.decorView, name)
    }

    /**
     * Null when no fragment sits in the container.
     */
    fun current(activity: AppCompatActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)
}
