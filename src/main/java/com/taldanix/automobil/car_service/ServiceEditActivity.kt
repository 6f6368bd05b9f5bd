/*
 * Screen for creating or editing a car service record for one vehicle. It can also add a service
 * from an external search or link a service already used by another vehicle. The companion
 * launcher stores the vehicle and optional service in static fields, and onCreate reads them, so
 * they must be set before the activity starts. Repository work runs on an IO coroutine scope and
 * answers through the ServiceEditView and ServicesView callbacks implemented here, which switch to
 * the UI thread. Each successful insert, update or delete runs a Backup before the screen closes.
 */
package com.taldanix.automobil.car_service

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.external.ExternalServicesActivity
import com.taldanix.automobil.databinding.ActivityServiceEditBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.interfaces.ServiceEditView
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceEditActivity : BaseActivity<ActivityServiceEditBinding, ServiceEditViewModel>(), ServiceEditView, ServicesView {
    companion object {
        /**
         * Static fields shared across the process; they keep their values after the activity
         * finishes until the next launch overwrites them.
         */
        var mVehicle: Vehicle? = null
        var mServiceCar: ServiceCar? = null
        /**
         * Carries the inserted or linked service back to the caller, which should read it only
         * after a RESULT_OK result.
         */
        var selectedServiceCar: ServiceCar? = null

        fun startServiceEditActivity(
            fromActivity: Activity,
            vehicle: Vehicle,
            serviceCar: ServiceCar?,
            resultLauncher: ActivityResultLauncher<Intent>?
        ) {
            SynchroTools.setBackFromBadSynchro(false)
            // The cast throws when the caller is not a MainActivity; the exception is only logged,
            // so the screen still opens.
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {
                Tools.consoleDebug("ServiceEditActivity checkSynchroOnBackground error: ${e.message}")
            }
            mVehicle = vehicle
            mServiceCar = serviceCar

            val intent = Intent(fromActivity, ServiceEditActivity::class.java)
            BaseActivity.animationStartActivity(fromActivity, intent, resultLauncher)
        }
    }

    /**
     * Not tied to the activity lifecycle and runs off the main thread, which is why the callbacks
     * below use runOnUiThread or postValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val mServiceView: ServiceEditView = this
    val mServicesView: ServicesView = this
    private var resultLauncherFindExternalService: ActivityResultLauncher<Intent>

    init {
        // Registered during construction, before the activity starts, which
        // registerForActivityResult requires. A RESULT_OK from ExternalServicesActivity inserts
        // its selected service; a null selection does nothing.
        this.resultLauncherFindExternalService = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val serviceCar = ExternalServicesActivity.selectedServiceCar
                serviceCar?.let {
                    insertService(it)
                }
            }
        }
    }

     override fun setViewModel(): ServiceEditViewModel {
        return ViewModelProvider(this).get(ServiceEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityServiceEditBinding {
        return ActivityServiceEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = viewModel
        viewModel?.let {
            // True means new-service mode, because no existing service was passed to the launcher.
            it.isNewServiceLive.setValue(mServiceCar == null)
            mVehicle?.let { vehicle ->
                it.vehicleLive.setValue(vehicle)
                // Other vehicles' services load whenever a vehicle is set, while actions load only
                // when editing an existing service.
                getServicesForOtherVehicles(vehicle.vehId)
                if (mServiceCar != null) {
                    it.getActionsForService()
                }
            }
            mServiceCar?.let { serviceCar ->
                it.serviceCarLive.setValue(serviceCar)
            }

            // scroll to the error text when saving fails
            it.textSaveProblem.observe(this) { text ->
                if (text == null || text.isBlank()) return@observe
                hideKeyboard()
                binding?.let { binding ->
                    binding.txtError?.let {
                        // The error view's top offset becomes the scroll target; for example, a
                        // top of 640 px scrolls the form to y = 640.
                        val height = it.top
                        binding.scrollService?.let { scroll -> scroll.scrollTo(0, height) }
                    }
                }
            }

        }
        binding?.setActivity(this)
        // Clears any result from an earlier session so the caller cannot receive a stale service.
        selectedServiceCar = null

        // Routes system back through backPressed so the close animation also plays.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })

    }
    //region external services
    fun findService(view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        getExternalIdsServices()
    }

    /**
     * The repository answers through onGetExternalIdsForVehicle, which opens the external search
     * with the launcher registered in init.
     */
    private fun getExternalIdsServices() = coroutineScope.launch {
        val serviceRepository = ServiceRepository()
        serviceRepository.getExternalIDsServices(mServiceView)
    }

    override fun onGetExternalIdsForVehicle(externalIds: List<Int>?) {
        // Without a vehicle the external search is not opened.
        mVehicle?.let { ExternalServicesActivity.startExternalServicesActivity(this, it,
            externalIds, resultLauncherFindExternalService) }
    }
    //endregion

    fun backPressed() {
        finish()
        animationCloseActivity()
    }

    //region show services of other vehicles
    private fun getServicesForOtherVehicles(vehId: Int) = coroutineScope.launch {
        val serviceRepository = ServiceRepository()
        serviceRepository.getServicesForOtherVehicles(vehId, mServicesView)
    }

    override fun onGetServices(serviceCars: List<ServiceCar>) {
        // Uses postValue because this callback arrives from the IO scope; the flag is true only
        // for a non-empty list.
        viewModel?.isOtherServicesLive?.postValue(serviceCars.size > 0)
        if (serviceCars.size > 0) {
            // A new adapter is built on each call, replacing the previous list.
            runOnUiThread {
                val serviceAdapter = ServiceAdapter(this, false)
                binding?.rvOtherServices?.adapter = serviceAdapter
                serviceAdapter.setServices(serviceCars)
            }
        }
    }

    override fun onClickService(serviceCar: ServiceCar, view: View) {
        view.startAnimation(
            AnimationUtils.loadAnimation(
                this,
                R.anim.scale_button_press
            )
        )
        connectWithService(serviceCar)
    }

    /**
     * Links the tapped service from another vehicle to the current vehicle id; the outcome arrives
     * in onConnectWithVehicle.
     */
    private fun connectWithService(serviceCar: ServiceCar) = coroutineScope.launch {
        mVehicle?.let {
            val serviceRepository = ServiceRepository()
            serviceRepository.connectWithService(serviceCar, it.vehId, mServiceView)
        }
    }

    override fun onConnectWithVehicle(serviceCar: ServiceCar?) {
        // The backup runs even when the link failed and serviceCar is null; only a non-null result
        // closes the screen with RESULT_OK.
        val backup = Backup(this, false)
        backup.backupData()
        serviceCar?.let {
            selectedServiceCar = it
            setResult(Activity.RESULT_OK)
            finish()
        }

    }
    //endregion show services of other vehicles
    private fun insertService(serviceCar: ServiceCar)= coroutineScope.launch {
        mVehicle?.let {
            val serviceRepository = ServiceRepository()
            serviceRepository.insertService(serviceCar, it.vehId, mServiceView)
        }
    }

    /**
     * On a null result a toast appears and the screen stays open so the user can retry.
     */
    override fun onInsertService(serviceCar: ServiceCar?) {
        if (serviceCar != null) {
            val backup = Backup(this, false)
            backup.backupData()
            runOnUiThread {
                selectedServiceCar = serviceCar
                setResult(Activity.RESULT_OK)
                finish()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.service_not_saved))
            }
        }
    }

    override fun onUpdateService(successFull: Boolean) {
        // A successful edit closes through backPressed without setting a result, unlike an insert.
        if (successFull) {
            val backup = Backup(this, false)
            backup.backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.service_not_saved))
            }
        }
    }

    fun saveService() {
        // Does nothing when no vehicle was passed to the launcher; save errors appear through
        // textSaveProblem.
        mVehicle?.let {
            viewModel?.saveService(it.vehId, this)
        }
    }

    private fun hideKeyboard() {
        currentFocus?.let {
            val inputmanager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            // Flag 0 hides the keyboard unconditionally for the focused view's window.
            inputmanager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        SynchroTools.setBackFromBadSynchro(false)
        // The listener removed here is paired with the one added in onResume.
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }

    override fun onClickDots(serviceCar: ServiceCar, view: View) {
    }

    fun deleteService() {
        viewModel?.let {
            val serviceCar = it.serviceCarLive.value
            // With no loaded service there is nothing to delete, so no dialog appears.
            if (serviceCar == null || it.serviceCarLive.value == null) return
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dialog_remove_service))
                .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
                .create()
                .show()
        }
    }

    /**
     * Both dialog buttons share this listener; only the positive choice acts, and the negative one
     * just dismisses.
     */
    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, choice ->
            when (choice) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel?.let {
                        val serviceCar = it.serviceCarLive.value
                        serviceCar?.let {
                            deleteServiceThread(it.serviceId)
                        }
                    }
                }
            }
        }

    /**
     * The repository reports back through onDeleteService on the IO thread.
     */
    private fun deleteServiceThread(serviceId: Int) = coroutineScope.launch {
        val serviceRepository = ServiceRepository()
        serviceRepository.deleteService(serviceId, mServiceView)
    }

    override fun onDeleteService(successFull: Boolean) {
        // Defaults to the success message and switches to the failure text otherwise; the backup
        // runs only after a successful delete.
        var message = AutomobilApp.instance.getStringLocale(R.string.service_delete_ok)
        if (!successFull) {
            message = AutomobilApp.instance.getStringLocale(R.string.service_not_deleted)
        } else {
            val backup = Backup(this, false)
            backup.backupData()
        }

        runOnUiThread {
            AutomobilApp.instance.showToast(message)
            // Only a successful delete closes the screen; after a failure the toast appears and
            // editing can continue.
            if (successFull) backPressed()
        }
    }
}
