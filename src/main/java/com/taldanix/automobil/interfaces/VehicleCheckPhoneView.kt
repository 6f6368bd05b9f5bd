/*
 * Declares one method that receives an Int code and optional info text.
 */
package com.taldanix.automobil.interfaces

interface VehicleCheckPhoneView {
    fun callbackCheckPhone(code: Int, info: String?)
}
