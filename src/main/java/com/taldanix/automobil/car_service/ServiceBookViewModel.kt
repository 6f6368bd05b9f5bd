/*
 * Holds the observable state of a service-book screen: the list of services, a list of untyped
 * actions, and three flags that start as settings hidden, in-action view shown and no PDF export
 * running.
 */
package com.taldanix.automobil.car_service

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.model.ServiceCar

class ServiceBookViewModel(application: Application) : AndroidViewModel(application) {

    var servicesLive: MutableLiveData<List<ServiceCar>> = MutableLiveData(ArrayList())

    var actionsLive: MutableLiveData<List<Any>> = MutableLiveData(ArrayList<Any>())

    lateinit var showServiceForSetting: MutableLiveData<Boolean>

    lateinit var showInActionLive: MutableLiveData<Boolean>

    lateinit var exportingToPdfLive: MutableLiveData<Boolean>

    init {
        showServiceForSetting = MutableLiveData(false)
        showInActionLive = MutableLiveData(true)
        exportingToPdfLive = MutableLiveData(false)
    }

}
