package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.CardValue

/**
 * Callbacks for one card's screen, including expiry alerts and replacing an old card with a new
 * one.
 */
interface CardView {

    /** Called when the card is active and at least one card has expired
     * @param cardValues - card values (with expiration date)
     */
    fun callbackCheckAlerts(cardValues: List<CardValue>)

    /** Called when user clicks on button Edit Card */
    fun onEditCard()

    /** Called when user clicks on button Order online */
    fun onOrderOnline()

    /** Called when user clicks on button Notice the card has expired, sign a new one
     * and save costs! */
    fun onHideNotice()

    /** Called when user clicks on button Insert new card */
    fun onNewCardOldArchive()

    /** Called when user clicks on button Insert new card with old card */
    fun onInsertNewAndArchiveOld(cardNew: Card)
}
