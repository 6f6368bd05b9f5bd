/*
 * Pairs a document id and updatedAt with a status starting at usNone, the document, and an
 * optional Retrofit response-body call.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.profiles.profile.UpdateStatus
import okhttp3.ResponseBody
import retrofit2.Call

data class DocDownload(
    val id: String,
    val updatedAt: Long,
    var status: UpdateStatus = UpdateStatus.usNone,
    var document: Document?,
    var callDocument: Call<ResponseBody>? = null
)
