/*
 * Arguments are swapped, so ServiceCar elements sort by indexTop descending, higher first;
 * distance is ignored.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ServiceCar

class ServicesDistanceIndexTopComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val indexTopCompared = compareValues((o2 as ServiceCar).indexTop, (o1 as ServiceCar).indexTop)
        return  indexTopCompared
    }

}
