/*
 * Loads one broker contact for the screen. getBroker creates a BrokersLoad and passes itself as
 * the BrokerView, so the reply arrives through sendBroker into brokerLive. cancelCall forwards to
 * the current loader.
 */
package com.taldanix.automobil.vehicle.codeexpired

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.vehicle.BrokersLoad

class CodeExpiredViewModel(application: Application) : AndroidViewModel(application), BrokerView {

    var mBrokersLoad: BrokersLoad? = null

    var brokerLive: MutableLiveData<Contact> = MutableLiveData(Contact())

    var contactView: ContactView? = null

    fun getBroker(idContact:Int){
        mBrokersLoad = BrokersLoad()
        mBrokersLoad!!.getBroker(idContact, this)
    }

    override fun sendBroker(broker: Contact?) {
        // A null broker is ignored, so the previous value stays, which starts as an empty Contact.
        broker?.let {
            brokerLive.value = it
        }
    }
    fun cancelCall(){
        mBrokersLoad?.cancelCall()
    }
}
