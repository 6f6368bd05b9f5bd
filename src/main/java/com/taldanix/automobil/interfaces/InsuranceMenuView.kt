package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.base.Enum.InsuranceInfoItem

/**
 * Receives a click on an insurance menu item.
 */
interface InsuranceMenuView {

    /** Called when user clicks on item
     * @param item - touched item
     * @param view - touched view
     */
    fun onClickItem(item: InsuranceInfoItem, view: View)
}
