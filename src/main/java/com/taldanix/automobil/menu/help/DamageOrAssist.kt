/*
 * Picks which help screen opens next after the user asks for damage or assistance help, based on
 * stored vehicles and policies. Construction starts one background database query. For a known
 * vehicle it loads that vehicle's policies and green cards, and the answer comes to getList.
 * Without a vehicle it counts the non-archived vehicles, and the answer comes to callbackCount.
 * Each callback then replaces the main fragment container with the chosen screen and adds it to
 * the back stack. The activity passed in must be a MainActivity, because every navigation step
 * casts to it.
 */
package com.taldanix.automobil.menu.help

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.WhatCarFragment.Companion.onlineData
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DamageOrAssist(vehicle: Vehicle?,
                     helpType: Enum.HelpType,
                     activity: FragmentActivity,
                     insurer: Insurer?,
                     cc: Enum.CountryCode,
                     abroad: Boolean,
                     helpItem: Enum.MenuHelp
): ViewModel(), DBGetList, DBGetCount {

    /**
     * The repository queries started from init run on the IO dispatcher.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    var mVehicle: Vehicle? = vehicle
    val mHelpType: Enum.HelpType = helpType
    val mActivity: FragmentActivity = activity

    var mInsurer: Insurer? = insurer
    var mCC: Enum.CountryCode = cc
    var mAbroad: Boolean = abroad
    var mHelpItem: Enum.MenuHelp = helpItem

    /**
     * The instance registers itself as the listener handed to the repositories, so their results
     * come back to getList and callbackCount below.
     */
    private val mDBGetList: DBGetList = this
    private val mDBGetCount: DBGetCount = this

    /**
     * Only one query starts: the policies when a vehicle is given, otherwise the vehicle count.
     */
    init {
        vehicle?.let {
            getActivePoliciesAndGreens(it.vehId)
        } ?: run {
            getActiveVehiclesCount()
        }
    }

    private fun getActivePoliciesAndGreens(vehicleId: Int) = coroutineScope.launch {
        PoliciesRepository().getActivePoliciesAndGreensForCarUseInHelp(vehicleId, mDBGetList)
    }

    private fun getActiveVehiclesCount() = coroutineScope.launch {
        VehiclesRepository().getVehiclesCountNotArchive(mDBGetCount)
    }

    override fun getList(list: List<Any>) {
        // If mVehicle is null nothing happens. In the Czech case with at least one policy or green
        // card, the shared onlineData is refilled before HelpPoliciesFragment reads it. Otherwise,
        // for example for a Slovak user or an empty list, Tools handles the result directly.
        mVehicle?.let {vehicle ->
            if (mCC == Enum.CountryCode.ccCZ && list.isNotEmpty()) {
                // Clearing first keeps values left by an earlier flow from staying in onlineData.
                onlineData.clearAll()

                onlineData.vehicle = vehicle
                onlineData.helpType = mHelpType
                onlineData.listPolicyGreen = list
                onlineData.cc = mCC
                onlineData.abroad = mAbroad
                onlineData.helpItem = mHelpItem

                val fragment = HelpPoliciesFragment.createHelpPoliciesFragment()
                (mActivity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                    fragment).addToBackStack(null).commit()
            }
            else {
                Tools.actionHelpOnGetPoliciesAndGreensForVehicleAndInsurer(list, mInsurer, vehicle, mActivity, mHelpType, mAbroad, mHelpItem)
            }
        }
    }

    override fun callbackCount(count: Int) {
        // With one or more stored vehicles, the user picks a car first.
        if (count > 0) {
            val fragment = WhatCarFragment.createWhatCarFragment(mHelpType, mCC, mAbroad, mHelpItem)
            (mActivity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                fragment).addToBackStack(null).commit()
        }
        else {
            // With no vehicles, a Czech assistance request made at home goes straight to
            // InsurerFinalFragment with a placeholder vehicle and no insurer. Damage requests,
            // requests from abroad and non-Czech requests, for example Slovak assistance, go to
            // WhatInsurerFragment instead.
            if (mCC == Enum.CountryCode.ccCZ && mHelpType != Enum.HelpType.htDamage && !mAbroad) {
                // placeholder vehicle for users without any active vehicle
                val vehicle = Vehicle(0, null, null, "problem", null, "", "",
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    false, false, null, null, null, Enum.StatusType.stActive,
                    null, null, null, 0L, null, null, mCC.countryCode,
                    null, 0, null, 0, 0L, null, null, null, null)
                val insurer: Insurer? = null

                val fragment = InsurerFinalFragment.createInsurerFinalFragment(mHelpType, vehicle, null, insurer, null, mCC, mAbroad)
                (mActivity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                    fragment).addToBackStack(null).commit()
            }
            else {
                val fragment = WhatInsurerFragment.createWhatInsurerFragment(mHelpType, null, mCC, mAbroad, mHelpItem, true)
                (mActivity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                    fragment).addToBackStack(null).commit()
            }
        }
    }
}
