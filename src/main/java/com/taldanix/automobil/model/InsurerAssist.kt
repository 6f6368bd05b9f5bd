/*
 * Holds one insurer's assistance details together with the policy and green-card numbers collected
 * for it, and turns them into display text, a phone number, an icon id and a JSON array. addPolicy
 * and addGreen fill the two lists, using an empty string as a placeholder for an entry that has no
 * number yet. The Info and Title getters read those lists. The plain versions treat a lone
 * placeholder as nothing, while the "2" versions still give a title and a not-filled text. Which
 * phone is returned depends on the isDamage and abroad flags, which the caller sets.
 */
package com.taldanix.automobil.model

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.Enum.AssistService
import com.taldanix.automobil.base.Tools
import org.json.JSONArray

data class InsurerAssist(
        var insurer: Insurer? = null,
        var name: String? = null,
        var policies: ArrayList<String> = ArrayList<String>(),
        var greens: ArrayList<String> = ArrayList<String>(),
        var onlyCall: Boolean = false,
        var abroad: Boolean = false,
        var isDamage: Boolean = false,
        var idRes: Int? = null) {

    /**
     * A blank number adds the "" placeholder only when the list is empty. A real number first
     * drops a trailing placeholder and is then added once. E.g. addPolicy(null) then
     * addPolicy("X1") leaves ["X1"], and adding "X1" again changes nothing.
     */
    fun addPolicy(extNumber: String?) {
        if (extNumber.isNullOrBlank()) {
            if (policies.size == 0)
                policies.add("")
        } else {
            if (policies.size > 0 && policies.last() == "")
                policies.remove("")
            if (!policies.contains(extNumber))
                policies.add(extNumber)
        }
    }

    /**
     * Same placeholder and de-duplication rules as addPolicy, applied to greens.
     */
    fun addGreen(extNumber: String?) {
        if (extNumber.isNullOrBlank()) {
            if (greens.size == 0)
                greens.add("")
        } else {
            if (greens.size > 0 && greens.last() == "")
                greens.remove("")
            if (!greens.contains(extNumber))
                greens.add(extNumber)
        }
    }


    fun isAssist(): Boolean {
        return insurer?.assistService != null
    }

    /**
     * True only when the insurer's assistService code maps to asGlobalAssistance; a null insurer
     * or code gives false.
     */
    fun isGlobalAssist(): Boolean {
        insurer?.assistService?.let {
            if (AssistService.getAssistServiceByCode(it) == AssistService.asGlobalAssistance)
                return true
        }
        return false
    }


    /**
     * The damage phone wins only when isDamage is set and that phone is non-empty; otherwise the
     * assist phone for the abroad flag is used, or null without an insurer.
     */
    fun getPhone(): String? {
        val phone = insurer?.damagePhoneShow() ?: ""
        return if (isDamage && phone.isNotEmpty())
            phone
        else insurer?.assistPhoneShow(abroad)
    }

    fun getPhone2(): String {
        return "Tel.: ${getPhone()}"
    }

    /**
     * Falls back to the global-assistance icon when there is no insurer or assist code.
     */
    fun assitDrawableId(): Int {
        insurer?.assistService?.let {
            return AssistService.getAssistServiceByCode(it).resId
        }
        return AssistService.asGlobalAssistance.resId
    }

    fun assistText(): String {
        insurer?.assistService?.let {
            // The insurer's display name comes from a string resource named "insurer_for_" plus
            // yetiId; the returned text carries <b> markup, and is "" when there is no assist
            // service.
            val insurerFor = "insurer_for_${insurer?.yetiId.toString()}"
            return "${AutomobilApp.getInstance().getStringLocale(R.string.assist_support_1)} <b>${Tools.getStringFromResByName(insurerFor, true, AutomobilApp.getInstance())}</b> ${AutomobilApp.getInstance().getStringLocale(R.string.assist_support_2)} <b>${AssistService.getAssistServiceByCode(it).title}</b>"
        }
        return ""
    }


    /**
     * Joins entries with newlines, adding a separator only once the result is non-empty, so
     * ["A","B"] gives "A\nB" and a lone "" placeholder yields null.
     */
    fun getPoliciesInfo(): String? {
        return policies.fold("", { item, policyItem ->
            var policy = ""
            if (item.isNotEmpty())
                policy += "\n"
            policy += policyItem
            item + policy
        }).ifEmpty { null }
    }

    /**
     * Plural title for two or more entries; singular only when the single entry is a real number,
     * so a lone placeholder gives null.
     */
    fun getPoliciesTitle(): String? {
        return if (policies.size > 1)
            AutomobilApp.getInstance().getStringLocale(R.string.policies)
        else if (policies.size == 1 && policies[0].isNotEmpty())
            AutomobilApp.getInstance().getStringLocale(R.string.policy_default_name)
        else
            null
    }

    /**
     * Unlike getPoliciesTitle, a lone placeholder still gets the singular title.
     */
    fun getPoliciesTitle2(): String? {
        return if (policies.size > 1)
            AutomobilApp.getInstance().getStringLocale(R.string.policies)
        else if (policies.size == 1)
            AutomobilApp.getInstance().getStringLocale(R.string.policy_default_name)
        else
            null
    }

    /**
     * Same join as getPoliciesInfo, but a non-empty list whose entries are all blank yields the
     * number_not_fill text instead of null.
     */
    fun getPoliciesInfo2(): String? {
        return policies.fold("", { item, policyItem ->
            var policy = ""
            if (item.isNotEmpty())
                policy += "\n"
            policy += policyItem
            item + policy
        }).ifEmpty {
            if (policies.size > 0)
                AutomobilApp.getInstance().getStringLocale(R.string.number_not_fill)
            else
                null }
    }

    /**
     * Mirrors getPoliciesInfo for green-card numbers.
     */
    fun getGreensInfo(): String? {
        return greens.fold("", { item, greenItem ->
            var s = ""
            if (item.isNotEmpty())
                s += "\n"
            s += greenItem
            item + s
        }).ifEmpty { null }
    }

    /**
     * Mirrors getPoliciesTitle for green-card numbers.
     */
    fun getGreensTitle(): String? {
        return if (greens.size > 1)
            AutomobilApp.getInstance().getStringLocale(R.string.greens)
        else if (greens.size == 1 && greens[0].isNotEmpty())
            AutomobilApp.getInstance().getStringLocale(R.string.green_card)
        else
            null
    }

    /**
     * Mirrors getPoliciesTitle2 for green-card numbers.
     */
    fun getGreensTitle2(): String? {
        return if (greens.size > 1)
            AutomobilApp.getInstance().getStringLocale(R.string.greens)
        else if (greens.size == 1)
            AutomobilApp.getInstance().getStringLocale(R.string.green_card)
        else
            null
    }

    /**
     * Mirrors getPoliciesInfo2 for green-card numbers.
     */
    fun getGreensInfo2(): String? {
        return greens.fold("", { item, greenItem ->
            var s = ""
            if (item.isNotEmpty())
                s += "\n"
            s += greenItem
            item + s
        }).ifEmpty {
            if (greens.size > 0)
                AutomobilApp.getInstance().getStringLocale(R.string.number_not_fill)
            else
                null }
    }

    fun getInsurerName(): String? {
        return insurer?.name
    }

    /**
     * Merges policies, then greens, keeping first-seen order and dropping duplicates across both
     * lists; the "" placeholder is kept once. E.g. policies ["A",""] and greens ["A","G"] give
     * ["A","","G"]. Returns null when both lists are empty.
     */
    fun getJsonArrayNumbers(): JSONArray? {
        if (policies.size > 0 || greens.size > 0) {
            val nums = ArrayList<String>()
            policies.forEach {
                if (!nums.contains(it))
                    nums.add(it)
            }
            greens.forEach {
                if (!nums.contains(it))
                    nums.add(it)
            }
            if (nums.size > 0) {
                val jsonPolicies = JSONArray()
                nums.forEach {
                    jsonPolicies.put(it)
                }
                return jsonPolicies
            }
        }
        return null
    }
}
