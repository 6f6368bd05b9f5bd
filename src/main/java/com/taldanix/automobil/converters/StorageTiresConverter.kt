/*
 * Lets Room store a StorageTiresType column as an Int, writing StorageTiresType.getId and reading
 * it back through getStorageById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.StorageTiresType

class StorageTiresConverter {
    @TypeConverter
    fun fromType(type: StorageTiresType): Int {
        return StorageTiresType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): StorageTiresType {
       return StorageTiresType.getStorageById(id)
    }
}
