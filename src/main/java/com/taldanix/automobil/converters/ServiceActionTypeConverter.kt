/*
 * Lets Room store a ServiceActionType column as an Int, writing ServiceActionType.getId and
 * reading it back through getServiceActionById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.ServiceActionType

class ServiceActionTypeConverter {
    @TypeConverter
    fun fromAction(action: ServiceActionType): Int {
        return ServiceActionType.getId(action)
    }
    @TypeConverter
    fun toAction(id: Int): ServiceActionType {
       return ServiceActionType.getServiceActionById(id)
    }
}
