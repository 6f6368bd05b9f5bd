/*
 * Declares two no-argument actions, one for adding a car manually and one for loading it
 * automatically.
 */
package com.taldanix.automobil.interfaces

interface VehicleAddView {
    fun addCarManual()
    fun carAutoLoad()
}
