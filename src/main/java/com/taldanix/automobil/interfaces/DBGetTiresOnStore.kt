/*
 * Single-method callback that receives a nullable list of Tires; implementers must handle both
 * null and an empty list.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Tires

interface DBGetTiresOnStore {
    fun getTiresOnStore(tires: List<Tires>?)
}
