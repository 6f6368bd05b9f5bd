/*
 * Declares a tire editor's actions and results. It has save and exchange-flag methods and four
 * combo touches, one each for speed and load index on the front and the back. It also has insert,
 * update and delete results.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

interface TiresEditView {
    fun onClickDisabled()
    fun onSave()
    fun onTiresInExchange(used: Boolean)
    fun onTouchComboSpeedIndexFront()
    fun onTouchComboLoadIndexFront()
    fun onTouchComboSpeedIndexBack()
    fun onTouchComboLoadIndexBack()
    fun onInsertTires(successFull: Boolean)
    fun onUpdateTires(successFull: Boolean)
    fun onDeleteTires()
    /**
     * The Document list is nullable, so implementers must allow for null.
     */
    fun callbackDeleteTires(successful: Boolean, docs: List<Document>?)
    fun onArchiveTires()
}
