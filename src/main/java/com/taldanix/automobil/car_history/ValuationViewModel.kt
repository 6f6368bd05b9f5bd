/*
 * Holds the displayed valuation and its documents as LiveData; the fragment sets valuationLive on
 * the main thread and posts docsLive from its load callback.
 */
package com.taldanix.automobil.car_history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Valuation

class ValuationViewModel(application: Application) : AndroidViewModel(application) {
    var valuationLive: MutableLiveData<Valuation> = MutableLiveData()
    val docsLive: MutableLiveData<List<Document>> = MutableLiveData()

}
