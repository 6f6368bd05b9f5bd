/*
 * First-aid step of the accident flow. It implements DamageFirstHelpView actions that either dial
 * 112 or move on to the accident place screen. Its arguments sit in companion fields set by
 * createDamageFirstHelpFragment. onCreate passes only the country to the view model.
 * damageSolution forwards all four arguments to AccidentPlaceFragment, which takes them through
 * its own companion fields.
 */
package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDamageFirstHelpBinding
import com.taldanix.automobil.interfaces.DamageFirstHelpView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class DamageFirstHelpFragment : BaseFragment<FragmentDamageFirstHelpBinding, DamageFirstHelpViewModel>(), DamageFirstHelpView {

    companion object {
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        var mCC: CountryCode = CountryCode.ccCZ

        fun createDamageFirstHelpFragment(insurer: Insurer?, vehicle: Vehicle?, helpItem: MenuHelp, countryCode: CountryCode): DamageFirstHelpFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mHelpItem = helpItem
            mCC = countryCode
            return DamageFirstHelpFragment()
        }
    }

    override fun setViewModel(): DamageFirstHelpViewModel {
        return ViewModelProvider(this).get(DamageFirstHelpViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDamageFirstHelpBinding =
        FragmentDamageFirstHelpBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the country goes to the view model. The other arguments stay in the companion
        // fields.
        viewModel.mCC = mCC
    }

    override fun damageSolution() {
        // Forwards the companion values as they stand now, so a newer create call made since then
        // would supply its own values.
        val nextFragment = AccidentPlaceFragment.createAccidentPlaceFragment(mInsurer, mVehicle, mHelpItem, mCC)
        val activity = this.activity as MainActivity
        // The cast requires the host to be MainActivity. The back stack entry lets Back return to
        // first aid.
        activity.fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, nextFragment)
            .addToBackStack(null)
            .commit()    }

    override fun callAmbulance() {
        // Opens the dialer with 112 through Tools.
        Tools.startDialIntent("112")
    }
}
