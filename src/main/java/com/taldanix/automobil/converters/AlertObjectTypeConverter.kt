/*
 * Lets Room store an AlertObjectType column as an Int, converting each value with
 * AlertObjectType.getId and reading it back through getAlertObjectById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.AlertObjectType

class AlertObjectTypeConverter {
    @TypeConverter
    fun fromAlertObjectType(type: AlertObjectType): Int {
        return AlertObjectType.getId(type)
    }
    @TypeConverter
    fun toAlertObjectType(id: Int): AlertObjectType {
       return AlertObjectType.getAlertObjectById(id)
    }
}
