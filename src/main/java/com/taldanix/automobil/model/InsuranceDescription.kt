/*
 * Title and value pair whose JSON keys Gson reads from SerializedName, independent of property
 * names.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class InsuranceDescription(
        @SerializedName("title")
        var title: String,
        @SerializedName("value")
        var value: String)
