/*
 * Keeps a news image's URL with its optionally loaded drawable and a download flag, and judges
 * orientation from the drawable's intrinsic size.
 */
package com.taldanix.automobil.model

import android.graphics.drawable.Drawable

data class NewsImage(val url: String, var bitmap: Drawable? = null, var downloading: Boolean = false) {

    fun isBitmap() : Boolean {
        return bitmap != null
    }

    fun isPortrait() : Boolean {
        val bmp:Drawable? = bitmap
        bmp?.let {
            val bmpWidth = it.intrinsicWidth
            val bmpHeight = it.intrinsicHeight
            // Integer division gives 0 only when width is below height, so 300/400 counts as
            // portrait while 400/400 does not.
            if(bmpWidth/bmpHeight < 1){
                return true
            }
        }
        return false
    }

}
