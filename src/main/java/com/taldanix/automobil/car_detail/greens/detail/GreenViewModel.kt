/*
 * Gives observers the green card stored under an id. Setting greenIdLive makes greenLive follow
 * that card's live database row. The other fields start empty or false, and nothing here changes
 * them.
 */
package com.taldanix.automobil.car_detail.greens.detail

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.GreenCard

class GreenViewModel(application: Application) : AndroidViewModel(application) {
    val docsLive = MutableLiveData<List<Document>>()
    var greenIdLive = MutableLiveData<Int>()
    var greenWarningLive = MutableLiveData(false)
    var greenWarningSoonLive = MutableLiveData(false)
    var alertEndLive = MutableLiveData<String>()
    val greenLive: LiveData<GreenCard>

    init {
        val greensDao = AppDatabase.getAppDataBase(AutomobilApp.instance).greensDao()
        // switchMap drops the earlier id's query when a new id arrives, so greenLive emits nothing
        // until greenIdLive is first set.
        greenLive = greenIdLive.switchMap { id -> greensDao.getGreenLive(id) }
    }

}
