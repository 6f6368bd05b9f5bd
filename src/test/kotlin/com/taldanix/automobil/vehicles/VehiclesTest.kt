/*
 * Robolectric end-to-end tests that drive the car app the way a user would, tapping shown texts
 * and bound views, then check both the screens and the rows Room stored. The test keeps its own
 * list of ActivityControllers as a model of the back stack. opened() builds the activity that the
 * top screen started and pauses the one below it. closed() tears down a screen that finished
 * itself, and wentHome() rebuilds the whole stack from a CLEAR_TOP intent. Because UI and database
 * work run asynchronously, every check polls with AppRunner.idleUntil. launch() must come first,
 * since main and top read the list, and closeDb resets the Room singleton after each test.
 */
package com.taldanix.automobil.vehicles

import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CarListAdapter
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.CarActionsFragment
import com.taldanix.automobil.car_detail.CarDetailFragment
import com.taldanix.automobil.car_detail.edit.CarArchiveActivity
import com.taldanix.automobil.car_detail.edit.CarEditActivity
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.car_history.CarHistoryFragment
import com.taldanix.automobil.car_history.ValuationEditActivity
import com.taldanix.automobil.car_history.ValuationFragment
import com.taldanix.automobil.cars.CarChangeOrderActivity
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Vehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The fixed w411dp-h891dp qualifier gives every run the same screen size for layout and saved
 * screens, and NATIVE graphics mode makes Robolectric render real pixels.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VehiclesTest {

    // ---------------------------------------------------------------- the phone: a stack of screens

    private val stack = ArrayList<ActivityController<out Activity>>()
    /**
     * Always the bottom controller. This throws before launch() fills the stack, and it points to
     * the rebuilt activity after wentHome().
     */
    private val main get() = stack[0].get() as MainActivity
    private val top get() = stack.last().get()

    /**
     * Clearing the list first means no controllers survive from a previous test's screens.
     */
    private fun launch() {
        stack.clear()
        stack.add(AppRunner.launch())
        // The generous 30000 ms limit allows for the first start, which has to finish before
        // CarListFragment resumes.
        assertTrue(AppRunner.idleUntil(30000) { (front() as? CarListFragment)?.isResumed == true })
        drainStarted()
    }

    /**
     * Every start request queued on main during startup is consumed here, so a later opened()
     * cannot mistake one of them for the screen the test just asked for.
     */
    private fun drainStarted() {
        while (shadowOf(main).nextStartedActivity != null) { /* intro, permission request */ }
    }

    /**
     * Null while the container is still empty.
     */
    private fun front(): Fragment? = main.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * The reified type lets the wait test `is F`, and waiting for isResumed keeps callers from
     * touching a fragment whose view is not yet live.
     */
    private inline fun <reified F : Fragment> frontIs(): F {
        assertTrue(AppRunner.idleUntil { front() is F && front()!!.isResumed })
        return front() as F
    }

    /** The activity the top screen started comes to the front, the one below pauses. */
    private fun opened(): Activity {
        // The condition never holds, so this simply gives the start request time to be queued
        // before it is read.
        AppRunner.idleUntil(300) { false }
        // Falls back to main's queue because fragments hosted by main start activities through
        // main even when another screen is on top. The error text lists the front fragment and the
        // shown texts for diagnosis.
        val intent = shadowOf(top).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            ?: error("nothing started from ${top.javaClass.simpleName}, front ${front()}: ${texts()}")
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        // The screen below is paused before the new one is set up (created, started, resumed),
        // which matches the order Android uses. The intent is passed so the new screen sees its
        // extras.
        stack.last().pause()
        stack.add(Robolectric.buildActivity(cls, intent).setup())
        AppRunner.idleUntil(500) { false }
        return top
    }

    /** The top screen finished itself: it goes, the one below resumes. */
    private fun closed() {
        // Waits for the screen to call finish() itself. The controller then walks it through
        // pause, stop and destroy, and the screen below resumes.
        assertTrue(AppRunner.idleUntil { top.isFinishing })
        stack.removeAt(stack.size - 1).pause().stop().destroy()
        stack.last().resume()
        AppRunner.idleUntil(500) { false }
    }

    /** The top screen went home with CLEAR_TOP: every screen above the old MainActivity and itself go, a new one starts. */
    private fun wentHome() {
        // Only a start of MainActivity that carries CLEAR_TOP counts as going home.
        val intent = shadowOf(top).nextStartedActivity
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertTrue(intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
        // The stack is torn down from the top, and the new MainActivity becomes the only entry.
        while (stack.isNotEmpty()) stack.removeAt(stack.size - 1).pause().stop().destroy()
        stack.add(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
        assertTrue(AppRunner.idleUntil { (front() as? CarListFragment)?.isResumed == true })
    }

    private fun texts(a: Activity = top) = AppRunner.visibleTexts(a.window.decorView)

    /**
     * The "vehicles-" prefix keeps these saved screens apart from those of other tests.
     */
    private fun screen(name: String, a: Activity = top) = AppRunner.saveScreen(a.window.decorView, "vehicles-$name")

    /** Taps the shown text (or the view around it that takes the tap). */
    private fun click(text: String, root: View = top.window.decorView) = AppRunner.tapText(root, text)

    /**
     * Reads the generated data-binding field mboundViewN, which exists for views that have no id.
     * A wrong n throws NoSuchFieldException instead of tapping the wrong view.
     */
    private fun bound(binding: Any, n: Int): View =
        binding.javaClass.getDeclaredField("mboundView$n").apply { isAccessible = true }.get(binding) as View

    /**
     * Waits until the latest dialog is an AlertDialog and is showing, so a dialog that is already
     * dismissed does not count.
     */
    private fun dialog(): AlertDialog {
        assertTrue(AppRunner.idleUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    /**
     * Throws if the dialog has no message view.
     */
    private fun AlertDialog.message() = findViewById<TextView>(android.R.id.message)!!.text.toString()

    /**
     * which is one of the DialogInterface BUTTON_ constants.
     */
    private fun AlertDialog.press(which: Int) = AppRunner.tap(getButton(which))

    /** The vehicles as stored (read off the main thread, as Room requires). */
    private fun dbCars(): List<Vehicle> =
        java.util.concurrent.Executors.newSingleThreadExecutor().submit<List<Vehicle>> {
            AppDatabase.getAppDataBase(main).vehiclesDao().getVehicles()
        }.get()

    /**
     * Keeps only the two plates the tests use, in row order, so the texts of the banner row and of
     * car details drop out.
     */
    private fun plates() = carListTexts().filter { it in listOf("1AB 2345", "2CD 6789") }

    /** The texts of every row of the car list, scrolled through row by row. */
    private fun carListTexts(): List<String> = carRows().flatMap { AppRunner.visibleTexts(it) }

    /** The car list's row showing [plate], scrolled to while it is on screen. */
    private fun carRow(plate: String): View {
        val rv = frontIs<CarListFragment>().binding!!.rvCars
        var row: View? = null
        AppRunner.idleUntil {
            row = (0 until (rv.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { pos ->
                rv.scrollToPosition(pos)
                AppRunner.idleUntil(1000) { rv.findViewHolderForAdapterPosition(pos) != null }
                rv.findViewHolderForAdapterPosition(pos)?.itemView?.takeIf { AppRunner.findText(it, plate) != null }
            }
            row != null
        }
        // The message lists main's texts, showing what the list held instead.
        return row ?: throw AssertionError("no car row $plate: " + texts(main))
    }

    /**
     * Each position is scrolled into view because RecyclerView only binds rows near the screen. A
     * position whose holder does not appear within 1000 ms is skipped.
     */
    private fun carRows(): List<View> {
        val rv = frontIs<CarListFragment>().binding!!.rvCars
        val rows = ArrayList<View>()
        for (pos in 0 until (rv.adapter?.itemCount ?: 0)) {
            rv.scrollToPosition(pos)
            AppRunner.idleUntil(1000) { rv.findViewHolderForAdapterPosition(pos) != null }
            rv.findViewHolderForAdapterPosition(pos)?.let { rows.add(it.itemView) }
        }
        return rows
    }

    // ---------------------------------------------------------------- user steps

    /** Car list "+" → chooser "manual" → editor: plate typed, brand picked from the list, saved. */
    private fun openNewCarEditor(): CarEditActivity {
        // Two screens open in turn: first the chooser that the "+" starts, then the editor that
        // the chooser starts.
        AppRunner.tap(frontIs<CarListFragment>().binding!!.imgPlus)
        opened()
        screen("add")
        click("Enter a vehicle manually")
        return (opened() as CarEditActivity).also { screen("new-car") }
    }

    /**
     * With a null brand, the brand picked earlier stays as it was, and only the plate text
     * changes.
     */
    private fun fillCar(edit: CarEditActivity, plate: String, brand: String?) {
        edit.binding!!.editRegistration.setText(plate)
        if (brand != null) {
            // The existing comment names this view. The brand is then found by its text inside the
            // select list only, so a matching text elsewhere on the screen is not tapped.
            AppRunner.tap(bound(edit.binding!!, 20))                            // the brand list's arrow
            click(brand, edit.binding!!.rvEditCarSelect)
        }
    }

    /**
     * Saving shows a confirmation dialog. Its negative button leads home with CLEAR_TOP, and the
     * test then waits until the plate shows in the car list.
     */
    private fun addCar(plate: String, brand: String) {
        val edit = openNewCarEditor()
        fillCar(edit, plate, brand)
        click("Save")
        val saved = dialog()
        assertEquals(edit.getString(R.string.new_car_saved), saved.message())
        saved.press(DialogInterface.BUTTON_NEGATIVE)
        wentHome()
        assertTrue(AppRunner.idleUntil { carListTexts().any { it.contains(plate) } })
    }

    @After
    fun closeDb() {
        // the app's Room instance is a JVM-wide singleton; the next test's fresh app opens its own
        AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.let { f ->
            (f.get(null) as AppDatabase?)?.close()
            f.set(null, null)
        }
    }

    /**
     * The plate is tapped inside its own row, so a matching text in another row cannot be picked.
     */
    private fun openCar(plate: String): CarDetailFragment {
        click(plate, carRow(plate))
        val detail = frontIs<CarDetailFragment>()
        assertTrue(AppRunner.idleUntil { texts(main).contains(plate) })
        screen("detail", main)
        return detail
    }

    /**
     * Waits for carLiveFinal because the actions screen is of no use to the steps that follow
     * until the car has loaded.
     */
    private fun openActions(plate: String): CarActionsFragment {
        AppRunner.tap(bound(openCar(plate).binding!!, 2))
        val actions = frontIs<CarActionsFragment>()
        assertTrue(AppRunner.idleUntil { actions.viewModel.carLiveFinal.value != null })
        return actions
    }

    private fun openInfo(plate: String): CarDetailInfoFragment {
        AppRunner.tap(openCar(plate).binding!!.llVehicleDetail)
        val info = frontIs<CarDetailInfoFragment>()
        assertTrue(AppRunner.idleUntil { info.viewModel.carLiveFinal.value != null })
        return info
    }

    /**
     * Resolved through the app's getStringLocale, which is how the view model's messages are
     * compared against expected text.
     */
    private fun text(id: Int) = AutomobilApp.instance.getStringLocale(id)

    /**
     * Null when no toast has been shown.
     */
    private fun toast() = ShadowToast.getTextOfLatestToast()

    // ---------------------------------------------------------------- tests

    @Test
    fun addsTwoCarsByHandAndReordersThem() {
        launch()
        addCar("1AB 2345", "Škoda")
        addCar("2CD 6789", "Toyota")
        // the newest car comes first, the banner/Autocare slide row follows the first car
        assertEquals(listOf("2CD 6789", "1AB 2345"), plates())
        // Adapter positions run car 0, slide at 1, then car 1 at 2.
        assertEquals(CarListAdapter.ITEM_TYPE_SLIDE, frontIs<CarListFragment>().binding!!.rvCars.adapter!!.getItemViewType(1))

        // menu → "change order": drag the lower car above the upper one by its handle
        AppRunner.tap(bound(frontIs<CarListFragment>().binding!!, 4))
        screen("menu", main)
        click("Change the order of vehicles", main.window.decorView)
        val order = opened() as CarChangeOrderActivity
        val rv = order.binding!!.rvCarsOrder
        // With two cars, both rows are laid out, so childCount reaches 2.
        assertTrue(AppRunner.idleUntil { rv.childCount == 2 })
        fun rows() = AppRunner.visibleTexts(rv).filter { it != "Drag" }          // each handle's word
        // Each row shows the brand and then the plate, newest car first.
        assertEquals(listOf("Toyota", "2CD 6789", "Škoda", "1AB 2345"), rows())
        screen("order")
        // dy is the first row's top minus the second's, which is negative, so the second row is
        // dragged up by one row spacing.
        drag(rv, rv.getChildAt(1).findViewById(R.id.img_move), rv.getChildAt(0).top - rv.getChildAt(1).top)
        assertTrue(AppRunner.idleUntil { rows() == listOf("Škoda", "1AB 2345", "Toyota", "2CD 6789") })
        // Stored plates have no spaces, "1AB 2345" becomes "1AB2345", and getVehicles returns them
        // in the new order.
        assertTrue(AppRunner.idleUntil { dbCars().map { it.licenceNumber } == listOf("1AB2345", "2CD6789") })

        // Back closes the order screen. The car list must then show Škoda first.
        order.onBackPressedDispatcher.onBackPressed()
        closed()
        assertTrue(AppRunner.idleUntil { plates() == listOf("1AB 2345", "2CD 6789") })
    }

    /** Presses the handle and drags it by dy in one gesture (ItemTouchHelper reads the gesture off the list). */
    private fun drag(rv: RecyclerView, handle: View, dy: Int) {
        // setDurationScale is not public API, so it is reached by reflection. A scale of 0 makes
        // animators finish at once, and the drag does not wait on them.
        ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        // The handle's rect is mapped into the list's coordinates, because touch events are
        // dispatched to the list itself.
        val r = Rect().also { handle.getDrawingRect(it); rv.offsetDescendantRectToMyCoords(handle, it) }
        // One timestamp serves every event, so the gesture has no delay in it.
        val t = SystemClock.uptimeMillis()
        fun ev(action: Int, y: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, r.exactCenterX(), y, 0))
        ev(MotionEvent.ACTION_DOWN, r.exactCenterY())
        // The steps go in eighths of dy: k = 8 reaches dy, and k = 10 reaches 1.25 dy. With dy =
        // -200, the moves run -25, -50, ..., -250.
        for (k in 1..10) ev(MotionEvent.ACTION_MOVE, r.exactCenterY() + dy * k / 8f)
        // The release lands a quarter row past the target, where the last move ended.
        ev(MotionEvent.ACTION_UP, r.exactCenterY() + dy * 1.25f)
    }

    @Test
    fun newCarNeedsPlateAndBrandValidDatesAndAnUnusedPlate() {
        launch()
        addCar("1AB 2345", "Škoda")
        val edit = openNewCarEditor()
        fun save(): String {
            click("Save")
            // Polls until the view model reports a problem, and stops after 3000 ms if it reports
            // none.
            AppRunner.idleUntil(3000) { edit.viewModel!!.textSaveProblem.value != "" }
            // A non-empty problem must also show on the screen.
            return edit.viewModel!!.textSaveProblem.value!!.also { if (it != "") assertTrue(texts(edit).contains(it)) }
        }
        assertEquals(text(R.string.required_field_info), save())                    // nothing typed
        fillCar(edit, "1AB 2345", null)
        assertEquals(text(R.string.required_field_info), save())                    // no brand
        fillCar(edit, "1AB 2345", "Volkswagen")
        assertEquals(text(R.string.vehicle_exists), save())                         // plate already in the phone, spaces aside
        // The rejected attempts stored nothing, so only the first car exists.
        assertEquals(1, dbCars().size)
        // A null brand keeps Volkswagen from the previous step, so only the plate changes.
        fillCar(edit, "3EF 0001", null)
        click("Save")
        assertEquals(text(R.string.new_car_saved), dialog().message())
        // Newest first, with spaces removed.
        assertEquals(listOf("3EF0001", "1AB2345"), dbCars().map { it.licenceNumber })
    }

    @Test
    fun opensCarDetailAndEditsItsData() {
        launch()
        addCar("1AB 2345", "Škoda")
        val info = openInfo("1AB 2345")
        // mboundView2 of the info binding opens the editor.
        AppRunner.tap(bound(info.binding!!, 2))
        val edit = opened() as CarEditActivity
        // The editor shows the plate as it was stored, without the space.
        assertEquals("1AB2345", edit.binding!!.editRegistration.text.toString())
        screen("info", main)
        edit.binding!!.editVin.setText("TMBJJ7NE8J0123456")
        edit.binding!!.editCarTechnicalControlDate.setText("31.2.2030")               // no such day
        // mboundView3 is the save control here. The editor stays open and shows bad_field_info.
        AppRunner.tap(bound(edit.binding!!, 3))
        assertTrue(AppRunner.idleUntil { texts(edit).contains(text(R.string.bad_field_info)) })
        screen("edit")
        // An empty date is accepted, so the next save goes through and the editor finishes.
        edit.binding!!.editCarTechnicalControlDate.setText("")
        AppRunner.tap(bound(edit.binding!!, 3))
        closed()
        assertEquals(text(R.string.changes_update_ok), toast())
        assertTrue(AppRunner.idleUntil { texts(main).contains("TMBJJ7NE8J0123456") })
        // single() also asserts that editing added no second car.
        assertEquals("TMBJJ7NE8J0123456", dbCars().single().vin)
    }

    @Test
    fun reviewIsRequestedOnlyAfterTenStartsAndOncePerInterval() {
        launch()
        addCar("1AB 2345", "Škoda")
        val prefs = AutomobilApp.prefs!!
        // Ten starts are not enough: lastReview stays 0, meaning no review was asked for.
        prefs.appStartCount = 10
        openCar("1AB 2345")
        AppRunner.idleUntil(1000) { false }
        assertEquals(0L, prefs.lastReview)

        prefs.appStartCount = 11
        // 16 days is 1,382,400,000 ms. This is still inside the interval, so lastReview must not
        // move.
        prefs.lastReview = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 16
        val recent = prefs.lastReview
        // Back returns to the car list, and reopening the car runs the review check again.
        main.onBackPressedDispatcher.onBackPressed()
        openCar("1AB 2345")
        AppRunner.idleUntil(1000) { false }
        assertEquals(recent, prefs.lastReview)

        // 18 days ago is outside the interval, so opening the detail requests a review and stamps
        // lastReview within the last minute.
        prefs.lastReview = System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 18
        main.onBackPressedDispatcher.onBackPressed()
        openCar("1AB 2345")
        assertTrue(AppRunner.idleUntil { prefs.lastReview > System.currentTimeMillis() - 60000 })
    }

    @Test
    fun recordsMileageAndValuationInTheCarHistory() {
        launch()
        addCar("1AB 2345", "Škoda")
        val info = openInfo("1AB 2345")
        // mboundView8 takes the value, mboundView12 takes the mileage, and mboundView3 saves.
        fun record(date: String, value: String, mileage: String): ValuationEditActivity {
            AppRunner.tap(info.binding!!.imgAddValuation)
            val v = (opened() as ValuationEditActivity).also { screen("valuation") }
            v.binding!!.editRecordDate.setText(date)
            (bound(v.binding!!, 8) as TextView).text = value
            (bound(v.binding!!, 12) as TextView).text = mileage
            AppRunner.tap(bound(v.binding!!, 3))
            AppRunner.idleUntil(500) { false }
            return v
        }
        // A mileage with no date is refused with required_field_info.
        val v = record("", "", "120000")
        assertTrue(texts(v).contains(text(R.string.required_field_info)))           // no date
        v.binding!!.editRecordDate.setText("5.3.2024")
        (bound(v.binding!!, 12) as TextView).text = ""
        AppRunner.tap(bound(v.binding!!, 3))
        AppRunner.idleUntil(500) { false }
        assertTrue(texts(v).contains(text(R.string.valuation_required_params)))     // neither value nor mileage
        (bound(v.binding!!, 12) as TextView).text = "120000"
        AppRunner.tap(bound(v.binding!!, 3))
        closed()
        assertEquals(text(R.string.record_saved), toast())
        // A record with a value and no mileage is allowed.
        record("1.6.2024", "250000", "")
        closed()

        AppRunner.tap(info.binding!!.txtWholeHistory)
        val history = frontIs<CarHistoryFragment>()
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(history.binding!!.rvValuation).contains("120 000 km") })
        screen("history", main)
        // Grouped numbers may use a no-break or narrow no-break space, so both are turned into
        // plain spaces before comparing.
        val shown = AppRunner.visibleTexts(history.binding!!.rvValuation).map { it.replace('\u00a0', ' ').replace('\u202f', ' ') }
        assertTrue(shown.toString(), shown.contains("250 000 Kč"))
        val stored = dbCars().single().getValuationList(false)
        // Input dates are day.month.year, so 5.3.2024 is stored as 2024-03-05. The list is newest
        // first.
        assertEquals(listOf("2024-06-01" to 250000, "2024-03-05" to null), stored.map { it.valuatedAt to it.value })
        assertEquals(listOf(null, 120000), stored.map { it.mileage })

        // made anew (a settings change, a return after the system closed the app), each screen keeps its record
        stack[0].recreate()
        val remadeHistory = frontIs<CarHistoryFragment>()
        assertTrue(AppRunner.idleUntil { AppRunner.visibleTexts(remadeHistory.binding!!.rvValuation).contains("120 000 km") })
        // Opens that record's detail screen.
        AppRunner.tapText(remadeHistory.binding!!.rvValuation, "120 000 km")
        frontIs<ValuationFragment>()
        stack[0].recreate()
        // The recreated fragment must reload the same record, with mileage 120000.
        assertTrue(AppRunner.idleUntil { frontIs<ValuationFragment>().viewModel.valuationLive.value?.mileage == 120000 })
        AppRunner.tapText(main.window.decorView, "Edit")
        opened()
        // After recreation, the editor must still treat the record as existing, not new.
        stack.last().recreate()
        assertEquals(false, (top as ValuationEditActivity).viewModel!!.isNewRecordLive.value)
    }

    @Test
    fun setsPhotoArchivesOneCarAndDeletesTheOther() {
        launch()
        addCar("1AB 2345", "Škoda")
        addCar("2CD 6789", "Toyota")

        // photo: the picker returns the name of the cropped image it stored
        openActions("1AB 2345")
        // made anew by the system after screens of the other car were built, actions and detail keep their car
        val other = dbCars().single { it.licenceNumber == "2CD6789" }.vehId
        CarDetailFragment.mVehicleId = other
        CarActionsFragment.mVehicleId = other
        stack[0].recreate()
        // Waits up to a second for the other plate. If it appears, idleUntil returns true and the
        // test fails.
        assertFalse(AppRunner.idleUntil(1000) { texts(main).contains("2CD 6789") })
        click("Add photo", main.window.decorView)
        // The picker is started through main, which hosts the actions fragment.
        val pick = shadowOf(main).nextStartedActivity
        assertEquals(GetImageActivity::class.java.name, pick.component!!.className)
        // Writes a real 40×30 JPEG under the name the result will carry, creating the folder
        // first.
        Tools.getDocFile("doc1.jpg").also { it.parentFile!!.mkdirs() }.outputStream().use {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result is handed back by hand, because the picker screen itself never runs.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().putExtra("image", "doc1.jpg"))
        // "Delete photo" replaces "Add photo" once the car has a photo.
        assertTrue(AppRunner.idleUntil { texts(main).contains("Delete photo") })
        screen("actions", main)
        assertEquals("doc1.jpg", dbCars().single { it.licenceNumber == "1AB2345" }.imgName)

        // archive with the "sale" remark
        click("Archive vehicle", main.window.decorView)
        val archive = opened() as CarArchiveActivity
        click(archive.getString(R.string.choice_car_sale))
        screen("archive")
        click("Archive vehicle")
        // The positive button confirms archiving.
        dialog().press(DialogInterface.BUTTON_POSITIVE)
        closed()
        assertEquals(text(R.string.vehicle_archive_ok), toast())
        // After the archive screen closes, the car detail is in front again.
        frontIs<CarDetailFragment>()
        assertFalse(AppRunner.idleUntil(1000) { texts(main).contains("2CD 6789") })
        val archived = dbCars().single { it.licenceNumber == "1AB2345" }
        assertEquals(StatusType.stArchive, archived.status)
        assertEquals(archive.getString(R.string.choice_car_sale), archived.remarkArchive)
        AppRunner.tap(bound((front() as CarDetailFragment).binding!!, 2))          // actions of an archived car: restore?
        assertEquals(text(R.string.vehicle_restore_info), dialog().message())
        // dialog() returns the same restore dialog, and the negative button declines restoring.
        dialog().press(DialogInterface.BUTTON_NEGATIVE)
        // so does its info screen
        AppRunner.tap((front() as CarDetailFragment).binding!!.llVehicleDetail)
        frontIs<CarDetailInfoFragment>()
        // The info screen also has a static id, and it gets the same recreate check.
        CarDetailInfoFragment.mVehicleId = other
        stack[0].recreate()
        assertFalse(AppRunner.idleUntil(1000) { texts(main).contains("2CD 6789") })
        assertTrue(texts(main).contains("1AB 2345"))
        // The first back leaves info for the detail, and the one below leaves the detail for the
        // list.
        main.onBackPressedDispatcher.onBackPressed()

        // delete the other car
        main.onBackPressedDispatcher.onBackPressed()
        openActions("2CD 6789")
        click("Delete vehicle", main.window.decorView)
        dialog().press(DialogInterface.BUTTON_POSITIVE)
        // The toast is polled because the delete finishes asynchronously.
        assertTrue(AppRunner.idleUntil { toast() == text(R.string.vehicle_delete_ok) })
        // After deleting, the app goes home with CLEAR_TOP, and only the archived car remains
        // stored and listed.
        wentHome()
        assertEquals(listOf("1AB2345"), dbCars().map { it.licenceNumber })
        assertTrue(AppRunner.idleUntil { plates() == listOf("1AB 2345") })
    }
}
