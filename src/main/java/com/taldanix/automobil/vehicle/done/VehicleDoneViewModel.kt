/*
 * Holds state for the completion screen. getBroker builds a new BrokersLoad and passes itself as
 * the BrokerView, so the result reaches brokerLive through sendBroker, which ignores null. The
 * activity sets reVerifiedLive, and cancelCall reaches only the latest loader.
 */
package com.taldanix.automobil.vehicle.done

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.interfaces.BrokerView
import com.taldanix.automobil.interfaces.ContactView
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.vehicle.BrokersLoad

class VehicleDoneViewModel(application: Application) : AndroidViewModel(application), BrokerView {

    var mBrokersLoad: BrokersLoad? = null

    var brokerLive: MutableLiveData<Contact> = MutableLiveData(Contact())

    /**
     * Starts false so the screen has a value before the activity copies in its launch flag.
     */
    var reVerifiedLive: MutableLiveData<Boolean> = MutableLiveData(false)

    var contactView: ContactView? = null

    fun getBroker(idContact:Int){
        mBrokersLoad = BrokersLoad()
        mBrokersLoad!!.getBroker(idContact, this)
    }

    override fun sendBroker(broker: Contact?) {
        broker?.let {
            brokerLive.value = it
        }
    }
    fun cancelCall(){
        mBrokersLoad?.cancelCall()
    }
}
