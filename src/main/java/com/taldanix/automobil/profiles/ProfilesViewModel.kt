/*
 * Holds UI flags for the profiles screen: whether any profiles exist and whether the info overlay
 * is open.
 */
package com.taldanix.automobil.profiles

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class ProfilesViewModel(application: Application) : AndroidViewModel(application) {

    var showOverviewLive = MutableLiveData(false)
    var showInfoLive = MutableLiveData(false)

}
