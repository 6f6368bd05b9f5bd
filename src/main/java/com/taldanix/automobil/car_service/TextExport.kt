/*
 * Pairs a text with the Paint used to draw it.
 */
package com.taldanix.automobil.car_service

import android.graphics.Paint

data class TextExport(val text: String, val paint: Paint)
