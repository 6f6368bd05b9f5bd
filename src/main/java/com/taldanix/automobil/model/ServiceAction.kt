/*
 * Holds one service action of a vehicle and converts it between a JSON row, edit-form text fields
 * and display strings. Rows come in through getServiceActionFromJson and go out through
 * getJsonObject. The jsonParams string carries extra values (removed-tire tread depths and storage
 * place), and several getters parse it again on every call. Editing runs in a fixed order:
 * setValuesBeforeEdit copies stored values into the text fields, the form changes them, and
 * repairValuesAfterEdit parses them back and rebuilds jsonParams. fillAlertFields must run after
 * alerts is set, because alertEnd feeds the date getters.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.ServiceActionType
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Enum.StorageTiresType
import com.taldanix.automobil.base.Enum.WarningType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import java.io.File
import org.json.JSONException
import org.json.JSONObject

/**
 * Only the constructor parameters take part in the generated equals, hashCode, toString and copy,
 * so the body properties below (alertEnd, the edit texts, images) are ignored by comparisons and
 * are not carried over by copy().
 */
data class ServiceAction(
    var actionId: Int,
    var serviceId: Int,
    var vehId: Int,
    var serviceType: ServiceType,
    var actionType: ServiceActionType,
    var status: StatusType,
    var mileage: Int?,
    var price: String?,
    var currencyAbbr: String?,
    var remark: String?,
    var jsonParams: String?,
    var tiresRemovedId: Int?,
    var tiresMountedId: Int?,
    var createdAt: Long,
    var updatedAt: Long?,
    var title: String?
) {
    /**
     * Date text in yyyy-MM-dd form, filled by fillAlertFields and read by getDateAction,
     * getDayMonth and isHistoryDate.
     */
    var alertEnd: String? = null
    var alerts: List<Alert>? = null

    var serviceName: String? = null

    //pre edit/edit
    var mileageT: String = ""

    /**
     * Editable text mirrors of the tread depths stored in jsonParams; repairValuesAfterEdit writes
     * them back only when they parse as numbers.
     */
    var tiresRemovedFrontTreadDepthT: String = ""
    var tiresRemovedBackTreadDepthT: String = ""
    /**
     * Written into jsonParams under storage_place on every repairValuesAfterEdit call, so the
     * default sttSelf is saved even if the user never picks one.
     */
    var storagePlace: StorageTiresType = StorageTiresType.sttSelf


    var warningType: WarningType = WarningType.wtNone
    var rowsImages: List<List<File>>? = null
    var docImages: List<File>? = null
    var documents: List<Document>? = null

    var indexRowImagesFrom: Int = 0
    var indexRowImagesTo: Int = 0


    var actionHeightInPdf: Float = 0f
    var showRemark: Boolean = true


    /**
     * Defaults for every field; getServiceActionFromJson starts from this instance and overwrites
     * only the keys present in the JSON.
     */
    constructor() : this(
        0, 0, 0, ServiceType.setNone, ServiceActionType.satComplex,
        StatusType.stActive, null, null, null, null, null,
        null, null, 0, null, null
    )

    fun setValuesBeforeEdit() {
        mileageT = ""
        mileage?.let {
            mileageT = it.toString()
        }

        tiresRemovedFrontTreadDepthT = ""
        tiresRemovedBackTreadDepthT = ""
        // If jsonParams is null or fails to parse, the exception is swallowed: the tread fields
        // stay empty and storagePlace keeps whatever value it already had.
        jsonParams?.let { jsonText ->
            try {
                val jsonObject = JSONObject(jsonText)
                if(!jsonObject.isNull("tires_removed_front_tread_depth")) {
                    // getDouble(...).toString() always shows a decimal part, so a stored 6 appears
                    // in the form as 6.0.
                    tiresRemovedFrontTreadDepthT = jsonObject.getDouble("tires_removed_front_tread_depth").toString()
                }
                if(!jsonObject.isNull("tires_removed_back_tread_depth")) {
                    tiresRemovedBackTreadDepthT = jsonObject.getDouble("tires_removed_back_tread_depth").toString()
                }
                storagePlace = getStoragePlaceFromJson()
            } catch (e: Exception) {
            }
        }
    }


    fun repairValuesAfterEdit() {

        if(price!=null){
            // Normalises price to a float string. For example, " 12 " becomes "12.0", while text
            // that toFloatOrNull rejects, such as "12,5", clears the price to null.
            val num = price!!.trim().toFloatOrNull()
            price = if(num==null){
                null
            }else{
                "$num"
            }
        }



        // jsonParams is rebuilt from an empty object, so any key other than the three written here
        // is dropped on save. A blank or non-numeric tread depth is simply left out.
        val jsonObject = JSONObject()
        val tiresRemovedFthd = tiresRemovedFrontTreadDepthT.trim().toFloatOrNull()
        val tiresRemovedBthd = tiresRemovedBackTreadDepthT.trim().toFloatOrNull()
        if(tiresRemovedFthd!=null) {
            jsonObject.put("tires_removed_front_tread_depth", tiresRemovedFthd)
        }
        if(tiresRemovedBthd!=null) {
            jsonObject.put("tires_removed_back_tread_depth", tiresRemovedBthd)
        }

        jsonObject.put("storage_place", storagePlace.id)
        jsonParams = jsonObject.toString()

        mileage = Tools.textToIntRoundWhenFloat(mileageT)

        // Blank remark and title are stored as null, so they count as absent rather than as empty
        // text.
        remark?.let {
            if(it.trim().length==0){
                remark = null
            }
        }
        title?.let {
            if(it.trim().length==0){
                title = null
            }
        }

        //other and self service to type
        if(serviceId==-1) {
            // The pseudo ids -1 and -2 pick the other and self service types. Any other id leaves
            // serviceType as it was.
            serviceType = ServiceType.setOther
        }else if(serviceId==-2) {
            serviceType = ServiceType.setSelf
        }

    }
    fun getDateAction(): String {
        // Turns the yyyy-MM-dd alert date into d.M.yyyy (leading zeros dropped), or "-" when there
        // is no date or the conversion returns null.
        return Tools.dateConvertTextFormat(alertEnd, "yyyy-MM-dd", "d.M.yyyy") ?: "-"
    }

    /**
     * A custom title is used only for satOther actions and only when it is not blank. Every other
     * case shows the action type's own title.
     */
    val actionTitle: String get() {
        if (actionType == ServiceActionType.satOther) {
            title?.let {
                if (it.isNotBlank())
                    return it
            }
        }
        return actionType.title
    }

    fun getTitleText(): String {
        title?.let {
            if (it.isNotBlank())
                return it
        }
        return "-"
    }
    /**
     * Formatted mileage followed by " km", or "-" when mileage is null.
     */
    val mileageKm: String get() {
        return if(mileage!=null) {
            "${Tools.intToGroupsBy3(mileage!!)} km"
        }else{
            "-"
        }
    }
    /**
     * Returns "-" when jsonParams is null, lacks the key, holds null there, or fails to parse.
     * Otherwise it returns the depth with " mm" appended, so 4.5 gives "4.5 mm".
     */
    fun getTreadDepthRemovedTextFront(): String {
        var tdTemp = "-"
        jsonParams?.let { jsonText ->
            try {
                val jsonObject = JSONObject(jsonText)
                if(!jsonObject.isNull("tires_removed_front_tread_depth")) {
                    val tdmm = jsonObject.getDouble("tires_removed_front_tread_depth").toString()
                    tdTemp = "$tdmm mm"
                }
            } catch (e: Exception) {
                tdTemp= "-"
            }
        }
        return tdTemp
    }
    /**
     * Same lookup as the front variant, but reads the back tread depth key.
     */
    fun getTreadDepthRemovedTextBack(): String {
        var tdTemp = "-"
        jsonParams?.let { jsonText ->
            try {
                val jsonObject = JSONObject(jsonText)
                if(!jsonObject.isNull("tires_removed_back_tread_depth")) {
                    val tdmm = jsonObject.getDouble("tires_removed_back_tread_depth").toString()
                    tdTemp = "$tdmm mm"
                }
            } catch (e: Exception) {
                tdTemp= "-"
            }
        }
        return tdTemp
    }


    /**
     * Needs both price and currencyAbbr. A price that toFloat cannot parse throws, and the catch
     * turns that into "-".
     */
    fun getPriceText(): String {
        return price?.let { priceF ->
            currencyAbbr?.let { currency ->
                try {
                    Tools.formatCurrency(priceF.toFloat(), currency)
                } catch (e: Exception) {
                    "-"
                }
            } ?: "-"
        } ?: "-"
    }
    /**
     * Same checks as getPriceText, but it formats with formatCurrency2 and returns null instead of
     * "-" when a value is missing or unparsable.
     */
    fun getPrice2(): String? {
        return price?.let { priceF ->
            currencyAbbr?.let { currency ->
                try {
                    Tools.formatCurrency2(priceF.toFloat(), currency)
                } catch (e: Exception) {
                    null
                }
            } ?: null
        } ?: null
    }

    @get:JvmName("storagePlaceFromJsonProperty") val storagePlaceFromJson: StorageTiresType get() = getStoragePlaceFromJson()
    /**
     * Falls back to sttSelf when jsonParams is null, the key is missing or null, or parsing fails.
     * Any present id is passed to getStorageById.
     */
    fun getStoragePlaceFromJson(): StorageTiresType {
        var temp = StorageTiresType.sttSelf
        jsonParams?.let { jsonText ->
            try {
                val jsonObject = JSONObject(jsonText)
                if(!jsonObject.isNull("storage_place")) {
                    val i = jsonObject.getInt("storage_place")
                    temp = StorageTiresType.getStorageById(i)
                }
            } catch (e: Exception) {
                temp = StorageTiresType.sttSelf
            }
        }
        return temp
    }

    fun getCurrencySymbol(): String? {
        return CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)
    }

    /**
     * When alerts is null, alertEnd is left unchanged. Otherwise it is reset and the last matching
     * alert with a non-blank date wins. Tire-exchange actions look only at astServiceActionTires
     * alerts, and all other actions only at astServiceAction alerts.
     */
    fun fillAlertFields() {
        alerts?.let { alertsL ->
            alertEnd = null
            alertsL.forEach { alert ->
                if (actionType == ServiceActionType.satTiresExhange) {
                    if (alert.subType == AlertSubType.astServiceActionTires) {
                        if (alert.date != null && !alert.date!!.isBlank())
                            alertEnd = alert.date
                    }
                } else {
                    if (alert.subType == AlertSubType.astServiceAction) {
                        if (alert.date != null && !alert.date!!.isBlank())
                            alertEnd = alert.date
                    }
                }
            }
        }
    }

    /**
     * True only for a plain service-type action whose serviceId is still 0.
     */
    fun isEmptyService(): Boolean {
        return (serviceType == ServiceType.setService && serviceId == 0)
    }

    /**
     * Day and month only, as d.M.; an empty string when there is no alert date or the conversion
     * returns null.
     */
    fun getDayMonth(): String {
        return if (alertEnd != null) {
            Tools.dateConvertTextFormat(alertEnd, "yyyy-MM-dd", "d.M.") ?: ""
        } else ""
    }

    /**
     * Checks alertEnd against the yyyy-MM-dd pattern through Tools.isOverDate; false when no alert
     * date is set.
     */
    fun isHistoryDate(): Boolean {
        return if (alertEnd != null) {
            Tools.isOverDate(alertEnd!!, "yyyy-MM-dd")
        } else false
    }

    /**
     * True on the first astServiceAction alert that is past its end date, provided its showWarning
     * is neither swHideAfterDate nor swHide. Only active actions are checked, and alerts of other
     * subtypes, tire alerts included, are ignored.
     */
    fun overEndDateStatusActiveNotHide(): Boolean {
        if (status == StatusType.stActive) {
            alerts?.let { alertsL ->
                alertsL.forEach { alert ->
                    if (alert.subType == AlertSubType.astServiceAction) {
                        if (alert.isOverEndDate() && alert.showWarning != ShowWarning.swHideAfterDate && alert.showWarning != ShowWarning.swHide) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Same scan as overEndDateStatusActiveNotHide, but it checks inAlertInterval and suppresses
     * alerts marked swHideBeforeDate or swHide.
     */
    fun inAlertIntervalStatusActiveNotHide(): Boolean {
        if (status == StatusType.stActive) {
            alerts?.let { alertsL ->
                alertsL.forEach { alert ->
                    if (alert.subType == AlertSubType.astServiceAction) {
                        if (alert.inAlertInterval() && alert.showWarning != ShowWarning.swHideBeforeDate && alert.showWarning != ShowWarning.swHide) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Builds the formatted price, then " - ", then serviceName. The separator appears only when a
     * price exists. With no price the result is just the service name, and with neither it is an
     * empty string.
     */
    fun getDescription(): String {
        val price = getPrice2() ?: ""
        val serviceNameL = "".let { sn ->
            if (sn.isEmpty()) {
                serviceName ?: ""
            } else serviceName ?: ""
        }
        val separator = if (price.isNotEmpty()) " - " else ""
        return "$price${separator}$serviceNameL"
    }

    /**
     * Writes the same keys that getServiceActionFromJson reads, so the two round-trip. Only id is
     * put directly; every other value goes through JsonTools.putJsonValue.
     */
    @Throws(JSONException::class)
    fun getJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("id", actionId)
        JsonTools.putJsonValue(jsonObject, "service_id", serviceId)
        JsonTools.putJsonValue(jsonObject, "veh_id", vehId)
        JsonTools.putJsonValue(jsonObject, "status", status.id)
        JsonTools.putJsonValue(jsonObject, "service_type", serviceType.id)
        JsonTools.putJsonValue(jsonObject, "action_type", actionType.id)
        JsonTools.putJsonValue(jsonObject, "mileage", mileage)
        JsonTools.putJsonValue(jsonObject, "price", price)
        JsonTools.putJsonValue(jsonObject, "currency_abbr", currencyAbbr)
        JsonTools.putJsonValue(jsonObject, "remark", remark)
        JsonTools.putJsonValue(jsonObject, "json_params", jsonParams)
        JsonTools.putJsonValue(jsonObject, "tires_removed_id", tiresRemovedId)
        JsonTools.putJsonValue(jsonObject, "tires_mounted_id", tiresMountedId)
        JsonTools.putJsonValue(jsonObject, "created_at", createdAt)
        JsonTools.putJsonValue(jsonObject, "updated_at", updatedAt)
        JsonTools.putJsonValue(jsonObject, "title", title)
        return jsonObject
    }

    companion object {
        /**
         * id is required, because getInt throws JSONException when it is missing. Every other key
         * is optional: when it is absent or null, the default from the no-arg constructor stays.
         */
        @Throws(JSONException::class)
        fun getServiceActionFromJson(jsonAction: JSONObject): ServiceAction {
            val serviceActionNew = ServiceAction()

            serviceActionNew.actionId = jsonAction.getInt("id")
            if (!jsonAction.isNull("service_id")) serviceActionNew.serviceId =
                jsonAction.getInt("service_id")
            if (!jsonAction.isNull("veh_id")) serviceActionNew.vehId = jsonAction.getInt("veh_id")
            if (!jsonAction.isNull("status")) serviceActionNew.status = StatusType.getStatusById(
                jsonAction.getInt("status")
            )
            if (!jsonAction.isNull("service_type")) serviceActionNew.serviceType =
                ServiceType.getServiceById(jsonAction.getInt("service_type"))
            if (!jsonAction.isNull("action_type")) serviceActionNew.actionType =
                ServiceActionType.getServiceActionById(jsonAction.getInt("action_type"))
            if (!jsonAction.isNull("mileage")) serviceActionNew.mileage =
                jsonAction.getInt("mileage")
            if (!jsonAction.isNull("price")) serviceActionNew.price = jsonAction.getString("price")
            if (!jsonAction.isNull("currency_abbr")) serviceActionNew.currencyAbbr =
                jsonAction.getString("currency_abbr")
            if (!jsonAction.isNull("remark")) serviceActionNew.remark =
                jsonAction.getString("remark")
            if (!jsonAction.isNull("json_params")) serviceActionNew.jsonParams =
                jsonAction.getString("json_params")
            if (!jsonAction.isNull("tires_removed_id")) serviceActionNew.tiresRemovedId =
                jsonAction.getInt("tires_removed_id")
            if (!jsonAction.isNull("tires_mounted_id")) serviceActionNew.tiresMountedId =
                jsonAction.getInt("tires_mounted_id")
            if (!jsonAction.isNull("created_at")) serviceActionNew.createdAt =
                jsonAction.getLong("created_at")
            if (!jsonAction.isNull("updated_at")) serviceActionNew.updatedAt =
                jsonAction.getLong("updated_at")
            if (!jsonAction.isNull("title")) serviceActionNew.title = jsonAction.getString("title")
            return serviceActionNew
        }
    }
}
