/*
 * Lists the help menu items and opens the first screen of the chosen help flow. The insurer and
 * vehicle come from companion fields set by createHelpFragment, so every instance shares them and
 * each call replaces them. onCreate derives the country code and fills the adapter from the view
 * model's menu list. onClickItem then routes each tap to one of two follow-up screens.
 */
package com.taldanix.automobil.menu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.HelpMenuAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.databinding.FragmentHelpBinding
import com.taldanix.automobil.interfaces.HelpView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.damage.AccidentPlaceFragment
import com.taldanix.automobil.menu.help.damage.DamageFirstHelpQuestionFragment
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class HelpFragment : BaseFragment<FragmentHelpBinding, HelpViewModel>(), HelpView {

    companion object {
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null

        /**
         * Use this instead of the constructor, because onCreate and onClickItem read the insurer
         * and vehicle from these fields.
         */
        fun createHelpFragment(insurer: Insurer?, vehicle: Vehicle?): HelpFragment {
            mInsurer = insurer
            mVehicle = vehicle

            return HelpFragment()
        }
    }

    override fun setViewModel(): HelpViewModel {
        return ViewModelProvider(this).get(HelpViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentHelpBinding {
        return FragmentHelpBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The app country is the default, and a known vehicle's country then overrides it. For
        // example, a Slovak car selects SK even when the app is set to CZ.
        AutomobilApp.prefs?.let {
            viewModel.mCC = Enum.CountryCode.getCountryCodeByCC(it.appCountryCode)
        }

        mVehicle?.let {
            viewModel.mCC = Enum.CountryCode.getCountryCodeByCC(it.countryAbbr)
        }

        val adapter = HelpMenuAdapter(this)
        binding?.rvHelp?.adapter = adapter
        adapter.setItems(viewModel.listMenu)
    }

    override fun onClickItem(item: Enum.MenuHelp, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // Traffic accidents and animal collisions start with a first-help question, and every
        // other item goes straight to choosing the accident place.
        val fragment = if (item == Enum.MenuHelp.mhTrafficAccident || item == Enum.MenuHelp.mhAnimalCollision) {
            DamageFirstHelpQuestionFragment.createDamageFirstHelpQuestionFragment(mInsurer, mVehicle, item, viewModel.mCC)
        } else {
            AccidentPlaceFragment.createAccidentPlaceFragment(mInsurer, mVehicle, item, viewModel.mCC)
        }

        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }
}
