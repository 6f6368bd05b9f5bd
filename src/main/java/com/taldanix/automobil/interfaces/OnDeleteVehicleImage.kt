/*
 * Declares one method that receives the result of an image delete as a Boolean.
 */
package com.taldanix.automobil.interfaces

interface OnDeleteVehicleImage {
    fun onDeleteVehicleImage(successFull: Boolean)
}
