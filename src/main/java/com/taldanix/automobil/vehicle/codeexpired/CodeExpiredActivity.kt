/*
 * Opens a screen that loads and shows one broker's contact. The launcher stores the broker id in a
 * companion field instead of the Intent. onCreate reads that id and asks the view model to load
 * the broker. Leaving the screen plays the reverse slide and cancels the load.
 */
package com.taldanix.automobil.vehicle.codeexpired

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.ActivityCodeExpiredBinding

class CodeExpiredActivity : BaseActivity<ActivityCodeExpiredBinding, CodeExpiredViewModel>() {

    companion object {
        /**
         * Written by startCodeExpiredActivity and read in onCreate. It is never cleared, so a
         * later creation without a new launch reuses the last id.
         */
        var mBrokerId: Int? = null

        fun startCodeExpiredActivity(fromActivity: Activity, idBroker: Int) {
            val i = Intent(fromActivity, CodeExpiredActivity::class.java)
            mBrokerId = idBroker

            fromActivity.startActivity(i)
            fromActivity.overridePendingTransition(R.anim.trans_left_in, R.anim.trans_left_out)
        }
    }

    override fun setViewModel(): CodeExpiredViewModel {
        return ViewModelProvider(this).get(CodeExpiredViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCodeExpiredBinding {
        return ActivityCodeExpiredBinding.inflate(layoutInflater)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A null id skips the load, so brokerLive keeps its empty Contact.
        mBrokerId?.let {
            viewModel?.getBroker(it)
        }
        viewModel?.contactView = ContactActions()
        binding?.activity = this
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.trans_right_in, R.anim.trans_right_out)
        // When no id was given, mBrokersLoad stays null and this call does nothing.
        viewModel?.cancelCall()
    }

    /**
     * Routes the close control through onBackPressed, so it gets the same animation and
     * cancellation as the system back.
     */
    fun clcikFinish(){
        onBackPressed()
    }
}
