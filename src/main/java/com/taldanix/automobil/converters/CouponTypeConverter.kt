/*
 * Lets Room store a CouponType column as an Int, writing CouponType.getId and reading it back
 * through getTypeById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.CouponType

class CouponTypeConverter {
    @TypeConverter
    fun fromType(type: CouponType): Int {
        return CouponType.getId(type)
    }
    @TypeConverter
    fun toType(id: Int): CouponType {
       return CouponType.getTypeById(id)
    }
}
