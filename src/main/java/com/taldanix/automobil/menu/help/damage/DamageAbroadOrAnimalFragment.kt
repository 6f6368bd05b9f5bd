/*
 * Screen for an accident abroad or an animal collision. It offers emergency calls, towing and
 * damage reporting. Its arguments live only in companion fields, which every method reads
 * directly. onCreate copies the help item, the country and the abroad flag into the view model for
 * the layout. Towing and damage both build DamageOrAssist from the same fields and differ only in
 * help type.
 */
package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDamageAbroadOrAnimalBinding
import com.taldanix.automobil.menu.help.DamageOrAssist
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class DamageAbroadOrAnimalFragment: BaseFragment<FragmentDamageAbroadOrAnimalBinding, DamageAbroadOrAnimalViewModel>() {

    companion object {
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        var mCC: CountryCode = CountryCode.ccCZ
        /**
         * The abroad flag set by the create call. onCreate reads it, and so do both action
         * methods.
         */
        var mAbroad: Boolean = false

        fun createDamageAbroadOrAnimalFragment(insurer: Insurer?, vehicle: Vehicle?, helpItem: MenuHelp, countryCode: CountryCode, abroad: Boolean): DamageAbroadOrAnimalFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mHelpItem = helpItem
            mCC = countryCode
            mAbroad = abroad
            return DamageAbroadOrAnimalFragment()
        }
    }


    override fun setViewModel(): DamageAbroadOrAnimalViewModel {
        return ViewModelProvider(this).get(DamageAbroadOrAnimalViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDamageAbroadOrAnimalBinding =
        FragmentDamageAbroadOrAnimalBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nothing is restored from saved state, so a fragment made anew takes whatever the
        // companion fields hold at that moment.
        viewModel.helpItemLive.value = mHelpItem
        viewModel.mCC = mCC
        viewModel.abroadLive.value = mAbroad
        binding?.fragment = this
    }

    fun call112() {
        // Opens the dialer with 112 through Tools.
        Tools.startDialIntent("112")
    }

    fun callPolice() {
        // Dials the same number as call112.
        Tools.startDialIntent("112")
    }

    fun towingNeed() {
        // When the fragment is detached, activity is null and nothing happens. Otherwise only the
        // constructor is called and its result is not kept.
        activity?.let {
            DamageOrAssist(mVehicle, HelpType.htTowing, it, mInsurer, mCC, mAbroad, mHelpItem)
        }
    }

    fun reportDamage() {
        activity?.let {
            DamageOrAssist(mVehicle, HelpType.htDamage, it, mInsurer, mCC, mAbroad, mHelpItem)
        }
    }
}
