package com.taldanix.automobil

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartTest {

    private fun shown(activity: MainActivity): Fragment? =
        activity.supportFragmentManager.findFragmentById(R.id.fragment_container)

    private fun introStarted(activity: MainActivity) =
        generateSequence { shadowOf(activity).nextStartedActivity }.any { it.component?.className == IntroActivity::class.java.name }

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
        assertFalse(prefs.firstStartApp)

        val bar = activity.getBinding()!!.babMain as ViewGroup
        val icons = ArrayList<View>()
        fun walk(v: View) { if (v is ImageView && v.hasOnClickListeners()) icons.add(v); if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i)) }
        walk(bar)
        val expected = listOf(ContactsFragment::class.java, TimelineFragment::class.java, MenuFragment::class.java, ProfilesFragment::class.java)
        assertEquals(expected.size, icons.size)
        icons.zip(expected).forEach { (icon, tab) ->
            icon.performClick()
            assertTrue(tab.simpleName, AppRunner.idleUntil { tab.isInstance(shown(activity)) })
        }
        activity.getBinding()!!.fabMain.performClick()
        assertTrue(AppRunner.idleUntil { shown(activity) is CarListFragment })

        // A second start does not show the intro again.
        val again = startAndWaitForCarList()
        assertFalse(introStarted(again))
    }
}
