/*
 * Holds state for a tire exchange editor. exchangeLive tracks actionIdLive: each id set there
 * switches it to the database's live query for that exchange action. The other LiveData fields
 * only hold values and have no logic here.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires

class TiresExchangeViewModel(application: Application)
                                                : AndroidViewModel(application)
{
    val serviceCarLive                  = MutableLiveData<ServiceCar?>()
    val docsLive                        = MutableLiveData<List<Document?>?>()
          var tiresMountedLive          = MutableLiveData<Tires?>()
          var tiresRemovedLive          = MutableLiveData<Tires?>()
          var actionIdLive              = MutableLiveData<Int?>()
          var alertEndLive              = MutableLiveData<String?>()

    /**
     * The DAO is taken once, when the view model is built. exchangeLive emits nothing until
     * actionIdLive gets a value, and it requires non-null ids, because a null makes the !! throw.
     */
    val exchangeLive                    = AppDatabase.getAppDataBase (AutomobilApp.instance).tiresDao().let { dao ->
        actionIdLive.switchMap { aidl: Int?
            -> dao.getTiresExchangeActionLive(aidl!!)
        }
    }
}
