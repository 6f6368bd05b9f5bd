/*
 * Single-method callback that receives a success flag and a nullable list of Document objects.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Document

interface DBDeleteWithDocs {
    fun callbackDeleteWithDocs(successful: Boolean, docs: List<Document>?)
}
