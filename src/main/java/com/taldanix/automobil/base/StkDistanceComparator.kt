/*
 * Sorts Stk ascending by distance, nulls first; elements of another type throw ClassCastException.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.Stk

class StkDistanceComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val compared = compareValues((o1 as Stk).distance,(o2 as Stk).distance)
        return compared
    }

}
