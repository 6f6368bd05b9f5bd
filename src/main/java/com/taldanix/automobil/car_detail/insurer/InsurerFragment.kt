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
import com.taldanix.automobil.interfaces.InsurerView
import com.taldanix.automobil.db.repository.ContactsRepository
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
    ContactActionView {

    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val mInsurerView: InsurerView = this

    companion object{
        /**
         * These companion fields carry the arguments into the new instance, so they are shared by
         * every InsurerFragment and overwritten on each create call.
         */
        var mInsurerYetiId: Int? = null
        var mVehicle: Vehicle? = null
        var mPolicyId: Int? = null
        var mShowInsurer: Boolean = true
        var mCC: String = CountryCode.ccCZ.countryCode

        /**
         * Stores the arguments in the companion before returning the fragment; onCreate reads
         * them, so this must run first.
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

        // The insurer binding and action links are filled only when both an id was passed and
        // JsonTools finds an insurer for it in mCC.
        mInsurerYetiId?.let{
            JsonTools.getInsurer(it, mCC)?.let {
                binding?.insurer = it

                val adapter = ContactActionAdapter(this)
                binding?.rvLinks?.adapter = adapter
                adapter.setItems(it.getActionLinks())
            }
        }

        viewModel.showInsurerLive.value = mShowInsurer
        binding?.fragment = this
        viewModel.contactView = ContactActions()

        mPolicyId?.let{
            getBrokerForPolicy(it)
        }

        mVehicle?.let {
            // Help is offered only for vehicles where isOther() is false; with no vehicle the
            // default true stays.
            viewModel.showHelpLive.value = !it.isOther()
        }

        AutomobilApp.prefs?.appCountryCode?.let {
            val callCenters = JsonTools.getCallCenters(it)
            // Only the first call center for the app's country is shown; an empty list keeps the
            // blank Contact.
            if(callCenters.size > 0){
                viewModel.callcenterLive.value = callCenters[0]
            }
        }
    }

    override fun onContactAction(action: ContactAction) {
       Tools.runContactAction(action)
    }

    /**
     * Runs on the IO dispatcher; the result comes back through callbackGetBroker, off the main
     * thread.
     */
    private fun getBrokerForPolicy(policyId: Int) = coroutineScope.launch {
        ContactsRepository().getBrokerForPolicy(policyId,mInsurerView)
    }

    fun helpAssist(insurer: Insurer) {
        val fragment = HelpFragment.createHelpFragment(insurer, mVehicle)
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun callbackGetBroker(broker: Contact?) {
        // A null broker leaves showBrokerLive at its false default, so the broker section stays
        // hidden.
        broker?.let{
            // postValue is used because this callback arrives from the IO coroutine, where setting
            // value directly is not allowed.
            viewModel.showBrokerLive.postValue(true)
            viewModel.brokerLive.postValue(broker)
        }
    }

    override fun onCallAssist(insurer: Insurer) {}
    override fun onCallAssistText(phone: String) {}

    override fun onCallDamage(insurer: Insurer) {}
    override fun onCallInfo(insurer: Insurer) {}
    override fun onDamageForm(insurer: Insurer) {}
    override fun onEmail(insurer: Insurer) {}
}
