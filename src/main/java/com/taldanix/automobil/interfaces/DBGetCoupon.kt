/*
 * Single-method callback that receives a Coupon, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.Coupon

interface DBGetCoupon {
    fun getCoupon(coupon: Coupon?)
}
