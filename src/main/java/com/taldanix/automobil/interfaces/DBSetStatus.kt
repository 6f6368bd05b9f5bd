/*
 * Single-method callback that receives a StatusType, which may be null.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.base.Enum.StatusType

interface DBSetStatus {
    fun callbackSetStatus(status: StatusType?)
}
