/*
 * Pairs a tip's image drawable with its text.
 */
package com.taldanix.automobil.model

import android.graphics.drawable.Drawable

data class OnlineAssistTip (val drawable: Drawable, val text: String)
