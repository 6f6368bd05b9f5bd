/*
 * Loads one broker as a Contact through BrokersLoad and publishes it in brokerLive. BrokersLoad
 * reports back through sendBroker because this class implements BrokerView.
 */
package com.taldanix.automobil.vehicle.exists

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.vehicle.BrokersLoad

class VehicleExistsViewModel(application: Application) : AndroidViewModel(application), BrokerView {
    var contactView: ContactView? = null
    /**
     * Starts as an empty Contact, so observers have a value before any load finishes.
     */
    var brokerLive = MutableLiveData<Contact>(Contact())
    var mBrokersLoad: BrokersLoad? = null

    fun getBroker(idContact: Int) {
        // Each call replaces the previous loader, so cancelCall only reaches the latest request.
        mBrokersLoad = BrokersLoad()
        mBrokersLoad?.getBroker(idContact, this)
    }

    override fun sendBroker(broker: Contact?) {
        // A null result leaves the previous value in place.
        broker?.let {
            brokerLive.value = it
        }
    }

    fun cancelCall(){
        // Does nothing if getBroker was never called, because mBrokersLoad is still null.
        mBrokersLoad?.cancelCall()
    }

}
