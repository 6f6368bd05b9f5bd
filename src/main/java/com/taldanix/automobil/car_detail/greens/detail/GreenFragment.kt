/*
 * Shows one green card. The card id comes from saved state or from the companion's mGreenId and is
 * pushed into the view model's greenIdLive on each resume. Each non-null card that greenLive emits
 * starts IO coroutines that load its documents, alerts and vehicle through the repositories. Those
 * answer through the callback interfaces this fragment implements, whose handlers use postValue or
 * runOnUiThread before touching views. Restore, archive, create-new and alert edits follow one
 * path: a repository call, a callback that runs a Backup, then the card id re-posted to
 * greenIdLive.
 */
package com.taldanix.automobil.car_detail.greens.detail

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.greens.edit.GreenEditActivity
import com.taldanix.automobil.car_detail.insurer.InsurerFragment
import com.taldanix.automobil.databinding.FragmentGreenBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.interfaces.GreenView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.util.Date
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the click and repository callback interfaces itself, so the same instance is both the
 * UI handler and the receiver of every repository result.
 */
class GreenFragment : BaseFragment<FragmentGreenBinding, GreenViewModel>(), GreenView, DBSetStatus, DocumentItemView,
    DocumentsLoad, AlertsCallback, AlertItemView, AlertUpdateCallback, DBArchive, DBGetVehicle, DocAdd {

    override fun setViewModel(): GreenViewModel {
        return ViewModelProvider(this).get(GreenViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentGreenBinding {
        return FragmentGreenBinding.inflate(layoutInflater)
    }

    /**
     * The receiver handed to DocumentsRepository for loaded documents. It defaults to this
     * fragment, so callbackDocsLoad gets the result unless another receiver is assigned.
     */
    var mDocumentsCallback: DocumentsLoad = this
    private var mGreenCardNew: GreenCard? = null
    private var mVehicle: Vehicle? = null
    /**
     * Id of the card on screen. It starts from saved state or mGreenId, and the edit dialog for a
     * newly created card replaces it with the new card's id.
     */
    private var mCardId: Int? = null
    /**
     * Status requested by the restore dialog; setStatusGreenCard and callbackSetStatus read this
     * field rather than the callback's own status argument.
     */
    private var mNewStatus: Enum.StatusType? = null
    /**
     * Repository work runs on the IO dispatcher, so results may come back off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by object identity, not by Alert equality, so onHideNotice finds a saved status only
     * for the very instances that onLoadAlerts masked.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, Enum.AlertStatus>()
    /**
     * Receivers for alert, vehicle, alert-update, archive and create-new results; each defaults to
     * this fragment and is passed to the matching repository call.
     */
    var mAlertsCallback: AlertsCallback = this
    var mVehicleCallback: DBGetVehicle = this
    var mAlertUpdateCallback: AlertUpdateCallback = this
    var mArchiveCallback: DBArchive = this
    private var mSetStatusCallback: DBSetStatus = this
    var mGreenViewCallback: GreenView = this

    companion object {
        private const val KEY_GREEN_ID = "green_green_id"
        /**
         * Carries the id from createGreenFragment into onCreate, which copies it into mCardId; a
         * fragment recreated by the system takes the id from its saved state instead. onResume,
         * archive, status and alert callbacks read mCardId.
         */
        var mGreenId: Int? = null
        /**
         * Stores the id in the companion before the fragment exists, because onCreate reads it
         * from there when there is no saved state.
         */
        fun createGreenFragment(greenId: Int): GreenFragment {
            mGreenId = greenId
            return GreenFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Cleared on every open of a card detail.
        SynchroTools.backFromBadSynchro = false
        try {
            // The cast assumes a MainActivity host; a ClassCastException or any other failure is
            // caught and only logged, so the screen still opens.
            activity?.let {
                (activity as MainActivity).checkSynchroOnBackground(true)
            }
        } catch (e: Exception) {
            Tools.consoleDebug("GreenFragment checkSynchroOnBackground error: " + e.message)
        }
        // Saved state wins, because mGreenId is shared by all instances and may hold the id of a
        // fragment created later.
        mCardId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_GREEN_ID)) {
            savedInstanceState.getInt(KEY_GREEN_ID)
        } else {
            mGreenId
        }

        // Tied to the fragment lifecycle, so a re-emitted card reloads documents, alerts and
        // vehicle each time.
        viewModel.greenLive.observe(this, Observer { greenCard ->
            if (greenCard != null) {
                loadDocumentsForGreenCard(greenCard.greenId) // Load documents from DB
                // The insurer is resolved locally from the card's insurerYetiID and countryAbbr
                // and written onto the card object held by the LiveData.
                greenCard.insurer = JsonTools.getInsurer(greenCard.insurerYetiID, greenCard.countryAbbr)
                loadAlertsForGreenCard(greenCard.greenId)
                getVehicle(greenCard.vehId)
            } else {
                // A null card leaves the detail screen, since there is nothing to show.
                backPressed()
            }
        })

        binding?.let {
            it.docsView = this
        }

        // Registered with this fragment as lifecycle owner, so the dispatcher enables it only
        // while the fragment is started and removes it on destroy.
        activity?.onBackPressedDispatcher?.let { dispatcher ->
            dispatcher.addCallback(
                this, // LifecycleOwner
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        backPressed()
                    }
                }
            )
        }
    }

    /**
     * Pops the top back-stack entry of the host activity; if there is no activity, nothing
     * happens.
     */
    fun backPressed() {
        activity?.supportFragmentManager?.let {
            it.popBackStack()
        }
    }

    private fun loadDocumentsForGreenCard(greenId: Int) = coroutineScope.launch {
        val repository = DocumentsRepository()
        repository.loadDocuments(Enum.ObjectType.otGreenCard, greenId, mDocumentsCallback)
    }

    private fun loadAlertsForGreenCard(greenId: Int) = coroutineScope.launch {
        val repository = AlertsRepository()
        repository.loadAlertsForObject(greenId, Enum.AlertObjectType.aotGreenCard, mAlertsCallback)
    }

    /**
     * Starts the load; the public overload below taking a Vehicle is the DBGetVehicle callback
     * that receives the result.
     */
    fun getVehicle(vehId: Int) = coroutineScope.launch {
        val repository = VehiclesRepository()
        repository.getVehicle(vehId, mVehicleCallback)
    }

    override fun onResume() {
        super.onResume()
        mCardId?.let {
            // Runs on every resume, so returning from the edit, document or alert screens
            // re-triggers the card load.
            viewModel.greenIdLive.value = it // for new loads
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Kept so a recreated fragment reopens the same card, even after mCardId was switched to a
        // new card.
        mCardId?.let { outState.putInt(KEY_GREEN_ID, it) }
    }

    //-------------Click Listeners
    override fun onEditGreen() {
        // Editing needs both the vehicle from getVehicle and the current card; until both are
        // loaded the click does nothing. An archived card asks for restore instead of opening the
        // editor.
        mVehicle?.let { vehicle ->
            viewModel.greenLive?.let { live ->
                live.value?.let { greenCard ->
                    activity?.let { activity ->
                        if (greenCard.status == Enum.StatusType.stArchive) {
                            //warning
                            MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                                .setMessage(getString(R.string.green_restore_info))
                                .setPositiveButton(getString(R.string.choise_green_restore), dialogRestoreClickListener)
                                .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                                .create()
                                .show()
                        } else {
                            GreenEditActivity.startGreenEditActivity(activity, greenCard, vehicle, null)
                        }
                    }
                }
            }
        }
    }
    private val dialogRestoreClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                // mNewStatus is set before the launch because the coroutine reads the field, not
                // an argument.
                viewModel.greenLive.value?.greenId?.let { greenId ->
                    mNewStatus = Enum.StatusType.stActive
                    setStatusGreenCard(greenId)
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> {
            }
        }
    }
    private fun setStatusGreenCard(greenId: Int) = coroutineScope.launch {
        // Without a pending status no update is sent.
        mNewStatus?.let {
            val repository = GreensRepository()
            repository.updateGreenStatus(
                it, greenId, mSetStatusCallback
            )
        }
    }

    /**
     * Backs up after any status change; only a restore to active re-posts the id and shows the
     * restore toast.
     */
    override fun callbackSetStatus(status: Enum.StatusType?) {
        mNewStatus?.let {
            activity?.let { activity ->
                val backup = Backup(activity,false)
                backup.backupData()
            }
            // The id is posted from the callback's thread, while the toast is shown on the UI
            // thread.
            if (it == Enum.StatusType.stActive) {
                mCardId?.let { greenId ->
                    viewModel.greenIdLive.postValue(greenId)
                    activity?.runOnUiThread {
                        mNewStatus?.let {
                            if (it == Enum.StatusType.stActive) {
                                AutomobilApp.instance.showToast(
                                    AutomobilApp.instance.getStringLocale(R.string.green_restore_ok)
                                )
                            } else if (it == Enum.StatusType.stArchive) {
                                AutomobilApp.instance.showToast(
                                    AutomobilApp.instance.getStringLocale(R.string.green_was_archived)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Hides only the end-of-card alerts. Before saving, each alert's real status is restored from
     * mRealAlertStatus, so a status masked to asNone while notifications are off is not written to
     * the database.
     */
    override fun onHideNotice() {
        viewModel.greenLive.value?.let { greenCard ->
            greenCard.alerts?.let { alerts ->
                for (alert in alerts) {
                    if (alert.subType == Enum.AlertSubType.astGreenCardEnd) {
                        alert.showWarning = Enum.ShowWarning.swHideBeforeDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }

    /**
     * Archives the card by mCardId; callbackArchive handles the result.
     */
    override fun onArchiveGreen() {
        mCardId?.let { archiveGreen(it) }
    }

    private fun archiveGreen(greenId: Int) = coroutineScope.launch {
        val repository = GreensRepository()
        repository.archiveGreen(greenId, mArchiveCallback)
    }

    override fun onNewGreen() {
        // Creates a new card for the same vehicle and archives this one without auto-archive; the
        // result arrives in callbackCreateNew.
        viewModel.greenLive.value?.let { newGreenCardAndArchiveOld(it.greenId, false) }
    }

    override fun onNewGreenOldSoonFinish() {
        // Same as onNewGreen but passes setAutoArchive true.
        viewModel.greenLive.value?.let { newGreenCardAndArchiveOld(it.greenId, true) } // true - setAutoArchive
    }

    private fun newGreenCardAndArchiveOld(greenIdOld: Int, setAutoArchive: Boolean) = coroutineScope.launch {
        val repository = GreensRepository()
        repository.createNewAndArchiveOldGreenCard(greenIdOld, setAutoArchive, mGreenViewCallback)
    }

    override fun onAddDocument() {
        // Opens the document screen with no document, attached to this card and its vehicle, in
        // editable mode.
        activity?.let { activity ->
            viewModel.greenLive.value?.let { greenCard ->
                DocumentActivity.startDocumentActivity(
                    activity,
                    null,
                    greenCard.greenId,
                    Enum.ObjectType.otGreenCard,
                    Enum.DocSubType.dstGreenCard,
                    greenCard.vehId,
                    false,
                    null
                )
            }
        }
    }

    /**
     * onlyShow is passed straight through to the document screen.
     */
    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let { activity ->
            viewModel.greenLive.value?.let { greenCard ->
                DocumentActivity.startDocumentActivity(
                    activity,
                    doc,
                    greenCard.greenId,
                    Enum.ObjectType.otGreenCard,
                    Enum.DocSubType.dstGreenCard,
                    greenCard.vehId,
                    onlyShow,
                    null
                )
            }
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let { activity ->
            val fileDoc = Tools.getDocFile(doc.filename)
            // A missing file is silently ignored.
            if (fileDoc.exists()) {
                Tools.showDocument(fileDoc, activity)
            }
        }
    }

    /**
     * The list is posted to docsLive first. The adapter is only built when a card is loaded, and
     * it is rebuilt on every load with a flag telling whether the card is archived.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)
        viewModel.greenLive.value?.let { greenCard ->
            activity?.let { activity ->
                activity.runOnUiThread {
                    val adapterDocs =
                        DocumentAdapter(this, greenCard.status == Enum.StatusType.stArchive)
                    binding?.docs?.rvDocs?.adapter = adapterDocs
                    adapterDocs.setItems(docs)
                }
            }
        }
    }

    override fun onImportantContacts() {
        // animation for button important contacts
        val shake = AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        // The press animation plays even if the navigation below is skipped for lack of a vehicle
        // or card.
        binding?.llImportantContacts?.startAnimation(shake)
        mVehicle?.let { vehicle ->
            viewModel.greenLive.value?.let { greenCard ->
                val insurerFragment = InsurerFragment.createInsurerFragment(
                    greenCard.insurerYetiID, vehicle, greenCard.polId, true, greenCard.countryAbbr
                )
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                    R.id.fragment_container,
                    insurerFragment
                ).addToBackStack(null).commit()
            }
        }
    }

    /**
     * A null list is ignored. Everything else runs on the UI thread because it sets LiveData
     * values and the adapter.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        alerts?.let {
            activity?.runOnUiThread {
                viewModel.greenLive.value?.let { greenCard ->
                    greenCard.alerts = alerts
                    // Warning flags are computed here, before the masking below, so they use the
                    // real alert statuses.
                    greenCard.fillAlertFields()

                    // The two banners are exclusive. For example, a card past its end date gives
                    // greenWarningLive true and greenWarningSoonLive false; otherwise the soon
                    // flag follows the alert interval check.
                    viewModel.alertEndLive.postValue(greenCard.alertEnd)
                    viewModel.greenWarningLive.value = greenCard.overEndDateStatusActiveNotHide()
                    if (!greenCard.overEndDateStatusActiveNotHide()) {
                        viewModel.greenWarningSoonLive.value = greenCard.inAlertIntervalStatusActiveNotHide()
                    } else {
                        viewModel.greenWarningSoonLive.value = false
                    }
                }
                // check notification permission
                context?.let { context ->
                    val isNotificationEnabled =
                        NotificationManagerCompat.from(context).areNotificationsEnabled()
                    // Cleared on every load, so the map only holds statuses of the current alert
                    // instances.
                    mRealAlertStatus.clear()
                    // With notifications off every alert is shown as asNone, and its stored status
                    // is kept in the map for onHideNotice.
                    if (!isNotificationEnabled) {
                        alerts.let { alerts ->
                            for (alert in alerts) {
                                mRealAlertStatus[alert] = alert.status
                                alert.status = Enum.AlertStatus.asNone
                            }
                        }
                    }
                }
                val adapterAlerts = AlertAdapter(this)
                binding?.alerts?.rvAlerts?.adapter = adapterAlerts
                adapterAlerts.setItems(alerts)
            }
        }
    }

    override fun onSwitch(isChecked: Boolean, switch: SwitchMaterial, alert: Alert) {
        // isPressed filters out programmatic changes, such as adapter binding or the
        // switch.isChecked = false resets below, so only a user touch saves anything.
        if (switch.isPressed) {
            if (isChecked) {
                // without a context the notifications are treated as enabled
                val isNotificationEnabled =
                    context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: true
                if (isNotificationEnabled) {
                    // Switching on needs a non-empty future date in yyyy-MM-dd; otherwise the
                    // switch is turned back off and the alert editor opens so a date can be set.
                    if (alert.date != null && alert.date!!.isNotEmpty() && Tools.isFutureDate(
                            alert.date.toString(),
                            "yyyy-MM-dd"
                        )
                    ) {
                        // Seconds since the epoch, e.g. 1700000000123 ms becomes 1700000000.
                        alert.updatedAt = Date().time / 1000
                        alert.status = Enum.AlertStatus.asActive
                        updateAlert(alert)
                    } else {
                        switch.isChecked = false
                        activity?.let { activity ->
                            AlertActivity.startAlertActivity(activity, alert, false, false)
                        }
                    }
                } else {
                    // Notifications are disabled, so the switch is reverted and the user is told
                    // notifications are off.
                    switch.isChecked = false
                    context?.let { context ->
                        Tools.showNotificationOff(context)
                    }
                }
            } else {
                // Switching off is saved only for alerts with a date; without one the switch
                // changes but nothing is written.
                if (alert.date != null && alert.date!!.isNotEmpty()) {
                    alert.updatedAt = Date().time / 1000
                    alert.status = Enum.AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * Writes through AlertsRepository with false as the last argument; the result comes back in
     * onAlertUpdate.
     */
    fun updateAlert(alert: Alert) = coroutineScope.launch {
        val repository = AlertsRepository()
        // updateAlert directly !
        repository.updateAlert(alert, mAlertUpdateCallback, false)
    }

    override fun onEdit(alert: Alert) {
        activity?.let { activity ->
            AlertActivity.startAlertActivity(activity, alert, false, false)
        }
    }

    /**
     * Every alert update triggers a backup and a reload of the card, whether or not an alert is
     * passed.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        activity?.let { activity ->
            val backup = Backup(activity,false)
            backup.backupData()
        }
        mCardId?.let { greenId ->
            viewModel.greenIdLive.postValue(greenId)
        }
    }

    /**
     * On success, backs up and re-posts the id so the card is read again with its archived status.
     * On failure, shows a generic error toast on the UI thread.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            activity?.let { activity ->
                val backup = Backup(activity,false)
                backup.backupData()
            }
            mCardId?.let { greenId ->
                viewModel.greenIdLive.postValue(greenId)
            }
        } else {
            activity?.runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.error_work)
                )
            }
        }
    }

    /**
     * A null vehicle is ignored, so a previously loaded vehicle stays in place.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        vehicle?.let {
            mVehicle = vehicle
            binding?.vehicle = mVehicle
        }
    }

    /**
     * On success the new card is kept in mGreenCardNew and offered for editing after a backup. A
     * null result shows the generic error toast instead.
     */
    override fun callbackCreateNew(green: GreenCard?) {
        green?.let {
            activity?.let { activity ->
                val backup = Backup(activity,false)
                backup.backupData()
            }
            mGreenCardNew = it
            showDialog()
        } ?: run {
            activity?.runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.error_work)
                )
            }
        }
    }

    private fun showDialog() {
        mGreenCardNew?.let { greenCard ->
            activity?.let { activity ->
                activity.runOnUiThread {
                    // The dialog needs the insurer name; if the insurer cannot be resolved, no
                    // dialog is shown.
                    JsonTools.getInsurer(greenCard.insurerYetiID, greenCard.countryAbbr)?.let { insurer ->
                        MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                            .setMessage(
                                getString(
                                    R.string.green_new_info, greenCard.getPeriodText(),
                                    insurer.name
                                )
                            )
                            .setPositiveButton(getString(R.string.choise_edit_data), dialogClickListener)
                            .setNegativeButton(getString(R.string.choise_back), dialogClickListener)
                            .create()
                            .show()
                    }
                }
            }
        }
    }

    val dialogClickListener = DialogInterface.OnClickListener { dialog, which ->
        when (which) {
            // Editing the new card needs the activity, the vehicle and the new card; mCardId is
            // switched first so the next resume shows it.
            DialogInterface.BUTTON_POSITIVE -> {
                activity?.let { activity ->
                    mVehicle?.let { vehicle ->
                        mGreenCardNew?.let {
                            // Pointing mCardId at the new card makes the next onResume load the
                            // new card instead of the archived one once the edit activity returns.
                            mCardId = it.greenId // for resume
                            GreenEditActivity.startGreenEditActivity(activity, it, vehicle, null)
                        }
                    }
                }
            }
            // Declining the edit leaves the detail screen.
            DialogInterface.BUTTON_NEGATIVE -> {
                backPressed()
            }
        }
    }
}
