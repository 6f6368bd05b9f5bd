/*
 * Converts a list of InsuranceDescription title/value pairs to and from JSON text shaped like
 * {"list_descriptions":[{"title":…,"value":…},…]} for a Room column. toString builds that text by
 * concatenation, escaping each field with JSONObject.quote, and fromString parses it back with
 * org.json.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.model.InsuranceDescription
import org.json.JSONObject

class InsuranceDescriptionConverter {
    @TypeConverter
    fun fromString(stringInsuranceDescription: String?): List<InsuranceDescription>? {
        if (stringInsuranceDescription == null)
            return null
        val listOfEmergencyServices: MutableList<InsuranceDescription> = java.util.ArrayList<InsuranceDescription>()
        // The JSONObject constructor, getJSONArray and getString throw JSONException on malformed
        // text, a missing "list_descriptions" key or a missing field, and nothing here catches it,
        // so the read fails.
        val jsonObject = JSONObject(stringInsuranceDescription)
        val array =jsonObject.getJSONArray("list_descriptions")
        for (i in 0 until array.length()) {
            val item = array.getJSONObject(i)
            val title = item.getString("title")
            val value = item.getString("value")
            val insuranceDescription = InsuranceDescription(title, value)
            listOfEmergencyServices.add(insuranceDescription)
        }
        return listOfEmergencyServices

    }

    @TypeConverter
    fun toString(listInsuranceDescription: List<InsuranceDescription>?): String? {
        if (listInsuranceDescription == null)
            return null
        // An empty list is stored as null, so it reads back as null rather than as an empty list.
        if (listInsuranceDescription.size == 0)
            return null
        var countItem = 0
        var result = "{\"list_descriptions\":["

        for (item: InsuranceDescription in listInsuranceDescription) {
            // add a comma between entries
            if (countItem > 0)
                result += ","
            // quote supplies the surrounding double quotes and escapes characters, so a title a"b
            // is written as "a\"b" and parses back unchanged.
            result += "{\"title\":${JSONObject.quote(item.title)},\"value\":${JSONObject.quote(item.value)}}"
            countItem++
        }
        result += "]}"
        return result
    }

}
