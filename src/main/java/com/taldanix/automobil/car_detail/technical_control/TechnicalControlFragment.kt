/*
 * Shows a vehicle's technical and emission control status, its inspection alerts, and links to
 * related screens. The factory stores the vehicle id in the shared companion field. onResume
 * writes that id to vehicleIdLive. When carLive emits a vehicle, its extra data is loaded on an IO
 * coroutine and comes back through onLoadOtherData. That method sets the warning flags, fills the
 * alert list and publishes carLiveFinal. Switch toggles and the hide actions save alerts through
 * AlertsRepository, and onAlertUpdate writes the id to vehicleIdLive again. mRealAlertStatus keeps
 * the alert statuses that were replaced while notifications are off, so the hide actions can put
 * them back before saving.
 */
package com.taldanix.automobil.car_detail.technical_control

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.automato.AutomatoInfoFragment
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.MainMenuItems
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.databinding.FragmentTechnicalControlBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.MenuView
import com.taldanix.automobil.interfaces.VehicleLoadOtherData
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.menu.stk.StkFragment
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.SynchroTools
import java.util.Date
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The fragment is its own handler for menu clicks, alert row events, alert save results and loaded
 * vehicle data.
 */
class TechnicalControlFragment : BaseFragment<FragmentTechnicalControlBinding, TechnicalControlViewModel>(),
    MenuView, AlertItemView, AlertUpdateCallback, VehicleLoadOtherData {

    /**
     * Both callbacks default to this fragment, and the repository calls pass these fields rather
     * than this. Reassigning them sends the results somewhere else.
     */
    var mVehicleOtherDataCallback: VehicleLoadOtherData = this
    var mAlertUpdateCallback: AlertUpdateCallback = this
    /**
     * Repository work runs on IO threads, so callbacks can arrive off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keys compare by object identity, so two equal Alert objects keep separate entries. It holds
     * each alert's status from before onLoadOtherData set it to asNone, and it is cleared on every
     * load.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, AlertStatus?>()

    override fun setViewModel(): TechnicalControlViewModel {
        return ViewModelProvider(this)[TechnicalControlViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentTechnicalControlBinding {
        return FragmentTechnicalControlBinding.inflate(layoutInflater)
    }

    companion object {
        /**
         * There is one value for all instances. The last fragment created through the factory sets
         * the id that every instance reads on resume and after an alert update.
         */
        var mVehicleId: Int? = null

        fun createTechnicalControlFragment(vehicleId: Int): TechnicalControlFragment {
            mVehicleId = vehicleId

            return TechnicalControlFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The same flag is reset to false in onPause.
        SynchroTools.setBackFromBadSynchro(false)
        // The cast throws if the host is not a MainActivity; the error is only logged.
        try {
            activity?.also {
                (activity as MainActivity).checkSynchroOnBackground(true)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("TechnicalControlFragment checkSynchroOnBackground error: ${e.message}")
        }
        // binding may be null here, and then the layout gets no handlers.
        binding?.fragment = this
        binding?.menuView = this

        // The fragment is the lifecycle owner, and null vehicles are ignored.
        viewModel.carLive.observe(this) { vehicle ->
            vehicle?.also {
                loadVehicleOtherdata(it)
            }
        }
    }

    /**
     * The repository reports the result through mVehicleOtherDataCallback, normally
     * onLoadOtherData.
     */
    private fun loadVehicleOtherdata(vehicle: Vehicle) = coroutineScope.launch {
        VehiclesRepository().loadOtherDataForVehicle(vehicle, mVehicleOtherDataCallback)
    }

    override fun onResume() {
        super.onResume()

        // A null id leaves vehicleIdLive untouched.
        mVehicleId?.also {
            viewModel.vehicleIdLive.value = it
        }

    }

    /**
     * Opens the editor for the first technical-control alert only. If no vehicle, no alerts or no
     * matching alert exists, nothing happens.
     */
    fun clickOnSetTechnicalControlDate() {
        activity?.also { act ->
            viewModel.carLive.value?.also { vehicle ->
                vehicle.alerts?.also { alerts ->
                    for (alert in alerts) {
                        if (alert.subType == AlertSubType.astCarTechnicalControl) {
                            AlertActivity.startAlertActivity(act, alert, true, false)
                            break
                        }
                    }
                }
            }
        }
    }

    /**
     * Same as clickOnSetTechnicalControlDate, but it matches the emission-control subtype.
     */
    fun clickOnSetEmissionControlDate() {
        activity?.also { act ->
            viewModel.carLive.value?.also { car ->
                car.alerts?.also { alerts ->
                    for (alert in alerts) {
                        if (alert.subType == AlertSubType.astCarEmissionControl) {
                            AlertActivity.startAlertActivity(act, alert, true, false)
                            break
                        }
                    }
                }
            }
        }
    }

    fun clickWhatIsTechnicalControl() {
        val anim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        binding?.llTechInfo?.startAnimation(anim)

        // A vehicle without countryAbbr opens nothing. The host must be a MainActivity, or the
        // cast throws.
        viewModel.carLive.value?.also { car ->
            car.countryAbbr?.also { countryAbbr ->
                val countryCode = CountryCode.getCountryCodeByCC(countryAbbr)
                val fragment = WhatIsTechnicalFragment.createWhatIsTechnicalFragment(countryCode)

                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()

            }
        }
    }

    fun clickHistorySTK(view: View) {
        val anim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(anim)

        // With no history URL for the country, nothing opens and nothing is copied. Otherwise the
        // page opens and an identifier goes to the clipboard: the licence number for Slovak
        // vehicles, the VIN for all others.
        viewModel.carLive.value?.also { vehicle ->
            JsonTools.getSTKHistorykUrl(vehicle.countryAbbr)?.also { url ->
                Tools.startWebIntent(url)
                if (vehicle.isSlovakCountry()) {
                    if (vehicle.licenceNumber.isNotEmpty()) {
                        activity?.also { act ->
                            val message = act.getString(R.string.reg_in_clipboard)
                            val clip: ClipData = ClipData.newPlainText("code", vehicle.licenceNumber)
                            val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(clip)
                            AutomobilApp.instance?.showToast(message)
                        }
                    }
                }
                else {
                    // A null or blank VIN skips the copy and the toast; the page has already
                    // opened.
                    vehicle.vin?.also { vin ->
                        if (vin.isNotBlank()) {
                            activity?.also { act ->
                                val message = act.getString(R.string.vin_in_clipboard, vehicle.vin)
                                val clip: ClipData = ClipData.newPlainText("code", vehicle.vin)
                                val clipboard = act.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(clip)
                                AutomobilApp.instance?.showToast(message)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The press animation and the navigation both happen only when canAutomato() is true.
     */
    fun clickAutomato(view: View) {
        viewModel.carLive.value?.also { car ->
            if (car.canAutomato()) {
                val anim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
                view.startAnimation(anim)

                val fragment = AutomatoInfoFragment.createAutomatoInfoFragment(viewModel.carLive.value)

                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, fragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * Every item animates, but only mmiStk navigates. The "tag_stk" tag lets the fragment be found
     * later.
     */
    override fun onClickMenuItem(itemType: MainMenuItems, view: View) {

        val anim = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        view.startAnimation(anim)

        if (itemType == MainMenuItems.mmiStk) {

            val fragment = StkFragment.createStkFragment()

            (activity as MainActivity).fragmentManagerNewOnEnd
                .replace(R.id.fragment_container, fragment, "tag_stk")
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onPause() {
        super.onPause()

        SynchroTools.setBackFromBadSynchro(false)
    }

    /**
     * This arrives from the IO coroutine, and LiveData.value may only be set on the main thread,
     * so all work runs inside runOnUiThread. fillAlertFields runs first so the status checks below
     * read filled fields.
     */
    override fun onLoadOtherData(vehicle: Vehicle) {
        activity?.also { activity ->
            activity.runOnUiThread {
                vehicle.fillAlertFields()

                // The "soon" flag is forced to false when the control is overdue, so overdue and
                // soon are never both true. For example, overdue true and in-interval true gives
                // warning true and soon false.
                viewModel.technicalWarningLive.value = vehicle.overEndTechnicalControlStatusActiveNotHide()

                if (!vehicle.overEndTechnicalControlStatusActiveNotHide()) {
                    viewModel.technicalWarningSoonLive.value = vehicle.inTechnicalControlIntervalStatusActiveNotHide()
                }
                else {
                    viewModel.technicalWarningSoonLive.value = false
                }

                viewModel.emissionWarningLive.value = vehicle.overEndEmissionControlStatusActiveNotHide()

                if (!vehicle.overEndEmissionControlStatusActiveNotHide()) {
                    viewModel.emissionWarningSoonLive.value = vehicle.inEmissionControlIntervalStatusActiveNotHide()
                }
                else {
                    viewModel.emissionWarningSoonLive.value = false
                }

                // When notifications are off, each alert's real status is saved and replaced with
                // asNone, so the list shows it as inactive. If context is null, nothing is masked.
                // The map is cleared even when no masking follows.
                vehicle.alerts?.also { alerts ->
                    mRealAlertStatus.clear()
                    context?.also { ctx ->
                        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                            for (alert in alerts) {
                                mRealAlertStatus[alert] = alert.status
                                alert.status = AlertStatus.asNone
                            }
                        }
                    }
                    // Only car-inspection alerts are listed. A new adapter is attached on every
                    // load.
                    val inspectionAlerts = ArrayList<Alert>()
                    for (alert in alerts) {
                        if (alert.objectType == AlertObjectType.aotCarInspection) {
                            inspectionAlerts.add(alert)
                        }
                    }
                    val alertAdapter = AlertAdapter(this)
                    binding?.alerts?.rvAlerts?.adapter = alertAdapter
                    alertAdapter.setItems(inspectionAlerts)
                }
                // Published last, after the statuses are masked. The hide actions read the alerts
                // from this value.
                viewModel.carLiveFinal.value = vehicle
            }
        }
    }

    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        // isPressed limits this to user touches; programmatic checks while binding rows are
        // ignored.
        if (switch.isPressed) {
            if (isChecked) {
                // If context is null, notifications count as enabled.
                var notificationsEnabled = true
                context?.also {
                    notificationsEnabled = NotificationManagerCompat.from(it).areNotificationsEnabled()
                }
                if (notificationsEnabled)
                {
                    viewModel.carLive.value?.also { vehicle ->
                        if (alert.date.isNullOrEmpty() || !Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                        {
                            switch.isChecked = false

                            activity?.also { act ->
                                AlertActivity.startAlertActivity(act, alert, false, false)
                            }
                        }
                        else {
                            // The timestamp is in seconds. For example, 5,500 ms gives 5.
                            alert.updatedAt = Date().time / 1000
                            alert.status = AlertStatus.asActive
                            updateAlert(alert)
                            Tools.firebaseEvent("ia_notification_stk", "id", vehicle.vehId.toString())
                        }
                    }
                }
                else {
                    // With notifications disabled, the switch flips back and the notification-off
                    // notice is shown.
                    switch.isChecked = false
                    context?.also({ Tools.showNotificationOff(it) })
                }
            }
            else
            {
                // Switching off is saved only for alerts with a date. Without one, the switch
                // changes on screen but nothing is stored.
                if (!alert.date.isNullOrEmpty())
                {
                    alert.updatedAt = Date().time / 1000
                    alert.status = AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * The save runs on the IO scope, and onAlertUpdate is called through mAlertUpdateCallback.
     */
    fun updateAlert(alert: Alert): Job {
        return coroutineScope.launch {
            AlertsRepository().updateAlert(alert, mAlertUpdateCallback, false)
        }
    }

    override fun onEdit(alert: Alert) {
        activity?.also { act ->
            AlertActivity.startAlertActivity(act, alert, false, false)
        }
    }

    /**
     * postValue is used because this can run on an IO thread. Both parameters are ignored, and any
     * update re-posts the stored id.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        mVehicleId?.also {
            viewModel.vehicleIdLive.postValue(it)
        }
    }

    /**
     * Marks each technical-control alert as hidden before its date and saves it. A status saved in
     * mRealAlertStatus is restored first, so a masked asNone is not stored. With no entry, for
     * example when notifications were on, the status is left as is.
     */
    fun hideTechnicalControlNotice() {
        viewModel.carLiveFinal.value?.also {
            it.alerts?.also { alerts ->
                for (alert in alerts) {
                    if (alert.subType == AlertSubType.astCarTechnicalControl) {
                        alert.showWarning = ShowWarning.swHideBeforeDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }

    /**
     * Same as hideTechnicalControlNotice, for emission-control alerts.
     */
    fun hideEmissionControlNotice() {
        viewModel.carLiveFinal.value?.also {
            it.alerts?.also { alerts ->
                for (alert in alerts) {
                    if (alert.subType == AlertSubType.astCarEmissionControl) {
                        alert.showWarning = ShowWarning.swHideBeforeDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }
}
