package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.Insurer

/**
 * Insurer contact actions, plus the broker contact once it has loaded.
 */
interface InsurerView {

    /** Called when user clicks on button Insurance broker */
    fun onCallAssist(insurer: Insurer)

    /** Called when user clicks on text Insurance broker */
    fun onCallAssistText(phone: String)

    /** Called when user clicks on button Automobile broker */
    fun onCallDamage(insurer: Insurer)

    /** Called when user clicks on button Information */
    fun onCallInfo(insurer: Insurer)

    /** Called when user clicks on button Online damage report */
    fun onDamageForm(insurer: Insurer)

    /** Called when user clicks on button Email */
    fun onEmail(insurer: Insurer)

    /** Called when contact was loaded
     * @param broker - insurer, vehicle broker
     */
    fun callbackGetBroker(broker: Contact?)
}
