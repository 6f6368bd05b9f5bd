/*
 * Single-method callback that receives a Card, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Card

interface GetCard {
    fun callbackGetCard(card: Card?)
}
