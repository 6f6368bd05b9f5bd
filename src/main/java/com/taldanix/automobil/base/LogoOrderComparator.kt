/*
 * Orders ItemLogo elements ascending by order, nulls first; other types throw.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ItemLogo

class LogoOrderComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ItemLogo).order,(o2 as ItemLogo).order)
    }

}
