/*
 * Drives the highway vignette screens: buying through the browser, recording a bought vignette,
 * its list and detail, and the editor's refusals. webPage reads the browser intents the app
 * started. The tests check both where those intents point and what the database holds after a
 * save. The second test also uses the bars' back arrows and recreates the activity after clearing
 * the list's static vehicle. Each step idles the main looper until the expected fragment, text or
 * finished editor shows up.
 */
package com.taldanix.automobil.insurance

import android.content.Intent
import android.os.Looper
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.car_detail.coupon.CouponFragment
import com.taldanix.automobil.car_detail.coupon.edit.CouponBuyAddFragment
import com.taldanix.automobil.car_detail.coupon.edit.CouponEditActivity
import com.taldanix.automobil.car_detail.highway_coupons.HighwayCouponsFragment
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.insurance.InsuranceUi.pickDate
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.insurance.InsuranceUi.tapRow
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.insurance.InsuranceUi.texts
import com.taldanix.automobil.menu.InfoUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
class VignetteTest {

    /** The page the app opened last in the browser (start-up permission requests come first). */
    private fun webPage(): String {
        val app = shadowOf(AutomobilApp.instance)
        var intent: Intent? = app.nextStartedActivity
        // nextStartedActivity removes each intent as it is read. Intents that are not view intents
        // are dropped here, and later calls see only newer starts.
        while (intent != null && intent.action != Intent.ACTION_VIEW) intent = app.nextStartedActivity
        // If no view intent was started, the !! throws and the test fails.
        return intent!!.dataString!!
    }

    @Test
    fun buyRecordAndCheckVignette() {
        val ctl = InsuranceUi.startOnCarTile { it.llVehicleHighway }
        val main = ctl.get()
        AppRunner.saveScreen(main.window.decorView, "coupons-empty")
        tapText(main.window.decorView, "New coupon")
        assertTrue(AppRunner.idleUntil { current(main) is CouponBuyAddFragment })
        val buyAdd = current(main) as CouponBuyAddFragment
        AppRunner.saveScreen(main.window.decorView, "coupon-buy-add")

        // the buy page opens in the browser
        tap(bound(buyAdd.binding!!, "mboundView7"))
        // The buy tap must have started a view intent for the buy page.
        assertEquals("https://vignette-cz.example/buy", webPage())

        // record the bought one: a year's vignette from 5.1.2026
        tap(buyAdd.binding!!.cvAddCoupon)
        val edit = InsuranceUi.next(main, CouponEditActivity::class.java)
        val b = edit.binding!!
        tap(bound(b, "mboundView12")); pickDate(2026, 1, 5)
        // Idles 500 ms of looper time so the slide-open finishes before a length is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)) // the length choices slide open
        AppRunner.saveScreen(edit.window.decorView, "coupon-edit-cz")
        // Chooses a one-year length.
        tap(b.imgYearCz)
        tap(b.buttonCouponSave)
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        val coupon = InsuranceUi.db { it.couponsDao().getCoupons() }.single()
        assertEquals("2026-01-05", coupon.startAt)
        // One year from 2026-01-05 is 2027-01-05, and either that day or the day before is
        // accepted as the alert date.
        assertTrue(InsuranceUi.db { it.alertsDao().getAlerts() }.any { it.date == "2027-01-05" || it.date == "2027-01-04" })

        // the list shows it; its detail opens the check page
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.idleUntil { current(main) is HighwayCouponsFragment })
        val list = (current(main) as HighwayCouponsFragment).binding!!.rvHighwayCoupons
        AppRunner.idleUntil { list.childCount > 0 }
        AppRunner.saveScreen(main.window.decorView, "coupons-list")
        tapRow(list, 0)
        assertTrue(AppRunner.idleUntil { current(main) is CouponFragment })
        InsuranceUi.saveFull(main, "coupon-detail")
        tap(bound((current(main) as CouponFragment).binding!!, "mboundView27"))
        // substringBefore drops the query string, so only the check page's address is compared,
        // whatever parameters the detail appends.
        assertEquals("https://vignette-cz.example/check", webPage().substringBefore("?"))
    }

    @Test
    fun vignetteRulesRefuseMissingAndReversedDatesAndShowExpired() {
        val ctl = InsuranceUi.startOnCarTile { it.llVehicleHighway }
        // A var because the activity is recreated below.
        var main = ctl.get()
        tapText(main.window.decorView, "New coupon")
        assertTrue(AppRunner.idleUntil { current(main) is CouponBuyAddFragment })
        tap((current(main) as CouponBuyAddFragment).binding!!.cvAddCoupon)
        val edit = InsuranceUi.next(main, CouponEditActivity::class.java)
        val b = edit.binding!!
        // the screen takes one save a second
        val save = { AppRunner.idleUntil(1100) { false }; tap(b.buttonCouponSave) }

        // no dates: bad fields; valid-to before valid-from: refused; nothing saved
        save()
        assertTrue(texts(edit).contains(main.getString(R.string.bad_field_info)))
        tap(bound(b, "mboundView12")); pickDate(2026, 1, 5)
        // Valid-to 2026-01-04 falls one day before valid-from 2026-01-05.
        tap(bound(b, "mboundView24")); pickDate(2026, 1, 4)
        save()
        assertTrue(texts(edit).contains(main.getString(R.string.time_duration_error2)))
        // Neither refused save stored a vignette.
        assertTrue(InsuranceUi.db { it.couponsDao().getCoupons() }.isEmpty())

        // a vignette that ended in the past is saved and listed as not valid
        tap(bound(b, "mboundView12")); pickDate(2025, 1, 5)
        save()
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        main.onBackPressedDispatcher.onBackPressed()
        assertTrue(AppRunner.idleUntil { current(main) is HighwayCouponsFragment })
        assertTrue(AppRunner.idleUntil { texts(main).contains(main.getString(R.string.coupon_not_valid)) })
        AppRunner.saveScreen(main.window.decorView, "coupons-expired")
        tapRow((current(main) as HighwayCouponsFragment).binding!!.rvHighwayCoupons, 0)
        assertTrue(AppRunner.idleUntil { current(main) is CouponFragment })
        InsuranceUi.saveFull(main, "coupon-expired-detail")

        // the bars' back arrows: the detail returns to the list, the editor closes
        InfoUi.tapBackArrow(current(main)!!.requireView())
        assertTrue(AppRunner.idleUntil { current(main) is HighwayCouponsFragment })
        // made anew by the system after the process was lost, the list still shows its car and Add still works
        HighwayCouponsFragment.mVehicle = null
        // The plate text must reappear even though the static vehicle was cleared before
        // recreation.
        main = ctl.recreate().get()
        assertTrue(AppRunner.idleUntil { texts(main).contains("1AB 2345") })
        tapText(main.window.decorView, "Add")
        assertTrue(AppRunner.idleUntil { current(main) is CouponBuyAddFragment })
        tap((current(main) as CouponBuyAddFragment).binding!!.cvAddCoupon)
        val another = InsuranceUi.next(main, CouponEditActivity::class.java)
        // Searching the editor's own decor view finds the editor's back arrow.
        InfoUi.tapBackArrow(another.window.decorView)
        // Checked with no idling, so the tap must finish the editor at once.
        assertTrue(another.isFinishing)
    }
}
