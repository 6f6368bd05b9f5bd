package com.taldanix.automobil.interfaces

interface CarRefreshPhoto {

    /** Called when photo of car needed to refresh */
    fun carRefreshPhoto()
}
