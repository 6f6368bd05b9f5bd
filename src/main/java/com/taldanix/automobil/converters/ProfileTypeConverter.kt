/*
 * Lets Room store a ProfileType column as an Int, writing ProfileType.getId and reading it back
 * through getProfileTypeById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.ProfileType

class ProfileTypeConverter {
    @TypeConverter
    fun fromProfileType(type: ProfileType): Int {
        return ProfileType.getId(type)
    }
    @TypeConverter
    fun toProfileType(id: Int): ProfileType {
       return ProfileType.getProfileTypeById(id)
    }
}
