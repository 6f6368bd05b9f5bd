/*
 * Holds one car service record (contacts, address, timestamps) and turns it into display text,
 * validation results, search matches and JSON. The constructor fields are edited and persisted,
 * while the body fields are filled later by checkExternalService from local JSON when externalId
 * is set. The text helpers return a localized "not filled" string for own services but null for
 * external ones, and each is...Filled check compares against that same string. getServiceFromJson
 * and getJsonObject use matching keys, so a record can be written and read back. serviceId -2
 * marks self service and -1 marks other service, both in resLogo and serviceType.
 */
package com.taldanix.automobil.model

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Patterns
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import org.json.JSONObject

/**
 * As a data class, equals, hashCode, copy and toString cover only the constructor parameters; body
 * properties such as logo, distance, lat/lon and isExternalService are ignored by equality and are
 * not carried over by copy().
 */
data class ServiceCar(
    var serviceId: Int,
    var name: String,
    var description: String?,
    var remark: String?,
    var phone: String?,
    var email: String?,
    var web: String?,

    var contactPerson: String?,
    var contactPersonPhone: String?,
    var contactPersonEmail: String?,

    var city: String?,
    var street: String?,
    var zip: String?,
    var externalId: Int?,

    var createdAt: Long,
    var updatedAt: Long?
) {

    /**
     * File name that getLogoUri resolves through Tools.getLogoFile under "service_logo";
     * checkExternalService sets it.
     */
    var logo: String? = null
    var brands: ArrayList<String>? = null
    var indexTop: Int? = null
    var archived: Boolean = false
    var ico: String? = null
    var countryAbbr: String? = null
    var serviceGroup: String? = null
    var insurersYetiID: ArrayList<Int>? = null
    var distance: Int? = null
    var lon: Double? = null
    var lat: Double? = null

    var selectedLevel = 0
    /**
     * Selects what the text helpers return for empty values: the localized not_fill text when
     * false, null when true.
     */
    var isExternalService = false
    var showSelectButton = false


    // for the default empty constructor
    constructor() : this(
        0,  //serviceId
        "", //name
        null, //description
        null, //remark
        null, //phone
        null, //email
        null, //web
        null, //contactPerson
        null, //contactPersonPhone
        null, //contactPersonEmail
        null, //city
        null, //street
        null, //zip
        null, //externalId
        0,    //createdAt
        null //updatedAt
    )


    /**
     * Get the local uri of attached logo to the service, only if the file exists
     */
    @get:JvmName("logoUriProperty") val logoUri: String? get() = getLogoUri()
    /**
     * Returns null both when no logo name is set and when the named file is missing on disk, so
     * callers cannot tell these cases apart.
     */
    fun getLogoUri(): String? {
        val logoName = logo
        return if (logoName != null) {
            val logoFile = Tools.getLogoFile(logoName, "service_logo")
            if (logoFile.exists()) logoFile.toURI().toString() else null
        } else null
    }


    /**
     * Returns a drawable name for a fallback icon, or null. Example: serviceId 5 with no logo file
     * and name "Garage" gives "vector_service", but with a blank name it gives null; a real logo
     * file also gives null.
     */
    fun resLogo(): String? {
        //self service and other service use an internal logo
        if (serviceId == -2) return "vector_selfservice"
        if (serviceId == -1) return "vector_service"
        //there is no logo file, but it is a given service
        if (getLogoUri() == null && name.isNotBlank()) return "vector_service"
        return null
    }


    /**
     * Description wins when non-empty; otherwise street and city are joined. Example: street "Main
     * 1", city "Brno" gives "Main 1, Brno", and city alone gives "Brno". Zip is not used here,
     * unlike textAddress.
     */
    val descOrAddress: String? get() {
        var address = ""
        if (description != null) address += description
        if (address.isEmpty()) {
            //get the address only if there is no description
            if (street != null) address += street
            if (city != null) {
                if (address.isNotEmpty()) address += ", "
                address += city
            }
        }
        return if (address.isEmpty()) null else address
    }


    /**
     * Null and empty descriptions give null, but a blank one such as "  " is returned unchanged.
     */
    fun getDescOnly(): String? {
        var desc = ""
        if (description != null) desc += description
        return if (desc.isEmpty()) null else desc
    }


    /**
     * The phone goes through Tools.showPhone2 first; an empty result becomes not_fill for own
     * services and null for external ones.
     */
    fun textPhone(): String? {
        val phone = Tools.showPhone2(phone)
        return if (phone.isEmpty()) {
            if (!isExternalService) AutomobilApp.instance.getStringLocale(R.string.not_fill) else null
        } else {
            phone
        }
    }

    /**
     * Works for both modes: own services get not_fill and external ones get null when empty, and
     * both give false.
     */
    fun isPhoneFilled(): Boolean {
        val phone: String? = textPhone()
        return phone != null && phone != AutomobilApp.instance.getStringLocale(R.string.not_fill)
    }


    /**
     * Only null or empty counts as missing; a blank email such as "  " is returned as is.
     */
    fun textEmail(): String? {
        val em = email
        return if (em == null || em.isEmpty()) {
            if (!isExternalService) AutomobilApp.instance.getStringLocale(R.string.not_fill) else null
        } else {
            em
        }
    }

    fun isEmailFilled(): Boolean {
        val email: String? = textEmail()
        return email != null && email != AutomobilApp.instance.getStringLocale(R.string.not_fill)
    }


    fun textPhoneContact(): String? {
        val phone = Tools.showPhone2(contactPersonPhone)
        return if (phone.isEmpty()) {
            if (!isExternalService) AutomobilApp.instance.getStringLocale(R.string.not_fill) else null
        } else {
            phone
        }
    }

    fun isPhoneContactFilled(): Boolean {
        val phone: String? = textPhoneContact()
        return phone != null && phone != AutomobilApp.instance.getStringLocale(R.string.not_fill)
    }


    fun textEmailContact(): String? {
        val em = contactPersonEmail
        return if (em == null || em.isEmpty()) {
            if (!isExternalService) AutomobilApp.instance.getStringLocale(R.string.not_fill) else null
        } else {
            em
        }
    }

    fun isEmailContactFilled(): Boolean {
        val email: String? = textEmailContact()
        return email != null && email != AutomobilApp.instance.getStringLocale(R.string.not_fill)
    }


    /**
     * Falls back to a generic "contact person" label. For own services textPhoneContact never
     * returns null, so the label is returned whenever contactPerson is null; for external ones it
     * depends on a contact phone or a non-blank contact email.
     */
    fun textContactPerson(): String? {
        return if (contactPerson != null) {
            contactPerson
        } else {
            if (textPhoneContact() != null || !contactPersonEmail.isNullOrBlank()) {
                AutomobilApp.instance.getStringLocale(R.string.contact_person)
            } else {
                null
            }
        }
    }

    /**
     * True only for an actual name, never for the fallback label from textContactPerson.
     */
    fun infoContactPerson(): Boolean {
        return contactPerson != null
    }

    /**
     * Builds street on the first line and "zip city" on the second. Example: street "Main 1", zip
     * "60200", city "Brno" gives "Main 1\n60200 Brno"; zip alone gives "60200".
     */
    fun textAddress(): String? {
        var address = ""
        if (street != null) address += street
        var cityZip = ""
        if (zip != null) cityZip = zip!!
        if (city != null) {
            if (cityZip.isNotEmpty()) cityZip += " "
            cityZip += city
        }
        if (cityZip.isNotEmpty()) {
            if (address.isNotEmpty()) address += "\n"
            address += cityZip
        }
        return if (address.isEmpty()) {
            if (isExternalService) null
            else AutomobilApp.instance.getStringLocale(R.string.not_fill)
        } else address
    }

    fun isAddressFilled(): Boolean {
        val address: String? = textAddress()
        return address != null && address != AutomobilApp.instance.getStringLocale(R.string.not_fill)
    }


    /**
     * Example: distance 12 gives "12 km".
     */
    fun getDistanceKm(): String? {
        return if (distance != null) "$distance km" else null
    }


    /**
     * Uses the same special ids as resLogo: -2 self service, -1 other service, anything else a
     * regular service.
     */
    val serviceType: Enum.ServiceType get() {
        return when (serviceId) {
            -2 -> {
                Enum.ServiceType.setSelf
            }
            -1 -> {
                Enum.ServiceType.setOther
            }
            else -> {
                Enum.ServiceType.setService
            }
        }
    }


    /**
     * Check the external Service and get some values from the local json
     */
    fun checkExternalService() {
        // Copies only body fields; constructor fields such as name or phone are left as they are.
        // When no JSON entry matches, the previous values stay. Call it before using logo, resLogo
        // or lat/lon on an external service.
        if (externalId != null) {
            //there is an external service id - get some details from the local json
            val jsonService = JsonTools.getServiceByExternalId(externalId!!)
            if (jsonService != null) {
                //the external service was found in the local json
                lon = jsonService.lon
                lat = jsonService.lat
                logo = jsonService.logo
                brands = jsonService.brands
                indexTop = jsonService.indexTop
                archived = jsonService.archived
                ico = jsonService.ico
                countryAbbr = jsonService.countryAbbr
                serviceGroup = jsonService.serviceGroup
                insurersYetiID = jsonService.insurersYetiID
            }
        }
    }


    /**
     * Get the Bitmap of the service marker for the Map
     */
    fun createBitmapForMap(activity: Activity): Bitmap {
        Tools.getWindowSize(activity)

        // The drawable is looked up by name at runtime, and the !! makes a null decode throw
        // instead of returning null.
        val identifier = AutomobilApp.instance.resources.getIdentifier(
            "map_service",
            "drawable",
            AutomobilApp.instance.packageName
        )
        return BitmapFactory.decodeResource(AutomobilApp.instance.resources, identifier)!!
    }


    /**
     * Replace blank text values by null
     */
    fun repairValuesAfterEdit() {
        // Blank values become null, so the text helpers and JSON treat them as absent. name is not
        // touched here; isValidName checks it.
        if (description != null && description!!.isBlank()) description = null
        if (remark != null && remark!!.isBlank()) remark = null
        if (email != null && email!!.isBlank()) email = null
        if (phone != null && phone!!.isBlank()) phone = null
        if (web != null && web!!.isBlank()) web = null

        if (contactPerson != null && contactPerson!!.isBlank()) contactPerson = null
        if (contactPersonEmail != null && contactPersonEmail!!.isBlank()) contactPersonEmail = null
        if (contactPersonPhone != null && contactPersonPhone!!.isBlank()) contactPersonPhone = null

        if (city != null && city!!.isBlank()) city = null
        if (street != null && street!!.isBlank()) street = null
        if (zip != null && zip!!.isBlank()) zip = null
    }


    fun isValidEmail(): Boolean {
        return if (email == null || email!!.trim().isEmpty()) true
        else Patterns.EMAIL_ADDRESS.matcher(email!!).matches()
    }

    fun isValidContactEmail(): Boolean {
        return if (contactPersonEmail == null || contactPersonEmail!!.trim().isEmpty()) true
        else Patterns.EMAIL_ADDRESS.matcher(contactPersonEmail!!).matches()
    }


    fun isValidName(): Boolean {
        return name.isNotBlank()
    }


    /**
     * Check that the search text can be found in some of
     *  service name, street, city
     * @param text is the search text
     * @return true if search text can be found in some of [name, city, street] or it is blank
     */
    fun containsText(text: String): Boolean {
        // A blank search matches every service; only name, city and street are searched, in that
        // order, not zip or description.
        if (text.isBlank()) return true //use everything
        if (textContainsText(text, name)) return true
        if (textContainsText(text, city)) return true
        if (textContainsText(text, street)) return true
        return false
    }


    private fun textContainsText(txFind: String, textIn: String?
    ): Boolean {
        if (textIn != null && txFind.isNotBlank()) {
            // Both the accent-stripped lowercase text and the plain lowercase text are compared,
            // so a match in either form counts.
            val txF = BasePage.diaToNoDia(txFind).lowercase() //to lowercase and to non accent chars
            val txIn = BasePage.diaToNoDia(textIn).lowercase() //to lowercase and to non accent chars

            //a single character is matched at the start only, otherwise anywhere
            if (txFind.length > 1) {
                if (txIn.contains(txF)) return true
                if (textIn.lowercase().contains(txFind.lowercase())) return true
            } else {
                if (txIn.startsWith(txF)) return true
                if (textIn.lowercase().startsWith(txFind.lowercase())) return true
            }
        }
        return false
    }

    companion object {
        fun getServiceFromJson(jsonService: JSONObject): ServiceCar {
            //the id is required, every other value may be null

            val service = ServiceCar()

            // getInt throws when "id" is missing. The other keys use isNull, which is also true
            // for absent keys, so missing ones keep the defaults of the empty constructor (name
            // "", createdAt 0).
            service.serviceId = jsonService.getInt("id")

            if (!jsonService.isNull("name")) {
                service.name = jsonService.getString("name")
            }

            // The key "decription" must stay identical to the one written in getJsonObject, or
            // descriptions are lost when a record is read back.
            if (!jsonService.isNull("decription")) {
                service.description = jsonService.getString("decription")
            }

            if (!jsonService.isNull("remark")) {
                service.remark = jsonService.getString("remark")
            }

            if (!jsonService.isNull("phone")) {
                service.phone = jsonService.getString("phone")
            }

            if (!jsonService.isNull("email")) {
                service.email = jsonService.getString("email")
            }

            if (!jsonService.isNull("web")) {
                service.web = jsonService.getString("web")
            }

            if (!jsonService.isNull("contact_person")) {
                service.contactPerson = jsonService.getString("contact_person")
            }

            if (!jsonService.isNull("contact_phone")) {
                service.contactPersonPhone = jsonService.getString("contact_phone")
            }

            if (!jsonService.isNull("contact_email")) {
                service.contactPersonEmail = jsonService.getString("contact_email")
            }

            if (!jsonService.isNull("city")) {
                service.city = jsonService.getString("city")
            }

            if (!jsonService.isNull("street")) {
                service.street = jsonService.getString("street")
            }

            if (!jsonService.isNull("zip")) {
                service.zip = jsonService.getString("zip")
            }

            if (!jsonService.isNull("external_id")) {
                service.externalId = jsonService.getInt("external_id")
            }

            if (!jsonService.isNull("created_at")) {
                service.createdAt = jsonService.getLong("created_at")
            }

            if (!jsonService.isNull("updated_at")) {
                service.updatedAt = jsonService.getLong("updated_at")
            }

            return service
        }
    }


    fun getJsonObject(): JSONObject {
        val localService = JSONObject()
        // The id is written with put directly, while every other value goes through
        // JsonTools.putJsonValue.
        localService.put("id", this.serviceId)
        JsonTools.putJsonValue(localService, "name", this.name)
        JsonTools.putJsonValue(localService, "decription", this.description)
        JsonTools.putJsonValue(localService, "remark", this.remark)
        JsonTools.putJsonValue(localService, "phone", this.phone)
        JsonTools.putJsonValue(localService, "email", this.email)
        JsonTools.putJsonValue(localService, "web", this.web)
        JsonTools.putJsonValue(localService, "contact_person", this.contactPerson)
        JsonTools.putJsonValue(localService, "contact_phone", this.contactPersonPhone)
        JsonTools.putJsonValue(localService, "contact_email", this.contactPersonEmail)
        JsonTools.putJsonValue(localService, "city", this.city)
        JsonTools.putJsonValue(localService, "street", this.street)
        JsonTools.putJsonValue(localService, "zip", this.zip)
        // These keys mirror getServiceFromJson so the output can be read back. Body fields such as
        // logo or lat/lon are not written; checkExternalService restores them from externalId.
        JsonTools.putJsonValue(localService, "external_id", this.externalId)
        JsonTools.putJsonValue(localService, "created_at", this.createdAt)
        JsonTools.putJsonValue(localService, "updated_at", this.updatedAt)

        return localService
    }
}
