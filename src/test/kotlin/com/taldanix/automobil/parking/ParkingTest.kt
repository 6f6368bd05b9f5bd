/*
 * Drives the parking feature under Robolectric at a fixed phone size with native drawing.
 * openParking grants location and camera, sets a fresh GPS last known fix and opens the car's
 * parking tile. newPlace opens the editor and types in the text fields. stored reads back the
 * place kept as JSON for the only vehicle. Results between activities that Robolectric builds
 * separately are passed on by hand. The tests cover a photo that survives activity recreation, the
 * confirmation and delete dialogs with orphan photo cleanup, and a saved position that later GPS
 * fixes leave unchanged.
 */
package com.taldanix.automobil.parking

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.taldanix.automobil.AppRunner
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.CarDetailFragment
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.insurance.InsuranceUi
import com.taldanix.automobil.insurance.InsuranceUi.bound
import com.taldanix.automobil.insurance.InsuranceUi.current
import com.taldanix.automobil.AppRunner.tap
import com.taldanix.automobil.AppRunner.tapText
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.photo_crop.PhotoCropActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ParkingTest {
    /**
     * The same application object is used for permissions, the location manager and checking
     * started activities.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** The phone in Brno with GPS on and location allowed; the app started with a car typed in; its parking tile opened. */
    private fun openParking(): Pair<ActivityController<MainActivity>, ParkingFragment> {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The fix is stamped with the current time and sits at 49.1951, 16.6068, which every later
        // position check uses.
        lm.setLastKnownLocation(LocationManager.GPS_PROVIDER,
            Location(LocationManager.GPS_PROVIDER).apply { latitude = 49.1951; longitude = 16.6068; time = System.currentTimeMillis() })
        val ctl = InsuranceUi.startOnCarTile { it.llVehicleParking }
        assertTrue(AppRunner.idleUntil { current(ctl.get()) is ParkingFragment })
        return ctl to current(ctl.get()) as ParkingFragment
    }

    /** "New parking" → the edit screen centred on the phone; [section] and [remark] typed in. */
    private fun newPlace(main: MainActivity, parking: ParkingFragment, section: String, remark: String): ParkingEditActivity {
        tapText(parking.binding!!.root, "New parking")
        val edit = InsuranceUi.next(main, ParkingEditActivity::class.java)
        // The editor counts as centred once the map camera target reaches the latitude of the last
        // known fix.
        assertTrue(AppRunner.idleUntil { edit.mGoogleMap?.cameraPosition?.target?.latitude == 49.1951 })
        InsuranceUi.type(bound(edit.binding!!, "mboundView15") as EditText, section)
        InsuranceUi.type(bound(edit.binding!!, "mboundView16") as EditText, remark)
        return edit
    }

    /**
     * Returns the parking JSON of the only vehicle, or null when no place is stored.
     */
    private fun stored() = JsonTools.getParkingForVehicle(InsuranceUi.db { it.vehiclesDao().getVehicles().single().vehId })

    @Test
    fun parkingPlaceWithAPhotoIsSavedShownAndNavigatedTo() {
        val (ctl, parking) = openParking()
        val main = ctl.get()
        val edit = newPlace(main, parking, "Level -2, place 14", "Next to the lift")

        // a photo: the camera writes it where the app asked, the crop screen takes it whole
        tapText(edit.window.decorView, "Add photo")
        // The editor asks GetImageActivity for a result. The test builds that activity from the
        // recorded intent and later hands its result back.
        val getImageIntent = shadowOf(edit).nextStartedActivityForResult.intent
        val getImageCtl = Robolectric.buildActivity(GetImageActivity::class.java, getImageIntent).setup()
        tap(bound(getImageCtl.get().binding!!, "mboundView3"))
        val camera = shadowOf(getImageCtl.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The output Uri's path has a /root prefix in front of the file path. Stripping it gives
        // the file to write, here a 600 × 800 grey JPEG at quality 90.
        File(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!.path!!.removePrefix("/root")).outputStream().use {
            Bitmap.createBitmap(600, 800, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.GRAY) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // the system ends the app while the camera app is in front: the screen is made anew and still takes the photo
        val getImage = getImageCtl.recreate().get()
        // The result is sent to the recreated instance with null data, since the image already
        // sits at the output path. The new instance must still accept the camera request code.
        getImage.activityResultRegistry.dispatchResult(camera.requestCode, Activity.RESULT_OK, null)
        val cropIntent = shadowOf(getImage).nextStartedActivityForResult.intent
        val crop = Robolectric.buildActivity(PhotoCropActivity::class.java, cropIntent).setup().get()
        AppRunner.saveScreen(crop.window.decorView, "parking_crop") // drawn: the crop frame is laid out
        tap(bound(crop.binding!!, "mboundView3"))
        // Results are passed back by hand in order: from crop to GetImageActivity, then from
        // GetImageActivity to the editor. Each uses the result code and intent the finishing
        // screen set.
        shadowOf(getImage).receiveResult(cropIntent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        shadowOf(edit).receiveResult(getImageIntent, shadowOf(getImage).resultCode, shadowOf(getImage).resultIntent)
        assertTrue(AppRunner.idleUntil { edit.binding!!.rvPhotos.childCount == 1 })

        AppRunner.saveScreen(edit.window.decorView, "parking_edit")
        tapText(edit.window.decorView, "Save")
        // Save finishes the editor at once, without any idling.
        assertTrue(edit.isFinishing)
        val saved = stored()!!
        // The stored coordinates are those of the last known fix.
        assertEquals(listOf(49.1951, 16.6068, "Level -2, place 14", "Next to the lift"),
            listOf(saved.getDouble("lat"), saved.getDouble("lon"), saved.getString("section"), saved.getString("remark")))
        // docs holds file names. getParkingFile turns the first one into the stored photo, which
        // must be non-empty and named starting with photo.
        val photo = Tools.getParkingFile(saved.getJSONArray("docs").getString(0))
        assertTrue(photo.name.startsWith("photo") && photo.length() > 0)

        // back on the parking screen: the place is shown, its detail holds the photo
        ctl.pause().resume()
        assertTrue(AppRunner.idleUntil { "Level -2, place 14" in InsuranceUi.texts(main) })
        assertTrue(InsuranceUi.texts(main).toString(), InsuranceUi.texts(main).any { it.startsWith("49.19") })
        AppRunner.saveScreen(main.window.decorView, "parking")
        tapText(main.window.decorView, "Navigate")
        val geo = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, geo.action)
        // Navigate starts ACTION_VIEW with a geo Uri at 0,0 whose query is the encoded lat,lon
        // pair.
        assertEquals("geo:0,0?q=" + Uri.encode("49.1951,16.6068"), geo.dataString)
        tapText(main.window.decorView, "Show")
        assertTrue(AppRunner.idleUntil { current(main) is ParkingDetailFragment })
        val detail = current(main) as ParkingDetailFragment
        assertTrue(AppRunner.idleUntil { detail.binding!!.rvPhotos.childCount == 1 && "Next to the lift" in InsuranceUi.texts(main) })
        AppRunner.saveScreen(main.window.decorView, "parking_detail")
    }

    @Test
    fun aNewPlaceIsAskedForAndDeletingForgetsThePlaceAndItsPhotos() {
        val (ctl, parking) = openParking()
        val main = ctl.get()
        newPlace(main, parking, "Level 1", "").also { tapText(it.window.decorView, "Save") }
        ctl.pause().resume()
        assertTrue(AppRunner.idleUntil { "Level 1" in InsuranceUi.texts(main) })

        // a second "new" asks first; No keeps the saved place
        tapText(main.window.decorView, "New parking")
        // A second "New parking" while a place is stored shows a confirmation dialog first.
        val ask = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(main.getString(com.taldanix.automobil.R.string.parking_new_question), ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        tap(ask.getButton(DialogInterface.BUTTON_NEGATIVE))
        assertEquals("Level 1", stored()!!.getString("section"))

        // delete, confirmed: the place is gone; a photo no place refers to is removed the next time parking opens
        val orphan = Tools.getParkingFile("photo1.jpg").apply { parentFile!!.mkdirs(); writeText("x") }
        tapText(main.window.decorView, "Delete parking")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        // The positive button removes the stored place entirely, so stored returns null.
        assertNull(stored())
        assertTrue(AppRunner.idleUntil { "Level 1" !in InsuranceUi.texts(main) })
        main.onBackPressedDispatcher.onBackPressed()
        // The condition never holds, so this only idles until the limit.
        AppRunner.idleUntil(1000) { false }
        assertTrue(AppRunner.idleUntil { current(main) is CarDetailFragment })
        // Reopening the tile is what triggers removal of the orphan, as the assertion below
        // checks.
        tap((current(main) as CarDetailFragment).binding!!.llVehicleParking)
        assertTrue(AppRunner.idleUntil { current(main) is ParkingFragment })
        assertFalse(orphan.exists())
    }

    @Test
    fun editingASavedPlaceWithoutACachedFixKeepsItsPosition() {
        val (ctl, parking) = openParking()
        val main = ctl.get()
        newPlace(main, parking, "Level 3", "").also { tapText(it.window.decorView, "Save") }
        ctl.pause().resume()
        tapText(main.window.decorView, "Show")
        assertTrue(AppRunner.idleUntil { current(main) is ParkingDetailFragment })

        // the phone has no cached fix any more; its next fix is in Prague
        val gps = shadowOf(app.getSystemService(LocationManager::class.java))
        // Setting null clears the cached fix, so the editor can only get live fixes.
        gps.setLastKnownLocation(LocationManager.GPS_PROVIDER, null)
        tapText(main.window.decorView, "Edit")
        val edit = InsuranceUi.next(main, ParkingEditActivity::class.java)
        assertTrue(AppRunner.idleUntil { edit.mGoogleMap != null })
        // A fix at a different place arrives after the editor has opened.
        gps.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 50.0755; longitude = 14.4378; time = System.currentTimeMillis() })
        AppRunner.idleUntil(1000) { false }
        tapText(edit.window.decorView, "Save")
        // The latitude stays at 49.1951 within 1e-4, so a new fix does not move a place that is
        // already saved.
        assertEquals(49.1951, stored()!!.getDouble("lat"), 1e-4)
    }
}
