/*
 * Runs the screen where the user enters a verification code, either typed or taken from an SMS,
 * and sends it to be checked. A caller first stores the insurer, policy, broker and
 * re-verification values in companion fields through startVehicleCodeActivity, and the activity
 * reads them in onCreate and when the code is submitted. onCreate starts SMS user consent and
 * registers a broadcast receiver. A matching SMS broadcast opens the consent screen, and its
 * result fills the view model's code with the message's digits. Submitting calls the view model's
 * checkVerificationCode, which answers through callbackClientToken, where the result code picks an
 * inline error, a toast or the next screen.
 */
package com.taldanix.automobil.vehicle.code

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.text.InputType.TYPE_CLASS_NUMBER
import android.text.InputType.TYPE_NULL
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityVehicleCodeBinding
import com.taldanix.automobil.interfaces.OnClickButtonOrEditDone
import com.taldanix.automobil.interfaces.VehicleCodeView
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.vehicle.codeexpired.CodeExpiredActivity
import com.taldanix.automobil.vehicle.done.VehicleDoneActivity

/**
 * Passes itself to the view model as the VehicleCodeView that receives the verification result,
 * and to the layout as the done handler.
 */
class VehicleCodeActivity: BaseActivity<ActivityVehicleCodeBinding, VehicleCodeViewModel>(),
                           OnClickButtonOrEditDone, VehicleCodeView {

    private var usedCodeFromSMS = false

    /**
     * smsReceiver builds this receiver, so it must run before the registerReceiver calls in
     * onCreate, because reading this lateinit field earlier throws.
     */
    private lateinit var smsVerificationReceiver: BroadcastReceiver
    /**
     * The flag is set for every consent result, including a cancelled one.
     */
    private val resultSmsReceiver = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        usedCodeFromSMS = true
        if (it.resultCode == RESULT_OK) {
            it.data?.let { data ->
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                hideKeyborad()
                message?.let {
                    // Every digit of the message is kept in order and everything else is dropped,
                    // so "Code: 48 21" becomes "4821".
                    val code = it.filter { it.isDigit() }
                    // Input is disabled while the code from the SMS is filled in
                    binding?.editVerifCode?.inputType = TYPE_NULL
                    viewModel?.codeLive?.value = code
                    binding?.editVerifCode?.inputType = TYPE_CLASS_NUMBER
                }
            }
        }
    }

    companion object{
        /**
         * These values are passed through companion fields, not intent extras, so the screen reads
         * whatever the latest startVehicleCodeActivity call stored.
         */
        var mInsurerYetiId: Int? = null
        var mPolicyNumber: String? = null
        var mBrokerId: Int? = null
        var mReVerified = false
        var mConnectWithTaldanixProfileId: Int? = null

        /**
         * All five values are stored before the activity starts, because onCreate and the submit
         * path read them from these fields.
         */
        fun startVehicleCodeActivity(fromActivity: Activity, insurerYetiId: Int, policyNumber: String, idBroker: Int?, reVerified: Boolean, connectWithTaldanixProfileId: Int?) {
            val intent = Intent(fromActivity, VehicleCodeActivity::class.java)
            mInsurerYetiId = insurerYetiId
            mPolicyNumber = policyNumber
            mBrokerId = idBroker
            mReVerified = reVerified
            mConnectWithTaldanixProfileId = connectWithTaldanixProfileId
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun setViewModel(): VehicleCodeViewModel {
        return ViewModelProvider(this)[VehicleCodeViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleCodeBinding {
        return ActivityVehicleCodeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Broker details are fetched only when a broker id was passed.
        mBrokerId?.let { viewModel?.getBroker(it) }

        viewModel?.contactView = ContactActions()
        binding?.setOnDone(this)

        binding?.editVerifCode?.requestFocus()

        // User consent listens for one matching SMS, with "TALDANIX" passed as the expected sender.
        SmsRetriever.getClient(this).startSmsUserConsent("TALDANIX")
        smsReceiver()
        // From API 33, a receiver for a non-system broadcast must say whether it is exported, so
        // that overload is used here; both branches accept only senders that hold
        // SmsRetriever.SEND_PERMISSION.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        else registerReceiver(smsVerificationReceiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null)
    }

    private fun smsReceiver() {
        smsVerificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                    // Only SUCCESS is acted on; any other status, such as a timeout, leaves the
                    // screen unchanged.
                    when (status.statusCode) {
                        CommonStatusCodes.SUCCESS -> {
                            // Consent intent that asks the user to share the SMS
                            val message = extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            try {
                                // The consent screen's outcome arrives in resultSmsReceiver; if no
                                // activity can handle the intent, the exception is swallowed and
                                // the user has to type the code.
                                resultSmsReceiver.launch(message!!)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onClickButtonOrEditDone() {
        // Nothing is sent when no insurer id was stored; otherwise the keyboard closes and the
        // check starts, with its answer coming back through callbackClientToken.
        mInsurerYetiId?.let {
            hideKeyborad()
            viewModel?.checkVerificationCode(this, it, mPolicyNumber.toString(), mReVerified, mConnectWithTaldanixProfileId)
        }
    }

    override fun callbackClientToken(code: Int, info: String?, client: Client?) {
        // The progress indicator is cleared before any branch runs, so every result, including
        // unknown codes, stops it.
        viewModel?.progressLive?.postValue(false)
        hideKeyborad()
        when (code) {
            // Codes 453, 903 and 422 show an error under the field, while most other failures show
            // a toast.
            453 -> {
                viewModel?.showErrorLive?.value = true
                viewModel?.errorTextLive?.value = getString(R.string.pin_not_valid)
            }
            200 -> {
                // If the client is null, a 200 does nothing more; otherwise the data is backed up,
                // the done screen gets the client's profile id, and this screen closes.
                client?.let {
                    Backup(this, false).backupData()
                    VehicleDoneActivity.startVehicleDoneActivity(this, it.profileId, mBrokerId, mReVerified)
                    finish()
                }
            }
            900 -> AutomobilApp.instance.showToast(getString(R.string.no_internet_detected))
            503 -> AutomobilApp.instance.showToast(getString(R.string.service_unavailable))
            903, 422 -> {
                viewModel?.showErrorLive?.value = true
                viewModel?.errorTextLive?.value = getString(R.string.sms_code_not_valid)
            }
            404 -> AutomobilApp.instance.showToast(getString(R.string.reg_mark_and_policy_num_not_found))
            666 -> AutomobilApp.instance.showToast(info.toString())
            454 -> {
                // Without a broker id the expired-code screen is not opened and this screen stays
                // open.
                mBrokerId?.let {
                    CodeExpiredActivity.startCodeExpiredActivity(this, it)
                    finish()
                }
            }
            901 -> AutomobilApp.instance.showToast(getString(R.string.insurer_or_policy_num_not_filled))
            else -> AutomobilApp.instance.showToast(getString(R.string.server_problem))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        // Any running verification request is cancelled when the user leaves this way.
        viewModel?.cancelCall()
    }

    override fun onPause() {
        super.onPause()
        // This pairs with the listener added in onResume, so the listener is attached only while
        // the screen is in front.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The receiver stays registered while the screen lives, and any unregister
            // failure is ignored by the catch.
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }

}
