/*
 * Builds localized first-help texts for the country code mCC.
 */
package com.taldanix.automobil.menu.help.damage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Tools

class DamageFirstHelpViewModel(application: Application) : AndroidViewModel(application) {
    // other variables
    var mCC: CountryCode = CountryCode.ccCZ

    fun stringLocale(base: String): String {
        return Tools.getStringByLocale(base, mCC)
    }

    fun getHelpStep2Text() : String{
        // Gives HTML: the bold respiratory heading, a space, then its info text, both resolved for
        // mCC at call time.
        return "<b>" + stringLocale("p_help_respiratory") + "</b> " + stringLocale("p_help_respiratory_info")
    }

}
