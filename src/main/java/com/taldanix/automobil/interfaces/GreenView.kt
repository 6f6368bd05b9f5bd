package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.GreenCard

/**
 * Actions on one green card, covering renewal, notices and contacts.
 */
interface GreenView {

    /** Called when user clicks on button Archive green card */
    fun onArchiveGreen()

    /** Called when user clicks on button Edit */
    fun onEditGreen()

    /** Called when user clicks on button Notification
     * New green card and save costs! */
    fun onHideNotice()

    /** Called when user clicks on button New green card */
    fun onNewGreen()

    /** Called when user clicks on button New green, old card soon finish */
    fun onNewGreenOldSoonFinish()

    /** Called when user clicks on important contacts */
    fun onImportantContacts()

    /** Called when green was created and saved
     * @param green - new green
     */
    fun callbackCreateNew(green: GreenCard?)
}
