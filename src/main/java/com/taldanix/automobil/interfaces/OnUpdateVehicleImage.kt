/*
 * Declares one method that receives the result of an image update as a Boolean.
 */
package com.taldanix.automobil.interfaces

interface OnUpdateVehicleImage {
    fun onUpdateVehicleImage(successFull: Boolean)
}
