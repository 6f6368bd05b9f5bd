/*
 * Declares one handler that receives a main menu item type and the View involved.
 */
package com.taldanix.automobil.interfaces

import android.view.View
import com.taldanix.automobil.base.Enum

interface MenuView {
    fun onClickMenuItem(itemType: Enum.MainMenuItems, view: View)
}
