/*
 * Single-method callback that receives a ServiceCar, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.ServiceCar

interface DBGetService {
    fun onGetService(serviceCar: ServiceCar?)
}
