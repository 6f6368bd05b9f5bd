/*
 * Declares info show and hide actions, create and download actions, a click handler given a Client
 * and a View, and a method that receives a nullable Client list.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Client

interface ProfilesView {
    fun onHideInfo()
    fun onShowInfo()
    fun callbackGetProfiles(profiles: List<Client>?)
    fun onClickProfile(client: Client, view: View)
    fun onClickCreateProfile()
    fun onClickDownloadProfile()
}
