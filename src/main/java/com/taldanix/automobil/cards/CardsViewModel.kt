/*
 * Holds the card screen's state as LiveData so that it survives configuration changes: the two
 * card lists, the owning object, archive value, title, info-panel flag, vehicle and profile.
 * CardsFragment fills and observes these fields, and objectLive also selects the help text
 * returned by getInfoText.
 */
package com.taldanix.automobil.cards

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.ObjectTypeId
import com.taldanix.automobil.model.Vehicle

class CardsViewModel(application: Application) : AndroidViewModel(application) {

    val cardsMainLive = MutableLiveData<MutableList<Card>>()
    val cardsOtherLive = MutableLiveData<MutableList<Card>>()
    var objectLive = MutableLiveData<ObjectTypeId>()
    /**
     * Starts as null, which CardsFragment treats as not showing archived cards.
     */
    var archiveLive = MutableLiveData<String>(null)
    var titleLive = MutableLiveData<String>()
    var showInfoLive = MutableLiveData<Boolean>(false)
    var vehicleLive = MutableLiveData<Vehicle>()
    var profileLive = MutableLiveData<Client>()

    /**
     * Picks the localized text by object type; it returns an empty string when objectLive is unset
     * or holds any other type.
     */
    fun getInfoText(): String {
        return when(objectLive.value?.objectType) {
            // Vehicles
            ObjectType.otVehicle ->
                AutomobilApp.instance.getStringLocale(R.string.info_cards_vehicle)
            // Client
            ObjectType.otClient ->
                AutomobilApp.instance.getStringLocale(R.string.info_cards_profile)
            else -> ""
        }
    }

}
