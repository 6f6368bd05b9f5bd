/*
 * Holds the help item, as LiveData, and the country code for the damage question screen;
 * stringLocale resolves a text key for that country through Tools.getStringByLocale.
 */
package com.taldanix.automobil.menu.help.damage

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.Tools

class DamageFirstHelpQuestionViewModel(application: Application) : AndroidViewModel(application) {
    //region Atributes
    var helpItemLive: MutableLiveData<MenuHelp> = MutableLiveData()
    /**
     * Stays ccCZ until the fragment's onCreate sets it.
     */
    var mCC: CountryCode = CountryCode.ccCZ
    //endregion

    fun stringLocale(base: String) : String {
        return Tools.getStringByLocale(base, mCC)
    }


}
