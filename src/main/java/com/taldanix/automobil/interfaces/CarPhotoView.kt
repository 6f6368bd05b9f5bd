package com.taldanix.automobil.interfaces

/**
 * Reports a request to add a car photo.
 */
interface CarPhotoView {

    /** Called when add a new photo */
    fun onClickAddPhoto()
}
