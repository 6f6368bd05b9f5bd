/*
 * Holds one tire exchange record for a vehicle, built from a JSON object by the companion factory
 * and turned into display strings by the getter and show methods. Mileage and both tread depths
 * have text mirrors for editing. setValuesBeforeEdit fills those strings from the numbers, and
 * repairValuesAfterEdit parses them back and turns blank optional strings into null. The two calls
 * therefore belong around an edit in that order. The isValid methods check the optional service
 * email and web address, and display methods fall back to "-" when a value is missing.
 */
package com.taldanix.automobil.model

import android.util.Patterns
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import org.json.JSONObject

data class TiresExchange (
    var texId: Int = 0,               //(0) tires_exchange_id
    var vehId: Int = 0,               //(1) vehicle_id
    var status: Enum.StatusType = Enum.StatusType.stActive,
    var exchangeDate: String = "",    //(3) date in the format "yyyy-MM-dd"
    var mileage: Int? = null,         //(4)
    var price: String? = null,        //(5)
    var currencyAbbr: String? = null, //(6)
    var tiresRemovedId: Int = 0,
    var tiresMountedId: Int = 0,
    var tiresRemovedFrontTreadDepth: Float? = null,
    var tiresRemovedBackTreadDepth: Float? = null,
    var storagePlace: Enum.StorageTiresType = Enum.StorageTiresType.sttSelf,
    var remark: String? = null,       //(12)
    var serviceName: String? = null,  //(13)
    var servicePhone: String? = null, //(14)
    var serviceEmail: String? = null, //(15)
    var serviceWeb: String? = null,   //(16)
    var createdAt: Long = 0L,         //(17)
    var updatedAt: Long? = null       //(18)
){
    /**
     * Text mirrors used while editing. Neither the constructor nor the JSON factory sets them, so
     * they stay "" until setValuesBeforeEdit runs.
     */
    var mileageT: String = ""
    var tiresRemovedFrontTreadDepthT: String = ""
    var tiresRemovedBackTreadDepthT: String = ""

    fun setValuesBeforeEdit() {
        mileageT = ""
        if (mileage != null)
            mileageT = mileage.toString()

        tiresRemovedFrontTreadDepthT = ""
        if (tiresRemovedFrontTreadDepth != null)
            tiresRemovedFrontTreadDepthT = tiresRemovedFrontTreadDepth.toString()
        tiresRemovedBackTreadDepthT = ""
        if (tiresRemovedBackTreadDepth != null)
            tiresRemovedBackTreadDepthT = tiresRemovedBackTreadDepth.toString()
    }

    fun getCurrencySymbol(): String {
        return Enum.CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)
    }

    fun repairValuesAfterEdit() {
        if (price != null)
            // Normalizes the price by parsing it as a Float. For example, " 120 " becomes "120.0",
            // and text that does not parse, such as "12,5", sets price to null.
            price = price!!.trim().toFloatOrNull()?.toString()

        // The depths are always taken from the text mirrors, not the current values. An empty or
        // non-numeric entry clears the depth to null, while "6.5" gives 6.5f. Skipping
        // setValuesBeforeEdit would therefore wipe the stored depths.
        tiresRemovedFrontTreadDepth = tiresRemovedFrontTreadDepthT.trim().toFloatOrNull()
        tiresRemovedBackTreadDepth = tiresRemovedBackTreadDepthT.trim().toFloatOrNull()
        // Mileage is likewise always replaced from mileageT rather than kept from its previous
        // value.
        mileage = Tools.textToIntRoundWhenFloat(mileageT)

        // Whitespace-only strings are stored as null, so the display and validation methods see a
        // single form for an absent value.
        if (serviceEmail != null && serviceEmail!!.trim().isEmpty())
            serviceEmail = null
        if (serviceName != null && serviceName!!.trim().isEmpty())
            serviceName = null
        if (servicePhone != null && servicePhone!!.trim().isEmpty())
            servicePhone = null
        if (serviceWeb != null && serviceWeb!!.trim().isEmpty())
            serviceWeb = null
        if (remark != null && remark!!.trim().isEmpty())
            remark = null
    }


    fun getDateExchange(): String {
        // Reformats the yyyy-MM-dd date into d.M.yyyy. When the converter returns null, "-" is
        // shown instead.
        return Tools.dateConvertTextFormat(exchangeDate,"yyyy-MM-dd","d.M.yyyy") ?: "-"
    }

    fun getMileageKm(): String {
        return if (mileage != null)
            Tools.intToGroupsBy3(mileage!!) + " km"
        else
            "-"
    }

    fun getTreadDepthRemovedTextFront(): String {
        return if (tiresRemovedFrontTreadDepth != null)
            // Uses Float.toString, so 7f shows as "7.0 mm" and 6.5f as "6.5 mm".
            tiresRemovedFrontTreadDepth!!.toString()+ " mm"
        else
            "-"
    }

    fun getTreadDepthRemovedTextBack(): String {
        return if (tiresRemovedBackTreadDepth != null)
            tiresRemovedBackTreadDepth!!.toString()+ " mm"
        else
            "-"
    }

    fun getPriceText(): String {
        // Both price and currency are required. A price that fails toFloat throws
        // NumberFormatException, which is caught and shown as "-".
        return if (price != null && currencyAbbr != null)
            try {
                val priceF = price!!.toFloat()
                Tools.formatCurrency(priceF,currencyAbbr!!)
            } catch (e: Exception) {
                "-"
            }
        else
            "-"
    }

    fun servicePhoneShow(): String {
        val s = Tools.showPhone2(servicePhone)
        // A null or empty formatted phone is shown as "-".
        return if (s.isNullOrEmpty())
            "-"
        else
            s
    }

    fun isValidServiceEmail(): Boolean {
        // An absent or blank email counts as valid because the field is optional. Otherwise the
        // trimmed text must fully match Android's Patterns.EMAIL_ADDRESS.
        if (serviceEmail == null || serviceEmail!!.trim().isEmpty())
            return true
        else
            return Patterns.EMAIL_ADDRESS.matcher(serviceEmail!!.trim()).matches()
    }

    fun isValidServiceWeb(): Boolean {
        // Follows the same rule as the email check, using Patterns.WEB_URL on the trimmed text.
        if (serviceWeb == null || serviceWeb!!.trim().isEmpty())
            return true
        else
            return Patterns.WEB_URL.matcher(serviceWeb!!.trim()).matches()
    }

    companion object {
        /**
         * Reads id, veh_id and status with getInt and no null check, so if any of them is missing,
         * org.json throws JSONException. Every other key is read only when isNull is false, and
         * isNull is also true for an absent key. Otherwise the field keeps its constructor
         * default.
         */
        fun getTiresExchangeFromJson(jsonExchange: JSONObject): TiresExchange {
            var exchange = TiresExchange()
            exchange.texId = jsonExchange.getInt("id")
            exchange.vehId = jsonExchange.getInt("veh_id")

            exchange.status = Enum.StatusType.getStatusById(jsonExchange.getInt("status"))

            if (!jsonExchange.isNull("exchange_date"))
                exchange.exchangeDate  = jsonExchange.getString("exchange_date")
            if (!jsonExchange.isNull("mileage"))
                exchange.mileage = jsonExchange.getInt("mileage")
            if (!jsonExchange.isNull("price"))
                // The price is kept as text, and getString also converts a numeric JSON value into
                // its string form.
                exchange.price = jsonExchange.getString("price").toString()
            if (!jsonExchange.isNull("currency_abbr"))
                exchange.currencyAbbr = jsonExchange.getString("currency_abbr")

            if (!jsonExchange.isNull("tires_removed_id"))
                exchange.tiresRemovedId = jsonExchange.getInt("tires_removed_id")
            if (!jsonExchange.isNull("tires_mounted_id"))
                exchange.tiresMountedId = jsonExchange.getInt("tires_mounted_id")

            if (!jsonExchange.isNull("tires_removed_front_tread_depth"))
                // Tread depths are read as double and narrowed to Float to match the field type.
                exchange.tiresRemovedFrontTreadDepth = jsonExchange.getDouble("tires_removed_front_tread_depth").toFloat()
            if (!jsonExchange.isNull("tires_removed_back_tread_depth"))
                exchange.tiresRemovedBackTreadDepth = jsonExchange.getDouble("tires_removed_back_tread_depth").toFloat()

            if (!jsonExchange.isNull("storage_place"))
                exchange.storagePlace = Enum.StorageTiresType.getStorageById(jsonExchange.getInt("storage_place"))

            if (!jsonExchange.isNull("remark"))
                exchange.remark = jsonExchange.getString("remark")

            if (!jsonExchange.isNull("service_name"))
                exchange.serviceName = jsonExchange.getString("service_name")
            if (!jsonExchange.isNull("service_phone"))
                exchange.servicePhone = jsonExchange.getString("service_phone")
            if (!jsonExchange.isNull("service_email"))
                exchange.serviceEmail = jsonExchange.getString("service_email")
            if (!jsonExchange.isNull("service_web"))
                exchange.serviceWeb = jsonExchange.getString("service_web")

            if (!jsonExchange.isNull("created_at"))
                exchange.createdAt = jsonExchange.getLong("created_at")
            if (!jsonExchange.isNull("updated_at"))
                exchange.updatedAt = jsonExchange.getLong("updated_at")

            return exchange
        }
    }

}
