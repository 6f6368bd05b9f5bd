/*
 * Holds the help parameters that the fragment copies in and exposes the user's non-archived
 * vehicles as LiveData. It also builds the title and question strings shown on the car-choice
 * screen. stringLocale looks up strings by key for the current mCC, so the fragment must set mCC
 * before calling it to get text in that country's locale.
 */
package com.taldanix.automobil.menu.help

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Vehicle

class WhatCarViewModel(application: Application) : AndroidViewModel(application) {

    var mHelpType: HelpType? = null
    var mCC: CountryCode = CountryCode.ccCZ
    var mAbroad: Boolean = false
    var mHelpItem: MenuHelp = MenuHelp.mhVehicleDefect

    /**
     * The query is set up when the view model is constructed and uses the app instance rather than
     * the application passed in.
     */
    val carsLive: LiveData<List<Vehicle>> = AppDatabase.getAppDataBase(AutomobilApp.getInstance()).vehiclesDao().getVehiclesLiveNoArchive()

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    /**
     * Returns "" when mHelpType is null. Towing and damage get fixed strings. Any other type gives
     * mHelpItem.title, a space, and the outside- or inside-homeland resource string; with mAbroad
     * true that is the title followed by " " and the outside-homeland text.
     */
    fun getTitleText(): String {
        var result = ""

        mHelpType?.let {
            result = if (it == HelpType.htTowing) {
                stringLocale("p_towing_car")
            } else if (it == HelpType.htDamage) {
                stringLocale("p_reporting_damage")
            } else {
                val abroad = if (mAbroad) {
                    " " + AutomobilApp.getInstance().getStringLocale(R.string.outside_homeland) } else " " + AutomobilApp.getInstance().getStringLocale(R.string.inside_homeland)
                mHelpItem.title + abroad
            }
        }

        return result
    }

    /**
     * Returns "" when mHelpType is null or is any type other than towing, damage or defect.
     */
    fun getQuestionText(): String {
        var result = ""

        mHelpType?.let {
            if (it == HelpType.htTowing) {
                result = stringLocale("p_what_car_towing")

            } else if (it == HelpType.htDamage) {
                result = stringLocale("p_what_car_damage")

            } else if (it == HelpType.htDefect) {
                result = stringLocale("p_what_car_defect")
            }
        }

        return result
    }
}
