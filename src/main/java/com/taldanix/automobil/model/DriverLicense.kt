/*
 * Pairs a driver group with a flag, and builds a display title from the group's name.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum

data class DriverLicense(val driverGroup: Enum.DriverGroup, val isTitle: Boolean = false) {
    /**
     * Recomputed on every read: the localized string, a space, then groupName.
     */
    val title: String
        get() = AutomobilApp.getInstance().getStringLocale(R.string.group) + " " + driverGroup.groupName
}
