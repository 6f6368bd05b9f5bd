/*
 * Edits the parking entry of one vehicle on a map screen. onCreate loads any stored entry into the
 * view model and starts the map. onMapReady first places the camera from prefs and then runs the
 * GPS chain. The chain goes from checkPermissionLocation either to turnOnGPS, which starts a
 * settings dialog with request 132, or to the permission request 200, and then through
 * getLastLocation, requestNewLocationData and centerMapToLocation. Every camera stop stores the
 * map centre in mLat, mLon and mZoom, which onSave and the address lookup use. Photos come from
 * GetImageActivity, are moved into the parking folder, and are kept as a File list in docsLive
 * until save.
 */
package com.taldanix.automobil.parking

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PhotoAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityParkingEditBinding
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.PhotoInListView
import com.taldanix.automobil.model.Vehicle
import java.io.File
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Sets the parking place of one vehicle: map position, address, section, remark and photos. The
 * entry is written to prefs parkingData (a JSON array with one object per vehicle id) on save.
 */
class ParkingEditActivity : BaseActivity<ActivityParkingEditBinding, ParkingEditViewModel>(),
    OnMapReadyCallback, PhotoInListView {

    /**
     * Same ViewModelProvider lookup as get(), written with the index operator.
     */
    override fun setViewModel(): ParkingEditViewModel {
        return ViewModelProvider(this)[ParkingEditViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityParkingEditBinding {
        return ActivityParkingEditBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Screen input goes through these static fields; startParkingEditActivity sets them before
         * launch.
         */
        var mVehicle: Vehicle? = null
        /**
         * When true, the vehicle's stored entry is loaded for editing; when false, the screen
         * starts a new entry.
         */
        var mEditExist = false

        fun startParkingEditActivity(fromActivity: Activity, vehicle: Vehicle, editExist: Boolean) {
            mVehicle = vehicle
            mEditExist = editExist
            animationStartActivity(fromActivity, Intent(fromActivity, ParkingEditActivity::class.java))
        }
    }

    /**
     * True when an existing entry already has coordinates. The GPS fix then only turns on the
     * my-location layer and does not move the camera.
     */
    private var mExistPosition = false

    // map centre, set on every camera stop; null until the map has been shown
    private var mLat: Double? = null
    private var mLon: Double? = null
    /**
     * Zero until the first camera stop; centerMapToLocation treats any zoom of 6 or less as unset.
     */
    private var mZoom: Float = 0.0f

    var mGoogleMap: GoogleMap? = null
    /**
     * Assigned in onCreate before getMapAsync, so the callbacks from onMapReady can already use
     * it.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The layout's self variable is "activity", which BaseActivity does not set.
        getBinding()?.activity = this

        // The flag goes into the view model as well, so the layout can tell editing apart from a
        // new entry.
        getViewModel()?.editExistLive?.value = mEditExist
        mVehicle?.let { vehicle ->
            getViewModel()?.vehicleLive?.value = vehicle
            if (mEditExist) {
                // Also copies the stored position into the parking map prefs read below.
                getViewModel()?.checkParkingPosition(vehicle.vehId)
                // The stored photo names are loaded only when editing; a new entry starts with no
                // photos.
                loadDocs(vehicle.vehId)
            }
        }
        // An existing position is kept; only a new one is centred on the first GPS fix.
        mExistPosition = mEditExist && getViewModel()?.coordinatesLive?.value != null

        // map
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
        // The layout must hold a MySupportMapFragment at map_parking, or this cast throws.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map_parking) as MySupportMapFragment
        mapFragment.setListener(object : MySupportMapFragment.OnTouchListener {
            override fun onTouch() {
                // Keeps the scroll view from taking map gestures.
                getBinding()?.scrollParking?.requestDisallowInterceptTouchEvent(true)
            }
        })
        // onMapReady runs later, once the map is ready; until then mGoogleMap is null and the map
        // actions only show a toast.
        mapFragment.getMapAsync(this)

        // GPS state
        getViewModel()?.showGPSProgressLive?.value = true  // loading map
        // The "GPS not enabled" state starts cleared; only notEnableGPS sets it.
        getViewModel()?.notEnabledGPSLive?.value = false

        // Shows the photos that loadDocs put into docsLive; for a new entry the list is empty.
        showPhotos()

        // Starts with focus on a dummy view, not on one of the input fields.
        getBinding()?.llDummy?.requestFocus()
    }

    override fun onResume() {
        super.onResume()

        // Read again on each resume, because gpsEnable and turnOnGPS send the user to system
        // screens where GPS can change.
        getViewModel()?.isOnGPSLive?.value = checkGPSEnabled()
    }

    // Photo names of the stored entry, shown as files of the parking folder
    private fun loadDocs(vehId: Int) {
        // With no stored entry, or an entry without "docs", docsLive is left as it is.
        val json = JsonTools.getParkingForVehicle(vehId) ?: return
        if (json.has("docs")) {
            val docs = json.getJSONArray("docs")
            val list: MutableList<File> = mutableListOf()
            for (i in 0 until docs.length()) {
                // Only file names are stored; each one is resolved against the parking folder.
                list.add(Tools.getParkingFile(docs.getString(i)))
            }
            // An empty list is kept as null, which shows the hint instead of the list.
            getViewModel()?.docsLive?.value = if (list.isEmpty()) null else list
        }
    }

    /**
     * Builds one object per vehicle. For vehId 7 with a shown map, that is
     * {"id":7,"lat":…,"lon":…,"zoom":15.0,"address":…,"docs":["photo….jpg"]}; keys whose LiveData
     * is null are left out. The position also goes to the parking map prefs, so setFromLast starts
     * there next time.
     */
    fun onSave() {
        val vehicle = mVehicle ?: return
        val json = JSONObject()
        json.put("id", vehicle.vehId)
        // Without a shown map there is no position; the entry then keeps only the texts.
        mLat?.let { lat ->
            mLon?.let { lon ->
                json.put("lat", lat)
                json.put("lon", lon)
                json.put("zoom", mZoom.toDouble())
                AutomobilApp.prefs?.apply {
                    parkingMapLat = lat
                    parkingMapLon = lon
                    parkingMapZoom = mZoom
                }
            }
        }
        getViewModel()?.addressLive?.value?.let { json.put("address", it) }
        getViewModel()?.sectionLive?.value?.let { json.put("section", it) }
        getViewModel()?.remarkLive?.value?.let { json.put("remark", it) }
        val docs = JSONArray()
        // Only the file names are stored; loadDocs turns them back into parking-folder files.
        getViewModel()?.docsLive?.value?.forEach { docs.put(it.name) }
        json.put("docs", docs)

        // One entry per vehicle: the old one is replaced.
        JsonTools.deleteVehicleParking(vehicle.vehId)
        // When prefs hold no parking data yet, the entry starts a new array.
        val data = AutomobilApp.prefs?.parkingData?.let { JSONArray(it) } ?: JSONArray()
        data.put(json)
        AutomobilApp.prefs?.parkingData = data.toString()

        AutomobilApp.instance.showToast(getString(R.string.record_saved))
        finish()
        animationCloseActivity()
    }

    // photos ----------------------------------------------------------------------------------------------------------

    fun onClickPhoto() {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )
        // The result comes back in requestGetImage, which was registered when the activity was
        // created.
        requestGetImage.launch(Intent(this, GetImageActivity::class.java), options)
    }

    /**
     * Registered as a field initializer, so it happens before the activity starts, which
     * registerForActivityResult requires.
     */
    private val requestGetImage =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.getStringExtra("image")?.let { imgName ->
                    // The cropped image comes as a document file; it is moved into the parking
                    // folder under a "photo" name, which ParkingFragment keeps while an entry
                    // refers to it.
                    val docFile = Tools.getDocFile(imgName)
                    // The name uses the current epoch milliseconds, so each photo gets its own
                    // file.
                    val saveFile = Tools.getParkingFile("photo${Date().time}.jpg")
                    // When the move fails, the list is left unchanged and a toast is shown.
                    if (docFile.renameTo(saveFile)) {
                        // A new list is assigned, not the old one changed in place, so observers
                        // of docsLive are notified.
                        val list = getViewModel()?.docsLive?.value?.toMutableList() ?: mutableListOf()
                        list.add(saveFile)
                        getViewModel()?.docsLive?.value = list
                        showPhotos()
                    } else {
                        AutomobilApp.instance.showToast(getString(R.string.error_get_photo))
                    }
                }
            }
        }

    /**
     * A new adapter is built on each call. With docsLive null, the adapter stays empty.
     */
    private fun showPhotos() {
        val adapter = PhotoAdapter(this, true)
        getBinding()?.rvPhotos?.adapter = adapter
        getViewModel()?.docsLive?.value?.let { adapter.setItems(it) }
    }

    override fun onClickPhoto(photoFile: File, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        // A photo whose file is missing only plays the press animation.
        if (photoFile.exists()) {
            Tools.showDocument(photoFile, this)
        }
    }

    /**
     * Only drops the photo from the entry being edited; the file itself is removed by
     * ParkingFragment once no saved entry refers to it.
     */
    override fun onClickPhotoDelete(photoFile: File, view: View) {
        // Files are compared by equality, so every list entry equal to the tapped file is dropped.
        // An empty result becomes null, as in loadDocs.
        val list = getViewModel()?.docsLive?.value?.filter { it != photoFile }
        getViewModel()?.docsLive?.value = if (list.isNullOrEmpty()) null else list
        showPhotos()
    }

    // GPS -------------------------------------------------------------------------------------------------------------

    fun gpsOn() {
        turnOnGPS()
    }

    /**
     * Checks the settings for a high-accuracy request with a 2000 ms interval. A resolvable
     * failure shows the system dialog, whose answer arrives in onActivityResult as request 132.
     * Any other failure, or a failure to send the dialog intent, leaves the state unchanged.
     */
    @SuppressLint("RestrictedApi")
    private fun turnOnGPS() {
        val mLocationRequest: LocationRequest = LocationRequest.create()
        mLocationRequest.interval = 2000
        mLocationRequest.priority = PRIORITY_HIGH_ACCURACY

        val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
        val client: SettingsClient = LocationServices.getSettingsClient(this)
        client.checkLocationSettings(builder.build())
            .addOnFailureListener { e ->
                if (e is ResolvableApiException) {
                    // GPS OFF
                    try {
                        e.startResolutionForResult(this, 132)
                    } catch (ex: IntentSender.SendIntentException) {
                    }
                }
            }
            .addOnSuccessListener {
                // GPS ON
            }
    }

    fun gpsEnable() {
        // After an earlier denial that was not "don't ask again" the permission is asked again;
        // otherwise the only way left is the app's system settings page.
        if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
            checkPermissionLocation()
        } else {
            // call system setting
            val myAppSettings = Intent(ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", AutomobilApp.instance.packageName, null))
            startActivity(myAppSettings)
        }
    }

    /**
     * The GPS provider is checked first and the permission second, so each of the two system
     * dialogs leads back into this chain.
     */
    fun checkPermissionLocation() {
        if (checkGPSEnabled()) {
            // enabled
            getViewModel()?.isOnGPSLive?.value = true

            if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            } else {
                // The answer arrives in onRequestPermissionsResult with request code 200.
                ActivityCompat.requestPermissions(this, arrayOf(ACCESS_FINE_LOCATION), 200)
            }
        } else {
            turnOnGPS()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 200) {
            // An empty grantResults, for example after a cancelled dialog, counts as a denial.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLastLocation()
            } else {
                notEnableGPS()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 132 is the GPS settings dialog started in turnOnGPS
        if (requestCode == 132) {
            // After GPS is turned on, the chain goes back to the permission step.
            if (resultCode == Activity.RESULT_OK) {
                checkPermissionLocation()
            } else {
                notEnableGPS()
            }
        }
    }

    // check GPS provider enabled
    private fun checkGPSEnabled(): Boolean {
        val locationManager: LocationManager =
            getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider counts; with network location alone, GPS is reported as off.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    // get location
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The completion listener decides the outcome. A new entry with no cached fix asks for
            // a fresh fix. A new entry with a fix centres the map on it. An existing entry, with
            // or without a fix, only turns on the my-location layer and keeps its stored position.
            mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                val location: Location? = task.result

                // Without a cached fix a new position asks for a single fresh update instead.
                if (location == null && !mExistPosition) {
                    requestNewLocationData()
                } else {
                    // existing => need not center to location
                    if (!mExistPosition && location != null) {
                        centerMapToLocation(location)
                    } else {
                        mGoogleMap?.isMyLocationEnabled = true
                        getViewModel()?.showGPSProgressLive?.value = false
                    }
                }
            }
        }
    }

    /**
     * Clears the progress and shows the "GPS not enabled" state; it runs after a denied permission
     * or a refused settings dialog.
     */
    fun notEnableGPS() {
        getViewModel()?.showGPSProgressLive?.value = false
        getViewModel()?.notEnabledGPSLive?.value = true
    }

    // MAP -------------------------------------------------------------------------------------------------------------

    override fun onMapReady(googleMap: GoogleMap) {
        // The map is stored first, because the chain started by checkPermissionLocation reads
        // mGoogleMap. The location answers arrive later, so a GPS centring overrides the start
        // position set by setFromLast.
        mGoogleMap = googleMap

        checkPermissionLocation()

        setFromLast()

        // Returning false lets the map also run its default move to the current location, while a
        // fresh single fix is requested.
        mGoogleMap?.setOnMyLocationButtonClickListener {
            requestNewLocationData()
            false
        }

        // The idle event also fires after the first camera move, so mLat and mLon are set as soon
        // as the map has been shown.
        mGoogleMap?.setOnCameraIdleListener {
            saveLastPosition()
        }
    }

    /**
     * Starts on the parking map position from prefs (the stored entry's position when editing,
     * else the last saved one); with none, on a fixed wide view.
     */
    private fun setFromLast() {
        var lat = 49.2
        var lon = 17.6
        var zoom = 6.0f
        // A stored zoom of 0 or less, or missing prefs, keeps the defaults. With a zoom of 14, the
        // stored lat and lon are used, and each one falls back to its default when null.
        AutomobilApp.prefs?.let { prefs ->
            val prefZoom = prefs.parkingMapZoom ?: 0.0f
            if (prefZoom > 0.0f) {
                lat = prefs.parkingMapLat ?: lat
                lon = prefs.parkingMapLon ?: lon
                zoom = prefZoom
            }
        }
        val camPos: CameraPosition = CameraPosition.Builder()
            .target(LatLng(lat, lon))
            .zoom(zoom)
            .build()
        mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
    }

    /**
     * Stores the camera target as the parking position and shows it rounded to 6 decimals.
     */
    private fun saveLastPosition() {
        mGoogleMap?.let {
            val cameraPosition = it.cameraPosition
            mLon = cameraPosition.target.longitude
            mLat = cameraPosition.target.latitude
            mZoom = cameraPosition.zoom

            getViewModel()?.coordinatesLive?.value =
                "${Tools.numToCountDecimal(mLat!!.toFloat(), 6)}, ${Tools.numToCountDecimal(mLon!!.toFloat(), 6)}"
        }
    }

    // get location
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A single high-accuracy update with no wait between updates.
            val mLocationRequest = LocationRequest.create()
            mLocationRequest.priority = PRIORITY_HIGH_ACCURACY
            mLocationRequest.interval = 0
            mLocationRequest.fastestInterval = 0
            mLocationRequest.numUpdates = 1

            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
            // On a thread without a Looper, no request is made; on the main thread the callback
            // runs there.
            Looper.myLooper()?.let { looper ->
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, looper)
            }
        }
    }

    /**
     * A result without a location is ignored, and the progress state is left as it is.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation: Location? = locationResult.lastLocation

            if (mLastLocation != null) {
                centerMapToLocation(mLastLocation)
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun centerMapToLocation(location: Location) {
        if (ActivityCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val locationForCamera = CameraUpdateFactory.newLatLngZoom(
                LatLng(location.latitude, location.longitude),
                if (mZoom > 6.0f) mZoom else 15.0f)
            mGoogleMap?.animateCamera(locationForCamera)
            // Turns on the my-location dot and clears both the progress and the "not enabled"
            // state.
            mGoogleMap?.isMyLocationEnabled = true
            getViewModel()?.showGPSProgressLive?.value = false
            getViewModel()?.notEnabledGPSLive?.value = false
        }
    }

    fun fillAddress() {
        if (mGoogleMap == null) {
            AutomobilApp.instance.showToast(getString(R.string.map_not_available))
        } else {
            getAddressFromLocation()
        }
    }

    private fun getAddressFromLocation() {
        // The lookup uses the map centre, not the device location.
        val shouldLat = mLat ?: return
        val shouldLon = mLon ?: return

        try {
            val geocoder = Geocoder(this)
            // Up to five results are asked for and only the first address line is used. A null
            // result changes nothing, and any exception shows the same toast as an empty result.
            val addresses = geocoder.getFromLocation(shouldLat, shouldLon, 5)
            addresses?.let { addrList ->
                if (addrList.size > 0) {
                    val address: Address = addrList[0]
                    getViewModel()?.addressLive?.value = address.getAddressLine(0)
                } else {
                    AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
                }
            }
        } catch (e: Exception) {
            AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
        }
    }

    /**
     * A blank address shows a toast and does not reach the geocoder. Otherwise the trimmed address
     * is looked up.
     */
    fun showOnMap() {
        val address = getViewModel()?.addressLive?.value
        if (mGoogleMap == null) {
            AutomobilApp.instance.showToast(getString(R.string.map_not_available))
        } else if (address.isNullOrBlank()) {
            AutomobilApp.instance.showToast(getString(R.string.address_is_empty))
        } else {
            getLocationFromAddress(address.trim())
        }
    }

    private fun getLocationFromAddress(strAddress: String) {
        val geoCoder = Geocoder(this)
        // When the lookup throws, a toast is shown and the method returns. A null result changes
        // nothing, and the first match moves the camera at zoom 16, which then triggers
        // saveLastPosition.
        val address: List<Address>? = try {
            geoCoder.getFromLocationName(strAddress, 5)
        } catch (e: Exception) {
            AutomobilApp.instance.showToast(getString(R.string.address_not_localized))
            return
        }

        if (address != null) {
            if (address.size > 0) {
                val location: Address = address[0]

                val destination = LatLng(location.latitude, location.longitude)
                val camPos: CameraPosition = CameraPosition.Builder()
                    .target(destination)
                    .zoom(16.0f)
                    .build()
                mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
            } else {
                AutomobilApp.instance.showToast(getString(R.string.address_not_localized))
            }
        }
    }
}
