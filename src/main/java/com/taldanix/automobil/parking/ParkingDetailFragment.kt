/*
 * Shows the parking details of one vehicle, taken from the companion's shared mVehicle, which
 * createParkingDetailFragment sets before the fragment is built. On each resume it asks
 * ParkingDetailViewModel to reload that vehicle's parking, fills the photo list from the resulting
 * docs and rebinds the vehicle. The binding also receives the fragment itself in onCreate.
 */
package com.taldanix.automobil.parking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.PhotoAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.FragmentParkingDetailBinding
import com.taldanix.automobil.interfaces.PhotoInListView
import com.taldanix.automobil.model.Vehicle
import java.io.File

class ParkingDetailFragment : BaseFragment<FragmentParkingDetailBinding, ParkingDetailViewModel>(),
    PhotoInListView {

    /** get ParkingDetailViewModel for observe data */
    override fun setViewModel(): ParkingDetailViewModel {
        return ViewModelProvider(this)[ParkingDetailViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentParkingDetailBinding {
        return FragmentParkingDetailBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mVehicle?.let {
            binding?.setVehicle(it)
        }
        binding?.setFragment(this)
    }

    override fun onResume() {
        super.onResume()
        mVehicle?.let { vehicle ->
            viewModel.checkParkingPosition(vehicle.vehId)

            // checkParkingPosition sets its LiveData values synchronously, so docs read right
            // after it already belong to this vehicle. When docs is null, the adapter set on an
            // earlier resume is left in place.
            val docs = (viewModel as ParkingDetailViewModel).docsLive.value
            if (docs != null) {
                val photoAdapter = PhotoAdapter(this, false)
                binding?.rvPhotos?.adapter = photoAdapter
                photoAdapter.setItems(docs)
            }

            binding?.setVehicle(vehicle)
        }
    }

    /** start navigator for use */
    fun navigate() {
        // Coordinates take priority over the address. For lat 48.2 and lon 16.37 the map is opened
        // with "48.2,16.37", and the return skips the address fallback.
        viewModel.lat?.toDouble()?.let { lat ->
            viewModel.lon?.toDouble()?.let { lon ->
                val userlocation =
                    "${lat.toString().replace(",", ".")},${lon.toString().replace(",", ".")}"
                Tools.startMapWithLocationIntent(userlocation)
                return
            }
        }
        (viewModel as ParkingDetailViewModel).addressLive.value?.let {
            if (it.isNotBlank()) {
                Tools.startMapWithLocationIntent(it)
            }
        }
    }

    /** on click button edit parking. Which start activity */
    fun editParking() {
        activity?.let { activity ->
            ParkingFragment.mVehicle?.let { vehicle ->
                ParkingEditActivity.startParkingEditActivity(activity, vehicle, true)
            }
        }
    }

    /* photo click **/
    override fun onClickPhoto(photoFile: File, view: View) {

        val animScale = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(animScale)

        // The press animation plays even when the file is missing, but only files that exist are
        // opened.
        if (photoFile.exists()) {
            activity?.let {
                Tools.showDocument(photoFile, it)
            }
        }
    }

    override fun onClickPhotoDelete(photoFile: File, view: View) {
    }

    companion object {
        /**
         * Held in the companion, so every instance shares it and each createParkingDetailFragment
         * call replaces it.
         */
        var mVehicle: Vehicle? = null
        fun createParkingDetailFragment(vehicle: Vehicle): ParkingDetailFragment {
            mVehicle = vehicle
            return ParkingDetailFragment()
        }
    }
}
