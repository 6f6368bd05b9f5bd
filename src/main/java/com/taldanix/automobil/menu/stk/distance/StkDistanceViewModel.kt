/*
 * Holds the location-permission flag that StkDistanceFragment switches.
 */
package com.taldanix.automobil.menu.stk.distance

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class StkDistanceViewModel (application: Application) : AndroidViewModel(application) {

    var permissionLive: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Starts as true; the fragment sets it to false only when the permission is missing.
     */
    init {
        permissionLive.value = true
    }
}
