/*
 * Sorts ServiceCar ascending by distance, nulls first; other element types throw
 * ClassCastException.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ServiceCar

class ServicesDistanceComparator<T>:Comparator<T>{
    override fun compare(o1: T, o2: T): Int {
               return compareValues((o1 as ServiceCar).distance, (o2 as ServiceCar).distance)
    }

}
