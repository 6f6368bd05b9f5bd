/*
 * Declares a ServiceCar selection method plus one no-argument tap method.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.ServiceCar

interface ServicesExternalView {
    fun selectService(serviceCar: ServiceCar)
    fun onTapItem()
}
