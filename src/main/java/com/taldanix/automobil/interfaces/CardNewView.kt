package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Card

/**
 * Callbacks for creating a card; success and database error arrive on separate methods.
 */
interface CardNewView {

    /** Called when user clicks on button Browse cards */
    fun onClickHideCombo()

    /** Called when the card should be established */
    fun establishCard()

    /** Called when card saved to DB
     * @param card - saved card
     */
    fun callbackInsertCard(card: Card)

    /** Called when error from DB
     * @param errorMessage - error message
     */
    fun callbackError(errorMessage: String)
}
