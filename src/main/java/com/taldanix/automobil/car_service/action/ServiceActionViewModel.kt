/*
 * Exposes a stored service action that follows whichever id is placed in actionIdLive. Beside it
 * are plain holders for alert end text, documents, the service car and warning flags, which start
 * empty or false.
 */
package com.taldanix.automobil.car_service.action

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.db.dao.ServiceDao
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar

class ServiceActionViewModel(application: Application) : AndroidViewModel(application) {

    var actionIdLive = MutableLiveData<Int>()
    val actionLive: LiveData<ServiceAction?>
    var alertEndLive = MutableLiveData<String>()
    val docsLive = MutableLiveData<List<Document>>()
    val serviceCarLive = MutableLiveData<ServiceCar>()
    var actionWarningOverLive = MutableLiveData(false)
    var actionWarningSoonLive = MutableLiveData(false)

    init {
        val serviceDao: ServiceDao = AppDatabase.getAppDataBase(AutomobilApp.instance).serviceDao()
        // switchMap swaps to a new DAO query each time the id changes. Until an id is set,
        // actionLive emits nothing.
        actionLive = actionIdLive.switchMap { actionId ->
            serviceDao.getServiceActionLive(actionId)
        }
    }
}
