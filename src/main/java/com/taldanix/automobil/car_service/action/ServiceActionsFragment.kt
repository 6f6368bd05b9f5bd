/*
 * Shows the service-action history of one vehicle and opens a single action when a row is tapped.
 * The factory stores the vehicle and optional service id both on the new instance and in companion
 * fields. onCreate falls back to the companion copies when the instance has none, and sets the
 * view model's flag from whether a service id is present. Each onResume launches a repository
 * query on the IO dispatcher, which reports back through getList; that method switches to the UI
 * thread and installs a fresh adapter.
 */
package com.taldanix.automobil.car_service.action

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceActionAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.databinding.FragmentServiceActionsBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.ServiceActionsView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.Vehicle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Lists service actions for argVehicle, filtered by argServiceId when one was passed; implements
 * DBGetList so the repository can hand results back through getList.
 */
class ServiceActionsFragment: BaseFragment<FragmentServiceActionsBinding, ServiceActionsViewModel>(), ServiceActionsView, DBGetList {

    companion object{
        /**
         * The last factory call's arguments; only an instance the system recreates, which has no
         * copies of its own, takes them from here.
         */
        var mVehicle: Vehicle? = null
        var mServiceId: Int? = null
        /**
         * Stores the arguments statically before building the fragment; onCreate and onResume read
         * the copies held by the new instance.
         */
        fun createServiceActionsFragment(vehicle: Vehicle, serviceId:Int?): ServiceActionsFragment {
            mVehicle = vehicle
            mServiceId = serviceId
            return ServiceActionsFragment().also {
                it.argVehicle = vehicle
                it.argServiceId = serviceId
            }
        }
    }

    /**
     * Both start null and are filled only by the factory or by onCreate; a non-null argServiceId
     * is what turns forServiceLive true.
     */
    private var argVehicle: Vehicle? = null
    private var argServiceId: Int? = null

    override fun setViewModel(): ServiceActionsViewModel {
        return ViewModelProvider(this).get(ServiceActionsViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentServiceActionsBinding {
        return FragmentServiceActionsBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copies both values together, and only when the vehicle is missing, so an instance from
        // the factory keeps its own service id even if a later factory call changed the companion
        // copy.
        if (argVehicle == null) { argVehicle = mVehicle; argServiceId = mServiceId }
        argVehicle?.let { binding?.setVehicle(it) }
        // True exactly when a service id is present; the view model itself starts at false.
        viewModel.forServiceLive.value = argServiceId != null
    }

    /**
     * Keeps repository calls off the main thread; getList therefore posts its UI work to the UI
     * thread itself.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * The callback handed to the repository is this fragment, so query results arrive in getList.
     */
    val mDBGetList: DBGetList = this
    /**
     * Each call starts a new query with the current argServiceId, all actions rather than a few,
     * and remarks shown, and returns the launched Job.
     */
    private fun loadActionsForVehicle(vehicle: Vehicle): Job{
        return coroutineScope.launch {
            ServiceRepository().getServiceActionsForVehicle(
                vehicle,
                argServiceId,
                onlyFew = false,
                showRemark = true,
                callback = mDBGetList
            )
        }
    }

    //async result
    override fun getList(list: List<Any>) {
        // When the fragment has no activity the result is dropped; otherwise a new adapter
        // replaces the old one instead of updating it.
        activity?.runOnUiThread {
            binding?.rvActionsHistory?.adapter = ServiceActionAdapter(this).also {
                it.setItems(list)
            }

        }   }

    override fun onClickServiceAction(action: ServiceAction, view: View) {
        // Plays the press animation on the tapped view, then replaces this screen with the
        // single-action one; addToBackStack(null) lets Back return here.
        view.startAnimation(AnimationUtils.loadAnimation(activity as Context, R.anim.scale_button_press))
        val fragment: Fragment = ServiceActionFragment.createServiceActionFragment(action.actionId)
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including the return from the pushed action screen; nothing
        // loads while no vehicle is known.
        argVehicle?.let { loadActionsForVehicle(it) }
    }
}
