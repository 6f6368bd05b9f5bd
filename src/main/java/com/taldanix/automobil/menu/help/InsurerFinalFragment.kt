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
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.ContactActionView
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.model.ContactAction
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.InsurerAssist
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsurerFinalFragment : BaseFragment<FragmentInsurerFinalBinding, InsurerFinalViewModel>(), ContactActionView, DBGetVehicle {

    companion object {
        private const val KEY_HELP = "insurer_final_help"
        private const val KEY_CC = "insurer_final_cc"
        private const val KEY_ABROAD = "insurer_final_abroad"
        private const val KEY_VEH_ID = "insurer_final_veh_id"
        private const val KEY_POLICY_ID = "insurer_final_policy_id"
        private const val KEY_GREEN_ID = "insurer_final_green_id"
        private const val KEY_INSURER_ID = "insurer_final_insurer_id"
        private const val KEY_INSURER_CC = "insurer_final_insurer_cc"

        /**
         * Arguments are held in companion fields, not the fragment's arguments Bundle, so they are
         * shared by every instance; onCreate of a new instance copies them into its own fields, and
         * a fragment made anew by the system takes them from its saved state instead.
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
         * Sets the shared fields before construction; onCreate copies them and fills the view model.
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

    private var help: HelpType? = null
    private var abroad = false
    private var green: GreenCard? = null
    private var insurer: Insurer? = null
    private var insurerAssist: InsurerAssist? = null
    private var policy: Policy? = null
    private var vehicle: Vehicle? = null
    private var cc = CountryCode.ccCZ
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    
    override fun setViewModel(): InsurerFinalViewModel {
        return ViewModelProvider(this).get(InsurerFinalViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentInsurerFinalBinding {
        return FragmentInsurerFinalBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_VEH_ID)) {
            help = savedInstanceState.getString(KEY_HELP)?.let { HelpType.valueOf(it) }
            cc = CountryCode.valueOf(savedInstanceState.getString(KEY_CC)!!)
            abroad = savedInstanceState.getBoolean(KEY_ABROAD)
            savedInstanceState.getString(KEY_INSURER_CC)?.let { insurer = JsonTools.getInsurer(savedInstanceState.getInt(KEY_INSURER_ID), it) }
            // The vehicle, policy and green card stand in by their ids until getVehicle brings the
            // stored ones; the assistance row has no id and is kept only by a view model that
            // outlived the earlier fragment.
            val vehId = savedInstanceState.getInt(KEY_VEH_ID)
            vehicle = Vehicle().apply { this.vehId = vehId }
            if (savedInstanceState.containsKey(KEY_POLICY_ID)) policy = Policy().apply { polId = savedInstanceState.getInt(KEY_POLICY_ID) }
            if (savedInstanceState.containsKey(KEY_GREEN_ID)) green = GreenCard(greenId = savedInstanceState.getInt(KEY_GREEN_ID))
            insurerAssist = viewModel.insurerAssistLive.value
            coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@InsurerFinalFragment) }
        } else {
            help = mHelp
            abroad = mAbroad
            green = mGreen
            insurer = mInsurer
            insurerAssist = mInsurerAssist
            policy = mPolicy
            vehicle = mVehicle
            cc = mCC
        }

        viewModel.mCC = cc

        help?.let {
            viewModel.mHelpType = it
        }
        // The insurer is looked up from the policy only when none was passed; a green card
        // processed later may overwrite this lookup.
        policy?.let {
            viewModel.policy = it
            if (insurer == null) {
                viewModel.insurer = JsonTools.getInsurer(it.insurerYetiID, it.countryAbbr)
            }
        }
        vehicle?.let {
            viewModel.vehicle = it
            viewModel.is1224.value = false
            // A vehicle with id 0 and no insurer also falls back to the 1224 line; the reset to
            // false above makes the result depend only on the current arguments.
            if (it.vehId == 0 && insurer == null) {
                viewModel.is1224.value = true
            }
            // With no insurer, policy or green card there is nothing to show but the assistance
            // line, whatever the vehicle id.
            if (insurer == null && policy == null && green == null) {
                viewModel.is1224.value = true
            }
            // Without a known insurer, offer the 1224 assistance line as the only contact
            if (viewModel.is1224.value!! && insurer == null) {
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
        // adapter set there; the 1224 adapter is only built when insurer is null.
        insurer?.let {
            viewModel.insurer = it
            val adapter = ContactActionAdapter(this)
            binding?.rvLinks?.run {
                this.adapter = adapter
            }
            adapter.setItems(it.getActionLinks2())
        }
        // Coming last, a green card's insurer lookup wins over the policy's when both are present
        // and no insurer was passed.
        green?.let {
            viewModel.green = it
            if (insurer == null) {
                viewModel.insurer = JsonTools.getInsurer(it.insurerYetiID, it.countryAbbr)
            }
        }
        
        viewModel.mAbroad = abroad
        viewModel.insurerAssistLive.value = insurerAssist
        
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        help?.let { outState.putString(KEY_HELP, it.name) }
        outState.putString(KEY_CC, cc.name)
        outState.putBoolean(KEY_ABROAD, abroad)
        vehicle?.let { outState.putInt(KEY_VEH_ID, it.vehId) }
        policy?.let { outState.putInt(KEY_POLICY_ID, it.polId) }
        green?.let { outState.putInt(KEY_GREEN_ID, it.greenId) }
        insurer?.let { i -> i.yetiId?.let { outState.putInt(KEY_INSURER_ID, it); outState.putString(KEY_INSURER_CC, i.country) } }
    }

    /**
     * The stored vehicle of a fragment made anew, reached on IO with its policies and green cards:
     * the policy and green card shown take the place of their stand-ins and the texts bind again.
     * A vehicle with id 0 is not stored and keeps its stand-in.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread {
            vehicle?.let { this.vehicle = it; viewModel.vehicle = it }
            policy = policy?.let { p -> vehicle?.policies?.firstOrNull { it.polId == p.polId } }
            green = green?.let { g -> vehicle?.greens?.firstOrNull { it.greenId == g.greenId } }
            viewModel.policy = policy
            viewModel.green = green
            binding?.invalidateAll()
        }
    }

    override fun onContactAction(action: ContactAction) {
        Tools.runContactAction(action)
    }

}
