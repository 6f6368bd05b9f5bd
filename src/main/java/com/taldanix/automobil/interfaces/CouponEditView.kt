package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.model.Document

/**
 * Callbacks for the coupon form. Each fill button sets a preset coupon length for one country, and
 * database results come back on the later methods.
 */
interface CouponEditView {

    /** Called when user clicks on the disabled form */
    fun onClickDisabled()

    /** Called when user clicks on Archive coupon */
    fun onArchiveCoupon()

    /** Called when user clicks on Delete coupon */
    fun onDeleteCoupon()

    /** Called when user clicks on button Completed */
    fun onSave()

    /** Called when user clicks on button 30-day CZ*/
    fun onFill30DaysCZ(view: View)

    /** Called when user clicks on button 10-day CZ*/
    fun onFill10DaysCZ(view: View)

    /** Called when user clicks on button Annual CZ*/
    fun onFillYearCZ(view: View)

    /** Called when user clicks on button 1-day CZ*/
    fun onFill1DayCZ(view: View)

    /** Called when user clicks on button 30-days SK*/
    fun onFill30DaysSK(view: View)

    /** Called when user clicks on button 10-days SK*/
    fun onFill10DaysSK(view: View)

    /** Called when user clicks on button 365-days SK*/
    fun onFill365DaysSK(view: View)

    /** Called when coupon saved to DB
     * @param successFull - successful saved
     */
    fun onInsertCoupon(successFull: Boolean)

    /** Called when coupon archived/deleted
     * @param successful - result of deleting (successful)
     * @param docs - photo
     */
    fun callbackDeleteCoupon(successful: Boolean, docs: List<Document>?)

    /** Called when coupon with photos was updated
     * @param successFull - successful updated
     */
    fun onUpdateCoupon(successFull: Boolean)
}
