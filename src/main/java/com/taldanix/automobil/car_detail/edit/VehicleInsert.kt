/*
 * Inserts the vehicle through a new VehiclesRepository, passing the CarEditView callback along for
 * the outcome.
 */
package com.taldanix.automobil.car_detail.edit

import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.CarEditView
import com.taldanix.automobil.model.Vehicle

fun insertVehicle(vehicle: Vehicle, callback: CarEditView) {
    VehiclesRepository().insertVehicle(vehicle, callback)
}
