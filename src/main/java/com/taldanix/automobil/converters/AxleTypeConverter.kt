/*
 * Lets Room store an AxleType column as an Int, writing AxleType.getId and reading it back through
 * getAxleById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.AxleType

class AxleTypeConverter {
    @TypeConverter
    fun fromType(type: AxleType): Int {
        return AxleType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): AxleType {
       return AxleType.getAxleById(id)
    }
}
