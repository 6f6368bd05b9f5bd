/*
 * Lets the user pick which car needs help. It shows the user's vehicles that are not archived,
 * plus one extra "other car" entry. Tapping a car starts a background lookup of that car's active
 * policies and green cards. The fragment is handed over as the DBGetList callback, and getList
 * decides where to go next from the returned list. Parameters pass through static companion
 * fields, so createWhatCarFragment must run before onCreate, which copies them into the view
 * model. The shared onlineData object carries the collected state on to HelpPoliciesFragment.
 */
package com.taldanix.automobil.menu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CarHelpAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AutocareType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentWhatCarBinding
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.interfaces.CarInListView
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.online.OnlineAssistData
import com.taldanix.automobil.model.Banner
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WhatCarFragment : BaseFragment<FragmentWhatCarBinding, WhatCarViewModel>(), CarInListView, DBGetList {

    companion object {

        /**
         * These companion fields are static and shared by every instance. A later
         * createWhatCarFragment call overwrites them for any instance still alive.
         */
        var mHelp: HelpType? = null
        var mCC: CountryCode = CountryCode.ccCZ
        var mAbroad: Boolean = false
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident

        /**
         * Arguments are stored in companion fields rather than a Bundle, so a recreated fragment
         * reads whatever values the companion holds at that moment.
         */
        fun createWhatCarFragment(help: HelpType, countryCode: CountryCode, abroad: Boolean,  helpItem: MenuHelp): WhatCarFragment {
            mHelp = help
            mCC = countryCode
            mAbroad = abroad
            mHelpItem = helpItem

            return WhatCarFragment()
        }

        /**
         * This holder is shared across screens. It is cleared in onCreate and filled in getList
         * just before HelpPoliciesFragment is opened.
         */
        var onlineData = OnlineAssistData()
    }

    override fun setViewModel(): WhatCarViewModel {
        return ViewModelProvider(this)[WhatCarViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentWhatCarBinding {
        return FragmentWhatCarBinding.inflate(layoutInflater)
    }

    private var mVehicle: Vehicle? = null

    /**
     * Coroutines launched here run on the IO dispatcher, which keeps the repository query off the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The fragment itself is exposed as the callback that receives the repository's list in
     * getList.
     */
    val mDBGetList: DBGetList = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The values are copied into the view model on every onCreate. A view model retained
        // across recreation therefore picks up the current companion values.
        viewModel.mCC = mCC
        viewModel.mAbroad = mAbroad
        viewModel.mHelpItem = mHelpItem

        // The help type is copied only when it is set. Otherwise the view model keeps whatever
        // value it already holds.
        mHelp?.let { viewModel.mHelpType = mHelp }

        val adapter = CarHelpAdapter(this)
        binding?.rvWhatCar?.adapter = adapter

        viewModel.carsLive.observe(this) { cars ->
            val newlist = mutableListOf<Vehicle>()
            cars.forEach {
                // Vehicles flagged by isOther are dropped here. The synthetic entry appended below
                // still guarantees at least one row, even when the user has no cars.
                if (!it.isOther()) newlist.add(it)
            }
            // Extra entry for a car that is not among the user's vehicles
            newlist.add(Vehicle(0, null, null, "problem", null,
                viewModel.stringLocale("p_other_car"), viewModel.stringLocale("p_other_car"),
                null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null,
                false, false, null, null, null, StatusType.stActive, null, null, null, 0L, null, null,
                mCC.countryCode, null, 0, null, 0, 0L, null, null, null, null))

            adapter.setItems(newlist)
        }

        // Clearing here stops data from an earlier help flow leaking into this one.
        onlineData.clearAll()
    }

    override fun onClickCar(vehicle: Vehicle, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        // The vehicle is stored before the lookup starts, because getList reads mVehicle when the
        // result arrives.
        mVehicle = vehicle
        getActivePoliciesAndGreens(vehicle.vehId)
    }

    override fun onClickBanner(banner: Banner, view: View) {
    }

    override fun onScrollSlide(newState: Int) {
    }

    override fun onClickOnlineAssist(view: View) {
    }

    override fun onClickAutocare(autocare: AutocareType, view: View) {
    }

    private fun getActivePoliciesAndGreens(vehId: Int): Job {
        return coroutineScope.launch {
            // A new repository is created for each click. The returned Job is not kept by
            // onClickCar.
            val repository = PoliciesRepository()
            repository.getActivePoliciesAndGreensForCarUseInHelp(vehId, mDBGetList)
        }
    }

    /**
     * Nothing happens unless mHelp, mVehicle and activity are all non-null. Only ccCZ with a
     * non-empty list leads to HelpPoliciesFragment. For example, ccCZ with an empty list, or any
     * other country code, goes to Tools.actionHelpOnGetPoliciesAndGreensForVehicleAndInsurer.
     */
    override fun getList(list: List<Any>) {
        mHelp?.let { help ->
            mVehicle?.let { vehicle ->
                activity?.let { activity ->
                    if (mCC == CountryCode.ccCZ && list.isNotEmpty()) {
                        // checkNewStart receives the chosen vehicle before the other fields are
                        // overwritten.
                        onlineData.checkNewStart(vehicle)
                        onlineData.helpType = help
                        onlineData.listPolicyGreen = list
                        onlineData.cc = mCC
                        onlineData.abroad = mAbroad
                        onlineData.helpItem = mHelpItem

                        // The fragment container is replaced and the change is added to the back
                        // stack, so pressing Back returns to this car list.
                        val helpPoliciesFragment = HelpPoliciesFragment.createHelpPoliciesFragment()
                        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                            helpPoliciesFragment).addToBackStack(null).commit()

                    } else {
                        Tools.actionHelpOnGetPoliciesAndGreensForVehicleAndInsurer(list,
                            null,
                            vehicle,
                            activity,
                            help,
                            mAbroad,
                            mHelpItem)
                    }
                }
            }
        }
    }
}
