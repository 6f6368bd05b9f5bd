/*
 * Holds the help item and country for the accident place screen and supplies its localized texts
 * to the layout.
 */
package com.taldanix.automobil.menu.help.damage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools

class AccidentPlaceViewModel(application: Application): AndroidViewModel(application) {
    var helpItemLive: MutableLiveData<MenuHelp> = MutableLiveData()
    var mCC = CountryCode.ccCZ

    /**
     * Looks up a string by its base key in the locale of mCC through Tools.
     */
    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    fun placeWhere(): String {
        // An unset help item (null) falls to the else branch, the generic car-location text.
        return when (helpItemLive.value) {
            MenuHelp.mhTrafficAccident -> AutomobilApp.instance.getStringLocale(R.string.where_place_car_accident)
            MenuHelp.mhAnimalCollision -> AutomobilApp.instance.getStringLocale(R.string.where_place_animal_collision)
            else -> AutomobilApp.instance.getStringLocale(R.string.where_is_car)
        }
    }
}
