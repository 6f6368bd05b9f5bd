/*
 * Single-method callback that receives a Tires value, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Tires

interface DBGetTires {
    fun getTires(tires: Tires?)
}
