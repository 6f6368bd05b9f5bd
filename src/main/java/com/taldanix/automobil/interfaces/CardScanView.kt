package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.CardValue

/**
 * Callbacks for the card scan flow, with controls for cancel, reset and done.
 */
interface CardScanView {

    /** Called when user clicks on button CANCEL */
    fun onClickBack()

    /** Called when user clicks on button SHOTS RESET */
    fun onClickReset()

    /** Called when user clicks on button OK */
    fun onClickDone()

    /** Called when page fine */
    fun pageIsValid()

    /** Called when user want to change Title = card Value
     * @param cardValue - CardValue
     */
    fun onDateValue(cardValue: CardValue)

    /** Called when user changes Front/Back card photo
     * @param cardValue - CardValue
     */
    fun refreshCardValue(cardValue: CardValue)
}
