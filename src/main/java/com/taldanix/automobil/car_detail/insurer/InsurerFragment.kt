/*
 * Shows the insurer, broker and call-center contacts for one vehicle, with links that run contact
 * actions. Arguments pass through companion fields set by createInsurerFragment and are copied in
 * onCreate. A recreated fragment instead restores them from the Bundle that onSaveInstanceState
 * wrote. Vehicle and broker lookups are launched on an IO coroutine scope and come back through
 * getVehicle and callbackGetBroker, which hand results to the UI thread or post them into
 * InsurerViewModel. Insurer data and call centers come from JsonTools by id and country code.
 */
package com.taldanix.automobil.car_detail.insurer

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ContactActionAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.contacts.ContactActions
import com.taldanix.automobil.databinding.FragmentInsurerBinding
import com.taldanix.automobil.interfaces.ContactActionView
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.InsurerView
import com.taldanix.automobil.db.repository.ContactsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.HelpFragment
import com.taldanix.automobil.model.Contact
import com.taldanix.automobil.model.ContactAction
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class InsurerFragment : BaseFragment<FragmentInsurerBinding, InsurerViewModel>(), InsurerView,
    ContactActionView, DBGetVehicle {

    /**
     * Lookups launched here run off the main thread, so their callbacks must not set LiveData or
     * touch views directly.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Handed to ContactsRepository so that the broker result returns to callbackGetBroker.
     */
    val mInsurerView: InsurerView = this
    private var mYetiId: Int? = null
    private var mCar: Vehicle? = null
    private var mCarId: Int? = null
    private var mPolId: Int? = null
    private var mWithInsurer: Boolean = true
    private var mCountry: String = CountryCode.ccCZ.countryCode

    companion object{
        private const val KEY_INSURER_YETI_ID = "insurer_insurer_yeti_id"
        private const val KEY_VEH_ID = "insurer_veh_id"
        private const val KEY_POLICY_ID = "insurer_policy_id"
        private const val KEY_SHOW_INSURER = "insurer_show_insurer"
        private const val KEY_CC = "insurer_cc"
        /**
         * These companion fields carry the arguments into the new instance, which copies them in
         * onCreate; they are overwritten on each create call. A fragment recreated by the system
         * takes them from its saved state and reloads the vehicle by its id.
         */
        var mInsurerYetiId: Int? = null
        var mVehicle: Vehicle? = null
        var mPolicyId: Int? = null
        var mShowInsurer: Boolean = true
        var mCC: String = CountryCode.ccCZ.countryCode

        /**
         * Each call overwrites the companion fields, so a later call replaces values that an
         * earlier instance has not yet copied in onCreate.
         */
        fun createInsurerFragment(insurerYetiId: Int?, vehicle: Vehicle, policyId: Int?,
                                  showInsurer: Boolean,
                                  countryAbbr: String): InsurerFragment{
            mInsurerYetiId = insurerYetiId
            mVehicle = vehicle
            mPolicyId = policyId
            mShowInsurer = showInsurer
            mCC = countryAbbr
            return InsurerFragment()
        }
    }

    override fun setViewModel(): InsurerViewModel {
        return ViewModelProvider(this).get(InsurerViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentInsurerBinding {
        return FragmentInsurerBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onSaveInstanceState always writes KEY_CC, so its presence marks a Bundle saved by this
        // fragment. Optional ids are read only when their key exists, because getInt gives 0 for a
        // missing key.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CC)) {
            mYetiId = if (savedInstanceState.containsKey(KEY_INSURER_YETI_ID))
                savedInstanceState.getInt(KEY_INSURER_YETI_ID) else null
            mPolId = if (savedInstanceState.containsKey(KEY_POLICY_ID))
                savedInstanceState.getInt(KEY_POLICY_ID) else null
            mWithInsurer = savedInstanceState.getBoolean(KEY_SHOW_INSURER)
            mCountry = savedInstanceState.getString(KEY_CC, mCountry)
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val vehId = savedInstanceState.getInt(KEY_VEH_ID)
                mCarId = vehId
                // Only the vehicle id is kept in the Bundle, so the Vehicle is fetched again and
                // arrives through getVehicle; mCar stays null until then.
                coroutineScope.launch { VehiclesRepository().getVehicle(vehId, this@InsurerFragment) }
            }
        } else {
            mYetiId = mInsurerYetiId
            mCar = mVehicle
            mCarId = mVehicle?.vehId
            mPolId = mPolicyId
            mWithInsurer = mShowInsurer
            mCountry = mCC
        }

        // The insurer binding and action links are filled only when both an id was passed and
        // JsonTools finds an insurer for it in mCountry.
        mYetiId?.let{
            JsonTools.getInsurer(it, mCountry)?.let {
                binding?.insurer = it

                val adapter = ContactActionAdapter(this)
                binding?.rvLinks?.adapter = adapter
                adapter.setItems(it.getActionLinks())
            }
        }

        viewModel.showInsurerLive.value = mWithInsurer
        binding?.fragment = this
        viewModel.contactView = ContactActions()

        mPolId?.let{
            // If the lookup returns null, callbackGetBroker does nothing and the broker stays
            // hidden.
            getBrokerForPolicy(it)
        }

        mCar?.let {
            // Help is offered only for vehicles that are not isOther. After a restore, mCar is
            // still null here, so getVehicle makes this decision later.
            viewModel.showHelpLive.value = !it.isOther()
        }

        AutomobilApp.prefs?.appCountryCode?.let {
            val callCenters = JsonTools.getCallCenters(it)
            // Only the first call center for the app's country is shown. With none, callcenterLive
            // keeps its empty Contact.
            if(callCenters.size > 0){
                viewModel.callcenterLive.value = callCenters[0]
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Null ids are left out of the Bundle, which is how onCreate tells them apart from stored
        // values.
        mYetiId?.let { outState.putInt(KEY_INSURER_YETI_ID, it) }
        mCarId?.let { outState.putInt(KEY_VEH_ID, it) }
        mPolId?.let { outState.putInt(KEY_POLICY_ID, it) }
        outState.putBoolean(KEY_SHOW_INSURER, mWithInsurer)
        outState.putString(KEY_CC, mCountry)
    }

    /**
     * The reloaded vehicle of a recreated fragment, reached on IO; on the UI thread it is set and
     * decides the help offer as onCreate does for the factory's vehicle.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread {
            mCar = vehicle
            vehicle?.let { viewModel.showHelpLive.value = !it.isOther() }
        }
    }

    override fun onContactAction(action: ContactAction) {
       Tools.runContactAction(action)
    }

    private fun getBrokerForPolicy(policyId: Int) = coroutineScope.launch {
        ContactsRepository().getBrokerForPolicy(policyId,mInsurerView)
    }

    fun helpAssist(insurer: Insurer) {
        // mCar may still be null here if a restored fragment's vehicle reload has not finished.
        val fragment = HelpFragment.createHelpFragment(insurer, mCar)
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun callbackGetBroker(broker: Contact?) {
        broker?.let{
            // postValue may be called off the main thread, which the callback of the IO-launched
            // lookup may need.
            viewModel.showBrokerLive.postValue(true)
            viewModel.brokerLive.postValue(broker)
        }
    }

    /**
     * These InsurerView callbacks do nothing in this fragment.
     */
    override fun onCallAssist(insurer: Insurer) {}
    override fun onCallAssistText(phone: String) {}

    override fun onCallDamage(insurer: Insurer) {}
    override fun onCallInfo(insurer: Insurer) {}
    override fun onDamageForm(insurer: Insurer) {}
    override fun onEmail(insurer: Insurer) {}
}
