/*
 * Sorts ItemLogo values by ascending order, and any null order sorts first.
 */
package com.taldanix.automobil.car_detail.edit

import com.taldanix.automobil.model.ItemLogo

class ItemLogoOrderComparator: Comparator<ItemLogo> {

    override fun compare(o0: ItemLogo, o1: ItemLogo): Int {
        return compareValues(o0.order, o1.order)
    }
}
