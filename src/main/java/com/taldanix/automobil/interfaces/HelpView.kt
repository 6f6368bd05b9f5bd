package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.base.Enum.MenuHelp

/**
 * Receives a click on a help menu item.
 */
interface HelpView {

    /** Called when user clicks on item
     * @param item - clicked menu
     * @param view - clicked view
     */
    fun onClickItem(item: MenuHelp, view: View)
}
