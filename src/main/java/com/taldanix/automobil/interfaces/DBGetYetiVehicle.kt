/*
 * Single-method callback that receives a nullable Vehicle together with a non-null
 * ProfileUpdateItem, so the item is always available.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.profiles.profile.ProfileUpdateItem

interface DBGetYetiVehicle {

    fun getVehicle(vehicle: Vehicle?, profileUpdateItem: ProfileUpdateItem)
}
