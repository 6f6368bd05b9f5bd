package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

/**
 * Gson maps the "key" JSON field of the server answer onto key.
 */
data class TaldanixKey(
        @SerializedName("key")
        var key: String
)
