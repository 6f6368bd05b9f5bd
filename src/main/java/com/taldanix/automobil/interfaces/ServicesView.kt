/*
 * Declares two ServiceCar handlers that each take a View, plus a method that receives a non-null
 * ServiceCar list.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.ServiceCar

interface ServicesView {
    fun onClickService(serviceCar: ServiceCar, view: View)
    fun onClickDots(serviceCar: ServiceCar, view: View)
    fun onGetServices(serviceCars: List<ServiceCar>)
}
