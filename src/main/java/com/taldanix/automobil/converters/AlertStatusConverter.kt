/*
 * Lets Room store an AlertStatus column as an Int, writing AlertStatus.getId and reading it back
 * through getAlertStatusById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.AlertStatus

class AlertStatusConverter {
    @TypeConverter
    fun fromAlertStatus(type: AlertStatus): Int {
        return AlertStatus.getId(type)
    }
    @TypeConverter
    fun toAlertStatus(id: Int): AlertStatus {
       return AlertStatus.getAlertStatusById(id)
    }
}
