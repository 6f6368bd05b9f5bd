/*
 * Declares no-argument actions for a profile screen, plus one method that receives a nullable
 * Client.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Client

interface ProfileDetailView {
    fun clickCardsOverview()
    fun clickTaldanixCars()
    /**
     * The profile may be null, so implementers must handle its absence.
     */
    fun callbackGetProfile(profile: Client?)
    fun onConnectWithTaldanix()
    fun onEditProfile()
    fun onClickUpdate()
    fun clickNextInfo()
    fun clickUnlock()
}
