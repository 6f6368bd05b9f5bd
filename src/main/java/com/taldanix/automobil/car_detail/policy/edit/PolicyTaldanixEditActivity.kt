/*
 * Shows an edit form for one policy's amounts and leaves the sending to
 * PolicyTaldanixEditViewModel. The policy reaches this screen through the companion's static
 * field, not the Intent. onCreate copies the policy's vehicle id, currency symbols and yetiId into
 * the view model. The screen acts as the TaldanixEditView: onSend starts a send, and callbackSend
 * reports the result back. Every close goes through backPressed, so a pending request is cancelled
 * first.
 */
package com.taldanix.automobil.car_detail.policy.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.databinding.ActivityPolicyTaldanixEditBinding
import com.taldanix.automobil.interfaces.TaldanixEditView
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.synchro.SynchroTools

class PolicyTaldanixEditActivity : BaseActivity<ActivityPolicyTaldanixEditBinding,
        PolicyTaldanixEditViewModel>(), TaldanixEditView {

    companion object {
        /**
         * The starter sets this before the Intent fires and onCreate reads it. Nothing here clears
         * it, so it keeps the last policy until the next start.
         */
        var mPolicy: Policy? = null

        fun startPolicyTaldanixEditActivity(fromActivity: Activity, policy: Policy){
            mPolicy = policy
            val intent = Intent(fromActivity, PolicyTaldanixEditActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }

    override fun setViewModel() = ViewModelProvider(this).get(PolicyTaldanixEditViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityPolicyTaldanixEditBinding {
        return ActivityPolicyTaldanixEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no policy the view model keeps its defaults: vehicleId 0 and empty currencies and
        // yetiId.
        mPolicy?.let { policy ->
            viewModel?.vehicleId = policy.vehId
            viewModel?.premiumCurrency?.value = policy.getCurrencySymbol()
            viewModel?.paymentAmountCurrency?.value = policy.getPaymentCurrencySymbol()
            policy.yetiId?.let {
                viewModel?.yetiId = it
            }
        }
        // A recreated screen takes over the callbacks of a send still in flight.
        viewModel?.mCallback?.let { viewModel?.mCallback = this }
        this.onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed(){
        // Cancelling before finish flags the send as user-cancelled, so a failure that arrives
        // later reports a cancel rather than a server problem.
        viewModel?.cancelCall()
        finish()
        animationCloseActivity()
    }

    override fun onSend() {
        viewModel?.sendData(this)
    }

    override fun callbackSend(successFull: Boolean, showText: String?) {
        if (successFull){
            // Toasts and finishing are posted to the UI thread, since the result may not arrive on
            // it.
            runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.data_change_send_ok))
                backPressed()
            }
        }else {
            runOnUiThread {
                // A failure without text shows nothing, and the form stays open for another try.
                if (showText != null) {
                    AutomobilApp.getInstance().showToast(showText)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()

        SynchroTools.backFromBadSynchro = false
        // The resize listener is attached in onResume and removed here, so it is only active while
        // the screen is resumed.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()

        FullScreenResizeWorkaround(this, null).addListener()
    }
}
