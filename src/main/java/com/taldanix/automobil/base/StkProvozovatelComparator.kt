/*
 * Sorts Stk ascending by provozovatel, with compareValues placing null values first.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.Stk

class StkProvozovatelComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
       return compareValues((o1 as Stk).provozovatel,(o2 as Stk).provozovatel)
    }

}
