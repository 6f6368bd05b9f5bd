/*
 * Sorts submodel TextCombo entries by ascending order, and any null order sorts first.
 */
package com.taldanix.automobil.car_detail.edit

import com.taldanix.automobil.model.TextCombo

class SubmodelOrderComparator: Comparator<TextCombo> {

        override fun compare(o0: TextCombo, o1: TextCombo): Int {
            return compareValues(o0.order, o1.order)
        }
}
