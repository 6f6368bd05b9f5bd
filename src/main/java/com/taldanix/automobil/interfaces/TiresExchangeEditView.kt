/*
 * Declares a tire exchange editor's actions and results, including a method that receives the last
 * exchange as a nullable ServiceAction.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceAction

interface TiresExchangeEditView {
    fun onClickDisabled()
    fun lastTiresExchangeOnCar(tiresExchange: ServiceAction?)
    fun onClickPlaceExchangeBack()
    fun onClickPlaceExchange()
    fun onSave()
    fun onInsertExchange(successFull: Boolean)
    fun onUpdateExchange(successFull: Boolean)
    fun onAddService()
    fun onDeleteExchange()
    /**
     * Receives a success flag with a nullable Document list.
     */
    fun callbackDeleteExchange(successful: Boolean, docs: List<Document>?)
}
