/*
 * Shows the screen that asks where an accident, an animal collision or another help case happened,
 * then opens the matching next screen. Arguments reach it through companion fields set by
 * createAccidentPlaceFragment. onCreate either copies those fields or restores its state from the
 * saved Bundle, then pushes the help item and country into the view model that the layout reads.
 * On restore the insurer is rebuilt through JsonTools, and the vehicle is reloaded on IO by
 * VehiclesRepository, which hands it back through getVehicle. Both click handlers pick the next
 * fragment by help item, replace the container and add the change to the back stack.
 */
package com.taldanix.automobil.menu.help.damage

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MenuHelp
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.databinding.FragmentAccidentPlaceBinding
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.help.defect.DefectFragment
import com.taldanix.automobil.model.Insurer
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccidentPlaceFragment: BaseFragment<FragmentAccidentPlaceBinding, AccidentPlaceViewModel>(), DBGetVehicle {

    /**
     * Arguments are held in companion fields, so they are shared by every instance and survive
     * only as long as the process; the last create call wins. onCreate copies them into the
     * fragment's own fields, and a fragment made anew by the system takes them from its saved state.
     */
    companion object {
        /**
         * These are Bundle keys. KEY_HELP_ITEM also marks a Bundle written by this fragment,
         * because onCreate restores only when that key is present.
         */
        private const val KEY_HELP_ITEM = "accident_place_help_item"
        private const val KEY_CC = "accident_place_cc"
        private const val KEY_VEH_ID = "accident_place_veh_id"
        private const val KEY_INSURER_ID = "accident_place_insurer_id"
        private const val KEY_INSURER_CC = "accident_place_insurer_cc"
        var mInsurer: Insurer? = null
        var mVehicle: Vehicle? = null
        var mHelpItem: MenuHelp = MenuHelp.mhTrafficAccident
        var mCC: CountryCode = CountryCode.ccCZ

        /**
         * Use this instead of the constructor. It stores the arguments in the shared companion
         * fields and returns a fresh fragment whose own arguments Bundle stays empty.
         */
        fun createAccidentPlaceFragment(insurer: Insurer?, vehicle: Vehicle?, helpItem: MenuHelp, countryCode: CountryCode): AccidentPlaceFragment {
            mInsurer = insurer
            mVehicle = vehicle
            mHelpItem = helpItem
            mCC = countryCode
            return AccidentPlaceFragment()
        }
    }

    private var insurer: Insurer? = null
    private var vehicle: Vehicle? = null
    /**
     * The id is kept apart from the vehicle because only the id is saved. After a restore, vehicle
     * stays null until getVehicle delivers it.
     */
    private var vehId: Int? = null
    private var helpItem: MenuHelp = MenuHelp.mhTrafficAccident
    private var cc: CountryCode = CountryCode.ccCZ
    /**
     * Runs the repository lookup off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    override fun setViewModel(): AccidentPlaceViewModel {
        return ViewModelProvider(this).get(AccidentPlaceViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentAccidentPlaceBinding =
        FragmentAccidentPlaceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // KEY_CC is read unchecked because onSaveInstanceState always writes it together with
        // KEY_HELP_ITEM. Both enums are rebuilt from their saved names with valueOf.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_HELP_ITEM)) {
            helpItem = MenuHelp.valueOf(savedInstanceState.getString(KEY_HELP_ITEM)!!)
            cc = CountryCode.valueOf(savedInstanceState.getString(KEY_CC)!!)
            // The insurer is rebuilt only when its country was saved, which happens only if its
            // yetiId was non-null. The saved id and country are the two inputs the lookup needs.
            savedInstanceState.getString(KEY_INSURER_CC)?.let { insurer = JsonTools.getInsurer(savedInstanceState.getInt(KEY_INSURER_ID), it) }
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val id = savedInstanceState.getInt(KEY_VEH_ID)
                vehId = id
                // The vehicle arrives later through getVehicle. A click before then passes a null
                // vehicle on to the next screen.
                coroutineScope.launch { VehiclesRepository().getVehicle(id, this@AccidentPlaceFragment) }
            }
        } else {
            insurer = mInsurer
            vehicle = mVehicle
            // Only the id is taken, so it can be saved later. It is null when no vehicle was
            // given.
            vehId = mVehicle?.vehId
            helpItem = mHelpItem
            cc = mCC
        }
        // Copies this screen's help item and country into the view model so data-bound text
        // reflects them.
        viewModel.helpItemLive.value = helpItem
        viewModel.mCC = cc
        // Gives the layout a reference to this fragment, so bound expressions can reach its public
        // methods.
        binding?.fragment = this
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_HELP_ITEM, helpItem.name)
        outState.putString(KEY_CC, cc.name)
        vehId?.let { outState.putInt(KEY_VEH_ID, it) }
        // The insurer is saved only when yetiId is non-null. Its id and country are stored
        // together as a pair.
        insurer?.let { i -> i.yetiId?.let { outState.putInt(KEY_INSURER_ID, it); outState.putString(KEY_INSURER_CC, i.country) } }
    }

    /**
     * The reloaded vehicle of a fragment made anew, reached on IO; only the next screens read it.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread { this.vehicle = vehicle }
    }

    fun onclickHome() {
        // At home a traffic accident goes to DamageSolutionFragment and an animal collision goes
        // to DamageAbroadOrAnimalFragment, both with abroad set to false. Any other item goes to
        // DefectFragment. DefectFragment gets viewModel.mCC, which onCreate set equal to cc.
        val nextFragment: Fragment = when (helpItem) {
            MenuHelp.mhTrafficAccident -> DamageSolutionFragment.createDamageSolutionFragment(insurer, vehicle, cc, false, helpItem)
            MenuHelp.mhAnimalCollision -> DamageAbroadOrAnimalFragment.createDamageAbroadOrAnimalFragment(insurer, vehicle, helpItem, cc, false)
            else -> DefectFragment.createDefectFragment(insurer, vehicle, viewModel.mCC, helpItem, false)
        }
        // The cast requires the host to be MainActivity. Adding to the back stack lets Back return
        // to this screen.
        val activity = this.activity as MainActivity
        activity.fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, nextFragment)
            .addToBackStack(null)
            .commit()
    }

    fun onClickAbroad() {
        // Abroad, both accident kinds share DamageAbroadOrAnimalFragment with abroad set to true.
        // Every other item goes to DefectFragment, also with true.
        val nextFragment: Fragment = when (helpItem) {
            MenuHelp.mhTrafficAccident, MenuHelp.mhAnimalCollision -> DamageAbroadOrAnimalFragment.createDamageAbroadOrAnimalFragment(insurer, vehicle, helpItem, cc, true)
            else -> DefectFragment.createDefectFragment(insurer, vehicle, viewModel.mCC, helpItem, true)
        }
        val activity = this.activity as MainActivity
        activity.fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, nextFragment)
            .addToBackStack(null)
            .commit()
    }
}
