/*
 * Edits one valuation of a vehicle, using LiveData fields that a form binds to. Date, value and
 * mileage arrive as text; checkValues validates them, writes them into the Valuation held in
 * valuationLive and puts any error message in textSaveProblem. saveValuation and removeValuation
 * change the vehicle in vehicleLive and then persist the whole vehicle on an IO coroutine,
 * reporting through the DBUpdate callback.
 */
package com.taldanix.automobil.car_history

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Valuation
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ValuationEditViewModel(application: Application) : AndroidViewModel(application) {

    var vehicleLive = MutableLiveData<Vehicle>()
    var isNewRecordLive = MutableLiveData<Boolean>(true)
    var textSaveProblem = MutableLiveData("")
    var dateRecordLive = MutableLiveData("")
    /**
     * checkValues writes into this object in place, so it always holds the valuation being edited.
     */
    var valuationLive = MutableLiveData(Valuation())
    var showSelectItem = MutableLiveData(false)

    // hodnoty
    var valueLive = MutableLiveData("")
    /**
     * Value and mileage stay text until checkValues parses them, so blank or non-numeric input
     * reaches validation instead of failing at binding.
     */
    var mileageLive = MutableLiveData("")

    // mena
    val currencies: List<TextCombo>
        get() {
            // Builds a new list on every access, holding only the Czech and Slovak currency
            // entries.
            val cmbCurrencies = ArrayList<TextCombo>()
            cmbCurrencies.add(TextCombo(CountryCode.ccCZ.currencyText, CountryCode.ccCZ.currencyCode, false, null, 0, ComboTextType.cttCurrency))
            cmbCurrencies.add(TextCombo(CountryCode.ccSK.currencyText, CountryCode.ccSK.currencyCode, false, null, 0, ComboTextType.cttCurrency))
            return cmbCurrencies
        }


    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    fun isValidDate(dateDMY: String?): Boolean {
        // Dates are entered as day.month.year without leading zeros.
        return Tools.isValidDate(dateDMY, "d.M.yyyy")
    }

    fun isValidParams(value: String?, mileage: String?): Boolean {
        // A positive integer value is enough by itself; otherwise mileage must parse as an
        // integer. For example, value "0" with mileage "1200" passes, while value "abc" with a
        // blank mileage fails.
        return if (value.isNullOrBlank() || value.toIntOrNull() == null || value.toInt() <= 0) {
            mileage.isNullOrBlank() == false && mileage?.toIntOrNull() != null
        } else {
            true
        }
    }

    private fun checkValues(): Boolean {
        valuationLive.value?.run {
            // The date is required, so a blank date fails before value and mileage are checked.
            if (!dateRecordLive.value.isNullOrBlank()) {
                if (!isValidDate(dateRecordLive.value)) {
                    textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
                    return false
                } else {
                    // Otestujeme zadanou hodnotu a najezd
                    if (!isValidParams(valueLive.value, mileageLive.value)) {
                        textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.valuation_required_params)
                        return false
                    }

                    // zapiseme do objektu
                    Tools.dateConvertTextFormat(dateRecordLive.value, "d.M.yyyy", "yyyy-MM-dd")?.let { this.valuatedAt = it }
                    // Clearing first means blank or unparseable input is stored as null rather
                    // than leaving the old number.
                    this.mileage = null
                    if (!mileageLive.value.isNullOrBlank()) this.mileage = mileageLive.value?.toIntOrNull()

                    this.value = null
                    if (!valueLive.value.isNullOrBlank()) this.value = valueLive.value?.toIntOrNull()


                    // Setting the same object again notifies observers of the changed fields.
                    valuationLive.value = this

                    textSaveProblem.value = ""
                    return true
                }
            } else {
                textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.required_field_info)
                return false
            }
        }

        // Reached only when valuationLive holds null.
        return false
    }


    fun saveValuation(callback: DBUpdate) {
        if (checkValues()) {
            // Runs only after validation succeeds; the vehicle is changed on the calling thread,
            // and only the repository write runs on IO.
            valuationLive.value?.also { thisValuation ->
                thisValuation.repairValuesAfterEdit()
                // With no vehicle loaded nothing is saved and the callback is never called.
                vehicleLive.value?.also { thisVehicle ->

                    thisVehicle.addValuation(thisValuation)

                    coroutineScope.launch {
                        VehiclesRepository().updateVehicleNoAlerts(thisVehicle, callback)
                    }
                }
            }
        }
    }

    fun removeValuation(callback: DBUpdate) {
        // Unlike saving, removal does no validation of the form fields.
        valuationLive.value?.also { thisValuation ->
            vehicleLive.value?.also { thisVehicle ->
                thisVehicle.removeValuation(thisValuation)

                coroutineScope.launch {
                    VehiclesRepository().updateVehicleNoAlerts(thisVehicle, callback)
                }
            }
        }
    }



}
