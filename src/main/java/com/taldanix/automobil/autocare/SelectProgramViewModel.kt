/*
 * Holds the vehicle state and country code that SelectProgramFragment works from, and turns them
 * into the motorcycle program price.
 */
package com.taldanix.automobil.autocare

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.AutocareProgram
import com.taldanix.automobil.base.Enum.CountryCode

class SelectProgramViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Both flags stay unset until the fragment finds vehicle data, and for isMotoLowProgramLive a
     * motorcycle power too; readers treat null as unknown.
     */
    var isMotoLive = MutableLiveData<Boolean>()
    var isMotoLowProgramLive = MutableLiveData<Boolean>()
    /**
     * Starts at ccCZ and is replaced in init when preferences hold a country code.
     */
    var countryCodeLive = MutableLiveData<CountryCode>(CountryCode.ccCZ)

    init {
        AutomobilApp.prefs?.appCountryCode?.let {
            countryCodeLive.value = CountryCode.getCountryCodeByCC(it)
        }
    }

    /**
     * Returns an empty string while isMotoLowProgramLive is unset; otherwise the low/high flag and
     * SK versus any other country pick one of four prices.
     */
    fun getMotoPrice(): String {

        isMotoLowProgramLive.value?.let {

            return if (it) {
                if (countryCodeLive.value == CountryCode.ccSK)
                    AutocareProgram.apMotoLowSK.price
                else AutocareProgram.apMotoLowCZ.price
            } else {
                if (countryCodeLive.value == CountryCode.ccSK)
                    AutocareProgram.apMotoHighSK.price
                else AutocareProgram.apMotoHighCZ.price
            }
        }

        return ""
    }
}
