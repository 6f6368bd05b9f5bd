/*
 * Declares one no-argument method for the set-permission action.
 */
package com.taldanix.automobil.interfaces

interface StkDistanceView {
    fun onClickSetPermission()
}
