package com.taldanix.automobil.interfaces

import android.view.View

/**
 * Click handlers for the car info screen; some receive the touched view.
 */
interface CarInfoView {

    /** Called when user clicks on button InsuranceProfile - See entire book */
    fun wholeHistory(view: View)

    /** Called when user clicks on button mMobileSetupPlus - Car setup */
    fun onClickSetup()

    /** Called when user clicks on button mEditBefore - Add a record to the last service */
    fun addValuation(view: View)

    /** Called when user hides the notice before */
    fun onHideNoticeBefore()

    /** Called when user hides the notice after */
    fun onHideNoticeAfter()
}
