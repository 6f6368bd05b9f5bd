/*
 * Exposes the vehicle list from getVehiclesLiveNoArchive as LiveData and writes a new vehicle
 * order on the IO dispatcher, handing the caller's callback to the repository.
 */
package com.taldanix.automobil.cars

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CarChangeOrderViewModel(application: Application) : AndroidViewModel(application) {
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    val carsLive: LiveData<List<Vehicle>> = AppDatabase.getAppDataBase(AutomobilApp.instance)
        .vehiclesDao().getVehiclesLiveNoArchive()

    /**
     * Returns the launched Job, which callers may join or cancel; the callback is passed on
     * unchanged to updateOrderVehicles.
     */
    fun updateOrders(cars: List<Vehicle>, callback: DBUpdate): Job {
        return coroutineScope.launch { VehiclesRepository().updateOrderVehicles(cars, callback) }
    }
}
