/*
 * Holds an integer id and a contact string, mapped by Gson from the JSON keys "id" and "contact".
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class Coinsurance (

        @SerializedName("id")
        var id : Int,
        @SerializedName("contact")
        var contact : String
)
