/*
 * Lists external car services ordered by distance from the device's last known location, narrowed
 * by country, excluded ids and search text. The arguments live only in companion fields set by the
 * factory, so every instance reads the most recent call's values. onCreate attaches a scroll
 * listener that hides the keyboard, then checks location permission. With permission granted,
 * recreateObjects fetches the location and rebuilds the list. Without it, the view model flag goes
 * false and the host activity is asked for permission with request code 201.
 */
package com.taldanix.automobil.car_service.external

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.LocationServices
import com.taldanix.automobil.adapters.ServiceExternalAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.car_service.ServiceEvents
import com.taldanix.automobil.databinding.FragmentExternalDistanceBinding
import com.taldanix.automobil.interfaces.ServicesExternalView
import com.taldanix.automobil.model.ServiceCar

class ExternalDistanceFragment: BaseFragment<FragmentExternalDistanceBinding, ExternalDistanceViewModel>(), ServicesExternalView {

    companion object{
        /**
         * Shared by every instance; recreateObjects reads them each time it runs, not when the
         * fragment is created.
         */
        var mCountryAbbr: String? = null
        var mExceptExternalIDs: List<Int>? = null
        var mShowSelectButton: Boolean = true
        var mSearch: String? = null
        fun createExternalDistanceFragment(countryAbbr: String?, exceptExternalIDs:List<Int>?, showSelectButton: Boolean, search: String?):
                ExternalDistanceFragment {
            mCountryAbbr = countryAbbr
            mExceptExternalIDs = exceptExternalIDs
            mShowSelectButton = showSelectButton
            mSearch = search
            return ExternalDistanceFragment()
        }
    }

    override fun setViewModel(): ExternalDistanceViewModel {
        return ViewModelProvider(this).get(ExternalDistanceViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentExternalDistanceBinding {
        return FragmentExternalDistanceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to ExternalServicesActivity throws if the fragment is hosted by any other
        // activity.
        binding?.rvExternalList?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (activity as ExternalServicesActivity).hideKeyborad()
            }
        })

        checkPermissionLocation()
    }

    /**
     * Does nothing at all while the fragment has no context.
     */
    private fun checkPermissionLocation() {
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                recreateObjects(mSearch)
            } else {
                // Marks the missing permission before asking; because the request goes through the
                // activity, the answer is delivered to the activity, not to this fragment.
                viewModel.permissionLive.value = false
                ActivityCompat.requestPermissions(activity as ExternalServicesActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 201)
            }
        }
    }

    /**
     * Can be called again with new search text; it rechecks the permission itself and does nothing
     * without it.
     */
    fun recreateObjects(searchText: String?){
        context?.let {
            if (ContextCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                viewModel.permissionLive.value = true
                val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(it)
                // lastLocation can succeed with a null location when none is cached, and then the
                // current list is left as it was.
                fusedLocationProviderClient.lastLocation.addOnSuccessListener { location ->
                    location?.let {
                        val serviceOrderByDistance:List<Any> = JsonTools.getServicesOrderByDistance(it,
                            mCountryAbbr, mExceptExternalIDs, searchText)
                        // Only ServiceCar entries get the flags; any other entries reach the
                        // adapter unchanged.
                        serviceOrderByDistance.forEach {
                            if(it is ServiceCar){
                                it.isExternalService = true
                                it.showSelectButton = mShowSelectButton
                            }
                        }
                        val adapter = ServiceExternalAdapter(ServiceEvents(binding?.rvExternalList, this, null, null))
                        binding?.rvExternalList?.adapter = adapter
                        adapter.setServices(serviceOrderByDistance)
                        // Brings the first entry into view after each rebuild, since the new
                        // adapter replaces whatever was scrolled before.
                        binding?.rvExternalList?.scrollToPosition(0)
                    }
                }
            }
        }
    }

    /**
     * Forwards the chosen service to the host activity; nothing happens once the fragment is
     * detached.
     */
    override fun selectService(serviceCar: ServiceCar) {
        activity?.let {
            (it as ExternalServicesActivity).selectServiceRun(serviceCar)
        }
    }

    override fun onTapItem() {
        activity?.let {
            (it as ExternalServicesActivity).hideKeyborad()
        }
    }
}
