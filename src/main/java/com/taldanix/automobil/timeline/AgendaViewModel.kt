/*
 * Holds the agenda screen's progress flag, its pinned header year and the selection passed when
 * loading timelines.
 */
package com.taldanix.automobil.timeline

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AgendaViewModel(application: Application) : AndroidViewModel(application) {
    
    var showProgressLive = MutableLiveData(false)
    var titleYearLive = MutableLiveData<String>()
    val selectedItemLive = MutableLiveData<Any>()
}
