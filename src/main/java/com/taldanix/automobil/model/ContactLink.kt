/*
 * Mutable record of one contact link, with a numeric id, type and subtype enums defaulting to
 * none, an optional prefix and title, and a value.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.base.Enum.ContactLinkSubtype
import com.taldanix.automobil.base.Enum.ContactLinkType

data class ContactLink(
        var id: Int = 0,

        var type: ContactLinkType = ContactLinkType.cltNone,

        var subtype: ContactLinkSubtype = ContactLinkSubtype.clsNone,

        var prefix: String? = null,

        var value: String = "",

        var title: String? = null
)
