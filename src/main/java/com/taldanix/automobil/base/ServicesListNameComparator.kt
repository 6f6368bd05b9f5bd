/*
 * Sorts ServiceCar ascending by name; compareValues puts null names first.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ServiceCar

class ServicesListNameComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as ServiceCar).name, (o2 as ServiceCar).name)
    }
}
