/*
 * Declares disabled-click and save actions plus a method that receives an update result as a
 * Boolean.
 */
package com.taldanix.automobil.interfaces

interface VehicleMissingView {
    fun onClickDisabled()
    fun onSave()
    fun onUpdateVehicle(successFull: Boolean)
}
