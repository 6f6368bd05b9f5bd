package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Contact

/**
 * Receives the contacts once their avatar download has finished.
 */
interface ContactsAvatars {

    /** Called when the task of downloading avatars is completed
     * @param contacts - contacts with avatar
     */
    fun contactsWithAvatars(contacts: List<Contact>)
}
