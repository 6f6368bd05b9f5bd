package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.CardValue
import com.taldanix.automobil.model.Document

/**
 * Callbacks for card editing. Delete results return the card's photo documents so their files can
 * also be handled.
 */
interface CardEditView {

    /** Called when user clicks on button Photo front */
    fun onClickPhotoFront()

    /** Called when user clicks on button Photo back */
    fun onClickPhotoBack()

    /** Called when user clicks on button Delete photo front */
    fun onDeletePhotoFront()

    /** Called when user clicks on button Delete photo back */
    fun onDeletePhotoBack()

    /** Called when user clicks on button Selected groups */
    fun onClickGroupsView()

    /** Called when user clicks on button Archive card */
    fun onArchiveCard()

    /** Called when user clicks on button Delete card */
    fun onDeleteCard()

    /** Called when user want to change group value */
    fun onGroupValue()

    /** Called when user want to change value for Expiration date
     * @param cardValue - CardValue
     */
    fun onDateValue(cardValue: CardValue)

    /** Called when photo of card saved to DB
     * @param successFull - successful saved
     */
    fun callbackUpdateCard(successFull: Boolean)

    /** Called when card with photo archived/deleted
     * @param successful - result of deleting (successful)
     * @param docs - photo
     */
    fun callbackDeleteCard(successful: Boolean, docs: List<Document>?)

    /** Called when photo of card archived/deleted
     * @param doc - document
     */
    fun callbackDeletePhoto(doc: Document?)
}
