package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Policy

/**
 * Actions on one policy: renewal, archiving, payment notices, broker and notices.
 */
interface CarPolicyView {

    /** Called when user clicks on important contacts */
    fun onImportantContacts(policy: Policy)

    /** Called when user clicks on button Insurance update */
    fun onUpdate()

    /** Called when user clicks on button Archive Insurance */
    fun onArchive()

    /** Called when user clicks on button Turn off Payment notification*/
    fun turnOffPayment()

    /** Called when user clicks on button Move Payment*/
    fun movePayment()

    /** Called when user clicks on button Edit Policy */
    fun onEditPolicy()

    /** Called when user clicks on button Extend Insurance */
    fun onExtendInsurance()

    /** Called when user clicks on button New Insurance */
    fun onNewInsurance()

    /** Called when user clicks on button Notice - It has expired, sign a new one and save costs! */
    fun onHideNotice()

    /** Called when user clicks on button Notice - The old policy is not archived yet ... */
    fun onHideNoticePayment()

    /** Called when user clicks on button Broker */
    fun onBroker()

    /** Called when user clicks on button A very expensive policy? Let me guide you step by step as an insurance broker. */
    fun onNewInsuranceOldSoonFinish()

    /** Called when user clicks on button The policy is almost exhausted - who has no application? Me!
     * OK, I'm set, archive the old one. */
    fun onAutoarchive()
}
