package com.taldanix.automobil.menu.help.defect

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDefectBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DefectView
import com.taldanix.automobil.menu.help.DamageOrAssist
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the parameters for the defect help screen and hands them to the vehicle selection flow.
 */
class DefectFragment : BaseFragment<FragmentDefectBinding, DefectViewModel>(), DefectView, DBGetVehicle {

    /**
     * Arguments live in companion fields, not in a Bundle, so every instance shares the values
     * from the latest createDefectFragment call. onCreate copies them into the fragment's own
     * fields, and a fragment made anew by the system takes them from its saved state.
     */
    companion object {
        private const val KEY_HELP_ITEM = "defect_help_item"
        private const val KEY_CC = "defect_cc"
        private const val KEY_ABROAD = "defect_abroad"
        private const val KEY_VEH_ID = "defect_veh_id"
        private const val KEY_INSURER_ID = "defect_insurer_id"
        private const val KEY_INSURER_CC = "defect_insurer_cc"
        var mCC = Enum.CountryCode.ccCZ
        var mVehicle: Vehicle? = null
        var mInsurer: Insurer? = null
        var mHelpItem = Enum.MenuHelp.mhVehicleDefect
        var mAbroad = false

        /**
         * Must run before the fragment is created, because onCreate copies these shared fields
         * into the fragment's own fields.
         */
        fun createDefectFragment(
            insurer: Insurer?,
            vehicle: Vehicle?,
            countryCode: Enum.CountryCode,
            helpItem: Enum.MenuHelp,
            abroad: Boolean
        ): DefectFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mCC = countryCode
            mHelpItem = helpItem
            mAbroad = abroad
            return DefectFragment()
        }
    }

    private var insurer: Insurer? = null
    private var vehicle: Vehicle? = null
    private var vehId: Int? = null
    private var helpItem = Enum.MenuHelp.mhVehicleDefect
    private var cc = Enum.CountryCode.ccCZ
    private var abroad = false
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun setViewModel() = ViewModelProvider(this).get(DefectViewModel::class.java)

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) =
        FragmentDefectBinding.inflate(layoutInflater)

    /**
     * Copies the shared arguments once, or takes them from the saved state of a fragment made
     * anew, and hands this screen's values to the view model.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_HELP_ITEM)) {
            helpItem = Enum.MenuHelp.valueOf(savedInstanceState.getString(KEY_HELP_ITEM)!!)
            cc = Enum.CountryCode.valueOf(savedInstanceState.getString(KEY_CC)!!)
            abroad = savedInstanceState.getBoolean(KEY_ABROAD)
            savedInstanceState.getString(KEY_INSURER_CC)?.let { insurer = JsonTools.getInsurer(savedInstanceState.getInt(KEY_INSURER_ID), it) }
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val id = savedInstanceState.getInt(KEY_VEH_ID)
                vehId = id
                coroutineScope.launch { VehiclesRepository().getVehicle(id, this@DefectFragment) }
            }
        } else {
            insurer = mInsurer
            vehicle = mVehicle
            vehId = mVehicle?.vehId
            helpItem = mHelpItem
            cc = mCC
            abroad = mAbroad
        }
        viewModel.mCC = cc
        viewModel.mAbroad = abroad
        viewModel.mHelpItem = helpItem
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_HELP_ITEM, helpItem.name)
        outState.putString(KEY_CC, cc.name)
        outState.putBoolean(KEY_ABROAD, abroad)
        vehId?.let { outState.putInt(KEY_VEH_ID, it) }
        insurer?.let { i -> i.yetiId?.let { outState.putInt(KEY_INSURER_ID, it); outState.putString(KEY_INSURER_CC, i.country) } }
    }

    /**
     * The reloaded vehicle of a fragment made anew, reached on IO; only the vehicle selection reads it.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread { this.vehicle = vehicle }
    }

    override fun onSelectVehicle() {
        // Does nothing when the fragment is not attached and activity is null.
        activity?.let {
            DamageOrAssist(
                vehicle,
                Enum.HelpType.htDefect,
                it,
                insurer,
                cc,
                abroad,
                helpItem
            )
        }
    }

    /**
     * Both actions dial the same number, 112.
     */
    override fun callPolice() {
        Tools.startDialIntent("112")
    }

    override fun call112() {
        Tools.startDialIntent("112")
    }


}
