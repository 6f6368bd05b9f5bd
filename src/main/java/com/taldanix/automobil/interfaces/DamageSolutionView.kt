package com.taldanix.automobil.interfaces

/**
 * Actions on the damage solution screen: report the damage, request towing, call the police.
 */
interface DamageSolutionView {

    /** Called when user clicks on button Fill in the details of the accident */
    fun reportDamage()

    /** Called when user clicks on button Call roadside assistance */
    fun towingNeed()

    /** Called when user clicks on button Call POLICE */
    fun callPolice()
}
