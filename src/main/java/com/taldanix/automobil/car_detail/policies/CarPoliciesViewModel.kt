/*
 * Holds the policy lists for one vehicle screen. Writing an id into vehicleId switches
 * policiesLive to the DAO's LiveData for that id, while policiesFinalLive is filled from outside
 * through postValue.
 */
package com.taldanix.automobil.car_detail.policies

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.PoliciesDao
import com.taldanix.automobil.model.Policy

class CarPoliciesViewModel(application: Application) : AndroidViewModel(application) {

    val policiesFinalLive: MutableLiveData<List<Policy>> = MutableLiveData()
    var vehicleId: MutableLiveData<Int> = MutableLiveData()
    val policiesLive: LiveData<List<Policy>>

    init {
        val policiesDao: PoliciesDao = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
        // Nothing is queried until vehicleId gets its first value; each new value drops the
        // previous DAO source and observes the one for the new id.
        policiesLive = vehicleId.switchMap { carId: Int ->
            return@switchMap policiesDao.getPoliciesLive(carId)
        }
    }
}
