/*
 * Asks the user for the end of their phone number and requests an SMS code through the view model.
 * The launch arguments live in companion fields, not intent extras, so
 * startVehicleCheckPhoneActivity must set them before the activity is created. When the user
 * finishes input, callSMSCode runs and the outcome comes back through callbackCheckPhone as an
 * HTTP or app-specific code. A 200 opens VehicleCodeActivity and finishes this screen; every other
 * code shows a toast or an inline field error.
 */
package com.taldanix.automobil.vehicle.check

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityVehicleCheckPhoneBinding
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone
import com.taldanix.automobil.interfaces.VehicleCheckPhoneView
import com.taldanix.automobil.model.PhoneClient
import com.taldanix.automobil.vehicle.code.VehicleCodeActivity
import java.net.HttpURLConnection

class VehicleCheckPhoneActivity :
    BaseActivity<ActivityVehicleCheckPhoneBinding, VehicleCheckPhoneViewModel>(),
    OnClickButtonOrEditDone, VehicleCheckPhoneView {

    override fun setViewModel(): VehicleCheckPhoneViewModel {
        return ViewModelProvider(this).get(VehicleCheckPhoneViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleCheckPhoneBinding {

        return ActivityVehicleCheckPhoneBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * Shared by every instance and overwritten on each launch through
         * startVehicleCheckPhoneActivity.
         */
        var mPhoneClient: PhoneClient? = null
        var mInsurerYetiId: Int? = null
        var mPolicyNumber: String? = null
        var mReVerified: Boolean = false
        var mConnectWithTaldanixProfileId: Int? = null

        fun startVehicleCheckPhoneActivity(
            fromActivity: Activity, phoneClient: PhoneClient,
            insurerYetiId: Int, policyNumber: String, reVerified: Boolean,
                connectWithTaldanixProfileId: Int?

        ) {
            val intent = Intent(fromActivity, VehicleCheckPhoneActivity::class.java)
            mPhoneClient = phoneClient
            mInsurerYetiId = insurerYetiId
            mPolicyNumber = policyNumber
            mReVerified = reVerified
            mConnectWithTaldanixProfileId = connectWithTaldanixProfileId

            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts loading the broker for the client's acquierId only when a phone client was
        // supplied.
        mPhoneClient?.acquierId?.let { viewModel?.getBroker(it) }
        viewModel?.contactView = ContactActions()
        viewModel?.phoneClientLive?.value = mPhoneClient
        binding?.setOnDone(this)
        binding?.editPhoneEnd?.requestFocus()

        // Opens the keyboard straight away for the focused phone-end field.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

    }
    override fun onClickButtonOrEditDone() {
        // Does nothing when no insurer id was passed; the policy number is sent in its string
        // form.
        mInsurerYetiId?.let {
            hideKeyborad()
            viewModel?.callSMSCode(
                this,
                it, mPolicyNumber.toString()
            )
        }
    }

    /**
     * Clears the progress indicator first, so every code ends the loading state before its own
     * handling.
     */
    override fun callbackCheckPhone(code: Int, info: String?) {
        viewModel?.progressLive?.postValue(false)
        hideKeyborad()

        when (code) {
            HttpURLConnection.HTTP_OK -> {
                //open activity for sms code,send phones, policy number , insurer yetiId
                startVehicleCodeActivity()
                // Finishing here means going back from the code screen does not return to this
                // one.
                this.finish()
            }
            HttpURLConnection.HTTP_NOT_FOUND -> {
                AutomobilApp.instance.showToast(getString(R.string.reg_mark_and_policy_num_not_found))

            }
            // Shown as an inline error on the field through the view model's LiveData rather than
            // as a toast.
            452 -> {
                //452 Bad end of phone number

                viewModel?.showErrorLive?.value = true
                viewModel?.errorTextLive?.value =
                    getString(R.string.bad_phone_number)

            }

            900 -> {
                //no internet connection
                AutomobilApp.instance.showToast(getString(R.string.no_internet_detected))

            }

            HttpURLConnection.HTTP_UNAVAILABLE -> {
                AutomobilApp.instance.showToast(getString(R.string.service_unavailable))

            }
            902 -> {
                //end of phone number not filled
                viewModel?.showErrorLive?.value = true
                viewModel?.errorTextLive?.value =
                    getString(R.string.reg_phone_end_number_not_filled)

            }
            901 -> {
                //insurer or policy number not filled
                AutomobilApp.instance.showToast(getString(R.string.insurer_or_policy_num_not_filled))

            }
            else -> {
                // Any code not listed above, such as 500, falls through to the generic server
                // problem message.
                AutomobilApp.instance.showToast(getString(R.string.server_problem))

            }
        }
    }

    fun startVehicleCodeActivity() {
        // The code screen opens only when insurer id, policy number and phone client are all set;
        // otherwise nothing opens, yet the HTTP_OK branch still finishes this activity.
        mInsurerYetiId?.let {
            mPolicyNumber?.let { it1 ->
                mPhoneClient?.let { it2 ->
                    VehicleCodeActivity.startVehicleCodeActivity(
                        this, it, it1, it2.acquierId, mReVerified,
                        mConnectWithTaldanixProfileId

                    )
                }
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        // Leaving the screen cancels the view model's pending request.
        viewModel?.cancelCall()
    }

    override fun onPause() {
        super.onPause()

        // Paired with addListener in onResume.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()

        FullScreenResizeWorkaround(this, null).addListener()
    }

}
