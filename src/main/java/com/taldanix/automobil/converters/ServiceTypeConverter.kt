/*
 * Lets Room store a ServiceType column as an Int, writing ServiceType.getId and reading it back
 * through getServiceById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.ServiceType

class ServiceTypeConverter {
    @TypeConverter
    fun fromService(service: ServiceType): Int {
        return ServiceType.getId(service)
    }
    @TypeConverter
    fun toService(id: Int): ServiceType {
       return ServiceType.getServiceById(id)
    }
}
