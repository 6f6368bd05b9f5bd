package com.taldanix.automobil.people

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.android.controller.ActivityController
import kotlin.concurrent.thread

/** Small steps shared by the people tests: start the app, tap the bottom bar, run repository work off the main thread. */
object PeopleSteps {

    fun startApp(): MainActivity = launchApp().get()

    fun launchApp(): ActivityController<MainActivity> {
        val controller = AppRunner.launch()
        val activity = controller.get()
        // The first start is given 30 seconds, and the car list must be the first fragment shown
        // or the launch fails here.
        assertTrue(AppRunner.idleUntil(30000) { shown(activity) is CarListFragment })
        AppRunner.tapText(activity.window.decorView, "OK")   // the GDPR panel
        // The result is not asserted; this only lets the panel close so later taps do not land on
        // it.
        AppRunner.idleUntil { activity.viewModel?.gdprShowLive?.value == false }
        return controller
    }

    fun shown(activity: MainActivity): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /** The view whose content description is [label] (the bottom bar icons). */
    fun described(root: View, label: String): View {
        val found = ArrayList<View>()
        root.findViewsWithText(found, label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
        // first() throws when no view carries the label, so a missing icon fails the test at this
        // point.
        return found.first()
    }

    /** Scrolls [list] row by row until a row holding [text] is laid out, then taps it. */
    fun tapInList(list: RecyclerView, text: String) {
        // The list must already have an adapter; an empty list falls straight through to the
        // AssertionError below.
        for (i in 0 until list.adapter!!.itemCount) {
            list.scrollToPosition(i)
            // The condition never holds, so this just runs the main looper for 200 ms so the
            // scrolled-to row gets laid out.
            AppRunner.idleUntil(200) { false }
            val found = ArrayList<View>()
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
            if (found.isNotEmpty()) return AppRunner.tapText(list, text)
        }
        throw AssertionError("no row '$text'")
    }

    /** Types [text] into the EditText whose hint is [hint]. */
    fun type(root: View, hint: String, text: String) {
        fun find(v: View): EditText? = when {
            v is EditText && v.hint?.toString() == hint -> v
            // Depth first in child order: the first field with a matching hint wins.
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // Throws NullPointerException when no EditText has that hint.
        find(root)!!.setText(text)
    }

    /** Room refuses the main thread; the app's repositories run on a worker as the app runs them. */
    fun <T> io(block: () -> T): T {
        var result: T? = null
        var error: Throwable? = null
        // join() blocks until the worker ends; its exception is kept and rethrown on the calling
        // thread so the test fails with it.
        thread { try { result = block() } catch (e: Throwable) { error = e } }.join()
        error?.let { throw it }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }
}
