/*
 * Exposes a vehicle's green cards from the database, requerying whenever a new vehicle id is set,
 * plus a flag for whether the app country is CZ.
 */
package com.taldanix.automobil.car_detail.greens

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.GreenCard

class GreensViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleId: MutableLiveData<Int> = MutableLiveData()
    val isCZCountry: MutableLiveData<Boolean> = MutableLiveData()

    // zelené karty
    val greensLive: LiveData<List<GreenCard>>

    // init
    init {
        // The DAO is fetched once and captured by the switchMap lambda, so greensLive emits
        // nothing until vehicleId receives a value.
        val dao = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).greensDao()

        // zelená karta
        greensLive = vehicleId.switchMap { id ->
            dao.getGreensLive(id)
        }

        // nastavit zda je Česká republika
        val preferences = AutomobilApp.getPrefs()
        // False when preferences are missing, because the null-safe access yields null, which
        // never equals "CZ".
        isCZCountry.value = preferences?.appCountryCode == "CZ"
    }

}
