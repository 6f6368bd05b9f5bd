/*
 * Declares two handlers that each receive a photo File and a View.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import java.io.File

interface PhotoInListView {
    fun onClickPhoto(photoFile: File, view: View)
    fun onClickPhotoDelete(photoFile: File, view: View)
}
