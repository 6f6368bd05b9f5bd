/*
 * Holds the profile vehicle screen's state: the client being shown, and a progress flag that
 * starts false and steers back-press handling.
 */
package com.taldanix.automobil.profiles.profile

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.model.Client

class ProfileTaldanixCarsViewModel(application: Application) : AndroidViewModel(application) {
    val clientLive: MutableLiveData<Client> = MutableLiveData<Client>()

    var showProgressLive: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>(false)
}
