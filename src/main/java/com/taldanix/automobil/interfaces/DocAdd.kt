package com.taldanix.automobil.interfaces

/**
 * Reports a request to add a document.
 */
interface DocAdd {

    /** Called when user wants to add a document */
    fun onAddDocument()
}
