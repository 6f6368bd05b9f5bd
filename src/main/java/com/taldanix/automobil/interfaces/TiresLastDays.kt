/*
 * Declares one method that receives two nullable Long dates, one for the vehicle and one for the
 * exchange.
 */
package com.taldanix.automobil.interfaces

interface TiresLastDays {
    fun getLastDatesVehicleAndExchange(dateVehicle: Long?,
                                       dateExchange: Long?)
}
