/*
 * Shows the valuation list of one vehicle and links each entry to its detail screen.
 * createCarHistoryFragment puts the id in a companion field, and onCreate moves it into the
 * instance, unless saved state already holds one. onResume pushes the id into the view model's
 * vehicleIdLive, and the carLive observer then stores the car and rebuilds the list. addValuation
 * opens the editor only once a car has arrived.
 */
package com.taldanix.automobil.car_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ValuationAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentCarHistoryBinding
import com.taldanix.automobil.interfaces.ValuationView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Valuation
import com.taldanix.automobil.model.Vehicle

class CarHistoryFragment : BaseFragment<FragmentCarHistoryBinding, CarHistoryViewModel>(), ValuationView {

    private var mVehicleId: Int? = null
    private var mCar: Vehicle? = null

    override fun setViewModel(): CarHistoryViewModel {
        return ViewModelProvider(this).get(CarHistoryViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarHistoryBinding {
        return FragmentCarHistoryBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A saved id wins over the companion field, so the same vehicle comes back after the
        // fragment is recreated.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEHICLE_ID)) {
            mVehicleId = savedInstanceState.getInt(KEY_VEHICLE_ID)
        } else {
            // Take over the id handed in by createCarHistoryFragment
            mVehicleId = statVehicleId
            // Clearing the field stops a later instance from picking up a stale id.
            statVehicleId = null
        }
        binding?.fragment = this
        viewModel.carLive.observe(this, Observer {
            mCar = it
            // Each emission builds a new adapter, so database changes replace the whole list.
            val adapter = ValuationAdapter(this)
            binding?.rvValuation?.adapter = adapter
            adapter.setItems(it.getValuationList(false))
        })
    }

    fun addValuation() {
        val act = activity
        val car = mCar
        if (act != null && car != null) {
            ValuationEditActivity.startValuationEditActivity(act, null, car)
        }
    }

    override fun onResume() {
        super.onResume()
        // Setting the id again on every resume makes switchMap run the query anew, so edits made
        // in other screens show up.
        viewModel.vehicleIdLive.value = mVehicleId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mVehicleId?.let { outState.putInt(KEY_VEHICLE_ID, it) }
    }

    override fun onClickValuation(valuation: Valuation, view: View) {
        val btnAnim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(btnAnim)
        // With no id, a tap only plays the press animation.
        mVehicleId?.let { idV ->
            val frFragment = ValuationFragment.createValuationFragment(idV, valuation.id)
            (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, frFragment)
                    .addToBackStack(null)
                    .commit()
        }
    }

    companion object {
        private const val KEY_VEHICLE_ID = "car_history_vehicle_id"
        /**
         * Only one pending id is kept, so a second create call before onCreate overwrites the
         * first.
         */
        var statVehicleId: Int? = null

        fun createCarHistoryFragment(idVehicle: Int): CarHistoryFragment {
            statVehicleId = idVehicle
            return CarHistoryFragment()
        }
    }


}
