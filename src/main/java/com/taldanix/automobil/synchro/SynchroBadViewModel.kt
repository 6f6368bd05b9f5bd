/*
 * Holds the texts for a screen that compares the phone's data with a Drive backup; each text is a
 * resource label joined to a number or a date. The phone's save date is filled once from
 * preferences when the model is created. The phone counts arrive through setPhoneData, and the
 * Drive date and counts through setGoogleDriveData. The two progress flags start false and are not
 * changed here.
 */
package com.taldanix.automobil.synchro

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.DriveDataFile

class SynchroBadViewModel(application: Application) : AndroidViewModel(application) {
    // local
    var phoneSaveDateLive = MutableLiveData("")
    var phoneCountCarsLive = MutableLiveData("")
    var phoneCountPoliciesLive = MutableLiveData("")
    // drive
    var driveDateLive = MutableLiveData("")
    var driveCountCarsLive = MutableLiveData("")
    var driveCountPoliciesLive = MutableLiveData("")
    // progress
    var showLastLive = MutableLiveData(false)
    var synchroProgressLive = MutableLiveData(false)

    /**
     * When no save date is stored, the label is replaced by null rather than showing the label
     * followed by the text "null".
     */
    init {
        val prefs = AutomobilApp.prefs
        if (prefs != null) {
            phoneSaveDateLive.value =
                    AutomobilApp.instance.getStringLocale(R.string.stored)+": "+prefs.lastSaveDataDate
            if (prefs.lastSaveDataDate == null) phoneSaveDateLive.value = null
        }
    }

    /**
     * postValue allows this to be called from a background thread; observers receive the values
     * later on the main thread.
     */
    fun setPhoneData(cars: Int, policies: Int) {
        phoneCountCarsLive.postValue(AutomobilApp.instance.getStringLocale(R.string.cars_count)+": "+cars)
        phoneCountPoliciesLive.postValue(AutomobilApp.instance.getStringLocale(R.string.policies_count)+": "+policies)
    }

    /**
     * Unlike setPhoneData, this assigns value directly, so it must be called on the main thread.
     */
    fun setGoogleDriveData(dataFile: DriveDataFile) {
        driveDateLive.value = AutomobilApp.instance.getStringLocale(R.string.stored)+": "+Tools.textFormatFromDate(dataFile.timeCreated, "d.M.yyyy H:mm")
        driveCountCarsLive.value = AutomobilApp.instance.getStringLocale(R.string.cars_count)+": "+dataFile.countCars
        driveCountPoliciesLive.value = AutomobilApp.instance.getStringLocale(R.string.policies_count)+": "+dataFile.countPolicies
    }
}
