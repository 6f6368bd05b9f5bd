/*
 * Follows a driving-licence reminder whose date is over through the card screen and AlertActivity.
 * A card and a reminder that is off, dated 2020-01-01, are stored for a profile. The switch on the
 * card's reminder row opens the editor, which refuses the past date and then zero days before. A
 * future date with 14 days is then saved as an active reminder. Wallet, row and bound from
 * CardsTest build the data and reach the views.
 */
package com.taldanix.automobil.alert

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.EditText
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.cards.CardFragment
import com.taldanix.automobil.cards.CardsTest.Companion.bound
import com.taldanix.automobil.cards.CardsTest.Companion.row
import com.taldanix.automobil.cards.CardsTest.Wallet
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AlertTest {

    @Test
    fun cardReminderGetsANewDateAndDaysBefore() {
        val w = Wallet()
        var alertId = 0
        // openProfileCards passes the new profile's id to the block, which links the card and the
        // reminder to it. alertId is kept so the same reminder can be found after saving.
        val cards = w.openProfileCards { profileId ->
            val cardId = w.db.cardsDao().insertCard(Card().apply {
                cardType = CardType.ctDrivingLicense; countryAbbr = "CZ"; status = StatusType.stMainCard
                objectType = ObjectType.otClient; objectId = profileId; values = "{\"dl_cz_expirydate\":\"1.1.2020\"}"
            })
            alertId = w.db.alertsDao().insertAlert(Alert().apply {
                objectId = cardId.toInt(); objectType = AlertObjectType.aotCard; subType = AlertSubType.astCardEnd
                // Status asNone with a date that is over is the state in which the switch opens
                // the editor instead of a pen.
                date = "2020-01-01"; daysBeforeDate = 30; status = AlertStatus.asNone
            }).toInt()
        }
        InsuranceUi.tapRow(cards.binding!!.rvCardsMain, 0)
        val card = w.awaitFragment<CardFragment>()
        val alerts = card.binding!!.alerts.rvAlerts
        // Waits for the one reminder row before reading it.
        AppRunner.idleUntil { alerts.adapter?.itemCount == 1 }
        // the reminder is off: its switch opens the editor, since the date is over (the pen shows only for a reminder that is on)
        val switch = row(alerts, 0).findViewById<SwitchMaterial>(R.id.switch_alert)
        switch.isPressed = true                                   // a finger on the switch (the screen acts on pressed switches only)
        AppRunner.tap(switch)
        val edit = w.startNext<AlertActivity>()
        // The stored 2020-01-01 is shown in the d.M.yyyy form as 1.1.2020.
        assertEquals("1.1.2020", edit.viewModel!!.dateLive.value)
        AppRunner.saveScreen(edit.window.decorView, "alert-edit")

        // a date that is over, or no day to be warned before, is refused
        assertEquals(edit.getString(R.string.date_future_error), edit.viewModel!!.textSaveProblem.value)
        val days = bound(edit.binding!!, "mboundView11") as EditText
        // Two months ahead keeps the date in the future whatever today is.
        val next = LocalDate.now().plusMonths(2)
        AppRunner.tap(bound(edit.binding!!, "mboundView8"))                                  // the calendar beside the date
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog counts months from 0, so monthValue 6 is passed as 5.
        picker.updateDate(next.year, next.monthValue - 1, next.dayOfMonth)
        AppRunner.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(true, edit.viewModel!!.isGoodDateLive.value)
        days.setText("0")
        AppRunner.tap(bound(edit.binding!!, "mboundView3"))
        assertEquals(edit.getString(R.string.days_before_error), edit.viewModel!!.textSaveProblem.value)
        // The refused save leaves the editor open.
        assertFalse(edit.isFinishing)

        days.setText("14")
        AppRunner.tap(bound(edit.binding!!, "mboundView3"))
        AppRunner.idleUntil { edit.isFinishing }
        // w.io runs the query off the main thread; single fails unless exactly one alert for the
        // card has the stored id.
        val saved = w.io { w.db.alertsDao().getAlertsForObject(card.viewModel.cardLive.value!!.cardId.toInt(), AlertObjectType.aotCard.id) }
            .single { it.alertId == alertId }
        // The date is saved in the LocalDate.toString form, yyyy-MM-dd, unlike the d.M.yyyy form
        // the editor shows.
        assertEquals(next.toString(), saved.date)
        assertEquals(14, saved.daysBeforeDate)
        // Saving with a good date turns the reminder from asNone to asActive.
        assertEquals(AlertStatus.asActive, saved.status)
    }
}
