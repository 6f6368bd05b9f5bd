/*
 * Sorts ServiceCar by indexTop descending, since o2 is compared to o1; equal values return 0.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ServiceCar

class ServicesListIndexTopComparator<T>: Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
         val indexTopCompared = compareValues((o2 as ServiceCar).indexTop, (o1 as ServiceCar).indexTop)
        return indexTopCompared
    }
}
