/*
 * Holds the detail screen's title and a flag marking the Czech assist services item, and starts
 * that flag at false. InsuranceDetailFragment.onCreate writes both values.
 */
package com.taldanix.automobil.menu.insurance

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class InsuranceDetailViewModel(application: Application): AndroidViewModel(application) {

    val titleLive = MutableLiveData<String>()
    val isAssistServicesCz = MutableLiveData<Boolean>(false)
}
