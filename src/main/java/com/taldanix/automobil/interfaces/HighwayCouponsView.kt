package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Coupon

/**
 * Coupon list callbacks for clicks and loading.
 */
interface HighwayCouponsView {

    /** Called when user clicks on coupon
     * @param coupon - coupon
     * @param view - touched view
     */
    fun onClickCoupon(coupon: Coupon, view: View)

    /** Called when coupons were loaded
     * @param coupons - coupons
     */
    fun onLoadOtherData(coupons: List<Coupon>)
}
