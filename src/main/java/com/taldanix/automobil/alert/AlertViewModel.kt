/*
 * Holds the editor's inputs as text live data, plus validity flags and the last save-problem
 * message for the activity to bind to.
 */
package com.taldanix.automobil.alert

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.model.Alert

class AlertViewModel(application: Application) : AndroidViewModel(application) {

    var dateLive = MutableLiveData("")
    var daysBeforeLive = MutableLiveData("")
    var textSaveProblem = MutableLiveData("")
    var onlyDateLive = MutableLiveData(false)
    var onlyBeforeDaysLive = MutableLiveData(false)
    var isGoodDateLive = MutableLiveData(true)
    var isGoodDaysBeforeLive = MutableLiveData(true)

    fun checkData(alert: Alert): Boolean {
        // The !! relies on onlyDateLive being non-null; it starts false and the activity only
        // assigns a Boolean.
        val result = alert.checkData(dateLive.value, onlyDateLive.value!!, daysBeforeLive.value)
        textSaveProblem.value = result.message
        return result.isOK
    }
}
