/*
 * Turns a vehicle id into live database data: setting vehicleIdLive switches carLive to the dao's
 * live query for that id. carLiveFinal holds the vehicle after the fragment has added its extra
 * data.
 */
package com.taldanix.automobil.car_detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.VehiclesDao
import com.taldanix.automobil.model.Vehicle

class CarActionsViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleIdLive: MutableLiveData<Int> = MutableLiveData()
    var carLive: LiveData<Vehicle>
    var carLiveFinal: MutableLiveData<Vehicle?> = MutableLiveData()

    init {
        val appDatabase = AppDatabase.getAppDataBase(AutomobilApp.getInstance())
        val dao: VehiclesDao = appDatabase.vehiclesDao()

        // Each new id, including a repeated one, swaps carLive's source to a fresh dao query.
        // Observers then see only that vehicle's updates.
        carLive = vehicleIdLive.switchMap {
            dao.getVehicleLive(it)
        }
    }
}
