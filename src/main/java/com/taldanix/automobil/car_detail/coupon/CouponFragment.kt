/*
 * Shows one coupon's detail screen and runs the actions on it. The coupon id comes from the
 * companion factory, is pushed into the view model's couponIdLive in onResume, and each coupon the
 * view model emits starts three background loads: documents, alerts and the vehicle. Those loads
 * run on an IO coroutine scope, and the repositories report back through the callback interfaces
 * this fragment implements. The callbacks post LiveData or switch to the UI thread before touching
 * views. Actions that change stored data end by running a backup and re-posting the coupon id to
 * couponIdLive.
 */
package com.taldanix.automobil.car_detail.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationManagerCompat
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
import com.taldanix.automobil.car_detail.coupon.edit.CouponEditActivity
import com.taldanix.automobil.databinding.FragmentCouponBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.CouponView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools

import java.util.Date
import java.util.IdentityHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Implements each repository callback interface itself, so every background call can pass this
 * fragment in as its callback. The callbacks may run on the IO thread that launched them, which is
 * why they use postValue or runOnUiThread.
 */
class CouponFragment: BaseFragment<FragmentCouponBinding, CouponViewModel>(), CouponView,
    DBArchive, DBSetStatus, DocumentItemView, DocumentsLoad, AlertsCallback, AlertItemView,
    AlertUpdateCallback, DBGetVehicle, DocAdd {
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the view model lives as long as
     * this fragment does.
     */
    override fun setViewModel(): CouponViewModel = ViewModelProvider(this)[CouponViewModel::class.java]

    /**
     * Holds the coupon returned by createNewAndArchiveOldCoupon, so the confirmation dialog's
     * positive button can open the editor for it.
     */
    private var mCoupondNew: Coupon? = null
    /**
     * Status asked for by the restore dialog. Both updateCouponStatus and callbackSetStatus read
     * it, so it must be set before updateCouponStatus is launched. Nothing here resets it
     * afterwards.
     */
    private var mNewStatus: Enum.StatusType? = null
    /**
     * Set only by the getVehicle callback. Until it arrives, most button handlers do nothing,
     * because their work is nested inside mVehicle?.let.
     */
    private var mVehicle: Vehicle? = null

    /**
     * Every repository call below runs in this scope, off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by object identity rather than equals. It maps each Alert instance from the last load
     * to the status it had before being forced to asNone while notifications are off. onHideNotice
     * restores from it.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, Enum.AlertStatus>()
    /**
     * Self references typed as the callback interfaces, handed to the repositories.
     */
    val mDocumentsLoad: DocumentsLoad = this
    val mAlertsCallback: AlertsCallback = this
    val mDBGetVehicle: DBGetVehicle = this
    private val mDBSetStatus: DBSetStatus = this
    val mDBArchive: DBArchive = this
    val mAlertUpdateCallback: AlertUpdateCallback = this
    var mCouponViewCallback: CouponView = this

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCouponBinding =
        FragmentCouponBinding.inflate(layoutInflater)

    companion object {
        // When true, the next onResume pops this fragment instead of loading the coupon, and
        // clears the flag.
        var mGoBack = false

        // Kept in the companion, so every instance shares it. The last createCouponFragment call,
        // or the new-coupon dialog, decides which coupon onResume and onArchive use.
        var mCouponId: Int? = null
        // Stores the id before the instance exists, because the fragment reads it from the
        // companion and not from arguments.
        fun createCouponFragment(couponId: Int): CouponFragment {
            mCouponId = couponId
            return CouponFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears both flags at creation, so a leftover true value from an earlier screen cannot
        // pop this one at once.
        mGoBack = false
        SynchroTools.setBackFromBadSynchro(false)


        // The cast throws if the host is not MainActivity; the exception is caught and only
        // logged.
        try{
            activity?.let{
                (it as MainActivity).checkSynchroOnBackground(true)
            }
        }catch (e: Exception) {
            Tools.consoleDebug("CouponFragment checkSynchroOnBackground error: ${e.message}")
        }

        // A null coupon closes the screen. Otherwise buying is allowed only when a buy URL exists
        // for the coupon's country, and documents and alerts load by coupon id while the vehicle
        // loads by vehId.
        viewModel.couponLive.observe(this) {
            if (it == null) {
                backPressed()
            } else {
                viewModel.canBuyLive.value = JsonTools.getCouponBuyUrl(it.countryAbbr) != null
                loadDocuments(it.couponId)
                loadAlerts(it.couponId)
                getVehicle(it.vehId)
            }
        }

        // Makes this fragment the click handler for the documents section of the layout.
        binding?.apply {
            docsView = this@CouponFragment
        }


        // Registered with this fragment as lifecycle owner, so back presses pop this fragment from
        // the activity's back stack only while it is active.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        activity?.supportFragmentManager?.popBackStack()
    }

    override fun onResume() {
        super.onResume()

        // The flag is consumed once: it is cleared before popping so it does not fire again.
        if (mGoBack) {
            mGoBack = false
            backPressed()
        }else {
            // Runs on every resume, including returns from the editor, document and alert
            // activities, so the coupon is pushed again each time.
            mCouponId?.apply {
                viewModel.couponIdLive.value = this
            }
        }
    }


    private fun loadDocuments(idCoupon: Int) = coroutineScope.launch {
        DocumentsRepository().loadDocuments(Enum.ObjectType.otCoupon, idCoupon, mDocumentsLoad)
    }

    private fun loadAlerts(idCoupon: Int) = coroutineScope.launch {
        AlertsRepository().loadAlertsForObject(idCoupon, Enum.AlertObjectType.aotCoupon, mAlertsCallback)
    }

    private fun getVehicle(idVehicle: Int) = coroutineScope.launch {
        VehiclesRepository().getVehicle(idVehicle, mDBGetVehicle)
    }


    /**
     * The positive button points mCouponId at the new coupon before opening its editor, so the
     * next onResume loads the new coupon. The negative button leaves the screen. If the vehicle or
     * new coupon is null, the positive button does nothing.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            AlertDialog.BUTTON_POSITIVE -> {
                activity?.let {
                    mVehicle?.let { vehicle ->
                        mCoupondNew?.let { coupon ->
                            mCouponId = coupon.couponId
                            CouponEditActivity.startCouponEditActivity(it, coupon, vehicle, null, coupon.countryAbbr, null)
                        }
                    }
                }
            }
            AlertDialog.BUTTON_NEGATIVE -> backPressed()
        }
    }

    /**
     * Opens the check URL for the coupon's country and, when possible, fills it with the plate.
     * Example: url "u", countryId 5 and plate "AB1" give "u?countryId=5&licensePlate=AB1".
     */
    override fun onClickCheckCoupon(view: View) {
        activity?.let {
            view.startAnimation(AnimationUtils.loadAnimation(it, R.anim.scale_button_press))

            viewModel.couponLive.value?.let { live ->
                JsonTools.getCouponCheckUrl(live.countryAbbr)?.let { url ->

                    mVehicle?.let { vehicle ->
                        var noParam = true
                        var urlParam = url
                        val countryId = JsonTools.getCouponCountryId(live.countryAbbr, vehicle.countryAbbr)
                        // With no country id or a blank plate, the plain URL is opened and noParam
                        // stays true.
                        countryId?.let { countryId ->
                            if (vehicle.licenceNumber.isNotBlank()) {
                                urlParam += "?countryId=" + countryId + "&licensePlate=" + vehicle.licenceNumber
                                noParam = false
                            }
                        }

                        Tools.startWebIntent(urlParam)

                        // The plate is copied to the clipboard only when it could not be put into
                        // the URL, so the user can paste it on the site.
                        if (vehicle.licenceNumber.isNotBlank() && noParam) {
                            val clip = ClipData.newPlainText("code",vehicle.licenceNumber)
                            val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                            clipboard.setPrimaryClip(clip)

                            AutomobilApp.instance.showToast(it.getString(R.string.licence_number_in_clipboard, vehicle.licenceNumber))
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens the set URL even if the vehicle is not loaded yet. The clipboard and toast steps still
     * need it.
     */
    override fun onClickSetCoupon(view: View) {
        activity?.let {
            view.startAnimation(AnimationUtils.loadAnimation(it, R.anim.scale_button_press))
            viewModel.couponLive.value?.let { live ->
                JsonTools.getCouponSetUrl(live.countryAbbr)?.let { url ->
                    Tools.startWebIntent(url)

                    mVehicle?.let { vehicle ->
                        var clipBoardString = vehicle.licenceNumber
                        var clipBoardToString = it.getString(R.string.licence_number_in_clipboard, vehicle.licenceNumber)

                        // The coupon's externalNumber wins over the plate, and the toast text is
                        // switched to match. With no externalNumber, both the plate and the plate
                        // toast stay.
                        clipBoardString = live.externalNumber?.let {code ->
                            clipBoardToString = it.getString(R.string.coupon_code_in_clipboard)
                            code
                        } ?: vehicle.licenceNumber

                        val clip = ClipData.newPlainText("code", clipBoardString)

                        val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboard.setPrimaryClip(clip)
                        AutomobilApp.instance.showToast(clipBoardToString)
                    }
                }
            }
        }
    }

    /**
     * The positive button sets the wanted status to active and launches the update. The negative
     * button only closes the dialog.
     */
    private val dialogRestoreClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            AlertDialog.BUTTON_POSITIVE -> {
                viewModel.couponLive.value?.let {
                    val id = it.couponId
                    mNewStatus = Enum.StatusType.stActive
                    updateCouponStatus(id)
                }
            }
            AlertDialog.BUTTON_NEGATIVE -> {}
        }
    }

    /**
     * An archived coupon must be restored before it can be edited, so it gets the restore dialog
     * instead of the editor.
     */
    override fun onEditCoupon() {
        mVehicle?.let { vehicle ->
            viewModel.couponLive.value?.let { live ->
                activity?.let {
                    if (live.status == Enum.StatusType.stArchive) {
                        MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                            .setMessage(getString(R.string.coupon_restore_info))
                            .setPositiveButton(getString(R.string.choise_coupon_restore), dialogRestoreClickListener)
                            .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                            .create().show()
                    }else{
                        CouponEditActivity.startCouponEditActivity(it, live, vehicle, null,null, null)
                    }
                }
            }
        }
    }

    /**
     * Reads mNewStatus on the IO thread when the job runs; if it is null, nothing is written.
     */
    private fun updateCouponStatus(idCoupon: Int) = coroutineScope.launch {
        mNewStatus?.let { type ->
            CouponsRepository().updateCouponStatus(type, idCoupon, mDBSetStatus)
        }
    }

    /**
     * Ignores its status argument and acts on mNewStatus. For active it re-posts the id with
     * postValue, because this may run off the main thread, and shows the toast on the UI thread.
     */
    override fun callbackSetStatus(status: Enum.StatusType?) {
        mNewStatus?.let {

            activity?.let { activity ->
                Backup(activity, false).backupData()
            }

            if (it == Enum.StatusType.stActive) {

                mCouponId?.apply {
                    viewModel.couponIdLive.postValue(this)

                    activity?.apply {
                        runOnUiThread{
                            mNewStatus?.let {
                                if (it == Enum.StatusType.stActive){
                                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.coupon_restore_ok))
                                }
                            }
                        }
                    }
                }
            }


        }
    }


    /**
     * On success it backs up and re-posts the id. On failure it only shows an error toast on the
     * UI thread.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {

            activity?.let {
                Backup(it, false).backupData()
            }

            mCouponId?.apply {
                viewModel.couponIdLive.postValue(this)
            }
        } else {
            activity?.apply {
                runOnUiThread{
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.error_work))
                }
            }
        }
    }

    /**
     * Archives the companion mCouponId, not the id in couponLive.
     */
    override fun onArchive() {
        mCouponId?.apply {
            archiveCoupon(this)
        }
    }

    private fun archiveCoupon(idCoupon: Int) = coroutineScope.launch {
        CouponsRepository().archiveCoupon(idCoupon, mDBArchive)
    }


    /**
     * Reads couponFinalLive, which is posted only after alerts load, so it does nothing before
     * then. A year-validity coupon is created and the old one archived by the repository. Any
     * other coupon opens an empty editor seeded with the old coupon's id and country.
     */
    override fun onNewCoupon() {
        activity?.let {
            mVehicle?.let { vehicle ->
                viewModel.couponFinalLive.value?.let { live ->
                    if (live.isYearValidity) {
                        newCouponAndArchiveOld(live, false)
                    } else {
                        CouponEditActivity.startCouponEditActivity(it, null, vehicle, live.couponId, live.countryAbbr, null)
                    }
                }
            }
        }
    }

    /**
     * Same as onNewCoupon but passes true, to the repository as setAutoArchive or to the editor as
     * its last argument.
     */
    override fun onNewCouponOldSoonFinish() {
        activity?.let {
            mVehicle?.let { vehicle ->
                viewModel.couponFinalLive.value?.let { live ->
                    if (live.isYearValidity) {
                        newCouponAndArchiveOld(live, true)
                    } else {
                        CouponEditActivity.startCouponEditActivity(
                            it,
                            null,
                            vehicle,
                            live.couponId,
                            live.countryAbbr,
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * A new document is tied to this coupon, with the coupon document subtype and the coupon's
     * vehicle.
     */
    override fun onAddDocument() {
        activity?.let {
            viewModel.couponLive.value?.let { live ->
                DocumentActivity.startDocumentActivity(it, null, live.couponId, Enum.ObjectType.otCoupon, Enum.DocSubType.dstCoupon, live.vehId, false, null)
            }
        }
    }

    /**
     * Opens an existing document; onlyShow is passed through to choose view-only mode.
     */
    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let {
            viewModel.couponLive.value?.let { live ->
                DocumentActivity.startDocumentActivity(it, doc, live.couponId, Enum.ObjectType.otCoupon, Enum.DocSubType.dstCoupon, live.vehId, onlyShow, null)
            }
        }
    }

    /**
     * A missing file is skipped silently.
     */
    override fun onOpenDocument(doc: Document) {
        activity?.let {
            val docFile = Tools.getDocFile(doc.filename)
            if (docFile.exists()) Tools.showDocument(docFile, it)
        }
    }

    /**
     * docsLive is posted even when couponLive is null. The adapter is rebuilt on every load and
     * told whether the coupon is archived.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)
        viewModel.couponLive.value?.let {
            activity?.apply {
                runOnUiThread {
                    val adapter = DocumentAdapter(this@CouponFragment, it.status == Enum.StatusType.stArchive)
                    binding?.apply {
                        this.docs.rvDocs.adapter = adapter
                    }
                    adapter.setItems(docs)
                }
            }

        }
    }

    /**
     * A null list is ignored. On the UI thread, the alerts are attached to the coupon, alert
     * fields are derived, and the two warning flags are set so at most one is true. For example,
     * if the coupon is past its end date, the warning is true and the soon-warning is false.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        alerts?.let {list ->
            activity?.apply {
                runOnUiThread {

                    viewModel.couponLive.value?.let {
                        //alert end
                        it.alerts = list
                        it.fillAlertFields()
                        viewModel.alertEndLive.postValue(it.alertEnd)
                        viewModel.couponWarningLive.value = it.overEndDateStatusActiveNotHide()
                        if (!it.overEndDateStatusActiveNotHide()) {
                            viewModel.couponWarningSoonLive.value = it.inAlertIntervalStatusActiveNotHide()
                        } else {
                            viewModel.couponWarningSoonLive.value = false
                        }
                    }

                    // The map is refilled on each load. While notifications are disabled, every
                    // alert's status is overwritten with asNone only in memory, so the switches
                    // show off, and the real value is kept in the map.
                    mRealAlertStatus.clear()
                    context?.let { ctx ->
                        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                            list.forEach { alert ->
                                mRealAlertStatus[alert] = alert.status
                                alert.status = Enum.AlertStatus.asNone
                            }
                        }
                    }

                    // Posted only after the alerts are attached and derived, so readers of
                    // couponFinalLive see the alert fields filled.
                    viewModel.couponLive.value?.let {
                        viewModel.couponFinalLive.postValue(it)
                    }

                    val adapter = AlertAdapter(this@CouponFragment)
                    binding?.apply {
                        this.alerts.rvAlerts.adapter = adapter
                    }
                    adapter.setItems(list)
                }
            }
        }
    }

    /**
     * Reacts only when the user pressed the switch, so checked changes made from code are ignored.
     */
    override fun onSwitch(isChecked: Boolean, material: SwitchMaterial, alert: Alert) {
        if (material.isPressed) {
            if (isChecked) {
                // without a context notifications are treated as enabled
                if (context?.let { ctx -> NotificationManagerCompat.from(ctx).areNotificationsEnabled() } ?: true) {
                    // A missing date, or one that is not in the future in yyyy-MM-dd format,
                    // resets the switch and opens the alert editor instead of saving.
                    if (alert.date.isNullOrEmpty() || !Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd")) {
                        material.isChecked = false
                        activity?.let {
                            AlertActivity.startAlertActivity(it, alert, onlyDate = false, onlyBeforeDays = false)
                        }
                    } else {
                        // Seconds since the epoch: the milliseconds are divided by 1000, so 5999
                        // ms gives 5.
                        alert.updatedAt = (Date().time / 1000)
                        alert.status = Enum.AlertStatus.asActive
                        updateAlert(alert)
                    }
                } else {
                    material.isChecked = false
                    context?.let {
                        Tools.showNotificationOff(it)
                    }
                }
            } else {
                // Turning the switch off is saved only for an alert that has a date.
                if (!alert.date.isNullOrEmpty()) {
                    alert.updatedAt = (Date().time / 1000)
                    alert.status = Enum.AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * The false third argument is passed through to updateAlert unchanged.
     */
    private fun updateAlert(alert: Alert) = coroutineScope.launch {
        AlertsRepository().updateAlert(alert, mAlertUpdateCallback,false)
    }

    override fun onEdit(alert: Alert) {
        activity?.let {
            AlertActivity.startAlertActivity(it, alert, onlyDate = false, onlyBeforeDays = false)
        }
    }

    /**
     * Runs after every alert save: backs up and re-posts the id.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        activity?.let {
            Backup(it, false).backupData()
        }
        mCouponId?.let {
            viewModel.couponIdLive.postValue(it)
        }
    }

    /**
     * A null vehicle is ignored, so mVehicle keeps any earlier value.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        vehicle?.let {
            mVehicle = it

            binding?.apply {
                this.vehicle = mVehicle
            }
        }
    }

    /**
     * The repository reports through mCouponViewCallback, which points to this fragment unless it
     * is reassigned.
     */
    private fun newCouponAndArchiveOld(couponOld: Coupon, setAutoArchive: Boolean) = coroutineScope.launch {
        CouponsRepository().createNewAndArchiveOldCoupon(couponOld, setAutoArchive, mCouponViewCallback)
    }

    /**
     * On success it backs up, keeps the new coupon and asks the user whether to edit it. A null
     * coupon shows an error toast instead.
     */
    override fun callbackCreateNew(coupon: Coupon?) {
        coupon?.let {

            activity?.let {
                Backup(it, false).backupData()
            }
            mCoupondNew = it
            showDialog()

        }?: run {
            activity?.apply {
                runOnUiThread {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.error_work))
                }
            }
        }
    }

    /**
     * Built on the UI thread because it is reached from a repository callback. The message
     * includes the new coupon's periodText.
     */
    private fun showDialog() {
        mCoupondNew?.let { coupon ->
            activity?.apply {
                runOnUiThread {
                    MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                        .setMessage(getString(R.string.coupon_new_info, coupon.periodText))
                        .setPositiveButton(getString(R.string.choise_edit_data), dialogClickListener)
                        .setNegativeButton(getString(R.string.choise_back), dialogClickListener)
                        .create().show()
                }
            }
        }
    }

    /**
     * Only alerts of the coupon-end subtype are hidden. Each one is saved in its own coroutine.
     */
    override fun onHideNotice() {
        viewModel.couponLive.value?.alerts?.let{ alerts ->
            alerts.forEach { alert ->
                if (alert.subType == Enum.AlertSubType.astCouponEnd) {
                    alert.showWarning = Enum.ShowWarning.swHideBeforeDate
                    // Puts back the status recorded while notifications were off, so the save does
                    // not store the in-memory asNone. If there is no entry, the status is left as
                    // it is.
                    mRealAlertStatus[alert]?.also { alert.status = it }
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * Guarded by canBuyLive, which the couponLive observer sets from the same buy URL lookup used
     * below.
     */
    override fun onBuyCoupon() {
        if (viewModel.canBuyLive.value == true) {
            viewModel.couponFinalLive.value?.let { live ->
                JsonTools.getCouponBuyUrl(live.countryAbbr)?.let { url ->
                    Tools.startWebIntent(url)

                    // The plate is copied to the clipboard only when it is not blank.
                    mVehicle?.let { vehicle ->
                        if (vehicle.licenceNumber.isNotBlank()) {
                            activity?.let {
                                val clip = ClipData.newPlainText("SPZ",vehicle.licenceNumber)

                                val clipboard = it.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                clipboard.setPrimaryClip(clip)

                                AutomobilApp.instance.showToast(getString(R.string.licence_number_in_clipboard, vehicle.licenceNumber))
                            }
                        }
                    }
                }
            }
        }
    }


}
