/*
 * Banner record mapped from JSON by Gson through the serialized names; uuid, title and country
 * abbreviation have no defaults, while message, links and both dates are optional strings that
 * stay unparsed.
 */
package com.taldanix.automobil.model

import android.graphics.drawable.Drawable
import com.google.gson.annotations.SerializedName

data class Banner(@SerializedName("uuid") var uuid: String,
                  @SerializedName("title") var title: String,
                  @SerializedName("message") var message: String? = null,
                  @SerializedName("icon_url") var iconUrl: String? = null,
                  @SerializedName("target_url_android") var targetUrlAndroid: String? = null,
                  @SerializedName("country_abbr") var countryAbbr: String,
                  @SerializedName("date_start") var dateStart: String? = null,
                  @SerializedName("date_end") var dateEnd: String? = null,
                  @Transient var drawable: Drawable? = null)
