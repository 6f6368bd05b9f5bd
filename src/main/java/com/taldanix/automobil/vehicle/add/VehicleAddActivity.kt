/*
 * Offers two ways to add a vehicle. carAutoLoad returns RESULT_OK to the caller and closes.
 * addCarManual opens CarEditActivity with no car, leaving this screen beneath it. The screen is
 * opened only for a result, with request code 202, and slides in and out with matching animations.
 */
package com.taldanix.automobil.vehicle.add

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.car_detail.edit.CarEditActivity
import com.taldanix.automobil.databinding.ActivityVehicleAddBinding
import com.taldanix.automobil.interfaces.VehicleAddView

class VehicleAddActivity :
    BaseActivity<ActivityVehicleAddBinding, VehicleAddViewModel>(), VehicleAddView {

    override fun setViewModel(): VehicleAddViewModel {
        return ViewModelProvider(this).get(VehicleAddViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleAddBinding {

        return ActivityVehicleAddBinding.inflate(layoutInflater)
    }


    companion object {

        /**
         * Request code 202 lets the calling activity recognise this screen's result in
         * onActivityResult.
         */
        fun startVehicleAddActivity(fromActivity: Activity) {
            val intent = Intent(fromActivity, VehicleAddActivity::class.java)

            fromActivity.startActivityForResult(intent, 202)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun carAutoLoad() {
        // The result has to be set before closing, or the caller would receive RESULT_CANCELED.
        setResult(RESULT_OK, Intent())
        this.onBackPressed()

    }

    override fun addCarManual() {
        //call CarEdit
        CarEditActivity.startCarEditActivity(this, null)

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Reverses the entry slide used in startVehicleAddActivity.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)

    }

    override fun onResume() {
        super.onResume()

    }

}
