/*
 * Stores a nullable FuelType as its code string and rebuilds it with getFuelTypeByCode. A null on
 * either side passes straight through as null without any lookup.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.FuelType

class FuelTypeConverter {
    @TypeConverter
    fun fromFuelType(fuelType:FuelType?):String?{
        if (fuelType==null){
            return null
        }
        return fuelType.code
    }
    @TypeConverter
    fun toFuelType(code:String?): FuelType?{
        if (code==null){
            return null
        }
        return FuelType.getFuelTypeByCode(code)
    }
}
