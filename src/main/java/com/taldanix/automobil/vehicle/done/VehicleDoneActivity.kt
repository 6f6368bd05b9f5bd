/*
 * Shows a completion screen for a profile. The launcher stores the profile id, an optional broker
 * id and a re-verified flag in companion fields. onCreate copies these into the view model and
 * loads the broker only when an id exists. onClickDone tells ProfilesFragment which profile to
 * show, then closes with the reverse slide.
 */
package com.taldanix.automobil.vehicle.done

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityVehicleDoneBinding
import com.taldanix.automobil.profiles.ProfilesFragment

class VehicleDoneActivity : BaseActivity<ActivityVehicleDoneBinding, VehicleDoneViewModel>() {

    companion object {
        var mProfileId: Int? = null
        var mBrokerId: Int? = null
        /**
         * Unlike the nullable ids, this always has a value. It is false by default and overwritten
         * on each launch.
         */
        var mReVerified: Boolean = false

        /**
         * Each call replaces all three fields. A null idBroker later makes onCreate skip the
         * broker load.
         */
        fun startVehicleDoneActivity(fromActivity: Activity, profileId: Int, idBroker: Int?, reVerified: Boolean) {
            val i = Intent(fromActivity, VehicleDoneActivity::class.java)
            mProfileId = profileId
            mBrokerId = idBroker
            mReVerified = reVerified

            fromActivity.startActivity(i)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun setViewModel(): VehicleDoneViewModel {
        return ViewModelProvider(this).get(VehicleDoneViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleDoneBinding {
        return ActivityVehicleDoneBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBrokerId?.let {
            viewModel?.getBroker(it)
        }
        // This replaces the view model's default false. onCreate runs on the main thread, so
        // setting the value directly is allowed.
        viewModel?.reVerifiedLive?.value = mReVerified
        viewModel?.contactView = ContactActions()
        binding?.activity = this
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    fun onClickDone(){
        // With a null profile id the tap does nothing and the screen stays open.
        mProfileId?.let{
            ProfilesFragment.profileIdToShow = it
            onBackPressed()
        }
    }
}
