/*
 * Holds one contact's details and converts them to and from org.json objects that use snake_case
 * keys. getContactFromJson starts from the no-argument constructor's defaults and overwrites only
 * the keys that are present and not null. getJsonObject writes the same keys back, so a round trip
 * keeps every constructor field. getWholeName and isMobileNumber derive display values without
 * changing state. isMobileNumber also reads the app-wide country code from AutomobilApp.prefs.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import org.json.JSONException
import org.json.JSONObject

/**
 * Contact representation
 */
data class Contact(
        var yetiId: Int,
        var titleBefore: String?,
        var titleAfter: String?,
        var jobPosition: String?,
        var firstName: String,
        var surname: String,
        var companyName: String?,
        var address: String?,
        var phone: String?,
        var email: String?,
        var www: String?,
        var fb: String?,
        var linkedin: String?,
        var youtube: String?,
        var createdAt: Long,
        var updatedAt: Long?,
        var profileUrl: String?
) {
    /**
     * Declared in the body, so it is left out of equals, hashCode, copy and toString, and
     * getJsonObject never writes it; it starts false on every new instance.
     */
    var buttonsVisible: Boolean = false
    /**
     * Like buttonsVisible, it sits outside the data-class fields and JSON, and stays null until
     * assigned.
     */
    var avatarUri: String? = null

    /**
     * Gives zero for the id and createdAt, empty names and null for every optional field, which
     * are the values getContactFromJson keeps for missing keys.
     */
    constructor() : this(0,
            null,
            null,
            null,
            "",
            "",
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            0,
            null,
            null)


    /**
     * Public functions
     */

    fun getWholeName(): String {
        // Example: titleBefore "Dr.", firstName "A", surname "B", titleAfter "PhD" gives "Dr. A B
        // PhD". A null title is skipped, but an empty one still adds a space.
        var name = firstName + " " + surname
        titleBefore?.let {
            name = "$it $name"
        }
        titleAfter?.let {
            name += " $it"
        }
        return name
    }

    /**
     * Passes the possibly null phone straight to Tools.showPhone2.
     */
    fun infoPhoneShow() = Tools.showPhone2(phone)

    val isMobileNumber: Boolean
        get() {
            phone?.let {
                // Removes all whitespace first, so "+420 600 000 000" is measured as 13
                // characters.
                val trimPhone = it.replace("\\s".toRegex(), "")
                val trimmedLength = trimPhone.length

                // Longer than 9 characters is treated as the international form. The character at
                // index 4, right after the prefix, decides the result; the length check keeps
                // substring(4, 5) in range.
                if (trimmedLength > 9) {
                    if (trimPhone.startsWith("+420")) {
                        if (trimPhone.substring(4, 5).equals("6")
                                || trimPhone.substring(4, 5).equals("7")) {
                            return true
                        } else {
                            return false
                        }
                    } else if (trimPhone.startsWith("+421")) {
                        // For +421, only a 9 after the prefix counts as mobile.
                        if (trimPhone.substring(4, 5).equals("9"))
                            return true
                        else
                            return false
                    } else {
                        // Any other long number, including one without a plus sign, is not mobile.
                        return false
                    }
                } else if (trimmedLength == 9) {
                    // Exactly 9 characters has no prefix, so the app's country code chooses the
                    // leading digits. If prefs is null, the null-safe equals is false for both
                    // codes, and the result is false.
                    if (AutomobilApp.prefs?.appCountryCode.equals("CZ")) {
                        if (trimPhone.startsWith("6") || trimPhone.startsWith("7")) {
                            return true
                        } else {
                            return false
                        }
                    } else if (AutomobilApp.prefs?.appCountryCode.equals("SK")) {
                        if (trimPhone.startsWith("9")) {
                            return true
                        } else {
                            return false
                        }
                    } else {
                        return false
                    }
                } else {
                    // Fewer than 9 characters never counts as mobile.
                    return false
                }
            }
            // Reached only when phone is null.
            return false
        }


    fun getJsonObject(): JSONObject {
        return JSONObject().apply {
            // yetiId is a non-null Int, so it goes in with a plain put, while every other field
            // goes through JsonTools.putJsonValue.
            put("yeti_id", yetiId)
            JsonTools.putJsonValue(this, "title_before", titleBefore)
            JsonTools.putJsonValue(this, "title_after", titleAfter)
            JsonTools.putJsonValue(this, "job_position", jobPosition)
            JsonTools.putJsonValue(this, "first_name", firstName)
            JsonTools.putJsonValue(this, "surname", surname)
            JsonTools.putJsonValue(this, "company_name", companyName)
            JsonTools.putJsonValue(this, "address", address)
            JsonTools.putJsonValue(this, "phone", phone)
            JsonTools.putJsonValue(this, "email", email)
            JsonTools.putJsonValue(this, "www", www)
            JsonTools.putJsonValue(this, "fb", fb)
            JsonTools.putJsonValue(this, "linkedin", linkedin)
            JsonTools.putJsonValue(this, "youtube", youtube)
            JsonTools.putJsonValue(this, "created_at", createdAt)
            JsonTools.putJsonValue(this, "updated_at", updatedAt)
            JsonTools.putJsonValue(this, "profile_url", profileUrl)
        }
    }

    companion object {
        /**
         * getInt throws when yeti_id is missing or cannot be read as an int, so it is the only
         * required key.
         */
        @Throws(JSONException::class)
        fun getContactFromJson(jsonContact: JSONObject): Contact {
            // A key that is missing or null leaves the default from the no-argument constructor,
            // for example an empty firstName or a createdAt of 0.
            return Contact().apply {
                yetiId = jsonContact.getInt("yeti_id")

                // isNull is true both for an absent key and for JSON null, so each getString below
                // runs only when a value is present.
                if (!jsonContact.isNull("title_before")) {
                    titleBefore = jsonContact.getString("title_before")
                }
                if (!jsonContact.isNull("title_after")) {
                    titleAfter = jsonContact.getString("title_after")
                }
                if (!jsonContact.isNull("job_position")) {
                    jobPosition = jsonContact.getString("job_position")
                }
                if (!jsonContact.isNull("first_name")) {
                    firstName = jsonContact.getString("first_name")
                }
                if (!jsonContact.isNull("surname")) {
                    surname = jsonContact.getString("surname")
                }
                if (!jsonContact.isNull("company_name")) {
                    companyName = jsonContact.getString("company_name")
                }
                if (!jsonContact.isNull("address")) {
                    address = jsonContact.getString("address")
                }
                if (!jsonContact.isNull("phone")) {
                    phone = jsonContact.getString("phone")
                }
                if (!jsonContact.isNull("email")) {
                    email = jsonContact.getString("email")
                }
                if (!jsonContact.isNull("www")) {
                    www = jsonContact.getString("www")
                }
                if (!jsonContact.isNull("fb")) {
                    fb = jsonContact.getString("fb")
                }
                if (!jsonContact.isNull("linkedin")) {
                    linkedin = jsonContact.getString("linkedin")
                }
                if (!jsonContact.isNull("youtube")) {
                    youtube = jsonContact.getString("youtube")
                }
                if (!jsonContact.isNull("created_at")) {
                    // A created_at value that cannot be read as a long throws JSONException, even
                    // though the key itself is optional.
                    createdAt = jsonContact.getLong("created_at")
                }
                if (!jsonContact.isNull("updated_at")) {
                    updatedAt = jsonContact.getLong("updated_at")
                }
                if (!jsonContact.isNull("profile_url")) {
                    profileUrl = jsonContact.getString("profile_url")
                }

            }
        }
    }

}
