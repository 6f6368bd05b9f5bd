/*
 * Models one card: fixed fields plus a JSON object string, values, mapping value codes to text.
 * getCardFromJson reads a card from JSON, and getJsonObject writes it back with the same keys.
 * valuesToJsonDB stores the entries of a front and a back BasePage into that string.
 * getValuesFromDB pushes the string back into the pages and returns their combined entries.
 * Captions and the start date read single codes from the string. The notice and solve checks read
 * the alerts list, which starts empty here, and apply only to main, other or active status.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import org.json.JSONException
import org.json.JSONObject

/**
 * Only these constructor properties take part in the generated equals, hashCode, copy and
 * toString, so documents, alerts and the alert flags below are ignored when two cards are
 * compared.
 */
data class Card(var cardId: Long, var status: Enum.StatusType, var name: String, var countryAbbr: String,  var cardType: Enum.CardType, var objectId: Int, var objectType: Enum.ObjectType,
                var values: String?, var remark: String?, var archivedAt: Long?, var createdAt: Long, var updatedAt: Long?) {

    var documents: MutableList<Document>? = null
    /**
     * Set by checkAlertValidTo; when no page entry is flagged, only this flag is reset and
     * alertValidTo keeps its earlier text.
     */
    var hasAlertValidTo: Boolean = false
    var alertValidTo: String? = null
    var isOverDate: Boolean = false
    /**
     * Each Alert here is checked by subType, so only card-end alerts affect the status checks,
     * notice and solve decisions below.
     */
    var alerts: ArrayList<Alert> = ArrayList()


    /**
     * Blank defaults that getCardFromJson overwrites field by field: status active, type other
     * card, object type none, the nullable fields null and both ids and createdAt zero.
     */
    constructor() : this(0, Enum.StatusType.stActive,"", "", Enum.CardType.ctOtherCard, 0, Enum.ObjectType.otNone, null, null, null, 0, null)

    companion object {
        @Throws(JSONException::class)
        fun getCardFromJson(jsonCard: JSONObject): Card {
            val card: Card = Card()

            card.cardId = jsonCard.getLong("id")
            card.status = Enum.StatusType.getStatusById(jsonCard.getInt("status"))

            if (!jsonCard.isNull("name"))
                card.name = jsonCard.getString("name")

            if (!jsonCard.isNull("country_abbr"))
                card.countryAbbr = jsonCard.getString("country_abbr")

            if (!jsonCard.isNull("card_type"))
                card.cardType = Enum.CardType.getCardTypeById(jsonCard.getInt("card_type"))

            if (!jsonCard.isNull("object_id"))
                card.objectId = jsonCard.getInt("object_id")

            if (!jsonCard.isNull("object_type"))
                card.objectType = Enum.ObjectType.getTypeById(jsonCard.getInt("object_type"))

            if (!jsonCard.isNull("json_values"))
                card.values = jsonCard.getString("json_values")

            if (!jsonCard.isNull("remark"))
                card.remark = jsonCard.getString("remark")

            if (!jsonCard.isNull("created_at"))
                card.createdAt = jsonCard.getLong("created_at")

            if (!jsonCard.isNull("updated_at"))
                card.updatedAt = jsonCard.getLong("updated_at")

            if (!jsonCard.isNull("archived_at"))
                card.archivedAt = jsonCard.getLong("archived_at")

            return card
        }
    }

    /**
     * name is a non-null String, so this returns the localized no_value text only for an empty or
     * whitespace-only name.
     */
    fun getNameText(): String {
        if (name.isNullOrBlank()) {
            return AutomobilApp.instance.getString(R.string.no_value)
        }
        else {
            return name!!
        }
    }

    /**
     * Builds a new object on each call, so codes no longer on either page are dropped. Back
     * entries are put after front ones, so a code present on both ends up with the back page's
     * valueEdit. With both pages null the result is "{}".
     */
    fun valuesToJsonDB(pageFront: BasePage?, pageBack: BasePage?) {
        val values = JSONObject()

        pageFront?.values?.forEach {
            values.put(it.code, it.valueEdit)
        }

        pageBack?.values?.forEach {
            values.put(it.code, it.valueEdit)
        }

        this.values = values.toString()
    }

    /**
     * The pages are refreshed from the stored string before their lists are read, so the result
     * shows stored values. When values is null, the pages keep what they held. Front entries come
     * first, then back.
     */
    fun getValuesFromDB(pageFront: BasePage?, pageBack: BasePage?): List<CardValue> {
        if (values != null) {
            pageFront?.updateValuesByJson(values!!)
            pageBack?.updateValuesByJson(values!!)
        }

        val result = ArrayList<CardValue>()

        pageFront?.values?.let { result.addAll(it) }
        pageBack?.values?.let { result.addAll(it) }

        return result
    }

    /**
     * Returns null when values is null, the code is absent, or the string fails to parse, because
     * any exception is caught and dropped.
     */
    fun getValueByCode(code: String): String? {
        var result: String? = null

        try {
            if (values != null) {
                val valuesObject = JSONObject(values!!)

                if (valuesObject.has(code)) {
                    result = valuesObject.getString(code)
                }
            }
        }
        catch (e: Exception) {

        }

        return result
    }

    /**
     * The return inside the inline forEach leaves the whole method. The first flagged entry wins,
     * and the back page is not scanned once the front page has one.
     */
    fun checkAlertValidTo(pageFront: BasePage?, pageBack: BasePage?) {
        hasAlertValidTo = false

        pageFront?.values?.forEach {
            if (it.isEventValidTo) {
                hasAlertValidTo = true
                alertValidTo = it.alertValidToValue
                return
            }
        }

        pageBack?.values?.forEach {
            if (it.isEventValidTo) {
                hasAlertValidTo = true
                alertValidTo = it.alertValidToValue
                return
            }
        }
    }

    /**
     * Common card types show the type title when a name is set, otherwise the country name. Other
     * types return a custom name unchanged. A blank name, or one equal to the type title, is
     * replaced by a name built from country-specific fields for CZ and SK identity cards, driving
     * licences and passports.
     */
    fun getCaption(): String? {
        if (cardType.isCommon) {
            if (name.isNullOrBlank()) {
                return getCountryName()
            }
            else {
                return cardType.title
            }
        }
        else {
            if (name.isNullOrBlank() || (name == cardType.title)) {
                var firstName: String? = null
                var lastName: String? = null

                if (cardType == Enum.CardType.ctIdentityCard) {
                    if (countryAbbr == "CZ") {
                        firstName = getValueByCode("ic_cz_firstname")
                        lastName = getValueByCode("ic_cz_surname")
                    }
                    else if (countryAbbr == "SK") {
                        firstName = getValueByCode("ic_sk_firstname")
                        lastName = getValueByCode("ic_sk_surname")
                    }
                }
                else if (cardType == Enum.CardType.ctDrivingLicense) {
                    if (countryAbbr == "CZ") {
                        firstName = getValueByCode("dl_cz_firstname")
                        lastName = getValueByCode("dl_cz_surname")
                    }
                    else if (countryAbbr == "SK") {
                        firstName = getValueByCode("dl_sk_firstname")
                        lastName = getValueByCode("dl_sk_surname")
                    }
                }
                else if (cardType == Enum.CardType.ctPassport) {
                    if (countryAbbr == "CZ") {
                        firstName = getValueByCode("pass_cz_firstname")
                        lastName = getValueByCode("pass_cz_surname")
                    }
                    else if (countryAbbr == "SK") {
                        firstName = getValueByCode("pass_sk_firstname")
                        lastName = getValueByCode("pass_sk_surname")
                    }
                }

                // Joins the two parts with one space only when both are present. For example,
                // firstname "Jan" with a blank surname gives "Jan", and the reverse gives just the
                // surname.
                var result = ""

                if (!firstName.isNullOrBlank()) {
                    result = firstName
                }

                if (!lastName.isNullOrBlank()) {
                    if (result.isNotEmpty()) {
                        result += " "
                    }
                    result += lastName
                }

                // Falls back to the country name when no name part was found, and returns null
                // only if that is empty too.
                if (result.isBlank()) {
                    result = getCountryName()
                }

                if (result.isNotEmpty()) {
                    return result
                }
                else {
                    return null
                }
            }
            else {
                return name
            }
        }
    }

    /**
     * Looks up a string resource named from the abbreviation, for example "country_CZ" when
     * countryAbbr is "CZ".
     */
    fun getCountryName(): String {
        return Tools.getStringFromResByName("country_$countryAbbr", true, AutomobilApp.instance)
    }

    /**
     * Unlike getCaption, common types show the name itself here and fall back to the type title
     * only when it is blank.
     */
    fun getTitleText(): String {
        if (cardType.isCommon) {
            return if (name.isNullOrBlank()) {
                cardType.title
            }
            else {
                name!!
            }
        }
        else {
            return cardType.title
        }
    }

    /**
     * Chooses the issue-date code for the card type and country, then passes its text through
     * Tools.dateConvertTextFormat with the patterns "d.M.yyyy" and "yyyy-MM-dd". Other types or
     * countries, a missing code, or any exception give null.
     */
    val startDate: String? get() {
        try {
            if (values != null) {
                val jsonValues = JSONObject(values!!)
                var valueKey: String? = null

                if (cardType == Enum.CardType.ctIdentityCard) {
                    if (countryAbbr == Enum.CountryCode.ccCZ.countryCode) {
                        valueKey = "ic_cz_issuedate"
                    } else if (countryAbbr == Enum.CountryCode.ccSK.countryCode) {
                        valueKey = "ic_sk_issuedate"
                    }
                } else if (cardType == Enum.CardType.ctDrivingLicense) {
                    if (countryAbbr == Enum.CountryCode.ccCZ.countryCode) {
                        valueKey = "dl_cz_issuedate"
                    } else if (countryAbbr == Enum.CountryCode.ccSK.countryCode) {
                        valueKey = "dl_sk_issuedate"
                    }
                } else if (cardType == Enum.CardType.ctPassport) {
                    if (countryAbbr == Enum.CountryCode.ccCZ.countryCode) {
                        valueKey = "pass_cz_issuedate"
                    } else if (countryAbbr == Enum.CountryCode.ccSK.countryCode) {
                        valueKey = "pass_sk_issuedate"
                    }
                }

                if ((valueKey != null) && (jsonValues.has(valueKey))) {
                    val date = jsonValues.getString(valueKey)
                    return Tools.dateConvertTextFormat(date, "d.M.yyyy", "yyyy-MM-dd")
                }
                else {
                    return null
                }
            }
            else {
                return null
            }
        }
        catch (e: Exception) {
            return null
        }
    }

    /**
     * True when the status is main, other or active and any card-end alert is past its end date,
     * unless that alert's showWarning is swHideAfterDate.
     */
    fun overEndDateStatusActiveNotHide(): Boolean {
        if ((status == Enum.StatusType.stMainCard) || (status == Enum.StatusType.stOtherCard) || (status == Enum.StatusType.stActive)) {
            alerts?.forEach {
                if ((it.subType == Enum.AlertSubType.astCardEnd) && (it.isOverEndDate) && (it.showWarning != Enum.ShowWarning.swHideAfterDate)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * Same status gate as the over-end check, but it looks for a card-end alert inside its alert
     * interval that is not set to swHideBeforeDate.
     */
    fun inAlertIntervalStatusActiveNotHide(): Boolean {
        if ((status == Enum.StatusType.stMainCard) || (status == Enum.StatusType.stOtherCard) || (status == Enum.StatusType.stActive)) {
            alerts?.forEach {
                if ((it.subType == Enum.AlertSubType.astCardEnd) && (it.inAlertInterval()) && (it.showWarning != Enum.ShowWarning.swHideBeforeDate)) {
                    return true
                }
            }
        }

        return false
    }

    /**
     * True when any card-end alert has no date, whatever the card's status.
     */
    private fun isEndDateEmpty(): Boolean {
        alerts?.forEach {
            if ((it.subType == Enum.AlertSubType.astCardEnd) && (it.date.isNullOrBlank())) {
                return true
            }
        }

        return false
    }

    /**
     * A card-end alert must exist, but the two helper checks rescan the whole list. The result
     * therefore does not depend on which alert started the loop, and the first match returns true.
     */
    fun showSolve(): Boolean {
        if ((status == Enum.StatusType.stMainCard) || (status == Enum.StatusType.stOtherCard) || (status == Enum.StatusType.stActive)) {
            alerts?.forEach {
                if (it.subType == Enum.AlertSubType.astCardEnd) {
                    if (inAlertIntervalStatusActiveNotHide()) {
                        return true
                    }
                    else if (overEndDateStatusActiveNotHide()) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Notices follow a fixed priority. A missing end date gives the no-validity notice only for
     * non-common types; common types get null without the date checks. Otherwise a past end date
     * outranks the soon-to-expire notice.
     */
    fun getNotice(): String? {
        if ((status == Enum.StatusType.stMainCard) || (status == Enum.StatusType.stOtherCard) || (status == Enum.StatusType.stActive)) {
            if (isEndDateEmpty()) {
                if (!cardType.isCommon) {
                    return AutomobilApp.instance.getStringLocale(R.string.no_validity_filled_card2)
                }
            }
            else {
                if (overEndDateStatusActiveNotHide()) {
                    return AutomobilApp.instance.getStringLocale(R.string.card_not_valid)
                }
                else if (inAlertIntervalStatusActiveNotHide()) {
                    return AutomobilApp.instance.getStringLocale(R.string.validity_over_soon)
                }
            }
        }

        return null
    }

    /**
     * Like getTitleText but without the common-type rule: any type shows its name and uses the
     * type title only when the name is blank.
     */
    val textForTimeline: String get() {
        if (name.isNullOrBlank()) {
            return cardType.title
        }
        else {
            return name!!
        }
    }

    fun isCZ(): Boolean {
        return countryAbbr == Enum.CountryCode.ccCZ.countryCode
    }

    @Throws(JSONException::class)
    fun getJsonObject(): JSONObject {
        val card = JSONObject()

        card.put("id", cardId)
        card.put("status", status.id)
        JsonTools.putJsonValue(card, "name", name)
        JsonTools.putJsonValue(card, "country_abbr", countryAbbr)
        JsonTools.putJsonValue(card, "card_type", cardType.id)
        JsonTools.putJsonValue(card, "object_id", objectId)
        JsonTools.putJsonValue(card, "object_type", objectType.id)
        JsonTools.putJsonValue(card, "json_values", values)
        JsonTools.putJsonValue(card, "remark", remark)
        JsonTools.putJsonValue(card, "created_at", createdAt)
        JsonTools.putJsonValue(card, "updated_at", updatedAt)
        JsonTools.putJsonValue(card, "archived_at", archivedAt)

        return card
    }
}
