/*
 * Backs the vehicle add and edit screen: it holds the Vehicle being edited, the LiveData flags
 * that decide which brand, model and submodel inputs are shown, and the date fields kept as text.
 * Brand, model and submodel lists come from JsonTools, sorted, with a manual-entry item at the
 * end. Saving runs checkValues and then a count query on an IO coroutine. The count arrives in
 * callbackCount, which inserts or updates through the CarEditView kept in mCarEditView. Card data
 * flows both ways: scanned pages fill empty vehicle fields and are copied by updatePages into
 * pageFront and pageBack, and getCardForInsert later writes the vehicle's values back into those
 * pages to build a Card.
 */
package com.taldanix.automobil.car_detail.edit

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardBackCZ
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardBackSK
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardFrontCZ
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardFrontSK
import com.taldanix.automobil.interfaces.CarEditView
import com.taldanix.automobil.interfaces.DBGetCount
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements DBGetCount so it can be passed to the count queries as the receiver whose
 * callbackCount handles the result; most state is public MutableLiveData, so callers can both
 * observe and set it.
 */
class CarEditViewModel(application: Application) : AndroidViewModel(application), DBGetCount {

    /**
     * True while adding a vehicle, false while editing. checkValues requires a licence number only
     * when it is true, callbackCount uses it to reject a duplicate and to choose insert or update,
     * and checkVehicleTypeAfterChange hides the model row when it is true.
     */
    var isNewCarLive: MutableLiveData<Boolean> = MutableLiveData(true)
    var showDeleteAndArchiveLive: MutableLiveData<Boolean> = MutableLiveData(false)

    var showSelectItem: MutableLiveData<Boolean> = MutableLiveData(false)


    // manually fill brand, model, submodel
    var brandManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * In this class these visibility and manual-entry flags are set by
     * setBrandModelSubmodelFields, setModelForOpenText and checkVehicleTypeAfterChange. Each combo
     * flag is set opposite to its manual flag, for example a known brand gives showModelComboLive
     * true and modelManuallyLive false.
     */
    var showModelLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showSubModelLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var showModelComboLive: MutableLiveData<Boolean> = MutableLiveData(false) // ak existuje brand
    var showSubModelComboLive: MutableLiveData<Boolean> = MutableLiveData(false) // ak existuje submodel
    var modelManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var subModelManuallyLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Methods change this one Vehicle object in place and then assign it back to
     * vehicleLive.value, so observers are notified of the changes; the default is an empty
     * Vehicle.
     */
    var vehicleLive: MutableLiveData<Vehicle> = MutableLiveData(Vehicle())
    /**
     * Holds the localized message of the last failed save check; checkValues resets it to an empty
     * string on success, and callbackCount posts the vehicle-exists message here.
     */
    var textSaveProblem: MutableLiveData<String> = MutableLiveData("")


    // advanced dates
    var dateManufacturedLive: MutableLiveData<String> = MutableLiveData()
    /**
     * The dates are kept as text in the d.M.yyyy form that checkValues converts into the Vehicle's
     * yyyy-MM-dd fields at save time; card and scan filling write into these LiveData fields, not
     * into the Vehicle.
     */
    var dateRegistrationLive: MutableLiveData<String> = MutableLiveData()
    var dateTechnicalControlLive: MutableLiveData<String> = MutableLiveData()
    var dateEmissionControlLive: MutableLiveData<String> = MutableLiveData()
    var dateWarrantyLive: MutableLiveData<String> = MutableLiveData()

    // edit text Brand search
    var showSearchLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var searchTextLive: MutableLiveData<String> = MutableLiveData()

    // OCR
    var showScanDataLive: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set by checkMainCard to show whether the given card still holds a value that the vehicle
     * lacks.
     */
    var showButtonExistCard: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * The vehicle type captured when getListFromEnum last built the car type list;
     * checkVehicleTypeAfterChange compares the new type against it but does not update it.
     */
    private var lastVehicleType: String? = null
    /**
     * Count, insert and update calls are all launched on this scope of its own, which runs on the
     * IO dispatcher.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * The view passed to the latest save call, kept so that callbackCount can hand it to
     * insertVehicle or updateVehicle after the count returns.
     */
    private var mCarEditView: CarEditView? = null
    /**
     * Front and back certificate pages built by updatePages from scanned pages; getCardForInsert
     * writes vehicle values into them and serializes them, and while a page is null no vehicle
     * values are written to it.
     */
    private var pageFront: BasePage? = null
    private var pageBack: BasePage? = null

    /**
     * Returns brand entries for the current vehicle's search type, using "car" when the vehicle or
     * its type is null. The list is sorted with ItemLogoOrderComparator only when it has two or
     * more entries. The localized fill-manually entry is appended after sorting, so it always ends
     * the list, even when the search matches nothing.
     */
    fun getBrands(search: String): MutableList<ItemLogo> {
        val typeCar = vehicleLive.value?.typeCarForSearchBrand ?: "car"
        val result = JsonTools.getBrandsFromJson(typeCar, search, false)
        if (result.size > 1)
            result.sortWith(ItemLogoOrderComparator())
        result.add(ItemLogo(AutomobilApp.instance.getStringLocale(R.string.fill_manually), null, null, false, 0,null))
        return result
    }

    /**
     * Follows the getBrands pattern for one brand's models: sorted by ModelOrderComparator, then a
     * fill-manually item of type cttModel with an empty code is appended last, so a one-element
     * result holds only that manual item.
     */
    fun getModels(brand: String): MutableList<TextCombo> {
        val typeCar = vehicleLive.value?.typeCarForSearchBrand ?: "car"
        val result = JsonTools.getModelsForBrand(brand, typeCar, "", false)
        if (result.size > 1)
            result.sortWith(ModelOrderComparator())
        result.add(TextCombo(AutomobilApp.instance.getStringLocale(R.string.fill_manually), "", false,
            null, 10000, Enum.ComboTextType.cttModel))
        return result
    }

    /**
     * Submodels for one brand and model, built the same way with SubmodelOrderComparator and a
     * trailing cttSubmodel fill-manually item.
     */
    fun getSubmodels(brand: String, model: String): MutableList<TextCombo> {
        val typeCar = vehicleLive.value?.typeCarForSearchBrand ?: "car"
        val result = JsonTools.getSubmodelsForBrand(brand, model, typeCar)
        if (result.size > 1)
            result.sortWith(SubmodelOrderComparator())
        result.add(TextCombo(AutomobilApp.instance.getStringLocale(R.string.fill_manually), "", false,
            null, 10000, Enum.ComboTextType.cttSubmodel))
        return result
    }

    /**
     * Builds a combo list for a field backed by an enum, from the array resource that Tools picks
     * for this type and vehicle. Each entry's text is looked up by the resource name formed by
     * prevCode followed by the enum name. Its code is the enum name, and its checked flag comes
     * from getChecked. Returns null, not an empty list, when no array exists for the type.
     */
    fun getListFromEnum(textType: Enum.ComboTextType): MutableList<TextCombo>? {

        val result: MutableList<TextCombo> = ArrayList()
        val arrayEnum = Tools.getArrayResources(textType, vehicleLive.value)
        val prevCode = Tools.getPrevCode(textType)

        // Building the car type list is where the current type is remembered, before the user
        // picks a new one that checkVehicleTypeAfterChange will compare against.
        if (textType == Enum.ComboTextType.cttCarType)
            lastVehicleType = vehicleLive.value?.vehicleType
        if (arrayEnum != null) {
            for (enumName in arrayEnum) {
                val text = Tools.getStringFromResByName(prevCode + enumName, false, AutomobilApp.instance)
                result.add(TextCombo(text, enumName,
                    getChecked(enumName, textType), null, 1, textType))
            }
            return result
        }
        return null
    }

    /**
     * Switches the form to free text for brand and model: the model row is visible without a
     * combo, brand and model are marked manual, and the submodel row is hidden. Used for vehicles
     * where isOther is true and for the other_unregistered type.
     */
    private fun setModelForOpenText() {
        showModelLive.value = true
        showModelComboLive.value = false
        brandManuallyLive.value = true
        modelManuallyLive.value = true
        showSubModelLive.value = false
    }

    /**
     * Derives field visibility from the current vehicle. Other vehicles get open text. Otherwise
     * the model row is hidden, and the method returns, when brand and model are both empty. A
     * brand known to JsonTools gets a model combo and an unknown one manual entry. With a model
     * set, the submodel row shows when a submodel is stored or the model has submodels, and the
     * submodel combo shows only in the second case.
     */
    fun setBrandModelSubmodelFields() {
        val vehicle = vehicleLive.value
        if (vehicle != null) {
            if (vehicle.isOther()) {
                setModelForOpenText()
            } else {
                // Example: brand "" and model null hides the model and submodel rows and returns
                // here, leaving the manual and combo flags as they were.
                if (vehicle.brand.isNotEmpty() || vehicle.model.isNullOrEmpty().not()) {
                    showModelLive.value = true
                } else {
                    showModelLive.value = false
                    showSubModelLive.value = false
                    return
                }
                if (JsonTools.existBrand(vehicle.brand)) {
                    modelManuallyLive.value = false
                    showModelComboLive.value = true
                } else {
                    modelManuallyLive.value = true
                    showModelComboLive.value = false
                }
                // With no model, the submodel flags are left unchanged.
                if (vehicle.model.isNullOrEmpty().not()) {
                    // A stored submodel keeps its row visible even for a model without known
                    // submodels, where the branch below then marks it as manual entry.
                    if (vehicle.submodel.isNullOrEmpty().not()) {
                        showSubModelLive.value = true
                    }
                    if (JsonTools.modelContainsSubmodels(vehicle.brand, vehicle.model.toString(), vehicle.typeCarForSearchBrand)){
                        showSubModelLive.value = true
                        subModelManuallyLive.value = false
                        showSubModelComboLive.value = true
                    } else {
                        subModelManuallyLive.value = true
                        showSubModelComboLive.value = false
                    }
                }
            }
        }
    }

    /**
     * Resets brand and model state when the vehicle type moves between groups, and does nothing
     * when the new type equals lastVehicleType. A clear happens when there was no previous type,
     * or when the old or the new type is motorcycle, other_unregistered or trailer. Example: car
     * to truck keeps the brand. Car to trailer clears brand, model, submodel and logo, resets the
     * fields to combos, and also drops typeSpecification, category and fuelTypeId.
     */
    fun checkVehicleTypeAfterChange(newVehicleType: String) {
        var clearBeforeChange = false
        if (newVehicleType != lastVehicleType) {
            if (lastVehicleType == null) clearBeforeChange = true
            if (lastVehicleType != null && (lastVehicleType == "motorcycle"
                        || lastVehicleType == "other_unregistered"
                        || lastVehicleType == "trailer"
                        || newVehicleType == "motorcycle"
                        || newVehicleType == "other_unregistered"
                        || newVehicleType == "trailer")
            ) {
                clearBeforeChange = true
            }
            // A change to other_unregistered always counts as a clear, so it gets open text fields
            // here and an empty brand and model below.
            if (newVehicleType == "other_unregistered") {
                setModelForOpenText()
            } else if (clearBeforeChange) {
                // For a new vehicle the model row is hidden; when editing it stays visible.
                showModelLive.value = !isNewCarLive.value!!
                showModelComboLive.value = true
                brandManuallyLive.value = false
                modelManuallyLive.value = false
                showSubModelLive.value = false
            }

            // These two types also drop type specification, category and fuel; both always trigger
            // the brand clear as well.
            if (newVehicleType == "other_unregistered" || newVehicleType == "trailer") {
                val vehicle = vehicleLive.value
                if (vehicle != null) {
                    vehicle.typeSpecification = null
                    vehicle.category = null
                    vehicle.fuelTypeId = null
                    vehicleLive.value = vehicle
                }
            }
        }
        // This sits outside the type comparison, but clearBeforeChange can only be true when the
        // type changed.
        if (clearBeforeChange) {
            val vehicle = vehicleLive.value
            if (vehicle != null) {
                vehicle.brand = ""
                vehicle.model = null
                vehicle.submodel = null
                vehicle.logoUri = null
                vehicleLive.value = vehicle
            }
        }
    }

    /**
     * True only for features and security types whose code is in the vehicle's stored array; any
     * other field type, or a null array, gives false. Example: features ["a", "b"] and code "b"
     * give true.
     */
    private fun getChecked(code: String, textType: Enum.ComboTextType): Boolean {
        var checked: Array<String>? = null
        if (textType == Enum.ComboTextType.cttFeatures) {
            checked = vehicleLive.value?.features
        } else if (textType == Enum.ComboTextType.cttSecurity) {
            checked = vehicleLive.value?.securityTypes
        }
        // The double negation means checked is non-null and contains the code.
        return !(checked == null || !checked.contains(code))
    }

    /**
     * Copies the date text fields into the vehicle and validates it, writing the first failing
     * message to textSaveProblem and returning false. The conversion runs before any check, so
     * even a rejected save leaves the converted dates on the vehicle. The checks run in this
     * order: licence number for new vehicles that are not other, brand, date formats, then the
     * technical control, warranty and emission date rules. Returns false without a message when
     * there is no vehicle.
     */
    private fun checkValues(): Boolean {
        val vehicle = vehicleLive.value ?: return false

        vehicle.manufacturedAt = Tools.dateConvertTextFormat(dateManufacturedLive.value, "d.M.yyyy", "yyyy-MM-dd")
        vehicle.localRegisteredAt = Tools.dateConvertTextFormat(dateRegistrationLive.value, "d.M.yyyy", "yyyy-MM-dd")
        vehicle.alertTechnicalControl = Tools.dateConvertTextFormat(dateTechnicalControlLive.value, "d.M.yyyy", "yyyy-MM-dd")
        // The emission date is copied, and later checked, only when showEmission is true;
        // otherwise alertEmissionControl keeps its previous value.
        if (vehicle.showEmission())
            vehicle.alertEmissionControl = Tools.dateConvertTextFormat(dateEmissionControlLive.value, "d.M.yyyy", "yyyy-MM-dd")
        vehicle.alertWarranty = Tools.dateConvertTextFormat(dateWarrantyLive.value, "d.M.yyyy", "yyyy-MM-dd")

        // A blank or whitespace-only licence number blocks only new vehicles that are not other;
        // an existing vehicle can be saved without one.
        if (vehicle.licenceNumber.trim().isEmpty() && this.isNewCarLive.value!! && !vehicle.isOther()) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.required_field_info)
            return false
        }
        if (vehicle.brand.trim().isEmpty()) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.required_field_info)
            return false
        }
        // Manufacture and registration dates skip the format check when fromYeti is nonzero; the
        // other three dates are always checked. A result counts as invalid only when it equals
        // false.
        if ((vehicle.isValidDate(dateManufacturedLive.value)==false
                    && vehicle.fromYeti == 0)
                    || (vehicle.isValidDate(dateRegistrationLive.value)==false
                    && vehicle.fromYeti == 0)
                    || vehicle.isValidDate(dateTechnicalControlLive.value)==false
                    || vehicle.isValidDate(dateEmissionControlLive.value)==false
                    || vehicle.isValidDate(dateWarrantyLive.value)==false
                ) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.bad_field_info)
            return false
        }
        if (vehicle.isValidTechnicalControlDate(dateTechnicalControlLive.value)==false) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.date_technical_control_error)
            return false
        }
        if (vehicle.isValidWarrantyDate(dateWarrantyLive.value)==false) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.date_warranty_error)
            return false
        }
        if (vehicle.showEmission() && vehicle.isValidEmissionControlDate(dateEmissionControlLive.value)==false) {
            textSaveProblem.value = AutomobilApp.instance.getStringLocale(R.string.date_emission_control_error)
            return false
        }
        // An empty message tells observers that the check passed.
        textSaveProblem.value = ""
        return true
    }

    /**
     * Starts saving a new vehicle: it stores the view for callbackCount, validates, normalizes
     * with repairValuesAfterEdit, and launches countVehicles on the IO scope with this ViewModel
     * as receiver. Nothing is written here; the insert happens only after callbackCount sees no
     * matching vehicle. A failed check only updates textSaveProblem.
     */
    fun saveNewVehicle(carEditView: CarEditView) {
        mCarEditView = carEditView

        // kontrola potrebnych vecnych udajov zadal uzivatel spravne
        if (checkValues()) {
            val vehicle = vehicleLive.value
            if (vehicle != null) {

                vehicle.repairValuesAfterEdit()

                coroutineScope.launch{
                    countVehicles(vehicle, this@CarEditViewModel)
                }
            }
        }
    }
    /**
     * Edit version of saveNewVehicle, launching countOtherVehicles instead. Because callbackCount
     * rejects a count only for new vehicles, an existing vehicle goes on to updateVehicle whenever
     * the vehicle and the view are present.
     */
    fun saveExistVehicle(carEditView: CarEditView) {
        mCarEditView = carEditView
        if (checkValues()) {
            val vehicle = vehicleLive.value
            if (vehicle != null) {

                vehicle.repairValuesAfterEdit()

                coroutineScope.launch{
                    countOtherVehicles(vehicle, this@CarEditViewModel)
                }

            }
        }
    }
    /**
     * Receives the count of matching vehicles. For a new vehicle, a count above zero posts the
     * vehicle-exists message and stops. Otherwise both the vehicle and the stored view are
     * required. A new vehicle then gets createdAt in whole seconds and is inserted, and an
     * existing one is updated, each in a new IO coroutine.
     */
    override fun callbackCount(count: Int) {
        if (count > 0 && isNewCarLive.value!!) {
            textSaveProblem.postValue(AutomobilApp.instance.getStringLocale(R.string.vehicle_exists))
        } else {
            val vehicle = vehicleLive.value
            val carEditView = mCarEditView
            if (vehicle != null && carEditView != null) {
                if (isNewCarLive.value != null ) {
                    if (isNewCarLive.value!!) {
                        // Milliseconds are divided by 1000 with integer division, so for example
                        // 12345 ms becomes 12.
                        vehicle.createdAt = Date().time / 1000
                        coroutineScope.launch {
                            insertVehicle(vehicle, carEditView)
                        }
                    } else {
                        coroutineScope.launch {
                            updateVehicle(vehicle, carEditView)
                        }
                    }
                }
            }
        }
    }

    // show the button when the card holds a value that the vehicle is still missing
    fun checkMainCard(card: Card?) {
        // Each nested level reads one card code and passes only when the card value is blank or
        // the matching vehicle field is filled; the first level that fails sets showButton. The
        // innermost fuel test works the other way: it sets showButton when the card has a fuel and
        // fuelTypeId is null. A null card or vehicle, or a country other than CZ or SK, leaves the
        // button hidden.
        var showButton = false
        if (card != null && vehicleLive.value != null) {
            val vehicle: Vehicle = vehicleLive.value!!
            if (vehicle.countryAbbr == "CZ") {

                // Example: a card regnumber with a blank licenceNumber fails this first test, so
                // the outermost else sets showButton without reading any further codes.
                val valueRegnumber = card.getValueByCode("stc_cz_regnumber")
                if ((valueRegnumber.isNullOrBlank() || vehicle.licenceNumber.isNotBlank())) {

                    val valueCardnumber = card.getValueByCode("stc_cz_cardnumber")
                    if ((valueCardnumber.isNullOrBlank() || !vehicle.orvNumber.isNullOrBlank())) {

                        val valueManufactured = card.getValueByCode("stc_cz_firstreg")
                        if ((valueManufactured.isNullOrBlank() || !vehicle.manufacturedAt.isNullOrBlank())) {

                            val valueVin = card.getValueByCode("stc_cz_vin")
                            if ((valueVin.isNullOrBlank() || !vehicle.vin.isNullOrBlank())) {

                                val valueBrand = card.getValueByCode("stc_cz_brand")
                                if ((valueBrand.isNullOrBlank() || vehicle.brand.isNotBlank())) {

                                    val valueModel = card.getValueByCode("stc_cz_model")
                                    if ((valueModel.isNullOrBlank() || !vehicle.model.isNullOrBlank())) {

                                        val valueVehicleType = card.getValueByCode("stc_cz_cartype")
                                        if ((valueVehicleType.isNullOrBlank() || !vehicle.vehicleType.isNullOrBlank())) {

                                            val valueWeight = card.getValueByCode("stc_cz_weight")
                                            // Weight, power and capacity are tested against the
                                            // numeric fields, while fillEmptyValuesFromMainCard
                                            // writes the text fields weightT, powerT and
                                            // capacityT.
                                            if ((valueWeight.isNullOrBlank() || vehicle.weight != null)) {

                                                val valuePower = card.getValueByCode("stc_cz_power")
                                                if ((valuePower.isNullOrBlank() || vehicle.power != null)) {

                                                    val valueCapacity = card.getValueByCode("stc_cz_capacity")
                                                    if ((valueCapacity.isNullOrBlank() || vehicle.capacity != null)) {

                                                        val valueFuelToVehicleType = card.getValueByCode("stc_cz_fuel")
                                                        if (!valueFuelToVehicleType.isNullOrBlank() && vehicle.fuelTypeId == null)
                                                            showButton = true
                                                    } else
                                                        showButton = true
                                                } else
                                                    showButton = true
                                            } else
                                                showButton = true
                                        } else
                                            showButton = true
                                    } else
                                        showButton = true
                                } else
                                    showButton = true
                            } else
                                showButton = true
                        } else
                            showButton = true
                    } else
                        showButton = true
                } else
                    showButton = true

            } else if (vehicle.countryAbbr == "SK") {

                // The SK chain matches the CZ one with one extra level, which checks
                // stc_sk_firstregsk against localRegisteredAt.
                val valueRegnumber = card.getValueByCode("stc_sk_regnumber")
                if ((valueRegnumber.isNullOrBlank() || vehicle.licenceNumber.isNotBlank())) {

                    val valueCardnumber = card.getValueByCode("stc_sk_cardnumber")
                    if ((valueCardnumber.isNullOrBlank() || !vehicle.orvNumber.isNullOrBlank())) {

                        val valueFirstregsk = card.getValueByCode("stc_sk_firstregsk")
                        if ((valueFirstregsk.isNullOrBlank() || !vehicle.localRegisteredAt.isNullOrBlank())) {

                            val valueManufactured = card.getValueByCode("stc_sk_firstreg")
                            if ((valueManufactured.isNullOrBlank() || !vehicle.manufacturedAt.isNullOrBlank())) {
                                val valueVin = card.getValueByCode("stc_sk_vin")
                                if ((valueVin.isNullOrBlank() || !vehicle.vin.isNullOrBlank())) {

                                    val valueBrand = card.getValueByCode("stc_sk_brand")
                                    if ((valueBrand.isNullOrBlank() || vehicle.brand.isNotBlank())) {

                                        val valueModel = card.getValueByCode("stc_sk_model")
                                        if ((valueModel.isNullOrBlank() || !vehicle.model.isNullOrBlank())) {

                                            val valueVehicleType = card.getValueByCode("stc_sk_cartype")
                                            if ((valueVehicleType.isNullOrBlank() || !vehicle.vehicleType.isNullOrBlank())) {

                                                val valueWeight = card.getValueByCode("stc_sk_weight")
                                                if ((valueWeight.isNullOrBlank() || vehicle.weight != null)) {

                                                    val valuePower = card.getValueByCode("stc_sk_power")
                                                    if ((valuePower.isNullOrBlank() || vehicle.power != null)) {

                                                        val valueCapacity = card.getValueByCode("stc_sk_capacity")
                                                        if ((valueCapacity.isNullOrBlank() || vehicle.capacity != null)) {

                                                            val valueFuelToVehicleType = card.getValueByCode("stc_sk_fuel")
                                                            if (!valueFuelToVehicleType.isNullOrBlank() && vehicle.fuelTypeId == null)
                                                                showButton = true
                                                        } else
                                                            showButton = true
                                                    } else
                                                        showButton = true
                                                } else
                                                    showButton = true
                                            } else
                                                showButton = true
                                        } else
                                            showButton = true
                                    } else
                                        showButton = true
                                } else
                                    showButton = true
                            } else
                                showButton = true
                        } else
                            showButton = true
                    } else
                        showButton = true
                } else
                    showButton = true
            }
        }
        // Written on every call, so a null card resets the button to hidden.
        showButtonExistCard.value = showButton
    }

    /**
     * Copies card values into vehicle fields that are still blank or null, so nothing the user
     * entered is overwritten, then assigns the vehicle back to vehicleLive. CZ and SK read the
     * same codes with their own prefix, and SK also fills the registration date. Dates go into the
     * date LiveData fields rather than the vehicle, so checkValues converts them at save time. A
     * null card or vehicle does nothing.
     */
    fun fillEmptyValuesFromMainCard(card: Card?) {
        if (card != null && vehicleLive.value != null) {
            val vehicle: Vehicle = vehicleLive.value!!
            if (vehicle.countryAbbr == "CZ") {

                val valueRegnumber = card.getValueByCode("stc_cz_regnumber")
                if (!valueRegnumber.isNullOrBlank() && vehicle.licenceNumber.isBlank())
                    vehicle.licenceNumber = valueRegnumber

                val valueCardnumber = card.getValueByCode("stc_cz_cardnumber")
                if (!valueCardnumber.isNullOrBlank() && vehicle.orvNumber.isNullOrBlank())
                    vehicle.orvNumber = valueCardnumber

                val valueFirstreg = card.getValueByCode("stc_cz_firstreg")
                if (!valueFirstreg.isNullOrBlank() && dateManufacturedLive.value.isNullOrBlank())
                    dateManufacturedLive.value = valueFirstreg

                val valueVin = card.getValueByCode("stc_cz_vin")
                if (!valueVin.isNullOrBlank() && vehicle.vin.isNullOrBlank())
                    vehicle.vin = valueVin

                val valueBrand = card.getValueByCode("stc_cz_brand")
                if (!valueBrand.isNullOrBlank() && vehicle.brand.isBlank())
                    vehicle.brand = valueBrand

                val valueModel = card.getValueByCode("stc_cz_model")
                if (!valueModel.isNullOrBlank() && vehicle.model.isNullOrBlank())
                    vehicle.model = valueModel

                // Car type is set only when the card text equals the localized
                // word_osobni_automobil string, and then always to car; any other text leaves
                // vehicleType empty.
                val valueCarType = card.getValueByCode("stc_cz_cartype")
                if (!valueCarType.isNullOrBlank() && vehicle.vehicleType.isNullOrBlank()) {
                    if (valueCarType == AutomobilApp.instance.getStringLocale(R.string.word_osobni_automobil))
                        vehicle.vehicleType = "car"
                }

                val valueWeight = card.getValueByCode("stc_cz_weight")
                if (!valueWeight.isNullOrBlank() && vehicle.weightT.isBlank())
                    vehicle.weightT = valueWeight

                val valuePower = card.getValueByCode("stc_cz_power")
                if (!valuePower.isNullOrBlank() && vehicle.powerT.isBlank()) {
                    vehicle.powerT = valuePower
                }

                val valueCapacity = card.getValueByCode("stc_cz_capacity")
                if (!valueCapacity.isNullOrBlank() && vehicle.capacityT.isBlank())
                    vehicle.capacityT = valueCapacity

                // Fuel maps only the localized word_benzin text to 1 and the word_nafta text to 2;
                // any other fuel text leaves fuelTypeId null.
                val valueFuelToVehicleType = card.getValueByCode("stc_cz_fuel")
                if (!valueFuelToVehicleType.isNullOrBlank() && vehicle.fuelTypeId == null) {
                    if (valueFuelToVehicleType== AutomobilApp.instance.getStringLocale(R.string.word_benzin))
                        vehicle.fuelTypeId = 1
                    else if (valueFuelToVehicleType == AutomobilApp.instance.getStringLocale(R.string.word_nafta)) {
                        vehicle.fuelTypeId = 2
                    }
                }

                val valueSeats = card.getValueByCode("stc_cz_seats")
                if (!valueSeats.isNullOrBlank() && vehicle.seatsT.isBlank())
                    vehicle.seatsT = valueSeats

            } else if (vehicle.countryAbbr == "SK") {

                val valueRegnumber = card.getValueByCode("stc_sk_regnumber")
                if (!valueRegnumber.isNullOrBlank() && vehicle.licenceNumber.isBlank())
                    vehicle.licenceNumber = valueRegnumber

                val valueCardnumber = card.getValueByCode("stc_sk_cardnumber")
                if (!valueCardnumber.isNullOrBlank() && vehicle.orvNumber.isNullOrBlank())
                    vehicle.orvNumber = valueCardnumber

                val valueFirstreg = card.getValueByCode("stc_sk_firstreg")
                if (!valueFirstreg.isNullOrBlank() && dateManufacturedLive.value.isNullOrBlank())
                    dateManufacturedLive.value = valueFirstreg

                val valueFirstregsk = card.getValueByCode("stc_sk_firstregsk")
                if (!valueFirstregsk.isNullOrBlank() && dateRegistrationLive.value.isNullOrBlank())
                    dateRegistrationLive.value = valueFirstregsk

                val valueVin = card.getValueByCode("stc_sk_vin")
                if (!valueVin.isNullOrBlank() && vehicle.vin.isNullOrBlank())
                    vehicle.vin = valueVin

                val valueBrand = card.getValueByCode("stc_sk_brand")
                if (!valueBrand.isNullOrBlank() && vehicle.brand.isBlank())
                    vehicle.brand = valueBrand

                val valueModel = card.getValueByCode("stc_sk_model")
                if (!valueModel.isNullOrBlank() && vehicle.model.isNullOrBlank())
                    vehicle.model = valueModel

                val valueCarType = card.getValueByCode("stc_sk_cartype")
                if (!valueCarType.isNullOrBlank() && vehicle.vehicleType.isNullOrBlank()) {
                    if (valueCarType == AutomobilApp.instance.getStringLocale(R.string.word_osobni_automobil))
                        vehicle.vehicleType = "car"
                }

                val valueWeight = card.getValueByCode("stc_sk_weight")
                if (!valueWeight.isNullOrBlank() && vehicle.weightT.isBlank())
                    vehicle.weightT = valueWeight

                val valuePower = card.getValueByCode("stc_sk_power")
                if (!valuePower.isNullOrBlank() && vehicle.powerT.isBlank()) {
                    vehicle.powerT = valuePower
                }

                val valueCapacity = card.getValueByCode("stc_sk_capacity")
                if (!valueCapacity.isNullOrBlank() && vehicle.capacityT.isBlank())
                    vehicle.capacityT = valueCapacity

                val valueFuelToVehicleType = card.getValueByCode("stc_sk_fuel")
                if (!valueFuelToVehicleType.isNullOrBlank() && vehicle.fuelTypeId == null) {
                    if (valueFuelToVehicleType== AutomobilApp.instance.getStringLocale(R.string.word_benzin))
                        vehicle.fuelTypeId = 1
                    else if (valueFuelToVehicleType == AutomobilApp.instance.getStringLocale(R.string.word_nafta)) {
                        vehicle.fuelTypeId = 2
                    }
                }

                val valueSeats = card.getValueByCode("stc_sk_seats")
                if (!valueSeats.isNullOrBlank() && vehicle.seatsT.isBlank())
                    vehicle.seatsT = valueSeats

            }
            // Assigning back the same object notifies observers of the changes made in place.
            vehicleLive.value = vehicle
        }
    }

    /**
     * Fills blank vehicle fields from one scanned page, chosen by the page's concrete type, using
     * each field's valueScan. Returns true when at least one field was written, so the caller can
     * tell whether the scan added anything. Front pages carry the card number, dates and licence
     * number, and back pages the technical data. Any other page type writes nothing and returns
     * false, though vehicleLive is still assigned again.
     */
    fun fillEmptyValuesFromScanCard(page: BasePage): Boolean {
        var wasFill = false
        val vehicle = vehicleLive.value
        if (vehicle != null) {
            if (page is PageSmallTechnicalCardFrontCZ) {
                val cardValuePage = page.getCardValue("stc_cz_cardnumber")
                if (cardValuePage != null && !cardValuePage.valueScan.isNullOrBlank()
                    && vehicle.orvNumber.isNullOrBlank() ) {
                    vehicle.orvNumber = cardValuePage.valueScan
                    wasFill = true
                }
                val cardValueFirstReg = page.getCardValue("stc_cz_firstreg")
                // The first registration date goes into dateManufacturedLive as scanned text and
                // is later converted from d.M.yyyy in checkValues.
                if (cardValueFirstReg != null && !cardValueFirstReg.valueScan.isNullOrBlank()
                    && dateManufacturedLive.value.isNullOrBlank() ) {
                    dateManufacturedLive.value = cardValueFirstReg.valueScan
                    wasFill = true
                }
                val cardValueLicence = page.getCardValue("stc_cz_regnumber")
                if (cardValueLicence != null && !cardValueLicence.valueScan.isNullOrBlank()
                    && vehicle.licenceNumber.isNullOrBlank() ) {
                    vehicle.licenceNumber = cardValueLicence.valueScan
                    wasFill = true
                }
            } else if (page is PageSmallTechnicalCardBackCZ) {
                val cardValueBrand = page.getCardValue("stc_cz_brand")
                if (cardValueBrand != null && !cardValueBrand.valueScan.isNullOrBlank()
                    && vehicle.brand.isNullOrBlank() ) {
                    vehicle.brand = cardValueBrand.valueScan
                    wasFill = true
                }
                val cardValueModel = page.getCardValue("stc_cz_model")
                if (cardValueModel != null && !cardValueModel.valueScan.isNullOrBlank()
                    && vehicle.model.isNullOrBlank() ) {
                    vehicle.model = cardValueModel.valueScan
                    wasFill = true
                }
                val cardValueVIN = page.getCardValue("stc_cz_vin")
                if (cardValueVIN != null && !cardValueVIN.valueScan.isNullOrBlank()
                    && vehicle.vin.isNullOrBlank() ) {
                    vehicle.vin = cardValueVIN.valueScan
                    wasFill = true
                }
                val cardValueCarType = page.getCardValue("stc_cz_cartype")
                if (cardValueCarType != null && !cardValueCarType.valueScan.isNullOrBlank()
                    && vehicle.vehicleType.isNullOrBlank() ) {
                    // Here car type is compared with a fixed literal instead of a localized
                    // string; text that does not match sets nothing and does not count as a fill.
                    if (cardValueCarType.valueScan == "OSOBN\u00cd AUTOMOBIL") {
                        vehicle.vehicleType = "car"
                        wasFill = true
                    }
                }
                val cardValueWeight = page.getCardValue("stc_cz_weight")
                if (cardValueWeight != null && !cardValueWeight.valueScan.isNullOrBlank()
                    && vehicle.weightT.isNullOrBlank() ) {
                    vehicle.weightT = cardValueWeight.valueScan
                    wasFill = true
                }
                val cardValueCapacity = page.getCardValue("stc_cz_capacity")
                if (cardValueCapacity != null && !cardValueCapacity.valueScan.isNullOrBlank()
                    && vehicle.capacityT.isNullOrBlank() ) {
                    vehicle.capacityT = cardValueCapacity.valueScan
                    wasFill = true
                }
                val cardValuePower = page.getCardValue("stc_cz_power")
                if (cardValuePower != null && !cardValuePower.valueScan.isNullOrBlank()
                    && vehicle.powerT.isNullOrBlank() ) {
                    vehicle.powerT = cardValuePower.valueScan
                    wasFill = true
                }
                val cardValueSeats = page.getCardValue("stc_cz_seats")
                if (cardValueSeats != null && !cardValueSeats.valueScan.isNullOrBlank()
                    && vehicle.seatsT.isNullOrBlank() ) {
                    vehicle.seatsT = cardValueSeats.valueScan
                    wasFill = true
                }
                val cardValueFuel = page.getCardValue("stc_cz_fuel")
                if (cardValueFuel != null && !cardValueFuel.valueScan.isNullOrBlank()
                    && vehicle.fuelTypeId == null ) {
                    // wasFill is set only when the fuel text maps to 1 or 2.
                    if (cardValueFuel.valueScan == AutomobilApp.instance.getStringLocale(R.string.word_benzin)) {
                        vehicle.fuelTypeId = 1
                        wasFill = true
                    }
                    else if (cardValueFuel.valueScan == AutomobilApp.instance.getStringLocale(R.string.word_nafta)) {
                        vehicle.fuelTypeId = 2
                        wasFill = true
                    }
                }

            } else if (page is PageSmallTechnicalCardFrontSK) {
                val cardValuePage = page.getCardValue("stc_sk_cardnumber")
                if (cardValuePage != null && cardValuePage.valueScan.isNullOrBlank() == false
                    && vehicle.orvNumber.isNullOrBlank() ) {
                    vehicle.orvNumber = cardValuePage.valueScan
                    wasFill = true
                }
                val cardValueFirstReg = page.getCardValue("stc_sk_firstreg")
                if (cardValueFirstReg != null && cardValueFirstReg.valueScan.isNullOrBlank() == false
                    && dateManufacturedLive.value.isNullOrBlank() ) {
                    dateManufacturedLive.value = cardValueFirstReg.valueScan
                    wasFill = true
                }
                val cardValueSKREgister = page.getCardValue("stc_sk_firstregsk")
                // Only the SK front page carries the separate registration date, which goes to
                // dateRegistrationLive.
                if (cardValueSKREgister != null && cardValueSKREgister.valueScan.isNullOrBlank() == false
                    && dateRegistrationLive.value.isNullOrBlank() ) {
                    dateRegistrationLive.value = cardValueSKREgister.valueScan
                    wasFill = true
                }
                val cardValueLicence = page.getCardValue("stc_sk_regnumber")
                if (cardValueLicence != null && cardValueLicence.valueScan.isNullOrBlank() == false
                    && vehicle.licenceNumber.isNullOrBlank() ) {
                    vehicle.licenceNumber = cardValueLicence.valueScan
                    wasFill = true
                }
            } else if (page is PageSmallTechnicalCardBackSK) {
                val cardValueBrand = page.getCardValue("stc_sk_brand")
                if (cardValueBrand != null && cardValueBrand.valueScan.isNullOrBlank() == false
                    && vehicle.brand.isNullOrBlank() ) {
                    vehicle.brand = cardValueBrand.valueScan
                    wasFill = true
                }
                val cardValueModel = page.getCardValue("stc_sk_model")
                if (cardValueModel != null && cardValueModel.valueScan.isNullOrBlank() == false
                    && vehicle.model.isNullOrBlank() ) {
                    vehicle.model = cardValueModel.valueScan
                    wasFill = true
                }
                val cardValueVIN = page.getCardValue("stc_sk_vin")
                if (cardValueVIN != null && cardValueVIN.valueScan.isNullOrBlank() == false
                    && vehicle.vin.isNullOrBlank() ) {
                    vehicle.vin = cardValueVIN.valueScan
                    wasFill = true
                }
                val cardValueCarType = page.getCardValue("stc_sk_cartype")
                if (cardValueCarType != null && cardValueCarType.valueScan.isNullOrBlank() == false
                    && vehicle.vehicleType.isNullOrBlank() ) {
                    if (cardValueCarType.valueScan == "OSOBN\u00cd AUTOMOBIL") {
                        vehicle.vehicleType = "car"
                        wasFill = true
                    }
                }
                val cardValueWeight = page.getCardValue("stc_sk_weight")
                if (cardValueWeight != null && cardValueWeight.valueScan.isNullOrBlank() == false
                    && vehicle.weightT.isNullOrBlank() ) {
                    vehicle.weightT = cardValueWeight.valueScan
                    wasFill = true
                }
                val cardValueCapacity = page.getCardValue("stc_sk_capacity")
                if (cardValueCapacity != null && cardValueCapacity.valueScan.isNullOrBlank() == false
                    && vehicle.capacityT.isNullOrBlank() ) {
                    vehicle.capacityT = cardValueCapacity.valueScan
                    wasFill = true
                }
                val cardValuePower = page.getCardValue("stc_sk_power")
                if (cardValuePower != null && cardValuePower.valueScan.isNullOrBlank() == false
                    && vehicle.powerT.isNullOrBlank() ) {
                    vehicle.powerT = cardValuePower.valueScan
                    wasFill = true
                }
                val cardValueSeats = page.getCardValue("stc_sk_seats")
                if (cardValueSeats != null && cardValueSeats.valueScan.isNullOrBlank() == false
                    && vehicle.seatsT.isNullOrBlank() ) {
                    vehicle.seatsT = cardValueSeats.valueScan
                    wasFill = true
                }
                val cardValueFuel = page.getCardValue("stc_sk_fuel")
                if (cardValueFuel != null && cardValueFuel.valueScan.isNullOrBlank() == false
                    && vehicle.fuelTypeId == null ) {
                    if (cardValueFuel.valueScan == AutomobilApp.instance.getStringLocale(R.string.word_benzin)) {
                        vehicle.fuelTypeId = 1
                        wasFill = true
                    }
                    else if (cardValueFuel.valueScan == AutomobilApp.instance.getStringLocale(R.string.word_nafta)) {
                        vehicle.fuelTypeId = 2
                        wasFill = true
                    }
                }

            }
            vehicleLive.value = vehicle
        }
        return wasFill
    }

    /**
     * Keeps a working copy of a scanned page: it creates a fresh page of the same type, copies
     * each listed code's valueScan into its valueEdit, and stores it as pageFront or pageBack. A
     * later call for the same side replaces the earlier copy. The CZ front list includes
     * stc_cz_issuedate, which getCardForInsert never overwrites, so that value comes only from the
     * scan. Any other page type changes nothing.
     */
    fun updatePages(fromPage: BasePage) {
        if (fromPage is PageSmallTechnicalCardFrontCZ) {
            val page = PageSmallTechnicalCardFrontCZ()
            updatePageValue(page, fromPage, "stc_cz_regnumber")
            updatePageValue(page, fromPage, "stc_cz_firstreg")
            updatePageValue(page, fromPage, "stc_cz_issuedate")
            updatePageValue(page, fromPage, "stc_cz_cardnumber")
            pageFront = page

        } else if (fromPage is PageSmallTechnicalCardBackCZ){
            val page = PageSmallTechnicalCardBackCZ()
            updatePageValue(page, fromPage, "stc_cz_model")
            updatePageValue(page, fromPage, "stc_cz_brand")
            updatePageValue(page, fromPage, "stc_cz_vin")
            updatePageValue(page, fromPage, "stc_cz_cartype")
            updatePageValue(page, fromPage, "stc_cz_weight")
            updatePageValue(page, fromPage, "stc_cz_capacity")
            updatePageValue(page, fromPage, "stc_cz_fuel")
            updatePageValue(page, fromPage, "stc_cz_power")
            updatePageValue(page, fromPage, "stc_cz_seats")
            pageBack = page

        } else if (fromPage is PageSmallTechnicalCardFrontSK) {
            val page = PageSmallTechnicalCardFrontSK()
            updatePageValue(page, fromPage, "stc_sk_regnumber")
            updatePageValue(page, fromPage, "stc_sk_firstreg")
            updatePageValue(page, fromPage, "stc_sk_firstregsk")
            updatePageValue(page, fromPage, "stc_sk_cardnumber")
            pageFront = page

        } else if (fromPage is PageSmallTechnicalCardBackSK){
            val page = PageSmallTechnicalCardBackSK()
            updatePageValue(page, fromPage, "stc_sk_brand")
            updatePageValue(page, fromPage, "stc_sk_model")
            updatePageValue(page, fromPage, "stc_sk_vin")
            updatePageValue(page, fromPage, "stc_sk_weight")
            updatePageValue(page, fromPage, "stc_sk_cartype")
            updatePageValue(page, fromPage, "stc_sk_capacity")
            updatePageValue(page, fromPage, "stc_sk_power")
            updatePageValue(page, fromPage, "stc_sk_fuel")
            updatePageValue(page, fromPage, "stc_sk_seats")
            pageBack = page

        }
    }
    /**
     * Copies one code's scanned value into the new page's edit value; when either page lacks the
     * code, the call does nothing.
     */
    private fun updatePageValue(page: BasePage, pageFrom: BasePage, codeValue: String) {
        val cardValue = page.getCardValue(codeValue)
        if (cardValue != null) {
            val cardValueFrom = pageFrom.getCardValue(codeValue)
            if (cardValueFrom != null) {
                cardValue.valueEdit = cardValueFrom.valueScan
            }
        }
    }
    /**
     * Builds a small technical certificate Card for the current vehicle, or returns null when
     * there is none. Non-blank vehicle values, including the date text fields, overwrite the edit
     * values of pageFront and pageBack when the page exists. Blank vehicle fields leave the
     * scanned values in place. The pages, which may be null, are then serialized into the card and
     * passed to checkAlertValidTo.
     */
    fun getCardForInsert(): Card? {
        val vehicle = vehicleLive.value
        if (vehicle != null) {
            val card = Card()
            card.cardType = Enum.CardType.ctTechnicalCertificateSmall
            card.countryAbbr = vehicle.countryAbbr
            card.objectType = Enum.ObjectType.otVehicle
            card.objectId = vehicle.vehId

            // For countries other than CZ and SK nothing is written into the pages, but they are
            // still serialized below.
            if (vehicle.countryAbbr == Enum.CountryCode.ccCZ.countryCode) {
                // karta technickeho osvedcenia ceske znacky map from vehicle to card

                if ((vehicle.orvNumber != null && vehicle.orvNumber!!.isNotBlank()) && pageFront != null) {
                    pageFront!!.getCardValue("stc_cz_cardnumber")?.valueEdit = vehicle.orvNumber!!
                }
                if (dateManufacturedLive.value != null && dateManufacturedLive.value!!.isNotBlank() && pageFront != null) {
                    pageFront!!.getCardValue("stc_cz_firstreg")?.valueEdit = dateManufacturedLive.value!!
                }
                if (vehicle.licenceNumber.isNotBlank() && pageFront != null) {
                    pageFront!!.getCardValue("stc_cz_regnumber")?.valueEdit = vehicle.licenceNumber
                }
                if (vehicle.brand.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_brand")?.valueEdit = vehicle.brand
                }
                if (vehicle.model != null && vehicle.model!!.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_model")?.valueEdit = vehicle.model!!
                }
                if (vehicle.vin != null && vehicle.vin!!.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_vin")?.valueEdit = vehicle.vin!!
                }
                if (vehicle.weightT.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_weight")?.valueEdit = vehicle.weightT
                }
                if (vehicle.capacityT.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_capacity")?.valueEdit = vehicle.capacityT
                }
                if (vehicle.powerT.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_power")?.valueEdit = vehicle.powerT
                }
                if (vehicle.seatsT.isNotBlank() && pageBack != null) {
                    pageBack!!.getCardValue("stc_cz_seats")?.valueEdit = vehicle.seatsT
                }
                // Only fuel ids 1 and 2 map back to the localized benzin and nafta words, as in
                // the fill methods; any other id leaves the scanned fuel value.
                if (vehicle.fuelTypeId != null && vehicle.fuelTypeId == 1) {
                    if (pageBack != null)
                        pageBack!!.getCardValue("stc_cz_fuel")?.valueEdit = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                } else if (vehicle.fuelTypeId != null && vehicle.fuelTypeId == 2) {
                    if (pageBack != null)
                        pageBack!!.getCardValue("stc_cz_fuel")?.valueEdit = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                }


            } else if (vehicle.countryAbbr == Enum.CountryCode.ccSK.countryCode) {
                // karta technickeho osvedcenia slovenske znacky map from vehicle to card

                if ((vehicle.orvNumber != null && vehicle.orvNumber!!.isNotBlank()) && pageFront != null)
                    pageFront!!.getCardValue("stc_sk_cardnumber")?.valueEdit = vehicle.orvNumber!!

                if (dateManufacturedLive.value != null && dateManufacturedLive.value!!.isNotBlank() && pageFront != null) {
                    pageFront!!.getCardValue("stc_sk_firstreg")?.valueEdit = dateManufacturedLive.value!!
                }
                if (dateRegistrationLive.value != null && dateRegistrationLive.value!!.isNotBlank() && pageFront != null) {
                    pageFront!!.getCardValue("stc_sk_firstregsk")?.valueEdit = dateRegistrationLive.value!!
                }
                if (vehicle.licenceNumber.isNotBlank() && pageFront != null)
                    pageFront!!.getCardValue("stc_sk_regnumber")?.valueEdit = vehicle.licenceNumber
                if (vehicle.brand.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_brand")?.valueEdit = vehicle.brand
                if (vehicle.model != null && vehicle.model!!.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_model")?.valueEdit = vehicle.model!!
                if (vehicle.vin != null && vehicle.vin!!.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_vin")?.valueEdit = vehicle.vin!!
                if (vehicle.weightT.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_weight")?.valueEdit = vehicle.weightT
                if (vehicle.capacityT.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_capacity")?.valueEdit = vehicle.capacityT
                if (vehicle.powerT.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_power")?.valueEdit = vehicle.powerT
                if (vehicle.seatsT.isNotBlank() && pageBack != null)
                    pageBack!!.getCardValue("stc_sk_seats")?.valueEdit = vehicle.seatsT
                if (vehicle.fuelTypeId != null && vehicle.fuelTypeId == 1) {
                    if (pageBack != null)
                        pageBack!!.getCardValue("stc_sk_fuel")?.valueEdit = AutomobilApp.instance.getStringLocale(R.string.word_benzin)
                } else if (vehicle.fuelTypeId != null && vehicle.fuelTypeId == 2) {
                    if (pageBack != null)
                        pageBack!!.getCardValue("stc_sk_fuel")?.valueEdit = AutomobilApp.instance.getStringLocale(R.string.word_nafta)
                }
            }

            // Serialization comes after all the overwrites, so the card holds the edited values.
            card.valuesToJsonDB(pageFront, pageBack)
            card.checkAlertValidTo(pageFront, pageBack)
            return card
        }
        return null
    }

}
