/*
 * Declares two methods: one receives an OnlineAssistStatus, the other takes no arguments.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum

interface OnlineAssistView {
    fun onCheckStatus(status: Enum.OnlineAssistStatus)
    fun onTimerDown()
}
