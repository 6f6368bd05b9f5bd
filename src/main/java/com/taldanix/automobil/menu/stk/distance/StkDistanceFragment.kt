/*
 * Lists STK stations ordered by distance from the device's last known location, once fine-location
 * permission is granted. onCreate attaches a StkAdapter and runs the permission check. The check
 * either loads the list through recreateObjects, or sets permissionLive to false and asks
 * MainActivity to request access. Taps go to the parent StkFragment's view model.
 */
package com.taldanix.automobil.menu.stk.distance

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.location.LocationServices
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.adapters.StkAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentStkDistanceBinding
import com.taldanix.automobil.interfaces.OnClickStkInList
import com.taldanix.automobil.interfaces.StkDistanceView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.menu.stk.StkViewModel
import com.taldanix.automobil.model.Stk

class StkDistanceFragment : BaseFragment<FragmentStkDistanceBinding, StkDistanceViewModel>(), OnClickStkInList, StkDistanceView {

    private var mAdapter: StkAdapter? = null

    override fun setViewModel(): StkDistanceViewModel = ViewModelProvider(this).get(StkDistanceViewModel::class.java)
    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentStkDistanceBinding {
        return FragmentStkDistanceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mAdapter = StkAdapter(this)
        binding?.rvStkDistance?.adapter = mAdapter

        checkPermissionLocation()
    }

    private fun checkPermissionLocation() {
        if (context != null) {
            if (ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                this.recreateObjects()
            } else {
                // permissionLive stays false until recreateObjects sets it back to true.
                viewModel.permissionLive.value = false
                // The result is delivered to MainActivity with request code 200
                ActivityCompat.requestPermissions((activity as MainActivity), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 200)
            }
        }
    }

    /**
     * Re-checks the permission, so it does nothing while access is missing. Only the cached last
     * location is read, and when that is null the list keeps its previous items.
     */
    fun recreateObjects() {
        if (context != null && ContextCompat.checkSelfPermission(context!!, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            viewModel.permissionLive.value = true
            if (context != null) {
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context!!)
                val lastLocation = fusedLocationProviderClient.lastLocation
                lastLocation.addOnSuccessListener { location ->
                    if (location != null) {

                        // Falls back to "CZ" when prefs or its code are null; scrolling to 0 shows
                        // the new list from its first entry.
                        val countryCode = AutomobilApp.prefs?.appCountryCode ?: "CZ"
                        val stks = JsonTools.getStkListOrderByDistance(location, countryCode)
                        mAdapter?.setItems(stks)
                        binding?.rvStkDistance?.scrollToPosition(0)

                    }
                }
            }
        }
    }

    override fun onClickStk(stk: Stk) {
        if (this.parentFragment != null) {
            // The cast requires a StkFragment parent. LiveData notifies active observers on each
            // assignment, so observers of showStkInfoLive run before stkLive holds the tapped
            // station.
            val parentFragment = this.parentFragment as StkFragment
            parentFragment.viewModel.showStkInfoLive.value = true
            parentFragment.viewModel.stkLive.value = stk
        }
    }

    /**
     * Re-runs the full check, which loads the list directly if access was granted in the meantime.
     */
    override fun onClickSetPermission() {
        checkPermissionLocation()
    }

}
