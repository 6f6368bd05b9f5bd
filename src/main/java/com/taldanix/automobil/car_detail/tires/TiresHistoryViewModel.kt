/*
 * Holds the selected vehicle id and the year title for the history screen. Setting vehicleId
 * switches exchangesHistoryLive to the DAO's live query for that id, so no history is loaded until
 * an id is set.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.TiresHistory

class TiresHistoryViewModel(application: Application) : AndroidViewModel(application) {

    var titleYearLive = MutableLiveData<String>()
    var vehicleId = MutableLiveData<Int>()

    val exchangesHistoryLive: LiveData<List<TiresHistory>?>

    init {
        val database = AppDatabase.getAppDataBase(AutomobilApp.getInstance())
        val tiresDao = database.tiresDao()
        exchangesHistoryLive = vehicleId.switchMap { tiresDao.getExchangesHistoryLive(it!!) }
    }
}
