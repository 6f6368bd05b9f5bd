/*
 * Drives the help wizard in MainActivity under Robolectric by tapping visible texts. It checks
 * which fragment each answer leads to and which number ends up in a dial intent. Each test
 * launches the app, opens Help from the info tab, walks one or more branches, and reads started
 * activities from the application shadow to learn what was dialled. The second half of each test
 * overwrites static fields on the wizard fragments and recreates the activity. It then checks that
 * the rebuilt screens still show and act on the answers of their own run rather than on those
 * shared fields.
 */
package com.taldanix.automobil.menu.help

import com.taldanix.automobil.AppRunner
import android.content.Intent
import android.widget.TextView
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment
import com.taldanix.automobil.menu.help.damage.DamageAbroadOrAnimalFragment
import com.taldanix.automobil.menu.help.damage.DamageFirstHelpFragment
import com.taldanix.automobil.menu.help.damage.DamageSolutionFragment
import com.taldanix.automobil.menu.help.defect.DefectFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The 411dp by 2000dp window qualifier applies to both tests, so every wizard page is laid out in
 * a very tall window before its texts are tapped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HelpWizardTest {

    /**
     * Pops started intents off the application's queue until one has ACTION_DIAL, and returns its
     * scheme-specific part, so "tel:112" yields "112". Intents with other actions are consumed and
     * dropped. It returns null once the queue is empty, and the data!! throws if a dial intent
     * carries no URI.
     */
    private fun dialled(): String? {
        while (true) {
            val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: return null
            if (intent.action == Intent.ACTION_DIAL) return intent.data!!.schemeSpecificPart
        }
    }

    /**
     * With the default argument a fresh app is launched; passing a controller lets the caller keep
     * it for a later recreate(). The activity returned by startInfoTab is handed back after "Help"
     * has been tapped on it.
     */
    private fun openHelp(ctl: ActivityController<MainActivity> = AppRunner.launch()): MainActivity =
        InfoUi.startInfoTab(ctl).also { AppRunner.tapText(it.window.decorView, "Help") }

    @Test
    fun accidentWithoutInjuriesAtHomeEndsCallingTheChosenInsurersDamageLine() {
        // The controller is kept so the same activity can be recreated in the second half.
        val ctl = AppRunner.launch()
        val a = openHelp(ctl)
        AppRunner.tapText(a.window.decorView, "Traffic accident")
        // Answering "No" to injuries skips the first-aid branch that wizardBranches takes with
        // "Yes".
        AppRunner.tapText(a.window.decorView, "No")
        AppRunner.saveScreen(a.window.decorView, "help-accident-place")
        AppRunner.tapText(a.window.decorView, "At home")
        AppRunner.saveScreen(a.window.decorView, "help-damage-solution")
        AppRunner.tapText(a.window.decorView, "Report the damage")
        // no car in the app: the user names the insurer
        InfoUi.waitFor(a) { it is WhatInsurerFragment }
        AppRunner.tapText(a.window.decorView, "Ukázková pojišťovna a.s.")
        InfoUi.waitFor(a) { it is InsurerFinalFragment }
        // Waits until the final screen has rendered its action rows before the screenshot and the
        // text reads below.
        InfoUi.idleUntilText(a, "Damage report")
        AppRunner.saveScreen(a.window.decorView, "help-insurer-final")
        val texts = InfoUi.texts(a)
        val calls = ArrayList<TextView>()
        // Collects every TextView reading "Call" in view-tree order. The lambda only records the
        // match and answers false for each view.
        InfoUi.find(a.window.decorView) { if (it is TextView && it.text == "Call") calls.add(it); false }
        // the second action row is the damage report line
        assertEquals("Damage report", texts[texts.indexOf("Call") + 1])
        // Index 1 is the second "Call" button, the one whose row was just checked to be labelled
        // "Damage report".
        AppRunner.tap(calls[1])
        assertEquals("+420999200203", dialled())

        // made anew by the system after later wizard runs changed the shared fields, each screen keeps its own
        InsurerFinalFragment.mInsurer = null
        DamageSolutionFragment.mCC = CountryCode.ccSK
        AccidentPlaceFragment.mHelpItem = MenuHelp.mhAnimalCollision
        // recreate() destroys and rebuilds the activity, so the wizard fragments come back from
        // saved state and not from the statics set above.
        val b = ctl.recreate().get()
        InfoUi.idleUntilText(b, "Damage report")
        // Two back presses go from the final screen past the insurer choice to the damage-solution
        // screen, as the wait below confirms.
        b.onBackPressedDispatcher.onBackPressed()
        b.onBackPressedDispatcher.onBackPressed()
        InfoUi.waitFor(b) { it is DamageSolutionFragment }
        AppRunner.tapText(b.window.decorView, "Report the damage")
        InfoUi.waitFor(b) { it is WhatInsurerFragment }
        // The insurer list still shows the entry chosen earlier, so the rebuilt solution screen
        // kept its own country and did not switch to the SK set just now.
        InfoUi.idleUntilText(b, "Ukázková pojišťovna a.s.")
        repeat(2) { b.onBackPressedDispatcher.onBackPressed() }
        InfoUi.waitFor(b) { it is AccidentPlaceFragment }
        // "At home" leads to DamageSolutionFragment and not to DamageAbroadOrAnimalFragment, which
        // wizardBranches shows an animal collision at home reaching. This proves the rebuilt place
        // screen kept the traffic-accident item.
        AppRunner.tapText(b.window.decorView, "At home")
        InfoUi.waitFor(b) { it is DamageSolutionFragment }
    }

    @Test
    fun wizardBranches() {
        val ctl = AppRunner.launch()
        // This is a var because recreate() later replaces the activity the remaining steps act on.
        var a = openHelp(ctl)
        // injured people: first aid, then the emergency number
        AppRunner.tapText(a.window.decorView, "Traffic accident")
        AppRunner.tapText(a.window.decorView, "Yes")
        InfoUi.waitFor(a) { it is DamageFirstHelpFragment }
        AppRunner.saveScreen(a.window.decorView, "help-first-aid")
        AppRunner.tapText(a.window.decorView, "112")
        assertEquals("112", dialled())
        // Two back presses leave first aid and the injury question, returning to the help menu
        // awaited below.
        a.onBackPressedDispatcher.onBackPressed()
        a.onBackPressedDispatcher.onBackPressed()
        // an animal at home has its own screen
        InfoUi.waitFor(a) { it is HelpFragment }
        AppRunner.tapText(a.window.decorView, "Collision with an animal")
        AppRunner.tapText(a.window.decorView, "No")
        AppRunner.tapText(a.window.decorView, "At home")
        InfoUi.waitFor(a) { it is DamageAbroadOrAnimalFragment }
        AppRunner.saveScreen(a.window.decorView, "help-animal-home")
        // the bar's back arrow returns to the previous page
        InfoUi.tapBackArrow(InfoUi.current(a)!!.requireView())
        // Waits only for the animal screen to go away; which page it returns to is not checked.
        InfoUi.waitFor(a) { it !is DamageAbroadOrAnimalFragment }
        a.onBackPressedDispatcher.onBackPressed()
        a.onBackPressedDispatcher.onBackPressed()
        // a breakdown at home in CZ without a car: the drivers' assistance line 1224
        InfoUi.waitFor(a) { it is HelpFragment }
        AppRunner.tapText(a.window.decorView, "Vehicle breakdown")
        AppRunner.tapText(a.window.decorView, "At home")
        InfoUi.waitFor(a) { it is DefectFragment }
        AppRunner.saveScreen(a.window.decorView, "help-defect")
        // made anew by the system after a later run changed the shared fields, the screen keeps its own
        DefectFragment.mHelpItem = MenuHelp.mhKeysFail
        DefectFragment.mCC = CountryCode.ccSK
        DefectFragment.mAbroad = true
        a = ctl.recreate().get()
        InfoUi.waitFor(a) { it is DefectFragment }
        // The "at home" title proves the rebuilt screen still has the breakdown item and the home
        // place, despite mHelpItem and mAbroad set above.
        InfoUi.idleUntilText(a, "Vehicle breakdown at home")
        AppRunner.saveScreen(a.window.decorView, "help-defect-remade")
        AppRunner.tapText(a.window.decorView, "How to deal with the breakdown")
        InfoUi.waitFor(a) { it is InsurerFinalFragment }
        AppRunner.tapText(a.window.decorView, "Call")
        assertEquals("1224", dialled())
        // the same breakdown abroad: the insurer is asked for
        a.onBackPressedDispatcher.onBackPressed()
        a.onBackPressedDispatcher.onBackPressed()
        InfoUi.waitFor(a) { it is AccidentPlaceFragment }
        AppRunner.tapText(a.window.decorView, "Abroad")
        AppRunner.tapText(a.window.decorView, "How to deal with the breakdown")
        // Abroad, the branch asks for the insurer instead of reaching the final screen with the
        // domestic line.
        InfoUi.waitFor(a) { it is WhatInsurerFragment }
    }
}
