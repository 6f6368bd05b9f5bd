package com.taldanix.automobil.interfaces

/**
 * Choices on the first-help damage screen.
 */
interface DamageFirstHelpView {

    /** Called when user clicks on button Help me solve the situation */
    fun damageSolution()

    /** Called when user clicks on button Call ambulance */
    fun callAmbulance()
}
