/*
 * Describes one logo item with name, image, order and type; isSpace returns true only when id is
 * -99.
 */
package com.taldanix.automobil.model

import android.graphics.drawable.Drawable

data class ItemLogo(
var name: String,
var logo: String?,
var bitmap: Drawable?,
var checking: Boolean = false,
var order: Int,
var id: Int?,
var type: String? = null
) {
    fun isSpace(): Boolean {
        return id != null && id == -99
    }
}
