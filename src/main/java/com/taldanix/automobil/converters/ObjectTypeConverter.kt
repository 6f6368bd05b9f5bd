/*
 * Lets Room store an ObjectType column as an Int, writing ObjectType.getId and reading it back
 * through getTypeById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.ObjectType

class ObjectTypeConverter {
    @TypeConverter
    fun fromType(type: ObjectType): Int {
        return ObjectType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): ObjectType {
       return ObjectType.getTypeById(id)
    }
}
