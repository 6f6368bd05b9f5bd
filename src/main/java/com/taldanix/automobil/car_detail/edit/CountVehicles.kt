/*
 * Counts vehicles with this vehicle's licence number through a new VehiclesRepository, with model
 * passed along.
 */
package com.taldanix.automobil.car_detail.edit

import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.model.Vehicle

fun countVehicles(vehicle: Vehicle, model: DBGetCount) {
    VehiclesRepository().getVehiclesCount(vehicle.licenceNumber, model)
}
