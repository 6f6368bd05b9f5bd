/*
 * Drives a car's technical inspection screen. setDate waits for the car's alerts, taps a date
 * field, sets the date in the alert screen that opens and saves it. It then calls onResume on the
 * fragment by hand, because the controller never pauses main here. The first test sets both dates
 * on a Slovak car and checks the shown d.M.yyyy and stored yyyy-MM-dd forms, the history link and
 * the explanation page. The second test hides the notice while notifications are off.
 */
package com.taldanix.automobil.insurance

import android.app.NotificationManager
import android.view.View
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.car_detail.technical_control.TechnicalControlFragment
import com.taldanix.automobil.car_detail.technical_control.WhatIsTechnicalFragment
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class InspectionTest {

    /** Taps a date field of the inspection screen and sets the date in the car's alert screen. */
    private fun setDate(main: MainActivity, field: View, year: Int, month1: Int, day: Int) {
        val fragment = current(main) as TechnicalControlFragment
        // Waits until the car is loaded with its alerts before the field is tapped.
        assertTrue(AppRunner.idleUntil { fragment.viewModel.carLive.value?.alerts?.isNotEmpty() == true })
        tap(field)
        val alert = InsuranceUi.next(main, AlertActivity::class.java)
        // month1 is one-based. 2031, 6, 10 is shown as 10.6.2031 and stored as 2031-06-10.
        tap(bound(alert.binding!!, "mboundView8")); pickDate(year, month1, day)
        tap(bound(alert.binding!!, "mboundView12"))
        // The alert screen finishes once the date is saved. The manual onResume then makes the
        // fragment show the new date.
        assertTrue(AppRunner.idleUntil { alert.isFinishing })
        (current(main) as TechnicalControlFragment).onResume()
    }

    @Test
    fun setTechnicalAndEmissionInspectionDates() {
        val ctl = InsuranceUi.startOnCarTile(slovak = true) { it.llVehicleStk } // the emission control exists for Slovak cars only
        val main = ctl.get()
        assertTrue(AppRunner.idleUntil { current(main) is TechnicalControlFragment })
        val b = (current(main) as TechnicalControlFragment).binding!!

        setDate(main, b.editTkDate, 2031, 6, 10)
        setDate(main, b.editEkDate, 2031, 7, 11)
        assertTrue(AppRunner.idleUntil { texts(main).containsAll(listOf("10.6.2031", "11.7.2031")) })
        InsuranceUi.saveFull(main, "inspection-sk")
        // associate keeps the last alert for each subType, and the two dates are read from those
        // alerts.
        val dates = InsuranceUi.db { it.alertsDao().getAlerts() }.associate { it.subType to it.date }
        assertEquals("2031-06-10", dates[AlertSubType.astCarTechnicalControl])
        assertEquals("2031-07-11", dates[AlertSubType.astCarEmissionControl])
        tap(bound(b, "stkHistoryLayout"))
        // Tapping the history row starts an activity for the expected link instead of a screen of
        // the app.
        assertEquals("https://vehicle-register-sk.example/emission-history", shadowOf(main.application).nextStartedActivity.dataString)

        // the explanation page for the car's country
        AppRunner.tapText(main.window.decorView, "What is the technical inspection?")
        assertTrue(AppRunner.idleUntil { current(main) is WhatIsTechnicalFragment })
        InsuranceUi.saveFull(main, "what-is-inspection-sk")
    }

    @Test
    fun hidingTheNoticeWithNotificationsOffKeepsTheReminderOn() {
        val ctl = InsuranceUi.startOnCarTile { it.llVehicleStk }
        val main = ctl.get()
        assertTrue(AppRunner.idleUntil { current(main) is TechnicalControlFragment })
        // The technical control alert is made active directly in the database, so the fragment has
        // to reload before it sees the change.
        InsuranceUi.db { db -> db.alertsDao().getAlerts().single { it.subType == AlertSubType.astCarTechnicalControl }
            .let { it.status = AlertStatus.asActive; db.alertsDao().updateAlert(it) } }
        shadowOf(main.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        val f = current(main) as TechnicalControlFragment
        assertTrue(AppRunner.idleUntil { f.viewModel.carLiveFinal.value != null })
        // The current object is kept so the reload after onResume can be detected by identity.
        val old = f.viewModel.carLiveFinal.value
        f.onResume()
        assertTrue(AppRunner.idleUntil { f.viewModel.carLiveFinal.value !== old })
        f.hideTechnicalControlNotice()
        // The lambda reads the database again on each call, so the wait below sees the updated
        // row.
        val tk = { InsuranceUi.db { it.alertsDao().getAlerts() }.single { it.subType == AlertSubType.astCarTechnicalControl } }
        // Hiding only sets showWarning to swHideBeforeDate. The status stays asActive, so the
        // reminder itself stays on.
        assertTrue(AppRunner.idleUntil { tk().showWarning == ShowWarning.swHideBeforeDate })
        assertEquals(AlertStatus.asActive, tk().status)
    }
}
