/*
 * Single-method callback that receives a Vehicle, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Vehicle

interface DBGetVehicle {
    fun getVehicle(vehicle: Vehicle?)
}
