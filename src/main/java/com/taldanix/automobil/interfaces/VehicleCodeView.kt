/*
 * Declares one method that receives an Int code, optional info and an optional Client.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Client

interface VehicleCodeView {
    fun callbackClientToken(code: Int, info: String?, client: Client?)
}
