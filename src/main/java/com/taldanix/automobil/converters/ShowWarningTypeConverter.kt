/*
 * Lets Room store a ShowWarning column as an Int, writing ShowWarning.getId and reading it back
 * through getShowWarningById.
 */
package com.taldanix.automobil.converters

import androidx.room.TypeConverter
import com.taldanix.automobil.base.Enum.ShowWarning

class ShowWarningTypeConverter {
    @TypeConverter
    fun fromType(showWarning: ShowWarning): Int {
        return ShowWarning.getId(showWarning)
    }
    @TypeConverter
    fun toShowWarning(id: Int): ShowWarning {
       return ShowWarning.getShowWarningById(id)
    }
}
