/*
 * Lists external car services from JsonTools.getServicesList without using location, narrowed by
 * country, excluded ids and search text. As with the distance list, its arguments live only in
 * companion fields that each factory call overwrites, and onCreate builds the list at once with
 * the stored search. recreateObjects can run again with new text: it marks each ServiceCar as
 * external with the stored select-button setting and installs a new adapter scrolled to the top.
 * Taps and selections go to the host ExternalServicesActivity.
 */
package com.taldanix.automobil.car_service.external

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.taldanix.automobil.adapters.ServiceExternalAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.car_service.ServiceEvents
import com.taldanix.automobil.databinding.FragmentExternalListBinding
import com.taldanix.automobil.interfaces.ServicesExternalView
import com.taldanix.automobil.model.ServiceCar

class ExternalListFragment: BaseFragment<FragmentExternalListBinding, ExternalListViewModel>(), ServicesExternalView {

    companion object{
        /**
         * The last factory call sets these for every instance, including ones the system
         * recreates.
         */
        var mCountryAbbr: String? = null
        var mExceptExternalIDs: List<Int>? = null
        var mShowSelectButton: Boolean = true
        var mSearch: String? = null
        fun createExternalListFragment(countryAbbr: String?, exceptExternalIDs:List<Int>?, showSelectButton: Boolean, search: String?): ExternalListFragment{
            mCountryAbbr = countryAbbr
            mExceptExternalIDs = exceptExternalIDs
            mShowSelectButton = showSelectButton
            mSearch = search
            return ExternalListFragment()
        }
    }

    override fun setViewModel(): ExternalListViewModel {
        return ViewModelProvider(this).get(ExternalListViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentExternalListBinding {
        return FragmentExternalListBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast to ExternalServicesActivity throws if another activity hosts this fragment.
        binding?.rvExternalList?.addOnScrollListener(object: RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                (activity as ExternalServicesActivity).hideKeyborad()
            }
        })

        recreateObjects(mSearch)
    }

    fun recreateObjects(searchText: String?){
        // Runs straight through on the calling thread, unlike the distance list, which waits for a
        // location callback.
        val serviceList:List<Any> = JsonTools.getServicesList(mCountryAbbr, mExceptExternalIDs, searchText)
        serviceList.forEach {
            if(it is ServiceCar){
                it.isExternalService = true
                it.showSelectButton = mShowSelectButton
            }
        }
        val adapter = ServiceExternalAdapter(ServiceEvents(binding?.rvExternalList, this, null, null))
        binding?.rvExternalList?.adapter = adapter
        adapter.setServices(serviceList)
        binding?.rvExternalList?.scrollToPosition(0)
    }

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
