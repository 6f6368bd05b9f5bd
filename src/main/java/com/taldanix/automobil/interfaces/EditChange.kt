package com.taldanix.automobil.interfaces

/**
 * Reports a text change in an edit field.
 */
interface EditChange {

    /** Called when user change value in edit text */
    fun onEditChange()
}
