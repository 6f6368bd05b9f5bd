package com.taldanix.automobil.base

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Matches the text as it is before the keystroke against at most maxDigitsIncludingPoint - 1
 * integer digits and maxDecimalPlaces - 1 digits after the point, so typing at the end takes one
 * more of each. For example, (3, 1) allows "123" or "12.5".
 */
class DecimalDigitsInputFilter(maxDigitsIncludingPoint:Int, maxDecimalPlaces:Int) : InputFilter {
    private val pattern: Pattern = Pattern.compile("[0-9]{0," + (maxDigitsIncludingPoint - 1) + "}+((\\.[0-9]{0," + (maxDecimalPlaces - 1) + "})?)||(\\.)?")
    override fun filter(p0: CharSequence?, p1: Int, p2: Int, p3: Spanned?, p4: Int, p5: Int): CharSequence? {
        var matcher: Matcher? = null
        if (p3 != null) {
            matcher = pattern.matcher(p3)
        }
        // An empty string rejects the input, while null accepts it unchanged. A null destination
        // is always accepted.
        return if (matcher != null && !matcher.matches()) "" else null
    }
}
