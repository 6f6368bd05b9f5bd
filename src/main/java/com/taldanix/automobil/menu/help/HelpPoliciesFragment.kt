/*
 * Shows the insurers that can help with the current vehicle and lets the user call one, report
 * damage to one, or start an online assistance report. On creation it copies help settings from
 * the shared WhatCarFragment.onlineData into the view model. It then turns that object's mixed
 * list of policies and green cards into one InsurerAssist per insurer, and gives the adapter those
 * items plus a trailing "global" entry. The adapter reports taps back through the
 * InsurerAssistView callbacks, which push a new fragment or start a dial intent. The online-report
 * paths write the chosen item into onlineData.insurerAssist, and only proceed when no earlier
 * global-assist report is still in progress.
 */
package com.taldanix.automobil.menu.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.InsurerAssistAdapter
import com.taldanix.automobil.autocare.DetailBox
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentHelpPoliciesBinding
import com.taldanix.automobil.interfaces.InsurerAssistView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.online.OnlineAssistPersonFragment
import com.taldanix.automobil.model.ContactLink
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.InsurerAssist
import com.taldanix.automobil.model.Policy

class HelpPoliciesFragment: BaseFragment<FragmentHelpPoliciesBinding, HelpPoliciesViewModel>(), InsurerAssistView {

    /**
     * Row header bound to the layout in onCreate. Only its fourth argument, the localized vehicle
     * label, is set.
     */
    val mDetailBoxCar = DetailBox(
        null,
        null,
        null,
        AutomobilApp.instance.getStringLocale(R.string.vehicle)
    )

    /**
     * One entry per distinct insurer yetiId, rebuilt by createListItems. Order follows first
     * appearance, with policy-backed insurers ahead of insurers known only through green cards.
     */
    private var mListItems = ArrayList<InsurerAssist>()

    companion object {
        fun createHelpPoliciesFragment(): HelpPoliciesFragment {
            return HelpPoliciesFragment()
        }
    }

    override fun setViewModel(): HelpPoliciesViewModel {
        return ViewModelProvider(this).get(HelpPoliciesViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentHelpPoliciesBinding {
        val binding = FragmentHelpPoliciesBinding.inflate(layoutInflater)
        return binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model's titleText and questionText derive from these fields, so they are copied
        // before anything reads them.
        getViewModel().mCC = WhatCarFragment.onlineData.cc
        getViewModel().mAbroad = WhatCarFragment.onlineData.abroad
        getViewModel().mHelpItem = WhatCarFragment.onlineData.helpItem
        getViewModel().mHelpType = WhatCarFragment.onlineData.helpType

        // getBinding() can be null, and the safe calls then skip binding and adapter setup
        // silently.
        getBinding()?.box = mDetailBoxCar
        getBinding()?.vehicle = WhatCarFragment.onlineData.vehicle

        // Must run before the adapter items are assembled, because items copies mListItems at this
        // point.
        createListItems()

        val items = ArrayList<Any>()
        items.addAll(mListItems)    // Vypisuje povinné pojištění
        // A plain String appended after all insurer entries, so the adapter list mixes
        // InsurerAssist and String elements.
        items.add("global")         // Položka globální asistence

        val adapter = InsurerAssistAdapter(this)
        getBinding()?.rvPolicies?.adapter = adapter
        adapter.setItems(items)
    }

    /**
     * Makes two passes over the same list, policies first and green cards second. Example:
     * [GreenCard A, Policy B, Policy A] gives [B, A], and A then also receives the green card's
     * external number. An entry is skipped when its insurer lookup returns null or that insurer
     * has no yetiId.
     */
    private fun createListItems() {
        // Clearing keeps a repeated onCreate from appending duplicate insurers.
        mListItems.clear()

        WhatCarFragment.onlineData.listPolicyGreen?.let { listPolicyGreen ->
            for (item in listPolicyGreen) {
                if (item is Policy) {
                    JsonTools.getInsurer(item.insurerYetiID, item.countryAbbr)?.let {
                        it.yetiId?.let { insurerYetiId ->
                            var insurerAssist = getItem(insurerYetiId = insurerYetiId)
                            if (insurerAssist == null) {
                                insurerAssist = InsurerAssist(
                                    insurer = it,
                                    name = it.name,
                                    abroad = WhatCarFragment.onlineData.abroad,
                                    isDamage = WhatCarFragment.onlineData.helpType == Enum.HelpType.htDamage
                                )

                                mListItems.add(insurerAssist)
                            }

                            // Runs for both new and existing entries, so every matched policy
                            // number is recorded.
                            insurerAssist.addPolicy(extNumber = item.externalNumber)
                        }
                    }
                }
            }

            for (item in listPolicyGreen) {
                if (item is GreenCard) {
                    JsonTools.getInsurer(item.insurerYetiID, item.countryAbbr)?.let {
                        it.yetiId?.let { insurerYetiId ->
                            var insurerAssist = getItem(insurerYetiId = insurerYetiId)
                            if (insurerAssist == null) {
                                insurerAssist = InsurerAssist(
                                    insurer = it,
                                    name = it.name,
                                    abroad = WhatCarFragment.onlineData.abroad,
                                    isDamage = WhatCarFragment.onlineData.helpType == Enum.HelpType.htDamage
                                )

                                mListItems.add(insurerAssist)
                            }

                            insurerAssist.addGreen(extNumber = item.externalNumber)
                        }
                    }
                }
            }
        }

        // With damage as the help type, every entry becomes call-only. With any other non-null
        // type, only entries that are not global assist do. A null help type leaves onlyCall
        // untouched.
        WhatCarFragment.onlineData.helpType?.let { helpType ->
            mListItems.forEach {
                if ((helpType == Enum.HelpType.htDamage) || (!it.isGlobalAssist())) {
                    it.onlyCall = true
                }
            }
        }

    }

    /**
     * Linear search that returns the first entry whose insurer yetiId equals the argument. Entries
     * with a null insurer or a null yetiId never match.
     */
    private fun getItem(insurerYetiId: Int): InsurerAssist? {
        for (item in mListItems) {
            var find = false

            item.insurer?.let {
                it.yetiId?.let { yetiId ->
                    if (yetiId == insurerYetiId) {
                        find = true
                    }
                }
            }

            if (find) {
                return item
            }
        }

        return null
    }

    /**
     * Does nothing for entries that are not damage entries. It also does nothing when onlineData
     * has no help type or no vehicle. The final fragment gets null for both policy and green card.
     */
    override fun onClickInsurer(item: InsurerAssist, view: View) {
        if (item.isDamage) {
            view.startAnimation(AnimationUtils.loadAnimation(activity as Context, R.anim.scale_button_press))
            WhatCarFragment.onlineData.helpType?.let { helpType ->
                WhatCarFragment.onlineData.vehicle?.let { vehicle ->
                    val fragment = InsurerFinalFragment.createInsurerFinalFragment(help = helpType, vehicle = vehicle, policy = null, insurer = item.insurer, green = null, cc = WhatCarFragment.onlineData.cc, abroad = WhatCarFragment.onlineData.abroad, iAssist = item)
                    (activity!! as MainActivity).getFragmentManagerNewOnEnd().replace(R.id.fragment_container, fragment).addToBackStack(null).commit()
                }
            }
        }
    }

    /**
     * The press animation plays even when the in-progress check below blocks navigation.
     */
    override fun onClickAssist(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity as Context, R.anim.scale_button_press))
        if (isOnlineReporClosed()) {
            // Builds a stand-alone entry for the global assistance service rather than taking one
            // from mListItems.
            val item = InsurerAssist()

            item.insurer = Insurer()

            item.insurer?.let {
                it.name = Enum.AssistService.asGlobalAssistance.title

                val link = ContactLink()
                link.type = Enum.ContactLinkType.cltAssistLine
                link.subtype = Enum.ContactLinkSubtype.clsPhone
                // The number is stored as both the dialled value and the displayed title.
                link.value = "1220"
                link.title = "1220"
                val links = ArrayList<ContactLink>()
                links.add(link)
                it.links = links
            }

            item.idRes = Enum.AssistService.asGlobalAssistance.resId
            // Stored in the shared onlineData before the transaction is committed, so it is
            // already set when the next fragment is created.
            WhatCarFragment.onlineData.insurerAssist = item
            val fragment = OnlineAssistPersonFragment.createOnlineAssistPersonFragment()
            (activity!! as MainActivity).getFragmentManagerNewOnEnd().replace(R.id.fragment_container, fragment, "tag_online_assist_person").addToBackStack(null).commit()
        }
    }

    /**
     * Same gate and navigation as onClickAssist, but it stores the tapped insurer's entry instead
     * of a synthetic one.
     */
    override fun onClickOnlineReport(item: InsurerAssist) {
        if (isOnlineReporClosed()) {
            WhatCarFragment.onlineData.insurerAssist = item
            val fragment = OnlineAssistPersonFragment.createOnlineAssistPersonFragment()
            (activity!! as MainActivity).getFragmentManagerNewOnEnd().replace(R.id.fragment_container, fragment, "tag_online_assist_person").addToBackStack(null).commit()
        }
    }

    override fun onClickCall(item: InsurerAssist) {
        // When the entry has no phone, the tap is ignored.
        item.getPhone()?.let {
            Tools.startDialIntent(it)
        }
    }

    /**
     * Returns true when prefs has no globalAssistProgress. Otherwise it shows a not-finished
     * dialog and returns false. A null prefs also counts as no progress.
     */
    private fun isOnlineReporClosed(): Boolean {
        if (AutomobilApp.prefs?.globalAssistProgress != null) {
            activity?.let {
                MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.online_assist_report_not_finished))
                    .setPositiveButton(getString(R.string.choise_ok), null)
                    .create()
                    .show()
            }

            // Returns false even when the fragment is detached and no dialog could be shown.
            return false
        }
        return true
    }
}
