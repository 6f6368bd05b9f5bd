/*
 * Declares actions that each take a ServiceCar: selecting it, clicking it, and calling, navigating
 * or emailing the service or its contact.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.ServiceCar

interface ServiceEventsView {
    fun selectService(serviceCar: ServiceCar)
    /**
     * Unlike the other methods, it also receives the base View and the item's Int position in the
     * list.
     */
    fun onClickService(baseView: View, itemPosition: Int, serviceCar: ServiceCar)
    fun onCallService(serviceCar: ServiceCar)
    fun onNavigateService(serviceCar: ServiceCar)
    fun onEmailService(serviceCar: ServiceCar)
    fun onCallContactService(serviceCar: ServiceCar)
    fun onEmailContactService(serviceCar: ServiceCar)
}
