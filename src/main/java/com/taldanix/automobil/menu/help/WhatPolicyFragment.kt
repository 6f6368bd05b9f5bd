/*
 * Shows the active policies and green cards of one vehicle so the user can pick the one a help
 * request concerns. createWhatPolicyFragment stores vehicle, insurer, help type and country in
 * companion fields. onCreate then starts an IO coroutine that asks PoliciesRepository for the
 * list. The repository answers through getList, which filters by insurer and fills the
 * RecyclerView on the UI thread. Tapping an item opens InsurerFinalFragment for that policy or
 * card.
 */
package com.taldanix.automobil.menu.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PolicyGreenAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentWhatPolicyBinding
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.PolicyGreenView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class WhatPolicyFragment : BaseFragment<FragmentWhatPolicyBinding, WhatPolicyViewModel>(), DBGetList,
    PolicyGreenView {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun setViewModel(): WhatPolicyViewModel {
        return ViewModelProvider(this).get((WhatPolicyViewModel::class.java))
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentWhatPolicyBinding {
        return FragmentWhatPolicyBinding.inflate(layoutInflater)
    }

    /**
     * These values live in the companion object rather than in fragment arguments, so every
     * instance reads whatever the most recent createWhatPolicyFragment call stored.
     */
    companion object {
        var mVehicle: Vehicle? = null
        var mInsurer: Insurer? = null
        var mHelp: Enum.HelpType? = null
        var mCC: Enum.CountryCode = Enum.CountryCode.ccCZ

        fun createWhatPolicyFragment(
            help: Enum.HelpType,
            vehicle: Vehicle?, insurer: Insurer?, countryCode: Enum.CountryCode
        ): WhatPolicyFragment {
            val fragment = WhatPolicyFragment()
            mVehicle = vehicle
            mHelp = help
            mInsurer = insurer
            mCC = countryCode
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no vehicle no query runs and the list stays empty.
        mVehicle?.let {
            getPoliciesAndGreens(it.vehId)
        }
        // Copied before any string lookup, because getList later resolves its labels through
        // viewModel.stringLocale.
        viewModel.mCC = mCC

        mHelp?.let {
            viewModel.mHelpType = it
        }

    }

    /**
     * Initialized during construction, so it already points at this fragment when onCreate
     * launches the query.
     */
    var mDBCallback: DBGetList = this

    /**
     * Runs the repository call on Dispatchers.IO; onCreate ignores the returned Job.
     */
    fun getPoliciesAndGreens(vehId: Int): Job =
        coroutineScope.launch {
            PoliciesRepository().getActivePoliciesAndGreensForCarUseInHelp(
                vehId,
                mDBCallback
            )
        }

    /**
     * Without an insurer every item is kept. With one, a Policy stays only if its insurerYetiID is
     * non-null and equals the insurer's yetiId, and a GreenCard only if the insurer's yetiId is
     * non-null and matches the card's. For example, yetiId 5 keeps a policy with 5 and drops one
     * with 7. Items of any other type are dropped.
     */
    override fun getList(list: List<Any>) {
        Tools.consoleDebug("getList " + list.size)
        val items = ArrayList<Any>()

        list.forEach {
            if (mInsurer == null)
                items.add(it)
            else {
                if (it is Policy) {
                    if (it.insurerYetiID != null && mInsurer!!.yetiId == it.insurerYetiID)
                        items.add(it)
                } else if (it is GreenCard) {
                    if (mInsurer!!.yetiId != null && mInsurer!!.yetiId == (it as GreenCard).insurerYetiID) {
                        items.add(it)
                    }
                }
            }
        }

        // The adapter is touched only on the UI thread, and each call builds a fresh adapter with
        // localized section labels. If the fragment is detached, activity is null and nothing is
        // shown.
        activity?.runOnUiThread {
            val policiesAdapter =
                PolicyGreenAdapter(
                    this@WhatPolicyFragment,
                    viewModel.stringLocale("p_insurer_policy"),
                    viewModel.stringLocale("p_green_card")
                )
            binding?.rvWhatPolicy?.adapter = policiesAdapter

            policiesAdapter.setItems(items)
        }
    }

    /**
     * Does nothing unless both mHelp and mVehicle are set. Otherwise it looks up the insurer by
     * the policy's yeti ID and country and opens InsurerFinalFragment with the policy and no green
     * card. The transaction goes on the back stack so Back returns here.
     */
    override fun onClickPolicy(policy: Policy, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        mHelp?.let {
            mVehicle?.let { vehicle ->
                val insurer = JsonTools.getInsurer(policy.insurerYetiID, policy.countryAbbr)
                val fragment = InsurerFinalFragment.createInsurerFinalFragment(
                    it, vehicle, policy, insurer, null, mCC, false
                )
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                    R.id.fragment_container,
                    fragment
                ).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Works like onClickPolicy, but passes the green card in place of the policy.
     */
    override fun onclickGreen(green: GreenCard, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        mHelp?.let {
            mVehicle?.let { vehicle ->
                val insurer = JsonTools.getInsurer(green.insurerYetiID, green.countryAbbr)
                val fragment = InsurerFinalFragment.createInsurerFinalFragment(
                    it, vehicle, null, insurer, green, mCC, false
                )
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                    R.id.fragment_container,
                    fragment
                ).addToBackStack(null).commit()
            }
        }
    }
}
