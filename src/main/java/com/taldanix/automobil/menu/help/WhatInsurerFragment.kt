/*
 * Lets the user pick an insurer for a help request. createWhatInsurerFragment stores its arguments
 * in static companion fields and must run before onCreate. onCreate copies them into the view
 * model and fills the list with insurers that JsonTools returns for the country code and the
 * onlyUseInHelp flag. Tapping an insurer opens InsurerFinalFragment with the stored help type,
 * vehicle, insurer, country and abroad flag.
 */
package com.taldanix.automobil.menu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentWhatInsurerBinding
import com.taldanix.automobil.interfaces.SelectInsurerView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class WhatInsurerFragment : BaseFragment<FragmentWhatInsurerBinding, WhatInsurerViewModel>(), SelectInsurerView {

    companion object {

        /**
         * These static fields are shared by all instances, and each factory call replaces them.
         */
        var mHelp: HelpType? = null
        var mCC: CountryCode = CountryCode.ccCZ
        var mAbroad: Boolean = false
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        /**
         * This flag is passed to JsonTools.getInsurers to choose which insurers are listed.
         */
        var mOnlyUseInHelp = false

        var mVehicle: Vehicle? = null

        fun createWhatInsurerFragment(help: HelpType, vehicle: Vehicle?, countryCode: CountryCode, abroad: Boolean,
                                      helpItem: MenuHelp, onlyUseInHelp: Boolean): WhatInsurerFragment {
            mHelp = help
            mVehicle = vehicle
            // A null vehicle is replaced by a placeholder "other car" with id 0, built from
            // resource strings. As a result, mVehicle is non-null after the factory runs.
            if (mVehicle == null) {
                mVehicle = Vehicle(0, null, null, "problem", null,
                    AutomobilApp.getInstance().getStringLocale(R.string.other_car),
                    AutomobilApp.getInstance().getStringLocale(R.string.other_car),
                    null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null,
                    false, false, null, null, null, StatusType.stActive, null, null, null, 0L, null, null,
                    countryCode.countryCode, null, 0, null, 0, 0L, null, null, null, null)
            }
            mCC = countryCode
            mAbroad = abroad
            mHelpItem = helpItem
            mOnlyUseInHelp = onlyUseInHelp

            return WhatInsurerFragment()
        }
    }

    override fun setViewModel(): WhatInsurerViewModel {
        return ViewModelProvider(this)[WhatInsurerViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentWhatInsurerBinding {
        return FragmentWhatInsurerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.mCC = mCC
        viewModel.mAbroad = mAbroad
        viewModel.mHelpItem = mHelpItem

        // The help type is copied only when it is set, leaving the view model's value unchanged
        // otherwise.
        mHelp?.let { viewModel.mHelpType = mHelp }

        val adapter = InsurerAdapter(this)
        binding?.rvWhatInsurer?.adapter = adapter
        // The insurer list is loaded synchronously in onCreate for the stored country code.
        adapter.setInsurers(JsonTools.getInsurers(mCC.countryCode, mOnlyUseInHelp))
    }

    override fun onClickInsurer(insurer: Insurer, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // The tap is ignored when mHelp or mVehicle is null. Otherwise the next screen is pushed
        // onto the back stack so that Back returns to this list.
        mHelp?.let { help ->
            mVehicle?.let { vehicle ->
                val insurerFinalFragment = InsurerFinalFragment.createInsurerFinalFragment(help, vehicle, null,
                    insurer, null, mCC, mAbroad)
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container,
                    insurerFinalFragment).addToBackStack(null).commit()
            }
        }
    }
}
