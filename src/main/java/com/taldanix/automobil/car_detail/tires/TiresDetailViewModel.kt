/*
 * Holds the tires detail screen's state: the selected id, the documents, the show-only flag, the
 * status, and a tires query that follows the id. tiresLive emits nothing until the fragment sets
 * tiresIdLive.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.TiresDao
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Tires

class TiresDetailViewModel (application: Application): AndroidViewModel(application) {
    var tiresIdLive = MutableLiveData<Int>()
    val docsLive = MutableLiveData<List<Document>>()
    var onlyShowLive = MutableLiveData(false)
    /**
     * Starts as stActive and is overwritten by the fragment from the tires and their vehicle.
     */
    var statusLive = MutableLiveData(StatusType.stActive)

    val tiresLive: LiveData<Tires>

    init {
        val dao: TiresDao = AppDatabase.getAppDataBase(AutomobilApp.getInstance() as Context).tiresDao()
        // Each new id switches to a fresh DAO query, and the query for the previous id stops
        // reaching observers.
        tiresLive = tiresIdLive.switchMap { value ->
            dao.getTiresLive(value)
        }
    }
}
