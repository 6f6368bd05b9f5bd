/*
 * Keeps the shown service, its action list and the show-actions flag as LiveData; actions start
 * empty and the flag true.
 */
package com.taldanix.automobil.car_service

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.model.ServiceCar

class ServiceViewModel(application: Application): AndroidViewModel(application) {
    val serviceCarLive = MutableLiveData<ServiceCar>()
    var actionsLive = MutableLiveData<List<Any>>(mutableListOf<Any>())
    val showActionsLive = MutableLiveData(true)
}
