/*
 * Covers the external service catalogue: its list order, the map, sorting by distance, search, the
 * location permission and picking a shop into a car's service book. The phone's position is faked
 * as the shadow LocationManager's last known GPS fix. shown() filters the on-screen texts down to
 * the names in shops and keeps their screen order, so each assertion compares the visible order.
 * In the last test, each activity started for a result is built by hand from the intent its caller
 * started. Its result is then fed back with receiveResult, one hop at a time.
 */
package com.taldanix.automobil.car_service.external

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.R
import com.taldanix.automobil.car_service.ServiceBookFragment
import com.taldanix.automobil.car_service.ServiceEditActivity
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.menu.InfoUi
import com.taldanix.automobil.model.ServiceCar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExternalServicesTest {
    private val app = RuntimeEnvironment.getApplication()
    // the CZ shops of the bundled catalogue (an archived CZ shop and the SK shops are never listed)
    private val shops = listOf("Autoservis Vzor Praha", "Pneu & Servis Ukázka", "Opravna Model", "Servis Starý (archivovaný)")

    private fun phoneAt(lat: Double, lon: Double) {
        // The fix is stamped with the current time so it reads as a fresh position.
        val here = Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lon; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here)
    }

    /**
     * Keeps the screen's order and drops every text that is not a catalogue name.
     */
    private fun shown(a: Activity) = InsuranceUi.texts(a).filter { it in shops }

    private fun tab(a: Activity, name: String) = AppRunner.tapText(a.window.decorView, name)

    /** The intent [from] started for a result to open [cls] (the app's own earlier ones are passed over). */
    private fun forResult(from: Activity, cls: Class<*>): Intent {
        var intent: Intent? = null
        // Each look takes the next intent started for a result and stops once one opens cls, so
        // earlier intents for other activities are passed over.
        AppRunner.idleUntil { intent = shadowOf(from).nextStartedActivityForResult?.intent; intent?.component?.className == cls.name }
        // takeIf covers a wait that timed out on some other intent, which then fails with the
        // class name.
        return intent?.takeIf { it.component?.className == cls.name } ?: throw AssertionError("${cls.simpleName} not started")
    }

    /** Info tab → Services: the catalogue opened for browsing. */
    private fun openCatalogue(): ExternalServicesActivity {
        val main = InfoUi.startInfoTab()
        AppRunner.tapText(main.window.decorView, "Services")
        return InsuranceUi.next(main, ExternalServicesActivity::class.java)
    }

    @Test
    fun catalogueListsShopsShowsThemOnTheMapAndOrdersThemByDistance() {
        // The permission is granted before the catalogue opens, so the map and the Distance tab
        // find the location without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        phoneAt(49.195, 16.608) // Brno
        val ext = openCatalogue()
        // the list: the promoted shop first, then by name
        assertTrue(InsuranceUi.texts(ext).toString(), AppRunner.idleUntil { shown(ext).size == 3 })
        assertEquals(listOf("Autoservis Vzor Praha", "Opravna Model", "Pneu & Servis Ukázka"), shown(ext))
        AppRunner.saveScreen(ext.window.decorView, "external_services")

        // the map: a marker per shop and the phone's own; a shop's window opens its card
        tab(ext, "Map")
        val mapFragment = ext.supportFragmentManager.findFragmentByTag("tag_external_map") as ExternalMapFragment
        var map: GoogleMap? = null
        (mapFragment.childFragmentManager.findFragmentById(R.id.map_external) as SupportMapFragment).getMapAsync { map = it }
        // Four markers: the three listed shops plus the phone's own.
        assertTrue(AppRunner.idleUntil { map?.markers?.size == 4 })
        assertEquals(listOf("Autoservis Vzor Praha", "Opravna Model", "Pneu & Servis Ukázka"),
            map!!.markers.mapNotNull { (it.tag as? ServiceCar)?.name })
        // The camera is expected on the phone's faked latitude.
        assertEquals(49.195, map!!.cameraPosition.target.latitude, 1e-9)
        // clickMarker returns the info window view, whose name field must show the clicked shop.
        val window = map!!.clickMarker(map!!.markers.first { (it.tag as? ServiceCar)?.name == "Opravna Model" })!!
        assertEquals("Opravna Model", window.findViewById<TextView>(R.id.txt_name).text.toString())
        map!!.clickInfoWindow()
        assertTrue(AppRunner.idleUntil { ext.binding!!.inService.service?.name == "Opravna Model" && InsuranceUi.shown(ext.binding!!.inService.root) })

        // by distance from Brno: the promoted shop stays first, then the nearest
        tap(ext.binding!!.llDisabledService)
        // The clock is moved on by hand before the tab is switched.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        tab(ext, "Distance")
        assertTrue(AppRunner.idleUntil { shown(ext).size == 3 })
        // From Brno the nearer shop now comes before Opravna Model, while the promoted shop keeps
        // first place.
        assertEquals(listOf("Autoservis Vzor Praha", "Pneu & Servis Ukázka", "Opravna Model"), shown(ext))
    }

    @Test
    fun distanceAsksForLocationFirstAndSearchNarrowsTheList() {
        phoneAt(49.83, 18.25) // Ostrava
        val ext = openCatalogue()
        assertTrue(AppRunner.idleUntil { shown(ext).size == 3 })
        InsuranceUi.type(ext.binding!!.editSearchCar, "Brno")
        // None of the names contains Brno, so the search matches some other field of the shop.
        assertTrue(AppRunner.idleUntil { shown(ext) == listOf("Pneu & Servis Ukázka") })
        tap(InsuranceUi.bound(ext.binding!!, "mboundView7")) // the search's clear icon

        // no location permission yet: the tab asks (request 201) and lists nothing until it is granted
        tab(ext, "Distance")
        val asked = shadowOf(ext).lastRequestedPermission
        // The request code is checked so the same code can be passed back below.
        assertEquals(201, asked.requestCode)
        assertEquals(emptyList<String>(), shown(ext))
        // The grant is made before the result is delivered, so the app's own permission check
        // passes when it reacts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The permission result is delivered by hand with the recorded permissions and a granted
        // answer.
        ext.onRequestPermissionsResult(201, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(AppRunner.idleUntil { shown(ext).size == 3 })
        assertEquals(listOf("Autoservis Vzor Praha", "Opravna Model", "Pneu & Servis Ukázka"), shown(ext))
    }

    @Test
    fun shopPickedInTheCatalogueIsAddedToTheCarsServiceBook() {
        val ctl = InsuranceUi.startOnCarTile { it.llServiceBook }
        val main = ctl.get()
        assertTrue(AppRunner.idleUntil { current(main) is ServiceBookFragment })
        tap((current(main) as ServiceBookFragment).binding!!.buttonAddService)
        val editIntent = forResult(main, ServiceEditActivity::class.java)
        // The editor is built from the intent the book started, so it gets the same extras the app
        // passed.
        val edit = Robolectric.buildActivity(ServiceEditActivity::class.java, editIntent).setup().get()

        // "find service" opens the catalogue for picking
        tap(InsuranceUi.bound(edit.binding!!, "mboundView6"))
        val findIntent = forResult(edit, ExternalServicesActivity::class.java)
        val ext = Robolectric.buildActivity(ExternalServicesActivity::class.java, findIntent).setup().get()
        assertTrue(AppRunner.idleUntil { shown(ext).size == 3 })
        // a tap opens the shop's row, a second one its buttons
        repeat(2) {
            AppRunner.tapText(ext.window.decorView, "Opravna Model")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        }
        AppRunner.saveScreen(ext.window.decorView, "external_services_pick")
        AppRunner.tapText(ext.window.decorView, "Add service")
        // The catalogue must finish right on the tap, since its result is read from the shadow
        // straight after.
        assertTrue(ext.isFinishing)
        // The catalogue's result is handed back to the editor under the intent that started it.
        shadowOf(edit).receiveResult(findIntent, shadowOf(ext).resultCode, shadowOf(ext).resultIntent)

        // the shop is stored for the car and the service book lists it
        assertTrue(AppRunner.idleUntil { edit.isFinishing })
        // The editor's result is relayed to the main activity in the same way, so the service book
        // refreshes.
        shadowOf(main).receiveResult(editIntent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        val stored = InsuranceUi.db { it.serviceDao().getServicesForVehicle(it.vehiclesDao().getVehicles().single().vehId) }.single()
        // The stored shop keeps both its name and the catalogue's external id.
        assertEquals(listOf("Opravna Model", 103), listOf(stored.name, stored.externalId))
        assertTrue(AppRunner.idleUntil { "Opravna Model" in InsuranceUi.texts(main) })
    }
}
