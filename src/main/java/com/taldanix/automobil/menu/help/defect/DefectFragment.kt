package com.taldanix.automobil.menu.help.defect

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDefectBinding
import com.taldanix.automobil.interfaces.DefectView
import com.taldanix.automobil.menu.help.DamageOrAssist
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

/**
 * Holds the parameters for the defect help screen and hands them to the vehicle selection flow.
 */
class DefectFragment : BaseFragment<FragmentDefectBinding, DefectViewModel>(), DefectView {

    /**
     * Arguments live in companion fields, not in a Bundle, so every instance shares the values
     * from the latest createDefectFragment call.
     */
    companion object {
        var mCC = Enum.CountryCode.ccCZ
        var mVehicle: Vehicle? = null
        var mInsurer: Insurer? = null
        var mHelpItem = Enum.MenuHelp.mhVehicleDefect
        var mAbroad = false

        /**
         * Must run before the fragment is created, because onCreate copies these shared fields
         * into the view model.
         */
        fun createDefectFragment(
            insurer: Insurer?,
            vehicle: Vehicle?,
            countryCode: Enum.CountryCode,
            helpItem: Enum.MenuHelp,
            abroad: Boolean
        ): DefectFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mCC = countryCode
            mHelpItem = helpItem
            mAbroad = abroad
            return DefectFragment()
        }
    }

    override fun setViewModel() = ViewModelProvider(this).get(DefectViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) =
        FragmentDefectBinding.inflate(layoutInflater)

    /**
     * Re-copies the shared arguments on every onCreate, so a restored fragment gets whatever the
     * last factory call stored.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.mCC = mCC
        viewModel.mAbroad = mAbroad
        viewModel.mHelpItem = mHelpItem
    }

    override fun onSelectVehicle() {
        // Does nothing when the fragment is not attached and activity is null.
        activity?.let {
            DamageOrAssist(
                mVehicle,
                Enum.HelpType.htDefect,
                it,
                mInsurer,
                mCC,
                mAbroad,
                mHelpItem
            )
        }
    }

    /**
     * Both actions dial the same number, 112.
     */
    override fun callPolice() {
        Tools.startDialIntent("112")
    }

    override fun call112() {
        Tools.startDialIntent("112")
    }


}
