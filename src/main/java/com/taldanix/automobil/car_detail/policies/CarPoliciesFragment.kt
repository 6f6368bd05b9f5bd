/*
 * Lists the policies of the vehicle held in the companion's mVehicle and lets the user open, add
 * or archive them. onResume writes the vehicle id into the view model, and onCreate observes the
 * view model's policy LiveData. Each list it emits gets its insurers filled in and goes to
 * PoliciesRepository on an IO coroutine. onLoadOtherData, one of the CarPoliciesView callbacks,
 * orders the finished list and installs a fresh adapter on the UI thread. Archiving also runs on
 * the IO scope, and its result returns through callbackArchive, which backs up the data and
 * reloads the list.
 */
package com.taldanix.automobil.car_detail.policies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.car_detail.policy.edit.PolicyEditActivity
import com.taldanix.automobil.databinding.FragmentCarPoliciesBinding
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.interfaces.CarPoliciesView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.SelectPolicyView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarPoliciesFragment : BaseFragment<FragmentCarPoliciesBinding, CarPoliciesViewModel>(),
    CarPoliciesView, SelectPolicyView, DBArchive {

    /**
     * Repository work launched here runs off the main thread, so callbacks that touch views first
     * switch back with runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Exposes this fragment under its callback interface so it can be handed to
     * PoliciesRepository.
     */
    @JvmField val mCarPoliciesView: CarPoliciesView = this
    @JvmField val mDBArchive: DBArchive = this

    override fun setViewModel(): CarPoliciesViewModel {
        return ViewModelProvider(this)[CarPoliciesViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarPoliciesBinding {
        return FragmentCarPoliciesBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVehicle?.apply {
            binding?.vehicle = this
        }

        // Runs whenever the policy list for the current vehicleId changes.
        viewModel.policiesLive.observe(this, Observer {
            if (it.size > 0) {
                for (policy in it) {
                    // Fills the insurer from its numeric id and the policy's country abbreviation;
                    // a policy with no id keeps its current insurer.
                    policy.insurerYetiID?.apply { policy.insurer = JsonTools.getInsurer(this.toInt(), policy.countryAbbr) }
                }
                loadOtherDataForPolicies(it)
            } else { //clear the list if there are no policies
                (binding?.rvCarPolicies?.adapter as CarPoliciesAdapter?)?.setPolicies(ArrayList())
            }
        })
    }


    private fun loadOtherDataForPolicies(policies: List<Policy>) = coroutineScope.launch {
        PoliciesRepository().loadOtherDataForPolicies(policies, mCarPoliciesView)
    }

    /**
     * Each return to this screen sets vehicleId again, which makes the view model query the
     * policies again; callbackArchive also calls this to refresh after archiving.
     */
    override fun onResume() {
        super.onResume()

        //force policies reload
        mVehicle?.apply { viewModel.vehicleId.value = this.vehId }
    }

    override fun callbackGetLogosForPolicies(policies: List<Policy>) {
        // postValue can be called from a background thread, unlike setting value directly.
        viewModel.policiesFinalLive.postValue(policies)
    }

    override fun onClickPolicy(policy: Policy, view: View) {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(animation)
        mVehicle?.also {
            val carPolicyFragment = CarPolicyFragment.createCarPolicyFragment(policy.polId)
            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, carPolicyFragment, "tag_policy_detail")
                .addToBackStack(null)
                .commit()
        }
    }

    override fun addNewPolicy() {
        mVehicle?.apply {
            PolicyEditActivity.startPolicyEditActivity(activity as MainActivity, null, this, null, null)
        }
    }


    /**
     * A new adapter is attached on each call, so the previous rows are replaced rather than
     * updated.
     */
    override fun onLoadOtherData(policies: List<Policy>) {
        activity?.runOnUiThread {
            val adapter = CarPoliciesAdapter(this@CarPoliciesFragment)
            binding?.rvCarPolicies ?.setAdapter(adapter)
            val policiesNew: MutableList<Policy> = ArrayList()
            //active and auto-archived first
            for (policy in policies) {
                policy.fillAlertFields()
                // Example: statuses Archive, Active, AutoArchive come out as Active, AutoArchive,
                // Archive; a policy with any other status is left out of the list.
                if (policy.status == StatusType.stAutoArchive || policy.status == StatusType.stActive) {
                    policiesNew.add(policy)
                }
            }
            //archive
            for (policy in policies) {
                if (policy.status == StatusType.stArchive) {
                    policiesNew.add(policy)
                }
            }
            adapter.setPolicies(policiesNew)
        }
    }

    override fun onClickArchive(policy: Policy) {
        // With no alert the policy is archived at once; otherwise the detail screen opens instead
        // of archiving.
        if (!policy.isAlertOn()) { //direct archive;
            archivePolicy(policy.polId)
        } else { //alert is on: open the policy detail
            mVehicle?.also {
                val carPolicyFragment =
                    CarPolicyFragment.createCarPolicyFragment(policy.polId)
                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, carPolicyFragment, "tag_policy_detail")
                    .addToBackStack(null)
                    .commit()
            }
        }
    }


    /**
     * mDBArchive lets the repository report the outcome, which is handled in callbackArchive.
     */
    private fun archivePolicy(policyId: Int) = coroutineScope.launch {
        PoliciesRepository().archivePolicy(policyId, mDBArchive)
    }

    /**
     * A false result does nothing: no backup, toast or reload; the backup runs on the calling
     * thread before the UI work is posted.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            activity?.also {
                val backup = Backup(it, false)
                backup.backupData()
                it.runOnUiThread {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.policy_was_archived))
                    onResume()
                }
            }
        }
    }

    companion object {
        /**
         * Shared by every instance of this fragment and overwritten by createCarPoliciesFragment;
         * the click handlers and onResume do nothing while it is null.
         */
        var mVehicle: Vehicle? = null

        //creates the fragment for the given vehicle
        fun createCarPoliciesFragment(vehicle: Vehicle): CarPoliciesFragment {
            val carPoliciesFragment = CarPoliciesFragment()
            mVehicle = vehicle
            return carPoliciesFragment
        }
    }
}
