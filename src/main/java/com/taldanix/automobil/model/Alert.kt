/*
 * Models a vehicle alert that fires a set number of days before a stored date, and works out
 * whether that date is overdue or falls inside the warning window. Dates arrive for validation as
 * "d.M.yyyy" text, but the stored date is read as "yyyy-MM-dd". The interval methods build on one
 * another: inAlertInterval feeds warningType and showTiresInterval, which also uses
 * inAlertIntervalPlusDays. getJsonObject and getAlertFromJson use the same keys, so an alert can
 * be written out and read back.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools

import org.json.JSONObject

data class Alert(
    var alertId: Int,
    var vehId: Int,
    var objectId: Int,
    var objectType: Enum.AlertObjectType,
    var subType: Enum.AlertSubType,
    var status: Enum.AlertStatus,
    var daysBeforeDate: Int,
    var date: String?,
    var createdAt: Long,
    var updatedAt: Long?,
    var showWarning: Enum.ShowWarning) {

    /**
     * Declared outside the primary constructor, so these two fields are not part of the data
     * class's equals, hashCode, copy or toString, and getJsonObject does not write them.
     */
    var onlyBeforeDaysEdit = false
    /**
     * When false, a policy-anniversary alert takes the validity-end title instead of its subtype
     * title.
     */
    var renewablePolicy = true

    /**
     * Defaults that getAlertFromJson starts from, keeping them for keys that are null or missing
     * in the JSON.
     */
    constructor() : this(
        0,
        0,
        0,
        Enum.AlertObjectType.aotCarInspection,
        Enum.AlertSubType.astCarTechnicalControl,
        Enum.AlertStatus.asNone,
        0,
        null,
        0L,
        null,
        Enum.ShowWarning.swNone
    )

    /**
     * Picks one of three texts by count: 0 or 1 gives the first text with "1", 2 to 4 the second
     * (for example 3), and 5 or more the third (for example 7).
     */
    fun getDaysBeforeInfo(): String {
        var alertDaysInfo = AutomobilApp.getInstance().getStringLocale(R.string.alert_days_info_1, "1")
        if (this.daysBeforeDate > 1 && this.daysBeforeDate < 5) {
            alertDaysInfo = AutomobilApp.getInstance().getStringLocale(R.string.alert_days_info_2, this.daysBeforeDate.toString())
        } else if (this.daysBeforeDate > 4) {
            alertDaysInfo = AutomobilApp.getInstance().getStringLocale(R.string.alert_days_info_3, this.daysBeforeDate.toString())
        }
        return alertDaysInfo
    }

    fun isGoodDate(dateDMY: String?, onlyDate: Boolean): CheckResult {
        val result = CheckResult(true, "")
        // A new alert that is still switched off only needs a valid date, which may lie in the
        // past; every other case must also be in the future.
        if (onlyDate && status == Enum.AlertStatus.asNone) {
            if (!Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")) {
                result.isOK = false
                result.message =
                    AutomobilApp.getInstance()
                        .getStringLocale(R.string.date_valid_error)
            }
        } else if (!Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")) {
            result.isOK = false
            result.message =
                AutomobilApp.getInstance().getStringLocale(R.string.date_valid_error)
        } else if (!Tools.isFutureDate(dateDMY.toString(), "d.M.yyyy")) {
            result.isOK = false
            result.message =
                AutomobilApp.getInstance().getStringLocale(R.string.date_future_error)
        }
        return result
    }

    fun isGoodDaysBefore(days: String?): CheckResult {
        val result = CheckResult(true, "")
        // A null input becomes the text "null", which does not parse, so it fails like any
        // non-number; zero and negative counts fail too.
        val daysCount = days.toString().toIntOrNull()
        if (daysCount == null || daysCount < 1) {
            result.isOK = false
            result.message =
                AutomobilApp.getInstance().getStringLocale(R.string.days_before_error)
        }

        return result
    }

    /**
     * Returns the first failure, with the date checked before the days; an empty message means
     * both checks passed.
     */
    fun checkData(dateDMY: String?, onlyDate: Boolean, days: String?): CheckResult {
        val goodDate = isGoodDate(dateDMY, onlyDate)
        if (!goodDate.isOK) {
            return goodDate
        }

        val goodDaysBefore = isGoodDaysBefore(days)
        if (!goodDaysBefore.isOK) {
            return goodDaysBefore
        }
        return CheckResult(true, "")
    }

    fun isOverEndDateIfSwitchOn(): Boolean {

        // Only alerts that are switched on, with a status other than asNone, can count as overdue
        // here.
        if (status != Enum.AlertStatus.asNone && date != null) {

            if (Tools.isOverDate(date!!, "yyyy-MM-dd")) {
                return true
            }
        }
        return false
    }

    fun isOverEndDate(): Boolean {
        return date != null && Tools.isOverDate(date!!, "yyyy-MM-dd")
    }
    /**
     * The JVM name keeps this property's getter from clashing with the isOverEndDate() function.
     */
    @get:JvmName("isOverEndDateProperty") val isOverEndDate: Boolean get() = isOverEndDate()

    fun isInAlertIntervalIfSwitchOn(): Boolean {
        if ((status != Enum.AlertStatus.asNone) && date != null) {
            val dayToDate = Tools.getDaysToDateFromToday(date!!, "yyyy-MM-dd")
            if (dayToDate != null) {
                // The window includes both ends: with daysBeforeDate 14, a date 0 to 14 days away
                // counts, while yesterday (-1) does not.
                if (dayToDate.toInt() in 0..daysBeforeDate) {
                    return true
                }
            }
        }
        return false
    }

    fun inAlertInterval(): Boolean {
        if (date != null) {
            val dayToDate =
                Tools.getDaysToDateFromToday(
                    date!!,
                    "yyyy-MM-dd"
                )
            if (dayToDate != null) {
                if (dayToDate.toInt() in 0..daysBeforeDate) {
                    return true
                }
            }
        }
        return false
    }

    fun showTiresInterval(): Boolean {
        if (subType == Enum.AlertSubType.astTiresExchange
            && status != Enum.AlertStatus.asNone
        ) {
            // Inside the window the alert shows only while showWarning is swNone. Past the date it
            // shows for 30 more days unless showWarning is swHideAfterDate.
            if (inAlertInterval()) {
                if (showWarning == Enum.ShowWarning.swNone) {
                    return true
                }
            } else if (inAlertIntervalPlusDays(30)
                && showWarning != Enum.ShowWarning.swHideAfterDate
            ) {
                return true
            }

        }

        return false
    }


    fun inAlertIntervalPlusDays(plusDays: Int): Boolean {
        if (date != null) {
            val dayToDate =
                Tools.getDaysToDateFromToday(
                    date!!,
                    "yyyy-MM-dd"
                )
            if (dayToDate != null) {
                if (dayToDate.toInt() in 0..daysBeforeDate) {
                    return true
                }
                // This extends the window past the date: a date 20 days ago gives -20, and 20 <=
                // 30 returns true for plusDays 30.
                if (dayToDate < 0 && dayToDate.toInt() * -1 <= plusDays) {
                    return true
                }
            }
        }
        return false
    }

    val warningType: Enum.WarningType get() {
        if (isOverEndDate()) {
            // an overdue tire exchange shows no warning
            if (subType != Enum.AlertSubType.astTiresExchange) {
                return Enum.WarningType.wtOver
            }
        } else if (inAlertInterval()) {
            return Enum.WarningType.wtSoon
        }
        return Enum.WarningType.wtNone
    }

    /**
     * A non-renewable policy anniversary uses the validity-end text; every other case uses the
     * subtype's own title resource.
     */
    fun getTitleText(): String {
        if (subType == Enum.AlertSubType.astPolicyAnniversary && !renewablePolicy) {
            return AutomobilApp.getInstance()
                .getStringLocale(R.string.validity_end)
        }

        return AutomobilApp.getInstance().getStringLocale(subType.alertTitleId)
    }

    fun getTitleLongText(): String {
        if (subType == Enum.AlertSubType.astPolicyAnniversary && !renewablePolicy) {
            return AutomobilApp.getInstance()
                .getStringLocale(R.string.validity_end)
        }
        return AutomobilApp.getInstance().getStringLocale(subType.alertTitleLongId)
    }

    fun onlyBeforeDaysCanEdit(): Boolean {
        return subType == Enum.AlertSubType.astTiresExchange
    }

    fun getJsonObject(): JSONObject {
        val item = JSONObject()
        item.put("id", alertId)
        item.put("veh_id", vehId)
        item.put("status", status.id)
        item.put("veh_id", vehId)
        item.put("object_id", objectId)

        // These keys match those read by getAlertFromJson, so the written object can be read back
        // into an alert.
        JsonTools.putJsonValue(item, "object_type", objectType.id)
        JsonTools.putJsonValue(item, "sub_type", subType.id)
        JsonTools.putJsonValue(item, "days_before", daysBeforeDate)
        JsonTools.putJsonValue(item, "date", date)
        JsonTools.putJsonValue(item, "created_at", createdAt)
        JsonTools.putJsonValue(item, "updated_at", updatedAt)

        JsonTools.putJsonValue(item, "show_warning", showWarning.id)

        return item
    }

    /**
     * Tire exchange, technical control, emission control and manufacture warranty count as car
     * alerts; every other subtype returns false.
     */
    fun isForCar(): Boolean {
        if (subType == Enum.AlertSubType.astCarTechnicalControl) {
            return true
        } else if (subType == Enum.AlertSubType.astCarEmissionControl) {
            return true
        } else if (subType == Enum.AlertSubType.astManufactureWarranty) {
            return true
        } else if (subType == Enum.AlertSubType.astTiresExchange) {
            return true
        }
        return false
    }


    companion object {

        fun getAlertFromJson(jsonAlert: JSONObject): Alert {

            var alert = Alert()
            // These keys use getInt, so a missing or non-integer value throws JSONException
            // instead of keeping a default.
            alert.alertId = jsonAlert.getInt("id")
            alert.vehId = jsonAlert.getInt("veh_id")
            alert.objectId = jsonAlert.getInt("object_id")
            alert.objectType =
                Enum.AlertObjectType.getAlertObjectById(jsonAlert.getInt("object_type"))
            alert.subType = Enum.AlertSubType.getAlertSubById(jsonAlert.getInt("sub_type"))

            alert.status = Enum.AlertStatus.getAlertStatusById(jsonAlert.getInt("status"))

            alert.daysBeforeDate = jsonAlert.getInt("days_before")

            // isNull is true for both JSON null and a missing key, so date and updated_at stay
            // null and createdAt stays 0.
            if (!jsonAlert.isNull("date")) {
                alert.date = jsonAlert.getString("date")
            }

            if (!jsonAlert.isNull("created_at")) {
                alert.createdAt = jsonAlert.getLong("created_at")
            }

            if (!jsonAlert.isNull("updated_at")) {
                alert.updatedAt = jsonAlert.getLong("updated_at")
            }

            alert.showWarning =
                Enum.ShowWarning.getShowWarningById(jsonAlert.getInt("show_warning"))

            return alert
        }
    }

}
