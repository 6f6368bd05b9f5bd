/*
 * Holds the LiveData that the insurer screen observes. Broker and call center start as empty
 * Contact objects, and the broker is hidden until one is posted. The insurer and help sections
 * start visible.
 */
package com.taldanix.automobil.car_detail.insurer

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact

class InsurerViewModel(application: Application) : AndroidViewModel(application) {

    var brokerLive = MutableLiveData(Contact())
    var callcenterLive = MutableLiveData(Contact())
    var showBrokerLive = MutableLiveData(false)

    var showInsurerLive = MutableLiveData(true)
    var showHelpLive = MutableLiveData(true)

    var contactView: ContactView? = null
}
