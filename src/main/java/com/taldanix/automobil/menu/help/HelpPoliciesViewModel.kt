/*
 * Holds the help context that HelpPoliciesFragment copies in, and derives the screen's localized
 * title and question from it.
 */
package com.taldanix.automobil.menu.help

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

class HelpPoliciesViewModel(application: Application): AndroidViewModel(application) {

    var mCC = Enum.CountryCode.ccCZ
    var mAbroad = false
    var mHelpItem = Enum.MenuHelp.mhVehicleDefect
    var mHelpType: Enum.HelpType? = null

    /**
     * Towing and damage pick a country-specific string keyed by mCC. Every other case, including a
     * null help type, falls back to the menu item's title.
     */
    val titleText: String get() {
        mHelpType?.let {
            if (it == Enum.HelpType.htTowing) {
                return stringLocale("p_towing_car")
            }
            else if (it == Enum.HelpType.htDamage) {
                return stringLocale("p_reporting_damage")
            }
        }

        return mHelpItem.title
    }

    /**
     * Only damage switches to the report-damage question. All other types, including null, ask
     * about assistance.
     */
    val questionText: String get() {
        mHelpType?.let {
            if (it == Enum.HelpType.htDamage) {
                return AutomobilApp.instance.getStringLocale(R.string.what_insurer_report_damage)
            }
        }

        return AutomobilApp.instance.getStringLocale(R.string.what_insurer_assist)
    }

    /**
     * Looks up the base key for the view model's current country code.
     */
    private fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

}
