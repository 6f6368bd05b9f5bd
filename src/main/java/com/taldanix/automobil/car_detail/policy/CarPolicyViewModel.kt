/*
 * Holds LiveData state for a car's policy screen: a policy id, warning flags, alert texts and
 * documents, all set from outside. policyLive is derived from the id, so posting to policyIdLive
 * is what loads the policy.
 */
package com.taldanix.automobil.car_detail.policy

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Policy

class CarPolicyViewModel(application: Application) : AndroidViewModel(application) {

    var policyLiveFull = MutableLiveData<Policy>()

    var policyIdLive = MutableLiveData<Int>()

    var policyWarningLive = MutableLiveData(false)

    var policyWarningSoonLive = MutableLiveData(false)

    var alertNoticeLive = MutableLiveData<String>()

    var alertNextPaymentLive = MutableLiveData<String>()

    val docsLive = MutableLiveData<List<Document>>()

    val policyLive: LiveData<Policy>
        init {
            val db = AppDatabase.getAppDataBase(AutomobilApp.instance).policiesDao()
            // Each new id drops the previous database source and observes that id's query. Until
            // an id is posted, policyLive emits nothing.
            policyLive = policyIdLive.switchMap { policyId -> db.getPolicyLive(policyId) }
        }

}
