/*
 * Receives the crop screen's rotate and use actions.
 */
package com.taldanix.automobil.photo_crop

interface PhotoCropView {
    fun onRotate()
    fun onUse()
}
