package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Contact

/**
 * Supplies the contact used by the Broker button.
 */
interface BrokerView {

    /** Set contact for button Broker
     * @param broker - contact
     */
    fun sendBroker(broker: Contact?)
}
