/*
 * Holds the chosen help context and turns it into a localized screen title; strings are resolved
 * through mCC, so it should be set before getTitleText is called.
 */
package com.taldanix.automobil.menu.help

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

class WhatInsurerViewModel(application: Application) : AndroidViewModel(application) {

    var mHelpType: Enum.HelpType? = null

    var mAbroad: Boolean = false

    var mCC: Enum.CountryCode = Enum.CountryCode.ccCZ

    var mHelpItem: Enum.MenuHelp = Enum.MenuHelp.mhVehicleDefect

    fun stringLocale(base: String): String
    {
        return Tools.getStringByLocale(base, mCC)
    }

    /**
     * Returns "" until mHelpType is set. Towing and damage get fixed titles, and any other type
     * joins mHelpItem.title with the inside- or outside-homeland string; e.g. with mAbroad true
     * the result is the title, a space, then the outside text.
     */
    fun getTitleText(): String
    {
        if (mHelpType == null)
            return ""

        var text = ""

        text = if (mHelpType == Enum.HelpType.htTowing)
            stringLocale("p_towing_car")
        else if (mHelpType == Enum.HelpType.htDamage)
           stringLocale("p_reporting_damage")
        else
            mHelpItem.title + " " + if (mAbroad)  AutomobilApp.instance.getStringLocale(R.string.outside_homeland) else AutomobilApp.instance.getStringLocale(R.string.inside_homeland)

        return text
    }
}
