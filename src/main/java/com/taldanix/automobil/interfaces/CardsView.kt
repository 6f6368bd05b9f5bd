package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Card

/**
 * Callbacks for the cards list. The loaded cards arrive split into main and other lists.
 */
interface CardsView {

    /** Called when user click on Add card */
    fun onClickNewCard()

    /** Called when user click on `?` */
    fun onShowInfo()

    /** Called when user click on the card
     * @param card - clicked card
     * @param view - clicked view
     */
    fun onClickCard(card: Card, view: View)

    /** Called when user click on button Setup */
    fun onSetMain(card: Card)

    /** Called when user click on button "Skip" in info notice */
    fun onHideInfo()

    /** Called when cards were loaded
     * @param mainCards - main card
     * @param otherCards - other cards
     */
    fun onGetCards(mainCards: MutableList<Card>?, otherCards: MutableList<Card>?)
}
