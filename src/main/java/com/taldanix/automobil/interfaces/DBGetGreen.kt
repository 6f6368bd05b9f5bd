/*
 * Single-method callback that receives a non-null GreenCard, so implementers need no null check.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.GreenCard

interface DBGetGreen {
    fun getGreen(green: GreenCard)
}
