/*
 * Single-method callback that receives a non-null TiresHelpType plus Tires, ServiceAction and
 * ServiceCar values; implementers must null-check those last three.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum.TiresHelpType
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Tires

interface DBGetLastTires {
    fun getLastTires(type: TiresHelpType, tires: Tires?, tiresExchange: ServiceAction?, service: ServiceCar?)
}
