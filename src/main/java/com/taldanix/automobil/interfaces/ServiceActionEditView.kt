/*
 * Declares two methods that receive insert and update results as Boolean flags.
 */
package com.taldanix.automobil.interfaces

interface ServiceActionEditView {
    fun onInsertAction(successFull: Boolean)
    fun onUpdateAction(successFull: Boolean)
}
