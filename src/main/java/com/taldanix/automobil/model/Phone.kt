/*
 * Holds a phone number as a country prefix and a number, mapped from JSON by Gson.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class Phone(
        @SerializedName("country_prefix")
        var countryPrefix: String?,
        @SerializedName("number")
        var number: String?
)
