/*
 * Declares a method that receives an untyped item list, plus filter item, use and back actions.
 */
package com.taldanix.automobil.interfaces

interface TimelineView {
    fun callbackLoadVehiclesAndProfiles(items: List<Any>)
    fun onClickFilterItem(item: Any?)
    fun onClickFilterUse()
    fun onClickFilterBack()
}
