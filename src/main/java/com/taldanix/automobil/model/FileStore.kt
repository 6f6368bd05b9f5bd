/*
 * Links a stored file's type and name to its Drive file id.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum

data class FileStore(
        val type: Enum.FileStoreType,
        val filename: String,
        val idFileOnDrive: String)
