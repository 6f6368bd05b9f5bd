/*
 * Declares the methods a policy editor implements. Most are no-argument actions. The rest receive
 * results, and most of those carry Boolean success flags.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

interface PolicyEditView {
    fun onClickDisabled()
    fun onChangeDataRequest()
    fun periodEndlessClick()
    fun periodWithEndClick()
    fun onSave()
    fun onInsertPolicy(successFull: Boolean)
    fun onUpdatePolicy(successFull: Boolean)
    fun onDeletePolicy()
    /**
     * Receives a success flag and a nullable Document list, so implementers must handle a null
     * list.
     */
    fun callbackDeletePolicy(successful: Boolean, docs: List<Document>?)
    fun onArchivePolicy()
}
