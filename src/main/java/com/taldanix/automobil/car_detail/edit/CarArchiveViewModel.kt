/*
 * Holds the archive screen's state as LiveData: the option number starting at 0, the typed remark
 * starting empty, and the vehicle that the activity copies in.
 */
package com.taldanix.automobil.car_detail.edit

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.model.Vehicle

class CarArchiveViewModel(application: Application) : AndroidViewModel(application) {
    var selectedRadioLive = MutableLiveData(0)
    var myRemarkLive = MutableLiveData("")

    var vehicleLive = MutableLiveData<Vehicle>()
}
