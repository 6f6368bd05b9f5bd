/*
 * Models one vehicle and carries it between server payloads, local JSON storage, edit screens and
 * alert summaries. Gson fills the annotated constructor fields. fillByJson and getJsonObject read
 * and write the local key layout, and two other builders produce narrower payloads. Editing goes
 * through text mirrors: setValuesBeforeEdit copies the numbers into the *T strings, the screen
 * edits those strings, and repairValuesAfterEdit or the *AutocareError validators parse them back
 * into the numeric fields. Power is stored as the entered kW times 1000, or exactly as entered for
 * other_unregistered. Alerts, policies, cards, coupons and valuations are attached after
 * construction and feed the isOver* and interval checks.
 */
package com.taldanix.automobil.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.converters.ValuationsConverter
import java.io.File
import java.io.FileInputStream
import java.net.URI
import java.util.Calendar
import java.util.Locale
import org.json.JSONObject

/**
 * Only the primary-constructor properties take part in the generated equals, hashCode, toString
 * and copy. The attached lists, the alert date strings and the *T edit strings declared in the
 * body are therefore neither compared nor copied. The two Array properties compare by reference
 * inside equals. Gson maps the server key "id" to yetiId, while vehId is the local id that
 * getJsonObject writes under "id".
 */
data class Vehicle(
    var vehId: Int,
    @SerializedName("id")
    var yetiId: String?,
    var userId: Int?,
    @SerializedName("licence_number")
    var licenceNumber: String,
    @SerializedName("vin")
    var vin: String?,
    @SerializedName("name")
    var name: String?,
    @SerializedName("brand")
    var brand: String,
    @SerializedName("model")
    var model: String?,
    var submodel: String?,
    @SerializedName("manufactured_at")
    var manufacturedAt: String?,
    @SerializedName("local_registered_at")
    var localRegisteredAt: String?,
    @SerializedName("certificate_no")
    var certificateNo: String?,
    @SerializedName("capacity")
    var capacity: Int?,
    @SerializedName("seats")
    var seats: Int?,
    @SerializedName("weight")
    var weight: Int?,
    @SerializedName("power")
    var power: Int?,
    @SerializedName("mileage")
    var mileage: Int?,
    @SerializedName("security_types")
    var securityTypes: Array<String>?,
    @SerializedName("features")
    var features: Array<String>?,
    @SerializedName("fuel_type")
    var fuelTypeId: Int?,
    @SerializedName("vehicle_type")
    var vehicleType: String?,
    @SerializedName("usage")
    var usage: String?,
    var technicalControlDate: String?,
    var technicalControlWarning: Boolean = false,
    var isDownloadPoliciesComplete: Boolean = false,
    var logoUri: String?,
    var imgUri: String?,
    var technicalControlWarningLast: String?,
    var status: Enum.StatusType,
    var imgName: String?,
    var remarkArchive: String?,
    var archivedAt: Long?,
    var createdAt: Long,
    var updatedAt: Long?,
    var remark: String?,
    @SerializedName("country_abbr")
    var countryAbbr: String,
    var warrantyMileage: Int?,
    var fromYeti: Int,
    var owner: String?,
    var order: Int,
    @SerializedName("updated_at")
    var yetiUpdatedAt: Long,
    @SerializedName("category")
    var category: String?,
    @SerializedName("specification")
    var typeSpecification: String?,
    @SerializedName("max_speed")
    var maxSpeed: Int?,
    @SerializedName("orv_no")
    var orvNumber: String?,
    @SerializedName("vehicle_valuations")
    var valuationsTaldanix: List<Valuation>? = null,
    var valuationsMy: List<Valuation>? = null
) {
    // Builds an empty vehicle: brand and licence number are "", vehicleType is "car", status is
    // stActive, countryAbbr is "CZ", and createdAt, fromYeti, order and yetiUpdatedAt are zero.
    // clearValues restores the same values. Because this no-argument constructor exists, Gson can
    // start from these defaults, so keys absent from a payload keep them.
    constructor() : this(
        0, null, null, "", null, null, "", null, null, null, null, null, null, null, null, null, null, null, null,
        null, "car", null, null, false, false, null, null, null, Enum.StatusType.stActive, null, null, null, 0L,
        null, null, "CZ", null, 0, null, 0, 0L, null, null, null, null
    )

    // Declared in the body, so set only by Gson or by callers after construction.
    // isOverAnniversaryDate, isOverNextPaymentDate and the two policy interval checks read it; a
    // null list counts as no alerts.
    var policies: List<Policy>? = null

    // Read by isOverCardEndDate and isCardInAlertInterval; null behaves like an empty list.
    var cards: List<Card>? = null

    // Read by isOverGreenEndDate and isGreenInAlertInterval; null behaves like an empty list.
    var greens: List<GreenCard>? = null

    // Read by isOverCouponEndDate and isCouponInAlertInterval; null behaves like an empty list.
    var coupons: List<Coupon>? = null

    // Read by isOverServiceActionEndDate and isServiceActionInAlertInterval; null behaves like an
    // empty list.
    var serviceActions: List<ServiceAction>? = null

    // Gson fills this from the payload key "archived". The local JSON layout stores archivedAt
    // instead and does not carry this flag.
    @SerializedName("archived")
    var jsonArchived: Boolean = false

    // The vehicle's alerts. The date validators, the isOver* checks, fillAlertFields and
    // checkAlerts read this list, and checkAlerts may replace it with a longer copy.
    var alerts: List<Alert>? = null

    // Error codes reported for this vehicle. isThisAutocareError matches against them, and any
    // match makes the matching canEdit*Autocare return true even for a vehicle with fromYeti = 1.
    var autocareErrors: List<Enum.AutocareError>? = null

    //tires
    var showTiresAlert: Boolean = false

    // Date strings in yyyy-MM-dd layout, copied out of alerts by fillAlertFields; they stay null
    // until that runs with a matching alert.
    var alertTechnicalControl: String? = null
    var alertEmissionControl: String? = null
    var alertWarranty: String? = null

    var resLogoName: String? = null
    var downloadImageFromDriveId: String? = null

    // Editable text mirrors of the numeric fields. "" means no value. The setValuesBeforeEdit*
    // methods fill them, and repairValuesAfterEdit and the validators parse them back.
    var seatsT = ""
    var capacityT = ""
    var weightT = ""
    var powerT = ""
    var warrantyMileageT = ""
    var maxSpeedT = ""
    var mileageT = ""

    //nastavi vychozi hodnoty pro vozidlo z Yeti
    fun checkAndSetTaldanixValues() {
        // Marks the vehicle as coming from Yeti, which locks fields through the canEdit*Autocare
        // checks, and re-expresses both dates from dd.MM.yyyy to the yyyy-MM-dd layout the
        // validators and JSON builders expect.
        fromYeti = 1
        manufacturedAt?.let {
            manufacturedAt = Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
        }
        localRegisteredAt?.let {
            localRegisteredAt = Tools.dateConvertTextFormat(it, "dd.MM.yyyy", "yyyy-MM-dd")
        }
        if (licenceNumber?.isEmpty() != false)
            licenceNumber = ""
        // name?.isEmpty() != false is true both for null and for "", so either case falls back to
        // brand.
        if (name?.isEmpty() != false)
            name = brand
    }

    // Copies the server-held identity and technical fields from fromVehicle. Local-only data is
    // left as it is: vehId, name, submodel, remark, owner, order, warrantyMileage, valuationsMy,
    // the attached lists and the *T strings.
    fun updateFromTaldanixVehicle(fromVehicle: Vehicle) {
        this.brand = fromVehicle.brand
        this.model = fromVehicle.model
        this.licenceNumber = fromVehicle.licenceNumber
        this.vin = fromVehicle.vin
        this.status = fromVehicle.status
        this.manufacturedAt = fromVehicle.manufacturedAt
        this.localRegisteredAt = fromVehicle.localRegisteredAt
        this.certificateNo = fromVehicle.certificateNo
        this.orvNumber = fromVehicle.orvNumber
        this.maxSpeed = fromVehicle.maxSpeed
        this.capacity = fromVehicle.capacity
        this.seats = fromVehicle.seats
        this.weight = fromVehicle.weight
        this.power = fromVehicle.power
        this.securityTypes = fromVehicle.securityTypes
        this.features = fromVehicle.features
        this.fuelTypeId = fromVehicle.fuelTypeId
        this.vehicleType = fromVehicle.vehicleType
        this.usage = fromVehicle.usage
        this.typeSpecification = fromVehicle.typeSpecification
        this.category = fromVehicle.category

        this.mileage = fromVehicle.mileage
        this.countryAbbr = fromVehicle.countryAbbr

        // valuationsTaldanix is replaced wholesale with fromVehicle's list. Ids in that list are
        // not renumbered here; generateIDsForTaldanixValuations does that.
        this.yetiUpdatedAt = fromVehicle.yetiUpdatedAt
        this.yetiId = fromVehicle.yetiId
        this.valuationsTaldanix = fromVehicle.valuationsTaldanix

        // Set last so the copied vehicle counts as server-sourced in canEdit*Autocare and
        // hideScanButton.
        this.fromYeti = 1
    }

    // A field is editable when the vehicle is not from Yeti, when the local validator rejects the
    // current value, or when the server reported an error for that field. Example: fromYeti = 1
    // with a blank brand gives a non-null brandAutocareError, so brand becomes editable.
    fun canEditBrandAutocare(): Boolean {
        return (fromYeti != 1 || brandAutocareError() != null || brandAutocareServerError())
    }

    fun canEditModelAutocare(): Boolean {
        return (fromYeti != 1 || modelAutocareError() != null || modelAutocareServerError())
    }

    fun canEditLicenceNumberAutocare(): Boolean {
        return (fromYeti != 1 || licenceNumAutocareError() != null || licenceNumAutocareServerError())
    }

    fun canEditVinAutocare(): Boolean {
        return (fromYeti != 1 || vinAutocareError() != null || vinAutocareServerError())
    }

    fun canEditDateRegisterAutocare(): Boolean {
        return (fromYeti != 1 || dateRegistrationAutocareError() != null || dateRegistrationAutocareServerError())
    }

    fun canEditDateManufactureAutocare(): Boolean {
        return (fromYeti != 1 || yearManufacturedAutocareError() != null || yearManufacturedAutocareServerError())
    }

    fun canEditFuelAutocare(): Boolean {
        return (fromYeti != 1 || fuelAutocareError() != null || fuelAutocareServerError())
    }

    // powerAutocareError writes power from powerT. When fromYeti is 1, this call therefore
    // overwrites power, so setValuesBeforeEditAutocare has to run first or the stored value is
    // lost.
    fun canEditPowerAutocare(): Boolean {
        return (fromYeti != 1 || powerAutocareError() != null || powerAutocareServerError())
    }

    // capacityAutocareError sets capacity from capacityT. When fromYeti is 1 and capacityT is
    // still "", calling this clears capacity to null unless setValuesBeforeEditAutocare ran
    // before.
    fun canEditCapacityAutocare(): Boolean {
        return (fromYeti != 1 || capacityAutocareError() != null || capacityAutocareServerError())
    }

    // weightAutocareError sets weight from weightT, so the same ordering holds: fill weightT
    // before asking whether weight is editable.
    fun canEditWeightAutocare(): Boolean {
        return (fromYeti != 1 || weightAutocareError() != null || weightAutocareServerError())
    }

    // Returns true as soon as any stored server error appears in parameterErrors. A null
    // autocareErrors list, or an empty one, yields false.
    private fun isThisAutocareError(parameterErrors: Array<Enum.AutocareError>): Boolean {
        this.autocareErrors?.let { myErrors ->
            for (error in myErrors) {
                if (parameterErrors.contains(error))
                    return true
            }
        }
        return false
    }

    // Each *ServerError method pairs one field with the server error codes that concern it, so
    // that field stays editable while such an error is stored.
    fun vinAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleVinIsEmpty,
            Enum.AutocareError.aeVehicleVinMax17,
            Enum.AutocareError.aeVehicleVinMin5
        )
    )

    fun vinAutocareError(): String? {
        // Uses let without ?., so a null VIN still reaches the when and returns the empty message.
        // The value is trimmed before the length checks: " AB12 " counts as 4 characters and fails
        // the minimum of 5, and 18 characters fails the maximum of 17.
        vin?.trim().let {
            when {
                (it == null) ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_vin_is_empty)
                it.isBlank() ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_vin_is_empty)
                (it.length < 5) ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_vin_min_5)
                (it.length > 17) ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_vin_max_17)
            }
        }
        return null
    }

    fun capacityAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleCapacityIsEmpty
        )
    )

    // Validates capacityT rather than capacity, and stores the parse result into capacity as a
    // side effect. Valid values run from 1 to 99999.
    fun capacityAutocareError(): String? {
        //pro palivo 4 se velikost motoru nekontroluje, doplni se nula
        if (fuelTypeId == 4) {
            this.capacityT = "0"
            return null
        }
        // The parse result is stored even when it is rejected. "abc" or "" sets capacity to null,
        // and "120000" stores 120000 before the over message is returned. Zero and negative
        // numbers fall through to the empty message.
        capacity = this.capacityT.toIntOrNull()
        capacity?.let {
            when {
                it > 99999 ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_capacity_over)
                it > 0 ->
                    return null
            }
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_capacity_is_empty)
    }

    fun powerAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehiclePowerIsEmpty
        )
    )

    fun powerAutocareError(): String? {
        // powerT is read as kW. Power is written before the range check, and only when powerT
        // parses: "85.5" stores 85500 and passes, "1200" stores 1200000 and returns the over
        // message, and unparsable text leaves the previous power in place.
        powerT.toFloatOrNull()?.let {
            power = (1000 * it).toInt()
            when {
                it > 999 ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_power_over)
                it > 0 ->
                    return null
            }
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_power_is_empty)
    }

    fun weightAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleWeightIsEmpty,
            Enum.AutocareError.aeVehicleWeightIsOver
        )
    )

    fun weightAutocareError(): String? {
        // Same pattern as capacity: weight is replaced by the parse of weightT (null when not
        // numeric), then 1 to 12000 passes, above 12000 gets the over message, and null or 0 or
        // below gets the empty message.
        weight = this.weightT.toIntOrNull()
        weight?.let {
            when {
                it > 12000 ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_weight_over)
                it > 0 ->
                    return null
            }
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_weight_is_empty)
    }

    fun brandAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleBrandIsEmpty
        )
    )

    fun brandAutocareError(): String? {
        // Only blankness is checked; brand has no length limit here.
        if (brand.isBlank())
            return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_brand_is_empty)
        return null
    }

    fun modelAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleModelIsEmpty,
            Enum.AutocareError.aeVehicleModelNotSupported
        )
    )

    fun modelAutocareError(): String? {
        // The lambda yields Unit when the model is not blank, so the elvis branch runs only for a
        // null model. Both null and blank give the same message.
        model?.let {
            if (it.isBlank())
                return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_model_is_empty)
        } ?: let {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_model_is_empty)
        }
        return null
    }

    fun licenceNumAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleLicenceIsEmpty,
            Enum.AutocareError.aeVehicleLicenceMax20
        )
    )

    fun licenceNumAutocareError(): String? {
        // Trimmed length must lie between 4 and 20. Inner spaces count: " AB 1 " trims to "AB 1",
        // which has 4 characters and passes. repairValuesAfterEdit removes the spaces later.
        this.licenceNumber.trim().let {
            when {
                it.isBlank() ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_licence_is_empty)
                (it.length < 4) ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_licence_min_4)
                (it.length > 20) ->
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_licence_max_20)
            }
        }
        return null
    }

    fun yearManufacturedAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleManufacturedAtIsEmpty,
            Enum.AutocareError.aeVehicleManufacturedAtInvalid
        )
    )

    fun yearManufacturedAutocareError(): String? {
        // manufacturedAt is checked here as a plain year. The accepted range is 1900 to the
        // current calendar year, inclusive. The inner let always returns, so the run branch
        // handles only non-numeric text: "20x9" is invalid, and null or blank falls to the empty
        // message.
        manufacturedAt?.let {
            it.toIntOrNull()?.let { year ->
                when {
                    year < 1900 ->
                        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_manufactured_at_invalid)
                    year > Calendar.getInstance().get(Calendar.YEAR) ->
                        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_manufactured_at_is_over)
                    else ->
                        return null
                }
            } ?: run {
                if (it.isNotBlank())
                    return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_manufactured_at_invalid)
            }
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_manufactured_at_is_empty)
    }

    fun dateRegistrationAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleFirstRegInvalid
        )
    )

    fun dateRegistrationAutocareError(): String? {
        // Checks in order: null or blank gives the empty message, then the text must be a valid
        // yyyy-MM-dd date, then it must not lie in the future. Validity is tested first so
        // isFutureDate only sees parseable dates.
        this.localRegisteredAt?.let {
            if (it.isNotBlank()) {
                if (Tools.isValidDate(it, "yyyy-MM-dd")) {
                    if (Tools.isFutureDate(it, "yyyy-MM-dd"))
                        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_first_reg_is_over)
                    return null
                }
                return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_first_reg_invalid)
            }
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_first_reg_is_empty)
    }

    fun fuelAutocareServerError() = isThisAutocareError(
        arrayOf(
            Enum.AutocareError.aeVehicleFuelIsEmpty
        )
    )

    fun fuelAutocareError(): String? {
        // Any positive fuel id passes; null, 0 or a negative id gives the empty message.
        fuelTypeId?.let {
            if (it > 0)
                return null
        }
        return AutomobilApp.instance.getStringLocale(R.string.app_error_veh_fuel_is_empty)
    }

    // Resets every constructor field except yetiUpdatedAt to the no-argument constructor's
    // defaults, and clears the *T strings and both valuation lists. yetiUpdatedAt, jsonArchived,
    // the alert date strings and the attached lists (alerts, policies, cards, greens, coupons,
    // serviceActions, autocareErrors) keep their values.
    fun clearValues() {
        //doplnit vsechny pole ze tridy Vehicle
        vehId = 0
        yetiId = null
        userId = null
        licenceNumber = ""
        vin = null
        name = null
        brand = ""
        model = null
        submodel = null
        manufacturedAt = null
        localRegisteredAt = null
        certificateNo = null
        orvNumber = null
        capacity = null
        seats = null
        weight = null
        power = null
        mileage = null
        maxSpeed = null
        securityTypes = null
        features = null
        fuelTypeId = null
        vehicleType = "car"
        usage = null
        category = null
        typeSpecification = null
        technicalControlDate = null
        technicalControlWarning = false
        isDownloadPoliciesComplete = false
        logoUri = null
        imgUri = null
        technicalControlWarningLast = null
        status = Enum.StatusType.stActive
        imgName = null
        remarkArchive = null
        archivedAt = null
        createdAt = 0
        updatedAt = null
        remark = null
        countryAbbr = "CZ"
        warrantyMileage = null
        fromYeti = 0
        owner = null
        order = 0
        seatsT = ""
        capacityT = ""
        powerT = ""
        mileageT = ""
        weightT = ""
        warrantyMileageT = ""
        maxSpeedT = ""
        valuationsMy = null
        valuationsTaldanix = null
    }

    val licenceNumberText: String
        get() {
            vehId.let {
                if (it == -1)
                    return AutomobilApp.instance.getStringLocale(R.string.other_car_problem)
            }
            licenceNumber.let {
                if (!it.isNullOrEmpty())
                    return licenceNumberFormat()
            }
            submodel.let {
                if (!it.isNullOrEmpty())
                    return it.toString()
            }
            return ""
        }

    val firstRegCountryTitle: String
        get() {
            return if (countryAbbr == Enum.CountryCode.ccSK.countryCode)
                AutomobilApp.instance.getStringLocale(R.string.date_first_registration_sk)
            else
                AutomobilApp.instance.getStringLocale(R.string.date_first_registration_cz)
        }

    // Like licenceNumberText, but it returns the raw licence number, falls back to model instead
    // of submodel, and ignores vehId.
    fun getLicenceNumberOrModel(): String {
        licenceNumber.let {
            if (!it.isNullOrEmpty())
                return licenceNumber
        }
        model.let {
            if (!it.isNullOrEmpty())
                return it.toString()
        }
        return ""
    }

    // Only numbers longer than 6 characters are split. CZ inserts a space after 3 characters
    // ("1AB2345" becomes "1AB 2345") and SK after 2 ("BA123CD" becomes "BA 123CD"). Shorter
    // numbers and other countries come back unchanged.
    fun licenceNumberFormat(): String {
        if (licenceNumber.length > 6) {
            if (countryAbbr == "CZ") {
                val a1 = licenceNumber.substring(0, 3)
                val a2 = licenceNumber.substring(3)
                return "$a1 $a2"
            } else {
                if (countryAbbr == "SK") {
                    val a1 = licenceNumber.substring(0, 2)
                    val a2 = licenceNumber.substring(2)
                    return "$a1 $a2"
                }
            }
        }
        return licenceNumber
    }

    fun isCZCountry() = (countryAbbr == "CZ")

    // Looks up the string resource named country_<abbr>, for example country_SK, and returns the
    // abbreviation itself when the lookup yields null or "".
    fun getCountryName(): String {
        val countryName = Tools.getStringFromResByName(
            "country_${countryAbbr}", true, AutomobilApp.instance
        )
        return if (countryName.isNullOrEmpty()) countryAbbr else countryName
    }

    // Each code in the array is resolved through a resource name with the st_ prefix; features use
    // f_.
    fun getSecurityTypesText() = Tools.getStringFromArrayNames(securityTypes, "st_")

    fun getFeaturesText() = Tools.getStringFromArrayNames(features, "f_")

    // Builds the resource name from the id. A null fuelTypeId is inserted by the string template
    // as "null", giving ft_null.
    fun getFuelText(includeMessageIfEmpty: Boolean): String {
        return Tools.getStringFromResByName("ft_$fuelTypeId", includeMessageIfEmpty, AutomobilApp.instance)
    }

    val fuelText2: String
        get() {
            // A null id and ids 3 to 8 all render as the combined ft_1/ft_2 text; any other id,
            // such as 2, renders its own ft_<id> text.
            return when (fuelTypeId) {
                null ->
                    Tools.getStringFromResByName(
                        "ft_1",
                        true,
                        AutomobilApp.instance
                    ) + "/" + Tools.getStringFromResByName("ft_2", true, AutomobilApp.instance)
                4, 5, 3, 6, 7, 8 ->
                    Tools.getStringFromResByName(
                        "ft_1",
                        true,
                        AutomobilApp.instance
                    ) + "/" + Tools.getStringFromResByName("ft_2", true, AutomobilApp.instance)
                else ->
                    Tools.getStringFromResByName("ft_$fuelTypeId", true, AutomobilApp.instance)
            }
        }

    // Same lookup scheme with the u_ prefix. The getVehicleTypeText, getCategoryText and
    // getTypeSpecificationText methods below use vt_, cat_ and spc_; a null field becomes the text
    // "null" in the name.
    fun getUsageText(includeMessageIfEmpty: Boolean): String {
        return Tools.getStringFromResByName("u_$usage", includeMessageIfEmpty, AutomobilApp.instance)
    }

    fun getVehicleTypeText(includeMessageIfEmpty: Boolean): String {
        return Tools.getStringFromResByName("vt_$vehicleType", includeMessageIfEmpty, AutomobilApp.instance)
    }

    fun getCategoryText(includeMessageIfEmpty: Boolean): String {
        return Tools.getStringFromResByName("cat_$category", includeMessageIfEmpty, AutomobilApp.instance)
    }

    fun getTypeSpecificationText(includeMessageIfEmpty: Boolean): String {
        return Tools.getStringFromResByName("spc_$typeSpecification", includeMessageIfEmpty, AutomobilApp.instance)
    }

    val enginePowerText: String
        get() {
            // For other_unregistered the stored number is printed as is with "Watt". Otherwise it
            // is divided by 1000: 85500 gives "85.5 kW", and 85000 gives "85.0", which is
            // shortened to "85 kW". A null power gives "".
            power?.let {
                return when (vehicleType) {
                    "other_unregistered" ->
                        return "$it Watt"
                    else -> {
                        val powerText = (it / 1000f).toString()
                        return (if (powerText.endsWith(".0")) powerText.replace(".0", "") else powerText) + " kW"
                    }
                }
            } ?: return ""
        }

    val enginePowerText2: String
        get() {
            // Same as enginePowerText, except that the Watt figure goes through
            // Tools.formatNumber.
            power?.let {
                return when (vehicleType) {
                    "other_unregistered" ->
                        return Tools.formatNumber(it) + " Watt"
                    else -> {
                        val powerText = (it / 1000f).toString()
                        return (if (powerText.endsWith(".0")) powerText.replace(".0", "") else powerText) + " kW"
                    }
                }
            } ?: return ""
        }

    val vinText: String get() {
        vin?.let {
            return it
        }
        return ""
    }

    val engineCapacityText: String
        get() {
            // No null check: the string template prints a null capacity as "null ccm".
            // engineCapacityText2 returns "" instead and formats the number.
            return "$capacity ccm"
        }

    val engineCapacityText2: String
        get() {
            capacity?.let {
                return Tools.formatNumber(it) + " ccm"
            }
            return ""
        }

    val weightText: String
        get() {
            // As with engineCapacityText, a null weight prints as "null kg"; weightText2 returns
            // "" for null.
            return "$weight kg"
        }

    val weightText2: String
        get() {
            weight?.let {
                return Tools.formatNumber(it) + " kg"
            }
            return ""
        }

    val maxSpeedText: String
        get() {
            // Returns "" when maxSpeed is null, otherwise the value followed by " km/h".
            maxSpeed?.let {
                return "$maxSpeed km/h"
            }
            return ""
        }

    val seatsText: String
        get() {
            seats?.let {
                return it.toString()
            }
            return ""
        }

    fun getMileageText(): String {
        // No null check, so a missing mileage prints as "null km"; isMileage tells the two cases
        // apart.
        return "$mileage km"
    }

    fun getDateText(date: String?): String {
        return Tools.dateFromYYYYMMDDtoDMYYYY(date)
    }

    // Converts through Tools.dateFromYYYYMMDDtoDMYYYY, and returns "" without calling it when
    // manufacturedAt is null.
    val manufacturedText: String get() {
        manufacturedAt?.let {
            return Tools.dateFromYYYYMMDDtoDMYYYY(it)
        }
        return ""
    }

    val brandAndModel: String
        get() {
            // A null model gives the brand alone; an empty but non-null model still adds a space
            // after the brand.
            return model?.let {
                "$brand $model"
            } ?: brand
        }

    fun getLocalRegisteredAtText() =
        Tools.dateConvertTextFormat(localRegisteredAt, "yyyy-MM-dd", "d.M.yyyy") ?: ""

    val technicalControlDateText: String
        get() {
            // Reads alertTechnicalControl, which fillAlertFields sets, not the
            // technicalControlDate field. It stays "" until fillAlertFields has found a
            // technical-control alert with a date.
            return Tools.dateConvertTextFormat(alertTechnicalControl, "yyyy-MM-dd", "d.M.yyyy") ?: ""
        }

    val isVin: Boolean
        get() {
            // This and the other text presence flags below are true only for a non-null value with
            // at least one non-space character.
            vin?.let {
                return !it.isBlank()
            }
            return false
        }

    val isLocalRegisteredAt: Boolean
        get() {
            localRegisteredAt?.let {
                return !it.isBlank()
            }
            return false
        }

    val isManufacturedAt: Boolean
        get() {
            manufacturedAt?.let {
                return !it.isBlank()
            }
            return false
        }

    fun isFuelType(): Boolean {
        // Depends on what Tools.getStringFromResByName returns for ft_<id> when the
        // includeMessageIfEmpty flag is set; the flag is true only if that text is non-empty.
        return getFuelText(true).isNotEmpty()
    }

    fun isUsageType(): Boolean {
        return getUsageText(true).isNotEmpty()
    }

    val isCapacity: Boolean
        get() {
            // This and the other numeric presence flags test only for null, so a stored 0 still
            // counts as present.
            return capacity != null
        }

    val isPower: Boolean
        get() {
            return power != null
        }

    val isWeight: Boolean
        get() {
            return weight != null
        }

    val isMileage: Boolean
        get() {
            return mileage != null
        }

    val isOwner: Boolean
        get() {
            owner?.let {
                return !it.isBlank()
            }
            return false
        }

    val isSeats: Boolean
        get() {
            return seats != null
        }

    val isTechnicalNumber: Boolean
        get() {
            // Tests certificateNo, not orvNumber.
            certificateNo?.let {
                return !it.isBlank()
            }
            return false
        }

    val isTechnicalControl: Boolean
        get() {
            // Tests alertTechnicalControl, so it follows fillAlertFields rather than the
            // technicalControlDate field.
            alertTechnicalControl?.let {
                return !it.isBlank()
            }
            return false
        }

    // Runs after an edit and rebuilds every numeric field from its *T string, so
    // setValuesBeforeEdit must have filled those strings first; otherwise the "" defaults reset
    // the numbers to null. vehicleType must already hold its final value because isOther and
    // isTrailer decide what is kept. Text fields are trimmed, and "" becomes null.
    fun repairValuesAfterEdit() {
        this.licenceNumber = licenceNumber.trim()
        if (licenceNumber.isNotEmpty()) {
            // Uppercases and removes every whitespace character: " 1ab 2345 " becomes "1AB2345".
            this.licenceNumber = licenceNumber.uppercase(Locale.ROOT).replace("\\s".toRegex(), "")
        }
        // other_unregistered vehicles keep no licence number; the same rule clears submodel,
        // certificateNo, orvNumber and owner below.
        if (isOther())
            this.licenceNumber = ""
        // VIN is trimmed, becomes null when empty, and is otherwise uppercased.
        if (vin != null) {
            vin = vin!!.trim()
            if (vin!!.isEmpty())
                vin = null
            else
                vin = vin!!.trim().uppercase(Locale.ROOT)
        }
        if (name != null) {
            name = name!!.trim()
            if (name!!.isEmpty())
                name = null
        }
        // A name left null or empty falls back to getBrandOrModel. That method reads brand and
        // model, which are trimmed only below, so untrimmed text can reach name here.
        if (name == null)
            name = this.getBrandOrModel()
        brand = brand.trim()
        if (model != null) {
            model = model!!.trim()
            if (model!!.isEmpty())
                model = null
        }
        if (submodel != null) {
            submodel = submodel!!.trim()
            if (submodel!!.isEmpty())
                submodel = null
        }
        if (isOther())
            submodel = null
        if (certificateNo != null) {
            certificateNo = certificateNo!!.trim()
            if (certificateNo!!.isEmpty())
                certificateNo = null
        }
        if (isOther())
            certificateNo = null
        if (orvNumber != null) {
            orvNumber = orvNumber!!.trim()
            if (orvNumber!!.isEmpty())
                orvNumber = null
        }
        if (isOther())
            orvNumber = null

        // Each number is first set to null and then reparsed only where the vehicle type allows
        // it. Unparsable text also leaves null: seatsT "4a" gives seats null.
        seats = null
        if (seatsT.trim().isNotEmpty() && !isTrailer() && !isOther())
            seats = seatsT.toIntOrNull()

        capacity = null
        if (capacityT.trim().isNotEmpty() && !isTrailer())
            capacity = capacityT.toIntOrNull()

        weight = null
        if (weightT.trim().isNotEmpty()) {
            weight = weightT.toIntOrNull()
        }

        power = null
        // powerT is in kW for regular vehicles and is multiplied by 1000 ("85.5" gives 85500). For
        // other_unregistered the number is stored as typed ("250" gives 250), truncated toward
        // zero. Trailers get no power.
        if (powerT.trim().isNotEmpty() && !isTrailer()) {
            val newPower = powerT.toFloatOrNull()
            newPower?.let {
                if (!isOther())
                    power = it.times(1000).toInt()
                else
                    power = it.toInt()
            }
        }
        mileage = null
        if (mileageT.trim().isNotEmpty() && !isOther())
            mileage = mileageT.toIntOrNull()

        maxSpeed = null
        // Reversed condition: maxSpeed is kept only for other_unregistered vehicles and cleared
        // for all others.
        if (maxSpeedT.trim().isNotEmpty() && isOther())
            maxSpeed = maxSpeedT.toIntOrNull()

        warrantyMileage = null
        if (warrantyMileageT.trim().isNotEmpty() && !isTrailer() && !isOther())
            warrantyMileage = warrantyMileageT.toIntOrNull()

        // Null arrays, and the arrays of other_unregistered vehicles and trailers, become empty
        // arrays. getJsonObject therefore writes "" for them instead of a null value.
        if (securityTypes == null || isOther() || isTrailer())
            securityTypes = emptyArray()
        if (features == null || isOther() || isTrailer())
            features = emptyArray()
        if (technicalControlDate == null)
            // The warning flag is cleared whenever there is no technical control date.
            technicalControlWarning = false

        if (remark != null) {
            remark = remark!!.trim()
            if (remark!!.isEmpty())
                remark = null
        }
        if (owner != null) {
            owner = owner!!.trim()
            if (owner!!.isEmpty())
                owner = null
        }
        if (isOther())
            owner = null
    }

    // Refills only the capacity, power, weight and mileage strings, which the Autocare validators
    // read. seatsT, maxSpeedT and warrantyMileageT are left as they were. Power is divided back
    // into kW: 85500 gives "85.5", and 85000 gives "85.0" because of how Float prints.
    fun setValuesBeforeEditAutocare() {
        capacityT = ""
        capacity?.let {
            capacityT = it.toString()
        }
        powerT = ""
        power?.let {
            if (isOther())
                powerT = it.toString()
            else
                powerT = (power!! / 1000f).toString()
        }
        weightT = ""
        weight?.let {
            weightT = it.toString()
        }
        mileageT = ""
        mileage?.let {
            mileageT = it.toString()
        }
    }

    // Refills all seven *T strings from their numbers, using "" for null, so repairValuesAfterEdit
    // can rebuild them. Power follows the same kW rule, and other_unregistered shows the stored
    // number itself.
    fun setValuesBeforeEdit() {
        seatsT = ""
        seats?.let {
            seatsT = it.toString()
        }
        capacityT = ""
        capacity?.let {
            capacityT = it.toString()
        }
        powerT = ""
        power?.let {
            if (vehicleType == "other_unregistered")
                powerT = it.toString()
            else
                powerT = (power!! / 1000f).toString()
        }
        mileageT = ""
        mileage?.let {
            mileageT = it.toString()
        }
        weightT = ""
        weight?.let {
            weightT = it.toString()
        }
        maxSpeedT = ""
        maxSpeed?.let {
            maxSpeedT = it.toString()
        }
        warrantyMileageT = ""
        warrantyMileage?.let {
            warrantyMileageT = it.toString()
        }
        // A null or blank vehicleType becomes "car", so the edit form always starts with a type
        // chosen.
        vehicleType?.let {
            if (it.isBlank())
                vehicleType = "car"
        } ?: let { vehicleType = "car" }
    }

    val isMotorcycle: Boolean
        get() {
            return (vehicleType == "motorcycle")
        }

    // When the model already begins with the brand, compared without case, the model is returned
    // alone to avoid a double brand. Brand "Xa" with model "xa 3" gives "xa 3"; model "3" gives
    // "Xa 3". An empty brand matches every model, so the model alone is returned.
    fun getBrandOrModel(): String {
        model?.let {
            if (it.isNotEmpty()) {
                if (it.lowercase(Locale.ROOT).startsWith(brand.lowercase(Locale.ROOT)))
                    return it   //model obsahuje na zacatku brand vozidla
                return "$brand $model"
            }
        }
        return brand
    }

    // Null or blank counts as valid because the date is optional; any other text must be a valid
    // d.M.yyyy date.
    fun isValidDate(dateDMY: String?) = dateDMY.isNullOrBlank() || Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")

    // On top of format validity, the date must lie in the future whenever a technical-control
    // alert exists with a status other than asNone. Example: such an active alert with "1.1.2020"
    // entered after that day returns false.
    fun isValidTechnicalControlDate(dateDMY: String?): Boolean {
        if (!isValidDate(dateDMY))
            return false
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.subType == Enum.AlertSubType.astCarTechnicalControl) {
                    if (alert.status != Enum.AlertStatus.asNone)
                        if (!Tools.isFutureDate(dateDMY.toString(), "d.M.yyyy"))
                            return false
                }
            }
        }
        return true
    }

    // Same rule as isValidTechnicalControlDate, applied to emission-control alerts.
    fun isValidEmissionControlDate(dateDMY: String?): Boolean {
        if (!isValidDate(dateDMY))
            return false
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.subType == Enum.AlertSubType.astCarEmissionControl) {
                    if (alert.status != Enum.AlertStatus.asNone)
                        if (!Tools.isFutureDate(dateDMY.toString(), "d.M.yyyy"))
                            return false
                }
            }
        }
        return true
    }

    // Same rule as isValidTechnicalControlDate, applied to manufacture-warranty alerts.
    fun isValidWarrantyDate(dateDMY: String?): Boolean {
        if (!isValidDate(dateDMY))
            return false
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.subType == Enum.AlertSubType.astManufactureWarranty) {
                    if (alert.status != Enum.AlertStatus.asNone)
                        if (!Tools.isFutureDate(dateDMY.toString(), "d.M.yyyy"))
                            return false
                }
            }
        }
        return true
    }

    // True when any alert with a status other than asNone and object type aotCarInspection has a
    // yyyy-MM-dd date that is not in the future. Unlike the *StatusActiveNotHide checks, it
    // ignores the vehicle status and showWarning.
    fun isOverActiveInspectionAlert(): Boolean {
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.status != Enum.AlertStatus.asNone) {
                    if (alert.objectType == Enum.AlertObjectType.aotCarInspection) {
                        if (!Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                            return true
                    }
                }
            }
        }
        return false
    }

    // Same test as isOverActiveInspectionAlert, for alerts with object type aotCar.
    fun isOverActiveCarAlert(): Boolean {
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.status != Enum.AlertStatus.asNone) {
                    if (alert.objectType == Enum.AlertObjectType.aotCar) {
                        if (!Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                            return true
                    }
                }
            }
        }
        return false
    }

    // Same date test, selected by the technical-control subtype instead of the object type.
    fun isOverTechnicalControl(): Boolean {
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.status != Enum.AlertStatus.asNone) {
                    if (alert.subType == Enum.AlertSubType.astCarTechnicalControl) {
                        if (!Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                            return true
                    }
                }
            }
        }
        return false
    }

    // Same date test for the emission-control subtype.
    fun isOverEmissionControl(): Boolean {
        alerts?.let { myAlerts ->
            for (alert in myAlerts) {
                if (alert.status != Enum.AlertStatus.asNone) {
                    if (alert.subType == Enum.AlertSubType.astCarEmissionControl) {
                        if (!Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                            return true
                    }
                }
            }
        }
        return false
    }

    // Picks the first available image in this order: logoUri when its file exists, the brand logo
    // file named by JsonTools when it exists, then imgUri without any existence check, or null.
    fun getUriForLogo(): String? {
        logoUri?.let {
            // URI(it).path throws on a malformed logoUri; this method does not catch it, but
            // logoBitmap does.
            if (File(URI(it).path).exists())
                return it
        }
        val brandName = JsonTools.getLogoForBrand(brand)
        brandName?.let {
            val logoPF = Tools.getLogoFile(it, "car_logo")
            if (logoPF.exists())
                return logoPF.toURI().toString()
        }
        imgUri?.let {
            return it
        }
        return null
    }

    val logoBitmap: Bitmap? get() {
        try {
            // Decodes the chosen file. With no URI at all, the type drawable is drawn half
            // transparent (alpha 128) to mark a missing picture.
            getUriForLogo()?.let {
                val fileInputStream = FileInputStream(File(URI(it).path))
                val resBitmap = BitmapFactory.decodeStream(fileInputStream)
                fileInputStream.close()
                return resBitmap
            } ?: let {
                val bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, getDrawableIdByType())
                return Tools.makeTransparentBitmap(bitmap, 128)
            }
        } catch (e: Exception) {
            //nahradni obrazek podle typu vozidla
            try {
                // Any exception on the file path, such as a bad URI or an unreadable file, falls
                // back to the same transparent type drawable; null is returned only if that fails
                // as well.
                val bitmap = BitmapFactory.decodeResource(AutomobilApp.instance.resources, getDrawableIdByType())
                return Tools.makeTransparentBitmap(bitmap, 128)
            } catch (e: Exception) {
                Tools.consoleDebug("error getLogoBitmap: ${e.message}")
                return null
            }
        }
    }

    fun getDrawableIdByType(): Int {
        // The order matters only for types that match more than one check. Every type not listed,
        // such as van, gets the car drawable.
        return when {
            isMotorcycle -> R.drawable.type_motorcycle
            isTrailer() -> R.drawable.type_trailer
            isOther() -> R.drawable.type_scooter
            else -> R.drawable.type_car
        }
    }

    // Each *StatusActiveNotHide check returns false for any vehicle status other than stActive,
    // then looks for one alert of its subtype. The over-end variants skip alerts whose showWarning
    // is swHideAfterDate, and the in-interval variants skip swHideBeforeDate. Alert.isOverEndDate
    // and Alert.inAlertInterval decide the dates.
    fun overEndEmissionControlStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astCarEmissionControl) && alert.isOverEndDate() && (alert.showWarning != Enum.ShowWarning.swHideAfterDate))
                        return true
                }
            }
        }
        return false
    }

    // Interval counterpart of the emission check: the alert must be in its warning interval and
    // must not be hidden before the date.
    fun inEmissionControlIntervalStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astCarEmissionControl) && alert.inAlertInterval() && (alert.showWarning != Enum.ShowWarning.swHideBeforeDate))
                        return true
                }
            }
        }
        return false
    }

    // Same over-end rule as the emission check, for the technical-control subtype.
    fun overEndTechnicalControlStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astCarTechnicalControl) && alert.isOverEndDate() && (alert.showWarning != Enum.ShowWarning.swHideAfterDate))
                        return true
                }
            }
        }
        return false
    }

    // Same interval rule, for the technical-control subtype.
    fun inTechnicalControlIntervalStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astCarTechnicalControl) && alert.inAlertInterval() && (alert.showWarning != Enum.ShowWarning.swHideBeforeDate))
                        return true
                }
            }
        }
        return false
    }

    // Same over-end rule, for the manufacture-warranty subtype.
    fun overEndGuarantyDateStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astManufactureWarranty) && alert.isOverEndDate() && (alert.showWarning != Enum.ShowWarning.swHideAfterDate))
                        return true
                }
            }
        }
        return false
    }

    // Same interval rule, for the manufacture-warranty subtype.
    fun inGuarantyAlertIntervalStatusActiveNotHide(): Boolean {
        if (status == Enum.StatusType.stActive) {
            alerts?.let { listAlerts ->
                for (alert in listAlerts) {
                    if ((alert.subType == Enum.AlertSubType.astManufactureWarranty) && alert.inAlertInterval() && (alert.showWarning != Enum.ShowWarning.swHideBeforeDate))
                        return true
                }
            }
        }
        return false
    }

    // Each list check below returns true at the first item whose own check is true. A null list or
    // an empty one gives false.
    fun isOverAnniversaryDate(): Boolean {
        policies?.let {
            for (policy in it) {
                if (policy.overAnniversaryDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isOverNextPaymentDate(): Boolean {
        policies?.let {
            for (policy in it) {
                if (policy.overNextPaymentDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isOverCouponEndDate(): Boolean {
        coupons?.let {
            for (policy in it) {
                if (policy.overEndDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isCouponInAlertInterval(): Boolean {
        coupons?.let {
            for (policy in it) {
                if (policy.inAlertIntervalStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isOverGreenEndDate(): Boolean {
        greens?.let {
            for (policy in it) {
                if (policy.overEndDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isGreenInAlertInterval(): Boolean {
        greens?.let {
            for (policy in it) {
                if (policy.inAlertIntervalStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isOverCardEndDate(): Boolean {
        cards?.let {
            for (policy in it) {
                if (policy.overEndDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isCardInAlertInterval(): Boolean {
        cards?.let {
            for (policy in it) {
                if (policy.inAlertIntervalStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isOverServiceActionEndDate(): Boolean {
        serviceActions?.let {
            for (policy in it) {
                if (policy.overEndDateStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isServiceActionInAlertInterval(): Boolean {
        serviceActions?.let {
            for (policy in it) {
                if (policy.inAlertIntervalStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isPolicyInAlertInterval(): Boolean {
        policies?.let {
            for (policy in it) {
                if (policy.inAlertIntervalStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    fun isPolicyNextPaymentInAlertInterval(): Boolean {
        policies?.let {
            for (policy in it) {
                if (policy.inAlertIntervalNextPaymentStatusActiveNotHide())
                    return true
            }
            return false
        }
        return false
    }

    // Evaluated left to right and stops at the first true. It covers policies, coupons, green
    // cards, cards, service actions and the three alert subtypes, but not the tires flag.
    fun isOverDate(): Boolean {
        return (isOverAnniversaryDate() ||
                isOverCouponEndDate() ||
                isOverGreenEndDate() ||
                overEndGuarantyDateStatusActiveNotHide() ||
                overEndTechnicalControlStatusActiveNotHide() ||
                overEndEmissionControlStatusActiveNotHide() ||
                isOverCardEndDate() ||
                isOverServiceActionEndDate() ||
                isOverNextPaymentDate())
    }

    // Interval counterpart of isOverDate. It also includes the showTiresAlert flag and both the
    // policy and next-payment intervals.
    fun isInAlertInterval(): Boolean {
        return (isCouponInAlertInterval() ||
                isGreenInAlertInterval() ||
                isPolicyInAlertInterval() ||
                inGuarantyAlertIntervalStatusActiveNotHide() ||
                inEmissionControlIntervalStatusActiveNotHide() ||
                inTechnicalControlIntervalStatusActiveNotHide() ||
                showTiresAlert ||
                isCardInAlertInterval() ||
                isServiceActionInAlertInterval() ||
                isPolicyNextPaymentInAlertInterval())
    }

    val imageUri: String? get() {
        // Resolves imgName through Tools.getDocFile and returns a URI string only when that file
        // exists.
        imgName?.let {
            val imgFile = Tools.getDocFile(it)
            if (imgFile.exists())
                return imgFile.toURI().toString()
        }
        return null
    }

    fun fillAlertFields() {
        // With a null alert list nothing is reset and the previous dates stay. Otherwise the three
        // fields are cleared first, and the last alert of each subtype with a non-blank date wins.
        alerts?.let { listAlerts ->
            alertTechnicalControl = null
            alertEmissionControl = null
            alertWarranty = null
            for (alert in listAlerts) {
                if (alert.subType == Enum.AlertSubType.astCarTechnicalControl)
                    if (!alert.date.isNullOrBlank())
                        alertTechnicalControl = alert.date
                if (alert.subType == Enum.AlertSubType.astCarEmissionControl)
                    if (!alert.date.isNullOrBlank())
                        alertEmissionControl = alert.date
                if (alert.subType == Enum.AlertSubType.astManufactureWarranty)
                    if (!alert.date.isNullOrBlank())
                        alertWarranty = alert.date
            }
        }
    }

    val alertTechnicalControlText: String
        get() {
            return Tools.dateFromYYYYMMDDtoDMYYYY(alertTechnicalControl)
        }

    val alertEmissionControlText: String
        get() {
            return Tools.dateFromYYYYMMDDtoDMYYYY(alertEmissionControl)
        }

    fun showEmission(): Boolean {
        // The emission line is shown only for SK vehicles, and never for other_unregistered
        // vehicles or trailers.
        if (isOther() || isTrailer())
            return false
        return (countryAbbr == "SK")
    }

    val label: String get() {
        // A non-null name is returned even when it is "". Otherwise the result is the brand,
        // followed by the licence in parentheses when there is one, or else by the model when it
        // is non-blank and differs from the brand. Brand "Xa" with licence "1AB2345" gives "Xa
        // (1AB2345)".
        name?.let {
            return it
        }
        var label = brand
        if (licenceNumber.isNotBlank())
            label = "$label ($licenceNumber)"
        else {
            if (model != null && !model.isNullOrBlank() && model != brand) label = "$label $model"
        }
        return label
    }

    fun getLabel2(): String {
        // Name when it is non-null, otherwise the brand; the licence number and model are ignored.
        name?.let {
            return it
        }
        return brand
    }

    fun getLabel3(): String {
        // When name is null or equals the brand, the result is "brand (licence)". An empty licence
        // still produces the parentheses: "Xa ()".
        name?.let {
            if (!it.equals(brand))
                return it
        }
        return "$brand ($licenceNumber)"
    }

    fun getLabel4(): String {
        // Ignores name. Brand "Xa", model "3", licence "1AB2345" gives "Xa 3 (1AB2345)"; a null
        // model is left out.
        var label = brand
        if (model != null) label = "$label $model"
        if (licenceNumber.isNotBlank())
            label = "$label ($licenceNumber)"
        return label
    }

    val carName: String? get() {
        // Name when it differs from the brand, then "brand model" when the model differs from the
        // brand, then the brand alone. An empty model still yields "brand " with a trailing space.
        name?.let {
            if (it != brand)
                return it   //zadany :)
        }
        model?.let {
            if (it != brand)
                return "$brand $model"
        }
        return brand
    }

    fun getCarRZ(): String? {
        // The formatted licence number, or null rather than "" when it is blank.
        if (licenceNumber.isNotBlank())
            return licenceNumberFormat()
        return null
    }

    val nameForNotification: String? get() {
        // Name when it differs from the brand, otherwise the brand followed by the formatted
        // licence, or the brand alone when there is no licence.
        name?.let {
            if (!it.equals(brand))
                return it   //zadany :)
        }
        if (licenceNumber.isNotBlank())
            return "$brand ${licenceNumberFormat()}"
        return brand
    }

    val mileageWarantyText: String
        get() {
            // Groups the digits through Tools.intToGroupsBy3 and adds " km"; null gives "".
            warrantyMileage?.let {
                return Tools.intToGroupsBy3(it) + " km"
            }
            return ""
        }

    fun checkAlerts() {
        // With a null alert list nothing happens. With a list that has no manufacture-warranty
        // alert, a copy is made with a default one appended, because alerts is a read-only List.
        // The new alert uses the current vehId as both vehId and objectId, so a vehicle not yet
        // stored passes 0.
        var manufacturedWExists = false
        alerts?.let { listAlerts ->
            for (alarm in listAlerts) {
                if (alarm.subType == Enum.AlertSubType.astManufactureWarranty)
                    manufacturedWExists = true
            }
            if (!manufacturedWExists) {
                val myAlerts: MutableList<Alert> = mutableListOf()
                for (alarm in listAlerts)
                    myAlerts.add(alarm)
                val alert = Alert().apply {
                    objectType = Enum.AlertObjectType.aotCar
                    subType = Enum.AlertSubType.astManufactureWarranty
                    vehId = this@Vehicle.vehId
                    objectId = this@Vehicle.vehId
                    daysBeforeDate = Enum.AlertSubType.astManufactureWarranty.daysBeforeEndDefault
                }
                myAlerts.add(alert)
                this.alerts = myAlerts
            }
        }
    }

    fun isBrandBlank(): Boolean {
        return brand.isBlank()
    }

    // Writes the local storage layout that fillByJson reads back, so keys added or renamed here
    // must change there too. Several keys differ from the Gson names: "id" holds vehId, and yetiId
    // goes under "yeti_id"; there are also fuel_type_id, orv_number, yeti_update and
    // type_specification.
    fun getJsonObject(): JSONObject {
        val jsonVehicle = JSONObject()
        jsonVehicle.put("id", vehId)
        JsonTools.putJsonValue(jsonVehicle, "yeti_id", yetiId)
        JsonTools.putJsonValue(jsonVehicle, "user_id", userId)
        jsonVehicle.put("status", status.id)
        jsonVehicle.put("licence_number", licenceNumber)
        jsonVehicle.put("brand", brand)
        JsonTools.putJsonValue(jsonVehicle, "country_abbr", countryAbbr)
        JsonTools.putJsonValue(jsonVehicle, "name", name)
        JsonTools.putJsonValue(jsonVehicle, "model", model)
        JsonTools.putJsonValue(jsonVehicle, "submodel", submodel)
        JsonTools.putJsonValue(jsonVehicle, "vin", vin)
        JsonTools.putJsonValue(jsonVehicle, "manufactured_at", manufacturedAt)
        JsonTools.putJsonValue(jsonVehicle, "vehicle_type", vehicleType)
        JsonTools.putJsonValue(jsonVehicle, "usage", usage)
        JsonTools.putJsonValue(jsonVehicle, "mileage", mileage)
        JsonTools.putJsonValue(jsonVehicle, "seats", seats)
        JsonTools.putJsonValue(jsonVehicle, "fuel_type_id", fuelTypeId)
        JsonTools.putJsonValue(jsonVehicle, "power", power)
        JsonTools.putJsonValue(jsonVehicle, "capacity", capacity)
        JsonTools.putJsonValue(jsonVehicle, "weight", weight)
        // The arrays are stored as one comma-joined string. An empty array gives "", and a null
        // array passes null on to putJsonValue.
        JsonTools.putJsonValue(
            jsonVehicle,
            "features",
            features?.joinToString(separator = ","))
        JsonTools.putJsonValue(
            jsonVehicle,
            "security_types",
            securityTypes?.joinToString(separator = ","))
        JsonTools.putJsonValue(jsonVehicle, "local_registered_at", localRegisteredAt)
        JsonTools.putJsonValue(jsonVehicle, "certificate_no", certificateNo)
        JsonTools.putJsonValue(jsonVehicle, "created_at", createdAt)
        JsonTools.putJsonValue(jsonVehicle, "updated_at", updatedAt)
        JsonTools.putJsonValue(jsonVehicle, "archived_at", archivedAt)
        JsonTools.putJsonValue(jsonVehicle, "remark", remark)
        JsonTools.putJsonValue(jsonVehicle, "remark_archive", remarkArchive)
        JsonTools.putJsonValue(jsonVehicle, "warranty_mileage", warrantyMileage)
        JsonTools.putJsonValue(jsonVehicle, "from_yeti", fromYeti)
        JsonTools.putJsonValue(jsonVehicle, "owner", owner)
        JsonTools.putJsonValue(jsonVehicle, "order", order)
        JsonTools.putJsonValue(jsonVehicle, "yeti_update", yetiUpdatedAt)
        JsonTools.putJsonValue(jsonVehicle, "orv_number", orvNumber)
        JsonTools.putJsonValue(jsonVehicle, "category", category)
        JsonTools.putJsonValue(jsonVehicle, "type_specification", typeSpecification)
        JsonTools.putJsonValue(jsonVehicle, "max_speed", maxSpeed)

        // Both valuation lists go through ValuationsConverter, and fillByJson reads them back with
        // the matching converter call.
        JsonTools.putJsonValue(
            jsonVehicle,
            "valuations_taldanix",
            ValuationsConverter.listValuationsToJsonArray(valuationsTaldanix)
        )
        JsonTools.putJsonValue(
            jsonVehicle,
            "valuations_my",
            ValuationsConverter.listValuationsToJsonArray(valuationsMy)
        )

        return jsonVehicle
    }

    // Narrower payload for the Autocare service. usage is always "private", the registration date
    // is re-expressed from yyyy-MM-dd to dd.MM.yyyy, and the numbers are sent as strings. A null
    // number leaves its key out. yeti_id is sent only when non-blank.
    fun getJsonObjectAutocare(): JSONObject {
        val jsonVehicle = JSONObject()
        yetiId?.let {
            if (it.isNotBlank())
                JsonTools.putJsonValue(jsonVehicle, "yeti_id", yetiId)
        }
        jsonVehicle.put("usage", "private")
        JsonTools.putJsonValue(jsonVehicle, "first_registration",
            Tools.dateConvertTextFormat(localRegisteredAt, "yyyy-MM-dd", "dd.MM.yyyy"))
        JsonTools.putJsonValue(jsonVehicle, "production_year", manufacturedAt)
        jsonVehicle.put("manufacturer", brand)
        JsonTools.putJsonValue(jsonVehicle, "model", model)
        JsonTools.putJsonValue(jsonVehicle, "registration", licenceNumber)
        JsonTools.putJsonValue(jsonVehicle, "vin", vin)
        fuelTypeId?.let {
            jsonVehicle.put("fuel_type", it.toString())
        }
        capacity?.let {
            jsonVehicle.put("engine_size", it.toString())
        }
        power?.let {
            // Power goes out in its stored units, times 1000 for regular vehicles: 85500 is sent
            // as "85500", not as kW.
            jsonVehicle.put("power", power.toString())
        }
        weight?.let {
            jsonVehicle.put("weight", it.toString())
        }
        return jsonVehicle
    }

    // Unlike the Autocare payload, fuel_type and weight are always present: as strings when set,
    // and as JSONObject.NULL when missing. Capacity and power are not sent.
    fun getJsonObjectGlobalAssistance(): JSONObject {
        val jsonVehicle = JSONObject()
        yetiId?.let {
            if (it.isNotBlank())
                JsonTools.putJsonValue(jsonVehicle, "yeti_id", yetiId)
        }
        jsonVehicle.put("manufacturer", brand)
        JsonTools.putJsonValue(jsonVehicle, "model", model)
        JsonTools.putJsonValue(jsonVehicle, "registration", licenceNumber)
        JsonTools.putJsonValue(jsonVehicle, "vin", vin)
        fuelTypeId?.let {
            jsonVehicle.put("fuel_type", it.toString())
        }
        if (fuelTypeId == null)
            jsonVehicle.put("fuel_type", JSONObject.NULL)
        weight?.let {
            jsonVehicle.put("weight", it.toString())
        }
        if (weight == null)
            jsonVehicle.put("weight", JSONObject.NULL)

        return jsonVehicle
    }

    // id, licence_number, brand and status are read unconditionally, and org.json's get methods
    // throw JSONException when any of them is missing. isNull is true both for an absent key and
    // for an explicit null, so those optional fields keep their current values. Use this on a
    // freshly built vehicle, as getVehicleFromJson does.
    fun fillByJson(jsonVehicle: JSONObject) {
        vehId = jsonVehicle.getInt("id")
        if (!jsonVehicle.isNull("yeti_id"))
            yetiId = jsonVehicle.getString("yeti_id")
        if (!jsonVehicle.isNull("user_id"))
            userId = jsonVehicle.getInt("user_id")
        if (!jsonVehicle.isNull("country_abbr"))
            countryAbbr = jsonVehicle.getString("country_abbr")
        licenceNumber = jsonVehicle.getString("licence_number")
        if (!jsonVehicle.isNull("vin"))
            vin = jsonVehicle.getString("vin")
        if (!jsonVehicle.isNull("name"))
            name = jsonVehicle.getString("name")
        brand = jsonVehicle.getString("brand")
        if (!jsonVehicle.isNull("model"))
            model = jsonVehicle.getString("model")
        if (!jsonVehicle.isNull("submodel"))
            submodel = jsonVehicle.getString("submodel")
        if (!jsonVehicle.isNull("manufactured_at"))
            manufacturedAt = jsonVehicle.getString("manufactured_at")
        if (!jsonVehicle.isNull("local_registered_at"))
            localRegisteredAt = jsonVehicle.getString("local_registered_at")
        if (!jsonVehicle.isNull("certificate_no"))
            certificateNo = jsonVehicle.getString("certificate_no")
        if (!jsonVehicle.isNull("capacity"))
            capacity = jsonVehicle.getInt("capacity")
        if (!jsonVehicle.isNull("seats"))
            seats = jsonVehicle.getInt("seats")
        if (!jsonVehicle.isNull("weight"))
            weight = jsonVehicle.getInt("weight")
        if (!jsonVehicle.isNull("power"))
            power = jsonVehicle.getInt("power")
        if (!jsonVehicle.isNull("mileage"))
            mileage = jsonVehicle.getInt("mileage")
        if (!jsonVehicle.isNull("security_types"))
            // split turns the "" written for an empty array into a one-element array holding "",
            // and "a,b" into two entries.
            securityTypes = jsonVehicle.getString("security_types").split(",").toTypedArray()
        if (!jsonVehicle.isNull("features"))
            features = jsonVehicle.getString("features").split(",").toTypedArray()
        if (!jsonVehicle.isNull("fuel_type_id"))
            fuelTypeId = jsonVehicle.getInt("fuel_type_id")
        if (!jsonVehicle.isNull("vehicle_type"))
            vehicleType = jsonVehicle.getString("vehicle_type")
        if (!jsonVehicle.isNull("usage"))
            usage = jsonVehicle.getString("usage")
        // status is a required key; Enum.StatusType.getStatusById turns its number back into the
        // enum.
        status = Enum.StatusType.getStatusById(jsonVehicle.getInt("status"))
        if (!jsonVehicle.isNull("remark_archive"))
            remarkArchive = jsonVehicle.getString("remark_archive")
        if (!jsonVehicle.isNull("remark"))
            remark = jsonVehicle.getString("remark")
        if (!jsonVehicle.isNull("created_at"))
            createdAt = jsonVehicle.getLong("created_at")
        if (!jsonVehicle.isNull("updated_at"))
            updatedAt = jsonVehicle.getLong("updated_at")
        if (!jsonVehicle.isNull("archived_at"))
            archivedAt = jsonVehicle.getLong("archived_at")
        if (!jsonVehicle.isNull("warranty_mileage"))
            warrantyMileage = jsonVehicle.getInt("warranty_mileage")
        if (!jsonVehicle.isNull("from_yeti"))
            fromYeti = jsonVehicle.getInt("from_yeti")
        if (!jsonVehicle.isNull("owner"))
            owner = jsonVehicle.getString("owner")
        if (!jsonVehicle.isNull("order"))
            order = jsonVehicle.getInt("order")
        if (!jsonVehicle.isNull("yeti_update"))
            yetiUpdatedAt = jsonVehicle.getLong("yeti_update")
        if (!jsonVehicle.isNull("orv_number"))
            orvNumber = jsonVehicle.getString("orv_number")
        if (!jsonVehicle.isNull("category"))
            category = jsonVehicle.getString("category")
        if (!jsonVehicle.isNull("type_specification"))
            typeSpecification = jsonVehicle.getString("type_specification")
        if (!jsonVehicle.isNull("max_speed"))
            maxSpeed = jsonVehicle.getInt("max_speed")
        if (!jsonVehicle.isNull("valuations_taldanix"))
            valuationsTaldanix = ValuationsConverter.jsonArrayToListValuations(jsonVehicle.getJSONArray("valuations_taldanix"))
        if (!jsonVehicle.isNull("valuations_my"))
            valuationsMy = ValuationsConverter.jsonArrayToListValuations(jsonVehicle.getJSONArray("valuations_my"))
    }

    fun isParking(): Boolean {
        // True when JsonTools has a parking entry for this vehId.
        return (JsonTools.getParkingForVehicle(vehId) != null)
    }

    fun canAutomato(): Boolean {
        // Only the car, van and van_mod types qualify; a null type does not.
        return ((vehicleType == "car") || (vehicleType == "van") || (vehicleType == "van_mod"))
    }

    fun canSTKHistory(): Boolean {
        // True when JsonTools has a history URL for the vehicle's country.
        return (JsonTools.getSTKHistorykUrl(countryAbbr) != null)
    }

    fun canShowAutomato(): Boolean {
        return isCZCountry()
    }

    fun isSlovakCountry(): Boolean {
        return (countryAbbr == Enum.CountryCode.ccSK.countryCode)
    }

    // The scan button is hidden for Yeti vehicles, for vehicles whose front and back card data are
    // both complete, and for other_unregistered vehicles.
    fun hideScanButton(): Boolean {
        if (fromYeti == 1)
            return true
        if (isDataByTechnicalCardFilled())
            return true
        if (vehicleType == "other_unregistered")
            return true
        return false
    }

    fun isOther(): Boolean {
        return (vehicleType == "other_unregistered")
    }
    // A property named isOther would get the JVM getter name isOther(), which clashes with the
    // function above. JvmName moves the getter to isOtherProperty so both can exist, and isTrailer
    // does the same below.
    @get:JvmName("isOtherProperty") val isOther: Boolean get() = isOther()

    fun isTrailer(): Boolean {
        return (vehicleType == "trailer")
    }
    @get:JvmName("isTrailerProperty") val isTrailer: Boolean get() = isTrailer()

    fun isDataByTechnicalCardFilled(): Boolean {
        // Both sides must be complete; the front is checked first and stops the check early.
        if (!isDataByTechnicalCardFrontFilled())
            return false
        if (!isDataByTechnicalCardBackFilled())
            return false
        return true
    }

    // Licence number, manufacture date and orvNumber are always required; the first-registration
    // date is required only for SK vehicles.
    fun isDataByTechnicalCardFrontFilled(): Boolean {
        if (licenceNumber.isNullOrBlank())
            return false
        if (manufacturedAt.isNullOrBlank())
            return false
        if (localRegisteredAt.isNullOrBlank() && (countryAbbr == "SK"))
            return false
        if (orvNumber.isNullOrBlank())
            return false
        return true
    }

    // Checks the numeric fields, not their *T strings, so values typed but not yet parsed by
    // repairValuesAfterEdit do not count here.
    fun isDataByTechnicalCardBackFilled(): Boolean {
        if (brand.isNullOrBlank())
            return false
        if (model.isNullOrBlank())
            return false
        if (vehicleType.isNullOrBlank())
            return false
        if (vin.isNullOrBlank())
            return false
        if (power == null)
            return false
        if (capacity == null)
            return false
        if (fuelTypeId == null)
            return false
        if (weight == null)
            return false

        return true
    }

    // Unlike the complete checks, this one reads the powerT, capacityT and weightT strings, and
    // counts fuel only for ids 1 and 2. localRegisteredAt is not considered.
    val isAtLeastOneValueByTechnicalCardFilled: Boolean get() {
        if (!licenceNumber.isNullOrBlank())
            return true
        if (!manufacturedAt.isNullOrBlank())
            return true
        if (!orvNumber.isNullOrBlank())
            return true
        if (!brand.isNullOrBlank())
            return true
        if (!model.isNullOrBlank())
            return true
        if (!vin.isNullOrBlank())
            return true
        if (!powerT.isNullOrBlank())
            return true
        if (!capacityT.isNullOrBlank())
            return true
        if (!weightT.isNullOrBlank())
            return true
        if ((fuelTypeId == 1) || (fuelTypeId == 2))
            return true
        return false
    }

    val typeCarForSearchBrand: String get() {
        // Motorcycles and trailers keep their own type; every other value, null included, searches
        // as "car".
        if (vehicleType == "motorcycle")
            return "motorcycle"
        if (vehicleType == "trailer")
            return "trailer"
        return "car"
    }

    fun getValuationById(id: Int): Valuation? {
        // The Taldanix list is searched first, so when both lists hold the same id the Taldanix
        // entry is returned.
        valuationsTaldanix?.let { list ->
            for (valuation in list) {
                if (valuation.id == id) {
                    // Looking up a valuation also sets its taldanix flag. That flag records which
                    // list it came from, and later code can rely on it.
                    valuation.isTaldanix = true
                    return valuation
                }
            }
        }
        valuationsMy?.let { list ->
            for (valuation in list) {
                if (valuation.id == id) {
                    valuation.isTaldanix = false
                    return valuation
                }
            }
        }
        return null
    }

    // Merges both lists, tags each item with its source and sorts by the valuatedAt string in
    // descending order. With limitToThree only the first three are kept. year is set only on the
    // first valuation of each run of equal four-character prefixes, and showLegend only on the
    // first item. Prefixes 2023, 2023, 2021 set year on the first and third.
    fun getValuationList(limitToThree: Boolean): List<Valuation> {
        val myList: MutableList<Valuation> = mutableListOf()
        valuationsTaldanix?.let { list ->
            for (valuation in list) {
                valuation.isTaldanix = true
                myList.add(valuation)
            }
        }
        valuationsMy?.let { list ->
            for (valuation in list) {
                valuation.isTaldanix = false
                myList.add(valuation)
            }
        }

        myList.sortByDescending { it.valuatedAt }
        var minuleRoky = ""
        var count = 0
        val result: MutableList<Valuation> = mutableListOf()
        for (valuation in myList) {
            count++
            if ((count <= 3) || (!limitToThree)) {
                //rok z prvnich ctyr znaku valuatedAt
                val rok = valuation.valuatedAt.substring(0, 4)
                if (minuleRoky != rok) {
                    minuleRoky = rok
                    valuation.year = rok
                }
                if (count == 1)
                    valuation.showLegend = true
                result.add(valuation)
            }
        }
        return result
    }

    // Total of both lists, with a null list counting as zero.
    fun getCountHistory(): Int {
        var count = 0
        valuationsTaldanix?.let {
            count += it.size
        }
        valuationsMy?.let {
            count += it.size
        }
        return count
    }

    // Only valuationsMy is searched. A valuation with a matching id replaces the old entry in
    // place. Any other valuation gets the next counter value: with lastValuationId 41 it becomes
    // 42, the counter is stored as 42, and the valuation is appended. When prefs is null the id is
    // kept unchanged.
    fun addValuation(valuation: Valuation) {
        var edited = false
        val resultList: MutableList<Valuation> = mutableListOf()
        this.valuationsMy?.let { list ->
            for (valuationMy in list) {
                if (valuationMy.id == valuation.id) {
                    edited = true
                    resultList.add(valuation)
                } else {
                    resultList.add(valuationMy)
                }
            }
        }
        if (!edited) {
            AutomobilApp.prefs?.let {
                valuation.id = it.lastValuationId + 1
                AutomobilApp.prefs?.lastValuationId = valuation.id
            }
            resultList.add(valuation)
        }
        this.valuationsMy = resultList
    }

    fun removeValuation(valuation: Valuation) {
        // Drops every entry with the valuation's id. A null list becomes an empty list.
        val resultList: MutableList<Valuation> = mutableListOf()
        this.valuationsMy?.let { list ->
            for (valuationMy in list) {
                if (valuationMy.id != valuation.id) {
                    //ponechame jen ty nezadane
                    resultList.add(valuationMy)
                }
            }
        }
        this.valuationsMy = resultList
    }

    // Overwrites whatever ids the Taldanix valuations already had, so each call gives them new
    // numbers and advances the counter once per item.
    fun generateIDsForTaldanixValuations() {
        this.valuationsTaldanix?.let { list ->
            for (valuationTaldanix in list) {
                AutomobilApp.prefs?.let {
                    // Each Taldanix valuation takes the next counter value in turn, so ids from this
                    // list and from valuationsMy share one sequence.
                    valuationTaldanix.id = it.lastValuationId + 1
                    AutomobilApp.prefs?.lastValuationId = valuationTaldanix.id
                }
            }
        }
    }

    // Returns 3 when the country's currency code equals the SK currency code, and 2 for every
    // other country.
    fun moneyDecimalCount() = when (Enum.CountryCode.getCurrencyCodeByCountry(this.countryAbbr)) {
        Enum.CountryCode.ccSK.currencyCode -> 3
        else -> 2
    }

    fun checkVIN(): Boolean {
        return true
    }

    companion object {
        /**
         * The constructor call sets vehicleType to null, unlike the no-argument constructor's
         * "car", so the type stays null unless the JSON contains vehicle_type. fillByJson then
         * reads "id" again along with every other key.
         */
        fun getVehicleFromJson(jsonVehicle: JSONObject): Vehicle {
            val vehicle = Vehicle(
                jsonVehicle.getInt("id"), null, null, "", null, null, "", null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, false, false, null, null, null,
                Enum.StatusType.stActive, null, null, null, 0L, null, null, "CZ", null, 0, null, 0, 0L, null, null,
                null, null
            )
            vehicle.fillByJson(jsonVehicle)
            return vehicle
        }
    }
}
