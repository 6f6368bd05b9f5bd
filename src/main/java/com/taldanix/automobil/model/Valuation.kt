/*
 * Holds one vehicle valuation, read through Gson key names, and turns its fields into display
 * text. The currency, value, mileage and date helpers build on each other. getCurrencyCode falls
 * back to carCountryCode, and timelineText chooses its text by comparing results against the
 * localized no-value string. getJsonObject writes the annotated fields back out, and
 * repairValuesAfterEdit turns blank note and remark into null.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.CountryCode
import org.json.JSONObject

/**
 * Only fields with SerializedName map to JSON keys; year, showLegend, isTaldanix and
 * carCountryCode keep local defaults.
 */
data class Valuation(
    @SerializedName("value")
    var value: Int? = null,
    @SerializedName("currency_abbr")
    var currencyAbbr: String? = null,
    @SerializedName("vat_included")
    var vatIncluded: Boolean? = null,
    @SerializedName("valuated_at")
    var valuatedAt: String = "",
    @SerializedName("mileage")
    var mileage: Int? = null,
    @SerializedName("note")
    var note: String? = null,
    @SerializedName("document_id")
    var documentId: String? = null,
    var year:String?=null,
    var showLegend: Boolean = false,
    var isTaldanix: Boolean = false,
    var carCountryCode:String = CountryCode.ccCZ.countryCode,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("id")
    var id: Int = 0
) {
    /**
     * Uses the same keys as the annotations, so the four unannotated fields are never written.
     */
    fun getJsonObject(): JSONObject {
        val jo = JSONObject()
        JsonTools.putJsonValue(jo,"value",value)
        JsonTools.putJsonValue(jo,"currency_abbr",currencyAbbr)
        JsonTools.putJsonValue(jo,"vat_included",vatIncluded)
        JsonTools.putJsonValue(jo,"valuated_at",valuatedAt)
        JsonTools.putJsonValue(jo,"mileage",mileage)
        JsonTools.putJsonValue(jo,"note",note)
        JsonTools.putJsonValue(jo,"document_id",documentId)
        JsonTools.putJsonValue(jo,"remark",remark)
        JsonTools.putJsonValue(jo,"id",id)
        return jo
    }

    fun getNoteText():String{
        return note?:"-"
    }

    fun getDateText():String{
        // Reads the first ten characters of valuatedAt as yyyy-MM-dd, so valuatedAt needs at least
        // ten characters; getDateText2 only adds the year to the output.
        return Tools.dateConvertTextFormat(valuatedAt.substring(0,10),"yyyy-MM-dd","d.M.").toString()
    }

    fun getDateText2():String{
        return Tools.dateConvertTextFormat(valuatedAt.substring(0,10),"yyyy-MM-dd","d.M.yyyy").toString()
    }

    fun getCurrencyCode():String{
        return currencyAbbr?: CountryCode.getCurrencyCodeByCountry(carCountryCode)
    }

    fun getValueText():String{
        return if(value!=null) {
            // Values from 1000000 up, such as 1500000, go through intToMilions plus the currency
            // text; 999999 and below are formatted in full.
            if(value!!>999999){
                Tools.intToMilions(value!!) + " " + CountryCode.getCurrencyTextByCurrencyCode(getCurrencyCode())
            }else
                Tools.formatCurrencyNoDecimals(value!!, getCurrencyCode())
        }else
            "- " + CountryCode.getCurrencyTextByCurrencyCode(getCurrencyCode())
    }

    fun getValueText2():String{
        return if(value!=null) {
            Tools.formatCurrencyNoDecimals(value!!, getCurrencyCode())
        }else
            AutomobilApp.instance.getStringLocale(R.string.no_value)
    }

    fun vatText():String{
        // Missing value is detected by matching the localized no-value text and gives an empty
        // string; a null vatIncluded reads as with VAT.
        return if(getValueText2()== AutomobilApp.instance.getStringLocale(R.string.no_value))""
        else{
            if(vatIncluded!=null){
                if(vatIncluded==true) AutomobilApp.instance.getStringLocale(R.string.with_vat)
                else AutomobilApp.instance.getStringLocale(R.string.without_vat)
            }else AutomobilApp.instance.getStringLocale(R.string.with_vat)
        }
    }

    fun getKmText():String{
        return if(mileage!=null) {
            if(mileage!! > 999999){
                Tools.intToMilions(mileage!!)+" km"
            }else {
                // split the digits into groups of three separated by spaces
                var str = mileage.toString()
                var inserted = ""
                // Peels three digits at a time from the right: 123456 leaves 456, then the
                // remaining 123 is prepended, giving 123 456 km.
                while (str.length > 3) {
                    if (inserted.isNotEmpty()) inserted = " $inserted"
                    inserted = str.substring(str.length - 3, str.length) + inserted
                    str = str.substring(0, str.length - 3)
                }
                if (str.isNotEmpty()) {
                    if (inserted.isNotEmpty()) inserted = " $inserted"
                    inserted = str + inserted
                }
                "$inserted km"
            }
        }else
            "- km"
    }

    fun getKmText2():String{
        return if(mileage!=null) {
            // Same grouping without the millions branch, so 1234567 becomes 1 234 567 km; null
            // yields the no-value string.
            var str = mileage.toString()
            var inserted = ""
            while (str.length > 3){
                if(inserted.isNotEmpty())inserted = " $inserted"
                inserted = str.substring(str.length-3,str.length) + inserted
                str = str.substring(0,str.length-3)
            }
            if(str.isNotEmpty()){
                if(inserted.isNotEmpty())inserted = " $inserted"
                inserted = str + inserted
            }
            "$inserted km"
        }else
            AutomobilApp.instance.getStringLocale(R.string.no_value)
    }

    /**
     * Value wins; without one, existing mileage switches the label to driven; with neither, only
     * the valuation label remains.
     */
    val timelineText: String get() {
        var result = AutomobilApp.instance.getStringLocale(R.string.valuation)
        val val2 = getValueText2()
        if(val2 != AutomobilApp.instance.getStringLocale(R.string.no_value))
            result += " - $val2"
        else {
            val km2 = getKmText2()
            if (km2 != AutomobilApp.instance.getStringLocale(R.string.no_value))
                result = AutomobilApp.instance.getStringLocale(R.string.driven) + " - $km2"
        }
        return result
    }

    fun getCurrencySymbol():String{
            // Passes currencyAbbr without the country fallback that getCurrencyCode applies.
            return CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)
    }

    fun getSourceText():String{
        // Blank notes count as missing here, while getNoteText falls back to - only on null.
        return if(note!=null && !note.isNullOrBlank()) note!!
        else AutomobilApp.instance.getStringLocale(R.string.no_value)
    }

    fun getRemarkText():String{
        return if(remark!=null && !remark.isNullOrBlank()) remark!!
        else AutomobilApp.instance.getStringLocale(R.string.no_value)
    }

    fun repairValuesAfterEdit(){
        // Blank texts become null, so getNoteText shows - and getJsonObject receives null.
        if(remark!=null && remark.isNullOrBlank()) remark = null
        if(note!=null && note.isNullOrBlank()) note = null
    }

}
