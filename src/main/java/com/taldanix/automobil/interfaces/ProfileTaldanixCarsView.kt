/*
 * Declares one method that receives a Vehicle list and three handlers that each receive a Vehicle;
 * two of those handlers also get a View.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Vehicle

interface ProfileTaldanixCarsView {
    fun callbackGetVehicles(vehicles: List<Vehicle>)
    fun clickOnVehicle(vehicle: Vehicle, view: View)
    fun clickOnDownloadProfile(vehicle: Vehicle, view: View)
    fun clickCarChangeData(vehicle: Vehicle)
}
