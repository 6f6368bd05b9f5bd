/*
 * Lets Room store a DocSubType column as an Int, writing DocSubType.getId and reading it back
 * through getDocSubTypeById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.DocSubType

class DocSubTypeConverter {
    @TypeConverter
    fun fromDocSubType(subType:DocSubType):Int{
        return DocSubType.getId(subType)
    }
    @TypeConverter
    fun toDocSubType(id:Int):DocSubType{
        return DocSubType.getDocSubTypeById(id)
    }
}
