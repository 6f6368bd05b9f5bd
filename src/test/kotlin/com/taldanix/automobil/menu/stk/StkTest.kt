/*
 * Tests the inspection-station screen, opened from the info tab after fine location permission is
 * granted and a last known GPS fix is set. Results are checked against four known operator names.
 * The first test covers the map (one marker per station plus one for the phone, camera on the
 * phone), a marker's info window, the distance-sorted list and the dial intent from a station
 * card. The second covers the region-grouped list and the filter, including its refusal when no
 * category is left chosen. shownStations reduces the screen texts to station names in display
 * order, which the ordering assertions compare.
 */
package com.taldanix.automobil.menu.stk

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.menu.stk.map.StkMapFragment
import com.taldanix.automobil.model.Stk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StkTest {
    /**
     * Filtering screen texts by these names drops headers, addresses and buttons, so order
     * assertions see only stations.
     */
    private val stations = listOf("STK Vzorová s.r.o.", "Ukázková STK a.s.", "STK Modelová", "STK Jih s.r.o.")

    // The phone stands in Brno; location permission is granted.
    private fun openStk(): MainActivity {
        // Permission and location are in place before the activity starts, so the screen finds
        // both when it first asks for a position.
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.195; longitude = 16.608; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
        val a = InfoUi.startInfoTab()
        AppRunner.tapText(a.window.decorView, "Technical inspection stations")
        InfoUi.waitFor(a) { it is StkFragment }
        return a
    }

    private fun shownStations(a: MainActivity) = InfoUi.texts(a).filter { it in stations }

    @Test
    fun findsTheNearestStationOnTheMapAndByDistanceAndCallsIt() {
        val a = openStk()
        val stk = InfoUi.current(a) as StkFragment
        // The map is a child fragment under tag_stk_map, so it is looked up in StkFragment's child
        // manager, not the activity's.
        val mapFragment = stk.childFragmentManager.findFragmentByTag("tag_stk_map") as StkMapFragment
        // four stations and the phone's position; the camera goes to the phone
        assertTrue(AppRunner.idleUntil { mapFragment.mGoogleMap?.markers?.size == 5 })
        val map = mapFragment.mGoogleMap!!
        assertEquals(49.195, map.cameraPosition.target.latitude, 1e-9)
        // Markers are told apart by the Stk object in their tag. The phone's marker carries none,
        // so the as? cast gives null for it.
        map.clickMarker(map.markers.first { (it.tag as? Stk)?.provozovatel == "STK Modelová" })
        map.clickInfoWindow()
        InfoUi.idleUntilText(a, "Zkušební 44")
        AppRunner.tapText(a.window.decorView, "Back")
        // idleFor moves the paused main looper's clock 400 ms ahead and runs messages due in that
        // window before Distance is clicked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

        InfoUi.clickDescription(a, "Distance")
        // The screen texts serve as the failure message, so a timeout shows what was on screen
        // instead.
        assertTrue(InfoUi.texts(a).toString(), AppRunner.idleUntil { shownStations(a).size == 4 })
        assertEquals(listOf("STK Modelová", "STK Jih s.r.o.", "Ukázková STK a.s.", "STK Vzorová s.r.o."), shownStations(a))
        AppRunner.tapText(a.window.decorView, "STK Modelová")
        // the station's card: a tap on it shows its actions
        AppRunner.tap(InfoUi.find(a.findViewById(R.id.card_stk_info)) { it is TextView && it.text == "STK Modelová" }!!)
        AppRunner.saveScreen(a.window.decorView, "stk-station")
        AppRunner.tapText(a.window.decorView, "Call")
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is checked as the scheme-specific part of the dial intent's data.
        assertEquals("+420999100203", dial.data!!.schemeSpecificPart)
    }

    @Test
    fun listGroupsByRegionAndTheFilterKeepsOnlyStationsWithTheChosenAuthorisation() {
        val a = openStk()
        InfoUi.clickDescription(a, "List")
        InfoUi.idleUntilText(a, "Jihočeský kraj")
        AppRunner.saveScreen(a.window.decorView, "stk-list")
        val regions = listOf("Hlavní město Praha", "Jihomoravský kraj", "Jihočeský kraj")
        // In the flat text list, each region header comes right before its own stations.
        assertEquals(listOf("Hlavní město Praha", "STK Vzorová s.r.o.", "Ukázková STK a.s.", "Jihomoravský kraj", "STK Modelová",
            "Jihočeský kraj", "STK Jih s.r.o."), InfoUi.texts(a).filter { it in regions || it in stations })

        // the filter opens from the word shown on its button; nothing chosen: refused, the list stays
        AppRunner.tapText(a.window.decorView, "Filter")
        assertTrue(AppRunner.idleUntil { (InfoUi.current(a) as StkFragment).viewModel.showStkFilterLive.value == true })
        AppRunner.saveScreen(a.window.decorView, "stk-filter")
        // This tap is what leaves no category chosen, so it must come before Use filter for the
        // refusal dialog to appear.
        AppRunner.tapText(a.window.decorView, "Passenger cars")
        AppRunner.tapText(a.window.decorView, "Use filter")
        val refused = ShadowDialog.getLatestDialog()
        assertEquals(a.getString(R.string.one_option_must_be), refused.findViewById<TextView>(android.R.id.message).text.toString())
        refused.dismiss()
        // tractors only
        AppRunner.tapText(a.window.decorView, "Tractors")
        AppRunner.tapText(a.window.decorView, "Use filter")
        assertTrue(AppRunner.idleUntil { shownStations(a) == listOf("STK Modelová", "STK Jih s.r.o.") })
        InfoUi.clickDescription(a, "Distance")
        // The filter survives the switch to the distance view. Here the region order and the
        // distance order happen to agree.
        assertTrue(AppRunner.idleUntil { shownStations(a) == listOf("STK Modelová", "STK Jih s.r.o.") })
    }
}
