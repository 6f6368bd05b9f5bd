package com.taldanix.automobil.interfaces

import com.taldanix.automobil.profiles.profile.ProfileUpdate

/**
 * Receives an update built for the client profile.
 */
interface ClientUpdates {

    /** Create update and notify it
     * @param profileUpdate - updates for client profile
     */
    fun clientUpdatesCallback(profileUpdate: ProfileUpdate)
}
