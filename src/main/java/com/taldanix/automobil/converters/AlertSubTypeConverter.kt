/*
 * Lets Room store an AlertSubType column as an Int, writing AlertSubType.getId and reading it back
 * through getAlertSubById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.AlertSubType

class AlertSubTypeConverter {
    @TypeConverter
    fun fromAlertSubType(type: AlertSubType): Int {
        return AlertSubType.getId(type)
    }
    @TypeConverter
    fun toAlertSubType(id: Int): AlertSubType {
       return AlertSubType.getAlertSubById(id)
    }
}
