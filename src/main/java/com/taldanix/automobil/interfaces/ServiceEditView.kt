/*
 * Declares result methods for editing a service. The connect and insert methods pass a nullable
 * ServiceCar, and the others pass flags or an id list.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.ServiceCar

interface ServiceEditView {
    fun onConnectWithVehicle(serviceCar: ServiceCar?)
    /**
     * Both the list and its Int ids arrive as a nullable list.
     */
    fun onGetExternalIdsForVehicle(externalIds: List<Int>?)
    fun onInsertService(serviceCar: ServiceCar?)
    fun onUpdateService(successFull: Boolean)
    fun onDeleteService(successFull: Boolean)
}
