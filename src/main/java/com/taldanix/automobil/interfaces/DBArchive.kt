package com.taldanix.automobil.interfaces

/**
 * Reports whether an archive finished.
 */
interface DBArchive {

    /** Called when Vehicle/Policy/Coupon was successfully archived
     * @param isGood - archived (true)/failed (false)
     */
    fun callbackArchive(isGood: Boolean)
}
