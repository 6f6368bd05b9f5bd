package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.HelpType
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentDamageSolutionBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DamageSolutionView
import com.taldanix.automobil.menu.help.DamageOrAssist
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Final damage screen offering police call, towing request or damage report.
 */
class DamageSolutionFragment : BaseFragment<FragmentDamageSolutionBinding, DamageSolutionViewModel>(), DamageSolutionView, DBGetVehicle {
    override fun setViewModel(): DamageSolutionViewModel = ViewModelProvider(this)[DamageSolutionViewModel::class.java]

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentDamageSolutionBinding = FragmentDamageSolutionBinding.inflate(layoutInflater)

    //region Attributes
    var mHelpType: HelpType? = null
    // This screen's own copies of the companion fields; a fragment made anew by the system takes
    // them from its saved state.
    private var insurer: Insurer? = null
    private var vehicle: Vehicle? = null
    private var vehId: Int? = null
    private var cc: CountryCode = CountryCode.ccCZ
    private var abroad: Boolean = false
    private var helpItem: MenuHelp = MenuHelp.mhTrafficAccident
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    //endregion

    //region onCreate
    override fun onCreate(savedInstanceState: Bundle?) { super.onCreate(savedInstanceState)
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_HELP_ITEM)) {
            helpItem = MenuHelp.valueOf(savedInstanceState.getString(KEY_HELP_ITEM)!!)
            cc = CountryCode.valueOf(savedInstanceState.getString(KEY_CC)!!)
            abroad = savedInstanceState.getBoolean(KEY_ABROAD)
            savedInstanceState.getString(KEY_INSURER_CC)?.let { insurer = JsonTools.getInsurer(savedInstanceState.getInt(KEY_INSURER_ID), it) }
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val id = savedInstanceState.getInt(KEY_VEH_ID)
                vehId = id
                coroutineScope.launch { VehiclesRepository().getVehicle(id, this@DamageSolutionFragment) }
            }
        } else {
            insurer = mInsurer
            vehicle = mVehicle
            vehId = mVehicle?.vehId
            cc = mCC
            abroad = mAbroad
            helpItem = mHelpItem
        }
        // Copied in onCreate so the view model's strings use the country chosen before the
        // fragment was created.
        viewModel.mCC = cc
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
     * The reloaded vehicle of a fragment made anew, reached on IO; the towing and damage requests
     * read it.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread { this.vehicle = vehicle }
    }
    //endregion

    //region Click events

    //region callPolice - Click on Police button pressed
    override fun callPolice() {
        // Dials the fixed number regardless of the country or abroad.
        Tools.startDialIntent("112")
    }
    //endregion

    //region towingNeed - Click on Towing button pressed
    override fun towingNeed() {
        if (activity != null)
            // The activity check guards against a detached fragment, where activity is null and
            // the cast to non-null would throw.
            DamageOrAssist(vehicle, HelpType.htTowing, activity!!, insurer, cc,  abroad, helpItem)
    }
    //endregion

    //region reportDamage - Click on Report Damage button pressed
    override fun reportDamage() {
        if (activity != null)
            // Same arguments as towing; only the help type differs.
            DamageOrAssist(vehicle, HelpType.htDamage, activity!!, insurer, cc,  abroad, helpItem)
    }
    //endregion

    //endregion

    companion object {
        //region Atributes
        private const val KEY_HELP_ITEM = "damage_solution_help_item"
        private const val KEY_CC = "damage_solution_cc"
        private const val KEY_ABROAD = "damage_solution_abroad"
        private const val KEY_VEH_ID = "damage_solution_veh_id"
        private const val KEY_INSURER_ID = "damage_solution_insurer_id"
        private const val KEY_INSURER_CC = "damage_solution_insurer_cc"
        // in
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mCC: CountryCode = CountryCode.ccCZ
        /**
         * Static like the other inputs; all instances share the last values given to
         * createDamageSolutionFragment until onCreate copies them into the fragment's own fields.
         */
        var mAbroad: Boolean = false
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        //endregion

        //region createDamageSolutionFragment - Create instance of this fragment
        /**
         * Create instance of this fragment
         * @return - new instance
         */
        fun createDamageSolutionFragment(insurer: Insurer?, vehicle: Vehicle?, countryCode: CountryCode, abroad: Boolean, helpItem: MenuHelp): DamageSolutionFragment {
            // Must run before the constructor returns the new fragment, since onCreate reads these
            // fields.
            mInsurer = insurer
            mVehicle = vehicle
            mCC = countryCode
            mAbroad = abroad
            mHelpItem = helpItem

            return DamageSolutionFragment()
        }
        //endregion
    }
}
