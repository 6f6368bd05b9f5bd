package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.databinding.FragmentAccidentPlaceBinding
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.defect.DefectFragment
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class AccidentPlaceFragment: BaseFragment<FragmentAccidentPlaceBinding, AccidentPlaceViewModel>() {

    /**
     * Arguments are held in companion fields, so they are shared by every instance and survive
     * only as long as the process; the last create call wins.
     */
    companion object {
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        var mCC: CountryCode = CountryCode.ccCZ

        /**
         * Stores the arguments before constructing, because onCreate reads the companion fields
         * rather than a Bundle.
         */
        fun createAccidentPlaceFragment(insurer: Insurer?, vehicle: Vehicle?, helpItem: MenuHelp, countryCode: CountryCode): AccidentPlaceFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mHelpItem = helpItem
            mCC = countryCode
            return AccidentPlaceFragment()
        }
    }

    override fun setViewModel(): AccidentPlaceViewModel {
        return ViewModelProvider(this).get(AccidentPlaceViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAccidentPlaceBinding =
        FragmentAccidentPlaceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies the shared arguments into the view model so data-bound text reflects this
        // screen's help item and country.
        viewModel.helpItemLive.value = mHelpItem
        viewModel.mCC = mCC
        binding?.fragment = this
    }

    /**
     * Choosing "at home": traffic accidents go to the damage solution, animal collisions to the
     * animal screen with abroad false, anything else to the defect flow.
     */
    fun onclickHome() {
        val nextFragment: Fragment = when (mHelpItem) {
            MenuHelp.mhTrafficAccident -> DamageSolutionFragment.createDamageSolutionFragment(mInsurer, mVehicle, mCC, false, mHelpItem)
            MenuHelp.mhAnimalCollision -> DamageAbroadOrAnimalFragment.createDamageAbroadOrAnimalFragment(mInsurer, mVehicle, mHelpItem, mCC, false)
            else -> DefectFragment.createDefectFragment(mInsurer, mVehicle, viewModel.mCC, mHelpItem, false)
        }
        val activity = this.activity as MainActivity
        // Replaces the current screen and keeps it on the back stack so Back returns here.
        activity.fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, nextFragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Choosing "abroad": both accident kinds share one screen with abroad true; other items go to
     * the defect flow.
     */
    fun onClickAbroad() {
        val nextFragment: Fragment = when (mHelpItem) {
            MenuHelp.mhTrafficAccident, MenuHelp.mhAnimalCollision -> DamageAbroadOrAnimalFragment.createDamageAbroadOrAnimalFragment(mInsurer, mVehicle, mHelpItem, mCC, true)
            else -> DefectFragment.createDefectFragment(mInsurer, mVehicle, viewModel.mCC, mHelpItem, true)
        }
        // Throws ClassCastException if the fragment is not hosted by MainActivity or is detached.
        val activity = this.activity as MainActivity
        activity.fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, nextFragment)
            .addToBackStack(null)
            .commit()
    }
}
