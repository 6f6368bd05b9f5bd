/*
 * Holds the loaded fueling and its document list as LiveData, which the detail fragment fills from
 * background loads with postValue.
 */
package com.taldanix.automobil.fueling

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Fueling

class FuelingDetailViewModel(application: Application) : AndroidViewModel(application) {
    var fuelingLive: MutableLiveData<Fueling> = MutableLiveData()
    val docsLive: MutableLiveData<List<Document>> = MutableLiveData()
}
