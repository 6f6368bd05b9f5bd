/*
 * Keeps the selected country code and derives the help menu entries and localized strings for that
 * country.
 */
package com.taldanix.automobil.menu.help

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools

class HelpViewModel(application: Application): AndroidViewModel(application) {

    var mCC = Enum.CountryCode.ccCZ

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    /**
     * Recomputed on each read. It keeps MenuHelp declaration order and includes entries whose
     * countries contain mCC's code.
     */
    val listMenu: List<Enum.MenuHelp> get() {
        val ret = ArrayList<Enum.MenuHelp>()

        for (item in Enum.MenuHelp.values()) {
            if (item.countries.contains(mCC.countryCode)) {
                ret.add(item)
            }
        }

        return ret
    }
}
