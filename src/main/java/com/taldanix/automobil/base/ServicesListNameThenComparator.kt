/*
 * Chains after previousComparator: its result wins unless zero, then ServiceCar names break the
 * tie in ascending order.
 */
package com.taldanix.automobil.base

import com.taldanix.automobil.model.ServiceCar

class ServicesListNameThenComparator<T>(private val previousComparator: Comparator<T>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        return previousComparator.compare(o1,o2).takeIf {
            it !=0
        }?: compareValues((o1 as ServiceCar).name, (o2 as ServiceCar).name)
    }
}
