package com.taldanix.automobil.interfaces

/**
 * Callbacks for saving a coupon from the missing-coupon form.
 */
interface CouponMissingView {

    /** Called when user clicks on button Completed */
    fun onSave()

    /** Called when coupon is updated to DB
     * @param successFull - successful updated
     */
    fun onUpdateCoupon(successFull: Boolean)
}
