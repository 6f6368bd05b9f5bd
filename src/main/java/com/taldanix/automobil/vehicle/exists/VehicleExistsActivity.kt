/*
 * Shows one contact's broker and can send the user back to a chosen profile.
 * startVehicleExistsActivity stores the contact and broker ids in static companion fields and then
 * starts this activity. onCreate reads those fields, asks VehicleExistsViewModel to load the
 * broker, and binds the activity to the layout. It enters with left slide animations and leaves
 * with right ones.
 */
package com.taldanix.automobil.vehicle.exists

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityVehicleExistsBinding
import com.taldanix.automobil.profiles.ProfilesFragment

class VehicleExistsActivity : BaseActivity<ActivityVehicleExistsBinding, VehicleExistsViewModel>() {
    override fun setViewModel(): VehicleExistsViewModel {
        return ViewModelProvider(this).get(VehicleExistsViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityVehicleExistsBinding {
        return ActivityVehicleExistsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The broker id is read from the companion field, not the Intent; when it is null no load
        // starts and brokerLive keeps its empty Contact.
        mBrokerId?.let { viewModel?.getBroker(it) }
        viewModel?.contactView = ContactActions()
        // Gives layout binding expressions a reference to this activity.
        binding?.activity = this
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Right-side animations mirror the left-side ones used in startVehicleExistsActivity.
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
    }

    fun onClickOpenProfile(){
        // Works only when a contact id was stored; it hands mProfileId to ProfilesFragment through
        // a static field and then closes this screen.
        mContactId?.let {
            ProfilesFragment.profileIdToShow = mProfileId
            onBackPressed()
        }
    }

    companion object {
        var mContactId: Int? = null
        var mBrokerId: Int? = null
        var mProfileId: Int = 0
        fun startVehicleExistsActivity(fromActivity: Activity, contactId: Int, idBroker: Int?) {
            val intent = Intent(fromActivity, VehicleExistsActivity::class.java)
            // The ids must be stored before startActivity so onCreate can read them; they stay set
            // until the next call overwrites them.
            mContactId = contactId
            mBrokerId = idBroker
            fromActivity.startActivity(intent)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

}
