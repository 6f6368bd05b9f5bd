/*
 * Shows a form for where a car needs help. A map fixes the spot, three radio groups answer yes/no
 * questions, pickers fill the place and gear box, and the camera adds cropped photos before the
 * view model sends it all. The form record lives in WhatCarFragment.onlineData, which the view
 * model's dataLive mirrors. Every write to dataLive is copied back by the observer set up in
 * onCreate. onCreate wires bindings, observers and the map. onMapReady then runs the GPS and
 * permission check and restores the saved camera. Each camera stop and each onPause writes the map
 * centre, zoom and accuracy back into the record.
 */
package com.taldanix.automobil.menu.help.online

import android.Manifest
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Point
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentManager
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
import com.taldanix.automobil.adapters.PhotoAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.autocare.DetailBox
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentOnlineAssistPlaceBinding
import com.taldanix.automobil.interfaces.EditChangeView
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.PhotoInListView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.WhatCarFragment
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.parking.MySupportMapFragment
import com.taldanix.automobil.photo_crop.PhotoCropActivity
import java.io.File
import java.io.IOException
import java.util.Date
import java.util.Timer
import java.util.TimerTask

class OnlineAssistPlaceFragment : BaseFragment<FragmentOnlineAssistPlaceBinding, OnlineAssistPlaceViewModel>(),
    OnMapReadyCallback, TextComboView, EditChangeView, EditTextView, PhotoInListView {

    override fun setViewModel(): OnlineAssistPlaceViewModel
        = ViewModelProvider(this)[OnlineAssistPlaceViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentOnlineAssistPlaceBinding
        = FragmentOnlineAssistPlaceBinding.inflate(layoutInflater)

    /**
     * Boxes bound to the layout. The car and person boxes get a localized title and the insurer
     * box gets none.
     */
    val mDetailBoxCar = DetailBox(null, null, null, AutomobilApp.instance.getStringLocale(R.string.vehicle))
    val mDetailBoxInsurer = DetailBox(null, null, null, null)
    val mBoxPerson = DetailBox(null, null, null, AutomobilApp.instance.getStringLocale(R.string.who_request_assist))
    /**
     * True when the record already had a longitude at creation. Location fixes then leave the
     * camera alone instead of recentering it.
     */
    private var mExistPosition = false
    /**
     * Stays true for about one second after onCreate, so selections restored into the radio groups
     * don't open the police dialog.
     */
    private var mStartSet = true

    /**
     * Set to true when the crop screen is launched.
     */
    private var mPhotoCrop = false
    /**
     * Camera output file for the current capture. It is replaced on each capture and deleted once
     * the crop screen returns a new path.
     */
    private var tempFile: File? = null

    var mGoogleMap: GoogleMap? = null
    /**
     * Accuracy of the last fix passed to centerMapToLocation. saveLastPosition copies it into the
     * record, and it stays null until a fix arrives.
     */
    private var mAccuracy: Float? = null
    /**
     * Assigned in onCreate only when an activity is attached. requestNewLocationData assigns it
     * again before each fresh request.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // inflate data
        getBinding()?.fragment = this
        getBinding()?.editChange = this
        getBinding()?.viewEdit = this
        getBinding()?.box = mDetailBoxCar
        // The insurer box can't be expanded when the chosen insurer's name equals the title of
        // Enum.AssistService.asGlobalAssistance.
        if (WhatCarFragment.onlineData.insurerAssist?.insurer?.name == Enum.AssistService.asGlobalAssistance.title) {
            mDetailBoxInsurer.setNoExpand()
        }
        getBinding()?.boxInsurer = mDetailBoxInsurer
        getBinding()?.boxPerson = mBoxPerson
        // Seeds the view model with the shared record. The observer below then writes every later
        // change back to WhatCarFragment.onlineData.
        getViewModel().dataLive.value = WhatCarFragment.onlineData

        // map
        activity?.let {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            // The cast is not nullable, so the layout's map_parking child must be a
            // MySupportMapFragment.
            val mapFragment = childFragmentManager.findFragmentById(R.id.map_parking) as MySupportMapFragment
            mapFragment.setListener(object : MySupportMapFragment.OnTouchListener {
                override fun onTouch() {
                    // Stops the enclosing scroll view from taking over touches that start on the
                    // map, so a drag pans the map instead of scrolling the page.
                    getBinding()?.scrollMain?.requestDisallowInterceptTouchEvent(true)
                }
            })
            mapFragment.getMapAsync(this)
        }

        // GPS state
        getViewModel().showGPSProgressLive.value = true  // loading map
        getViewModel().notEnabledGPSLive.value = false

        // With no saved longitude the camera starts at fixed coordinates and zoom 6.
        // mExistPosition is false, so the first fix recenters the map. Because 6.0 is not above
        // 6.0, centerMapToLocation then uses zoom 15.
        if (WhatCarFragment.onlineData.mapLon == null) {
            WhatCarFragment.onlineData.mapLat = 49.2
            WhatCarFragment.onlineData.mapLon = 17.6
            WhatCarFragment.onlineData.mapZoom = 6.0f

            mExistPosition = false
        } else {
            mExistPosition = true
        }
        mStartSet = true

        getViewModel().setByData()

        // observers
        val own = this
        // Copies every dataLive value back to the shared record, so the record always matches what
        // this screen last posted.
        getViewModel().dataLive.observe(own) {
            WhatCarFragment.onlineData = it
        }

        // Maps the checked radio id to a boolean. Any other id, including null, leaves the field
        // as it was, but the record is still reposted and the errors are checked again.
        getViewModel().isCarMobileLive.observe(own) {
            getViewModel().dataLive.value?.let { data ->
                when(it) {
                    R.id.rb_car_mobile_yes -> data.isCarMobile = true
                    R.id.rb_car_mobile_no -> data.isCarMobile = false
                    // null - skip
                }
                // Posting the same instance again still notifies observers, which triggers the
                // write-back to the shared record.
                getViewModel().dataLive.value = data
            }

            getViewModel().checkErrors()
        }

        getViewModel().isCarBarrierLive.observe(own) {
            getViewModel().dataLive.value?.let { data ->
                when(it) {
                    R.id.rb_car_barrier_yes -> data.isCarBarrier = true
                    R.id.rb_car_barrier_no -> data.isCarBarrier = false
                    // null - skip
                }
                getViewModel().dataLive.value = data
            }

            // Offers the police dialog only for a "yes" chosen after the start-up second has
            // passed.
            if (it == R.id.rb_car_barrier_yes && !mStartSet) {
                showDialogPolice()
            }

            getViewModel().checkErrors()
        }

        getViewModel().wasCallPoliceLive.observe(own) {
            getViewModel().dataLive.value?.let { data ->
                when(it) {
                    R.id.rb_call_police_yes -> data.wasCallPolice = true
                    R.id.rb_call_police_no -> data.wasCallPolice = false
                    // null - skip
                }
                getViewModel().dataLive.value = data
            }

            getViewModel().checkErrors()
        }

        // Null or blank messages are ignored, so clearing the message does not open an empty
        // dialog.
        getViewModel().messageTextLive.observe(own) {
            if (!it.isNullOrBlank()) {
                showAlertMessage(it)
            }
        }

        // Every result clears the sending flag. Only true marks the activity as returning and pops
        // the whole back stack, this fragment included.
        getViewModel().dataSentGoodLive.observe(own) {
            getViewModel().dataSendingLive.value = false
            if (it == true) {
                (activity as MainActivity?)?.also { main ->
                    main.mBackFromGlobalAssistance = true
                    main.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                }
            }
        }

        // Fills the photo list from the record, so photos added earlier reappear.
        showPhotos()

        // Focus goes to a dummy view so no text field takes focus and opens the keyboard on entry.
        getBinding()?.llDummy?.requestFocus()

        // prevents from automatically called on radiogroup
        Timer().schedule(object : TimerTask() {
            override fun run() {
                mStartSet = false
            }
        }, 1000L)

        // on back button pressed
        activity?.onBackPressedDispatcher?.addCallback(own, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Order matters here. An open picker is closed first, and back is ignored while data is
     * sending. Only after both checks does the fragment leave.
     */
    fun backPressed() {
        val selItem = getViewModel().showSelectItem.value
        if (selItem == true) {
            onClickDisabled()
            return
        }

        val isSending = getViewModel().dataSendingLive.value
        if (isSending == true) {
            // in sending
            return
        }

        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Refreshes the GPS flag on each resume, which covers coming back from the location or app
     * settings.
     */
    override fun onResume() {
        super.onResume()

        getViewModel().isOnGPSLive.value = checkGPSEnabled()
    }

    override fun onPause() {
        super.onPause()

        // Saves the camera when leaving, so the record keeps the last map position even without a
        // camera-idle event.
        saveLastPosition()
    }

    companion object {
        fun createOnlineAssistPlaceFragment(): OnlineAssistPlaceFragment
                = OnlineAssistPlaceFragment()
    }

    /**
     * Both buttons share one listener, which tells them apart by the button constant.
     */
    private fun showDialogPolice() {
        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.warning_maybe_call_police))
                .setPositiveButton(getString(R.string.call)
                    , dialogPoliceClickListener)
                .setNegativeButton(getString(R.string.back)
                    , dialogPoliceClickListener)
                .create()
                .show()
        }
    }

    /**
     * Positive dials the fixed number through Tools.startDialIntent. Negative does nothing beyond
     * the dialog's own dismissal.
     */
    private val dialogPoliceClickListener = DialogInterface.OnClickListener { _, which ->
        when(which) {
            DialogInterface.BUTTON_POSITIVE -> {
                Tools.startDialIntent("112")
            }
            DialogInterface.BUTTON_NEGATIVE -> {}
        }
    }

    // GPS -------------------------------------------------------------------------------------------------------------

    fun gpsOn() {
        turnOnGPS()
    }

    @SuppressLint("RestrictedApi")
    private fun turnOnGPS() {
        // Describes high-accuracy updates every 2000 ms. It is only used to check the device
        // settings and never to receive locations.
        val mLocationRequest: LocationRequest = LocationRequest.create()
        mLocationRequest.interval = 2000
        mLocationRequest.priority = PRIORITY_HIGH_ACCURACY

        activity?.let {
            val builder = LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest)
            val client: SettingsClient = LocationServices.getSettingsClient(it)
            // If location is off and the problem can be resolved, the system dialog to turn it on
            // starts with request code 132. Other failures, a failed intent send and success all
            // leave the screen as it is.
            client.checkLocationSettings(builder.build())
                .addOnFailureListener { e ->
                    if (e is ResolvableApiException) {
                        // GPS OFF
                        try {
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

    /**
     * The rationale check is true only after an earlier denial that still allows asking, so the
     * permission flow runs again. Otherwise the app's details settings open. Before that, the
     * activity's back handling runs, which reaches this fragment's own callback.
     */
    fun gpsEnable() {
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

    /**
     * GPS off leads to the turn-on request. GPS on sets the flag, then either reads the last
     * location or asks for permission.
     */
    fun checkPermissionLocation() {
        activity?.let {
            if (checkGPSEnabled()) {
                // enabled
                getViewModel().isOnGPSLive.value = true

                if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getLastLocation()
                } else {
                    // The request is made through the activity, so the result with code 200 goes
                    // to the activity rather than to this fragment.
                    ActivityCompat.requestPermissions(it, arrayOf(ACCESS_FINE_LOCATION), 200)
                }
            } else {
                turnOnGPS()
            }
        }
    }

    // check GPS provider enabled
    private fun checkGPSEnabled(): Boolean {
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
                mFusedLocationClient.lastLocation.addOnCompleteListener { task ->
                    val location: Location? = task.result

                    // The fused provider can have no cached fix, for example right after GPS is
                    // switched on; a new position then asks for a single fresh update instead.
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
     * Hides the progress and raises the not-enabled flag for the layout.
     */
    fun notEnableGPS() {
        getViewModel().showGPSProgressLive.value = false
        getViewModel().notEnabledGPSLive.value = true
    }

    // MAP -------------------------------------------------------------------------------------------------------------

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap

        checkPermissionLocation()

        setFromLast()

        // The button asks for one fresh fix that will animate the map. Returning false also lets
        // the map's own centering run.
        mGoogleMap?.setOnMyLocationButtonClickListener {
            requestNewLocationData()

            // For false, we utilize the event & move the map to center
            // For true, we ignore the event & keep the map as is
            false
        }

        // Each time the camera stops, the map centre is written into the record. The record and
        // the coordinates text therefore follow every pan, zoom or animation.
        mGoogleMap?.setOnCameraIdleListener {
            saveLastPosition()
        }
    }

    /**
     * Moves the camera without animation. This needs both coordinates and a zoom above zero, which
     * the defaults from onCreate satisfy.
     */
    private fun setFromLast() {
        WhatCarFragment.onlineData.mapLon?.let { lon ->
            WhatCarFragment.onlineData.mapLat?.let { lat ->
                if (WhatCarFragment.onlineData.mapZoom > 0.0f) {
                    val destination = LatLng(lat, lon)
                    val camPos: CameraPosition = CameraPosition.Builder()
                        .target(destination)
                        .zoom(WhatCarFragment.onlineData.mapZoom)
                        .build()
                    mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(camPos))
                }
            }
        }
    }

    /**
     * Writes the camera target to the coordinates text, passing each value as a Float with 6
     * decimals to Tools.numToCountDecimal. It also stores the target, zoom and last accuracy in
     * the record. Nothing happens before the map is ready.
     */
    private fun saveLastPosition() {
        mGoogleMap?.let {
            val cameraPosition = it.cameraPosition
            val lon = cameraPosition.target.longitude
            val lat = cameraPosition.target.latitude

            getViewModel().coordinatesLive.value = "${Tools.numToCountDecimal(lat.toFloat(), 6)}, ${Tools.numToCountDecimal(lon.toFloat(), 6)}"

            getViewModel().dataLive.value?.let { data ->
                data.mapLon = lon
                data.mapLat = lat
                data.mapZoom = cameraPosition.zoom
                data.accuracy = mAccuracy
                getViewModel().dataLive.value = data
            }
        }
    }

    // get location
    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // An interval of 0 with numUpdates 1 asks for a single fix as soon as possible,
                // after which updates stop.
                val mLocationRequest = LocationRequest.create()
                mLocationRequest.priority = PRIORITY_HIGH_ACCURACY
                mLocationRequest.interval = 0
                mLocationRequest.fastestInterval = 0
                mLocationRequest.numUpdates = 1

                // Needs a looper on the calling thread to deliver the callback. Without one, no
                // request is made.
                mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                Looper.myLooper()?.let { looper ->
                    mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, looper)
                }
            }
        }
    }

    /**
     * Centers on the result's last location and ignores empty results.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation: Location? = locationResult.lastLocation

            if (mLastLocation != null) {
                centerMapToLocation(mLastLocation)
            }
        }
    }

    /**
     * Accuracy is recorded before the permission check, so it is kept even if centering is
     * skipped. The zoom stays as stored only when above 6: a stored 12 stays 12, while the default
     * 6 becomes 15.
     */
    private fun centerMapToLocation(location: Location) {
        mAccuracy = location.accuracy

        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val locationForCamera = CameraUpdateFactory.newLatLngZoom(
                    LatLng(location.latitude, location.longitude),
                    if (WhatCarFragment.onlineData.mapZoom > 6.0f)
                        WhatCarFragment.onlineData.mapZoom else 15.0f)
                mGoogleMap?.animateCamera(locationForCamera)
                mGoogleMap?.isMyLocationEnabled = true
                getViewModel().showGPSProgressLive.value = false
                getViewModel().notEnabledGPSLive.value = false
            }
        }
    }

    /**
     * Guards the geocoder lookup with a message until the map is ready.
     */
    fun fillAddress() {
        if (mGoogleMap == null) {
            AutomobilApp.instance.showToast(getString(R.string.map_not_available))
        } else {
            getAddressFromLocation()
        }
    }

    /**
     * Reads the coordinates from the shared record, which saveLastPosition keeps equal to the map
     * centre. It asks for up to 5 matches and stores the first one's first address line. Any
     * exception shows the error message, and a null list shows nothing.
     */
    fun getAddressFromLocation() {
        activity?.let {
            val shouldLat = WhatCarFragment.onlineData.mapLat ?: return
            val shouldLon = WhatCarFragment.onlineData.mapLon ?: return

            try {
                val geocoder = Geocoder(it)
                val addresses = geocoder.getFromLocation(shouldLat, shouldLon, 5)
                addresses?.let { addrList ->
                    if (addrList.size > 0) {
                        val address: Address = addrList[0]

                        getViewModel().dataLive.value?.let { data ->
                            data.address = address.getAddressLine(0)
                            getViewModel().dataLive.value = data
                        }
                    } else {
                        AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
                    }
                }
            } catch (e: Exception) {
                AutomobilApp.instance.showToast(getString(R.string.address_not_from_map))
            }
        }
    }

    /**
     * Null and blank addresses give the same message. Otherwise the trimmed address is looked up.
     */
    fun showOnMap() {
        if (mGoogleMap == null) {
            AutomobilApp.instance.showToast(getString(R.string.map_not_available))
        } else if (getViewModel().dataLive.value?.address == null) {
            AutomobilApp.instance.showToast(getString(R.string.address_is_empty))
        } else if (getViewModel().dataLive.value?.address.isNullOrBlank()) {
            AutomobilApp.instance.showToast(getString(R.string.address_is_empty))
        } else {
            getLocationFromAddress(getViewModel().dataLive.value?.address?.trim()?:return)
        }
    }

    /**
     * Jumps to the first match at zoom 16 without animation. The camera-idle listener then saves
     * that spot into the record.
     */
    fun getLocationFromAddress(strAddress: String) {
        activity?.let {
            val geoCoder = Geocoder(it)
            // This geocoder call blocks the calling thread; an I/O failure shows the
            // not-localized message, a null result shows no message.
            val address: List<Address>? = try {
                geoCoder.getFromLocationName(strAddress, 5)
            } catch (e: IOException) {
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

    // photos ----------------------------------------------------------------------------------------------------------

    fun startCameraIntent() {
        activity?.let {
            val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            tempFile = File.createTempFile("tempdoc", ".jpg")
            tempFile?.let { file ->
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(
                    it, "${it.packageName}.provider", file))
            }

            startActivityForResult(cameraIntent, 126,
                ActivityOptions.makeCustomAnimation(
                    AutomobilApp.instance, R.anim.trans_left_in, R.anim.trans_left_out).toBundle())
        }
    }

    /**
     * Only code 126 is handled here. An OK result means a photo should be in the temp file, and
     * any other result code goes through the failure path.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        Tools.consoleDebug("fragment result requst $requestCode")
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                126 -> {
                    resultPhoto(true)
                }
            }
        } else {
            when (requestCode) {
                126 -> {
                    resultPhoto(false)
                }
            }
        }
    }

    // short list place
    fun onSelectPlaceCar() {
        showComboPlaces()
    }

    fun onClickDisabled() {
        hideComboAnimation()
    }

    /**
     * Both pickers reuse the one rvSelect list with a new adapter each time, and this fragment
     * receives the selection.
     */
    private fun showComboPlaces() {
        hideKeyboard()

        val adapter = TextComboAdapter(this)
        getBinding()?.rvSelect?.adapter = adapter

        adapter.setItems(getViewModel().getPlaces())

        showComboAnimation()
    }

    /**
     * Setting showSelectItem makes back close the picker instead of leaving the screen.
     */
    private fun showComboAnimation() {
        activity?.let {
            getViewModel().showSelectItem.value = true

            val scaleAnimation: Animation = AnimationUtils.loadAnimation(it, R.anim.scale_from_center)
            getBinding()?.rvSelect?.startAnimation(scaleAnimation)
        }
    }

    /**
     * Slides the overlay left by the window width over 300 ms. It then hides the overlay and
     * clears the flag, and snaps the overlay back to 0 with no animation so the next opening
     * starts in place.
     */
    private fun hideComboAnimation() {
        activity?.let {
            val parentSize: Point = Tools.getWindowSize(it)

            getBinding()?.llDisabled?.let { llDisabled ->
                llDisabled.animate()
                    .translationX((-parentSize.x).toFloat())
                    .setDuration(300L)
                    .withEndAction {
                        getViewModel().showSelectItem.value = false
                        llDisabled.visibility = View.INVISIBLE
                        llDisabled.animate()
                            .translationX(0.0f)
                            .setDuration(0L)
                            .start()
                    }
                    .start()
            }
        }
    }

    fun onSelectGearBox() {
        showComboGearBox()
    }

    private fun showComboGearBox() {
        hideKeyboard()

        val adapter = TextComboAdapter(this)
        getBinding()?.rvSelect?.adapter = adapter

        adapter.setItems(getViewModel().getGearBoxes())
        showComboAnimation()
    }

    /**
     * Acts only when some view has focus: it clears that focus and hides the keyboard for its
     * window.
     */
    private fun hideKeyboard() {
        activity?.let {
            val view = it.currentFocus
            view?.let { focus ->
                focus.clearFocus()
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(focus.windowToken, 0)
            }
        }
    }

    /**
     * Writes the picked text into the field for its combo type and ignores other types. The picker
     * then closes at once, without the slide animation.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        getViewModel().dataLive.value?.let { data ->
            when (textCombo.comboType) {
                Enum.ComboTextType.cttCarPlace -> data.whereIsCar = textCombo.text
                Enum.ComboTextType.cttGearBox -> data.gearBox = textCombo.text
                else -> {}
            }
            getViewModel().dataLive.value = data
        }

        getViewModel().checkErrors()

        getViewModel().showSelectItem.value = false
    }

    override fun onChangeText() {
        getViewModel().checkErrors()
    }

    /**
     * Touching a combo-backed text field opens its picker instead of typing.
     */
    override fun onTouchText(textType: Enum.ComboTextType) {
        when (textType) {
            Enum.ComboTextType.cttCarPlace -> showComboPlaces()
            Enum.ComboTextType.cttGearBox -> showComboGearBox()
            else -> {}
        }
    }

    /**
     * Asks for the camera permission through the fragment with code 125 when missing. The camera
     * is started only when the permission is already granted.
     */
    fun makePhoto() {
        activity?.let {
            if (ActivityCompat.checkSelfPermission(it, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // will not call ActivityResult for permission
                requestPermissions(arrayOf(Manifest.permission.CAMERA), 125)
            } else {
                startCameraIntent()
            }
        }
    }

    /**
     * Valid data is handed to the view model to send. Otherwise the form shows its errors, and a
     * dialog lists them after a generic line.
     */
    fun send() {
        if (getViewModel().isPlaceDataOk()) {
            getViewModel().send()
        } else {
            // show form errors
            getViewModel().showErrorsLive.value = true

            activity?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.some_bad_data_in_form) + "\n\n" +
                            getViewModel().getPlaceErrorsText())
                    .setPositiveButton(getString(R.string.choise_ok), null)
                    .create()
                    .show()
            }
        }
    }

    // result camera
    fun resultPhoto(successful: Boolean) {
        var bitmap: Bitmap? = null
        activity?.let {
            if (successful) {
                tempFile?.let { file -> bitmap = Tools.bitmapFromFilePath(file.path, it) }
                bitmap?.let {
                    tempFile?.let { file -> startPhotoCropActivity(file.path) }
                    return
                }
            }
        }

        // error
        AutomobilApp.instance.showToast(getString(R.string.error_get_photo))
    }

    /**
     * Registered while the fragment is being constructed, since registerForActivityResult must be
     * called before the fragment is created.
     */
    private val previewRequestPhotoCrop =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getStringExtra("image")?.let {
                            pathNew ->
                        // delete temp file
                        tempFile?.let {
                            if (it.exists()) {
                                it.delete()
                                Tools.consoleDebug("tmp file delete ${it.path}")
                            }
                        }

                        // Moves the cropped file into the assist folder under a new name, so its
                        // old location no longer holds it.
                        val docFile = Tools.getDocFile(pathNew)
                        // A millisecond timestamp keeps photo names unique in practice, e.g.
                        // "photo1700000000000.jpg". A failed move adds no photo.
                        val newName = "photo${Date().time}.jpg"
                        val saveFile = Tools.getGlobalAssistFile(newName)
                        if (!docFile.renameTo(saveFile)) {
                            AutomobilApp.instance.showToast(getString(R.string.error_get_photo))
                            return@let
                        }

                        // Appends the saved file and reposts the record so the shared copy gets
                        // it. The list is then rebuilt.
                        getViewModel().dataLive.value?.let {
                            it.photos.add(saveFile)
                            getViewModel().dataLive.value = it
                        }

                        showPhotos()
                    }
                }
            }
        }

    /**
     * The crop screen reads its settings from static fields, so they must be set before launch:
     * any ratio, the source path and the "doc" name.
     */
    private fun startPhotoCropActivity(filePath: String) {
        activity?.let {
            PhotoCropActivity.mRatioType = Enum.PhotoRatioType.prtAny
            PhotoCropActivity.mPath = filePath
            PhotoCropActivity.mPrevName = "doc"
            mPhotoCrop = true

            val intent = Intent(it, PhotoCropActivity::class.java)
            previewRequestPhotoCrop.launch(intent)
            it.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    /**
     * Builds a new adapter on each call and fills it from the record's current photos. A null
     * record leaves the list empty.
     */
    private fun showPhotos() {
        val adapter = PhotoAdapter(this, true)
        getBinding()?.rvPhotos?.adapter = adapter

        getViewModel().dataLive.value?.photos?.let { photos ->
            adapter.setItems(photos)
        }
    }

    // alert dialog with message
    fun showAlertMessage(message: String) {
        // not in sending
        getViewModel().dataSendingLive.value = false

        activity?.let {
            MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(message)
                .setPositiveButton(getString(R.string.choise_ok), null)
                .create()
                .show()
        }
    }

    /**
     * Clears the sending flag, so back works again.
     */
    fun backSendData() {
        getViewModel().dataSendingLive.value = false
    }

    /**
     * Dials a fixed number through Tools.startDialIntent.
     */
    fun callGlobalAssistance() {
        Tools.startDialIntent("+420 800 800 800")
    }

    /**
     * These interface callbacks have empty bodies, so photo taps, photo deletes, brand touches and
     * date touches change nothing on this screen.
     */
    override fun onClickPhoto(photoFile: File, view: View) {
    }

    override fun onClickPhotoDelete(photoFile: File, view: View) {
    }

    override fun onTouchBrand() {
    }

    override fun onTouchEditDate(editDateType: Enum.EditDateType) {
    }
}
