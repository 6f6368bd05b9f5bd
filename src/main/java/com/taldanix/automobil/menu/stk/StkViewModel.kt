/*
 * Holds the Stk screen state as LiveData that StkFragment reads and writes: the current tab, the
 * two panel flags and the selected station.
 */
package com.taldanix.automobil.menu.stk

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.Stk

class StkViewModel(application: Application) : AndroidViewModel(application) {

    var stkTabItemLive: MutableLiveData<Enum.StkTabItems> = MutableLiveData()
    var showStkInfoLive: MutableLiveData<Boolean> = MutableLiveData()
    var stkLive: MutableLiveData<Stk> = MutableLiveData()
    var showStkFilterLive: MutableLiveData<Boolean> = MutableLiveData()

    init {
        stkTabItemLive.value = Enum.StkTabItems.stiMap
        showStkInfoLive.value = false
        // The selected station starts non-null, with zero coordinates and empty strings, so the
        // fragment can change it before any station is picked.
        stkLive.value = Stk(0.0, 0.0, "", "", "", "", null, null, "", mutableListOf(), null)
        showStkFilterLive.value = false
    }
}
