/*
 * Models one insurance policy as a mutable data class. Gson can fill it from a feed using the
 * @SerializedName keys, and getPolicyFromJson fills it from the app's own stored JSON, which
 * getJsonObject writes. A feed-loaded policy needs checkAndSetTaldanixValues to derive
 * paymentPeriod and the payment currency, and setValuesFromTaldanixPolicy merges such a policy
 * into an existing one. Callers assign alerts; fillAlertFields then copies its anniversary and
 * next-payment dates into alertNotice and alertNextPayment, which several date helpers read, so it
 * has to run first. The other methods turn fields and alert state into display text, validation
 * answers and warning flags, using Tools for dates and currency and AutomobilApp for localized
 * strings.
 */
package com.taldanix.automobil.model

import android.text.Spanned
import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.AlertStatus.*
import com.taldanix.automobil.base.Enum.AlertSubType.*
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.PaymentPeriod.*
import com.taldanix.automobil.base.Enum.ShowWarning.*
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Enum.StatusType.*
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import org.json.JSONException
import org.json.JSONObject

/**
 * Two JSON shapes fill the same fields. For Gson, "id" fills yetiId and "updated_at" fills
 * yetiUpdatedAt. In getJsonObject and getPolicyFromJson, "id" is polId and "updated_at" is
 * updatedAt. Gson matches unannotated fields such as polId, status or countryAbbr by their Kotlin
 * names.
 */
data class Policy(
    var polId: Int,

    @SerializedName("id")
    var yetiId: String?,

    var vehId: Int,

    @SerializedName("external_number")
    var externalNumber: String?,

    @SerializedName("proposal_number")
    var proposalNumber: String?,

    @SerializedName("policy_type")
    var policyType: String?,

    @SerializedName("premium")
    var premium: String?,

    @SerializedName("currency_abbr")
    var currencyAbbr: String?,

    @SerializedName("payment_period_type")
    var paymentPeriodType: String?,

    @SerializedName("ia_collection")
    var iaCollection: Boolean?,

    @SerializedName("start_at")
    var startAt: String?,

    @SerializedName("end_at")
    var endAt: String?,

    @SerializedName("notice")
    var notice: String?,

    @SerializedName("acquirer_id")
    var acquirerID: Int?,

    @SerializedName("coinsurance")
    var coinsurance: Coinsurance?,

    @SerializedName("main_description")
    var mainDescription: String?,

    @SerializedName("list_descriptions")
    var listDescriptions: List<InsuranceDescription>?,

    @SerializedName("insurance_company_id")
    var insurerYetiID: Int?,

    var insurerName: String?,

    var noticeWarning: Boolean = false,

    var noticeWarningLast: String?,

    var insurer: Insurer?,

    var contact: Contact?,

    var status: StatusType,

    var archivedAt: Long?,

    var createdAt: Long,

    var updatedAt: Long?,

    var remark: String?,

    var countryAbbr: String,

    @SerializedName("manager_id")
    var managerID: Int?,

    var fromYeti: Int,

    @SerializedName("updated_at")
    var yetiUpdatedAt: Long,

    @SerializedName("contact_id")
    var contactID: Int?,

    @SerializedName("renewable")
    var renewable: Boolean = true,

    var paymentPeriod: Enum.PaymentPeriod = ppYear,

    @SerializedName("instalment")
    var paymentAmount: String? = null,

    var paymentCurrencyAbbr: String? = null,

    @SerializedName("instalment_frequency")
    var paymentPeriodCode: String = ppYear.code



) {
    // Builds a fully defaulted policy: ids 0, status stActive, countryAbbr "CZ", fromYeti and both
    // timestamps 0, renewable true and paymentPeriod ppYear. paymentAmount, paymentCurrencyAbbr
    // and paymentPeriodCode keep their declared defaults. getPolicyFromJson starts from this
    // object, so any key missing from stored JSON leaves these values in place.
    constructor() : this(0, null, 0, null, null, null, null,
        null, null, null, null, null, null, null, null, null, null,
        null, null, noticeWarning = false, null, null, null, stActive, null, 0,
        null, null, "CZ", null, 0, 0,
        null, true, ppYear)


    // Declared in the class body rather than the primary constructor, so alerts and the two alert
    // dates below take no part in equals, hashCode, toString or copy; a copy() starts with all
    // three null.
    var alerts:List<Alert>? = null
    // Set only by fillAlertFields. Other code parses these dates with the pattern yyyy-MM-dd.
    var alertNotice:String? = null
    var alertNextPayment:String? = null



    // startAt goes through the same Tools converter as notice in getDateAnniversary2; a missing
    // start date shows as "-".
    fun getDateStart(): String {
        return if (startAt != null) Tools.dateFromDDMMYYYYtoDMYYYY(startAt!!) else "-"
    }


    // Prefers the linked Insurer object's name, then the free-text insurerName, and falls back to
    // an empty string when both are null.
    fun getNameInsurer(): String {
        if (insurer != null)
            return insurer!!.name
        else if (insurerName == null)
            return ""
        else
            return insurerName!!

    }


    // Reads the anniversary date from alertNotice, so fillAlertFields must have run. A missing
    // value shows "-", whereas getDateAnniversary2 reads notice and returns "" instead.
    fun getDateAnniversary(): String {
        return if (alertNotice != null) Tools.dateFromYYYYMMDDtoDMYYYY(alertNotice!!) else "-"
    }



    fun getDateAnniversary2(): String {
        return if (notice != null) Tools.dateFromDDMMYYYYtoDMYYYY(notice!!) else ""
    }


    fun getDateText(date: String): String {
        return Tools.dateFromYYYYMMDDtoDMYYYY(date)
    }

    // Converts yyyy-MM-dd into day and month only, without the year. It returns "-" when the
    // conversion yields null.
    fun getDayMonth(date: String): String {
        return Tools.dateConvertTextFormat(date, "yyyy-MM-dd", "d.M.") ?: "-"
    }




    // Case-sensitive, exact comparison, so only the upper-case code "SK" shows the proposal
    // number.
    fun showProposalNumber(): Boolean {
        return countryAbbr == "SK"
    }








    // True only for an active policy that has an anniversary alert and for which either the
    // in-interval check or the past-date check passes. Both helpers scan the whole alerts list
    // themselves, so the loop here only requires that an anniversary alert exists.
    fun showSolve(): Boolean {
        if (this.status == stActive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyAnniversary) {
                        if (this.inAlertIntervalStatusActiveNotHide())
                            return true
                        else if (this.overAnniversaryDateStatusActiveNotHide())
                            return true
                    }
                }
            }
        }
        return false
    }


    // Returns "-" when premium or currencyAbbr is null, or when premium does not parse as a Float.
    // For example, "12,5" with a comma makes toFloat throw, which yields "-".
    fun getPayment(): String {
        return if (premium != null && currencyAbbr!=null) {
            try {
                val value:Float = premium!!.toFloat()
                Tools.formatCurrency(value, currencyAbbr!!)
            } catch (e: Exception) {
                "-"
            }
        } else {
            "-"
        }
    }

    // Same rules as getPayment, applied to the instalment amount and its own currency.
    // checkAndSetTaldanixValues, setValuesFromTaldanixPolicy or stored JSON set that currency.
    fun getNextPayment(): String {
        return if (paymentAmount != null && paymentCurrencyAbbr!=null) {
            try {
                val value:Float = paymentAmount!!.toFloat()
                Tools.formatCurrency(value, paymentCurrencyAbbr!!)
            } catch (e: Exception) {
                "-"
            }
        } else {
            "-"
        }
    }


    fun getCurrencySymbol(): String {
        return CountryCode.getCurrencyTextByCurrencyCode(this.currencyAbbr)
    }


    fun getPaymentCurrencySymbol(): String {
        return CountryCode.getCurrencyTextByCurrencyCode(this.paymentCurrencyAbbr)
    }

    // Normalizes fields after user editing so that blank text is stored as null and numbers are
    // stored in one canonical form.
    fun repairValuesAfterEdit() {


        // The description is trimmed first, so surrounding spaces are dropped even when text
        // remains.
        if (mainDescription != null) {
            mainDescription = mainDescription!!.trim()
            if (mainDescription!!.trim().isEmpty()) {
                mainDescription = null
            }
        }

        // Example: " 1200.50 " trims and parses to 1200.5, and its string "1200.5" is passed to
        // Tools.floatStringRemoveZeros. Text that does not parse, such as "abc", clears the
        // premium to null.
        if (premium != null) {
            val number: Float? = premium!!.trim().toFloatOrNull()
            if (number == null) {
                premium = null
            } else {
                premium = Tools.floatStringRemoveZeros(number.toString())
            }
        }

        if (paymentAmount != null) {
            val number: Float? = paymentAmount!!.trim().toFloatOrNull()
            if (number == null) {
                paymentAmount = null
            } else {
                paymentAmount = Tools.floatStringRemoveZeros(number.toString())
            }
        }


        // Blank external, proposal and remark values become null, which lets the null-only checks
        // in notifTitle and getLabelHelp fall through to their defaults.
        if (externalNumber != null) {
            if (externalNumber!!.isBlank()) {
                externalNumber = null
            }
        }

        if (proposalNumber != null) {
            if (proposalNumber!!.isBlank()) {
                proposalNumber = null
            }
        }

        if (remark != null) {
            if (remark!!.isBlank()) {
                remark = null
            }
        }

    }




    // Looks up a logo name by insurer id and country through JsonTools, then returns a file URI
    // only if Tools reports that the logo file exists on disk. It returns null when there is no
    // id, no name or no file.
    fun getLogoUri(): String? {
        if (insurerYetiID != null) {
            val insurerLogo: String? = JsonTools.getLogoInsurer(
                insurerYetiID!!,
                this.countryAbbr
            )
            if (insurerLogo != null) {
                val file = Tools.getLogoFile(insurerLogo, "insurer_logo")
                if (file.exists())
                    return file.toURI().toString()
            }
        }
        return null
    }





    // Requires both a notice date and a description, and the notice must lie in the future.
    fun checkParametersForNotifyAnniversaryDate(): Boolean {

        if (notice != null && mainDescription != null) {
            if (this.isNoticeInFuture())
                return true
        }

        return false

    }


    // notice is parsed as dd.MM.yyyy; a missing notice counts as not in the future.
    fun isNoticeInFuture(): Boolean {
        if (notice == null)
            return false

        if (!Tools.isFutureDate(notice!!, "dd.MM.yyyy"))
            return false
        else
            return true

    }


    // Unlike isNoticeInFuture, this treats a null or empty notice as acceptable and returns true.
    // A blank but non-empty notice still goes to the date check.
    fun isFilledNoticeInFuture(): Boolean {
        if (notice == null || notice!!.isEmpty()) return true
        else if (!Tools.isFutureDate(notice!!, "dd.MM.yyyy"))
            return false
        else
            return true

    }


    // When alerts is null, nothing changes and older values remain. Otherwise both fields are
    // cleared first, so a removed alert does not leave a stale date. If several alerts share a
    // subtype, the last one with a non-blank date wins.
    fun fillAlertFields() {
        if (alerts != null) {
            alertNotice = null
            alertNextPayment = null
            for (alert in alerts!!) {
                if (alert.subType == astPolicyAnniversary && !alert.date.isNullOrBlank()) {
                    alertNotice = alert.date
                } else if (alert.subType == astPolicyNextPayment && !alert.date.isNullOrBlank()) {
                    alertNextPayment = alert.date
                }
            }
        }
    }



    // Builds the localized overdue-payment message with the next due date inserted into the
    // payment_over_info template and returns it as HTML-rendered text.
    fun getPostponeInfo(): Spanned? {
        var nextDate:String? = getNextDateByInterval()
        // getNextDateByInterval returns "" when there is no last payment date, so conversion is
        // skipped. If the converter gives null, the raw yyyy-MM-dd text is kept.
        if (!nextDate!!.isBlank()) {
            nextDate = Tools.dateConvertTextFormat(nextDate, "yyyy-MM-dd", "d.M.yyyy") ?: nextDate
        }
        val infoText:String = String.format(AutomobilApp.getInstance().getStringLocale(R.string.payment_over_info), nextDate)
        return Tools.htmlText(infoText)
    }





    // Moves the last payment date forward by whole payment periods until it lies in the future
    fun getNextDateByInterval(): String {
        var num: String

        // Months per step: quarterly 3, half-year 6, and every other period 1. Yearly policies do
        // not use this value because they step with plusYears.
        val numPeriod:Int = if (paymentPeriod == ppQuarterly) 3 else if (paymentPeriod == ppHalfYear) 6 else 1

        // Without a last payment date there is nothing to advance from, so the method returns an
        // empty string that callers must tolerate.
        if (alertNextPayment != null) {
            num = alertNextPayment!!
        } else {
            return ""
        }

        // The loop always adds at least one period, even when the stored date is already in the
        // future. Example: for a quarterly policy last paid seven months ago, the first step lands
        // four months ago, the second one month ago and the third two months ahead, which is
        // returned.
        do {
            if (paymentPeriod == ppYear) {
                num = Tools.plusYears(num, "yyyy-MM-dd", 1)
            } else {
                num = Tools.plusMonths(num, "yyyy-MM-dd", numPeriod)
            }
        } while (!Tools.isFutureDate(num, "yyyy-MM-dd"))
        return num
    }








    // Writes the local storage form read back by getPolicyFromJson. Only the keys written here
    // survive a round trip; fields such as notice, coinsurance, contact, insurer and the alerts
    // start from defaults when reloaded.
    @Throws(JSONException::class)
    fun getJsonObject(): JSONObject {
        val json = JSONObject()
        json.put("id", polId)
        json.put("veh_id", vehId)
        JsonTools.putJsonValue(json, "yeti_id", yetiId)
        // Stored as the numeric id and restored with StatusType.getStatusById.
        json.put("status", status.id)

        JsonTools.putJsonValue(json, "country_abbr", countryAbbr)
        JsonTools.putJsonValue(json, "insurer_yeti_id", insurerYetiID)
        JsonTools.putJsonValue(json, "insurer_name", insurerName)

        JsonTools.putJsonValue(json, "main_description", mainDescription)
        JsonTools.putJsonValue(json, "external_number", externalNumber)

        JsonTools.putJsonValue(json, "start_at", startAt)
        JsonTools.putJsonValue(json, "end_at", endAt)
        JsonTools.putJsonValue(json, "premium", premium)
        JsonTools.putJsonValue(json, "currency_abbr", currencyAbbr)

        JsonTools.putJsonValue(json, "created_at", createdAt)
        JsonTools.putJsonValue(json, "updated_at", updatedAt)
        JsonTools.putJsonValue(json, "archived_at", archivedAt)

        JsonTools.putJsonValue(json, "remark", remark)
        JsonTools.putJsonValue(json, "proposal_number", proposalNumber)
        JsonTools.putJsonValue(json, "manager_id", managerID)
        JsonTools.putJsonValue(json, "acquirer_id", acquirerID)

        JsonTools.putJsonValue(json, "from_yeti", fromYeti)
        // Stored under "yeti_update" because "updated_at" in this format already holds updatedAt.
        JsonTools.putJsonValue(json, "yeti_update", yetiUpdatedAt)

        JsonTools.putJsonValue(json, "renewable", renewable)

        // Stored as the period code and restored with getPaymentPeriodByCode; paymentPeriodCode
        // itself is not stored.
        JsonTools.putJsonValue(json, "payment_period", paymentPeriod.code)
        JsonTools.putJsonValue(json, "payment_amount", paymentAmount)
        JsonTools.putJsonValue(json, "payment_currency_abbr", paymentCurrencyAbbr)

        return json
    }


    companion object {
        /**
         * Parses the stored form written by getJsonObject. "id" and "veh_id" are mandatory,
         * because getInt throws JSONException when they are absent. A null or absent status makes
         * the method return null. Any other absent or null key leaves the no-argument
         * constructor's default.
         */
        @Throws(JSONException::class)
        fun getPolicyFromJson(jsonPolicy:JSONObject): Policy? {

            val addPolicy = Policy()
            addPolicy.polId = jsonPolicy.getInt("id")
            addPolicy.vehId = jsonPolicy.getInt("veh_id")

            if (!jsonPolicy.isNull("yeti_id")) addPolicy.yetiId = jsonPolicy.getString("yeti_id")
            if (!jsonPolicy.isNull("external_number")) addPolicy.externalNumber = jsonPolicy.getString("external_number")

            if (!jsonPolicy.isNull("country_abbr")) addPolicy.countryAbbr = jsonPolicy.getString("country_abbr")
            // JSONObject.isNull is also true for a key that is absent. The partly filled object is
            // then dropped.
            if (jsonPolicy.isNull("status")) return null
            addPolicy.status = StatusType.getStatusById(jsonPolicy.getInt("status"))

            if (!jsonPolicy.isNull("insurer_yeti_id")) addPolicy.insurerYetiID = jsonPolicy.getInt("insurer_yeti_id")
            if (!jsonPolicy.isNull("insurer_name")) addPolicy.insurerName = jsonPolicy.getString("insurer_name")

            if (!jsonPolicy.isNull("main_description")) addPolicy.mainDescription = jsonPolicy.getString("main_description")

            if (!jsonPolicy.isNull("start_at")) addPolicy.startAt = jsonPolicy.getString("start_at")
            if (!jsonPolicy.isNull("end_at")) addPolicy.endAt = jsonPolicy.getString("end_at")
            if (!jsonPolicy.isNull("premium")) addPolicy.premium = jsonPolicy.getString("premium")
            if (!jsonPolicy.isNull("currency_abbr")) addPolicy.currencyAbbr = jsonPolicy.getString("currency_abbr")

            if (!jsonPolicy.isNull("created_at")) addPolicy.createdAt = jsonPolicy.getLong("created_at")
            if (!jsonPolicy.isNull("updated_at")) addPolicy.updatedAt = jsonPolicy.getLong("updated_at")
            if (!jsonPolicy.isNull("archived_at")) addPolicy.archivedAt = jsonPolicy.getLong("archived_at")

            if (!jsonPolicy.isNull("remark")) addPolicy.remark = jsonPolicy.getString("remark")

            if (!jsonPolicy.isNull("proposal_number")) addPolicy.proposalNumber = jsonPolicy.getString("proposal_number")
            if (!jsonPolicy.isNull("manager_id")) addPolicy.managerID = jsonPolicy.getInt("manager_id")
            if (!jsonPolicy.isNull("acquirer_id")) addPolicy.acquirerID = jsonPolicy.getInt("acquirer_id")

            if (!jsonPolicy.isNull("from_yeti")) addPolicy.fromYeti = jsonPolicy.getInt("from_yeti")
            if (!jsonPolicy.isNull("yeti_update")) addPolicy.yetiUpdatedAt = jsonPolicy.getLong("yeti_update")

            if (!jsonPolicy.isNull("renewable")) addPolicy.renewable = jsonPolicy.getBoolean("renewable")

            if (!jsonPolicy.isNull("payment_period")) addPolicy.paymentPeriod = Enum.PaymentPeriod.getPaymentPeriodByCode(jsonPolicy.getString("payment_period"))
            if (!jsonPolicy.isNull("payment_amount")) addPolicy.paymentAmount = jsonPolicy.getString("payment_amount")
            if (!jsonPolicy.isNull("payment_currency_abbr")) addPolicy.paymentCurrencyAbbr = jsonPolicy.getString("payment_currency_abbr")


            return addPolicy
        }
    }






    // The date must first pass Tools' d.M.yyyy validation. If any anniversary alert exists, the
    // date must also lie in the future; without such an alert, any valid date is accepted.
    fun isValidNoticeDate(dateDMY:String?): Boolean {
        val pattern = "d.M.yyyy"

        if (!Tools.isValidNotEmptyDate(dateDMY, pattern))
            return false
        else if (!dateDMY.isNullOrBlank()) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyAnniversary &&
                        !Tools.isFutureDate(dateDMY.toString(), pattern)
                    ) {
                        return false
                    }
                }
            }
        }
        return true
    }

    fun isValidPaymentDate(dateDMY:String?): Boolean {
        return Tools.isValidNotEmptyDate(dateDMY, "d.M.yyyy")
    }


    // True for an active policy with an anniversary alert that is past its end date, unless that
    // alert is set to hide after the date.
    fun overAnniversaryDateStatusActiveNotHide(): Boolean {
        if (this.status == stActive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyAnniversary &&
                        alert.isOverEndDate() &&
                        alert.showWarning != swHideAfterDate
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }


    // Auto-archived counterpart of the check above; it ignores showWarning.
    fun overAnniversaryDateStatusAutoArchive(): Boolean {
        if (this.status == stAutoArchive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyAnniversary &&
                        alert.isOverEndDate()
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }


    // Returns the first anniversary alert, whereas fillAlertFields keeps the last one's date when
    // there are duplicates.
    fun getAlertAnniversaryDate(): Alert? {
        if (alerts != null) {
            alerts!!.forEach {
                if (it.subType == astPolicyAnniversary) {
                    return it
                }
            }
        }
        return null
    }

    // Same rule as overAnniversaryDateStatusActiveNotHide, but for the next-payment alert.
    fun overNextPaymentDateStatusActiveNotHide(): Boolean {
        if (this.status == stActive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyNextPayment &&
                        alert.isOverEndDate() &&
                        alert.showWarning != swHideAfterDate
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }

    // For anniversary alerts inside their alert interval, swHideBeforeDate suppresses the warning,
    // just as swHideAfterDate does for past dates.
    fun inAlertIntervalStatusActiveNotHide(): Boolean {
        if (this.status == stActive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyAnniversary &&
                        alert.inAlertInterval() &&
                        alert.showWarning != swHideBeforeDate
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }


    // Next-payment counterpart of inAlertIntervalStatusActiveNotHide.
    fun inAlertIntervalNextPaymentStatusActiveNotHide(): Boolean {
        if (this.status == stActive) {
            if (alerts != null) {
                for (alert in alerts!!) {
                    if (alert.subType == astPolicyNextPayment &&
                        alert.inAlertInterval() &&
                        alert.showWarning != swHideBeforeDate
                    ) {
                        return true
                    }
                }
            }
        }
        return false
    }



    // Checks only the anniversary alert's own status against asNone; the policy status plays no
    // part.
    fun isAlertOn(): Boolean {
        if (alerts != null) {
            for (alert in alerts!!) {
                if (alert.subType == astPolicyAnniversary &&
                    alert.status != asNone
                ) {
                    return true
                }
            }
        }

        return false
    }



    // Looks up a string resource named "country_" plus the code, for example "country_SK". If the
    // lookup gives an empty string, the raw abbreviation is shown instead.
    fun getCountryName(): String {
        val text = Tools.getStringFromResByName("country_${this.countryAbbr}", true, AutomobilApp.getInstance())

        return if (text.isEmpty()) this.countryAbbr else text
    }









    // The title is the description, or the default name when the description is blank. A renewable
    // policy always keeps that title. A non-renewable one shows "not valid" once its anniversary
    // alert is past its end date, or "ends soon" inside the alert interval unless it is
    // auto-archived.
    fun getTitleForList(): String {

        var title: String = AutomobilApp.getInstance().getStringLocale(R.string.policy_default_name)
        if (!mainDescription.isNullOrBlank())
            title = mainDescription.toString()

        if (!renewable) {
            val alert = this.getAlertAnniversaryDate()
            if (alert != null) {
                if (alert.isOverEndDate()) {
                    title = AutomobilApp.getInstance().getStringLocale(R.string.policy_not_valid)
                } else if (alert.inAlertInterval()) {
                    if (status != stAutoArchive) {
                        title = AutomobilApp.getInstance().getStringLocale(R.string.end_soon_common)
                    }
                }
            }
        }
        return  title
    }






    // Picks one list subtitle from status, renewable and the anniversary alert. Each date is shown
    // as d.M.yyyy after a label: the anniversary labels for renewable policies and validity_end
    // otherwise. Without an alert date, only active policies get a fill-in prompt; any other
    // status gets null.
    fun getInfoForList(): String? {
        val alert: Alert? = this.getAlertAnniversaryDate()

        if (alert == null || alert.date == null) {
            if (status == stActive) {
                if (renewable)
                    return AutomobilApp.getInstance().getStringLocale(R.string.no_validity_policy_filled)
                else
                    return AutomobilApp.getInstance().getStringLocale(R.string.fill_validity_policy)
            }

        } else {
            val alert = this.getAlertAnniversaryDate()
            if (alert != null) {
                // Archived policies show a plain date label without checking whether the date has
                // passed.
                if (status == stArchive) {
                    if (renewable) {
                        return  AutomobilApp.getInstance().getStringLocale(R.string.anniversary) + " " +
                                Tools.dateConvertTextFormat(
                                    alert.date,
                                    "yyyy-MM-dd",
                                    "d.M.yyyy"
                                )
                    }
                    else {
                        return  AutomobilApp.getInstance().getStringLocale(R.string.validity_end) + " " +
                                Tools.dateConvertTextFormat(
                                    alert.date,
                                    "yyyy-MM-dd",
                                    "d.M.yyyy"
                                )
                    }
                } else {
                    // Order matters: past end date is checked before the alert interval, and both
                    // before the plain label.
                    if (alert.isOverEndDate()) {
                        if (renewable) {
                            return  AutomobilApp.getInstance().getStringLocale(R.string.anniversary_over_date) + " " +
                                    Tools.dateConvertTextFormat(
                                        alert.date,
                                        "yyyy-MM-dd",
                                        "d.M.yyyy"
                                    )
                        }
                        else {
                            return  AutomobilApp.getInstance().getStringLocale(R.string.validity_end) + " " +
                                    Tools.dateConvertTextFormat(
                                        alert.date,
                                        "yyyy-MM-dd",
                                        "d.M.yyyy"
                                    )
                        }
                    } else if (alert.inAlertInterval()) {
                        // An auto-archived policy inside the interval gets a fixed message without
                        // a date.
                        if (status == stAutoArchive) {
                            return  AutomobilApp.getInstance().getStringLocale(R.string.policy_soon_end)
                        } else {
                            if (renewable) {
                                return  AutomobilApp.getInstance().getStringLocale(R.string.anniversary_soon_to) + " " +
                                        Tools.dateConvertTextFormat(
                                            alert.date,
                                            "yyyy-MM-dd",
                                            "d.M.yyyy"
                                        )
                            } else {
                                return  AutomobilApp.getInstance().getStringLocale(R.string.validity_end) + " " +
                                        Tools.dateConvertTextFormat(
                                            alert.date,
                                            "yyyy-MM-dd",
                                            "d.M.yyyy"
                                        )
                            }
                        }
                    } else {
                        if (renewable) {
                            return  AutomobilApp.getInstance().getStringLocale(R.string.anniversary) + " " +
                                    Tools.dateConvertTextFormat(
                                        alert.date,
                                        "yyyy-MM-dd",
                                        "d.M.yyyy"
                                    )
                        } else {
                            return  AutomobilApp.getInstance().getStringLocale(R.string.validity_end) + " " +
                                    Tools.dateConvertTextFormat(
                                        alert.date,
                                        "yyyy-MM-dd",
                                        "d.M.yyyy"
                                    )
                        }
                    }
                }
            }

        }
        return null
    }



    // Falls back from description to external number to proposal number to the default name. Only
    // null is checked, so callers should run repairValuesAfterEdit first to turn blank text into
    // null.
    val notifTitle: String get() {
        if (mainDescription != null) return mainDescription!!
        else if (externalNumber != null) return  AutomobilApp.getInstance().getStringLocale(R.string.policy_number2) + ": " + externalNumber
        else if (proposalNumber != null) return  AutomobilApp.getInstance().getStringLocale(R.string.policy_number2) + ": " + proposalNumber
        else return AutomobilApp.getInstance().getStringLocale(R.string.policy_default_name)
    }


    // Wraps the description in parentheses, or returns an empty string when there is none.
    fun getLabelHelp(): String {
        if (mainDescription != null) return "(" + mainDescription + ")"
        return ""
    }


    // Shows the day after the anniversary alert date as day and month, followed by the localized
    // autoarchive word. It returns an empty string when fillAlertFields found no anniversary date.
    fun getAutoArchive(): String {
        var na = ""

        if (alertNotice != null ) {
            na =
                Tools.dateConvertTextFormat(
                    Tools.plusOneDay(
                        alertNotice!!,
                        "yyyy-MM-dd"
                    ), "yyyy-MM-dd", "d.M."
                ) + " " + AutomobilApp.getInstance().getStringLocale(R.string.autoarchive)

        }
        return na
    }



    fun isEmptyExternalNumer(): Boolean {
        return externalNumber.isNullOrBlank()
    }




    // Post-processes a policy that Gson read from the feed. It must run after the fields are
    // filled, because paymentPeriodCode holds the raw instalment_frequency value until this method
    // turns it into paymentPeriod.
    fun checkAndSetTaldanixValues() {
        this.fromYeti = 1

        // The conversion runs first so that the insurer overrides below replace whatever the code
        // mapped to.
        this.paymentPeriod = Enum.PaymentPeriod.getPaymentPeriodByCode(paymentPeriodCode)

        // Policies of these insurers are always treated as paid once
        if (insurerYetiID == 125611) {
            paymentPeriod = ppOnce
        }
        else if (insurerYetiID == 1361886) {
            paymentPeriod = ppOnce
        }

        // The instalment currency is always copied from the premium currency, replacing any
        // earlier value.
        paymentCurrencyAbbr = currencyAbbr
    }



    // Merges feed values into an existing local policy. Local polId, vehId, status, description,
    // remark and notice are kept. The copied fields are overwritten even when the incoming value
    // is null, except externalNumber.
    fun setValuesFromTaldanixPolicy(policy:Policy) {

        this.yetiId = policy.yetiId
        // A blank incoming external number keeps the local one.
        if (!policy.externalNumber.isNullOrBlank()) this.externalNumber = policy.externalNumber
        this.proposalNumber = policy.proposalNumber
        this.premium = policy.premium
        this.currencyAbbr = policy.currencyAbbr
        // Payment currency follows the premium currency, as in checkAndSetTaldanixValues.
        this.paymentCurrencyAbbr = policy.currencyAbbr
        this.startAt = policy.startAt
        this.endAt = policy.endAt
        this.managerID = policy.managerID
        this.acquirerID = policy.acquirerID
        this.insurerYetiID = policy.insurerYetiID
        this.renewable = policy.renewable
        this.paymentAmount = policy.paymentAmount
        // Only checkAndSetTaldanixValues derives paymentPeriod from paymentPeriodCode, so the
        // source policy should have gone through it first; otherwise its period is still the
        // ppYear default.
        this.paymentPeriod = policy.paymentPeriod
    }




    // The notice date applies only to feed-imported policies that renew. fromYeti is set to 1 only
    // by checkAndSetTaldanixValues or by stored JSON.
    fun showNotice(): Boolean {
        return fromYeti == 1 && renewable
    }



}
