/*
 * Builds the title and damage-report texts for the abroad or animal screen from the help item, the
 * abroad flag and the country.
 */
package com.taldanix.automobil.menu.help.damage

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools

class DamageAbroadOrAnimalViewModel(application: Application): AndroidViewModel(application) {
    var helpItemLive: MutableLiveData<MenuHelp> = MutableLiveData()
    var abroadLive: MutableLiveData<Boolean> = MutableLiveData()

    var mCC = CountryCode.ccCZ

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    fun getTitle(): String {
        // Abroad with an accident gives the abroad-accident title, abroad with an animal gives the
        // abroad-animal title, and at home with an animal gives the animal title. An accident at
        // home, any other item or an unset flag returns an empty string.
        abroadLive.value?.let {
            if (it) {
                if (helpItemLive.value == MenuHelp.mhTrafficAccident)
                    return stringLocale("p_title_abroad_accident")
                else if (helpItemLive.value == MenuHelp.mhAnimalCollision)
                    return stringLocale("p_title_abroad_animal")
            }
            else {
                if (helpItemLive.value == MenuHelp.mhAnimalCollision)
                    return stringLocale("p_title_animal")
            }
        }
        return ""
    }

    fun getDamageReport(): String {
        // The text is the bold "no" choice followed by the animal text. Any item other than an
        // animal collision gets the crash text instead. The result carries <b> markup around the
        // choice.
        if (helpItemLive.value == MenuHelp.mhAnimalCollision)
            return "<b>${stringLocale("p_choise_no")}</b>, ${stringLocale("p_damage_report_animal")}"
        else
            return "<b>${stringLocale("p_choise_no")}</b>, ${stringLocale("p_damage_report_crash")}"
    }
}
