package com.taldanix.automobil.interfaces

/**
 * Actions on the defect screen: pick a vehicle, call the police, call 112.
 */
interface DefectView {

    /** Called when user clicks on button Select vehicle */
    fun onSelectVehicle()

    /** Called when user clicks on button Call police */
    fun callPolice()

    /** Called when user clicks on button Fire rescue */
    fun call112()
}
