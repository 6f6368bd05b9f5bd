/*
 * Holds the observable state for the vehicle info screen. carLive follows whichever vehicle id is
 * put into vehicleIdLive by switching to the database query for that id. The other fields carry
 * warning flags and a history caption wrapped in parentheses.
 */
package com.taldanix.automobil.car_detail.info

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Vehicle

class CarDetailInfoViewModel(application: Application) : AndroidViewModel(application) {

    var carLiveFinal = MutableLiveData<Vehicle>()
    var guarantyWarningLive = MutableLiveData(false)
    var guarantyWarningSoonLive = MutableLiveData(false)
    var historyInfoLive = MutableLiveData("(${AutomobilApp.instance.getStringLocale(R.string.car_history_info)})")


    var vehicleIdLive = MutableLiveData<Int>()
    val carLive: LiveData<Vehicle>

    init {
        val dao = AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao()
        // Each new id swaps the observed query, and carLive emits nothing until vehicleIdLive has
        // a value.
        carLive = vehicleIdLive.switchMap { vehicleId ->
            dao.getVehicleLive(vehicleId)
        }
    }
}
