package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

/**
 * Open and edit requests for a document; the flag chooses show-only mode.
 */
interface DocumentItemView {

    /** Called when user open document
     * @param doc - opened document
     */
    fun onOpenDocument(doc: Document)

    /** Called when user edit document
     * @param doc - edited document
     * @param onlyShow - document is only shown (true)/can be edited (false)
     */
    fun onEditDocument(doc: Document, onlyShow: Boolean)
}
