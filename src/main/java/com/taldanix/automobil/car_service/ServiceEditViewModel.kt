/*
 * Checks the edited service and, if it is valid, hands it to a new ServiceRepository on an IO
 * coroutine as an insert or an update, chosen by isNewServiceLive. It also asks the repository for
 * the service's actions, passing itself as the DBGetList callback. getList then turns that result
 * into whether the service may be deleted and which explanation to show. Validation writes
 * LiveData with setValue, so saveService must run on the main thread, while getList uses postValue
 * and can be called from any thread.
 */
package com.taldanix.automobil.car_service

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.ServiceEditView
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ServiceEditViewModel(application: Application) : AndroidViewModel(application), DBGetList {

    var vehicleLive: MutableLiveData<Vehicle> = MutableLiveData()

    var serviceCarLive: MutableLiveData<ServiceCar> = MutableLiveData(ServiceCar())

    lateinit var isNewServiceLive: MutableLiveData<Boolean>

    lateinit var isOtherServicesLive: MutableLiveData<Boolean>

    lateinit var textSaveProblem: MutableLiveData<String>

    lateinit var canDeleteLive: MutableLiveData<Boolean>

    lateinit var textDelete: MutableLiveData<String>

    /**
     * An IO-dispatched scope that this class never cancels; every repository call is launched in
     * it.
     */
    private val coroutineScope: CoroutineScope

    /**
     * Points at this instance, so the repository's action list comes back through getList.
     */
    private val mDBGetList: DBGetList

    init {
        isNewServiceLive = MutableLiveData(true)
        isOtherServicesLive = MutableLiveData(false)
        textSaveProblem = MutableLiveData("")
        canDeleteLive = MutableLiveData(true)
        textDelete = MutableLiveData("")
        coroutineScope = CoroutineScope(Dispatchers.IO)
        mDBGetList = this
    }

    /**
     * Stops at the first failing rule, in the order name, email, contact email, and stores that
     * rule's message in textSaveProblem. A null service fails with no message, and a pass clears
     * any earlier message.
     */
    private fun checkValues(): Boolean {
        serviceCarLive.value?.let {
            if (it.name.isBlank()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.service_name_empty)
                return false
            }

            if (!it.isValidEmail()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }

            if (!it.isValidContactEmail()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }
            textSaveProblem.value = ""
            return true
        }

        return false
    }

    /**
     * vehId matters only for a new service, because an existing one is updated from its own data.
     */
    fun saveService(vehId: Int, serviceEditView: ServiceEditView) {
        if (isNewServiceLive.value == true) {
            saveNewService(vehId, serviceEditView)
        } else {
            updateExistService(serviceEditView)
        }
    }

    private fun saveNewService(vehId: Int, serviceEditView: ServiceEditView) {
        if (checkValues()) {
            serviceCarLive.value?.let {
                it.repairValuesAfterEdit()
                insertService(it, vehId, serviceEditView)
            }
        }
    }

    private fun updateExistService(serviceEditView: ServiceEditView) {
        if (checkValues()) {
            serviceCarLive.value?.let {
                it.repairValuesAfterEdit()
                updateService(it, serviceEditView)
            }
        }
    }

    private fun insertService(serviceCar: ServiceCar, vehId: Int, serviceEditView: ServiceEditView): Job = coroutineScope.launch {
        ServiceRepository().insertService(serviceCar, vehId, serviceEditView)
    }

    private fun updateService(serviceCar: ServiceCar, serviceEditView: ServiceEditView): Job = coroutineScope.launch {
        ServiceRepository().updateService(serviceCar, serviceEditView)
    }

    /**
     * Reads serviceCarLive on the IO thread; with no service loaded, nothing is queried and no
     * list arrives.
     */
    fun getActionsForService(): Job = coroutineScope.launch {
        serviceCarLive.value?.let {
            ServiceRepository().getActionsForService(it.serviceId, mDBGetList)
        }
    }

    override fun getList(list: List<Any>) {
        // Starts from "cannot delete" with the general message, and the code below may replace
        // both once the current vehicle is known.
        canDeleteLive.postValue(false)
        textDelete.postValue(AutomobilApp.instance.getStringLocale(R.string.remove_service_info))

        // With no vehicle loaded, deletion stays blocked and the general message remains.
        vehicleLive.value?.let {
            var sameVeh = false
            var anotherVeh = false
            list.forEach {serviceAction ->
                var action = serviceAction as ServiceAction
                if (action.vehId == it.vehId) {
                    sameVeh = true
                } else {
                    anotherVeh = true
                }
            }

            // Deletion is allowed only for an empty list. For example, actions for vehicles 5 and
            // 7 while the current vehicle is 5 set both flags, so deletion stays blocked and the
            // same-vehicle message wins.
            if (!anotherVeh && !sameVeh) {
                canDeleteLive.postValue(true)
            }

            if (sameVeh) {
                textDelete.postValue(AutomobilApp.instance.getStringLocale(R.string.remove_service_info2))
            }else if(anotherVeh) {
                textDelete.postValue(AutomobilApp.instance.getStringLocale(R.string.remove_service_info3))
            }
        }

    }

}
