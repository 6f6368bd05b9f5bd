/*
 * Shows the parking state of one vehicle, taken from the companion field mVehicle, and handles the
 * screen's actions. onResume refreshes ParkingViewModel from the stored JSON. The new, show,
 * navigate and delete handlers act on that same vehicle. Starting a new position or deleting goes
 * through a confirmation dialog whose positive button does the work. On creation, the fragment
 * also deletes photo files under the parking folder that no stored entry lists.
 */
package com.taldanix.automobil.parking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentParkingBinding
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Vehicle

import java.io.File
import java.util.ArrayList

import org.json.JSONArray

class ParkingFragment : BaseFragment<FragmentParkingBinding, ParkingViewModel>() {

    /**
     * Only the positive button acts; the negative button just closes the dialog, and the old entry
     * is kept.
     */
    private val dialogNewParkingListener = DialogInterface.OnClickListener { _, which ->

        when (which) {

            DialogInterface.BUTTON_POSITIVE -> {
                startNewPosition()
            }
        }
    }

    /**
     * After deleting, the entry is re-read so the view model clears its LiveData and the screen
     * shows no parking.
     */
    private val dialogDeleteParkingListener = DialogInterface.OnClickListener { _, which ->

        when (which) {

            DialogInterface.BUTTON_POSITIVE -> {
                mVehicle?.apply {
                    JsonTools.deleteVehicleParking(vehId)
                    viewModel.checkParkingPosition(vehId)
                }
            }
        }
    }

    override fun setViewModel(): ParkingViewModel {
        return ViewModelProvider(this)[ParkingViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentParkingBinding {
        return FragmentParkingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Exposes this fragment to the layout's binding expressions.
        binding?.fragment = this

        if (null != mVehicle) {
            binding?.vehicle =mVehicle
        }

        checkPhotos()
    }

    // Removes stored parking photos that no saved parking entry refers to any more
    private fun checkPhotos() {
        // Parking photos live in a "parking" folder under the app's files directory; if the folder
        // is absent, nothing is done.
        val path = File(AutomobilApp.instance.filesDir.absolutePath + "/parking")

        if (path.exists()) {
            // Collects doc names from every vehicle's entry in parkingData, not only this
            // vehicle's, so photos of other vehicles are kept.
            val existParking = ArrayList<String>()

            AutomobilApp.prefs?.apply {

                // If prefs or parkingData is null, the list stays empty, and every file whose name
                // starts with "photo" is deleted.
                if (null != parkingData) {
                    val data = JSONArray(parkingData)
                    val sizeData = data.length()
                    for (i in 0 until sizeData) {
                        val item = data.getJSONObject(i)
                        if (item.has("docs")) {
                            val docs = item.getJSONArray("docs")
                            if (docs.length() > 0) {
                                for (j in 0 until docs.length()) {
                                    existParking.add(docs.getString(j))
                                }
                            }
                        }
                    }
                }
            }

            path.listFiles()?.forEach {

                // Only names starting with "photo" are candidates. A match needs the stored doc
                // string to equal the bare file name.
                if (it.name.startsWith("photo")) {
                    if (!existParking.contains(it.name)) {
                        Tools.consoleDebug("delete parking photo ${it.name}")
                        it.delete()
                    }
                }
            }
        }
    }

    /**
     * Plays the press animation on the "new" card, then starts a new position right away or, if an
     * entry already exists, asks first.
     */
    fun onCreateNewPosition() {
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)

        binding?.cardNew?.startAnimation(animation)

        mVehicle?.apply {
            val parking = JsonTools.getParkingForVehicle(vehId)

            if (null != parking) {
                activity?.apply {
                    MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                        .setMessage(getString(R.string.parking_new_question))
                        .setPositiveButton(
                            getString(R.string.choise_yes),
                            dialogNewParkingListener
                        )
                        .setNegativeButton(getString(R.string.choise_no), dialogNewParkingListener)
                        .create().show()
                }

            } else {
                startNewPosition()
            }
        }


    }

    /**
     * The stored entry is deleted before the editor opens, so the editor always starts from an
     * empty parking record.
     */
    private fun startNewPosition() {
        activity?.apply {
            mVehicle?.let {
                JsonTools.deleteVehicleParking(it.vehId)
                ParkingEditActivity.startParkingEditActivity(this, it, false)
            }
        }
    }

    /**
     * Opens the detail screen for this vehicle, with a back-stack entry so Back returns here.
     */
    fun onShowPosition() {
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)

        binding?.cardShow?.startAnimation(animation)

        mVehicle?.let {

            // Requires the host activity to be MainActivity.
            val fragment = ParkingDetailFragment.createParkingDetailFragment(it)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so changes saved in the edit activity show up when the user
        // returns.
        mVehicle?.let {
            viewModel.checkParkingPosition(it.vehId)

            binding?.vehicle =mVehicle
        }
    }

    /**
     * Coordinates take priority over the address; the address path runs when the coordinate chain
     * yields null, as when lat or lon is unset.
     */
    fun navigate() {

        viewModel.lat?.let { lat ->
            viewModel.lon?.let { lon ->
                Tools.startMapWithLocationIntent(lat.toString().replace(",", ".") + "," + lon.toString().replace(",", "."))
            }
        } ?: run {
            viewModel.addressLive.value?.let {
                // An empty or blank address opens no map.
                if (it.isNotBlank()) {
                    Tools.startMapWithLocationIntent(it)
                }
            }
        }
    }

    /**
     * Deletion happens only through the positive button of this dialog.
     */
    fun deleteParking() {
        activity?.apply {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.delete_parking_question))
                .setPositiveButton(getString(R.string.delete), dialogDeleteParkingListener)
                .setNegativeButton(getString(R.string.back), dialogDeleteParkingListener)
                .create().show()
        }
    }

    companion object {
        /**
         * A single field shared by every instance; each call to createParkingFragment replaces it,
         * so all instances see the vehicle passed last.
         */
        var mVehicle: Vehicle? = null

        fun createParkingFragment(vehicle: Vehicle): ParkingFragment {
            mVehicle = vehicle
            return ParkingFragment()
        }
    }
}
