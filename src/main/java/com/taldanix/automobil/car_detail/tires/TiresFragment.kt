/*
 * Shows one vehicle's tires: the set on the car, the sets in storage, the tire alerts and an info
 * overlay, with navigation to related screens. The vehicle id and a from-notification flag are
 * stored in companion fields by createTiresFragment; each onResume loads the vehicle on an IO
 * coroutine. When the vehicle arrives, the tire and alert loads start, and their repository
 * callbacks fill the view model's LiveData, which the bindings and adapters observe. Saving a tire
 * status or an alert backs up the data and reloads the lists.
 */
package com.taldanix.automobil.car_detail.tires

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp.Companion.instance
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.adapters.TiresAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.CountryCode.Companion.getCountryCodeByCC
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType.stArchive
import com.taldanix.automobil.base.Enum.StatusType.stOnCar
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceFragment
import com.taldanix.automobil.databinding.FragmentTiresBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.DBGetTiresOnCar
import com.taldanix.automobil.interfaces.DBGetTiresOnStore
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.TiresLastDays
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date
import java.util.IdentityHashMap

class TiresFragment : BaseFragment<FragmentTiresBinding, TiresViewModel>(),
    DBUpdate, DBGetTiresOnStore, DBGetTiresOnCar, AlertsCallback, AlertItemView,
    AlertUpdateCallback, DBGetVehicle, TiresLastDays {

    /**
     * Shared by newTiresOnCar and newTiresOnStore, so a tap on either button within 1000 ms of a
     * tap on the other is also ignored.
     */
    private var mLastClickTime: Long = 0
    private var mAlert: Alert? = null
    /**
     * Null until the getVehicle callback runs; until then every action that needs the vehicle does
     * nothing.
     */
    private var mVehicle: Vehicle? = null
    /**
     * Repository calls run on this IO scope, so callbacks can arrive off the main thread; they
     * hand results on with postValue or runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by object identity, not equals. While notifications are disabled it keeps each alert's
     * stored status, because the shown alerts get their status replaced by asNone.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, AlertStatus>()
    /**
     * Every repository call passes one of these callback fields. Each defaults to this fragment,
     * so results come back to the overrides below.
     */
    internal var mCallbackDBGetTiresOnStore: DBGetTiresOnStore = this
    internal val mDBGetTiresOnCar: DBGetTiresOnCar = this
    internal var mCallbackAlerts: AlertsCallback = this
    internal var mCallbackVehicle: DBGetVehicle = this
    internal var mCallbackDBUpdate: DBUpdate = this
    internal var mCallbackAlertUpdate: AlertUpdateCallback = this
    internal val mTiresLastDays: TiresLastDays = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A new TiresAdapter is built for each emission, so the list is rebuilt each time the
        // stored-tires data changes.
        viewModel.tiresOnStoreLive.observe(this) {
            val adapter = TiresAdapter(this)
            binding?.rvTires?.adapter = adapter
            adapter.setItems(it)
        }
        binding?.fragment = this
        // Tied to this fragment's lifecycle, so back handling is only redirected while the
        // fragment is active.
        activity?.onBackPressedDispatcher
            ?.addCallback(this, object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * If the info overlay is showing, Back slides it away. Otherwise it pops the activity's back
     * stack.
     */
    fun backPressed() {
        val showInfoOver = viewModel.showInfoOverLive.value
        if (showInfoOver != null && showInfoOver) {
            hideInfoScreen()
        } else {
            activity?.let { act -> act.supportFragmentManager?.popBackStack() }
        }
    }

    override fun setViewModel(): TiresViewModel =
        ViewModelProvider(this)[TiresViewModel::class.java]


    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentTiresBinding =
        FragmentTiresBinding.inflate(inflater)

    fun getVehicle(vehId: Int) = coroutineScope.launch {
        VehiclesRepository().getVehicle(vehId, mCallbackVehicle)
    }

    fun newTiresOnCar() {
        // Debounce: a second tap within 1000 ms of the last one is ignored. A null tires argument
        // starts the edit screen for a new set mounted on the car.
        if (Date().time - mLastClickTime < 1000) return
        mLastClickTime = Date().time
        activity?.let { act -> mVehicle?.let { TiresEditActivity.startTiresEditActivity(act, null, it, true) } }
    }

    fun newTiresOnStore() {
        if (Date().time - mLastClickTime < 1000) return
        mLastClickTime = Date().time
        activity?.let { act -> mVehicle?.let { TiresEditActivity.startTiresEditActivity(act, null, it, false) } }
    }

    /**
     * Opens the service record linked to the last removal of these tires. Nothing happens unless
     * both the vehicle and lastRemovedTiresServiceId are present.
     */
    fun tiresServis(tires: Tires) {
        mVehicle?.let { veh ->
            tires.lastRemovedTiresServiceId?.let { serviceId ->
                ServiceFragment.createServiceFragment(serviceId, veh, false)
                    .let {
                        (activity as MainActivity).fragmentManagerNewOnEnd
                            .replace(R.id.fragment_container, it, null)
                            .addToBackStack(null)
                            .commit()
                    }
            }
        }
    }

    fun tiresPutOn(tires: Tires) {
        if (mVehicle != null) {
            // Archived vehicles only get a toast; their tires cannot be moved.
            if (mVehicle!!.status == stArchive) {
                instance.showToast(
                    instance.getStringLocale(R.string.archived_car_no_action)
                )
            } else {
                // With nothing on the car the chosen set is marked on-car directly. Otherwise an
                // exchange screen opens with the current set's id first and the incoming set's id
                // second.
                if (viewModel.tiresOnCarLive.value == null) {
                    updateTiresStatusToOnCarThread(tires.tiresId)
                } else {
                    (viewModel.tiresOnCarLive.value as Tires?)?.let { tiresNow ->
                        activity?.let { act ->
                            TiresExchangeEditActivity.startTiresExchangeEditActivity(
                                act,
                                tiresNow.tiresId, tires.tiresId, mVehicle!!,
                                null
                            )
                        }
                    }
                }
            }
        }
    }

    private fun updateTiresStatusToOnCarThread(tiresId: Int) = coroutineScope.launch {
        TiresRepository().updateTiresStatus(stOnCar, tiresId, mCallbackDBUpdate)
    }

    /**
     * Result of the on-car status update. On success the data is backed up and the vehicle and
     * lists are reloaded through refreshTires.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        if (isSuccessful) {
            activity?.let { Backup(it, false).backupData() }
            refreshTires()
        } else {
            instance.showToast(
                instance.getStringLocale(R.string.tires_put_on_error)
            )
        }
    }

    fun clickOnTires(tires: Tires, view: View) {
        val myAnim = AnimationUtils.loadAnimation(
            activity as Context, R.anim.scale_button_press
        )
        view.startAnimation(myAnim)
        // The press animation is started but the transaction does not wait for it to finish.
        TiresDetailFragment.createTiresDetailFragment(tires.tiresId, false).let {
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                R.id.fragment_container,
                it,
                null
            ).addToBackStack(null).commit()
        }
    }

    fun onClickHistoryExchanges() {
        val myAnim = AnimationUtils.loadAnimation(
            activity as Context, R.anim.scale_button_press
        )
        binding?.llTiresHistory?.startAnimation(myAnim)
        mVehicle?.let { veh ->
            TiresHistoryFragment.createTiresHistoryFragment(veh).let {
                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, it)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshTires()
    }

    /**
     * Reloads everything, starting from the vehicle. The tire and alert loads start from the
     * getVehicle callback. Does nothing if no vehicle id was set.
     */
    private fun refreshTires() {
        mVehicleId?.let {
            getVehicle(it)
        }
    }

    private fun loadTiresOnStoreThread(vehId: Int) = coroutineScope.launch {
        TiresRepository().loadTiresOnStore(vehId, mCallbackDBGetTiresOnStore)
    }

    private fun loadTiresOnCarThread(vehId: Int) = coroutineScope.launch {
        TiresRepository().getTiresOnCar(vehId, mDBGetTiresOnCar)
    }

    private fun loadTiresAlertsCreateIfNoneThread(vehId: Int) = coroutineScope.launch {
        AlertsRepository().loadTiresAlertsCreateIfNone(vehId, mCallbackAlerts)
    }

    /**
     * For an archived vehicle each item is marked stArchive before it is posted. This changes the
     * objects the repository returned; it is not a copy.
     */
    override fun getTiresOnStore(items: List<Tires>?) {
        if (mVehicle != null && mVehicle!!.status == stArchive && items != null) {
            for (item in items) {
                item.status = stArchive
            }
        }
        viewModel.tiresOnStoreLive.postValue(items)
    }

    fun exchangeHelp() {
        mVehicle?.let {
            TiresExchangeHelpFragment
                .createTiresExchangeHelpFragment(it)
                .let { fragment ->
                    (activity as MainActivity).fragmentManagerNewOnEnd
                        .replace(R.id.fragment_container, fragment, "tag_tires_exchange_help")
                        .addToBackStack(null)
                        .commit()
                }
        }
    }

    fun showInfoScreen() {
        viewModel.showInfoOverLive.value = true
        // Only sets the flag and plays the text animation; the overlay's visibility is left to the
        // binding observing showInfoOverLive.
        AnimationUtils.loadAnimation(context, R.anim.scale_from_center).apply {
            binding?.txtInfo?.startAnimation(this)
        }
    }

    fun hideInfoScreen() {
        activity?.let {
            // Slides the overlay left by one window width over 300 ms. Only at the end is the flag
            // cleared and the view hidden, and translation is reset instantly so the next show
            // starts in place.
            val size = Tools.getWindowSize(it)
            binding?.llInfoOver?.let { layout ->
                layout.animate()
                    .translationX(-size.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        viewModel.showInfoOverLive.value = false
                        layout.visibility = View.INVISIBLE
                        layout.animate()
                            .translationX(0f)
                            .setDuration(0)
                            .start()
                    }
                    .start()
            }
        }
    }

    /**
     * A null list is ignored. Everything else runs on the UI thread because this callback may
     * arrive from the IO scope.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        if (alerts != null) {
            activity?.runOnUiThread {
                // Cleared on each load so that no entries remain from the previous alert objects.
                mRealAlertStatus.clear()
                context?.let { ctx ->
                    if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                        for (item in alerts) {
                            mRealAlertStatus[item] = item.status
                            item.status = AlertStatus.asNone
                        }
                    }
                }
                // Reset before a possible async recheck. The banner only comes back if
                // getLastDatesVehicleAndExchange later posts true.
                viewModel.showAlertLive.value = false
                mVehicle?.let { veh ->
                    if (alerts.size > 0 && veh.status != stArchive) {
                        // Only the first alert is used as the tire notice, and only for a
                        // non-archived vehicle.
                        mAlert = alerts[0]
                        mAlert?.let { al ->
                            if (al.date != null && al.showTiresInterval()) {
                                mVehicleId?.let {
                                    getLastDatesVehicleAndExchangeThread(it)
                                }
                            }
                        }
                    }
                }
                val adapter = AlertAdapter(this)
                binding?.alerts?.rvAlerts?.adapter = adapter
                adapter.setItems(alerts)
            }
        }
    }

    /**
     * The repository returns the vehicle's and the last exchange's dates to
     * getLastDatesVehicleAndExchange.
     */
    private fun getLastDatesVehicleAndExchangeThread(vehId: Int) = coroutineScope.launch {
        TiresRepository().getLastDatesVehicleAndExchange(vehId, mTiresLastDays)
    }

    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        // isPressed limits this to user taps; setting isChecked in code, as in the reverted case
        // below, does not save anything.
        if (switch.isPressed) {
            if (isChecked) {
                // The comparison is != false, so a null context counts as notifications enabled.
                if (context?.let {
                        NotificationManagerCompat.from(it).areNotificationsEnabled()
                    } != false) {
                    // An alert without a date is not saved when switched on.
                    if (alert.date.isNullOrEmpty()) {
                        // nothing to save
                    } else {
                        // updatedAt is stored in whole seconds: 5,999 ms becomes 5.
                        alert.updatedAt = Date().time / 1000
                        alert.status = AlertStatus.asActive
                        alert.showWarning = ShowWarning.swNone
                        updateAlert(alert)
                    }
                } else {
                    // Notifications are off: the switch is reverted and the user is shown how to
                    // enable them, with no save.
                    switch.isChecked = false
                    context?.let { Tools.showNotificationOff(it) }
                }
            } else {
                if (!alert.date.isNullOrEmpty()) {
                    alert.updatedAt = Date().time / 1000
                    alert.status = AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * The update reports back through onAlertUpdate.
     */
    fun updateAlert(alert: Alert) = coroutineScope.launch {
        AlertsRepository().updateAlert(alert, mCallbackAlertUpdate, false)
    }

    override fun onEdit(alert: Alert) {
        activity?.let {
            AlertActivity.startAlertActivity(it, alert, false, true)
        }
    }

    /**
     * Backs up, then reloads only the alerts; the tire lists are not reloaded.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        activity?.let { Backup(it, false).backupData() }
        mVehicleId?.let { loadTiresAlertsCreateIfNoneThread(it) }
    }

    override fun getVehicle(vehicle: Vehicle?) {
        vehicle?.let {
            mVehicle = it
            binding?.vehicle = it
            // Arriving from a notification opens the exchange help once and skips the loads. The
            // flag is cleared first, so the next resume loads normally.
            if (mFromNotification) {
                mFromNotification = false
                exchangeHelp()
            } else {
                loadTiresOnStoreThread(it.vehId)
                loadTiresAlertsCreateIfNoneThread(it.vehId)
                loadTiresOnCarThread(it.vehId)
            }
        }
    }

    /**
     * The banner shows unless either date falls in the tire exchange interval. Example:
     * dateVehicle null and dateExchange inside the interval gives false; both null gives true.
     */
    override fun getLastDatesVehicleAndExchange(dateVehicle: Long?, dateExchange: Long?) {
        var showAlert = true
        if (dateVehicle != null && Tools.isDateInTiresExchangeInterval(dateVehicle)) {
            showAlert = false
        }
        if (dateExchange != null && Tools.isDateInTiresExchangeInterval(dateExchange)) {
            showAlert = false
        }
        viewModel.showAlertLive.postValue(showAlert)
    }

    fun hideNotice() {
        // The hide mode depends on whether now is before the exchange date. If the status was
        // masked because notifications are off, the real status is restored before saving, so
        // hiding does not store asNone.
        mAlert?.let { alert ->
            if (Tools.isNowBeforeExchangeTiresDate()) {
                alert.showWarning = ShowWarning.swHideBeforeDate
            } else {
                alert.showWarning = ShowWarning.swHideAfterDate
            }
            mRealAlertStatus[alert]?.also { alert.status = it }
            updateAlert(alert)
        }
    }

    override fun getTiresOnCar(tires: Tires?) {
        // Like getTiresOnStore, the tires of an archived vehicle are marked stArchive before
        // posting.
        if (mVehicle != null && mVehicle!!.status == stArchive && tires != null) {
            tires.status = stArchive
        }
        viewModel.tiresOnCarLive.postValue(tires)
    }

    companion object {

        /**
         * Static fields, shared by every instance. Each createTiresFragment call overwrites them,
         * so the latest call decides which vehicle any TiresFragment loads.
         */
        var mVehicleId: Int? = null
        var mFromNotification: Boolean = false

        fun createTiresFragment(vehicleId: Int, fromNotification: Boolean): TiresFragment {
            mVehicleId = vehicleId
            mFromNotification = fromNotification
            return TiresFragment()
        }
    }

    /**
     * Needs the vehicle's countryAbbr. Without it only the press animation plays.
     */
    fun tiresInflatingInfo() {
        val myAnim = AnimationUtils.loadAnimation(
            activity as Context, R.anim.scale_button_press
        )
        binding?.llTiresInflate?.startAnimation(myAnim)
        mVehicle?.let { veh ->
            veh.countryAbbr?.let { abbr ->
                getCountryCodeByCC(abbr).let { cc ->
                    TiresInflatingInfoFragment.createTiresInflatingInfoFragment(cc).let {
                        (activity as MainActivity).fragmentManagerNewOnEnd
                            .replace(R.id.fragment_container, it, null)
                            .addToBackStack(null)
                            .commit()
                    }
                }
            }
        }
    }
}
