/*
 * Holds one place's coordinates, address, contacts, region, authorization codes and optional
 * distance, and builds display strings from them.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools

data class Stk(
    val lon: Double,
    val lat: Double,
    val provozovatel: String?,
    val ulice: String?,
    val mesto: String?,
    val psc: String?,
    val telefon: String?,
    val email: String?,
    val kraj: String,
    val opravneni: List<String>,
    var distance: Int?
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var buttonsVisible: Boolean  = false

    fun getOpravneniList(): String {
        var s = ""
        for (s1 in opravneni) {
            // Newlines go between entries, never before the first.
            if (s.isNotEmpty())
                s += "\n"
            // Falls back to CZ when unset; only SK selects the oprsk_ resource prefix.
            var countryCode = AutomobilApp.prefs?.appCountryCode
            if (countryCode == null)
                countryCode = "CZ"
            if (countryCode == "SK")
                s += "\t- " + Tools.getStringFromResByName("oprsk_$s1", true, AutomobilApp.instance)
            else
                s += "\t- " + Tools.getStringFromResByName("opr_$s1", true, AutomobilApp.instance)
        }
        // With no codes the result is just the label, colon and newline.
        s = AutomobilApp.instance.getStringLocale(R.string.authorization) + ":\n$s"
        return s
    }


    fun getAddressText(): String {
        // A null part prints as the text "null".
        return "$ulice\n$psc $mesto"
    }

    fun getAddressShort(): String {
        // A null street still prints as "null".
        return if (mesto == null) "-" else "$ulice, $mesto"
    }

    fun getDistanceKm(): String {
        // A distance of 12 gives "12 km"; null gives an empty string.
        return if (distance != null)
            "$distance km"
        else ""
    }

    fun showPhone(): String? {
        return Tools.showPhone(telefon, null)
    }
}
