/*
 * Shows one vehicle's service book: its services, its latest service actions, a settings panel for
 * each service, and a PDF export. The vehicle comes from a companion field that the factory sets
 * before the fragment is built. onResume starts IO coroutines that query ServiceRepository, which
 * replies through this fragment's own callback interfaces; each callback moves to the UI thread,
 * builds a new adapter and updates the view model's LiveData. Tapping a service's dots loads its
 * default action and opens the panel, and choosing a status there writes it and then runs a
 * backup, closes the panel and reloads services when one was hidden.
 */
package com.taldanix.automobil.car_service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceActionAdapter
import com.taldanix.automobil.adapters.ServiceAdapter
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.action.ServiceActionEditActivity
import com.taldanix.automobil.car_service.action.ServiceActionFragment
import com.taldanix.automobil.car_service.action.ServiceActionsFragment
import com.taldanix.automobil.databinding.FragmentServiceBookBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.document.PreviewActivity
import com.taldanix.automobil.interfaces.DBGetList
import com.taldanix.automobil.interfaces.DBGetServiceAction
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.GetFile
import com.taldanix.automobil.interfaces.ServiceActionsView
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The fragment implements every repository, adapter and file callback itself, so each listener it
 * passes out is this same instance.
 */
class ServiceBookFragment: BaseFragment<FragmentServiceBookBinding, ServiceBookViewModel>(), ServicesView, DBGetList,
        ServiceActionsView, DBSetStatus, DBGetServiceAction, GetFile {

    companion object {
        /**
         * A single static slot shared by all instances and kept after the fragment is gone; every
         * load, navigation and status step below is skipped while it is null.
         */
        var mVehicle: Vehicle? = null
        fun createServiceBookFragment(vehicle: Vehicle): ServiceBookFragment {
            this.mVehicle = vehicle
            return ServiceBookFragment()
        }
    }

    /**
     * The service whose dots were tapped last; hideService and showInAction act on it, and it
     * stays set after the panel closes.
     */
    private var mSelectedServiceForSetting: ServiceCar? = null

    override fun setViewModel(): ServiceBookViewModel {
        return ViewModelProvider(this).get(ServiceBookViewModel::class.java)
    }

    /**
     * This scope is not bound to the fragment lifecycle, so loads can finish after detachment;
     * that is why callbacks reach the UI only through activity?.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mServicesView: ServicesView = this
    private val mDBGetList: DBGetList = this
    private val mDBSetStatus: DBSetStatus = this
    private val mDBGetServiceAction: DBGetServiceAction = this

    override fun inflateBindingLayout(layoutInflater: LayoutInflater) =
            FragmentServiceBookBinding.inflate(layoutInflater )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVehicle?.let { binding?.vehicle = it }

        binding?.setFragment(this)

        // Registered with this fragment as lifecycle owner, so back is intercepted only while the
        // fragment is at least started.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * metoda pro zachycení backPressed
     */
    fun backPressed() {
        val serviceForSetting = viewModel.showServiceForSetting.value
        // A value that was never set counts as a closed panel, so back then pops the fragment.
        if (serviceForSetting != null && serviceForSetting == true) {
            hideServiceSetting()
        } else {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * metoda spustí vlákno pro načtení servisů
     */
    private fun loadServicesForVehicle(vehId: Int) = coroutineScope.launch {
        // Results arrive in onGetServices from the repository, not on the UI thread.
        ServiceRepository().getServicesForVehicleByDefaultAction(vehId, true, false, mServicesView)
    }

    /**
     * callback servisů
     */
    override fun onGetServices(serviceCars: List<ServiceCar>) {
        // The adapter and LiveData must be touched on the main thread; if the activity is gone,
        // the results are dropped.
        activity?.runOnUiThread(Runnable {

            // Each delivery replaces the old adapter with a new one, so the list is rebuilt in
            // full rather than updated in place.
            val serviceAdapter = ServiceAdapter(this, true)
            binding?.rvServices?.adapter = serviceAdapter

            serviceAdapter.setServices(serviceCars)

            // Setting value directly is allowed here because this block runs on the main thread.
            viewModel.servicesLive.value = serviceCars
        })
    }

    /**
     * metoda spustí vlákno pro načtení posledních akcí
     */
    private fun loadLastActionsForVehicle(vehicle: Vehicle) = coroutineScope.launch {
        // The actions come back through getList.
        ServiceRepository().getServiceActionsForVehicle(vehicle, null,true, false, mDBGetList)
    }

    /**
     * Click on service in list
     */
    override fun onClickService(serviceCar: ServiceCar, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // Opens the service detail on top with a back-stack entry, so back returns to this book.
        mVehicle?.let {
            val fragment = ServiceFragment.createServiceFragment(serviceCar.serviceId, it, true)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit()
        }

    }

    override fun onResume() {
        super.onResume()

        // Both lists reload on every resume, so returning from edit or detail screens shows
        // current data.
        mVehicle?.let {
            loadServicesForVehicle(it.vehId)
            loadLastActionsForVehicle(it)
        }
    }

    /**
     * přidání nového servisu
     */
    fun addService() {
        activity?.let { a ->
            mVehicle?.let { v ->
                val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
                binding?.buttonAddService?.startAnimation(animation)
                // Launched through resultLauncherAddService, so only a confirmed result triggers
                // the reload below.
                ServiceEditActivity.startServiceEditActivity(a as Activity, v, null, resultLauncherAddService)
            }
        }
    }

    /**
     * callback po akci přidání servisu
     */
    private var resultLauncherAddService: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reloads the services list; a cancelled edit leaves it as it was.
            mVehicle?.let { loadServicesForVehicle(it.vehId) }
        }
    }

    /**
     * No result launcher is used; the actions list refreshes in onResume when this fragment is
     * shown again.
     */
    fun addServiceAction() {
        activity?.let { a ->
            mVehicle?.let { v ->
                ServiceActionEditActivity.startServiceActionEditActivity(a as Activity, v, null, null)
            }
        }
    }

    /**
     * DBGetList callback for loadLastActionsForVehicle; the items are untyped and go to
     * ServiceActionAdapter as they are.
     */
    override fun getList(list: List<Any>) {
        activity?.runOnUiThread(Runnable {

            val serviceAdapter = ServiceActionAdapter(this)
            binding?.rvActions?.adapter = serviceAdapter

            serviceAdapter.setItems(list)
            viewModel.actionsLive.value = list
        })
    }

    /**
     * click na akci
     */
    override fun onClickServiceAction(action: ServiceAction, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        /**
         * Zobrazení akce servise
         */
        val fragment = ServiceActionFragment.createServiceActionFragment(action.actionId)
        (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                .addToBackStack(null).commit()
    }

    /**
     * metoda zobrazí celou historii akcí
     */
    fun wholeHistory() {

        val animation = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.txtWholeHistory?.startAnimation(animation)

        // Opens the full action history for the vehicle above the book, reachable back through the
        // back stack.
        mVehicle?.let { v ->
            val fragment = ServiceActionsFragment.createServiceActionsFragment(v, null)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(R.id.fragment_container, fragment)
                    .addToBackStack(null).commit()
        }
    }

    /**
     * Callback - tři tečky v nastavení servisů
     */
    override fun onClickDots(serviceCar: ServiceCar, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.scale_button_press))

        // Stored before the async lookup so the later hide and in-action choices apply to this
        // service; binding.service fills the panel.
        mSelectedServiceForSetting = serviceCar
        binding?.service = serviceCar

        getDefaultServiceAction(serviceCar)
    }

    private fun getDefaultServiceAction(service: ServiceCar) = coroutineScope.launch {
        mVehicle?.let {
            // The answer comes in onGetServiceAction.
            ServiceRepository().getDefaultServiceAction(service.serviceId, it.vehId, mDBGetServiceAction)
        }
    }

    override fun onGetServiceAction(serviceAction: ServiceAction?) {
        activity?.runOnUiThread(Runnable {

            /**
             * Pokud existuje defaultní akce servisu, zobrazujeme
             */
            serviceAction?.let {
                // The flag is true only for stActive, and showInAction reads it to pick the
                // opposite status; with no default action the panel does not open.
                viewModel.showInActionLive.value = it.status == StatusType.stActive
                showServicesSetting()
            }

        })
    }

    /**
     * zobrazuje nastavení servise
     */
    private fun showServicesSetting() {
        activity?.let {
            // This flag is what backPressed checks to decide between closing the panel and
            // leaving.
            viewModel.showServiceForSetting.value = true
            val animation = AnimationUtils.loadAnimation(it, R.anim.scale_from_center)
            binding?.serviceSetting?.startAnimation(animation)
        }
    }

    /**
     * Schovává nastavení servise.
     */
    private fun hideServiceSetting() {
        activity?.let { a ->
            val windowSize = Tools.getWindowSize(a as Activity)
            binding?.serviceSetting?.let { setting ->
                setting.animate()
                    .translationX(-windowSize.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        // The end action resets state: flag off, view hidden, and translation
                        // snapped back to 0 with no duration, so the next opening scales from the
                        // original position.
                        viewModel.showServiceForSetting.value = false
                        setting.visibility = View.INVISIBLE
                        setting.animate().translationX(0f).setDuration(0).start()
                    }.start()
            }
        }
    }

    fun ohHideServiceSettings() { hideServiceSetting() }

    /**
     * skrýt servis v bookServices
     */
    fun hideService() {
        mSelectedServiceForSetting?.let {
            setServiceActionStatus(it, StatusType.stServiceHide)
        }
    }

    /**
     * zobrazit akci v náplní
     */
    fun showInAction() {
        mSelectedServiceForSetting?.let {
            // The flag is set in onGetServiceAction before the panel opens; an active action
            // becomes stServiceInActionHide, anything else becomes stActive.
            if (viewModel.showInActionLive.value!!) {
                setServiceActionStatus(it, StatusType.stServiceInActionHide)
            } else {
                setServiceActionStatus(it, StatusType.stActive)
            }
        }
    }

    /**
     * metoda pro nastavení stavu servisu
     */
    private fun setServiceActionStatus(service: ServiceCar, status: StatusType) = coroutineScope.launch {
        mVehicle?.let {
            // Updates the default action of this vehicle and service; the outcome arrives in
            // callbackSetStatus.
            ServiceRepository().updateDefaultActionStatus(status, it.vehId, service.serviceId, mDBSetStatus)
        }
    }

    /**
     * zpětné zavolání se stavem
     */
    override fun callbackSetStatus(status: StatusType?) {
        // The backup runs on whatever thread the repository calls back on, before the UI work is
        // queued.
        activity?.let {
            val backup = Backup(it, false)
            backup.backupData()
        }
        activity?.runOnUiThread(Runnable {

            hideServiceSetting()

            AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.change_was_done))

            // Only hiding removes a service from the list, so only that status reloads the
            // services.
            if (status == StatusType.stServiceHide) {
                mVehicle?.let {
                    loadServicesForVehicle(it.vehId)
                }
            }
        })
    }

    /**
     * export servisní knížky do PDF
     */
    fun exportToPdf() {
        val exportStatus = viewModel.exportingToPdfLive.value
        // The flag blocks a second export until getFile clears it; it must already hold a value
        // for the check.
        if (!exportStatus!!) {
            mVehicle?.let {
                viewModel.exportingToPdfLive.value = true
                // GeneratePdf gets this fragment as GetFile and hands the finished file to
                // getFile.
                GeneratePdf(it, this).generate()
            }
        }
    }

    /**
     * CALLBACK TOHO CO JE VYTVORENO
     */
    override fun getFile(file: File) {
        activity?.let {
            PreviewActivity.startPreviewActivity(it as Activity, file, null)
            // postValue is used so the flag can be cleared from any thread.
            viewModel.exportingToPdfLive.postValue(false)
        }
    }

}
