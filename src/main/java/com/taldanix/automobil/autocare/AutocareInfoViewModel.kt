/*
 * Holds four LiveData flags, each starting false, that record whether the Komfort, Premium,
 * Motocare and Motofun entries are expanded.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class AutocareInfoViewModel(application: Application) : AndroidViewModel(application) {

    var expandedKomfortLive = MutableLiveData(false)
    var expandedPremiumLive = MutableLiveData(false)
    var expandedMotocareLive = MutableLiveData(false)
    var expandedMotofunLive = MutableLiveData(false)

}
