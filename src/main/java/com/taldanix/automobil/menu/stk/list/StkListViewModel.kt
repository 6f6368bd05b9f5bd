/*
 * Holds the region title for the floating list header.
 */
package com.taldanix.automobil.menu.stk.list

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class StkListViewModel (application: Application) : AndroidViewModel(application) {

    /**
     * Has no initial value; calculateHeaderOver sets it to the kraj of the top station.
     */
    var titleLive: MutableLiveData<String> = MutableLiveData()
}
