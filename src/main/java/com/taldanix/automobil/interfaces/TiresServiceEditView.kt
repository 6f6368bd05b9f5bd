/*
 * Declares a save action and a method that receives an update result as a Boolean.
 */
package com.taldanix.automobil.interfaces

interface TiresServiceEditView {
    fun onSave()
    fun onUpdateTiresService(successFull: Boolean)
}
