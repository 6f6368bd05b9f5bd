/*
 * Holds the app country code, read once from prefs when the view model is created; countryCodeLive
 * stays unset when prefs is null.
 */
package com.taldanix.automobil.menu.driving_license

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp.Companion.prefs

class DrivingLicenseViewModel(application: Application) : AndroidViewModel(application) {
    val countryCodeLive: MutableLiveData<String?> = MutableLiveData()

    init {
        try {
            prefs?.let { countryCodeLive.value = it.appCountryCode }
        } catch (e: PackageManager.NameNotFoundException) {
        }
    }
}
