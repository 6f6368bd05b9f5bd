/*
 * Counts vehicles that share this vehicle's licence number apart from its own vehId, through a new
 * VehiclesRepository, with model passed along.
 */
package com.taldanix.automobil.car_detail.edit

import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.model.Vehicle

fun countOtherVehicles(vehicle: Vehicle, model: DBGetCount) {
    VehiclesRepository().getVehiclesCountWithoutId(vehicle.licenceNumber, model, vehicle.vehId)
}
