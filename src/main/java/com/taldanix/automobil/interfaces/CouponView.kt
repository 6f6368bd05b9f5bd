package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Coupon

/**
 * Actions on one highway coupon, covering renewal, purchase, checking and reminders.
 */
interface CouponView {

    /** Called when user clicks on button Archive highway coupon */
    fun onArchive()

    /** Called when user clicks on button Edit Coupon */
    fun onEditCoupon()

    /** Called when user clicks on button Buy coupons online */
    fun onBuyCoupon()

    /** Called when user clicks on button Notification:
     * Insert new highway coupon and save costs! */
    fun onHideNotice()

    /** Called when user clicks on button New coupon */
    fun onNewCoupon()

    /** Called when user clicks on button New highway coupon, old soon finish */
    fun onNewCouponOldSoonFinish()

    /** Called when user clicks on button A Highway Coupon Checker?
     * Lean back, and I will guide you one step at a time.
     * @param view - touched view
     */
    fun onClickCheckCoupon(view: View)

    /** Called when user clicks on button A Reminder Highway Coupon Checker?
     * That does not have to happen... Lean back, we'll take care of you. */
    fun onClickSetCoupon(view: View)

    /** Called when coupon was created and saved
     * @param coupon - new coupon
     */
    fun callbackCreateNew(coupon: Coupon?)
}
