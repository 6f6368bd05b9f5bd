package com.taldanix.automobil.carcare

import android.app.Activity
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Helpers for the car-care jobs (tyres, service book, fueling, parking) beside [InsuranceUi]: an edit screen that
 * covers the main one and hands it back (so the main screen's fragment reloads in onResume, as on a phone).
 */
object CarCare {

    /** The activity [main] started last, created and shown; [main] is paused meanwhile, as on a phone. */
    fun <T : Activity> open(main: ActivityController<MainActivity>, cls: Class<T>): ActivityController<T> {
        val intent = InsuranceUi.started(main.get(), cls)
        // The main screen is paused before the child is set up, so its resume in back() reloads
        // its fragment as on a phone.
        main.pause()
        return Robolectric.buildActivity(cls, intent).setup()
    }

    /** Waits until [child] closes itself, then brings the main screen back; false if it stays open. */
    fun back(main: ActivityController<MainActivity>, child: ActivityController<out Activity>): Boolean {
        // The child is torn down and the main screen resumed even when it never closed; the
        // outcome is only returned.
        val closed = AppRunner.idleUntil { child.get().isFinishing }
        child.pause().stop().destroy()
        main.resume()
        // The never-true condition idles the full 500 ms so the reload after the resume can run.
        AppRunner.idleUntil(500) { false }
        return closed
    }
}
