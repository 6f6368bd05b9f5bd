/*
 * Shows one car service for one vehicle. It loads the service by id and the vehicle's last actions
 * on an IO coroutine scope. The fragment itself is the repository's callback through DBGetService,
 * DBGetList and DBGetVehicle. Results go into the ServiceViewModel LiveData and the data binding.
 * The shown service and vehicle ids survive recreation through the saved state, where the vehicle
 * is fetched again by id. Clicks open an action, the whole history or the edit activities, and
 * back pops the back stack.
 */
package com.taldanix.automobil.car_service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceActionAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.car_service.action.ServiceActionEditActivity
import com.taldanix.automobil.car_service.action.ServiceActionFragment
import com.taldanix.automobil.car_service.action.ServiceActionsFragment
import com.taldanix.automobil.databinding.FragmentServiceBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.ServiceActionsView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Takes its arguments from companion fields set by createServiceFragment and copies them in
 * onCreate, so a later created instance does not change them; a fragment made anew by the system
 * takes them from its saved state.
 */
class ServiceFragment : BaseFragment<FragmentServiceBinding, ServiceViewModel>(), DBGetService, DBGetList, ServiceActionsView, DBGetVehicle {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so its LiveData outlives a
     * rebuilt view.
     */
    override fun setViewModel(): ServiceViewModel {
        return ViewModelProvider(this)[ServiceViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentServiceBinding {
        return FragmentServiceBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved service id marks a fragment rebuilt by the system. Only ids are saved, so the
        // vehicle is fetched again and reaches getVehicle later, and mShownVehicle stays null
        // until then.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_SERVICE_ID)) {
            mShownServiceId = savedInstanceState.getInt(KEY_SERVICE_ID)
            viewModel.showActionsLive.value = savedInstanceState.getBoolean(KEY_SHOW_ACTIONS)
            if (savedInstanceState.containsKey(KEY_VEH_ID)) {
                val id = savedInstanceState.getInt(KEY_VEH_ID)
                mShownVehId = id
                coroutineScope.launch { VehiclesRepository().getVehicle(id, this@ServiceFragment) }
            }
        } else {
            // On a fresh start the fields set by createServiceFragment are copied. If none were
            // set, the ids stay null and onResume loads nothing.
            mShownServiceId = mServiceId
            mShownVehicle = mVehicle
            mShownVehId = mVehicle?.vehId
            // Copies the flag from the companion before any view uses it.
            viewModel.showActionsLive.value = mShowActions
        }
        // Only a fresh fragment has a vehicle at this point; a restored one binds it in
        // getVehicle.
        mShownVehicle?.let { binding?.vehicle = it }
        mServiceEvents = ServiceEvents(viewModel = this.viewModel)
        binding?.viewService = mServiceEvents
        binding?.fragment = this

        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when it is destroyed. Back then pops the back stack.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Only the two ids and the show-actions flag go into the bundle, not the Vehicle or the loaded
     * service. A null id leaves its key out, which onCreate checks with containsKey.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mShownServiceId?.let { outState.putInt(KEY_SERVICE_ID, it) }
        mShownVehId?.let { outState.putInt(KEY_VEH_ID, it) }
        outState.putBoolean(KEY_SHOW_ACTIONS, viewModel.showActionsLive.value == true)
    }

    /**
     * The reloaded vehicle of a fragment made anew, reached on IO; its last actions load here if
     * the screen is already resumed, else in onResume.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread {
            mShownVehicle = vehicle
            vehicle?.let {
                binding?.vehicle = it
                if (isResumed) mShownServiceId?.let { id -> loadLastActionsForService(it, id) }
            }
        }
    }

    /**
     * Also called when the service can't be loaded.
     */
    fun backPressed() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onResume() {
        super.onResume()

        // Every resume fetches the service again and, once the vehicle is known, its last actions,
        // so the data is refreshed after returning from other screens.
        mShownServiceId?.let {
            loadService(it)
            mShownVehicle?.let { vehicle -> loadLastActionsForService(vehicle, it) }
        }
    }

    override fun onPause() {
        super.onPause()

        // Keeps the selected level, because each reload delivers a new ServiceCar that
        // onGetService gives this level.
        viewModel.serviceCarLive.value?.let {
            mServiceLevel = it.selectedLevel
        }
    }

    /**
     * Starts at 1 and is not saved in the instance state, so a recreated fragment begins at level
     * 1 again.
     */
    private var mServiceLevel = 1
    /**
     * The repository answers through onGetService via mDBGetService, which is this fragment.
     */
    private fun loadService(serviceId: Int) = coroutineScope.launch {
        ServiceRepository().getService(serviceId, mDBGetService)
    }
    /**
     * A null result pops this fragment. Otherwise the service is checked, given the kept level and
     * posted with postValue, which may be called off the main thread.
     */
    override fun onGetService(serviceCar: ServiceCar?) {
        serviceCar?.let {
            it.checkExternalService()
            it.selectedLevel = mServiceLevel
            viewModel.serviceCarLive.postValue(it)
        }

        if (serviceCar == null)
            backPressed()
    }

    /**
     * Does nothing until both the service and the vehicle are loaded.
     */
    fun editService() {
        viewModel.serviceCarLive.value?.let { serviceCar ->
            mShownVehicle?.let { vehicle ->
                activity?.let { activity ->
                    ServiceEditActivity.startServiceEditActivity(activity, vehicle, serviceCar, null)
                }
            }
        }
    }

    private var mServiceEvents: ServiceEvents? = null
    /**
     * The two ids are what survive recreation. mShownVehicle comes from the companion on first
     * creation, or from getVehicle after recreation.
     */
    private var mShownServiceId: Int? = null
    private var mShownVehicle: Vehicle? = null
    private var mShownVehId: Int? = null
    /**
     * Repository calls start on this IO scope, and callbacks that touch views switch back with
     * runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Arguments are kept here and copied in onCreate by the fragment instance that gets created
     */
    companion object {
        private const val KEY_SERVICE_ID = "service_service_id"
        private const val KEY_VEH_ID = "service_veh_id"
        private const val KEY_SHOW_ACTIONS = "service_show_actions"
        // Arguments are kept here and copied in onCreate by the fragment instance that gets created
        var mServiceId: Int? = null
        var mVehicle: Vehicle? = null
        var mShowActions = true

        // For example, createServiceFragment(5, car, false) sets the three fields, and the
        // returned fragment's onCreate copies 5, car and false. That onCreate must run before the
        // next call, which would overwrite them.
        fun createServiceFragment (serviceId: Int, vehicle: Vehicle, showActions: Boolean): ServiceFragment {
            mServiceId = serviceId
            mVehicle = vehicle
            mShowActions = showActions
            return ServiceFragment()
        }
    }

    /**
     * The list comes back through getList via mDBGetList.
     */
    private fun loadLastActionsForService (vehicle: Vehicle, serviceId: Int) = coroutineScope.launch {
        ServiceRepository().getServiceActionsForVehicle(vehicle, serviceId, true, false, mDBGetList)
    }

    /**
     * Both fields point to this fragment and give the repository its callbacks as the interface
     * types.
     */
    val mDBGetService: DBGetService = this

    val mDBGetList: DBGetList = this

    /**
     * A new adapter is built for each list on the UI thread, so a reload replaces the shown rows.
     * actionsLive is set with setValue, which needs the main thread.
     */
    override fun getList(list: List<Any>) {
        val fragment = this

        activity?.runOnUiThread {
            val actionsAdapter = ServiceActionAdapter(fragment)
            binding?.rvActions?.adapter = actionsAdapter
            actionsAdapter.setItems(list)
            viewModel.actionsLive.value = list
        }
    }

    /**
     * Opens the action's detail in fragment_container on the back stack, so back returns here. The
     * cast throws if the host is not MainActivity.
     */
    override fun onClickServiceAction(action: ServiceAction, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))
        val serviceActionFragment = ServiceActionFragment.createServiceActionFragment(action.actionId)
        val mainActivity = activity as MainActivity
        val transaction = mainActivity.fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, serviceActionFragment)
                .addToBackStack(null)
        transaction.commit()
    }

    /**
     * Nothing opens until the vehicle is known; the shown service id is passed along with it.
     */
    fun wholeHistory() {
        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.txtWholeHistory?.startAnimation(animation)
        mShownVehicle?.let {
            val serviceActionsFragment = ServiceActionsFragment.createServiceActionsFragment(
                it, mShownServiceId)
            (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, serviceActionsFragment)
                    .addToBackStack(null)
                    .commit()
        }
    }

    /**
     * Passes no action and the current service, which is still null before onGetService delivers
     * it.
     */
    fun addServiceAction() {
        activity?.let { activity ->
            mShownVehicle?.let { vehicle ->
                ServiceActionEditActivity.startServiceActionEditActivity(activity, vehicle, null, viewModel.serviceCarLive.value)
            }
        }
    }
}
