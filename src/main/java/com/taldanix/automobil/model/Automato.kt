/*
 * Holds one vehicle's order form in memory: contact and billing details, map position, car
 * address, licence plate, remark and the declaration flag, plus flags saved alongside them.
 * Validators each return a localized error message or null. Formatters build the display texts.
 * The companion object keeps these forms in preferences as one JSON array keyed by veh_id. Each
 * update reads the stored entry for the vehicle, merges one group of fields into it, stamps a time
 * and writes the whole array back. getAutomatoFromPref rebuilds an instance from that entry.
 */
package com.taldanix.automobil.model

import android.util.Patterns
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import java.util.Date
import org.json.JSONArray
import org.json.JSONObject

/**
 * Mutable form state for one vehId. Every field has a default, so Automato() is a blank form.
 * Stored values only replace the defaults for keys present in the saved JSON. isFirstPosition
 * stays true until the position is set, and mapError and getCarPlace both depend on it.
 */
data class Automato(
    var firstName: String = "", var surname: String = "", var profileId: Int = 0, var contactId: Int = 0, var photoName: String? = null,
    var phonePrefix: String = "", var phoneNumber: String = "", var email: String = "", var company: String = "", var ico: String = "",
    var dic: String = "", var street: String = "", var city: String = "", var zip: String = "",
    var vehId: Int = 0, var personClick: Boolean = false, var personContinue: Boolean = false,
    var longitude: Double = 14.4, var latitude: Double = 50.1, var zoom: Float = 6.0f, var isFirstPosition: Boolean = true,
    var carAddress: String = "", var licensePlate: String = "", var carName: String = "", var remark: String = "", var declaration: Boolean = false,
    var addressContinue: Boolean = false
) {
    /**
     * Resets only the contact, billing and address fields. vehId, the flags, the position, the car
     * address, the plate, the remark and the declaration are kept.
     */
    fun clearPersonValues() {
        firstName = ""
        surname = ""
        profileId = 0
        contactId = 0
        photoName = null
        phoneNumber = ""
        phonePrefix = ""
        email = ""
        company = ""
        ico = ""
        dic = ""
        street = ""
        city = ""
        zip = ""
    }

    /**
     * Clears first, so any field that is null on the Client ends up empty rather than keeping the
     * previous person's value. company, ico and dic stay empty because they are never copied from
     * the Client. photoName is copied even when null.
     */
    fun fillValuesFromPerson(person: Client) {
        clearPersonValues()
        person.firstName?.let { firstName = it }
        person.surname?.let { surname = it }
        person.phonePrefix?.let { phonePrefix = it }
        person.phoneNumber?.let { phoneNumber = it }
        person.email?.let { email = it }
        person.street?.let { street = it }
        person.city?.let { city = it }
        person.zip?.let { zip = it }
        profileId = person.profileId
        contactId = person.contactId
        photoName = person.photoName
    }

    /**
     * Joins prefix and number with a single space, so "+420" and "123456789" give "+420
     * 123456789". An empty prefix leaves a leading space.
     */
    fun fullPhone(): String {
        return "${phonePrefix} ${phoneNumber}"
    }

    /**
     * Builds up to two lines. The first is the street. The second is "zip, city". For example,
     * street "Main 1", zip "11000" and city "Praha" give "Main 1\n11000, Praha". The local city
     * shadows the field, so this.city is needed to read the property. When everything is empty the
     * result is "-".
     */
    fun getAddressText(): String {
        var res = ""
        var city = ""

        if (street.isNotEmpty()) res = street
        if (zip.isNotEmpty()) city += zip + ", "
        city += this.city
        if (city.isNotEmpty()) {
            if (res.isNotEmpty()) res += "\n"
            res += city
        }
        if (res.isEmpty()) res = "-"
        return res
    }

    /**
     * Blank names are skipped and a space is added only between two parts. "Jan" plus "Novak"
     * gives "Jan Novak", surname alone gives "Novak", and two blank names give an empty string.
     */
    fun getPersonName(): String {
        var res = ""
        if (firstName.isNotBlank()) res = firstName
        if (surname.isNotBlank()) {
            if (res.isNotEmpty()) res += " "
            res += surname
        }
        return res
    }

    /**
     * These let the UI hide optional billing lines when their values are blank or whitespace only.
     */
    fun showIco(): Boolean = ico.isNotBlank()
    fun showDic(): Boolean = dic.isNotBlank()
    fun showCompany(): Boolean = company.isNotBlank()

    /**
     * Every validator works on the trimmed value, and the first failing check decides which
     * message is returned. For first name, emptiness is checked before length, so "  " reports
     * empty and a 41-character name reports the maximum.
     */
    fun firstNameError(): String? {
        val string = firstName.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_first_name_is_empty)
        }
        if (string.length > 40) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_first_name_max_40)
        }
        return null
    }

    fun surnameError(): String? {
        val string = surname.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_surname_is_empty)
        }
        if (string.length > 40) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_surname_max_40)
        }
        return null
    }

    /**
     * matches() requires the whole trimmed string to fit, so the prefix must be "+" followed by
     * digits only. "+420" passes, while "420" and "+42 0" fail. No length limit is applied.
     */
    fun prefixError(): String? {
        val string = phonePrefix.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_prefix_is_empty)
        }
        val regex = "^\\+[0-9]+".toRegex()
        if (!regex.matches(string)) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_prefix_invalid)
        }
        return null
    }

    /**
     * The digit check runs before the length check. "123 456" therefore fails as invalid, not as
     * too long, and only an all-digit string longer than 20 characters gets the max-20 message.
     */
    fun phoneError(): String? {
        val trimmedString = phoneNumber.trim()
        if (trimmedString.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_is_empty)
        }
        val regex = "[0-9]+".toRegex()
        if (!regex.matches(trimmedString)) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_invalid)
        }
        if (trimmedString.length > 20) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_phone_number_max_20)
        }
        return null
    }

    fun streetError(): String? {
        val string = street.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_street_is_empty)
        }
        if (string.length > 40) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_street_max_40)
        }
        return null
    }

    fun cityError(): String? {
        val string = city.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_city_is_empty)
        }
        if (string.length > 40) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_city_max_40)
        }
        return null
    }

    /**
     * The limit is 10 characters after trimming, so "110 00" (6 characters) passes.
     */
    fun zipError(): String? {
        val string = zip.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_zip_is_empty)
        }
        if (string.length > 10) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_zip_max_10)
        }
        return null
    }

    /**
     * company, ico and dic are optional and carry only a maximum length, so an empty value returns
     * null.
     */
    fun companyError(): String? {
        val string = company.trim()
        if (string.length > 40) {
            return AutomobilApp.instance.getStringLocale(R.string.error_company_max_40)
        }
        return null
    }

    fun icoError(): String? {
        val string = ico.trim()
        if (string.length > 10) {
            return AutomobilApp.instance.getStringLocale(R.string.error_ico_max_10)
        }
        return null
    }

    fun dicError(): String? {
        val string = dic.trim()
        if (string.length > 15) {
            return AutomobilApp.instance.getStringLocale(R.string.error_dic_max_15)
        }
        return null
    }

    /**
     * There is no separate blank check. An empty email fails the address pattern, so email is
     * effectively required.
     */
    fun emailError(): String? {
        val string = email.trim()
        if (!Patterns.EMAIL_ADDRESS.matcher(string).matches()) {
            return AutomobilApp.instance.getStringLocale(R.string.app_error_contact_email_invalid)
        }
        return null
    }

    /**
     * The trimmed plate must have between 5 and 10 characters inclusive. Blank input gets its own
     * message before the length checks.
     */
    fun licensePlateError(): String? {
        val string = licensePlate.trim()
        if (string.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.error_license_plate_is_empty)
        }
        if (string.length < 5) {
            return AutomobilApp.instance.getStringLocale(R.string.error_license_plate_min_5)
        }
        if (string.length > 10) {
            return AutomobilApp.instance.getStringLocale(R.string.error_license_plate_max_10)
        }
        return null
    }

    fun declarationError(): String? {
        if (!declaration) {
            return AutomobilApp.instance.getStringLocale(R.string.error_declaration_check)
        }
        return null
    }

    /**
     * Fails while isFirstPosition is true, that is, until a map position has been set on this
     * instance or restored from a saved entry with first_position false.
     */
    fun mapError(): String? {
        if (isFirstPosition) {
            return AutomobilApp.instance.getStringLocale(R.string.error_map)
        }
        return null
    }

    fun addressError(): String? {
        if (carAddress.isBlank()) {
            return AutomobilApp.instance.getStringLocale(R.string.error_address)
        }
        return null
    }

    /**
     * Three lines: name, phone and email. Prefix and number are concatenated without a space
     * before formatting by Tools.showPhone2, and an empty email leaves the last line empty.
     */
    fun getWhoOrder(): String {
        return getPersonName() + "\n" + Tools.showPhone2("$phonePrefix$phoneNumber") + "\n" + email
    }

    /**
     * Uses the company name when one is set, otherwise the person's name. Labelled lines for the
     * registration number and for dic follow only when those values are non-blank. The address
     * block always comes last and is "-" when there is no address.
     */
    fun getBilling(): String {
        var res = ""
        if (company.isNotBlank()) res = company else res = getPersonName()
        if (ico.isNotBlank()) res += "\n" + AutomobilApp.instance.getStringLocale(R.string.reg_number) + ": " + ico
        if (dic.isNotBlank()) res += "\n" + AutomobilApp.instance.getStringLocale(R.string.dic) + ": " + dic
        res += "\n" + getAddressText()
        return res
    }

    /**
     * The car address comes first, then a "GPS: lat, lon" line once a position has been chosen.
     * Coordinates are converted to Float and passed with 6 to Tools.numToCountDecimal. The result
     * is empty when there is no address and no position.
     */
    fun getCarPlace(): String {
        var res = ""

        if (carAddress.isNotBlank()) res = carAddress
        if (!isFirstPosition) {
            if (res.isNotEmpty()) res += "\n"
            res += "GPS: " + Tools.numToCountDecimal(latitude.toFloat(), 6) + ", " + Tools.numToCountDecimal(longitude.toFloat(), 6)
        }

        return res
    }

    /**
     * isEmpty rather than isBlank is used here, so a remark made only of spaces is returned as it
     * is.
     */
    fun getRemarkText(): String {
        if (remark.isEmpty()) return "-"
        return remark
    }

    /**
     * The key names must match those read in getAutomatoFromPref and merged in the two update
     * methods, or saved values will not round-trip. photoName has no key, so it is not persisted.
     */
    fun getJsonObject(): JSONObject {
        val json = JSONObject()
        json.put("contact_id", contactId)
        json.put("prof_id", profileId)
        JsonTools.putJsonValue(json, "first_name", firstName)
        JsonTools.putJsonValue(json, "surname", surname)
        JsonTools.putJsonValue(json, "company_name", company)
        JsonTools.putJsonValue(json, "phone_number", phoneNumber)
        JsonTools.putJsonValue(json, "email_address", email)
        JsonTools.putJsonValue(json, "reg_no", ico)
        JsonTools.putJsonValue(json, "dic", dic)
        JsonTools.putJsonValue(json, "city", city)
        JsonTools.putJsonValue(json, "street", street)
        JsonTools.putJsonValue(json, "zip", zip)
        JsonTools.putJsonValue(json, "phone_prefix", phonePrefix)
        JsonTools.putJsonValue(json, "veh_id", vehId)
        JsonTools.putJsonValue(json, "person_click", personClick)
        JsonTools.putJsonValue(json, "person_continue", personContinue)
        JsonTools.putJsonValue(json, "lon", longitude)
        JsonTools.putJsonValue(json, "lat", latitude)
        JsonTools.putJsonValue(json, "zoom", zoom)
        JsonTools.putJsonValue(json, "first_position", isFirstPosition)
        JsonTools.putJsonValue(json, "address", carAddress)
        JsonTools.putJsonValue(json, "licence_number", licensePlate)
        JsonTools.putJsonValue(json, "remark", remark)
        JsonTools.putJsonValue(json, "declaration", declaration)
        JsonTools.putJsonValue(json, "address_continue", addressContinue)
        return json
    }

    companion object {
        /**
         * Every key is optional, and missing keys keep the constructor default. A stored value of
         * the wrong type makes a getter throw, which is logged and turns the whole result into
         * null. zoom is read as a double and narrowed back to Float.
         */
        fun getAutomatoFromPref(vehId: Int): Automato? {
            try {
                val json = getAutomatoJsonFromPref(vehId)
                if (json != null) {
                    val automato = Automato()
                    if (json.has("contact_id")) automato.contactId = json.getInt("contact_id")
                    if (json.has("prof_id")) automato.profileId = json.getInt("prof_id")
                    if (json.has("first_name")) automato.firstName = json.getString("first_name")
                    if (json.has("surname")) automato.surname = json.getString("surname")
                    if (json.has("company_name")) automato.company = json.getString("company_name")
                    if (json.has("phone_number")) automato.phoneNumber = json.getString("phone_number")
                    if (json.has("email_address")) automato.email = json.getString("email_address")
                    if (json.has("reg_no")) automato.ico = json.getString("reg_no")
                    if (json.has("dic")) automato.dic = json.getString("dic")
                    if (json.has("city")) automato.city = json.getString("city")
                    if (json.has("street")) automato.street = json.getString("street")
                    if (json.has("zip")) automato.zip = json.getString("zip")
                    if (json.has("phone_prefix")) automato.phonePrefix = json.getString("phone_prefix")
                    if (json.has("veh_id")) automato.vehId = json.getInt("veh_id")
                    if (json.has("person_click")) automato.personClick = json.getBoolean("person_click")
                    if (json.has("person_continue")) automato.personContinue = json.getBoolean("person_continue")
                    if (json.has("lon")) automato.longitude = json.getDouble("lon")
                    if (json.has("lat")) automato.latitude = json.getDouble("lat")
                    if (json.has("zoom")) automato.zoom = json.getDouble("zoom").toFloat()
                    if (json.has("first_position")) automato.isFirstPosition = json.getBoolean("first_position")
                    if (json.has("address")) automato.carAddress = json.getString("address")
                    if (json.has("licence_number")) automato.licensePlate = json.getString("licence_number")
                    if (json.has("remark")) automato.remark = json.getString("remark")
                    if (json.has("declaration")) automato.declaration = json.getBoolean("declaration")
                    if (json.has("address_continue")) automato.addressContinue = json.getBoolean("address_continue")
                    return automato
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error getAutomatoFromPref ${ex.message}")
            }
            return null
        }

        /**
         * prefs.automato holds a JSON array string. The scan returns the first element whose
         * veh_id equals the argument and skips elements that have no veh_id. A null pref, no match
         * or a parse error all give null. The object comes from a freshly parsed array, so changes
         * to it reach preferences only when the array is written back.
         */
        fun getAutomatoJsonFromPref(vehId: Int): JSONObject? {
            try {
                val array = AutomobilApp.prefs?.automato?.let { JSONArray(it) }
                if (array != null) {
                    val count = array.length()
                    for (i in 0 until count) {
                        val json = array.getJSONObject(i)
                        if (json.has("veh_id")) {
                            if (json.getInt("veh_id") == vehId) return json
                        }
                    }
                }
            } catch (ex: Exception) {
                Tools.consoleDebug("error getAutomatoJsonFromPref ${ex.message}")
            }
            return null
        }

        /**
         * With no stored entry, the full form is serialized. Otherwise only the person, billing
         * and flag fields are merged in, and the stored position, car address, plate, remark and
         * declaration are left as they were.
         */
        fun updateAutomatoPersonData(automato: Automato) {
            var json = getAutomatoJsonFromPref(automato.vehId)
            if (json == null) {
                json = automato.getJsonObject()
            } else {
                json.put("contact_id", automato.contactId)
                json.put("prof_id", automato.profileId)
                JsonTools.putJsonValue(json, "first_name", automato.firstName)
                JsonTools.putJsonValue(json, "surname", automato.surname)
                JsonTools.putJsonValue(json, "company_name", automato.company)
                JsonTools.putJsonValue(json, "phone_number", automato.phoneNumber)
                JsonTools.putJsonValue(json, "email_address", automato.email)
                JsonTools.putJsonValue(json, "reg_no", automato.ico)
                JsonTools.putJsonValue(json, "dic", automato.dic)
                JsonTools.putJsonValue(json, "city", automato.city)
                JsonTools.putJsonValue(json, "street", automato.street)
                JsonTools.putJsonValue(json, "zip", automato.zip)
                JsonTools.putJsonValue(json, "phone_prefix", automato.phonePrefix)
                JsonTools.putJsonValue(json, "person_click", automato.personClick)
                JsonTools.putJsonValue(json, "person_continue", automato.personContinue)
                JsonTools.putJsonValue(json, "address_continue", automato.addressContinue)
            }
            // The timestamp uses the d.M.yyyy H:mm pattern, so day, month and hour have no leading
            // zero, and it is overwritten on every save.
            json.put("time", Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm"))
            // The merged object is appended to the array returned by JsonTools.getAutomatoArray
            // for this vehId. The whole array is then written back as one string. If prefs is
            // null, nothing is saved.
            val array = JsonTools.getAutomatoArray(automato.vehId)
            array.put(json)
            AutomobilApp.prefs?.automato = array.toString()
        }

        /**
         * This mirrors updateAutomatoPersonData for the map-and-car group: position, zoom, the
         * first_position flag, car address, plate, remark, declaration and address_continue.
         * Stored person fields are kept when an entry already exists.
         */
        fun updateAutomatoPosition(automato: Automato) {
            var json = getAutomatoJsonFromPref(automato.vehId)
            if (json == null) {
                json = automato.getJsonObject()
            } else {
                JsonTools.putJsonValue(json, "lon", automato.longitude)
                JsonTools.putJsonValue(json, "lat", automato.latitude)
                JsonTools.putJsonValue(json, "zoom", automato.zoom)
                JsonTools.putJsonValue(json, "first_position", automato.isFirstPosition)
                JsonTools.putJsonValue(json, "address", automato.carAddress)
                JsonTools.putJsonValue(json, "licence_number", automato.licensePlate)
                JsonTools.putJsonValue(json, "remark", automato.remark)
                JsonTools.putJsonValue(json, "declaration", automato.declaration)
                JsonTools.putJsonValue(json, "address_continue", automato.addressContinue)
            }
            // The timestamp is stamped and the array saved the same way as for the person data, so
            // whichever update runs last sets the entry's time.
            json.put("time", Tools.textFormatFromDate(Date(), "d.M.yyyy H:mm"))
            val array = JsonTools.getAutomatoArray(automato.vehId)
            array.put(json)
            AutomobilApp.prefs?.automato = array.toString()
        }
    }
}
