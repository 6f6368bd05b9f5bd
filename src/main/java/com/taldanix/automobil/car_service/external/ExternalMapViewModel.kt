/*
 * Holds the service list loaded by ExternalMapFragment as untyped entries that the fragment
 * filters to ServiceCar.
 */
package com.taldanix.automobil.car_service.external

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class ExternalMapViewModel(application: Application) : AndroidViewModel(application) {
    var servicesList: List<Any?>? = null
}
