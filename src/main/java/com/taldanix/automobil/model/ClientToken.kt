/*
 * Holds a token string paired with a Client, mapped by Gson from the JSON keys "token" and
 * "client".
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class ClientToken(
        @SerializedName("token")
        var token: String,
        @SerializedName("client")
        var client: Client

)
