/*
 * Handles the yes and no answers of a question screen in the damage help flow and opens the next
 * screen. createDamageFirstHelpQuestionFragment stores insurer, vehicle, help item and country
 * code in companion fields and returns a bare fragment. onCreate copies the help item and country
 * code into the view model, and onYes or onNo hand all four to the next screen's factory. The
 * inputs are shared by every instance, so each instance reads the values of the latest factory
 * call.
 */
package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.databinding.FragmentDamageFirstHelpQuestionBinding
import com.taldanix.automobil.interfaces.DamageQuestionView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

class DamageFirstHelpQuestionFragment : BaseFragment<FragmentDamageFirstHelpQuestionBinding, DamageFirstHelpQuestionViewModel>(), DamageQuestionView {

    override fun setViewModel(): DamageFirstHelpQuestionViewModel = ViewModelProvider(this)[DamageFirstHelpQuestionViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDamageFirstHelpQuestionBinding = FragmentDamageFirstHelpQuestionBinding.inflate(layoutInflater)

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        // The view model keeps these values across configuration changes, and its stringLocale
        // resolves texts for mCC.
        viewModel.helpItemLive.value = mHelpItem
        viewModel.mCC = mCC
    }
    //endregion

    //region Click events

    //region onYes - Yes button pressed
    override fun onYes() {
        // Yes opens the first-help steps and No opens the accident place screen. Both replace the
        // container's content and go on the back stack, so Back returns to this question.
        val f = DamageFirstHelpFragment.createDamageFirstHelpFragment(mInsurer, mVehicle, mHelpItem, mCC)
        // leci do fragmentu
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, f).addToBackStack(null).commit()
    }
    //endregion

    //region onNo - No button pressed
    override fun onNo() {
        val f = AccidentPlaceFragment.createAccidentPlaceFragment(mInsurer, mVehicle, mHelpItem, mCC)
        // leci do fragmentu
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, f).addToBackStack(null).commit()
    }
    //endregion

    //endregion

    companion object {
        //region Atributes
        // in
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        var mCC: CountryCode = CountryCode.ccCZ
        //endregion

        //region createDamageFirstHelpQuestionFragment - Create instance of this fragment
        /**
         * Create instance of this fragment
         * @return - new instance
         */
        fun createDamageFirstHelpQuestionFragment(insurer: Insurer?, vehicle: Vehicle?, helpItem: MenuHelp, countryCode: CountryCode): DamageFirstHelpQuestionFragment {
            // These are set before the constructor runs so that onCreate and the click handlers
            // read them.
            mInsurer = insurer
            mVehicle = vehicle
            mHelpItem = helpItem
            mCC = countryCode

            return DamageFirstHelpQuestionFragment()
        }
        //endregion
    }
}
