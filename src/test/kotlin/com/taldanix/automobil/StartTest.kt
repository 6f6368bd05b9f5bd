/*
 * Drives the app's first start end to end against BackendServer. One test launches with the server
 * up, checks the downloaded car data and the one-time intro, follows the intro's video link, opens
 * each bottom-bar tab and then launches again. The other test starts with the server stopped,
 * expects the server-problem message and a Try again button, and recovers once the server runs
 * again. Both rely on AppRunner to launch the app, run the main looper and tap.
 */
package com.taldanix.automobil

import android.content.Intent
import android.graphics.Rect
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.cars.CarListFragment
import com.taldanix.automobil.contacts.ContactsFragment
import com.taldanix.automobil.intro.IntroActivity
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.MenuFragment
import com.taldanix.automobil.profiles.ProfilesFragment
import com.taldanix.automobil.timeline.TimelineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    /**
     * Takes started intents off the shadow one by one until none remain or one targets
     * IntroActivity. Intents taken off are gone, so a later call sees only starts made after them.
     */
    private fun introStarted(activity: MainActivity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == IntroActivity::class.java.name }

    /**
     * launch resets the database, so each call is a fresh install; the assert fails the test if
     * CarListFragment is not in the container within 60 s.
     */
    private fun startAndWaitForCarList(): MainActivity {
        val activity = AppRunner.launch().get()
        assertTrue(AppRunner.idleUntil(60000) { shown(activity) is CarListFragment })
        return activity
    }

    @Test
    fun firstStartDownloadsTheDataShowsIntroOnceAndTheBottomBarOpensEachTab() {
        val activity = startAndWaitForCarList()
        val prefs = AutomobilApp.prefs!!
        // The server's update stamp, newer than the bundled one, shows the data came from the download.
        assertEquals("2024-06-02 08:00:00", prefs.lastUpdateCar)
        assertTrue(prefs.carData!!.contains("ANDROID_LAST_VERSION"))
        assertTrue(introStarted(activity))
        // The flag is false after the first start; the launch at the end of this test checks that
        // the intro does not start again.
        assertFalse(prefs.firstStartApp)

        // The introduction's second page shows its video link whole, above the bottom strip; a tap opens the video.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup().get()
        val introRoot = intro.window.decorView
        // ll_next turns the intro to its second page, where the video link is.
        AppRunner.tap(introRoot.findViewById(R.id.ll_next))
        fun video() = introRoot.findViewById<TextView>(R.id.txt_video)
        // The link counts as whole when its globally visible rect is as tall as the view, so
        // nothing such as the bottom strip clips it.
        assertTrue(AppRunner.idleUntil { video()?.let { v -> AppRunner.seen(v) && Rect().let { v.getGlobalVisibleRect(it) && it.height() == v.height } } == true })
        AppRunner.saveScreen(introRoot, "intro-video")
        AppRunner.tap(video())
        // The tap is judged only by the action of the next intent the application started.
        assertEquals(Intent.ACTION_VIEW, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.action)

        // Each tab is opened by a tap on its word in the bottom bar, the car list by the word on the round button.
        val root = activity.window.decorView
        val bar = activity.getBinding()!!.babMain
        AppRunner.tapText(root, "OK")                                  // the personal-data notice covers the bar
        val tabs = listOf("Contacts" to ContactsFragment::class.java, "Timeline" to TimelineFragment::class.java,
            "Info" to MenuFragment::class.java, "Profiles" to ProfilesFragment::class.java)
        tabs.forEach { (word, tab) ->
            AppRunner.tapText(bar, word)
            assertTrue(tab.simpleName, AppRunner.idleUntil { tab.isInstance(shown(activity)) })
        }
        AppRunner.saveScreen(root, "start-profiles-tab")
        // Cars sits on the round button rather than in babMain, so it is looked for from the root.
        AppRunner.tapText(root, "Cars")
        assertTrue(AppRunner.idleUntil { shown(activity) is CarListFragment })
        AppRunner.saveScreen(root, "start-car-list")

        // A second start does not show the intro again.
        val again = startAndWaitForCarList()
        // Only the intents started by this new activity are checked.
        assertFalse(introStarted(again))
    }

    @Test
    fun firstStartWithTheServerDownSaysWhyAndTriesAgain() {
        // AppRunner.launch would start the stand-in again, so the launcher's start is done here with the server stopped.
        AppRunner.backend
        // stopBackend drops the server but keeps its port and the URL property, so the app still
        // calls the same address, which now refuses connections; pooled connections are evicted as
        // well.
        AppRunner.stopBackend()
        AppRunner.setOnline(true)
        AppDatabase.destroyDataBase()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(RuntimeEnvironment.getApplication().packageName, MainActivity::class.java.name)
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val root = activity.window.decorView
        // The message is read from the string resource, so the check follows the app's language.
        val reason = activity.getString(R.string.server_problem)
        // The visible texts are the failure message, showing what was on the screen instead.
        assertTrue(AppRunner.visibleTexts(root).toString(), AppRunner.idleUntil(30000) { AppRunner.findText(root, reason) != null })
        assertTrue(AppRunner.findText(root, "Try again") != null)
        AppRunner.saveScreen(root, "start-server-down")

        // Reading backend starts a new server on the stored port, so the address the app already
        // uses answers again.
        AppRunner.backend                                              // the server is back
        AppRunner.tapText(root, "Try again")
        // Passes only when the car list shows and the problem message is gone.
        assertTrue(AppRunner.idleUntil(60000) { shown(activity) is CarListFragment && AppRunner.findText(root, reason) == null })
    }
}
