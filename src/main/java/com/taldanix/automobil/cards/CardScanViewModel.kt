/*
 * Holds the scan screen's caption, focus hint and page validity as LiveData, which the activity
 * sets.
 */
package com.taldanix.automobil.cards

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class CardScanViewModel(application: Application) : AndroidViewModel(application) {

    var captionLive       = MutableLiveData<String?>()
    var infoFocusLive     = MutableLiveData<String?>()
    var isPageValidLive   = MutableLiveData(false)
}
