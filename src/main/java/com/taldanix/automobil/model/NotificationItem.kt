/*
 * Pairs an alert with an optional title and an image source.
 */
package com.taldanix.automobil.model

data class NotificationItem(val title: String?, val alert: Alert, var imgUri: String?, var imgResId: String?, var imgDrawableId: Int?)
