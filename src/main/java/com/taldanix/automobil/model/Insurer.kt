/*
 * Models an insurer record read from JSON through Gson, and derives display phone numbers and
 * contact action lists from its `links`. Single-number lookups go through getValueFromLinks, then
 * Tools.formatPhone, and fall back to an empty string. Action lists are built one section at a
 * time by getOneTypeActionLinks. Each section scans its link types in the given order, drops
 * values it has already added, puts the section title on its first action only, and returns null
 * when nothing matches. getActionLinks and getActionLinks2 join several such sections in a fixed
 * order.
 */
package com.taldanix.automobil.model

import com.google.gson.annotations.SerializedName
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.ContactActionType
import com.taldanix.automobil.base.Enum.ContactLinkSubtype
import com.taldanix.automobil.base.Enum.ContactLinkType

data class Insurer (
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("yeti_id")
    var yetiId: Int? = null,
    @SerializedName("country")
    var country: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("address")
    var address: String = "",
    @SerializedName("client1_phone")
    var client1Phone: String? = null,
    @SerializedName("client2_phone")
    var client2Phone: String? = null,
    @SerializedName("assist1")
    var assist1: String? = null,
    @SerializedName("assist1_phone")
    var assist1Phone: String? = null,
    @SerializedName("assist2")
    var assist2: String? = null,
    @SerializedName("assist2_phone")
    var assist2Phone: String? = null,
    @SerializedName("broker1_phone")
    var broker1Phone: String? = null,
    @SerializedName("broker2_phone")
    var broker2Phone: String? = null,
    @SerializedName("web")
    var web: String? = null,

    var logoUri: String?=null,
    @SerializedName("logo")
    var logo: String? = null,
    var assistService: String? = null,
    var useInHelp: Boolean = true,
    var links: List<ContactLink>? = null
) {

    /**
     * Uses the first damage-report phone link; returns an empty string when there is none or when
     * formatPhone yields null for it.
     */
    fun damagePhoneShow(): String {
        val v = getValueFromLinks(ContactLinkType.cltDamageReport, ContactLinkSubtype.clsPhone)
        v?.let {
            Tools.formatPhone(it)?.let { formatted ->
                return formatted
            }
        }
        return ""
    }

    /**
     * Lookup order is the abroad or homeland line, then the general assist line, then the info
     * line, and the first number that formats wins. For example, abroad = true with only an
     * info-line phone link returns the formatted info-line number. A link that exists but fails to
     * format falls through to the next candidate.
     */
    fun assistPhoneShow(abroad: Boolean): String {
        if (abroad) {
            val v =
                getValueFromLinks(ContactLinkType.cltAssistLineAbroad, ContactLinkSubtype.clsPhone)
            v?.let {
                Tools.formatPhone(it)?.let { formatted ->
                    return formatted
                }
            }
        } else {
            val v = getValueFromLinks(
                ContactLinkType.cltAssistLineHomeland,
                ContactLinkSubtype.clsPhone
            )
            v?.let {
                Tools.formatPhone(it)?.let { formatted ->
                    return formatted
                }
            }
        }

        // fall back to the general assist line, then the info line
        var v = getValueFromLinks(ContactLinkType.cltAssistLine, ContactLinkSubtype.clsPhone)
        v?.let {
            Tools.formatPhone(it)?.let { formatted ->
                return formatted
            }
        }
        v = getValueFromLinks(ContactLinkType.cltInfoLine, ContactLinkSubtype.clsPhone)
        v?.let {
            Tools.formatPhone(it)?.let { formatted ->
                return formatted
            }
        }

        return ""
    }

    /**
     * Returns the first matching link in list order, or null when links is null or nothing
     * matches. The prefix is joined only for phone links, so prefix "+1" and value "5550100" give
     * "+15550100"; other subtypes return the value unchanged.
     */
    fun getValueFromLinks(type: ContactLinkType, subtype: ContactLinkSubtype): String? {
        val linkList = links
        linkList?.let {
            for (link in linkList) {
                if (link.type == type && link.subtype == subtype) {
                    var value = link.value
                    var prefix = link.prefix
                    if (link.subtype == ContactLinkSubtype.clsPhone && prefix != null) {
                        value = "$prefix$value"
                    }
                    return value
                }
            }
        }
        return null
    }

    /**
     * Sections appear in this order: info line, email, assist lines, damage report. Duplicate
     * removal works only inside one section, so a number listed as both info line and assist line
     * appears twice.
     */
    fun getActionLinks(): List<ContactAction> {
        val actions = ArrayList<ContactAction>()
        var actionLinks = getOneTypeActionLinks(arrayOf(ContactLinkType.cltInfoLine),
            AutomobilApp.getInstance().getStringLocale(R.string.info_line))
        actionLinks?.let {
            actions.addAll(it)
        }
        // Only email links of the main type are taken, so main-type phone or web links never
        // appear here.
        actionLinks = getOneTypeActionLinks(arrayOf(ContactLinkType.cltMain),
            AutomobilApp.getInstance().getStringLocale(R.string.email),
            ContactLinkSubtype.clsEmail)
        actionLinks?.let {
            actions.addAll(it)
        }
        actionLinks = getOneTypeActionLinks(arrayOf(ContactLinkType.cltAssistLineHomeland, ContactLinkType.cltAssistLineAbroad, ContactLinkType.cltAssistLine),
            AutomobilApp.getInstance().getStringLocale(R.string.assist_line))
        actionLinks?.let {
            actions.addAll(it)
        }
        actionLinks = getOneTypeActionLinks(arrayOf(ContactLinkType.cltDamageReport),
            AutomobilApp.getInstance().getStringLocale(R.string.damage_report))
        actionLinks?.let {
            actions.addAll(it)
        }

        return actions
    }

    /**
      Only the assist line and damage report actions.
     */
    fun getActionLinks2(): List<ContactAction> {
        val actions = ArrayList<ContactAction>()
        // Same assist and damage sections and ordering rules as in getActionLinks.
        val links = getOneTypeActionLinks(arrayOf(ContactLinkType.cltAssistLineHomeland, ContactLinkType.cltAssistLineAbroad, ContactLinkType.cltAssistLine),
            AutomobilApp.getInstance().getStringLocale(R.string.assist_line))
        links?.let {
            actions.addAll(it)
        }

        val damageLinks = getOneTypeActionLinks(arrayOf(ContactLinkType.cltDamageReport),
            AutomobilApp.getInstance().getStringLocale(R.string.damage_report))
        damageLinks?.let {
            actions.addAll(it)
        }

        return actions
    }

    /**
     * A null subtype accepts every subtype. Types form the outer loop, so all links of the first
     * type come before any link of the second, whatever their order in links.
     */
    private fun getOneTypeActionLinks(types: Array<ContactLinkType>, sectionTitle: String, subtype: ContactLinkSubtype? = null): List<ContactAction>? {
        val actions = ArrayList<ContactAction>()
        // Counts added actions, so only the first action that is actually added (not skipped as a
        // duplicate) carries sectionTitle.
        var firstItem = 0
        val linkList = links
        linkList?.let {
            for (type in types) {
                for (link in linkList) {
                    if (link.type == type && (subtype == null || subtype == link.subtype)) {
                        var value = link.value
                        if (link.subtype == ContactLinkSubtype.clsPhone && link.prefix != null) {
                            value = "${link.prefix}${value}"
                        }
                        // When formatPhone returns null, the raw prefixed value is kept and used
                        // both for display and for duplicate checks.
                        if (link.subtype == ContactLinkSubtype.clsPhone) {
                            Tools.formatPhone(value)?.let {
                                value = it
                            }
                        }

                        // Compares the formatted value with actions already in this section. For
                        // example, homeland and general assist links that format to the same
                        // number produce one action, titled by whichever type came first.
                        var repeated = false
                        actions.forEach {
                            if (it.value == value) {
                                repeated = true
                            }
                        }

                        if (!repeated) {

                            firstItem++;

                            val action = ContactAction()
                            if (firstItem == 1) {
                                action.title = sectionTitle
                            }

                            // A subtype other than phone, web or email gets no actionType,
                            // actionText or drawableId from this code and keeps ContactAction's
                            // own values.
                            if (link.subtype == ContactLinkSubtype.clsPhone) {
                                action.actionType = ContactActionType.catPhone
                                action.actionText =
                                    AutomobilApp.getInstance().getStringLocale(R.string.call)
                                action.drawableId = R.drawable.vector_phone_primary
                            } else if (link.subtype == ContactLinkSubtype.clsWeb) {
                                action.actionType = ContactActionType.catWeb
                                action.actionText =
                                    AutomobilApp.getInstance().getStringLocale(R.string.open)
                                action.drawableId = R.drawable.vector_globe_primary
                            } else if (link.subtype == ContactLinkSubtype.clsEmail) {
                                action.actionType = ContactActionType.catEmail
                                action.actionText =
                                    AutomobilApp.getInstance().getStringLocale(R.string.write_email)
                                action.drawableId = R.drawable.vector_at_primary
                            }
                            action.value = value
                            // The display text defaults to the value. A link title replaces it,
                            // and a non-null translateCzText result of that title replaces it
                            // again.
                            action.text = action.value
                            link.title?.let {
                                action.text = it
                                var t = Tools.translateCzText(it)
                                t?.let {
                                    action.text = it
                                }
                            }

                            actions.add(action)
                        }
                    }
                }
            }
        }

        // An empty section yields null rather than an empty list, which callers skip with ?.let.
        if (actions.size > 0) {
            return actions
        }
        return null
    }

}
