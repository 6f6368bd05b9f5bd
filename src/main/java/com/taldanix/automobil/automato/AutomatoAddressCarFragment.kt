/*
 * Lets the user set where the car is picked up in an Automato order, with a map whose centre
 * becomes the position, GPS centring, address lookup in both directions, and the plate, remark and
 * declaration fields. onCreate loads the stored Automato for the companion's mVehicle into the
 * view model, and observers save it on every change. onMapReady starts the location chain:
 * checkPermissionLocation, then getLastLocation or requestNewLocationData, then
 * centerMapToLocation. Each camera stop writes the map centre into the order, but only once
 * mPositionSet is true. nextStep validates through the view model, marks addressContinue and opens
 * AutomatoSummaryFragment, and onResume clears that mark after a return from the summary.
 */
package com.taldanix.automobil.automato

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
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
import androidx.core.app.ActivityCompat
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.autocare.DetailBox
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentAutomatoAddressCarBinding
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.parking.MySupportMapFragment

/**
 * Automato step after the person: where the car is picked up (map position, address), plate,
 * remark and the declaration. Its part of the order is stored through
 * AddressCarViewModel.saveWork (Automato.updateAutomatoPosition).
 */
class AutomatoAddressCarFragment : BaseFragment<FragmentAutomatoAddressCarBinding, AddressCarViewModel>(),
    OnMapReadyCallback, EditChangeView {

    override fun setViewModel(): AddressCarViewModel {
        // Scoped to this fragment's own ViewModelStore, so the view model lives as long as this
        // fragment does.
        return ViewModelProvider(this).get(AddressCarViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutomatoAddressCarBinding {
        return FragmentAutomatoAddressCarBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Set by AutomatoSummaryFragment when the user goes back to this step; onResume then marks
         * the step as not continued, so a later resume of the order stops here again.
         */
        var mGoBack = false
        /**
         * Held in the companion; every new fragment shares the last vehicle passed to the factory.
         */
        var mVehicle: Vehicle? = null

        fun createAutomatoAddressCarFragment(vehicle: Vehicle?): AutomatoAddressCarFragment {
            // The vehicle is handed over through the companion rather than through arguments, and
            // onCreate reads it from there. A null vehicle leaves the form without an order, and
            // goNext then does nothing.
            mVehicle = vehicle
            return AutomatoAddressCarFragment()
        }
    }

    /**
     * Header box of the vehicle section; only its last argument is set, to the localized vehicle
     * text.
     */
    val mDetailBoxCar = DetailBox(null, null, null, AutomobilApp.instance.getStringLocale(R.string.vehicle))
    val mBoxPerson = DetailBox(null, null, null, null)

    /**
     * True when the stored order already had a position (isFirstPosition false). A GPS fix then
     * does not move the camera and only switches on the my-location layer.
     */
    private var mExistPosition = false
    // true once the map shows a position chosen by the user (touch, GPS fix or found address)
    private var mPositionSet = false

    /**
     * Null until onMapReady. fillAddress and showOnMap test it and show map_not_available before
     * then.
     */
    var mGoogleMap: GoogleMap? = null
    /**
     * Assigned in onCreate when an activity exists, and again in requestNewLocationData.
     * getLastLocation reads it, so onCreate must have run with an activity first.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate data
        getBinding()?.fragment = this
        // The layout binds to this fragment for its click handlers, to the text change listener
        // and to the two detail boxes.
        getBinding()?.editChange = this
        getBinding()?.boxCar = mDetailBoxCar
        getBinding()?.boxPerson = mBoxPerson

        var goNext = false
        mVehicle?.let { vehicle ->
            getBinding()?.vehicle = vehicle
            // The person step has stored the order already; this step works on the same record.
            val automato = Automato.getAutomatoFromPref(vehicle.vehId) ?: Automato(vehId = vehicle.vehId)
            // setByJson restores the declaration state in the view model from the text stored with
            // the order.
            getViewModel().automatoLive.value = automato
            getViewModel().setByJson(automato.declaration)
            // A stored position is kept; GPS then only enables the my-location layer.
            mExistPosition = !automato.isFirstPosition
            if (mExistPosition) {
                // Six decimals with a dot, e.g. a latitude of 50.0875 shows as "50.087500". The
                // Float conversion keeps only about seven significant digits.
                getViewModel().coordinatesLive.value =
                    "${Tools.numToCountDecimal(automato.latitude.toFloat(), 6)}, ${Tools.numToCountDecimal(automato.longitude.toFloat(), 6)}"
            }
            // A resumed order whose address step was confirmed and still validates goes on at once.
            goNext = automato.addressContinue && getViewModel().isCarDataOk()
        }

        // Every change is saved as work in progress.
        getViewModel().automatoLive.observe(this) {
            // LiveData also delivers the current value once the fragment is started, so the order
            // loaded above is saved as well.
            getViewModel().saveWork()
        }
        getViewModel().checkDeclarationLive.observe(this) {
            getViewModel().saveWork()
        }
        getViewModel().canSaveToJson = true

        // map
        activity?.let {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            // The cast requires the map_parking fragment in the layout to be a
            // MySupportMapFragment; any other type throws ClassCastException.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_parking) as MySupportMapFragment
            mapFragment.setListener(object : MySupportMapFragment.OnTouchListener {
                override fun onTouch() {
                    // Keeps the scroll view from taking map gestures; a touched map counts as a
                    // chosen position.
                    getBinding()?.scrollMain?.requestDisallowInterceptTouchEvent(true)
                    mPositionSet = true
                }
            })
            // The map is delivered later to onMapReady, which starts the permission and GPS chain.
            mapFragment.getMapAsync(this)
        }

        // GPS state
        getViewModel().showGPSProgressLive.value = true  // loading map
        getViewModel().notEnabledGPSLive.value = false

        // Focus goes to a dummy view so that no edit field starts out focused.
        getBinding()?.llDummy?.requestFocus()

        // Runs only after the observers and the map are set up, so this step stays fully built
        // behind the summary in the back stack.
        if (goNext) goNext()
    }

    override fun onResume() {
        super.onResume()

        // GPS may have been switched on in the settings while the fragment was paused, so the
        // state is read again on every resume.
        getViewModel().isOnGPSLive.value = checkGPSEnabled()

        if (mGoBack) {
            // A return from the summary clears addressContinue and posts the same object again, so
            // the observer saves the change.
            mGoBack = false
            getViewModel().automatoLive.value?.let {
                it.addressContinue = false
                getViewModel().automatoLive.value = it
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Saves the work in progress also when the screen is left, e.g. for the settings app.
        getViewModel().saveWork()
    }

    fun nextStep() {
        // Errors are checked first, so isCarDataOk and the error text work on the current input.
        // On failure, showErrorsLive makes the form mark the fields.
        getViewModel().checkErrors()
        if (getViewModel().isCarDataOk()) {
            getViewModel().automatoLive.value?.let {
                // With addressContinue stored, a later onCreate of this step goes straight on to
                // the summary.
                it.addressContinue = true
                getViewModel().automatoLive.value = it
            }
            getViewModel().saveWork()
            goNext()
        } else {
            getViewModel().showErrorsLive.value = true
            activity?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.some_bad_data_in_form) + "\n\n" + getViewModel().getCarErrorsText())
                    .setPositiveButton(getString(R.string.choise_ok), null)
                    .create()
                    .show()
            }
        }
    }

    private fun goNext() {
        mVehicle?.let {
            // Replaces this step in the container and keeps it on the back stack, so Back returns
            // here.
            val automatoSummaryFragment = AutomatoSummaryFragment.createAutomatoSummaryFragment(it)
            (activity as MainActivity)
                .fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, automatoSummaryFragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onChangeText() {
        // Each text change validates and saves, so the stored order follows the form as it is
        // typed.
        getViewModel().checkErrors()
        getViewModel().saveWork()
    }

    // GPS -------------------------------------------------------------------------------------------------------------

    fun gpsOn() {
        turnOnGPS()
    }

    @SuppressLint("RestrictedApi")
    private fun turnOnGPS() {
        // Asks Play services whether the device settings satisfy a high accuracy request every
        // 2000 ms. When they do not and the problem is resolvable, the system dialog for switching
        // location on is shown.
        val mLocationRequest: LocationRequest = LocationRequest.create()
        mLocationRequest.interval = 2000
        mLocationRequest.priority = PRIORITY_HIGH_ACCURACY

        activity?.let {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(it)
            client.checkLocationSettings(builder.build())
                .addOnFailureListener { e ->
                    if (e is ResolvableApiException) {
                        // GPS OFF
                        try {
                            // The request code 132 goes to the activity's result.
                            e.startResolutionForResult(it, 132)
                        } catch (ex: IntentSender.SendIntentException) {
                        }
                    }
                }
                .addOnSuccessListener {
                    // GPS ON
                }
        }
    }

    fun gpsEnable() {
        // True only after the user has denied the permission without blocking further requests;
        // then the request is repeated. In every other case, including a first call and a
        // permanent denial, the app details page of the system settings is opened instead.
        if (shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION)) {
            checkPermissionLocation()
        } else {
            // call system setting
            activity?.onBackPressed()
            val myAppSettings = Intent(ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", AutomobilApp.instance.packageName, null))
            startActivity(myAppSettings)
        }
    }

    fun checkPermissionLocation() {
        activity?.let {
            // The permission is checked only with the GPS provider on. With it off, turnOnGPS asks
            // to enable location, and this method has to be called again afterwards.
            if (checkGPSEnabled()) {
                // enabled
                getViewModel().isOnGPSLive.value = true

                if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getLastLocation()
                } else {
                    // Requested through the activity with code 200, so the result goes to the
                    // activity, not to this fragment.
                    ActivityCompat.requestPermissions(it, arrayOf(ACCESS_FINE_LOCATION), 200)
                }
            } else {
                turnOnGPS()
            }
        }
    }

    // check GPS provider enabled
    private fun checkGPSEnabled(): Boolean {
        // Without an activity the method falls through to true, so callers then treat GPS as on.
        activity?.let {
            val locationManager: LocationManager =
                it.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }

        return true
    }

    // get location
    @SuppressLint("MissingPermission")
    fun getLastLocation() {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // lastLocation can be null, e.g. right after location was switched on.
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    val location: Location? = task.result

                    // No fix and no stored position asks for a fresh fix. A fix without a stored
                    // position centres on it. A stored position only shows the my-location dot and
                    // ends the progress, even when a fix exists.
                    if (location == null && !mExistPosition) {
                        requestNewLocationData()
                    } else {
                        // existing => need not center to location
                        if (!mExistPosition && location != null) {
                            centerMapToLocation(location)
                        } else {
                            mGoogleMap?.isMyLocationEnabled = true
                            getViewModel().showGPSProgressLive.value = false
                        }
                    }
                }
            }
        }
    }

    /**
     * Ends the GPS progress and shows the not-enabled state.
     */
    fun notEnableGPS() {
        getViewModel().showGPSProgressLive.value = false
        getViewModel().notEnabledGPSLive.value = true
    }

    // MAP -------------------------------------------------------------------------------------------------------------

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        // The chain starts here rather than in onCreate, because centring needs mGoogleMap.
        checkPermissionLocation()

        // moveCamera is immediate; the idle event that follows saves nothing unless mPositionSet
        // is already true.
        setFromLast()

        // Returning false keeps the button's default camera move to the dot, in addition to the
        // fresh fix request.
        mGoogleMap?.setOnMyLocationButtonClickListener {
            requestNewLocationData()
            false
        }

        // Every camera stop, from a gesture, an animation or moveCamera, tries to save the centre.
        mGoogleMap?.setOnCameraIdleListener {
            saveLastPosition()
        }
    }

    // Starts on the stored position, or on the order's default wide view when none was chosen
    private fun setFromLast() {
        getViewModel().automatoLive.value?.let { automato ->
            val camPos: CameraPosition = CameraPosition.Builder()
                .target(LatLng(automato.latitude, automato.longitude))
                .zoom(automato.zoom)
                .build()
            mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
        }
    }

    /**
     * The start view does not count as a chosen position; only after a touch, a GPS fix or a
     * found address is the map centre written to the order.
     */
    private fun saveLastPosition() {
        if (!mPositionSet) return
        mGoogleMap?.let {
            val cameraPosition = it.cameraPosition
            val lon = cameraPosition.target.longitude
            val lat = cameraPosition.target.latitude

            // The same six decimal text as in onCreate, refreshed on each saved move.
            getViewModel().coordinatesLive.value = "${Tools.numToCountDecimal(lat.toFloat(), 6)}, ${Tools.numToCountDecimal(lon.toFloat(), 6)}"

            getViewModel().automatoLive.value?.let { automato ->
                automato.longitude = lon
                automato.latitude = lat
                automato.zoom = cameraPosition.zoom
                // With isFirstPosition false, a later onCreate keeps this position and shows its
                // coordinates.
                automato.isFirstPosition = false
                // Posting the changed object again makes the observer save it.
                getViewModel().automatoLive.value = automato
            }
        }
    }

    // get location
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val mLocationRequest = LocationRequest.create()
                // One high accuracy fix as soon as possible; numUpdates 1 ends the updates after
                // the first result.
                mLocationRequest.priority = PRIORITY_HIGH_ACCURACY
                mLocationRequest.interval = 0
                mLocationRequest.fastestInterval = 0
                mLocationRequest.numUpdates = 1

                // A fresh client is taken from the current activity before the request.
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                // The callback runs on the calling thread's looper. A thread without a looper
                // requests nothing.
                Looper.myLooper()?.let { looper ->
                    mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, looper)
                }
            }
        }
    }

    /**
     * Receives the single fix of requestNewLocationData. A result without a location leaves the
     * progress showing.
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
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // A zoom above 6 stored with the order is kept, otherwise 15 is used: a stored 12
                // stays 12, while the default 0 or a wide 5 becomes 15.
                val zoom = getViewModel().automatoLive.value?.zoom ?: 0.0f
                val locationForCamera = CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    if (zoom > 6.0f) zoom else 15.0f)
                // Set before the animation, so the camera idle after it saves the new centre.
                mPositionSet = true
                mGoogleMap?.animateCamera(locationForCamera)
                mGoogleMap?.isMyLocationEnabled = true
                getViewModel().showGPSProgressLive.value = false
                getViewModel().notEnabledGPSLive.value = false
            }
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
        activity?.let {
            // Without an order nothing happens.
            val automato = getViewModel().automatoLive.value ?: return
            // Without a chosen position there is no point to look up.
            automato.mapError()?.let { error ->
                AutomobilApp.instance.showToast(error)
                return
            }

            try {
                val geocoder = Geocoder(it)
                // Reverse geocoding runs synchronously in the caller and asks for up to five
                // results, of which only the first line of the first result is used. Failures such
                // as a missing network land in the catch below.
                val addresses = geocoder.getFromLocation(automato.latitude, automato.longitude, 5)
                addresses?.let { addrList ->
                    if (addrList.size > 0) {
                        val address: Address = addrList[0]
                        automato.carAddress = address.getAddressLine(0)
                        getViewModel().automatoLive.value = automato
                        // Errors are checked again, so an error on the empty address goes away
                        // once the field is filled.
                        getViewModel().checkErrors()
                    } else {
                        AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
                    }
                }
            } catch (e: Exception) {
                AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
            }
        }
    }

    fun showOnMap() {
        // A missing or blank address shows address_is_empty; otherwise the trimmed text is
        // searched.
        val address = getViewModel().automatoLive.value?.carAddress
        if (mGoogleMap == null) {
            AutomobilApp.instance.showToast(getString(R.string.map_not_available))
        } else if (address.isNullOrBlank()) {
            AutomobilApp.instance.showToast(getString(R.string.address_is_empty))
        } else {
            getLocationFromAddress(address.trim())
        }
    }

    private fun getLocationFromAddress(strAddress: String) {
        activity?.let {
            val geoCoder = Geocoder(it)
            val address: List<Address>? = try {
                // Forward geocoding can throw, e.g. without a network. The toast is shown and null
                // makes the rest skip.
                geoCoder.getFromLocationName(strAddress, 5)
            } catch (e: Exception) {
                AutomobilApp.instance.showToast(getString(R.string.address_not_localized))
                null
            }

            // A null list returned without an exception shows nothing.
            if (address != null) {
                if (address.size > 0) {
                    val location: Address = address[0]

                    val destination = LatLng(location.latitude, location.longitude)
                    val camPos: CameraPosition = CameraPosition.Builder()
                        .target(destination)
                        .zoom(16.0f)
                        .build()
                    // The found address becomes the car's position.
                    mPositionSet = true
                    // The camera idle after this move saves the found place, because mPositionSet
                    // was set just before.
                    mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
                } else {
                    AutomobilApp.instance.showToast(getString(R.string.address_not_localized))
                }
            }
        }
    }
}
