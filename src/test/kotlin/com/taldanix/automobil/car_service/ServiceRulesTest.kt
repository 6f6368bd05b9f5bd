/*
 * Checks the field rules of the service book's shop editor and action editor, then checks that
 * saving an action with a future date creates its reminder alert. The shop editor is
 * ServiceEditActivity, and its errors are read from txtError. The action editor is driven through
 * the save lambda: it waits out the one-second tap debounce, taps save and returns the text of the
 * editor's message view. Because the same editor is saved again and again, each save shows the
 * next rule that still fails.
 */
package com.taldanix.automobil.car_service

import android.widget.EditText
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.car_service.ServiceBookTest.Companion.newAction
import com.taldanix.automobil.car_service.ServiceBookTest.Companion.openBook
import com.taldanix.automobil.car_service.ServiceBookTest.Companion.string
import com.taldanix.automobil.car_service.ServiceBookTest.Companion.text
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.insurance.InsuranceUi.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class ServiceRulesTest {

    @Test
    fun editScreensCheckTheirFields() {
        val ctl = AppRunner.launch()
        val main = ctl.get()
        val book = openBook(ctl)

        // a shop needs its name; an e-mail, when given, must be one
        tap(book.binding!!.buttonAddService)
        val shop = InsuranceUi.next(main, ServiceEditActivity::class.java)
        val s = shop.binding!!
        tap(bound(s, "mboundView22"))
        // Saving with every field empty must report the missing name first.
        assertEquals(string(R.string.service_name_empty), s.txtError.text.toString())
        type(bound(s, "mboundView11") as EditText, "Garage Novak")
        type(bound(s, "mboundView14") as EditText, "novak@")
        tap(bound(s, "mboundView22"))
        // With a name typed, the incomplete e-mail alone now blocks the save.
        assertEquals(string(R.string.bad_field_info), s.txtError.text.toString())
        // Neither failed save may store a shop.
        assertTrue(InsuranceUi.db { it.serviceDao().getAllServices() }.isEmpty())
        shop.finish()

        // an action needs a shop and a valid date (taps on save count once a second)
        val edit = newAction(main, book)
        val b = edit.binding!!
        // Each call idles 1100 so the debounce lets the next tap through, and it returns the
        // message shown, so the asserts can chain saves.
        val save = { AppRunner.idleUntil(1100) { false }; tap(b.buttonCouponSave); text(b, "mboundView5") }
        // No shop is picked yet, so the shop rule is reported before any date rule.
        assertEquals(string(R.string.service_empty), save())
        type(b.editDateAction, "")
        assertEquals(string(R.string.date_empty), save())
        // 31 February is not a real date, so it fails as a bad field rather than as empty.
        type(b.editDateAction, "31.2.2030")
        assertEquals(string(R.string.bad_field_info), save())

        // a future date is a reminder: its alert warns 14 days ahead
        tap(bound(b, "mboundView6"))
        // The first shop row is picked so that only the date still decides the save.
        tapRow(b.rvServices, 0)
        type(b.editDateAction, "1.6.2030")
        save()
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        // single() fails the test unless exactly one alert was created for the action.
        val alert = InsuranceUi.db { it.alertsDao().getServiceActionAlertsForCar(1) }.single()
        // The typed 1.6.2030 is stored in ISO form.
        assertEquals("2030-06-01", alert.date)
        assertNotEquals(ShowWarning.swHide, alert.showWarning)
        assertEquals(14, alert.daysBeforeDate)
    }
}
