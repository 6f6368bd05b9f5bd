/*
 * Holds the first part of a phone number, read from JSON by Gson.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class PhoneParts(
        @SerializedName("number_part_first")
        var numberPartFirst: String
)
