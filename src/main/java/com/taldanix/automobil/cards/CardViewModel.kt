/*
 * Holds the observable state for one card screen and picks its header text. cardLive follows
 * cardIdLive, re-querying the card DAO whenever a new id is posted, so it has no card until an id
 * is set. setTopText reads the current values of cardLive, vehicleLive and profileLive once
 * instead of observing them, so callers must run it after those values arrive.
 */
package com.taldanix.automobil.cards

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.CardType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle

class CardViewModel(application: Application) : AndroidViewModel(application) {
    var topText: MutableLiveData<String> = MutableLiveData()
    var cardIdLive: MutableLiveData<Long> = MutableLiveData()
    var showAlertsLive: MutableLiveData<Boolean> = MutableLiveData()
    val docsLive: MutableLiveData<List<Document>> = MutableLiveData()
    var archiveLive: MutableLiveData<String> = MutableLiveData(null)
    var cardWarningLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var cardWarningSoonLive: MutableLiveData<Boolean> = MutableLiveData(false)
    var vehicleLive: MutableLiveData<Vehicle> = MutableLiveData()
    var profileLive: MutableLiveData<Client> = MutableLiveData()
    var statusLive: MutableLiveData<StatusType> = MutableLiveData(StatusType.stActive)
    var showDataLive: MutableLiveData<Boolean> = MutableLiveData(true)
    val cardLive : LiveData<Card>
    init {
        val cardDao = AppDatabase.getAppDataBase(AutomobilApp.instance as Context).cardsDao()
        // Each id posted to cardIdLive swaps in a fresh DAO query, and the previous query stops
        // feeding cardLive.
        cardLive = cardIdLive.switchMap { cardDao.getCardLive(it) }
    }


    fun setTopText(){
        // Archive status on the card, vehicle or profile outranks card type. A null value fails
        // every comparison, so with nothing loaded the default text is chosen.
        if (cardLive.value?.status == StatusType.stArchive ||
            vehicleLive.value?.status == StatusType.stArchive ||
            profileLive.value?.status == StatusType.stArchive
        ){
            topText.value = AutomobilApp.instance.getStringLocale(R.string.doc_not)
        }else if (cardLive.value?.cardType == CardType.ctProfileOther ||
            cardLive.value?.cardType == CardType.ctVehicleOther
        ){
            // Only the two "other" card types get this text, and only when nothing is archived.
            topText.value = AutomobilApp.instance.getStringLocale(R.string.docs_add_info)
        }else {
            topText.value = AutomobilApp.instance.getStringLocale(R.string.card_doc_info)
        }
    }

}
