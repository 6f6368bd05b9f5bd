/*
 * Holds the editing state of one fueling record as LiveData bound to a form, and fills it from the
 * Fueling and Vehicle in setInitialValues. As the user types, it keeps quantity, unit price and
 * total price consistent. onEditChange sends each field change to calculateValues and uses
 * main-thread timing flags so the other two fields cannot recalculate back for 200 ms. Saving runs
 * checkValues, which copies the form text into the Fueling. It then runs a mileage check against
 * the repository on an IO coroutine, and finally inserts or updates depending on fuelId. The
 * chosen calculated field is stored in prefs on save and restored on load.
 */
package com.taldanix.automobil.fueling

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.repository.FuelingRepository
import com.taldanix.automobil.interfaces.EditChangeTag
import com.taldanix.automobil.interfaces.FuelingEditView
import com.taldanix.automobil.model.Fueling
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FuelingEditViewModel(application: Application) : AndroidViewModel(application), EditChangeTag {
    /**
     * Repository lookups and saves run on this IO scope, so LiveData changed from their callbacks
     * is set with postValue.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var vehicleLive: MutableLiveData<Vehicle?> = MutableLiveData<Vehicle?>()
    /**
     * Starts with a fresh Fueling so setInitialValues has an object to fill; a fuelId of 0 marks
     * the record as new.
     */
    var fuelingLive: MutableLiveData<Fueling?> = MutableLiveData(Fueling())
    var fuelTypeLive: MutableLiveData<Enum.FuelType?> = MutableLiveData(null)
    /**
     * An empty string means no problem; otherwise it holds the localized message of the first
     * check that failed in checkValues or checkMileage.
     */
    var textSaveProblem: MutableLiveData<String> = MutableLiveData("")

    /**
     * Form values are kept as raw text; calculateValues and checkValues parse them with
     * toFloatOrNull, so non-numeric text counts as missing.
     */
    var numberLive: MutableLiveData<String> = MutableLiveData("")
    var unitPriceLive: MutableLiveData<String> = MutableLiveData("")
    var priceLive: MutableLiveData<String> = MutableLiveData("")
    var fuelAtLive: MutableLiveData<String> = MutableLiveData("")
    var titleTotalPriceLive: MutableLiveData<String> = MutableLiveData("")
    /**
     * Selects which linked value calculateValues recomputes: fcfSumPrice the total,
     * fcfPricePerUnit the unit price, fcfSumValue the quantity.
     */
    var fuelCalculateFieldLive: MutableLiveData<Enum.FuelCalculateField?> = MutableLiveData(Enum.FuelCalculateField.fcfSumPrice)
    var prefillNameLive: MutableLiveData<String?> = MutableLiveData(null)
    var prefillPlaceLive: MutableLiveData<String?> = MutableLiveData(null)
    /**
     * Decimal places for money results only; a computed quantity is always rounded to 2 places.
     */
    var moneyDecimalLive: MutableLiveData<Int?> = MutableLiveData(2)

    /**
     * When one field triggers a recalculation, the other two flags are cleared, so changes
     * reported for those fields are ignored until canEditAllFields runs.
     */
    private var canEditNumber = true
    private var canEditPrice = true
    private var canEditUnitPrice = true

    private val mainHandler = Handler(Looper.getMainLooper())
    // Re-enables recalculation from every field once edits have settled
    private val canEditAllFields: Runnable = object : Runnable {
        override fun run() {
            canEditPrice = true
            canEditUnitPrice = true
            canEditNumber = true
        }
    }

    fun setInitialValues(vehicle: Vehicle) {

        // Upper-cases only the first character of the localized string with Locale.ROOT, then
        // appends the currency text for the vehicle's country.
        val strLen1 = AutomobilApp.instance.getStringLocale(R.string.in_total)
        val newStr = strLen1[0].toString().uppercase(Locale.ROOT) + strLen1.substring(1)

        titleTotalPriceLive.value = newStr + " " +
                Enum.CountryCode.getCurrencyTextByCountry(vehicle.countryAbbr)
        this.vehicleLive.value = vehicle
        // Cleared so the fuel type comes either from the stored record or, for a new one, from
        // getLastFueling.
        fuelTypeLive.value = null
        val fueling = fuelingLive.value
        fueling?.let { fueling ->
            if (!fueling.fuelAt.isNullOrBlank()) {
                fuelAtLive.value = Tools.dateConvertTextFormat(fueling.fuelAt, "yyyy-MM-dd", "d.M.yyyy")
            } else if (fuelAtLive.value.isNullOrBlank()) {
                fuelAtLive.value = Tools.textFormatFromDate(Date(), "d.M.yyyy")
            }
            numberLive.value = fueling.getNumberTextForEdit()
            unitPriceLive.value = fueling.getUnitPriceTextForEdit()
            priceLive.value = fueling.getPriceTextForEdit()

            // Restores the calculated field remembered by updateOrInsertFueling; a missing or
            // unknown name leaves the current choice.
            val prefs = AutomobilApp.prefs
            val memory = prefs?.fuelMemoryCalcField
             memory?.let {
                 val memCalc = Enum.FuelCalculateField.getFuelCalculateFieldByName(it)
                 memCalc?.let {
                     fuelCalculateFieldLive.value = it
                 }
            }
            // New records get their defaults asynchronously from the vehicle's history; existing
            // records show their stored fuel type.
            if (fueling.fuelId == 0) {
                getLastFueling(vehicle)
            } else {
                fuelTypeLive.value = fueling.fuelType
            }
            // The currency always follows the vehicle's country, for existing records too.
            fueling.currencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(vehicle.countryAbbr)
            fuelingLive.value = fueling
        }
    }

    /**
     * Mutates the Fueling held in fuelingLive and then posts it back, because this runs on the IO
     * scope.
     */
    private fun getLastFueling(vehicle: Vehicle) = coroutineScope.launch {
        val repo = FuelingRepository()
        repo.getLastFuelingForVehicle(vehicle.vehId) { lastFueling ->
            val fueling = fuelingLive.value
            fueling?.let {
                // With a previous fueling, its fuel type and full-charge flag are copied. Its
                // station name and place are only offered as suggestions that prefillStationName
                // and prefillStationPlace apply later.
                if (lastFueling != null) {
                    fuelTypeLive.postValue(lastFueling.fuelType)
                    it.fullCharge = lastFueling.fullCharge
                    if (lastFueling.stationName != null) {
                        prefillNameLive.postValue(lastFueling.stationName)
                    }
                    if (lastFueling.stationPlace != null) {
                        prefillPlaceLive.postValue(lastFueling.stationPlace)
                    }
                }
                else vehicle.fuelTypeId?.let { fuelTypeId ->
                    when (fuelTypeId) {
                        3 -> fuelTypeLive.postValue(Enum.FuelType.ftGas)
                        4 -> fuelTypeLive.postValue(Enum.FuelType.ftElectric)
                        5 -> {} // no fuel type is preset for this vehicle fuel type
                        6 -> fuelTypeLive.postValue(Enum.FuelType.ftGas)
                        else -> fuelTypeLive.postValue(Enum.FuelType.ftPetrol)
                    }
                }
                fuelingLive.postValue(it)
            }
        }
    }

    fun setFuelType(ft: Enum.FuelType) {
        fuelTypeLive.value = ft
        // The result is ignored; the call refreshes textSaveProblem and, when all checks pass,
        // copies the form into the Fueling.
        checkValues()
    }

    fun isValidFuelDate(): Boolean {
        val fuelAt = fuelAtLive.value
        if (!fuelAt.isNullOrBlank()) {
            return Tools.isValidNotEmptyDate(fuelAt, "d.M.yyyy")
        }
        return false
    }

    /**
     * Recomputes one field from the other two. Parsed zeros become null and count as missing.
     * changeNumber wins over changePrice, and both false means the unit price was edited. When the
     * calculated field is the edited one, nothing changes; for example, editing the quantity with
     * fcfSumValue selected does nothing.
     */
    fun calculateValues(changeNumber: Boolean, changePrice: Boolean) {
        var number: Float? = numberLive?.value?.toFloatOrNull()
        if (number == 0F) number = null

        var unitPrice: Float? = unitPriceLive?.value?.toFloatOrNull()
        if (unitPrice == 0F) unitPrice = null

        var price: Float? = priceLive?.value?.toFloatOrNull()
        if (price == 0F) price = null
        // Without a decimal count, nothing is computed.
        val moneyDecimal = moneyDecimalLive?.value ?: return

        if (changeNumber) {
            if (number != null) {
                if (number > 0) {
                    if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfSumPrice) {
                        if (unitPrice != null) {
                            if (unitPrice > 0) {
                                // Example: quantity 40 at unit price 1.5 passes 60.0 and
                                // moneyDecimal to numToCountDecimal.
                                priceLive.value =
                                    Tools.numToCountDecimal(number * unitPrice, moneyDecimal)
                            }
                        }
                    }
                    else if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfPricePerUnit) {
                        if (price != null) {
                            if (price > 0) {
                                // Example: total 60 over quantity 40 gives a unit price of 1.5.
                                unitPriceLive.value =
                                    Tools.numToCountDecimal(price / number, moneyDecimal)
                            }
                        }
                    }
                }
            }
        }
        else if (changePrice) {
            if (price != null) {
                if (price > 0) {
                    if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfSumValue) {
                        if (unitPrice != null) {
                            if (unitPrice > 0) {
                                // Example: total 60 at unit price 1.5 gives quantity 40, rounded
                                // to 2 places whatever moneyDecimal is.
                                numberLive.value = Tools.numToCountDecimal(price / unitPrice, 2)
                            }
                        }
                    }
                    else if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfPricePerUnit) {
                        if (number != null) {
                            if (number > 0) {
                                unitPriceLive.value =
                                    Tools.numToCountDecimal(price / number, moneyDecimal)
                            }
                        }
                    }
                }
            }
        }
        else { // edit unit price
            if (unitPrice != null) {
                if (unitPrice > 0) {
                    if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfSumPrice) {
                        if (number != null) {
                            if (number > 0) {
                                priceLive.value =
                                    Tools.numToCountDecimal(number * unitPrice, moneyDecimal)
                            }
                        }
                    }
                    else if(fuelCalculateFieldLive.value == Enum.FuelCalculateField.fcfSumValue) {
                        if (price != null) {
                            if (price > 0) {
                                numberLive.value = Tools.numToCountDecimal(price / unitPrice, 2)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only null or blank text counts as empty here; non-numeric text passes.
     */
    fun isEmptyNumber() = numberLive?.value.isNullOrBlank()
    fun isEmptyPrice() = priceLive?.value.isNullOrBlank()
    fun isEmptyUnitPrice() = unitPriceLive?.value.isNullOrBlank()

    /**
     * Counts as filled only when mileageT converts to an Int via textToIntRoundWhenFloat.
     */
    fun isEmptyMileage(): Boolean {
        var isEmpty = true
        fuelingLive?.let { liveData ->
            val mileageText = liveData.value?.mileageT
            mileageText?.let { text ->
                val intVal = Tools.textToIntRoundWhenFloat(text)
                intVal?.let {
                    isEmpty = false
                }
            }
        }
        return isEmpty
    }

    /**
     * Check order decides the message: fuel type, missing date, malformed date, then any missing
     * amount or mileage. Only when everything passes are the form texts written into the Fueling,
     * with the date converted back to yyyy-MM-dd, and the message cleared.
     */
    private fun checkValues() : Boolean {
        if (fuelTypeLive.value == null) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.fuel_type_error)
            return false
        } else if(fuelAtLive.value.isNullOrBlank()) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.required_field_info)
            return false
        } else if (!isValidFuelDate()) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
            return false
        } else if (isEmptyNumber() || isEmptyPrice() || isEmptyUnitPrice() || isEmptyMileage()) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.required_field_info)
            return false
        } else {
            val fueling = fuelingLive.value
            fueling?.let {
                it.fuelAt = Tools.dateConvertTextFormat(fuelAtLive.value, "d.M.yyyy", "yyyy-MM-dd")
                it.number = numberLive.value?.toFloatOrNull()
                it.unitPrice = unitPriceLive.value?.toFloatOrNull()
                it.price = priceLive.value?.toFloatOrNull()
                vehicleLive.value?.let {vh ->
                    it.vehId = vh.vehId
                }
                fuelTypeLive.value?.let { fuelType ->
                    it.fuelType = fuelType
                }
            }
            textSaveProblem.value = ""
            return true
        }
    }

    /**
     * Passes the vehicle, the stored date set by checkValues, the mileage and the record's own
     * fuelId to the repository. On a bad result it posts an error; on a good one it continues the
     * save. Nothing happens if the vehicle, the fueling or fuelAt is null.
     */
    private fun checkMileage(fuelingEditView: FuelingEditView, mileage: Int) = coroutineScope.launch {
        vehicleLive?.value?.let { v ->
            fuelingLive?.value?.let { f ->
                f.fuelAt?.let { fuelAt ->
                    val repo = FuelingRepository()
                    repo.isMileageGood(v.vehId, fuelAt, mileage, f.fuelId) {goodResult ->
                        if(!goodResult) {
                            textSaveProblem.postValue(
                                AutomobilApp.instance.getStringLocale(
                                    R.string.date_mileage_error
                                )
                            )
                        } else {
                            // Runs from the repository callback, so it reads LiveData values and
                            // writes prefs on whatever thread that callback uses.
                            updateOrInsertFueling(fuelingEditView)
                        }
                    }
                }
            }
        }
    }

    private fun insertFueling(fueling: Fueling, fuelingEditView: FuelingEditView) = coroutineScope.launch {
        val repo = FuelingRepository()
        // The view is handed to the repository, which receives the outcome of the write.
        repo.insertFueling(fueling, fuelingEditView)
    }

    private fun updateFueling(fueling: Fueling, fuelingEditView: FuelingEditView) = coroutineScope.launch {
        val repo = FuelingRepository()
        repo.updateFueling(fueling, fuelingEditView)
    }

    /**
     * The save chain is checkValues, then mileage parsing, then checkMileage on IO, then
     * updateOrInsertFueling. checkValues already rejects unparseable mileage, so mil is non-null
     * whenever it passes.
     */
    fun saveFueling(fuelingEditView: FuelingEditView) {
        if (checkValues()) {
            val fueling = fuelingLive.value
            fueling?.let {
                val mileage = Tools.textToIntRoundWhenFloat(it.mileageT)
                mileage?.let { mil ->
                    checkMileage(fuelingEditView, mil)
                }
            }
        }
    }

    /**
     * repairValuesAfterEdit runs before persisting; a fuelId of 0 inserts and any other value
     * updates.
     */
    private fun updateOrInsertFueling(fuelingEditView: FuelingEditView) {
        fuelingLive.value?.let {
            it.repairValuesAfterEdit()
            if (it.fuelId == 0) {
                insertFueling(it, fuelingEditView)
            } else {
                updateFueling(it, fuelingEditView)
            }
            // Remembers the calculated field for the next form; setInitialValues restores it.
            fuelCalculateFieldLive.value?.let { memoryCalcField ->
                val prefs = AutomobilApp.prefs
                prefs?.fuelMemoryCalcField = memoryCalcField.name
            }
        }
    }

    /**
     * After 200 ms without further edits, all three fields may trigger recalculation again.
     */
    fun startTimerCanEditAll() {
        mainHandler.postDelayed(canEditAllFields, 200)
    }

    fun endTimerCanEditAll() {
        mainHandler.removeCallbacks(canEditAllFields)
    }

    /**
     * Every edit removes any pending reset and posts a new one. The first field edited in a burst
     * stays the source until 200 ms of quiet. Tags are compared with getString, not
     * getStringLocale.
     */
    override fun onEditChange(tag: String?, value: String) {
        endTimerCanEditAll()
        startTimerCanEditAll()
        if (tag == AutomobilApp.instance.getString(R.string.edit_fuel_number)) {
            if(canEditNumber) {
                calculateValues(changeNumber = true, changePrice = false)
                canEditPrice = false
                canEditUnitPrice = false
            }
        } else if (tag == AutomobilApp.instance.getString(R.string.edit_fuel_price)) {
            if(canEditPrice) {
                calculateValues(changePrice = true, changeNumber = false)
                canEditNumber = false
                canEditUnitPrice = false
            }
        } else if (tag == AutomobilApp.instance.getString(R.string.edit_fuel_unit)) {
            if(canEditUnitPrice) {
                calculateValues(changePrice = false, changeNumber = false)
                canEditNumber = false
                canEditPrice = false
            }
        }
    }

    /**
     * Applies the suggestion once, then clears it so it is not offered again, and re-emits the
     * Fueling so observers see the new name.
     */
    fun prefillStationName() {
        val fueling = fuelingLive.value
        fueling?.let {
            prefillNameLive.value?.let { stationName ->
                it.stationName = stationName
                prefillNameLive.value = null
                fuelingLive.value = it
            }
        }
    }

    /**
     * Same one-shot pattern as prefillStationName, for the station place.
     */
    fun prefillStationPlace() {
        val fueling = fuelingLive.value
        fueling?.let {
            prefillPlaceLive.value?.let { stationPlace ->
                it.stationPlace = stationPlace
                prefillPlaceLive.value = null
                fuelingLive.value = it
            }
        }
    }
}
