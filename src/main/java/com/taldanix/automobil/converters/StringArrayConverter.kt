/*
 * Stores an Array<String> in one Room text column by joining the elements with commas and
 * splitting them back on commas.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter

class StringArrayConverter {

    @TypeConverter
    fun fromString(stringArray: String?): Array<String>? {
        if (stringArray == null)
            return null

        // An element that itself holds a comma comes back split, e.g. ["a,b","c"] is stored as
        // "a,b,c" and read as ["a","b","c"].
        return stringArray.split(",").toTypedArray()
    }

    @TypeConverter
    fun toString(arrayString: Array<String>?): String? {
        if (arrayString == null) {
            return null
        } else if (arrayString.isEmpty()) {
            return null
        } else
            return arrayString.joinToString(",")
    }
}
