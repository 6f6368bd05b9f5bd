/*
 * Holds observable state for a tires screen: a list of Tires, a single Tires value, and two
 * Boolean flags that both start as false.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.model.Tires

class TiresViewModel(application: Application) : AndroidViewModel(application) {

    val tiresOnStoreLive = MutableLiveData<List<Tires>>()

    val tiresOnCarLive = MutableLiveData<Tires>()

    var showInfoOverLive = MutableLiveData(false)
    var showAlertLive = MutableLiveData(false)

}
