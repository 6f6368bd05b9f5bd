package com.taldanix.automobil.menu.info

import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.autocare.AutocareProgressFragment
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.MenuFragment
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The Autocare order key rule (AutocareStatus / Tools.isAutocareKeyOverLongTime): a key older than a day is given up. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class AutocareKeyTest {

    /** An order sent [hoursAgo] hours ago and not yet finished; the user opens Europ Assistance from the insurance info. */
    private fun openOrderSent(a: MainActivity, hoursAgo: Int) {
        // The order fields are set in prefs before any tap, so the progress screen finds an
        // unfinished order when it opens.
        AutomobilApp.prefs!!.autocareEuropAssistance = "{}"
        AutomobilApp.prefs!!.autocareEuropAssistKey = "KEY-1"
        // The key's age is counted back from now in milliseconds. For example, 25 hours is 25 × 3
        // 600 000 = 90 000 000 ms before the current time.
        AutomobilApp.prefs!!.lastAutocareKey = System.currentTimeMillis() - hoursAgo * 3600_000L
        AppRunner.tapText(a.window.decorView, "Insurance info")
        AppRunner.tapText(a.window.decorView, "Assistance services")
        InfoUi.tapLink(a, a.getString(R.string.ii_link_europ))
        InfoUi.waitFor(a) { it is AutocareProgressFragment }
    }

    @Test
    fun orderKeyOlderThanADayEndsInAnError() {
        val a = InfoUi.startInfoTab()
        // a key of 23 hours is still asked for at the server
        openOrderSent(a, 23)
        // The predicate always holds, so this only idles the screen before the 23-hour key is
        // checked.
        InfoUi.waitFor(a) { true }
        assertFalse(InfoUi.hasText(a, a.getString(R.string.autocare_error)))
        assertNull(AutomobilApp.prefs!!.autocareEuropAssistEndResult)
        // Backs out to the menu, because the second order starts from "Insurance info" on the
        // menu.
        while (InfoUi.current(a) !is MenuFragment) { a.onBackPressedDispatcher.onBackPressed(); InfoUi.waitFor(a) { true } }
        // after 25 hours the order is given up
        openOrderSent(a, 25)
        // 23 and 25 hours fall on either side of one day.
        InfoUi.idleUntilText(a, a.getString(R.string.autocare_error))
        assertTrue(AutomobilApp.prefs!!.autocareEuropAssistEndResult!!.contains("common_error"))
    }
}
