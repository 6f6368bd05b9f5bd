/*
 * Holds the selected item that NotificationsFragment passes to the repository when loading
 * notifications.
 */
package com.taldanix.automobil.timeline

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class NotificationsViewModel(application: Application) : AndroidViewModel(application) {

    val selectedItemLive: MutableLiveData<Any> = MutableLiveData()
}
