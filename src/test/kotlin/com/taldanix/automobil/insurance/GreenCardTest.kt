/*
 * Drives the green card screens end to end through the InsuranceUi and AppRunner helpers, then
 * checks the database behind them. The first test adds a card, edits its number, recreates the
 * activity with a wrong static id and archives the card. The second goes through the editor's
 * refusals before saving a card that has already ended. Screens are reached by tapping views the
 * generated bindings hold. Each step idles the main looper until the expected screen or text
 * appears, and screenshots are saved along the way.
 */
package com.taldanix.automobil.insurance

import android.content.DialogInterface
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.car_detail.greens.GreensFragment
import com.taldanix.automobil.car_detail.greens.detail.GreenFragment
import com.taldanix.automobil.car_detail.greens.edit.GreenEditActivity
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.AppRunner.touch
import com.taldanix.automobil.insurance.InsuranceUi.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Native graphics give the views a real layout for the saved screenshots, and the fixed qualifiers
 * keep the screen size the same on every run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class GreenCardTest {

    private fun greens() = InsuranceUi.db { it.greensDao().getGreens() }

    @Test
    fun addEditArchiveGreenCard() {
        val ctl = InsuranceUi.startOnCarTile { it.llGreenCard }
        // A var because recreating the activity later returns a new instance.
        var main = ctl.get()
        tapText(main.window.decorView, "New green card")

        val add = InsuranceUi.next(main, GreenEditActivity::class.java)
        val b = add.binding!!
        touch(b.editGreenInsurer)
        AppRunner.saveScreen(add.window.decorView, "green-insurer-list")
        // Index 1 picks the second row of the insurer list.
        tapRow(b.rvEditGreenSelect, 1)
        type(bound(b, "mboundView9") as EditText, "ZK-1001")
        // pickDate(2026, 1, 5) is stored as "2026-01-05", as checked below, so the month is passed
        // 1-based.
        tap(bound(b, "mboundView11")); pickDate(2026, 1, 5)
        tap(bound(b, "mboundView13")); pickDate(2030, 1, 4)
        AppRunner.saveScreen(add.window.decorView, "green-edit-new")
        tap(bound(b, "mboundView15"))
        // The editor closing is the sign that the card was accepted.
        assertTrue(AppRunner.idleUntil { add.isFinishing })
        assertEquals(main.getString(R.string.green_saved), ShadowToast.getTextOfLatestToast())
        val list = current(main) as GreensFragment
        assertTrue(AppRunner.idleUntil { list.binding!!.rvGreen.childCount == 1 })
        AppRunner.saveScreen(main.window.decorView, "greens-list")
        assertEquals("2026-01-05", greens().single().startAt)
        // The valid-to date picked above comes back as an alert on that same day.
        assertTrue(InsuranceUi.db { it.alertsDao().getAlerts() }.any { it.date == "2030-01-04" })

        // detail, then edit the number
        tapRow(list.binding!!.rvGreen, 0)
        assertTrue(AppRunner.idleUntil { current(main) is GreenFragment && texts(main).contains("ZK-1001") })
        InsuranceUi.saveFull(main, "green-detail")
        // mboundView2 on the detail opens the editor for this card.
        tap(bound((current(main) as GreenFragment).binding!!, "mboundView2"))
        val edit = InsuranceUi.next(main, GreenEditActivity::class.java)
        type(bound(edit.binding!!, "mboundView9") as EditText, "ZK-2002")
        AppRunner.saveScreen(edit.window.decorView, "green-edit-existing")
        tap(bound(edit.binding!!, "mboundView3")) // the top bar's Save: the form's own shows for a new card only
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        assertTrue(AppRunner.idleUntil { texts(main).contains("ZK-2002") })
        assertEquals("ZK-2002", greens().single().externalNumber)
        // made anew by the system after a later card's screen set the static id, the detail keeps its own card
        GreenFragment.mGreenId = greens().single().greenId + 1
        main = ctl.recreate().get()
        // Expected to run the full 3 s with no change. Its result is ignored; the assertion below
        // confirms the detail is still shown.
        AppRunner.idleUntil(3000) { current(main) !is GreenFragment }
        assertTrue(current(main) is GreenFragment && texts(main).contains("ZK-2002"))

        // archive from the editor
        tap(bound((current(main) as GreenFragment).binding!!, "mboundView2"))
        val archive = InsuranceUi.next(main, GreenEditActivity::class.java)
        tap(bound(archive.binding!!, "mboundView19"))
        // Archiving asks first; the positive button of the latest dialog confirms it.
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertTrue(AppRunner.idleUntil { archive.isFinishing })
        assertEquals(main.getString(R.string.green_was_archived), ShadowToast.getTextOfLatestToast())
        // single() shows the card was kept with a new status, not deleted.
        assertEquals(StatusType.stArchive, greens().single().status)
    }

    @Test
    fun greenCardRulesRefuseIncompleteAndReversedDatesAndShowExpired() {
        val ctl = InsuranceUi.startOnCarTile { it.llGreenCard }
        val main = ctl.get()
        AppRunner.saveScreen(main.window.decorView, "greens-empty")
        tapText(main.window.decorView, "New green card")
        val add = InsuranceUi.next(main, GreenEditActivity::class.java)
        val b = add.binding!!
        // the screen takes one save a second
        val save = { AppRunner.idleUntil(1100) { false }; tap(bound(b, "mboundView15")) }

        // no insurer: required; no dates: bad fields; valid-to before valid-from: refused; nothing saved
        save()
        assertTrue(texts(add).contains(main.getString(R.string.required_field_info)))
        touch(b.editGreenInsurer)
        tapRow(b.rvEditGreenSelect, 1)
        save()
        assertTrue(texts(add).contains(main.getString(R.string.bad_field_info)))
        tap(bound(b, "mboundView11")); pickDate(2026, 1, 5)
        // Valid-to 2026-01-04 falls one day before valid-from 2026-01-05.
        tap(bound(b, "mboundView13")); pickDate(2026, 1, 4)
        save()
        assertTrue(texts(add).contains(main.getString(R.string.time_duration_error)))
        assertTrue(greens().isEmpty())

        // a card that ended in the past is saved and listed as not valid
        tap(bound(b, "mboundView11")); pickDate(2025, 1, 5)
        save()
        assertTrue(AppRunner.idleUntil { add.isFinishing })
        assertTrue(AppRunner.idleUntil { texts(main).contains(main.getString(R.string.green_card_not_valid)) })
        // The expired card's row opens its detail like any other.
        tapRow((current(main) as GreensFragment).binding!!.rvGreen, 0)
        assertTrue(AppRunner.idleUntil { current(main) is GreenFragment })
        InsuranceUi.saveFull(main, "green-expired-detail")
    }
}
