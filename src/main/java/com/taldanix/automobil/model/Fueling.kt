/*
 * Holds one fueling record for a vehicle, turns it into a JSONObject keyed by the companion's
 * column names and rebuilds it from one, and formats its fields as display texts and edit-field
 * texts. Edit screens put mileage as text into mileageT, and getJsonObject only sees that value
 * once repairValuesAfterEdit has parsed it into mileage. currencyAbbr sets both the currency label
 * and moneyDecimalCount, so it has to be set before any price text is built. The year fields,
 * notCalculate, mileageT and currencyAbbr are never serialized.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.JsonTools.putJsonValue
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.FuelType
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * Being a data class, equals, hashCode and copy use only these constructor properties, not the
 * ones declared in the body.
 */
data class Fueling(
    var fuelId: Int = 0,
    var vehId: Int = 0,
    var fuelType: FuelType? = null,
    var stationName: String? = null ,
    var fuelAt: String? = null,   //date
    var number: Float? = null,
    var unitPrice: Float? = null,       //cena za jeden
    var price: Float? = null,       //cena
    var fullCharge: Boolean = false,
    var stationPlace: String? = null ,
    var mileage: Int? = null,      //km
    var remark: String? = null,
    var createdAt: Long = 0,
    var updatedAt: Long? = null
) {

    var notCalculate: Boolean = false
    /**
     * These per-year summary texts are kept as ready strings, are not serialized, and are reset
     * together by clearYearValues.
     */
    var year: String? = null
    var yearAmount: String? = null
    var yearKm: String? = null
    var yearPrice: String? = null

    /**
     * Text form of mileage from the edit field. It is not kept in step with mileage until
     * repairValuesAfterEdit copies it across.
     */
    var mileageT: String = ""
    /**
     * Defaults to the CZ currency and is not restored by getFuelFromJson, so a loaded record keeps
     * this default until the caller sets it.
     */
    var currencyAbbr = CountryCode.ccCZ.currencyCode

    @Throws(JSONException::class)
    fun getJsonObject(): JSONObject? {
        // fuelId and vehId are put directly because they are non-null. fuelType is stored by its
        // code, which getFuelFromJson turns back through getFuelTypeByCode.
        val vObject = JSONObject()
        vObject.put(COL_FUEL_ID, fuelId)
        vObject.put(COL_VEH_ID, vehId)
        putJsonValue(vObject, COL_TYPE, fuelType?.code)
        putJsonValue(vObject, COL_STATION_NAME, stationName)
        putJsonValue(vObject, COL_FUEL_AT, fuelAt)
        putJsonValue(vObject, COL_NUMBER, number)
        putJsonValue(vObject, COL_UNIT_PRICE, unitPrice)
        putJsonValue(vObject, COL_PRICE, price)
        putJsonValue(vObject, COL_FULL_CHARGE, fullCharge)
        putJsonValue(vObject, COL_STATION_PLACE, stationPlace)
        putJsonValue(vObject, COL_MILEAGE, mileage)
        putJsonValue(vObject, COL_REMARK, remark)
        putJsonValue(vObject, COL_CREATED_AT, createdAt)
        putJsonValue(vObject, COL_UPDATED_AT, updatedAt)
        return vObject
    }

    /**
     * Turns whitespace-only texts into null. It always overwrites mileage from mileageT, so a
     * mileage loaded earlier is replaced if mileageT was never filled.
     */
    fun repairValuesAfterEdit(){
        if(stationName.isNullOrBlank()) stationName = null
        if(remark.isNullOrBlank()) remark = null
        if(stationPlace.isNullOrBlank()) stationPlace = null
        mileage = Tools.textToIntRoundWhenFloat(mileageT)
    }

    /**
     * When the record is not a full charge, the message depends on whether the fuel is electric.
     * Full charges get the general not-calculated text.
     */
    fun noCalculateInfo(): String{
        if(!fullCharge) {
            if(fuelType == FuelType.ftElectric) return AutomobilApp.getInstance().getStringLocale(R.string.no_calculate_no_full_el)
            else return AutomobilApp.getInstance().getStringLocale(R.string.no_calculate_no_full)
        }
        else {
            return AutomobilApp.getInstance().getStringLocale(R.string.not_calculate)}
    }

    /**
     * Turns the stored yyyy-MM-dd text into day and month. The result is empty when fuelAt is null
     * or the conversion returns null.
     */
    fun getDayMonth(): String{ return if(fuelAt != null) Tools.dateConvertTextFormat(fuelAt!!, "yyyy-MM-dd", "d.M.") ?: "" else "" }

    fun getMileageKm(): String{ return if(mileage != null) { "${Tools.intToGroupsBy3(mileage!!)} km" } else "-"}

    /**
     * Whole currency units with no decimals. getPriceText2 gives the same price with
     * moneyDecimalCount decimals.
     */
    fun getPriceText(): String{
        return if(price != null) "${Tools.numToCountDecimal(price!!, 0)} ${CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)}" else "-"
    }

    fun getAmountText(): String{
        // Display form with two decimals and a comma separator, unlike the edit form below, which
        // keeps the dot.
        return if(number != null) "${Tools.numToCountDecimal(number!!, 2).replace(".", ",")} ${fuelType?.unit2}" else "-"
    }

    fun getFuelAtText(): String{ return if(fuelAt != null) Tools.dateFromYYYYMMDDtoDMYYYY(fuelAt!!) else "-" }

    fun getNumberText(): String{ return if(number != null) Tools.numToCountDecimal(number!!, 2).replace(".", ",") else "-" }

    /**
     * Trims a zero fraction for editing: formatted text 40.00 becomes 40, while 40.50 stays as it
     * is.
     */
    fun getNumberTextForEdit(): String{
        if(number != null) {
            var out = Tools.numToCountDecimal(number!!, 2)
            if(out.endsWith(".00")) out = out.substring(0, out.length - 3)
            return out
        }
        else return ""
    }

    fun getUnitPriceText(): String{
        return if(unitPrice != null) "${Tools.numToCountDecimal(unitPrice!!, moneyDecimalCount()).replace(".", ",")} ${CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)}" else "-" }

    fun getUnitPriceTextForEdit(): String{
        if(unitPrice != null) {
            var out = Tools.numToCountDecimal(unitPrice!!, moneyDecimalCount())
            // The ".000" check comes first so three-decimal currencies lose their whole zero
            // fraction: 38.000 becomes 38, and with two decimals 38.00 becomes 38. Something like
            // 1.500 is left unchanged.
            if(out.endsWith(".000")) out = out.substring(0, out.length - 4)
            else if(out.endsWith(".00")) out = out.substring(0, out.length - 3)
            return out
        }
        else return ""
    }

    fun getPriceText2(): String{
        return if(price != null) "${Tools.numToCountDecimal(price!!, moneyDecimalCount()).replace(".", ",")} ${CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)}" else "-" }

    fun getPriceTextForEdit(): String{
        if(price != null) {
            var out = Tools.numToCountDecimal(price!!, moneyDecimalCount())
            if(out.endsWith(".000")) out = out.substring(0, out.length - 4)
            else if(out.endsWith(".00")) out = out.substring(0, out.length - 3)
            return out
        }
        else return ""
    }

    fun getFullChargeText(): String{
        return if(fullCharge) AutomobilApp.getInstance().getStringLocale(R.string.choise_yes2)
            else AutomobilApp.getInstance().getStringLocale(R.string.choise_no2) }

    fun clearYearValues(){
        year = null
        yearPrice = null
        yearKm = null
        yearAmount = null
    }

    fun getTitleUnitPrice(): String{
        return  "${CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)} / 1 ${fuelType?.unit}"
    }

    fun getTitlePrice(): String{
        // Upper-cases the first letter of the localized word. substring(0, 1) throws if that
        // string is empty.
        val x = AutomobilApp.getInstance().getStringLocale(R.string.in_total)
        val y = "${x.substring(0, 1).uppercase()}${x.substring(1)}"
        return  "$y ${CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)}"
    }

    /**
     * Both ends of the range are inclusive. The result is false when fuelAt is null or cannot be
     * parsed as yyyy-MM-dd.
     */
    fun isDateInInterval(dateStart: Date, dateEnd: Date): Boolean{
        val date = Tools.dateFromFormat(fuelAt, "yyyy-MM-dd")
        return (date != null) &&  (date >= dateStart) && (date <= dateEnd)
    }

    /**
     * The SK currency uses 3 money decimals and every other currency uses 2. This drives the price
     * texts and the zero trimming above.
     */
    fun moneyDecimalCount(): Int{ return if(currencyAbbr == CountryCode.ccSK.currencyCode) 3 else 2}

    companion object {
        const val COL_FUEL_ID = "fuel_id"
        const val COL_VEH_ID = "fuel_veh_id"
        const val COL_TYPE = "fuel_type"
        const val COL_STATION_NAME = "fuel_station_name"
        const val COL_FUEL_AT = "fuel_at"
        const val COL_NUMBER = "fuel_number"
        const val COL_UNIT_PRICE = "fuel_unit_price"
        const val COL_PRICE = "fuel_price"
        const val COL_FULL_CHARGE = "fuel_full_charge"
        const val COL_STATION_PLACE = "fuel_station_place"
        const val COL_MILEAGE = "fuel_mileage"
        const val COL_REMARK = "fuel_remark"
        const val COL_CREATED_AT = "fuel_created_at"
        const val COL_UPDATED_AT = "fuel_updated_at"

        @Throws(JSONException::class)
        fun getFuelFromJson(jsonFuel: JSONObject): Fueling {
            val fuel = Fueling()
            fuel.fuelId = jsonFuel.getInt(COL_FUEL_ID)
            fuel.vehId = jsonFuel.getInt(COL_VEH_ID)
            if(!jsonFuel.isNull(COL_TYPE)) fuel.fuelType = FuelType.getFuelTypeByCode(jsonFuel.getString(COL_TYPE))
            if(!jsonFuel.isNull(COL_STATION_NAME)) fuel.stationName = jsonFuel.getString(COL_STATION_NAME)
            if(!jsonFuel.isNull(COL_FUEL_AT)) fuel.fuelAt = jsonFuel.getString(COL_FUEL_AT)
            if(!jsonFuel.isNull(COL_NUMBER)) fuel.number = jsonFuel.getDouble(COL_NUMBER).toFloat()
            if(!jsonFuel.isNull(COL_UNIT_PRICE)) fuel.unitPrice = jsonFuel.getDouble(COL_UNIT_PRICE).toFloat()
            if(!jsonFuel.isNull(COL_PRICE)) fuel.price = jsonFuel.getDouble(COL_PRICE).toFloat()
            if(!jsonFuel.isNull(COL_FULL_CHARGE)) fuel.fullCharge = jsonFuel.getBoolean(COL_FULL_CHARGE)
            if(!jsonFuel.isNull(COL_STATION_PLACE)) fuel.stationPlace = jsonFuel.getString(COL_STATION_PLACE)
            if(!jsonFuel.isNull(COL_MILEAGE)) fuel.mileage = jsonFuel.getInt(COL_MILEAGE)
            if(!jsonFuel.isNull(COL_REMARK)) fuel.remark = jsonFuel.getString(COL_REMARK)
            if(!jsonFuel.isNull(COL_CREATED_AT)) fuel.createdAt = jsonFuel.getLong(COL_CREATED_AT)
            if(!jsonFuel.isNull(COL_UPDATED_AT)) fuel.updatedAt = jsonFuel.getLong(COL_UPDATED_AT)

            return fuel
        }

    }
}
