/*
 * Drives the info tab of a MainActivity started through InfoUi across its personal-data, insurance
 * and driving-licence pages. Each step taps visible text or a link, then waits until the expected
 * fragment is current. Links that leave the app are checked through opened(), which pulls intents
 * off the application's started-activity queue, so each assertion sees only intents started since
 * the one before. backToMenu pops the back stack, so a test can begin a second path from the menu.
 * saveScreen keeps screenshots along the way, rendered under the native graphics mode.
 */
package com.taldanix.automobil.menu.info

import com.taldanix.automobil.AppRunner
import android.content.Intent
import com.taldanix.automobil.R
import com.taldanix.automobil.autocare.AutocareInfoFragment
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.MenuFragment
import com.taldanix.automobil.menu.driving_license.DrivingLicenseFragment
import com.taldanix.automobil.menu.driving_license.GroupFragment
import com.taldanix.automobil.menu.driving_license.PointSystemFragment
import com.taldanix.automobil.menu.gdpr.GdprFragment
import com.taldanix.automobil.menu.insurance.InsuranceDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Jobs 4, 38, 39: the info tab's terms page, insurance information pages and driving licence pages. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InfoPagesTest {

    /**
     * Discards queued intents until it meets an ACTION_VIEW one and returns its data string. An
     * empty queue gives null, so a tap that opened no web page fails the assertEquals that
     * follows.
     */
    private fun opened(): String? {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            if (intent.action == Intent.ACTION_VIEW) return intent.dataString
        }
    }

    /**
     * After each back press, waitFor with an always-true condition lets the main looper settle
     * before the current fragment is checked again.
     */
    private fun backToMenu(a: MainActivity) {
        while (InfoUi.current(a) !is MenuFragment) { a.onBackPressedDispatcher.onBackPressed(); InfoUi.waitFor(a) { true } }
    }

    @Test
    fun termsPageOpensTheInsurersTermsOnTheWeb() {
        val a = InfoUi.startInfoTab()
        AppRunner.tapText(a.window.decorView, "Personal data")
        InfoUi.waitFor(a) { it is GdprFragment }
        AppRunner.saveScreen(a.window.decorView, "info-gdpr")
        AppRunner.tapText(a.window.decorView, "Read the terms of the app")
        assertEquals("https://www.insurer.example/cz/app-terms", opened())
    }

    @Test
    fun insurancePagesLinkToEachOtherAndToAutocare() {
        val a = InfoUi.startInfoTab()
        AppRunner.tapText(a.window.decorView, "Insurance info")
        AppRunner.saveScreen(a.window.decorView, "info-insurance-menu")
        AppRunner.tapText(a.window.decorView, "Vehicle insurance")
        InfoUi.waitFor(a) { it is InsuranceDetailFragment }
        AppRunner.saveScreen(a.window.decorView, "info-vehicle-insurance")
        // the page's in-text link opens the other page
        InfoUi.tapLink(a, "glass insurance")
        // Both insurance pages are InsuranceDetailFragment, so the fragment type alone cannot show
        // that the link was followed; the title text can.
        InfoUi.waitFor(a) { it is InsuranceDetailFragment && InfoUi.hasText(a, "Glass insurance") }
        backToMenu(a)
        // The second path starts from the menu again and repeats the Insurance info tap that came
        // before Vehicle insurance.
        AppRunner.tapText(a.window.decorView, "Insurance info")
        AppRunner.tapText(a.window.decorView, "Assistance services")
        InfoUi.waitFor(a) { it is InsuranceDetailFragment }
        // the Europ Assistance link enters the Autocare offer
        AppRunner.saveScreen(a.window.decorView, "info-assistance")
        InfoUi.tapLink(a, a.getString(R.string.ii_link_europ))
        InfoUi.waitFor(a) { it is AutocareInfoFragment }
        // Waits for the price text and not only for the fragment, so the offer's content has
        // really been rendered.
        InfoUi.idleUntilText(a, "Yearly program 2 440 Kč")
        // and so does the Autocare card below the text
        a.onBackPressedDispatcher.onBackPressed()
        InfoUi.waitFor(a) { it is InsuranceDetailFragment }
        AppRunner.tapText(a.window.decorView, "Arrange Autocare road assistance")
        InfoUi.waitFor(a) { it is AutocareInfoFragment }
    }

    @Test
    fun drivingLicenceGroupsAndPointSystem() {
        val a = InfoUi.startInfoTab()
        AppRunner.saveScreen(a.window.decorView, "info-menu")
        AppRunner.tapText(a.window.decorView, a.getString(R.string.driving_license))
        InfoUi.waitFor(a) { it is DrivingLicenseFragment }
        AppRunner.saveScreen(a.window.decorView, "info-driving-licence")
        AppRunner.tapText(a.window.decorView, "Check my points")
        // opened() has already used up the earlier intents, so this assertion sees only the intent
        // from the tap just before it.
        assertEquals("https://portaldopravy.cz/driver", opened())
        AppRunner.tapText(a.window.decorView, "Order a new driving licence online")
        // Both entries lead to the same address, so this passes only if the second tap started an
        // intent of its own; the first was already consumed.
        assertEquals("https://portaldopravy.cz/driver", opened())
        AppRunner.tapText(a.window.decorView, "Useful tip: check when your personal documents expire")
        assertTrue(opened()!!.endsWith("/personal-documents-validity/"))
        AppRunner.tapText(a.window.decorView, "Group B1")
        InfoUi.waitFor(a) { it is GroupFragment }
        InfoUi.idleUntilText(a, a.getString(R.string.group_b1_age_cz))
        a.onBackPressedDispatcher.onBackPressed()
        InfoUi.waitFor(a) { it is DrivingLicenseFragment }
        AppRunner.tapText(a.window.decorView, "More about the point system")
        InfoUi.waitFor(a) { it is PointSystemFragment }
        AppRunner.saveScreen(a.window.decorView, "info-point-system")
        AppRunner.tapText(a.window.decorView, "The point system in detail on besip.cz")
        assertTrue(opened()!!.startsWith("https://besip.cz/"))
    }
}
