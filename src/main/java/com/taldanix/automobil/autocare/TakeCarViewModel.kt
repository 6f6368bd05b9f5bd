/*
 * Holds the state of a vehicle form in an order flow: the vehicle the flow starts from, an edited
 * copy, per-field error flags and the brand and model search state. Validation relies on the
 * vehicle's AutocareError methods, which return null for a valid field and a message otherwise.
 * checkErrors turns some of them into flags, isCarDataOk stops at the first failure, and
 * getCarErrorsText joins every message. saveWork stores both vehicles, the private-use flag and a
 * timestamp in a JSON string kept in preferences. The brand and model lists always end with one
 * extra entry: a call center or a -99 placeholder.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import org.json.JSONObject
import java.util.Date

class TakeCarViewModel(application: Application) : AndroidViewModel(application){

    // auto, nad kterym se spusti proces objednani
    var vehicleFromLive = MutableLiveData<Vehicle>(Vehicle())
    // upravovana kopie vozidla z formulare
    var vehicleEditLive = MutableLiveData<Vehicle>(Vehicle())

    // vozidla, ktera nejsou archivovana
    val carsLive = AppDatabase.getAppDataBase(AutomobilApp.instance!!).vehiclesDao().getVehiclesLiveNoArchive()

    // zobraz detailni informace o vybranem vozdilu
    var showDetailLive = MutableLiveData<Boolean>(false)

    // datum registrace jako text ve formatu d.M.yyyy
    var dateRegistrationLive = MutableLiveData<String>()

    var showSelectItem = MutableLiveData<Boolean>(false)

    /**
     * saveWork stores this under the "car_private_use" key.
     */
    var checkPrivateLive = MutableLiveData<Boolean>(false)

    var showErrorsLive = MutableLiveData<Boolean>(false)

    // promene pro fragmenty kdy se vyhledava znacka a model
    var searchTextLive = MutableLiveData<String>("")
    var titleSelectBrandModelLive = MutableLiveData<String>("")
    var showSearchLive = MutableLiveData<Boolean>(false)
    // nakupene errory
    private var mErrorsText: String = ""

    // kdyz je true, tak znamena, ze uzivatel nastavil v poli chybnou hodnotu
    var licenceErrorLive = MutableLiveData<Boolean>(false)
    var yearErrorLive = MutableLiveData<Boolean>(false)
    var vinErrorLive = MutableLiveData<Boolean>(false)
    var powerErrorLive = MutableLiveData<Boolean>(false)
    var capacityErrorLive = MutableLiveData<Boolean>(false)
    var weightErrorLive = MutableLiveData<Boolean>(false)

    /**
     * Starts as ccCZ and keeps that value unless init finds a stored country code.
     */
    var countryCodeLive = MutableLiveData<CountryCode>(CountryCode.ccCZ)

    init {
        // If prefs or appCountryCode is null, the default country stays in place.
        AutomobilApp.prefs?.appCountryCode?.let {
            countryCodeLive.value = CountryCode.getCountryCodeByCC(it)
        }
    }

    /**
     * Each flag becomes true when its validator returns a message. Only these six fields are
     * flagged; brand, model, registration date and fuel are not. With no edited vehicle, the flags
     * keep their previous values.
     */
    fun checkErrors() {
        vehicleEditLive.value?.let {
            licenceErrorLive.value = it.licenceNumAutocareError() != null
            yearErrorLive.value = it.yearManufacturedAutocareError() != null
            vinErrorLive.value = it.vinAutocareError() != null
            powerErrorLive.value = it.powerAutocareError() != null
            capacityErrorLive.value = it.capacityAutocareError() != null
            weightErrorLive.value = it.weightAutocareError() != null

        }
    }

    /**
     * Resets the same six flags that checkErrors sets.
     */
    fun clearErrors(){
        licenceErrorLive.value = false
        yearErrorLive.value = false
        vinErrorLive.value = false
        powerErrorLive.value = false
        capacityErrorLive.value = false
        weightErrorLive.value = false
    }

    /**
     * Each code is turned into display text by looking up a string resource named prefix plus
     * code. For example, codes a and b give three entries: one per code and one trailing entry.
     * Returns null when Tools finds no codes for this type.
     */
    fun getListFromEnum(textType: ComboTextType): List<TextCombo>? {
        val result = mutableListOf<TextCombo>()
        val codes = Tools.getArrayResources(textType, vehicleEditLive.value)
        val prefix = Tools.getPrevCode(textType)
        codes?.let {
            for (item in it) {
                val text = Tools.getStringFromResByName(prefix + item, false, AutomobilApp.instance!!)
                result.add(TextCombo(text, item, false, null, 1, textType))
            }
            // The trailing entry has empty text and code and carries -99.
            result.add(TextCombo("", "", false, -99, 0, textType))
            return result
        }
        return null
    }



    /**
     * seznam znacek pro typ vozidla, na konci je call centrum
     */
    fun getBrands(search: String): MutableList<Any> {
        // Falls back to "car" when there is no edited vehicle or its type is null.
        val vehicleTypeCode = vehicleEditLive.value?.typeCarForSearchBrand ?: "car"
        val result = mutableListOf<Any>()
        val makes = JsonTools.getBrandsFromJson(vehicleTypeCode, search, true)
        // Sorting by order happens only when there are at least two items.
        if (makes.size > 1)
            makes.sortBy {  it.order }

        for (item in makes)
            result.add(item)

        // Call centers are always looked up for ccCZ, not for countryCodeLive.
        val centers = JsonTools.getCallCenters(CountryCode.ccCZ.countryCode)
        // Only the first call center is added. Without one, an ItemLogo placeholder with -99 is
        // added, so the result size is always makes.size + 1.
        if (centers.size > 0)
            result.add(centers[0])
        else
            result.add(ItemLogo("", null, null, false, 0, -99))

        return result
    }

    /**
     * seznam modelu pro vybranou znacku, na konci je call centrum
     */
    fun getModelsForBrand(brand: String, search: String): MutableList<Any> {
        val vehicleTypeCode = vehicleEditLive.value?.typeCarForSearchBrand ?: "car"
        val result = mutableListOf<Any>()
        // Same steps as getBrands, filtered to the given brand.
        val models = JsonTools.getModelsForBrand(brand, vehicleTypeCode, search, true)
        if (models.size > 1)
            models.sortBy {  it.order }

        for (item in models)
            result.add(item)

        val centers = JsonTools.getCallCenters(CountryCode.ccCZ.countryCode)
        if (centers.size > 0)
            result.add(centers[0])

        else
            result.add(TextCombo("","",false,-99, 0, ComboTextType.cttModel))

        return result
    }


    /**
     * Nothing is written unless the stored string exists and already has a "start_form" key.
     */
    fun saveWork(){

        Tools.consoleDebug("take car saveWork")

        AutomobilApp.prefs?.autocareEuropAssistance?.let {
            // Parsing throws a JSONException if the stored text is not valid JSON.
            val js = JSONObject(it)

            if (js.has("start_form")) {
                vehicleFromLive.value?.let {
                    js.put("car_from", it.getJsonObject())
                }

                vehicleEditLive.value?.let {
                    // Runs before getJsonObject, so the saved JSON reflects whatever this method
                    // changes.
                    it.repairValuesAfterEdit()

                    // specialne nastaveni data registrace v tomto okamziku
                    it.localRegisteredAt = Tools.dateConvertTextFormat(dateRegistrationLive.value, "d.M.yyyy", "yyyy-MM-dd")
                    js.put("car_edit", it.getJsonObject())
                }

                // ulozeni toho, ze je ci neni zakaznik soukromnik
                checkPrivateLive.value?.let {
                    js.put("car_private_use", it)
                }

                // Saves the moment of saving in d.M.yyyy H:mm format.
                js.put("time", Tools.textFormatFromDate(Date(),"d.M.yyyy H:mm"))

                // Writes back the whole object, so keys already in the stored JSON are kept.
                AutomobilApp.prefs?.autocareEuropAssistance= js.toString()
            }
        }
    }

    /**
     * Returns false at the first validator that gives a message. Returns true when there is no
     * edited vehicle.
     */
    fun isCarDataOk() : Boolean{

        // u noveho vozidla nastav nazev podle znacky a modelu
        vehicleEditLive.value?.let {
            // A vehId of 0 marks a new vehicle, which is named from its brand and model. Setting
            // value again notifies observers even though it is the same object.
            if (it.vehId == 0) {
                it.name = it.brandAndModel
                vehicleEditLive.value = it
            }
        }

        vehicleEditLive.value?.let {

            val err = it.capacityAutocareError()
            if (err != null)
                return false

            val err2 = it.powerAutocareError()
            if (err2 != null)
                return false

            val err3 = it.weightAutocareError()
            if (err3 != null)
                return false

            val err4 = it.vinAutocareError()
            if (err4 != null)
                return false

            val err5 = it.yearManufacturedAutocareError()
            if (err5 != null)
                return false

            val err6 = it.dateRegistrationAutocareError()
            if (err6 != null)
                return false

            val err7 = it.brandAutocareError()
            if (err7 != null)
                return false

            val err8 = it.modelAutocareError()
            // A missing model is accepted for motorcycles.
            if (err8 != null && !it.isMotorcycle)
                return false

            val err9 = it.licenceNumAutocareError()
            if (err9 != null)
                return false

            // Fuel is checked here but has no flag in checkErrors.
            val err10 = it.fuelAutocareError()
            if (err10 != null)
                return false
        }
        return true
    }

    /**
     * Rebuilds the message buffer from scratch on each call. It adds each field's message in a
     * fixed order, starting with brand and ending with weight. The model message is included even
     * for motorcycles.
     */
    fun getCarErrorsText() : String {
        mErrorsText =""
        vehicleEditLive.value?.let {
            // validace brand
            val err7 = it.brandAutocareError()
            addErrorRow(err7)
            // validace model
            val err8 = it.modelAutocareError()
            addErrorRow(err8)
            // validace licenceNum
            val err9 = it.licenceNumAutocareError()
            addErrorRow(err9)
            // validace vin
            val err4 = it.vinAutocareError()
            addErrorRow(err4)
            // validace registeredAt
            val err6 = it.dateRegistrationAutocareError()
            addErrorRow(err6)
            // validace year manufactured
            val err5 = it.yearManufacturedAutocareError()
            addErrorRow(err5)
            // validace fuel type
            val err10 = it.fuelAutocareError()
            addErrorRow(err10)
            // validace power
            val err2 = it.powerAutocareError()
            addErrorRow(err2)
            // validace capacity
            val err = it.capacityAutocareError()
            addErrorRow(err)
            // validace weight
            val err3 = it.weightAutocareError()
            addErrorRow(err3)
        }
        // Returns an empty string when every field is valid or there is no edited vehicle.
        return mErrorsText
    }

    private fun addErrorRow(err : String?){
        // Blank messages are skipped. A newline goes only between messages, so "A", null and "B"
        // give "A\nB".
        if (!err.isNullOrBlank()) {
            if (mErrorsText.isNotEmpty())
                mErrorsText+="\n"
            mErrorsText +=  err
        }
    }
}
