package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

/**
 * Callbacks for the green card form. The delete result also returns the card's photos.
 */
interface GreenEditView {

    /** Called when user clicks on the disabled form */
    fun onClickDisabled()

    /** Called when user clicks on Archive green */
    fun onArchiveGreen()

    /** Called when user clicks on Delete green */
    fun onDeleteGreen()

    /** Called when user clicks on button Completed */
    fun onSave()

    /** Called when green saved to DB
     * @param successFull - successful saved
     */
    fun onInsertGreen(successFull: Boolean)

    /** Called when green with photos was archived/deleted
     * @param successful - result of deleting (successful)
     * @param docs - photo
     */
    fun callbackDeleteGreen(successful: Boolean, docs: List<Document>?)

    /** Called when green was updated
     * @param successFull - successful updated
     */
    fun onUpdateGreen(successFull: Boolean)
}
