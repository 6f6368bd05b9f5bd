/*
 * Shows car services on a Google map, with one marker per service that has coordinates and a
 * separate marker for the device's own location. The factory stores its arguments in companion
 * fields, and onCreate reads them to load the service list into the view model before requesting
 * the map asynchronously. All map work starts in onMapReady: the saved camera is restored, markers
 * are rebuilt, and the device location is fetched, with live updates as the fallback when no last
 * location exists. Clicking a service's info window passes the ServiceCar to the hosting
 * activity's view model. The camera position is saved to preferences whenever the camera stops
 * moving and on pause.
 */
package com.taldanix.automobil.car_service.external

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.app.Activity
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
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentExternalMapBinding
import com.taldanix.automobil.model.ServiceCar

class ExternalMapFragment : BaseFragment<FragmentExternalMapBinding, ExternalMapViewModel>(),
    OnMapReadyCallback {

    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    private var mGoogleMap: GoogleMap? = null
    /**
     * Set once the map is ready so that only the first location fix after that may animate the
     * camera; createLastPositionMarkerAndCamera clears it again.
     */
    private var goToLastPosition = false
    /**
     * Kept so that each new location fix replaces the previous position marker instead of adding
     * another one.
     */
    private var mPositionMarker: Marker? = null

    /**
     * Receives the updates registered by requestNewLocationData; onDestroy unregisters this same
     * instance.
     */
    private val mLocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            createLastPositionMarkerAndCamera(locationResult.lastLocation)
        }
    }

    /**
     * These values live in the companion, not in fragment arguments, so every instance sees
     * whatever the last createExternalMapFragment call stored.
     */
    companion object {
        var mCountryAbbr: String? = null
        var mExceptExternalIDs: List<Int>? = null
        var mShowSelectButton = true
        var mSearch: String? = null

        /**
         * Use this instead of the constructor, since onCreate reads the values stored here.
         */
        fun createExternalMapFragment(
            countryAbbr: String?,
            exceptExternalIDs: List<Int>?,
            showSelectButton: Boolean,
            search: String?
        ): ExternalMapFragment {
            mCountryAbbr = countryAbbr
            mExceptExternalIDs = exceptExternalIDs
            mShowSelectButton = showSelectButton
            mSearch = search
            return ExternalMapFragment()
        }
    }

    override fun setViewModel(): ExternalMapViewModel {
        return ViewModelProvider(this)[ExternalMapViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentExternalMapBinding {
        return FragmentExternalMapBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The list may hold entries that are not ServiceCar; recreateMarkers skips them.
        viewModel.servicesList =
            JsonTools.getServicesList(mCountryAbbr, mExceptExternalIDs, mSearch)
        // The client is created only when the fragment is attached to an activity; onDestroy
        // checks isInitialized before using it.
        activity?.let { mFusedLocationClient = LocationServices.getFusedLocationProviderClient(it) }
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_external) as SupportMapFragment
        // Map setup continues in onMapReady once the map is available.
        mapFragment.getMapAsync(this)
    }

    override fun onMapReady(p0: GoogleMap) {
        mGoogleMap = p0
        // If permission is already granted the my-location layer is enabled; otherwise the request
        // is sent, and getLastLocation does nothing without the grant.
        checkPermissionLocation()
        // The saved camera is applied before goToLastPosition is set, so the first location fix
        // can still animate away from it when mapToPosition is on.
        setFromLast()
        goToLastPosition = true
        recreateMarkers()
        // The adapter supplies info window contents for both the service markers and the position
        // marker.
        context?.let { mGoogleMap?.setInfoWindowAdapter(ServiceInfoWindow(it)) }
        // Saving on every camera idle keeps the stored position current for setFromLast the next
        // time the map opens.
        mGoogleMap?.setOnCameraIdleListener {
            saveLastPosition()
        }

        // Only service markers carry a tag, so clicks on the position marker's window do nothing.
        // The host activity is cast to ExternalServicesActivity.
        mGoogleMap?.setOnInfoWindowClickListener { marker: Marker ->
            marker.tag?.let { serviceObj ->
                val service = serviceObj as ServiceCar
                val activity = activity as ExternalServicesActivity
                service.showSelectButton = mShowSelectButton
                service.isExternalService = true
                service.selectedLevel = 1
                // serviceLive is set before showServiceInfoLive, so the service is already in
                // place when the flag changes.
                activity.viewModel?.serviceLive?.value = service
                activity.viewModel?.showServiceInfoLive?.value = true
            }
        }
    }

    /**
     * Clearing the map also removes the position marker, which is why getLastLocation runs at the
     * end to add it back.
     */
    private fun recreateMarkers() {
        if (mGoogleMap != null && activity != null) {
            mGoogleMap?.clear()
            viewModel.servicesList?.forEach {
                // Entries that are not ServiceCar, or that lack either coordinate, get no marker.
                if (it is ServiceCar) {
                    if (it.lat != null && it.lon != null) {
                        val marker = mGoogleMap?.addMarker(
                            MarkerOptions()
                                .position(LatLng(it.lat!!, it.lon!!))
                                .icon(BitmapDescriptorFactory.fromResource(R.drawable.service_map))
                        )
                        // The tag links the marker to its service for the info window adapter and
                        // the click listener.
                        marker?.tag = it
                    }
                }
            }
            getLastLocation()
        }
    }

    fun getLastLocation() {
        if (context != null) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // When no last location is available the task result is null, and active updates
                // are requested instead.
                mFusedLocationClient.lastLocation
                    .addOnCompleteListener { task ->
                        val location = task.result
                        if (location == null) {
                            requestNewLocationData()
                        } else {
                            createLastPositionMarkerAndCamera(location)
                        }
                    }
            }
        }
    }

    private fun requestNewLocationData() {
        if (context != null) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // High-accuracy updates every 100 ms, without delaying the first fix to wait for
                // accuracy; each result goes to mLocationCallback.
                val locationRequest =
                    LocationRequest.Builder(LocationRequest.PRIORITY_HIGH_ACCURACY, 100)
                        .setWaitForAccurateLocation(false)
                        .build()

                activity?.let {
                    mFusedLocationClient =
                        LocationServices.getFusedLocationProviderClient(it)
                    // Updates are delivered on the calling thread's looper; if that thread has
                    // none, no updates are requested.
                    Looper.myLooper()?.let { it1 ->
                        mFusedLocationClient.requestLocationUpdates(
                            locationRequest,
                            mLocationCallback,
                            it1
                        )
                    }
                }
            }
        }
    }

    private fun createLastPositionMarkerAndCamera(location: Location?) {
        // With no location or no map nothing is drawn, and goToLastPosition stays set for the next
        // fix.
        if (location == null || mGoogleMap == null) return
        mPositionMarker?.remove()
        mPositionMarker = mGoogleMap?.addMarker(
            MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.stk_map_position))
        )
        // goToLastPosition is cleared on the first fix even when the preference is off, so later
        // fixes only move the marker. With mapToPosition true, that fix animates to zoom 13 and
        // sets the preference to false, so later map loads keep the restored camera.
        if (goToLastPosition) {
            goToLastPosition = false
            val prefs = AutomobilApp.prefs
            if (prefs != null && prefs.mapToPosition) {
                mGoogleMap?.animateCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        LatLng(location.latitude, location.longitude),
                        13f
                    )
                )
                prefs.mapToPosition = false
            }
        }
    }

    private fun setFromLast() {
        // Restore the saved camera only for longitudes between 5 and 30 and a positive zoom
        AutomobilApp.prefs?.externalMapLon?.let {
            if (it > 5.0 && it < 30.0) {
                AutomobilApp.prefs?.externalMapLat?.let { lat ->
                    AutomobilApp.prefs?.externalMapZoom?.let { zoom ->
                        if (zoom > 0.0f) {
                            // For example, a saved longitude 14.4, latitude 50.1 and zoom 12 moves
                            // the camera there without animation, while a saved longitude of 0.0
                            // leaves the map's default camera.
                            val position = CameraPosition.Builder()
                                .target(LatLng(lat, it)).zoom(zoom).build()
                            mGoogleMap?.moveCamera(CameraUpdateFactory.newCameraPosition(position))
                        }
                    }
                }
            }
        }
    }

    /**
     * The request is sent through the activity, so the permission result goes to the activity's
     * callback and not to this fragment.
     */
    private fun checkPermissionLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(
                    it,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                @Suppress("MissingPermission")
                mGoogleMap?.isMyLocationEnabled = true
            } else {
                ActivityCompat.requestPermissions(
                    activity as Activity,
                    arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION), 200
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saving here as well as on camera idle covers leaving the screen between idle events.
        saveLastPosition()
    }

    override fun onDestroy() {
        // The client does not exist if the fragment had no activity during onCreate.
        if (::mFusedLocationClient.isInitialized) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback)
        }
        super.onDestroy()
    }

    private fun saveLastPosition() {
        // Nothing is saved before the map is ready.
        val camera: CameraPosition? = mGoogleMap?.cameraPosition
        camera?.let {
            AutomobilApp.prefs?.apply {
                externalMapLat = it.target.latitude
                externalMapLon = it.target.longitude
                externalMapZoom = it.zoom
            }
        }
    }

}
