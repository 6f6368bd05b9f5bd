package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDamageSolutionBinding
import com.taldanix.automobil.interfaces.DamageSolutionView
import com.taldanix.automobil.menu.help.DamageOrAssist
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

/**
 * Final damage screen offering police call, towing request or damage report.
 */
class DamageSolutionFragment : BaseFragment<FragmentDamageSolutionBinding, DamageSolutionViewModel>(), DamageSolutionView {
    override fun setViewModel(): DamageSolutionViewModel = ViewModelProvider(this)[DamageSolutionViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDamageSolutionBinding = FragmentDamageSolutionBinding.inflate(layoutInflater)

    //region Attributes
    var mHelpType: HelpType? = null
    //endregion

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        // Copied in onCreate so the view model's strings use the country chosen before the
        // fragment was created.
        viewModel.mCC = mCC
    }
    //endregion

    //region Click events

    //region callPolice - Click on Police button pressed
    override fun callPolice() {
        // Dials the fixed number regardless of mCC or mAbroad.
        Tools.startDialIntent("112")
    }
    //endregion

    //region towingNeed - Click on Towing button pressed
    override fun towingNeed() {
        if (activity != null)
            // The activity check guards against a detached fragment, where activity is null and
            // the cast to non-null would throw.
            DamageOrAssist(mVehicle, HelpType.htTowing, activity!!, mInsurer, mCC,  mAbroad, mHelpItem)
    }
    //endregion

    //region reportDamage - Click on Report Damage button pressed
    override fun reportDamage() {
        if (activity != null)
            // Same arguments as towing; only the help type differs.
            DamageOrAssist(mVehicle, HelpType.htDamage, activity!!, mInsurer, mCC,  mAbroad, mHelpItem)
    }
    //endregion

    //endregion

    companion object {
        //region Atributes
        // in
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mCC: CountryCode = CountryCode.ccCZ
        /**
         * Static like the other inputs; all instances share the last values given to
         * createDamageSolutionFragment.
         */
        var mAbroad: Boolean = false
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        //endregion

        //region createDamageSolutionFragment - Create instance of this fragment
        /**
         * Create instance of this fragment
         * @return - new instance
         */
        fun createDamageSolutionFragment(insurer: Insurer?, vehicle: Vehicle?, countryCode: CountryCode, abroad: Boolean, helpItem: MenuHelp): DamageSolutionFragment {
            // Must run before the constructor returns the new fragment, since onCreate and the
            // click handlers read these fields.
            mInsurer = insurer
            mVehicle = vehicle
            mCC = countryCode
            mAbroad = abroad
            mHelpItem = helpItem

            return DamageSolutionFragment()
        }
        //endregion
    }
}
