/*
 * Lets Room store a SeasonType column as an Int, writing SeasonType.getId and reading it back
 * through getSeasonById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.SeasonType

class SeasonTypeConverter {
    @TypeConverter
    fun fromType(type: SeasonType): Int {
        return SeasonType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): SeasonType {
       return SeasonType.getSeasonById(id)
    }
}
