/*
 * Mutable holder for one contact entry: icon resource id, texts, value and action type, defaulting
 * to catPhone.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.ContactActionType

data class ContactAction(
    var drawableId: Int = 0,
    var text: String = "",
    var actionText: String? = null,
    var value: String = "",
    var actionType: ContactActionType = ContactActionType.catPhone,
    var title: String? = null
)
