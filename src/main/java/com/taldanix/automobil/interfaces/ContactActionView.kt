package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.ContactAction

/**
 * Receives the contact action once it has loaded.
 */
interface ContactActionView {

    /** Called when contact action was loaded
     * @param action - contact action
     */
    fun onContactAction(action: ContactAction)
}
