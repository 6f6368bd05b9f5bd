/*
 * Holds a postal address, mapping JSON keys town, street and zip onto nullable fields through
 * Gson.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class Address(@SerializedName("town")
                   var city: String?,
                   @SerializedName("street")
                   var street: String?,
                   @SerializedName("zip")
                   var zip: String?) {

}
