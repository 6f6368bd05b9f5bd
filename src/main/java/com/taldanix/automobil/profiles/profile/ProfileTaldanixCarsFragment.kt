/*
 * Shows a client profile's vehicles by merging the vehicle list in the profile's JSON with the
 * vehicles stored for that contact, and lets the user open, edit or download a vehicle's data. The
 * factory puts the profile and the detail view model in companion fields. It must run before the
 * fragment is created, because onCreate reads them to seed the view model and start the vehicle
 * query on an IO coroutine. The repository answers through callbackGetVehicles, which builds the
 * merged list and binds it on the UI thread. A download goes through the detail view model, and
 * its result arrives in callbackUpdateData, which clears progress, reloads the list or shows a
 * message.
 */
package com.taldanix.automobil.profiles.profile

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider

import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ProfileVehicleAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.edit.CarTaldanixEditActivity
import com.taldanix.automobil.car_detail.info.CarDetailInfoFragment
import com.taldanix.automobil.databinding.FragmentProfileTaldanixCarsBinding
import com.taldanix.automobil.db.dao.AppDatabase
import com.taldanix.automobil.interfaces.ProfileTaldanixCarsView
import com.taldanix.automobil.interfaces.ProfileUpdateCallback
import com.taldanix.automobil.main.CheckFilesModel
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.db.repository.VehiclesRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONObject

class ProfileTaldanixCarsFragment :
    BaseFragment<FragmentProfileTaldanixCarsBinding, ProfileTaldanixCarsViewModel>(), ProfileTaldanixCarsView,
    ProfileUpdateCallback {

    /**
     * These fields are static in Kotlin terms, so every instance of the fragment sees the values
     * from the most recent factory call.
     */
    companion object {
        var mProfile: Client? = null
        var mDetailViewModel: ProfileDetailViewModel? = null

        /**
         * Passes state through the companion fields instead of an arguments Bundle, so the
         * returned instance holds nothing of its own.
         */
        fun createProfileTaldanixCarsFragment(
            profile: Client,
            model: ProfileDetailViewModel
        ): ProfileTaldanixCarsFragment {
            mProfile = profile
            mDetailViewModel = model
            return ProfileTaldanixCarsFragment()
        }
    }

    /**
     * This scope runs on Dispatchers.IO and is not tied to the fragment's lifecycle.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * This reference is passed to the repository so that query results come back through
     * callbackGetVehicles.
     */
    val mProfileTaldanixCarsView: ProfileTaldanixCarsView = this

    override fun setViewModel(): ProfileTaldanixCarsViewModel {
        return ViewModelProvider(this)[ProfileTaldanixCarsViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentProfileTaldanixCarsBinding {
        return FragmentProfileTaldanixCarsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs only when the factory supplied a profile. Without one, clientLive stays empty, no
        // list loads and clickOnDownloadProfile does nothing.
        mProfile?.let {
            viewModel.clientLive.value = it
            getClientsVehicles(it.contactId)
        }

        // Registering with this fragment as lifecycle owner keeps the callback active only while
        // the fragment is started, and removes it on destroy.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
    }

    /**
     * While showProgressLive is true, back cancels the running call instead of leaving. Once the
     * flag is false, the next press pops the back stack.
     */
    fun backPressed() {
        if (viewModel.showProgressLive.value == true) {
            cancelCalls()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * The query runs on IO. callbackGetVehicles moves its UI work onto the main thread itself.
     */
    private fun getClientsVehicles(contactId: Int): Job {
        return coroutineScope.launch {
            VehiclesRepository().getClientVehicles(contactId, mProfileTaldanixCarsView)
        }
    }


    /**
     * Builds the list in profile-JSON order: each JSON entry is replaced by every stored vehicle
     * whose yetiId equals its "id", or by a placeholder Vehicle if none match. Stored vehicles not
     * already listed by vehId are then appended. Example: JSON ids A and B, stored vehicles (vehId
     * 5, yetiId A) and (vehId 7, yetiId C) give [vehicle 5, placeholder for B, vehicle 7].
     */
    override fun callbackGetVehicles(vehicles: List<Vehicle>) {
        val thisProfile: Client? = mProfile
        thisProfile?.let { profile ->
            try {
                val vehList: MutableList<Vehicle> = ArrayList<Vehicle>()
                // A missing "vehicles" key or unparsable JSON throws here, and the catch below
                // leaves the adapter unchanged.
                val jsonArray: JSONArray = JSONObject(profile.jsonData.toString()).getJSONArray("vehicles")
                for (j in 0 until jsonArray.length()) {
                    val vehiclesJson = jsonArray.getJSONObject(j)

                    var isVehicleLoaded = false
                    // A missing "id" throws and aborts the whole list, not just this entry.
                    val id = vehiclesJson.getString("id")
                    // There is no break, so several stored vehicles with the same yetiId are all
                    // added.
                    for (v in vehicles) {
                        if (v.yetiId == id) {
                            isVehicleLoaded = true
                            vehList.add(v)
                        }
                    }

                    if (!isVehicleLoaded) {
                        // Optional fields fall back: licence to an empty string, name to brand,
                        // and type to "car". A missing brand or model throws.
                        var licence = ""
                        if (!vehiclesJson.isNull("licence_number")) {
                            licence = vehiclesJson.getString("licence_number")
                        }
                        val brand = vehiclesJson.getString("brand")
                        val model = vehiclesJson.getString("model")
                        var name = brand
                        if (!vehiclesJson.isNull("name")) {
                            name = vehiclesJson.getString("name")
                        }
                        var type = "car"
                        if (!vehiclesJson.isNull("vehicle_type")) {
                            type = vehiclesJson.getString("vehicle_type")
                        }
                        // The placeholder carries only the JSON fields, the contact id, an active
                        // status and the app's country code. Every other field is null, zero or
                        // false.
                        val vehicle = Vehicle(
                            0,
                            id,
                            profile.contactId,
                            licence,
                            null,
                            name,
                            brand,
                            model,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            type,
                            null,
                            null,
                            false,
                            false,
                            null,
                            null,
                            null,
                            Enum.StatusType.stActive,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            AutomobilApp.prefs?.appCountryCode.toString(),
                            null,
                            0,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            null,
                            null
                        )
                        vehList.add(vehicle)
                    }
                }

                // Append stored vehicles that are not part of the profile's vehicle list
                for (v in vehicles) {
                    // This flag is true when no entry in vehList shares this
                    // vehId, so only stored vehicles absent from the profile JSON get appended
                    // after the profile's own.
                    var isMissingFromList = true
                    // Matching is by vehId and scans the whole list without breaking.
                    for (w in vehList) {
                        if (w.vehId == v.vehId) {
                            isMissingFromList = false
                        }
                    }
                    if (isMissingFromList) {
                        vehList.add(v)
                    }
                }

                // If the fragment has no activity, the built list is dropped. Each call creates a
                // new adapter, replacing the previous one.
                activity?.runOnUiThread {
                    val carAdapter = ProfileVehicleAdapter(this as ProfileTaldanixCarsView)
                    binding?.rvProfile?.adapter = carAdapter
                    carAdapter.setItems(vehList)
                }
            } catch (e: Exception) {
                // A failure is only logged, and whatever list was bound before stays on screen.
                Tools.consoleDebug("error callbackGetVehicles: " + e.message)
            }
        }
    }

    override fun clickOnVehicle(vehicle: Vehicle, view: View) {
        // Entries without a positive vehId ignore the click.
        if(vehicle.vehId > 0) {
            view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
            // The detail fragment replaces the container and goes on the back stack, so back
            // returns to this list.
            val fragment = CarDetailInfoFragment.createCarDetailInfoFragment(vehicle.vehId)

            (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                R.id.fragment_container,
                fragment,
                "tag_car_info"
            ).addToBackStack(null).commit()
        }
    }

    override fun clickOnDownloadProfile(vehicle: Vehicle, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // Needs both the client from clientLive and the detail view model; if either is missing,
        // the click only animates. Progress is set before the call, so backPressed cancels instead
        // of popping, and the result returns to callbackUpdateData because this fragment is passed
        // as the callback.
        viewModel.clientLive.value?.let { client ->
            mDetailViewModel?.let { detailModel ->
                viewModel.showProgressLive.postValue(true)
                detailModel.dataNewVehicle(
                    vehicle.yetiId.toString(),
                    client.jsonData.toString(),
                    client,
                    this
                )
            }
        }
    }

    override fun clickCarChangeData(vehicle: Vehicle) {
        activity?.let { CarTaldanixEditActivity.startCarTaldanixEditActivity(it, vehicle) }
    }

    /**
     * Progress is cleared on both view models for every code, before the UI-thread branch runs.
     * Only 455 and 200 change data: 455 nulls the profile's stored token, and 200 reloads the
     * vehicle list. Every other code just shows a toast.
     */
    override fun callbackUpdateData(code: Int, uType: UpdateProfileType?, info: String?) {
        viewModel.showProgressLive.postValue(false)
        mDetailViewModel?.showProgressLive?.postValue(false)

        activity?.runOnUiThread {
            when (code) {
                455 -> {
                    mProfile?.let { setTokenToNull(it.profileId) }
                }
                200 -> {
                    mProfile?.let { profile ->
                        Handler(Looper.getMainLooper()).postDelayed({
                            getClientsVehicles(profile.contactId)
                        }, 100)

                        // For a single-vehicle update, the list is also reloaded immediately, so
                        // it loads twice: now and again after the 100 ms post.
                        if (uType == UpdateProfileType.uptOneVehicle) {
                            setTiresExchangeAlerts();

                            getClientsVehicles(profile.contactId)
                            AutomobilApp.instance.showToast(getString(R.string.vehicle_data_loaded))
                        }
                        // File checks run after every successful update, whatever uType is.
                        CheckFilesModel().checkLoadedFiles(true, context)
                    }
                }
                300 -> {
                    AutomobilApp.instance.showToast(getString(R.string.cancel_data_update))
                }
                405 -> {
                    AutomobilApp.instance.showToast(getString(R.string.update_error))

                }
                900 -> {
                    AutomobilApp.instance.showToast(getString(R.string.no_internet_detected))
                }
                else -> {
                    AutomobilApp.instance.showToast(getString(R.string.server_problem))
                }
            }
        }
    }

    /**
     * The repository call runs without waiting for a result; the returned Job is not kept here.
     */
    private fun setTiresExchangeAlerts(): Job {
        return coroutineScope.launch {
            VehiclesRepository().setTiresExchangeAlerts()
        }
    }
    /**
     * activity is read inside the coroutine, so if the fragment is detached by then, the token is
     * not nulled. A null database or DAO also skips the update.
     */
    private fun setTokenToNull(profileId: Int): Job {
        return coroutineScope.launch {
            activity?.let { it ->
                AppDatabase.getAppDataBase(it)?.clientsDao()?.nullTokenClient(profileId);
            }
        }
    }

    /**
     * Does not touch showProgressLive; that flag is cleared in callbackUpdateData.
     */
    fun cancelCalls() {
        mDetailViewModel?.let { model ->
            model.cancelCall()
        }
    }
}
