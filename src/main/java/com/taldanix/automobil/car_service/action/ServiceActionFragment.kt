/*
 * Shows one service action of a vehicle: when actionLive emits an action, the fragment loads the
 * owning vehicle and the linked service, and once the vehicle arrives it also loads the action's
 * documents and alerts. Repository work runs on an IO coroutine scope, and results come back
 * through the callback interfaces the fragment implements, which post into LiveData or switch to
 * the UI thread before touching adapters. onResume and onAlertUpdate push the shown id into
 * actionIdLive. Alert switches and warning-hide buttons write alerts through the repository, and
 * each completed write starts a backup.
 */
package com.taldanix.automobil.car_service.action

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AlertObjectType.aotServiceAction
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType.astServiceAction
import com.taldanix.automobil.base.Enum.DocSubType.dstServiceAction
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ObjectType.otServiceAction
import com.taldanix.automobil.base.Enum.ServiceType.setSelf
import com.taldanix.automobil.base.Enum.ServiceType.setService
import com.taldanix.automobil.base.Enum.ShowWarning.swHideAfterDate
import com.taldanix.automobil.base.Enum.ShowWarning.swHideBeforeDate
import com.taldanix.automobil.base.Enum.StatusType.stArchive
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceFragment
import com.taldanix.automobil.databinding.FragmentServiceActionBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import java.util.Date
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ServiceActionFragment: BaseFragment<FragmentServiceActionBinding, ServiceActionViewModel>(),
    DBGetVehicle, DocumentsLoad, AlertsCallback, DocAdd, DocumentItemView, AlertItemView,
    AlertUpdateCallback, DBGetService, ServicesView {

    companion object {
        /**
         * Bundle key under which onSaveInstanceState stores the shown action id, so a recreated
         * fragment restores it.
         */
        private const val KEY_ACTION_ID = "service_action_action_id"

        /**
         * The action id is held in the companion, not in fragment arguments. onCreate copies it
         * into the instance once, so a later createServiceActionFragment call does not change
         * which action an earlier instance shows.
         */
        var mActionId: Int? = null

        /**
         * The id has to be stored before the instance exists, because onCreate reads it.
         */
        fun createServiceActionFragment(actionId: Int): ServiceActionFragment {
            mActionId = actionId
            return ServiceActionFragment()
        }
    }

    override fun setViewModel(): ServiceActionViewModel {
        return ViewModelProvider(this).get(ServiceActionViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentServiceActionBinding {
        return FragmentServiceActionBinding.inflate(layoutInflater)
    }


    /**
     * Repository calls run on this IO-dispatcher scope, so their callbacks arrive off the main
     * thread; that is why the callbacks below use postValue or runOnUiThread before touching
     * views.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Identity keys give each Alert object its own entry even if two alerts compare equal. Holds
     * the real status of alerts whose displayed status was forced to asNone because notifications
     * are off; cleared on every onLoadAlerts.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, AlertStatus>()

    private var mVehicle: Vehicle? = null
    /**
     * Fixed once in onCreate. If it is null, onResume pushes no id and getVehicle loads no
     * documents or alerts.
     */
    private var mShownActionId: Int? = null
    /**
     * These fields default to the fragment itself, and every repository call passes the field
     * rather than this.
     */
    val mDBGetVehicle: DBGetVehicle = this
    val mDocumentsLoad: DocumentsLoad = this
    var mAlertsCallback: AlertsCallback = this
    var mAlertUpdateCallback: AlertUpdateCallback = this
    var mDBGetService: DBGetService = this


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system takes its id from the saved state, not from the
        // companion, which may hold another action's id or none.
        mShownActionId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ACTION_ID))
            savedInstanceState.getInt(KEY_ACTION_ID) else mActionId

        // For each non-null action, starts the vehicle load and decodes the storage place from
        // JSON. For setService it also resolves the service card through the repository; for any
        // other service type it uses the fixed self or other entry from Tools. A null action pops
        // the back stack.
        viewModel.actionLive.observe(this) {
            if (it != null) {
                getVehicleThread(it.vehId)
                it.storagePlace = it.getStoragePlaceFromJson()

                if (it.serviceType == setService) {
                    getService(it.serviceId)
                } else if (it.serviceType == setSelf) {
                    viewModel.serviceCarLive.value = Tools.getServiceSelf()
                } else {
                    viewModel.serviceCarLive.value = Tools.getServiceOther()
                }

            } else {
                backPressed()
            }
        }

        // Exposes this fragment to the layout as documents view, click handler and services view.
        binding?.docsView = this
        binding?.fragment = this
        binding?.viewServices = this

        // Back press pops the back stack through backPressed. The callback is bound to this
        // fragment's lifecycle, so it is only active while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(
            this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when the id is null, so a restored instance falls back to the
        // companion value.
        mShownActionId?.let { outState.putInt(KEY_ACTION_ID, it) }
    }

    fun backPressed() {
        // The fragment may already be detached, in which case there is no manager to pop.
        if (activity == null || activity?.supportFragmentManager == null) return
        activity?.supportFragmentManager?.popBackStack()
    }

    private fun getVehicleThread(vehId: Int) = coroutineScope.launch {
        val vehiclesRepository = VehiclesRepository()
        vehiclesRepository.getVehicle(vehId, mDBGetVehicle)
    }

    /**
     * Documents and alerts are loaded only after the vehicle is known, because both the document
     * adapter and the warning flags read mVehicle.status. A null vehicle leaves both lists
     * unloaded.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        this.mVehicle = vehicle
        if (vehicle != null) {
            binding?.vehicle = vehicle
            mShownActionId?.let {
                loadDocumentsThread(it)
                loadAlertsThread(it)
            }
        }
    }


    /**
     * Runs on every resume, including when the edit, document and alert activities started here
     * return, so the id is set again each time.
     */
    override fun onResume() {
        super.onResume()
        if (mShownActionId != null) {
            viewModel.actionIdLive.value = mShownActionId!!
        }
    }

    /**
     * Opens the editor only when the activity, the vehicle and the action are all present.
     */
    fun onEditAction() {
        if (activity == null || mVehicle == null || viewModel.actionLive.value == null) {
            return
        }
        ServiceActionEditActivity.startServiceActionEditActivity(
            activity!!, mVehicle!!, viewModel.actionLive.value!!, null
        )
    }

    private fun loadDocumentsThread(objectId: Int) = coroutineScope.launch {
        val documentsRepository = DocumentsRepository()
        documentsRepository.loadDocuments(
            ObjectType.otServiceAction,
            objectId,
            mDocumentsLoad
        )
    }


    /**
     * Called on the IO thread, hence postValue. The adapter is rebuilt on each load. Its second
     * argument is true when the vehicle is archived, and the vehicle is checked again inside the
     * UI block.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)

        if (viewModel.actionLive.value == null || activity == null) {
            return
        }

        activity!!.runOnUiThread {
            if (mVehicle == null) return@runOnUiThread
            val docAdapter = DocumentAdapter(
                this,
                mVehicle!!.status == stArchive
            )
            binding?.docs?.rvDocs?.adapter = docAdapter
            docAdapter.setItems(docs)
        }
    }

    /**
     * Passes a null document, so a new one is created, attached to this action id with type
     * otServiceAction and subtype dstServiceAction.
     */
    override fun onAddDocument() {
        if (activity == null || viewModel.actionLive.value == null) {
            return
        }
        DocumentActivity.startDocumentActivity(
            activity!!, null, viewModel.actionLive.value!!.actionId, otServiceAction,
            dstServiceAction, viewModel.actionLive.value!!.vehId, false, null
        )
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        if (activity == null || viewModel.actionLive.value == null) {
            return
        }
        DocumentActivity.startDocumentActivity(
            activity!!, doc, viewModel.actionLive.value!!.actionId, otServiceAction,
            dstServiceAction, viewModel.actionLive.value!!.vehId, onlyShow, null
        )
    }

    override fun onOpenDocument(doc: Document) {
        if (activity == null) {
            return
        }
        // Does nothing when the stored file is missing on disk.
        val file = Tools.getDocFile(doc.filename)
        if (file.exists()) {
            Tools.showDocument(file, activity!!)
        }
    }

    /**
     * The result arrives in onAlertUpdate.
     */
    fun updateAlert(alert: Alert) = coroutineScope.launch {
        val alertsRepository = AlertsRepository()
        alertsRepository.updateAlert(alert, mAlertUpdateCallback, false);
    }

    private fun loadAlertsThread(actionId: Int) = coroutineScope.launch {
        val alertsRepository = AlertsRepository()
        alertsRepository.loadAlertsForObject(
            actionId,
            aotServiceAction,
            mAlertsCallback
        )
    }

    /**
     * Copies the alerts into the current action and recomputes its alert fields and warning flags.
     * The over-date warning wins: the soon flag is only evaluated when the action is not over, so
     * an action past its end with an active alert gets over true and soon false. On an archived
     * vehicle both flags are cleared.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        if (alerts == null || activity == null) {
            return
        }
        activity!!.runOnUiThread {
            if (viewModel.actionLive.value != null) {
                viewModel.actionLive.value!!.alerts = alerts

                viewModel.actionLive.value!!.fillAlertFields()

                // Reorders alertEnd from year-month-day to day.month.year, without leading zeros.
                viewModel.alertEndLive.postValue(
                    Tools.dateConvertTextFormat(
                        viewModel.actionLive.value!!.alertEnd,
                        "yyyy-MM-dd", "d.M.yyyy"
                    )
                )

                viewModel.actionWarningOverLive.value =
                    viewModel.actionLive.value!!.overEndDateStatusActiveNotHide()

                if (!viewModel.actionLive.value!!.overEndDateStatusActiveNotHide()) {
                    viewModel.actionWarningSoonLive.value =
                        viewModel.actionLive.value!!.inAlertIntervalStatusActiveNotHide()
                } else {
                    viewModel.actionWarningSoonLive.value = false
                }

                if (mVehicle != null && mVehicle!!.status == stArchive) {
                    viewModel.actionWarningSoonLive.value = false
                    viewModel.actionWarningOverLive.value = false
                }
            }

            // When notifications are disabled, every alert is shown as asNone so its switch
            // appears off, and its real status is saved first. These are the same objects stored
            // in the action's alerts, so the hideWarning methods can restore the real status
            // before writing.
            mRealAlertStatus.clear()
            context?.let {
                if (!NotificationManagerCompat.from(it).areNotificationsEnabled()) {
                    for (alert in alerts) {
                        mRealAlertStatus[alert] = alert.status
                        alert.status = AlertStatus.asNone
                    }
                }
            }

            val alertAdapter = AlertAdapter(this)
            binding?.alerts?.rvAlerts?.adapter = alertAdapter
            alertAdapter.setItems(alerts)
        }
    }


    /**
     * Changes not made by the user's touch are ignored, so resetting isChecked here or in the
     * adapter does not call back into this logic.
     */
    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        if (!switch.isPressed) {
            return
        }
        if (isChecked) {
            // Turning an alert on requires notifications to be enabled; otherwise the switch
            // reverts and a notice is shown.
            if (context != null && !NotificationManagerCompat.from(context!!)
                    .areNotificationsEnabled()
            ) {
                switch.isChecked = false
                Tools.showNotificationOff(context!!)
            } else {
                // An alert without a future date cannot simply be activated. The switch reverts
                // and the alert editor opens instead.
                if (alert.date == null || alert.date!!.isEmpty() || !Tools.isFutureDate(
                        alert.date.toString(), "yyyy-MM-dd"
                    )
                ) {
                    switch.isChecked = false
                    if (activity == null) {
                        return
                    }
                    AlertActivity.startAlertActivity(activity!!, alert, false, false)
                    return
                }
                // updatedAt is stored in seconds since the epoch.
                alert.updatedAt = Date().time / 1000
                alert.status = AlertStatus.asActive
                updateAlert(alert)
            }
        } else {
            // Switching off an alert that has no date writes nothing.
            if (alert.date == null || alert.date!!.isEmpty()) {
                return
            }
            alert.updatedAt = Date().time / 1000
            alert.status = AlertStatus.asNone
            updateAlert(alert)
        }
    }

    /**
     * Runs after the repository write, off the main thread, hence postValue. It starts a backup
     * and then pushes the shown id again.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        if (activity != null) {
            Backup(activity!!, false).backupData()
        }

        if (mShownActionId != null) {
            viewModel.actionIdLive.postValue(mShownActionId!!)
        }
    }

    override fun onEdit(alert: Alert) {
        if (activity != null) {
            AlertActivity.startAlertActivity(activity!!, alert, false, false)
        }
    }


    private fun getService(serviceId: Int) = coroutineScope.launch {
        val serviceRepository = ServiceRepository()
        serviceRepository.getService(serviceId, mDBGetService)
    }

    /**
     * A null service is ignored, so serviceCarLive keeps its previous value. checkExternalService
     * runs before the service is posted.
     */
    override fun onGetService(serviceCar: ServiceCar?) {
        if (serviceCar == null) {
            return
        }
        serviceCar.checkExternalService()
        viewModel.serviceCarLive.postValue(serviceCar)
    }

    /**
     * Only real service entries open details. The press animation plays before the vehicle check,
     * and the cast requires the host to be MainActivity.
     */
    override fun onClickService(serviceCar: ServiceCar, view: View) {
        if (serviceCar.serviceType != setService) {
            return
        }
        view.startAnimation(
            AnimationUtils.loadAnimation(
                activity,
                R.anim.scale_button_press
            )
        )

        if (mVehicle == null) {
            return
        }
        val serviceDetailFragment = ServiceFragment.createServiceFragment(
            serviceCar.serviceId, mVehicle!!, false
        );
        (activity as MainActivity).fragmentManagerNewOnEnd
            .replace(R.id.fragment_container, serviceDetailFragment)
            .addToBackStack(null)
            .commit()
    }

    override fun onClickDots(serviceCar: ServiceCar, view: View) {
    }

    override fun onGetServices(serviceCars: List<ServiceCar>) {
    }

    /**
     * Marks every alert of subtype astServiceAction as hidden before its date and restores any
     * saved real status, so the forced asNone display value is not written. Alerts of other
     * subtypes are untouched. Each alert is written separately, so each write leads to its own
     * onAlertUpdate and backup.
     */
    fun hideWarningSoon() {
        if (viewModel.actionLive.value == null || viewModel.actionLive.value!!.alerts == null) {
            return
        }

        for (alert in viewModel.actionLive.value!!.alerts!!) {
            if (alert.subType == astServiceAction) {
                alert.showWarning = swHideBeforeDate
                mRealAlertStatus[alert]?.also { alert.status = it }
                updateAlert(alert)
            }
        }
    }

    /**
     * Same as hideWarningSoon, but marks the alerts as hidden after their date.
     */
    fun hideWarningOver() {
        if (viewModel.actionLive.value == null || viewModel.actionLive.value!!.alerts == null) {
            return
        }

        for (alert in viewModel.actionLive.value!!.alerts!!) {
            if (alert.subType == astServiceAction) {
                alert.showWarning = swHideAfterDate
                mRealAlertStatus[alert]?.also { alert.status = it }
                updateAlert(alert)
            }
        }
    }
}
