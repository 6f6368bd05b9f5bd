/*
 * Ties a phone number part to a contact and an optional acquirer from JSON, and formats the number
 * for display.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class PhoneClient(
    @SerializedName("phone_number")
    var phoneNumberPart: String,
    @SerializedName("contact_id")
    var contactId: Int,
    @SerializedName("acquirer_id")
    var acquierId: Int?
){
    fun phonePartFormatted(): String{
        val lenghtAll: Int = phoneNumberPart.length
        // Needs at least six characters, otherwise substring throws; "601234567" becomes "601 234
        // 567".
        val newString1: String = phoneNumberPart.substring(0, lenghtAll-6)
        val newString2: String = phoneNumberPart.substring(lenghtAll-6,lenghtAll-3)
        val newString3: String = phoneNumberPart.substring(lenghtAll-3,lenghtAll)
        return newString1+" "+newString2+" "+newString3
    }
}
