/*
 * Screen that sends an order for one vehicle and shows the result. A companion object stores the
 * vehicle and the calling activity before launch. onCreate sends the order only on first creation,
 * and tryAgain resends it for the same vehicle. Back navigation and the add-service action read
 * the ViewModel's sending and error flags to block the user until the order has completed
 * successfully.
 */
package com.taldanix.automobil.automato

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.car_service.action.ServiceActionEditActivity
import com.taldanix.automobil.databinding.ActivityAutomatoResultBinding
import com.taldanix.automobil.model.Vehicle

class AutomatoResultActivity :
    BaseActivity<ActivityAutomatoResultBinding, AutomatoResultViewModel>() {

    companion object {

        /**
         * Static state that outlives any one instance. It must be set through
         * startAutomatoResultActivity before the activity starts, or no order is sent.
         */
        var mActivityFrom: Activity? = null
        var mVehicle: Vehicle? = null

        fun startAutomatoResultActivity(
            fromActivity: Activity,
            vehicle: Vehicle
        ) {
            mVehicle = vehicle
            mActivityFrom = fromActivity
            val intent = Intent(fromActivity, AutomatoResultActivity::class.java)
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }


    }

    override fun setViewModel(): AutomatoResultViewModel {
        return ViewModelProvider(this)[AutomatoResultViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityAutomatoResultBinding {
        return ActivityAutomatoResultBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Links the layout's binding to this activity, which may invoke tryAgain, backToHome and
        // addServiceAction.
        binding?.setActivity(this)

        // Sending starts from onCreate on first creation only; a recreated activity keeps the
        // ViewModel's state and does not send the order again.
        if (savedInstanceState == null) {
            mVehicle?.let { vehicle ->
                viewModel?.sendOrder(vehicle.vehId)
            }
        }
    }

    /**
     * While a send is in progress, back is swallowed and a toast is shown instead.
     */
    override fun onBackPressed() {
        viewModel?.let {
            it.isSendingLive?.let { isSendingLive ->
                if (isSendingLive.value == true) {
                    AutomobilApp.instance.showToast(getString(R.string.wait_finish_order))
                    return
                }
            }
        }

        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    /**
     * Reuses the vehicle stored in the companion object.
     */
    fun tryAgain() {
        mVehicle?.let { vehicle ->
            viewModel?.sendOrder(vehicle.vehId)
        }
    }

    fun backToHome() {
        finish()
    }

    /**
     * Refuses to proceed while the order is sending or after it failed, checking in that order. It
     * goes on only when both flags are not true.
     */
    fun addServiceAction() {
        viewModel?.let {
            it.isSendingLive?.let { isSendingLive ->
                if (isSendingLive.value == true) {
                    AutomobilApp.instance.showToast(getString(R.string.wait_finish_order))
                    return
                }
            }
            it.isErrorLive?.let { isErrorLive ->
                if (isErrorLive.value == true) {
                    AutomobilApp.instance.showToast(getString(R.string.order_send_error))
                    return
                }
            }
        }

        // Opens a new service action, with no existing action or service, and marks it as coming
        // from Automato.
        mVehicle?.let { vehicle->
            ServiceActionEditActivity.startServiceActionEditActivity(
                fromActivity =  this,
                vehicle = vehicle,
                serviceAction = null,
                service = null,
                fromAutomato = true
            )
        }
    }
}
