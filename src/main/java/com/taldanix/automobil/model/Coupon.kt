/*
 * Holds one vehicle coupon and derives its display texts and state flags from its country, its
 * dates and its attached alerts, and converts it to and from JSON. Most checks scan the alerts
 * list for the coupon-end alert subtype and combine it with the coupon status. fillAlertFields
 * must run after alerts is set, because autoArchive and periodText read only the cached alertEnd
 * and not the list. getCouponFromJson starts from the no-arg constructor and overwrites only the
 * keys that are present, and getJsonObject writes back under the same keys.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.CouponType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools

import org.json.JSONException
import org.json.JSONObject

/**
 * As a data class, equals, hashCode and copy use only these constructor parameters, so documents,
 * alerts and alertEnd declared in the body are ignored by them and are not carried over by copy.
 */
data class Coupon(
    var couponId : Int,
    var vehId : Int,
    var status: StatusType,
    var type : CouponType,
    var countryAbbr : String,
    var licenceNumber : String,
    var externalNumber : String?,
    var startAt : String?,
    var endAt : String?,
    var price : String?,
    var currencyAbbr : String?,
    var endWarning : Boolean = false,
    var endWarningLast: String?,
    var remark : String?,
    var archivedAt: Long?,
    var createdAt : Long,
    var updatedAt : Long?
){
    /**
     * Both lists stay null until assigned from outside, and every alert-based check below treats
     * null the same as having no alerts.
     */
    var documents: List<Document>? = null
    var alerts: List<Alert>? = null

    /**
     * Defaults give an active highway coupon for "CZ" with a blank licence number; price is an
     * empty string, not null, so priceText shows "-" until a numeric price is set.
     */
    constructor() : this(
        0,
        0,
        StatusType.stActive,
        CouponType.ctHighway,
        "CZ",
        "",
        null,
        null,
        null,
        "",
        null,
        false,
        null,
        null,
        null,
        0,
        null
    )

    /**
     * Coupon-end date in yyyy-MM-dd, written only by fillAlertFields.
     */
    var alertEnd : String? = null

    /**
     * Case-sensitive comparison, so only the exact code "CZ" yields true.
     */
    val isExternalNumber : Boolean
        get() = countryAbbr.equals("CZ")

    /**
     * A missing end date counts as not in the future, and the date is parsed as yyyy-MM-dd.
     */
    val isEndInFuture : Boolean
        get() {
            if (endAt == null) return false
            if (!Tools.isFutureDate(endAt.toString(),"yyyy-MM-dd")) return false

            return true
        }

    val currencySymbol : String
        get() {
            return CountryCode.getCurrencyTextByCurrencyCode(currencyAbbr)
        }

    /**
     * A price is trimmed and parsed as a float, so " 310 " becomes "310.0" and non-numeric text
     * such as "abc" becomes null; blank external numbers and remarks become null so they serialize
     * as absent values.
     */
    fun repairValuesAfterEdit() {
        //odstranit prebytecne mezery z ceny
        if (price != null) price = price?.trim().toString().toFloatOrNull()?.toString()
        //externi cislo
        if (externalNumber != null && externalNumber?.isBlank() == true) externalNumber = null
        //popis kuponu
        if (remark != null && remark?.isBlank() == true) remark = null
    }

    /**
     * Shows the day after alertEnd in "d.M." form followed by the localized auto-archive label, or
     * an empty string when no end date is cached.
     */
    val autoArchive : String
        get() {
            return if (alertEnd != null) Tools.dateConvertTextFormat(
                Tools.plusOneDay(
                    alertEnd!!,
                    "yyyy-MM-dd"
                ), "yyyy-MM-dd", "d.M."
            )+ " " + AutomobilApp.getInstance().getStringLocale(R.string.autoarchive)
            else ""
        }

    val dateStart : String
        get() {
            return startAt?.let {Tools.dateConvertTextFormat(it, "yyyy-MM-dd", "d.M.yyyy")} ?: "-"
        }

    val countryName : String
        get() {
            return Tools.getCountryName(countryAbbr)
        }

    /**
     * Looks for a drawable named after the lowercased country code, so "SK" looks up "sk".
     */
    val isFlag : Boolean
        get() {
            return Tools.getDrawableFromResByName(countryAbbr.lowercase()) != null
        }

    /**
     * Buying depends only on a buy URL for the country, and unlike check and set it ignores
     * status.
     */
    fun canBuy() : Boolean {
        return JsonTools.getCouponBuyUrl(countryAbbr) != null
    }

    /**
     * Only stArchive blocks this, so an auto-archived coupon can still be checked if its country
     * has a check URL.
     */
    fun canCheck() : Boolean {
        if (status == StatusType.stArchive) return false
        return JsonTools.getCouponCheckUrl(countryAbbr) != null
    }

    fun canSet() : Boolean {
        if (status == StatusType.stArchive) return false
        return JsonTools.getCouponSetUrl(countryAbbr) != null
    }

    /**
     * True only when the start date lies at least one day ahead; an empty start or an uncomputable
     * day count gives false.
     */
    private val isBeforeStartDate : Boolean
        get() {
            if (startAt.isNullOrEmpty()) return false

            val daysToStart : Int? = startAt?.let { Tools.getDaysToDateFromToday(it,"yyyy-MM-dd")}
            if (daysToStart != null) {
                if (daysToStart > 0) return true
            }
            return false
        }

    /**
     * Returns the first coupon-end alert in list order, or null when alerts is null or has none.
     */
    val alertEndDate : Alert?
        get() {
            alerts?.let { alerts ->
                for (alert : Alert in alerts) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        return alert
                    }
                }
            }
            return null
        }

    /**
     * Archived coupons and coupons without an end alert get no title. Expiry is tested before the
     * warning interval, so an expired coupon shows the not-valid text even if it is also in the
     * interval.
     */
    fun getTitleForList() : String? {
        val alert = alertEndDate
        if (alert == null || status == StatusType.stArchive) return null
        return if (alert.isOverEndDate) {
            AutomobilApp.getInstance().getStringLocale(R.string.coupon_not_valid)
        }
        else if (alert.inAlertInterval()) {
             AutomobilApp.getInstance().getStringLocale(R.string.validity_over_soon)
        }
        else AutomobilApp.getInstance().getStringLocale(R.string.highway_sign)
    }

    /**
     * When the end alert or its date is missing, only active coupons get the no-validity hint and
     * the others get null. Otherwise the alert date is reformatted to d.M.yyyy after the localized
     * prefix.
     */
    fun getInfoForList() : String? {
        val alert = alertEndDate
        return if (alert?.date == null) {
            if (status == StatusType.stActive) {
                AutomobilApp.getInstance().getStringLocale(R.string.no_validity_filled)
            }
            else null
        }
        else {
            alertEndDate?.let { alertEndD ->
                AutomobilApp.getInstance().getStringLocale(R.string.validity_end) + " " + Tools.dateConvertTextFormat(alertEndD.date, "yyyy-MM-dd", "d.M.yyyy")
            }
        }
    }

    /**
     * Any failure in parsing or formatting, including an empty price string, falls back to "-".
     */
    val priceText: String
        get() {
            return if (price != null && currencyAbbr != null) {
                try {
                    Tools.formatCurrency(price?.toFloat()!!, currencyAbbr!!)
                }
                catch (e : Exception) {
                    "-"
                }
            }
            else "-"
        }

    /**
     * alertEnd is reset only when alerts is non-null, so a null list keeps the earlier value. The
     * last coupon-end alert with a non-blank date wins, unlike alertEndDate, which takes the
     * first.
     */
    fun fillAlertFields() {
        alerts?.let { alertList ->
            alertEnd = null
            alertList.forEach { alert ->
                if (alert.subType == AlertSubType.astCouponEnd && !alert.date.isNullOrBlank()){
                    alertEnd = alert.date
                }
            }
        }
    }

    /**
     * True as soon as one coupon-end alert has a status other than asNone.
     */
    val isAlertOn: Boolean
        get() {
            var isOn = false

            alerts?.let { alertList ->
                for (alert in alertList) {
                    if (alert.subType == AlertSubType.astCouponEnd &&
                        alert.status != AlertStatus.asNone) {
                        isOn = true
                        break
                    }
                }
            }

            return isOn
        }

    /**
     * Requires an active coupon, an expired coupon-end alert and a warning setting other than
     * hide-after-date.
     */
    fun overEndDateStatusActiveNotHide() : Boolean {
        if (status == StatusType.stActive) {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (alert.isOverEndDate) {
                            if (alert.showWarning != ShowWarning.swHideAfterDate) {
                                return true
                            }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Unlike the active variant, this checks only stAutoArchive and ignores the warning setting.
     */
    fun overEndDateStatusAutoArchive() : Boolean {
        if (status == StatusType.stAutoArchive) {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (alert.isOverEndDate) return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Requires an active coupon, a coupon-end alert inside its warning interval and a warning
     * setting other than hide-before-date.
     */
    fun inAlertIntervalStatusActiveNotHide() : Boolean {
        if (status == StatusType.stActive) {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (alert.inAlertInterval()) {
                            if (alert.showWarning != ShowWarning.swHideBeforeDate) {
                                return true
                            }
                        }
                    }
                }
            }
        }

        return false
    }


    /**
     * Both helper checks scan all alerts themselves, so the loop only makes sure that at least one
     * coupon-end alert exists before either check can return true.
     */
    fun showSolve() : Boolean {
        if (status == StatusType.stActive) {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (inAlertIntervalStatusActiveNotHide()) {
                            return true
                        }
                        else if (overEndDateStatusActiveNotHide()) {
                            return true
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * Ignores both status and warning setting, and is true if any coupon-end alert is past its end
     * date.
     */
    val isOverEndDateNoAlert : Boolean
        get() {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (alert.isOverEndDate) {
                            return true
                        }
                    }
                }
            }
            return false
        }

    /**
     * The input is d.M.yyyy and must be a valid, non-empty date. It must also lie in the future
     * only when some coupon-end alert is switched on; with no alert, or all alerts at asNone, any
     * valid date passes.
     */
    fun isValidEndDate(dateDMY : String?): Boolean {
        if (!Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")) return false

        alerts?.let {
            for (alert in it) {
                if (alert.subType == AlertSubType.astCouponEnd) {
                    if (alert.status != AlertStatus.asNone) {
                        if (!Tools.isFutureDate(dateDMY.toString(), "d.M.yyyy")) return false
                    }
                }
            }
        }

        return true
    }

    /**
     * Treats the coupon as a yearly one when start and alert end are 361 to 369 days apart, so 365
     * or 366 days give true and 360 gives false.
     */
    val isYearValidity : Boolean
        get() {
            alerts?.let {
                for (alert in it) {
                    if (alert.subType == AlertSubType.astCouponEnd) {
                        if (alert.date != null) {
                            startAt?.let {
                                val days = Tools.getDaysFromDate1ToDate2(it, "yyyy-MM-dd", alert.date!!,"yyyy-MM-dd")
                                if (days != null && days > 360 && days < 370) { return true }
                            }
                        }
                    }
                }
            }
            return false
        }

    /**
     * Both dates are d.M.yyyy, and the end must be at least one day after the start, so equal
     * dates give false; an empty start or null end also gives false.
     */
    fun isEndOverStart(startDMY: String?, endDMY: String?): Boolean {
        if (startDMY.isNullOrEmpty() || endDMY == null) return false
        startDMY?.let {
            val days = Tools.getDaysFromDate1ToDate2(startDMY, "d.M.yyyy", endDMY,"d.M.yyyy")
            if (days != null && days > 0) return true
        }
        return false
    }

    /**
     * Mirrors isEndOverStart with the dates swapped, so it is true only when the start is at least
     * one day after the end.
     */
    fun isStartOverEnd(startDMY: String?, endDMY: String?): Boolean {
        if (startDMY.isNullOrEmpty() || endDMY == null) return false
        startDMY?.let {
            val days = Tools.getDaysFromDate1ToDate2(endDMY, "d.M.yyyy", startDMY,"d.M.yyyy")
            if (days != null && days > 0) return true
        }
        return false
    }

    fun getDateText(date: String?): String {
        return Tools.dateFromYYYYMMDDtoDMYYYY(date)
    }

    val periodText : String
        get() {
            // Only alertEnd is checked for null, so startAt is passed to the formatter even when
            // it is missing.
            return if (alertEnd != null) {
                "${Tools.dateConvertTextFormat(startAt, "yyyy-MM-dd", "d.M.yyyy")} - ${Tools.dateConvertTextFormat(alertEnd, "yyyy-MM-dd", "d.M.yyyy")}"
            }
            else ""
        }


    /**
     * Compares against the enum's country code, unlike isExternalNumber, which compares with a
     * literal.
     */
    val isCZ : Boolean
        get() = countryAbbr == CountryCode.ccCZ.countryCode

    val isSK : Boolean
        get() = countryAbbr == CountryCode.ccSK.countryCode

    /**
     * Status and type are written as their numeric ids, and the optional fields go through
     * putJsonValue under the same keys that getCouponFromJson reads.
     */
    @Throws(JSONException::class)
    fun getJsonObject() : JSONObject {
        val json = JSONObject()
        json.put("id", couponId)
        json.put("veh_id", vehId)
        json.put("status", status.id)
        json.put("type", type.id)
        json.put("country_abbr", countryAbbr)
        json.put("licence_number", licenceNumber)
        JsonTools.putJsonValue(json,"external_number", externalNumber)
        JsonTools.putJsonValue(json,"start_at", startAt)
        JsonTools.putJsonValue(json,"price", price)
        JsonTools.putJsonValue(json,"currency_abbr", currencyAbbr)
        JsonTools.putJsonValue(json,"remark", remark)
        JsonTools.putJsonValue(json,"created_at", createdAt)
        JsonTools.putJsonValue(json,"updated_at", updatedAt)
        JsonTools.putJsonValue(json,"archived_at", archivedAt)
        return json
    }

    companion object {
        /**
         * id and veh_id are mandatory, and getInt throws JSONException when they are missing or
         * not numeric. A null or absent status or type returns null instead of a coupon. Other
         * keys are copied only when present and not null, so absent ones keep the no-arg
         * constructor defaults.
         */
        @Throws(JSONException::class)
        fun getCouponFromJson(jsonCoupon: JSONObject) : Coupon? {

            val newCoupon = Coupon()

            newCoupon.couponId = jsonCoupon.getInt("id")
            newCoupon.vehId = jsonCoupon.getInt("veh_id")

            if (jsonCoupon.isNull("status")) return null
            newCoupon.status = StatusType.getStatusById(jsonCoupon.getInt("status"))

            if (jsonCoupon.isNull("type")) return null
            newCoupon.type = CouponType.getTypeById(jsonCoupon.getInt("type"))

            if (!jsonCoupon.isNull("country_abbr")) newCoupon.countryAbbr = jsonCoupon.getString("country_abbr")
            if (!jsonCoupon.isNull("licence_number")) newCoupon.licenceNumber = jsonCoupon.getString("licence_number")

            if (!jsonCoupon.isNull("external_number")) newCoupon.externalNumber = jsonCoupon.getString("external_number")
            if (!jsonCoupon.isNull("start_at")) newCoupon.startAt = jsonCoupon.getString("start_at")
            if (!jsonCoupon.isNull("price")) newCoupon.price = jsonCoupon.getString("price")
            if (!jsonCoupon.isNull("currency_abbr")) newCoupon.currencyAbbr = jsonCoupon.getString("currency_abbr")
            if (!jsonCoupon.isNull("remark")) newCoupon.remark = jsonCoupon.getString("remark")

            if (!jsonCoupon.isNull("created_at")) newCoupon.createdAt = jsonCoupon.getLong("created_at")
            if (!jsonCoupon.isNull("updated_at")) newCoupon.updatedAt = jsonCoupon.getLong("updated_at")
            if (!jsonCoupon.isNull("archived_at")) newCoupon.archivedAt = jsonCoupon.getLong("archived_at")

            return newCoupon
        }
    }
}
