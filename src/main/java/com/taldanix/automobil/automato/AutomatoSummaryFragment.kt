/*
 * Shows the summary of a vehicle's saved order and opens AutomatoResultActivity to send it. The
 * vehicle arrives through the static mVehicle that createAutomatoSummaryFragment sets, so that
 * factory has to run before the fragment is created. The binding receives the vehicle, the order
 * saved in prefs for it, and the fragment itself for its handlers. When the result screen has
 * cleared the saved order, onResume pops the whole back stack.
 */
package com.taldanix.automobil.automato

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentAutomatoSummaryBinding
import com.taldanix.automobil.model.Automato
import com.taldanix.automobil.model.Vehicle

class AutomatoSummaryFragment : BaseFragment<FragmentAutomatoSummaryBinding, AutomatoSummaryViewModel>() {

    companion object {
        /**
         * This is shared by every instance, and each call to the factory replaces it.
         */
        var mVehicle: Vehicle? = null
        fun createAutomatoSummaryFragment(vehicle: Vehicle?): AutomatoSummaryFragment {
            mVehicle = vehicle
            return AutomatoSummaryFragment()
        }
    }

    override fun setViewModel(): AutomatoSummaryViewModel {
        return ViewModelProvider(this).get(AutomatoSummaryViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAutomatoSummaryBinding {
        return FragmentAutomatoSummaryBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVehicle?.let {vehicle ->
            getBinding()?.vehicle = vehicle
            // The automato variable is set only when an order is saved for this vehId.
            val automato = Automato.getAutomatoFromPref(vehicle.vehId)
            if (automato != null) {
                getBinding()?.automato = automato
            }
        }
        getBinding()?.fragment = this

        //HW tlačítko zpět
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        // The flag is set before popping, so it is already true when the previous fragment shows
        // again.
        AutomatoAddressCarFragment.mGoBack = true
        activity?.supportFragmentManager?.popBackStack()
    }

    fun sendOrder() {
        // Nothing happens if there is no vehicle or the fragment is not attached.
        mVehicle?.let {vehicle ->
            activity?.let {activity ->
                AutomatoResultActivity.startAutomatoResultActivity(activity as Activity, vehicle)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        //pokud se ukončuje activita z Acitvity s výsledkem objednávky, tak se zavře i tento fragment
        if(AutomobilApp.prefs?.automato==null) {
            // A null name with POP_BACK_STACK_INCLUSIVE removes every entry; missing prefs also
            // give null here and close the screens.
            activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
