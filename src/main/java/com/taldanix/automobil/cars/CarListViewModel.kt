/*
 * Holds the LiveData state for the car list screen and gets autocare check results by passing
 * itself to its AutocareStatus as the AutocareStatusView.
 */
package com.taldanix.automobil.cars

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.autocare.AutocareStatus
import com.taldanix.automobil.autocare.AutocareStatusView
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Vehicle

class CarListViewModel(application: Application) : AndroidViewModel(application),
    AutocareStatusView {

    val carsLive = MutableLiveData<List<Vehicle>>()
    val showMenuLive: MutableLiveData<Boolean>
    val showBetaLive: MutableLiveData<Boolean>
    /**
     * Emits each autocare check result reported through callbackResult, and has no value until the
     * first one arrives.
     */
    val autocareResultLive = MutableLiveData<Enum.AutocareCheckResult>()
    val autocareStatus: AutocareStatus
    val showErrorBackupLive: MutableLiveData<Boolean>

    init {
        showMenuLive = MutableLiveData(false)
        showBetaLive = MutableLiveData(false)
        autocareStatus = AutocareStatus(this)
        showErrorBackupLive = MutableLiveData(false)

        showBetaLive.value = false
    }

    override fun callbackPolicyNumber(number: String) {
    }

    override fun callbackBroker(broker: Contact) {
    }

    override fun callbackMessage(message: String) {
    }

    /**
     * Of the four callbacks, only this one keeps anything; it publishes with setValue, so the call
     * has to arrive on the main thread.
     */
    override fun callbackResult(result: Enum.AutocareCheckResult) {
        autocareResultLive.value = result
    }
}
