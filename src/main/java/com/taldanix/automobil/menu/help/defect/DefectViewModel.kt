/*
 * Builds the texts and title of the vehicle defect help screen, reading each string by key for the
 * country in mCC. DefectFragment sets mCC, mAbroad and mHelpItem in its onCreate, so they must be
 * set before any getter here runs, or the texts fall back to the defaults below.
 */
package com.taldanix.automobil.menu.help.defect

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

class DefectViewModel(application: Application) : AndroidViewModel(application) {

    var mCC: Enum.CountryCode = Enum.CountryCode.ccCZ
    var mAbroad = false
    var mHelpItem = Enum.MenuHelp.mhVehicleDefect

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    fun getDefectInfo1(): String {
        return stringLocale("p_defect_info_1") + " <b>" + stringLocale("p_defect_assist_service") + "</b>."
    }

    fun getDefectPoliceText(): String {
        return "<b>" + stringLocale("p_if_yes") + "</b> - " + stringLocale("p_defect_call_police")
    }

    /**
     * Example: with mAbroad true the result is the help item's title, a space, then the
     * outside-homeland string; otherwise the inside-homeland string follows instead.
     */
    fun getTitle(): String {
        var ret = mHelpItem.title
        ret += if (mAbroad) {
            " " + AutomobilApp.instance.getStringLocale(R.string.outside_homeland)
        } else {
            " " + AutomobilApp.instance.getStringLocale(R.string.inside_homeland)
        }
        return ret
    }

}
