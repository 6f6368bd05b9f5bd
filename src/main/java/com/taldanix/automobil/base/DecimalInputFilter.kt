package com.taldanix.automobil.base

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects a second separator and caps digits after the first "." or ",", with maxDecimalPlaces as
 * the limit.
 */
class DecimalInputFilter(maxDecimalPlaces: Int) : InputFilter {
    private val maxDecimal: Int

    init {
        // Stored one lower because the check below uses ">" against the digits already present.
        maxDecimal = maxDecimalPlaces - 1
    }

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // Return null for successful verification
        if (dest != null) {
            var dotPos = -1
            val len = dest.length
            for (i in 0 until len) {
                val c = dest.subSequence(i,i+1).toString()
                if (c == "." || c == ",") {
                    dotPos = i
                    break
                }
            }

            if (dotPos >= 0) {

                // protects against many dots
                if (source != null &&
                        (source == "." || source == ",")) {
                    return ""
                }

                // edits in front of the separator are always accepted
                if (dend <= dotPos) {
                    return null
                }

                // if the text is already inputted and trying to add one more decimal
                if (len - 1 - dotPos > maxDecimal) {
                    return ""
                }

            }
        }

        return null
    }

}
