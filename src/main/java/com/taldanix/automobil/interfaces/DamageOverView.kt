package com.taldanix.automobil.interfaces

/**
 * Police call action from the damage overview.
 */
interface DamageOverView {

    /** Called when user clicks on button CALL POLICE */
    fun callPolice()
}
