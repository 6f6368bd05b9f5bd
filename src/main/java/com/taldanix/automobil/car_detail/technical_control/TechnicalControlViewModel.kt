/*
 * Tracks the vehicle and country code for the technical control screen. Setting vehicleIdLive
 * makes carLive follow that vehicle's live row from the vehicles DAO. The country code is read
 * once from app preferences when the view model is built.
 */
package com.taldanix.automobil.car_detail.technical_control

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Vehicle

class TechnicalControlViewModel(application: Application) : AndroidViewModel(application) {

    // region --- Objects ---
    var carLiveFinal: MutableLiveData<Vehicle> = MutableLiveData()
    var vehicleIdLive: MutableLiveData<Int> = MutableLiveData()

    var technicalWarningLive = MutableLiveData(false)
    var technicalWarningSoonLive = MutableLiveData(false)

    var emissionWarningLive = MutableLiveData(false)
    var emissionWarningSoonLive = MutableLiveData(false)

    // CountryCode
    val countryCodeLive: MutableLiveData<String> = MutableLiveData()
    // endregion

    val carLive: LiveData<Vehicle>

    init {
        val dao = AppDatabase.getAppDataBase(AutomobilApp.instance).vehiclesDao()
        // Each new id replaces the previous DAO query, so carLive only emits for the latest id.
        // Nothing loads until vehicleIdLive is first set.
        carLive = vehicleIdLive.switchMap { vehicleId ->
            dao.getVehicleLive(vehicleId)
        }

        // If prefs is null, countryCodeLive stays without a value.
        AutomobilApp.prefs?.let { countryCodeLive.value = it.appCountryCode }
    }
}
