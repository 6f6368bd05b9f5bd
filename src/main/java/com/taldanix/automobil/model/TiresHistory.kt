/*
 * Records one tire exchange and turns it into a tires-exchange timeline entry that keeps this
 * record as its source object.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.SeasonType
import com.taldanix.automobil.base.Enum.TimelineType
import com.taldanix.automobil.base.Enum.WarningType
import com.taldanix.automobil.base.Tools

data class TiresHistory(
        var actionId: Int,
        var mileage: Int?,
        var actionDate: String,
        var mountSeason: SeasonType
){

    fun createTimelineObject(): Timeline {
        // The mileage goes into the entry's vehicleName slot, grouped by thousands with a km
        // suffix, or is empty when unknown.
        val milageString: String = if (mileage != null) "${Tools.intToGroupsBy3(mileage!!)} km" else ""
        val icon: String = if (mountSeason == SeasonType.stWinter) "vector_snow" else if (mountSeason == SeasonType.stYearlong) "vector_yearlong" else "vector_sun"
        // The first four characters are used as the year, so actionDate must start with a
        // four-digit year.
        val year = actionDate.substring(0, 4)

        return Timeline(year, actionDate, TimelineType.ttTiresExchange, AutomobilApp.getInstance().getStringLocale(R.string.exchange), milageString, actionId, WarningType.wtNone, archive = false, autoArchive = false, hideNotice = false, history = false, endUri = null, endResId = icon,mObject = this)
    }
}
