/*
 * Declares one method that receives a non-null list of NotificationBase items.
 */
package com.taldanix.automobil.interfaces

import com.taldanix.automobil.model.NotificationBase

interface NotificationView {
    fun callbackLoadNotifications(items: List<NotificationBase>)
}
