/*
 * Stores a list of Valuation as JSON array text in a Room column. Writing goes through
 * listValuationsToJsonArray, which puts each item's getJsonObject() into a JSONArray; reading
 * parses the text with JSONArray and maps each element back to a Valuation with Gson in
 * jsonArrayToListValuations. Null, empty, blank and unparseable values all end up as null.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.taldanix.automobil.model.Valuation
import org.json.JSONArray

class ValuationsConverter {
    companion object {
        fun listValuationsToJsonArray(list: List<Valuation>?): JSONArray? {
            if (list == null)
                return null
            // An empty list yields null, so toString stores null and fromString later returns null
            // rather than an empty list.
            if (list.size == 0)
                return null
            val jsonArray = JSONArray()
            for (item: Valuation in list) {
                jsonArray.put(item.getJsonObject())
            }
            return jsonArray
        }

        fun jsonArrayToListValuations(jsonArray: JSONArray?): List<Valuation>? {
            if (jsonArray == null) {
                return null
            } else {
                return try {
                    val list: MutableList<Valuation> = arrayListOf()
                    val length = jsonArray.length()
                    for (i in 0 until length) {
                        val jsonObject = jsonArray.getJSONObject(i)
                        // Gson fills Valuation from the element's JSON fields by name; if any
                        // element fails, the catch below returns null instead of a partial list.
                        val item = Gson().fromJson(jsonObject.toString(), Valuation::class.java)
                        list.add(item)
                    }
                    list
                } catch (e: Exception) {
                    null
                }
            }
        }
    }

    @TypeConverter
    fun fromString(string: String?): List<Valuation>? {
        if (string == null)
            return null
        // Blank text such as "  " is treated as no value, since the JSONArray constructor would
        // throw on it.
        if (string.isBlank()) {
            return null
        }
        // The JSONArray constructor throws on text that is not a JSON array, and that case also
        // returns null.
        try {
            return jsonArrayToListValuations(JSONArray(string))
        } catch (e: Exception) {
            return null
        }
    }

    @TypeConverter
    fun toString(list: List<Valuation>?): String? {
        val jsonArray = listValuationsToJsonArray(list)
        if (jsonArray == null) {
            return null
        } else
            return jsonArray.toString()
    }

}
