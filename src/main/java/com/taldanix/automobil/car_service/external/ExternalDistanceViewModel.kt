/*
 * Holds whether location permission is granted; it starts true, and ExternalDistanceFragment sets
 * it false before asking and true once granted.
 */
package com.taldanix.automobil.car_service.external

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ExternalDistanceViewModel(application: Application): AndroidViewModel(application) {

    lateinit var permissionLive: MutableLiveData<Boolean>
    init {
        permissionLive = MutableLiveData()
        permissionLive.value = true
    }
}
