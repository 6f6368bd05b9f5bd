/*
 * Declares a single method with no arguments, so implementers receive no data.
 */
package com.taldanix.automobil.interfaces

interface OnClickButtonOrEditDone {
    fun onClickButtonOrEditDone()
}
