/*
 * Holds the editable state of a service action form as LiveData, then validates and saves it. A
 * save call first runs checkValues, which copies the selected service onto the action, converts
 * the entered date and sets textSaveProblem to a localized message or an empty string. Only when
 * that passes is the action finalized and handed to ServiceRepository on an IO coroutine. The
 * currencies and categories getters build fresh combo lists from enum entries on each read.
 */
package com.taldanix.automobil.car_service.action

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ServiceActionType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.interfaces.ServiceActionEditView
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle

import java.util.Date

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.taldanix.automobil.db.repository.ServiceRepository

class ServiceActionEditViewModel(application: Application) : AndroidViewModel(application) {

    var isNewActionLive: MutableLiveData<Boolean>
    var vehicleLive: MutableLiveData<Vehicle>
    var textSaveProblem: MutableLiveData<String>
    var serviceCarLive: MutableLiveData<ServiceCar>

    var actionLive: MutableLiveData<ServiceAction>
    var showSelectItemLive: MutableLiveData<Boolean>
    var showServicesLive: MutableLiveData<Boolean>
    var showTitleLive: MutableLiveData<Boolean>

    var dateActionLive: MutableLiveData<String>
    /**
     * This scope runs on IO threads and is separate from the view model lifecycle, so a launched
     * insert or update keeps running after the view model is cleared.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Every holder starts with a default value except vehicleLive, which stays empty until set.
     */
    init {
        isNewActionLive = MutableLiveData(true)
        vehicleLive = MutableLiveData()
        textSaveProblem = MutableLiveData("")
        serviceCarLive = MutableLiveData(ServiceCar())

        actionLive = MutableLiveData(ServiceAction())
        showSelectItemLive = MutableLiveData(false)
        showServicesLive = MutableLiveData(false)
        showTitleLive = MutableLiveData(false)
        dateActionLive = MutableLiveData("")
    }

    /**
     * A null date counts as valid. Otherwise the text is checked against the unpadded
     * day.month.year pattern that checkValues also uses, and an empty string still goes to that
     * check.
     */
    val isValidActionDate: Boolean
        get() {
            val date = dateActionLive.value
            if (date != null)
                return Tools.isValidNotEmptyDate(date, "d.M.yyyy")
            else
                return true
        }

    /**
     * True for null, empty or whitespace-only text. checkValues uses it to report date_empty
     * before it tries any conversion.
     */
    val isEmptyActionDate: Boolean
        get() {
            val date = dateActionLive.value
            return date.isNullOrBlank()
        }

    /**
     * This writes actionLive and textSaveProblem with setValue, so it must run on the main thread.
     * When actionLive holds null it returns false and leaves the message unchanged.
     */
    private fun checkValues(): Boolean {
        val action = this.actionLive.value
        if (action != null) {
            val serviceCar = serviceCarLive.value
            if (serviceCar != null) {
                action.serviceId = serviceCar.serviceId
                action.serviceType = serviceCar.serviceType
            }
            // Reassigning the same object notifies observers of the copied service fields.
            actionLive.value = action
            if (isEmptyActionDate) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.date_empty)
                return false
            }
            // A null result means the day.month.year text could not be converted to the
            // year-month-day form.
            val actionDate =
                Tools.dateConvertTextFormat(dateActionLive.value, "d.M.yyyy", "yyyy-MM-dd")
            // alertEnd is set before the service check, so a failed service check still leaves the
            // converted date on the action.
            if (actionDate != null) {
                action.alertEnd = actionDate
            }
            if (actionDate == null) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                return false
            }
            else if (action.isEmptyService()) {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.service_empty)
                return false
            }
            textSaveProblem.value = ""
            return true
        }
        return false
    }

    fun saveNewAction(actionView: ServiceActionEditView) {
        if (checkValues()) {
            val action = actionLive.value
            if (action != null) {
                action.repairValuesAfterEdit()
                // creation time in seconds
                action.createdAt = Date().time / 1000
                insertServiceAction(action, actionView)
            }
        }
    }

    fun saveExistAction(actionView: ServiceActionEditView) {
        if (checkValues()) {
            val action = actionLive.value
            if (action != null) {
                action.repairValuesAfterEdit()
                updateTServiceAction(action, actionView)
            }
        }
    }

    /**
     * A new repository is created for each call, and the view is passed along with the action.
     * Callers here ignore the returned Job.
     */
    private fun updateTServiceAction(action: ServiceAction, view: ServiceActionEditView) =
        coroutineScope.launch {
            val repository = ServiceRepository()
            repository.updateServiceAction(action, view)
        }

    private fun insertServiceAction(action: ServiceAction, view: ServiceActionEditView) = coroutineScope.launch {
        val repository = ServiceRepository()
        repository.insertServiceAction(action, AlertSubType.astServiceAction, view)
    }

    /**
     * Adds one entry per CountryCode entry in declaration order, with the currency text and code
     * as the first two arguments.
     */
    val currencies: MutableList<TextCombo>
        get() {
            val currencies: MutableList<TextCombo> = ArrayList()
            for (code in CountryCode.entries) {
                currencies.add(
                    TextCombo(
                        code.currencyText,
                        code.currencyCode,
                        false,
                        null,
                        0,
                        ComboTextType.cttCurrency,
                    )
                )
            }
            return currencies
        }

    /**
     * Entries with an id of zero or below are skipped. The title fills both text arguments, and
     * the id goes in as the fourth argument.
     */
    val categories: MutableList<TextCombo>
        get() {
            val categories: MutableList<TextCombo> = ArrayList()
            for (type in ServiceActionType.entries) {
                if (type.id > 0) {
                    categories.add(
                        TextCombo(
                            type.title,
                            type.title,
                            false,
                            type.id,
                            0,
                            ComboTextType.cttServiceAction,
                        )
                    )
                }
            }
            return categories
        }
}
