/*
 * Holds one flag, true when the action list is limited to a single service; it starts false until
 * the fragment sets it.
 */
package com.taldanix.automobil.car_service.action

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ServiceActionsViewModel(application: Application): AndroidViewModel(application) {
    var forServiceLive: MutableLiveData<Boolean> = MutableLiveData()

    init {
        forServiceLive.value = false
    }
}
