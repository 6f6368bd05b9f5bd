/*
 * Holds the help type and country code for the policy selection screen and maps them to a
 * localized title and labels.
 */
package com.taldanix.automobil.menu.help

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

class WhatPolicyViewModel(application: Application) : AndroidViewModel(application) {

    var mHelpType: Enum.HelpType? = null

    var mCC: Enum.CountryCode = Enum.CountryCode.ccCZ

    fun stringLocale(base: String): String
    {
        return Tools.getStringByLocale(base, mCC)
    }

    fun getTitleText(): String
    {
        if (mHelpType == null)
            return ""

        var text = ""

        // Towing, damage and defect each map to their own string key; any other help type leaves
        // the title empty, as does a null mHelpType.
        when (mHelpType) {
            Enum.HelpType.htTowing -> {
                text = stringLocale("p_towing_car")
            }

            Enum.HelpType.htDamage -> {
                text = stringLocale("p_reporting_damage")
            }

            Enum.HelpType.htDefect -> {
                text = stringLocale("p_car_defect")
            }

            else -> {}
        }

        return text
    }
}
