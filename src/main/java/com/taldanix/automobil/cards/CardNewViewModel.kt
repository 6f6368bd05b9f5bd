/*
 * Holds the new-card screen's selection state as LiveData: the country, the card type, and whether
 * the selection list is shown. setCountry falls back to the app's preferred country when it gets
 * no abbreviation. setFirstCardType chooses a default from the current country, so it must run
 * after setCountry.
 */
package com.taldanix.automobil.cards

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.model.Vehicle
import java.util.Locale

class CardNewViewModel(application: Application) : AndroidViewModel(application)
{
    var countryAbbrLive: MutableLiveData<String> = MutableLiveData()
    var cardTypeLive: MutableLiveData<CardType> = MutableLiveData()
    var showSelectLive: MutableLiveData<Boolean> = MutableLiveData(false)

    fun setCountry(countryAbbr: String?) {
        if (countryAbbr != null) countryAbbrLive.value = countryAbbr
        else countryAbbrLive.value = AutomobilApp.prefs?.appCountryCode
    }

    /**
     * Takes the first CardType entry, in declaration order, whose countries include the current
     * country and whose objectTypes include the object's type; if nothing matches, cardTypeLive
     * keeps its old value, which starts as null.
     */
    fun setFirstCardType(objectTypeId: ObjectTypeId, vehicle:Vehicle?) {
        // nastav první doklad v souladu se zemí a objektem
        for (ct in CardType.entries) {
            if (ct.countries.contains(countryAbbrLive.value) && ct.objectTypes.contains(objectTypeId.objectType)) {
                // cizí vozidlo nemá malý doklad
                if (vehicle!=null && vehicle.isOther && ct == CardType.ctTechnicalCertificateSmall) continue
                cardTypeLive.value = ct
                break
            }
        }
    }
    fun getCountryName(): String {
        // If no country is set, toString on the null value yields the text "null", and that text
        // is what gets looked up.
        return Tools.getCountryName(countryAbbrLive.value.toString())
    }

    /**
     * True when a drawable resource is named after the lower-cased country abbreviation, for
     * example "CZ" looks up "cz".
     */
    val isFlag: Boolean
        get() = Tools.getDrawableFromResByName(countryAbbrLive.value.toString().lowercase(Locale.ROOT)) != null

}
