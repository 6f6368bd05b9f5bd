/*
 * Single-method callback that receives a non-null java.io.File object.
 */
package com.taldanix.automobil.interfaces

import java.io.File

interface GetFile {
    fun getFile(file: File)
}
