/*
 * Models an insurance green card for a vehicle, turning its stored fields and its alerts into list
 * text, warning flags and JSON. Stored dates are yyyy-MM-dd strings that Tools converts to
 * d.M.yyyy for display, while dates typed by the user are checked in d.M.yyyy. Warning checks scan
 * the alerts list for entries of subtype astGreenCardEnd, but several display methods read the
 * cached alertEnd instead, so fillAlertFields must run after alerts is assigned. getJsonObject and
 * getGreenFromJson use the same snake_case keys; documents, alerts, alertEnd and insurer are not
 * carried by either.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import org.json.JSONException
import org.json.JSONObject

/**
 * Being a data class, equals, hashCode and copy cover only the constructor parameters, so
 * documents, alerts and alertEnd are ignored when comparing or copying cards.
 */
data class GreenCard (
    var greenId: Int = 0,
    var vehId: Int = 0,
    var status: StatusType = StatusType.stActive,
    var countryAbbr: String = "CZ",
    var insurerYetiID: Int = 0,
    var insurerName: String = "",
    var startAt: String="",
    var endAt: String = "",
    var externalNumber: String? = null,
    var remark: String? = null,
    var archivedAt: Long? = null,
    var createdAt: Long = 0L,
    var updatedAt: Long? = null,
    var polId: Int?= null,
    var fromYeti: Int = 0,

    var insurer: Insurer? = null

    ) {
    var documents: MutableList<Document>? = null
    var alerts: List<Alert>? = null
    /**
     * Cached yyyy-MM-dd end date taken from the alerts by fillAlertFields; stays null until that
     * runs.
     */
    var alertEnd: String? = null

    /**
     * Looks up a string resource named "country_" plus the abbreviation, for example "country_CZ",
     * and falls back to the raw abbreviation when the lookup gives an empty string.
     */
    fun getCountryName(): String {
        val countryName = Tools.getStringFromResByName(
            "country_" + countryAbbr,
            true, AutomobilApp.getInstance()
        )
        return if (countryName.isEmpty()) {
            countryAbbr
        } else {
            countryName
        }
    }

    /**
     * True only when a drawable named after the lowercased abbreviation exists, for example "cz"
     * for "CZ".
     */
    fun isFlag(): Boolean {
        val temp =
            Tools.getDrawableFromResByName(
                countryAbbr.lowercase())
        return temp != null
    }

    /**
     * Turns blank optional text into null, so notifTitle, isEmptyExternalNumber and the JSON
     * output treat whitespace-only input as no value.
     */
    fun repairValuesAfterEdit() {
        if (externalNumber != null && externalNumber!!.isBlank()) {
            externalNumber = null
        }
        if (remark != null && remark!!.isBlank()) {
            remark = null
        }
    }

    /**
     * Both arguments are d.M.yyyy; the day difference must be strictly positive, so an end on the
     * same day as the start gives false, and an unparseable date (null difference) also gives
     * false.
     */
    fun isEndOverStart(startDMY: String, endDMY: String): Boolean {
        val pom = Tools.getDaysFromDate1ToDate2(
            startDMY,
            "d.M.yyyy",
            endDMY, "d.M.yyyy"
        )
        return pom != null && pom > 0
    }

    /**
     * Reads alertEnd rather than endAt, so the text reflects the end-date alert as filled in by
     * fillAlertFields.
     */
    fun getEndValidity(): String {
        return if (alertEnd.isNullOrEmpty()) {
            AutomobilApp.getInstance().
            getStringLocale(R.string.no_validity_filled_card)
        } else
            AutomobilApp.getInstance()
                .getStringLocale(R.string.validity_end) + ": " +
                    Tools.dateConvertTextFormat(
                        alertEnd,
                        "yyyy-MM-dd",
                        "d.M.yyyy"
                    )
    }

    // The card is archived automatically on the day after its end date
    fun getAutoArchive(): String {
        // The target format "d.M." drops the year, so the text carries only the day and month of
        // the day after the end.
        val end = alertEnd
        if (end != null) {
            val date = Tools.dateConvertTextFormat(
                Tools.plusOneDay(end, "yyyy-MM-dd"),
                "yyyy-MM-dd", "d.M."
            )
            return "$date " + AutomobilApp.getInstance()
                .getStringLocale(R.string.autoarchive)
        }
        return ""
    }

    /**
     * A positive day count from today means the start date is still in the future; an empty or
     * unparseable start gives false.
     */
    private fun isBeforeStartDate(): Boolean {
        if (startAt.isNotEmpty()) {
            val pom = Tools.getDaysToDateFromToday(
                startAt,
                "yyyy-MM-dd"
            )
            if (pom != null && pom > 0) {
                return true
            }
        }
        return false
    }

    /**
     * Over-end is tested before the alert interval, so an expired card never gets the "ends soon"
     * title; archived cards and cards without an end alert get null.
     */
    fun getTitleForList(): String? {
        val alert = getAlertEndDate()
        if (alert != null && status != StatusType.stArchive) {
            if (alert.isOverEndDate()) {
                return AutomobilApp.getInstance().getStringLocale(R.string.green_card_not_valid)
            } else if (alert.inAlertInterval()) {
                return AutomobilApp.getInstance().getStringLocale(R.string.validity_over_soon)
            }
            return AutomobilApp.getInstance().getStringLocale(R.string.green_card)
        }
        return null
    }

    /**
     * Without a dated end alert, only an active card gets the "no validity filled" text and any
     * other status gets null; with one, the text is the validity label followed by the date in
     * d.M.yyyy.
     */
    fun getInfoForList(): String? {
        val alert = getAlertEndDate()
        if (alert?.date == null) {
            if (status == StatusType.stActive) {
                return AutomobilApp.getInstance()
                    .getStringLocale(R.string.no_validity_filled_card)
            }
        } else {
            val alertEnd = getAlertEndDate()
            if (alertEnd != null) {
                if (status == StatusType.stArchive) {
                    return AutomobilApp.getInstance().getStringLocale(R.string.validity_end) +
                            " " + Tools.dateConvertTextFormat(
                        alertEnd.date, "yyyy-MM-dd", "d.M.yyyy"
                    )
                } else {
                    return AutomobilApp.getInstance().getStringLocale(R.string.validity_end) +
                            " " + Tools.dateConvertTextFormat(
                        alertEnd.date,
                        "yyyy-MM-dd", "d.M.yyyy"
                    )
                }
            }
        }

        return null
    }

    /**
     * Returns the first end alert even when its date is empty, whereas fillAlertFields keeps the
     * date of the last end alert that has one.
     */
    fun getAlertEndDate(): Alert? {
        alerts?.forEach {
            if (it.subType == AlertSubType.astGreenCardEnd) return it
        }
        return null
    }

    /**
     * Ignores the card status and relies on the alert's own switch-aware check.
     */
    fun isOverEndDate(): Boolean {
        alerts?.forEach {
            if (it.subType == AlertSubType.astGreenCardEnd && it.isOverEndDateIfSwitchOn()
            ) return true
        }
        return false
    }

    /**
     * Active card, end alert past its date, and its warning not set to hide after the date.
     */
    fun overEndDateStatusActiveNotHide(): Boolean {
        if (status == StatusType.stActive) {
            alerts?.forEach {
                if (it.subType == AlertSubType.astGreenCardEnd && it.isOverEndDate() && it.showWarning != ShowWarning.swHideAfterDate) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Applies only to auto-archived cards and does not consult showWarning.
     */
    fun overEndDateStatusAutoArchive(): Boolean {
        if (status == StatusType.stAutoArchive) {
            alerts?.forEach {
                if (it.subType == AlertSubType.astGreenCardEnd && it.isOverEndDate()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Active card, end alert inside its warning interval, and its warning not set to hide before
     * the date.
     */
    fun inAlertIntervalStatusActiveNotHide(): Boolean {
        if (status == StatusType.stActive) {
            alerts?.forEach {
                if (it.subType == AlertSubType.astGreenCardEnd
                    && it.inAlertInterval() && it.showWarning != ShowWarning.swHideBeforeDate) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The outer loop only confirms that an end alert exists; the two helper calls each rescan
     * alerts and apply their own status and showWarning rules.
     */
    fun showSolve(): Boolean {
        if (status == StatusType.stActive) {
            alerts?.forEach {
                if (it.subType == AlertSubType.astGreenCardEnd) {
                    if (inAlertIntervalStatusActiveNotHide()) return true
                    if (overEndDateStatusActiveNotHide()) return true
                }
            }
        }
        return false
    }

    /**
     * True when any end alert has a status other than asNone.
     */
    fun isAlertOn(): Boolean {
        alerts?.forEach {
            if (it.subType == AlertSubType.astGreenCardEnd && it.status != AlertStatus.asNone)
                return true
        }
        return false
    }

    /**
     * The end date must parse; the ordering check runs only when both dates are non-blank, so a
     * missing start skips it; when an end alert is switched on the end must also lie in the
     * future.
     */
    fun isValidEndDate(dateStartDMY: String?, dateEndDMY: String?): Boolean {
        if (!Tools.isValidNotEmptyDate(dateEndDMY, "d.M.yyyy")) {
            return false
        }
        if (!dateStartDMY.isNullOrBlank() && !dateEndDMY.isNullOrBlank()) {
            if (!isEndOverStart(dateStartDMY, dateEndDMY)) {
                return false
            }
        }
        alerts?.forEach {
            if (it.subType == AlertSubType.astGreenCardEnd && it.status != AlertStatus.asNone) {
                if (!Tools.isFutureDate(
                        dateEndDMY.toString(),
                        "d.M.yyyy"
                    )
                ) {
                    return false
                }
            }
        }

        return true
    }

    /**
     * Falls back to "-" when the conversion returns null, such as for an empty or malformed
     * startAt.
     */
    fun getDateStart(): String {
        return Tools.dateConvertTextFormat(
            startAt,
            "yyyy-MM-dd", "d.M.yyyy"
        )?: "-"
    }

    /**
     * Uses alertEnd, not endAt, and shows "-" when conversion gives null.
     */
    fun getDateEnd(): String {
        return Tools.dateConvertTextFormat(
            alertEnd,
            "yyyy-MM-dd", "d.M.yyyy"
        )?: "-"
    }

    /**
     * alertEnd takes the date of the last end-date alert that has a date, and is null when no such
     * alert exists. An empty or null list leaves the previous value untouched.
     */
    fun fillAlertFields() {
        if (!alerts.isNullOrEmpty()) {
            alertEnd = null
        }
        alerts?.forEach {
            if (it.subType == AlertSubType.astGreenCardEnd && !it.date.isNullOrBlank()) {
                alertEnd = it.date
            }
        }
    }

    /**
     * Thin wrapper so callers can format any yyyy-MM-dd string the same way as this card.
     */
    fun getDateText(date: String?): String? {
        return Tools.dateFromYYYYMMDDtoDMYYYY(date)
    }

    /**
     * Needs both a logo entry for the insurer id and country and an existing file on disk;
     * otherwise returns null.
     */
    fun getLogoInsurerUri(): String? {
        val logoInsurers = JsonTools.getLogoInsurer(insurerYetiID, countryAbbr)
        if (logoInsurers != null) {
            val logoFile = Tools.getLogoFile(logoInsurers, "insurer_logo")
            if (logoFile.exists()) {
                return logoFile.toURI().toString()
            }
        }
        return null
    }

    /**
     * Falls back to the plain card title only when externalNumber is null, which is why
     * repairValuesAfterEdit nulls blank numbers.
     */
    val notifTitle: String get() {
        return if (externalNumber == null)
            AutomobilApp.getInstance().getStringLocale(R.string.green_card)
        else AutomobilApp.getInstance().getStringLocale(R.string.policy_number2) + ": " + externalNumber

    }

    /**
     * Returns an empty string while alertEnd is null; otherwise joins the start date and alertEnd,
     * both in d.M.yyyy, with " - ".
     */
    fun getPeriodText(): String {
        if (alertEnd != null) {
            return Tools.dateConvertTextFormat(
                startAt,
                "yyyy-MM-dd", "d.M.yyyy"
            ) + " - " +
                    Tools.dateConvertTextFormat(
                        alertEnd,
                        "yyyy-MM-dd", "d.M.yyyy"
                    )
        } else {
            return ""
        }
    }

    fun isEmptyExternalNumber(): Boolean {
        return externalNumber.isNullOrBlank()
    }

    /**
     * id, veh_id, status and country_abbr are written directly, while the remaining fields go
     * through JsonTools.putJsonValue; keys match those read by getGreenFromJson.
     */
    @Throws(JSONException::class)
    fun getJsonObject(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put("id", greenId)
        jsonObject.put("veh_id", vehId)
        jsonObject.put("status", status.id)
        jsonObject.put("country_abbr", countryAbbr)
        JsonTools.putJsonValue(jsonObject, "start_at", startAt)
        JsonTools.putJsonValue(jsonObject, "end_at", endAt)
        JsonTools.putJsonValue(jsonObject, "remark", remark)
        JsonTools.putJsonValue(jsonObject, "insurer_yeti_id", insurerYetiID)
        JsonTools.putJsonValue(jsonObject, "insurer_name", insurerName)
        JsonTools.putJsonValue(jsonObject, "created_at", createdAt)
        JsonTools.putJsonValue(jsonObject, "updated_at", updatedAt)
        JsonTools.putJsonValue(jsonObject, "archived_at", archivedAt)
        JsonTools.putJsonValue(jsonObject, "external_number", externalNumber)
        JsonTools.putJsonValue(jsonObject, "pol_id", polId)
        JsonTools.putJsonValue(jsonObject, "from_yeti", fromYeti)
        return jsonObject
    }

    companion object {
        @Throws(JSONException::class)
        fun getGreenFromJson(jsonGreen: JSONObject): GreenCard? {
            val green = GreenCard()

            green.apply {
                greenId = jsonGreen.getInt("id")
                vehId = jsonGreen.getInt("veh_id")
                if (!jsonGreen.isNull("status")) {
                    status = StatusType.getStatusById(jsonGreen.getInt("status"))
                } else {
                    // apply is inline, so this return leaves getGreenFromJson itself: a missing or
                    // null status yields null instead of a card.
                    return null
                }

                if (!jsonGreen.isNull("country_abbr")) {
                    countryAbbr = jsonGreen.getString("country_abbr")
                }
                if (!jsonGreen.isNull("start_at")) {
                    startAt = jsonGreen.getString("start_at")
                }
                if (!jsonGreen.isNull("end_at")) {
                    endAt = jsonGreen.getString("end_at")
                }
                if (!jsonGreen.isNull("insurer_yeti_id")) {
                    insurerYetiID = jsonGreen.getInt("insurer_yeti_id")
                }
                if (!jsonGreen.isNull("insurer_name")) {
                    insurerName = jsonGreen.getString("insurer_name")
                }
                if (!jsonGreen.isNull("remark")) {
                    remark = jsonGreen.getString("remark")
                }
                if (!jsonGreen.isNull("created_at")) {
                    createdAt = jsonGreen.getLong("created_at")
                }
                if (!jsonGreen.isNull("updated_at")) {
                    updatedAt = jsonGreen.getLong("updated_at")
                }
                if (!jsonGreen.isNull("archived_at")) {
                    archivedAt = jsonGreen.getLong("archived_at")
                }
                if (!jsonGreen.isNull("external_number")) {
                    externalNumber = jsonGreen.getString("external_number")
                }
                if (!jsonGreen.isNull("pol_id")) {
                    polId = jsonGreen.getInt("pol_id")
                }
                if (!jsonGreen.isNull("from_yeti")) {
                    fromYeti = jsonGreen.getInt("from_yeti")
                }

            }
            return green
        }
    }
}
