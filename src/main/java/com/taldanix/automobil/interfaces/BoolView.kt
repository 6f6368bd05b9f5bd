package com.taldanix.automobil.interfaces

/**
 * Reports a boolean setting change, keyed by its tag.
 */
interface BoolView {

    /** Change bool value in sharedPreferences
     * @param value - current bool
     * @param tag - bool tag
     */
    fun callbackBool(value: Boolean, tag: String?)
}
