/*
 * Declares one method that receives a single non-null Vehicle.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Vehicle

interface VehicleLoadOtherData {
    fun onLoadOtherData(vehicle: Vehicle)
}
