/*
 * Holds the vehicle shown in the car detail screen, looked up from the database by the id put into
 * vehicleIdLive, next to a separate holder carLiveFinal that this class only creates.
 */
package com.taldanix.automobil.car_detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Vehicle

class CarDetailViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleIdLive = MutableLiveData<Int>()
    val carLive: LiveData<Vehicle>
    var carLiveFinal = MutableLiveData<Vehicle>()

    init {
        val vehiclesDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance() as Context).vehiclesDao()
        // switchMap runs the lookup again each time a new id is set and only while carLive has an
        // active observer, so carLive stays empty until both an id and an observer exist.
        carLive = vehicleIdLive.switchMap { aVehicleIdLive -> vehiclesDao.getVehicleLive(aVehicleIdLive) }
    }

}
