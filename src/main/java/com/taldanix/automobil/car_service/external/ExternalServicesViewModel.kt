/*
 * Shared state for the external services screen, held as LiveData that the map fragment and other
 * parts of the screen write and observe. The map fragment sets serviceLive and then
 * showServiceInfoLive when a service's info window is clicked. Most flags start false,
 * showSearchLive starts true, countryAbbrLive starts null, and the tab starts at estiList.
 */
package com.taldanix.automobil.car_service.external

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle

class ExternalServicesViewModel(application: Application) : AndroidViewModel(application) {
    var vehicleLive: MutableLiveData<Vehicle?> = MutableLiveData()
    var tabItemLive: MutableLiveData<Enum.ExternalServicesTabItems> = MutableLiveData()
    var serviceLive: MutableLiveData<ServiceCar?> = MutableLiveData()
    var showServiceInfoLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showFlagLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var countryAbbrLive: MutableLiveData<String?> = MutableLiveData(null)
    var showSelectItemLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchTextLive: MutableLiveData<String> = MutableLiveData()
    var showSearchLive: MutableLiveData<Boolean> = MutableLiveData(true)
    var showCancelSearchLive: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        tabItemLive.value = Enum.ExternalServicesTabItems.estiList
    }
}
