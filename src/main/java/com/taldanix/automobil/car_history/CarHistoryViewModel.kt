/*
 * Maps vehicleIdLive to carLive: each new id switches the source to the DAO's live query for that
 * vehicle, so carLive also follows later database changes to it. historyInfoLive holds a localized
 * info text wrapped in parentheses.
 */
package com.taldanix.automobil.car_history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Vehicle

class CarHistoryViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleIdLive: MutableLiveData<Int?> = MutableLiveData()

    var historyInfoLive: MutableLiveData<String> = MutableLiveData("(${AutomobilApp.instance.getStringLocale(R.string.car_history_info)})")

    val carLive: LiveData<Vehicle>

    init {
        val vehicleDao = AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao()
        carLive = vehicleIdLive.switchMap {
            vehicleDao.getVehicleLive(it!!)
        }
    }

}
