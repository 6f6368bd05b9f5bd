/*
 * Sorts News ascending by date; compareValues puts null dates first.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.News

class NewsDateComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
       return compareValues((o1 as News).date,(o2 as News).date)
    }
}
