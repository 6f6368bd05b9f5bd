package com.taldanix.automobil.menu.help

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ContactActionAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.ContactActionType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentInsurerFinalBinding
import com.taldanix.automobil.interfaces.ContactActionView
import com.taldanix.automobil.model.ContactAction
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.InsurerAssist
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle

class InsurerFinalFragment : BaseFragment<FragmentInsurerFinalBinding, InsurerFinalViewModel>(), ContactActionView {

    companion object {

        /**
         * Arguments are held in companion fields, not the fragment's arguments Bundle, so they are
         * shared by every instance and read in onCreate; a later factory call changes what an
         * existing instance would read.
         */
        var mHelp: HelpType? = null
        var mAbroad = false
        var mGreen: GreenCard? = null
        var mInsurer: Insurer? = null
        var mInsurerAssist: InsurerAssist? = null
        var mPolicy: Policy? = null
        var mVehicle: Vehicle? = null
        var mCC = CountryCode.ccCZ

        /**
         * Sets the shared fields before construction; onCreate copies them into the view model.
         */
        fun createInsurerFinalFragment(help: HelpType,
                                       vehicle: Vehicle,
                                       policy: Policy?,
                                       insurer: Insurer?,
                                       green: GreenCard?,
                                       cc: CountryCode,
                                       abroad: Boolean,
                                       iAssist: InsurerAssist? = null): InsurerFinalFragment {
            mHelp = help
            mVehicle = vehicle
            mPolicy = policy
            mInsurer = insurer
            mCC = cc
            mGreen = green
            mAbroad = abroad
            mInsurerAssist = iAssist
            return InsurerFinalFragment()
        }
    }
    
    override fun setViewModel(): InsurerFinalViewModel {
        return ViewModelProvider(this).get(InsurerFinalViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentInsurerFinalBinding {
        return FragmentInsurerFinalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        viewModel.mCC = mCC

        mHelp?.let {
            viewModel.mHelpType = it
        }
        // The insurer is looked up from the policy only when none was passed; a green card
        // processed later may overwrite this lookup.
        mPolicy?.let {
            viewModel.policy = it
            if (mInsurer == null) {
                viewModel.insurer = JsonTools.getInsurer(it.insurerYetiID, it.countryAbbr)
            }
        }
        mVehicle?.let {
            viewModel.vehicle = it
            viewModel.is1224.value = false
            // A vehicle with id 0 and no insurer also falls back to the 1224 line; the reset to
            // false above makes the result depend only on the current arguments.
            if (it.vehId == 0 && mInsurer == null) {
                viewModel.is1224.value = true
            }
            // With no insurer, policy or green card there is nothing to show but the assistance
            // line, whatever the vehicle id.
            if (mInsurer == null && mPolicy == null && mGreen == null) {
                viewModel.is1224.value = true
            }
            // Without a known insurer, offer the 1224 assistance line as the only contact
            if (viewModel.is1224.value!! && mInsurer == null) {
                val adapter = ContactActionAdapter(this)
                binding?.rvLinks?.run {
                    this.adapter = adapter
                }
                val ca = ContactAction().apply {
                    this.drawableId = R.drawable.vector_phone_primary
                    this.title = getString(R.string.assist_line)
                    this.value = "1224"
                    this.text = "1224"
                    this.actionType = ContactActionType.catPhone
                    this.actionText = AutomobilApp.getInstance().getStringLocale(R.string.call)
                }
                val lca = mutableListOf<ContactAction>()
                lca.add(ca)
                adapter.setItems(lca)
            }
        }
        // This runs after the vehicle block, so when an insurer is given its links replace the
        // adapter set there; the 1224 adapter is only built when mInsurer is null.
        mInsurer?.let {
            viewModel.insurer = it
            val adapter = ContactActionAdapter(this)
            binding?.rvLinks?.run {
                this.adapter = adapter
            }
            adapter.setItems(it.getActionLinks2())
        }
        // Coming last, a green card's insurer lookup wins over the policy's when both are present
        // and no insurer was passed.
        mGreen?.let {
            viewModel.green = it
            if (mInsurer == null) {
                viewModel.insurer = JsonTools.getInsurer(it.insurerYetiID, it.countryAbbr)
            }
        }
        
        viewModel.mAbroad = mAbroad
        viewModel.insurerAssistLive.value = mInsurerAssist
        
    }

    override fun onContactAction(action: ContactAction) {
        Tools.runContactAction(action)
    }

}
