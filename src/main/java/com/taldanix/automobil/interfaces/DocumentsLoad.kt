/*
 * Single-method callback that receives a non-null list of Document objects.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

interface DocumentsLoad {
    fun callbackDocsLoad(docs: List<Document>)
}
