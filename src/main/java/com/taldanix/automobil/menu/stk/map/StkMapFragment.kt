/*
 * Shows STK stations on a Google map, filtered by the saved authorization filter, plus a marker at
 * the device's position. When the map is ready, the camera is restored from prefs, the markers are
 * built, and the info-window adapter and listeners are attached. Tapping a station's info window
 * publishes that Stk to the parent StkFragment's view model. The camera is saved to prefs on each
 * camera idle and on pause, and read back the next time the map is ready. The position comes from
 * the fused client's last known location, or else from one fresh high-accuracy update.
 */
package com.taldanix.automobil.menu.stk.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentStkMapBinding
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.menu.stk.StkViewModel
import com.taldanix.automobil.model.Stk

class StkMapFragment : BaseFragment<FragmentStkMapBinding, StkMapViewModel>(), OnMapReadyCallback {
    var mGoogleMap: GoogleMap? = null
    /**
     * Raised in onMapReady and cleared by the first position fix, so the camera follows the device
     * at most once per map; later marker rebuilds only redraw the position marker.
     */
    private var goToLastPosition = false
    /**
     * Assigned in onCreate when an activity is present, and reassigned in requestNewLocationData;
     * reading it before the first assignment throws.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient

    override fun setViewModel(): StkMapViewModel {
        return ViewModelProvider(this).get(StkMapViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentStkMapBinding {
        return FragmentStkMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
        }
        // The cast needs a SupportMapFragment with id map_stk in the child fragment manager;
        // getMapAsync later calls onMapReady with the map.
        val mapFragment: SupportMapFragment = childFragmentManager.findFragmentById(R.id.map_stk) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mGoogleMap = googleMap
        checkPermissionLocation()
        // The saved camera is applied before the flag is raised, so the position fix found through
        // recreateMarkers can replace it once when prefs.mapToPosition is set.
        setFromLast()
        goToLastPosition = true
        recreateMarkers()
        context?.let {
            mGoogleMap?.setInfoWindowAdapter(StkInfoWindow(it))
        }
        // Saving on each camera idle, not only in onPause, keeps prefs current for setFromLast.
        mGoogleMap?.setOnCameraIdleListener { saveLastPosition() }
        // Only tagged markers are stations, so a click on the position marker's window does
        // nothing. The parent must be a StkFragment whose viewModel is a StkViewModel, or the
        // casts throw.
        mGoogleMap?.setOnInfoWindowClickListener { marker ->
            marker.tag?.let {
                val stk = it as Stk
                parentFragment?.let { parentFragment ->
                    (parentFragment as StkFragment).viewModel.showStkInfoLive.value = true
                    (parentFragment.viewModel as StkViewModel).stkLive.value = stk
                }
            }
        }
    }

    /**
     * Clears every marker, including the position marker, then re-adds the filtered stations and
     * asks for a new position marker; it does nothing before the map is ready.
     */
    fun recreateMarkers() {
        val mGoogleMap = mGoogleMap
        if (mGoogleMap != null) {
            mGoogleMap.clear()
            // The filter is a per-country prefs string of comma-terminated authorization values; a
            // null prefs or filter turns into the text "null".
            val address = if (AutomobilApp.prefs?.appCountryCode == "SK")
                "${AutomobilApp.prefs?.stkSkFilter}"
            else
                "${AutomobilApp.prefs?.stkFilter}"
            viewModel.stkList.forEach {
                // Show the station only if one of its authorizations is in the saved filter
                var addThis = false
                it.opravneni.forEach {
                    // Each value is matched with a trailing comma, so with filter "A,B," an
                    // authorization "A" matches, while "AB" does not because "AB," is not in the
                    // string.
                    if (address.contains("$it,")) addThis = true
                }
                if (addThis) {
                    val marker = mGoogleMap.addMarker(
                            MarkerOptions().position(LatLng(it.lat, it.lon))
                                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.stk_map)))
                    // The Stk tag marks this marker as a station for the info-window adapter and
                    // the click listener.
                    marker?.tag = it
                }
            }
            getLastLocation()
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLastLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                val location = mFusedLocationClient.lastLocation
                location.addOnCompleteListener {
                    // With no cached location the result is null, and a single fresh update is
                    // requested instead.
                    if (it.result == null) {
                        requestNewLocationData()
                    } else {
                        val location = it.result!!
                        createLastPositionMarkerAndCamera(location)
                    }
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestNewLocationData() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Zero intervals with numUpdates 1 ask for one high-accuracy fix as soon as
                // possible, after which the request ends.
                val mLocationRequest = LocationRequest.create()
                mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                mLocationRequest.interval = 0
                mLocationRequest.fastestInterval = 0
                mLocationRequest.numUpdates = 1

                activity?.let {
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
                    // Updates arrive on the calling thread's looper; on a thread without a looper,
                    // no request is made.
                    Looper.myLooper()?.let {
                        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, it)
                    }
                }
            }
        }
    }

    /**
     * Receives the single update from requestNewLocationData and draws the position marker from
     * it.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.lastLocation?.let {
                createLastPositionMarkerAndCamera(it)
            }
        }
    }

    private fun createLastPositionMarkerAndCamera(location: Location?) {
        val mLastLocation = location
        if (location != null) {
            mGoogleMap?.let {
                it.addMarker(MarkerOptions().position(LatLng(mLastLocation!!.latitude, mLastLocation.longitude))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.stk_map_position)))
                // The camera moves only on the first fix after onMapReady, and only if
                // prefs.mapToPosition is set; that pref is then cleared, so later map openings
                // keep the restored camera.
                if (goToLastPosition) {
                    goToLastPosition = false
                    AutomobilApp.prefs?.let { prefs ->
                        if (prefs.mapToPosition) {
                            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(
                                    LatLng(mLastLocation!!.latitude, mLastLocation.longitude), 13f)
                            it.animateCamera(cameraUpdate)
                            prefs.mapToPosition = false
                        }
                    }
                }
            }
        }
    }

    private fun setFromLast() {
        // The saved camera is restored only when longitude is strictly between 5 and 30 and zoom
        // is above 0. For example, lon 14.4 at zoom 10 is restored, while lon 40 leaves the map's
        // default camera.
        if (AutomobilApp.prefs?.stkMapLon != null && AutomobilApp.prefs?.stkMapLon!! > 5 && AutomobilApp.prefs?.stkMapLon!! < 30) {
            if (AutomobilApp.prefs?.stkMapLat != null && AutomobilApp.prefs?.stkMapZoom != null && AutomobilApp.prefs?.stkMapZoom!! > 0) {
                val startPosition = LatLng(AutomobilApp.prefs?.stkMapLat!!, AutomobilApp.prefs?.stkMapLon!!)
                val cameraPosition = CameraPosition.Builder().target(startPosition).zoom(AutomobilApp.prefs?.stkMapZoom!!).build()
                mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
            }
        }
    }

    private fun checkPermissionLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mGoogleMap?.isMyLocationEnabled = true
            } else {
                // The hosting activity must be a MainActivity for this cast, and the permission
                // result is delivered to it with request code 200.
                ActivityCompat.requestPermissions(activity as MainActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 200)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving on leaving lets setFromLast restore this camera the next time the map is ready.
        saveLastPosition()
    }

    /**
     * Does nothing before the map is ready or when prefs is null.
     */
    private fun saveLastPosition() {
        mGoogleMap?.let {
            val cameraPosition = it.cameraPosition
            AutomobilApp.prefs?.let { prefs ->
                prefs.stkMapLat = cameraPosition.target.latitude
                prefs.stkMapLon = cameraPosition.target.longitude
                prefs.stkMapZoom = cameraPosition.zoom
            }
        }
    }
}
