/*
 * Lets Room store a StatusType column as an Int, writing StatusType.getId and reading it back
 * through getStatusById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.StatusType

class StatusTypeConverter {
    @TypeConverter
    fun fromStatus(status: StatusType): Int {
        return StatusType.getId(status)
    }
    @TypeConverter
    fun toStatus(id: Int): StatusType {
       return StatusType.getStatusById(id)
    }
}
