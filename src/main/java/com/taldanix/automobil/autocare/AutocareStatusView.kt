/*
 * Callbacks through which AutocareStatus reports status results, the policy number, broker data
 * and messages to its owner.
 */
package com.taldanix.automobil.autocare

import com.taldanix.automobil.base.Enum.AutocareCheckResult
import com.taldanix.automobil.model.Contact

interface AutocareStatusView {
    fun callbackResult(result: AutocareCheckResult)
    fun callbackPolicyNumber(number: String)
    fun callbackBroker(broker: Contact)
    fun callbackMessage(message: String)
}
