/*
 * Gson fills the insurer list from the "data" key, and getInsurer returns the first insurer with a
 * matching yetiId, or null when the list is null or nothing matches.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName

data class InsurersData(
        @SerializedName("data")
        var insurers: List<Insurer>?
) {

    fun getInsurer(yetiId: Int): Insurer? {
        insurers?.forEach { insurer: Insurer ->
            if (insurer.yetiId != null && insurer.yetiId == yetiId)
                return insurer
        }
        return null
    }
}
