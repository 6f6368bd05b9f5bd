/*
 * Declares three no-argument actions and a method that receives an Int code with an optional
 * PhoneClient.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.PhoneClient

interface VehicleLoadFirstView {
    fun onClickDisabled()
    fun onClickInfoOver()
    fun onClickInfo()
    fun callbackLoadCar(code: Int, phoneClient: PhoneClient?)
}
