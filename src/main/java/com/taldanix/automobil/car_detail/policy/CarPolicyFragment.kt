/*
 * Shows one vehicle insurance policy and acts on it: its descriptions, alerts and documents,
 * archiving and restoring, moving the anniversary alert forward a year and changing the payment
 * schedule. The policy id comes from the static createCarPolicyFragment hand-off or from saved
 * state. onResume pushes it into policyIdLive, and the policyLive observer then starts background
 * loads of documents, alerts and the vehicle. Each load runs in a Dispatchers.IO scope and reports
 * back through this fragment's callback interfaces, which use postValue or runOnUiThread. Every
 * save ends with a backup and a new policyIdLive value, so the card refreshes, while
 * mRealAlertStatus and mAlertAnniversary are shared between the alert loader and the actions that
 * save alerts.
 */
package com.taldanix.automobil.car_detail.policy

import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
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
import com.taldanix.automobil.car_detail.insurer.InsurerFragment
import com.taldanix.automobil.car_detail.policy.edit.PolicyEditActivity
import com.taldanix.automobil.databinding.FragmentCarPolicyBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.CarPolicyView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBGetClient
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.profiles.profile.ProfileDetailFragment
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.util.Date
import java.util.IdentityHashMap
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Fragment zobrazující statickou kartu s informacemi o pojistce
 */
class CarPolicyFragment : BaseFragment<FragmentCarPolicyBinding, CarPolicyViewModel>(),
    CarPolicyView, DBArchive, AlertsCallback, AlertItemView, AlertUpdateCallback, DBGetVehicle,
    DocumentsLoad, DocumentItemView, DocAdd, DBGetClient {

    /**
     * Status requested by the last archive, autoarchive or restore action. updatePolicyStatus
     * writes it, and callbackArchive reads it afterwards to pick the toast, so it must be set
     * before updatePolicyStatus is called.
     */
    private var mNewStatus: Enum.StatusType? = null
    /**
     * Filled by getVehicle once the background lookup returns. Until then, editing, new insurance,
     * the insurer and broker screens and onUpdate do nothing.
     */
    private var mVehicle: Vehicle? = null
    /**
     * Per-instance policy id used for every reload. It goes into saved state, so a recreated
     * fragment does not depend on the static mPolicyId.
     */
    private var mPolId: Int? = null
    /**
     * Last alert with subtype astPolicyAnniversary seen in onLoadAlerts, which onExtendInsurance
     * moves forward. It stays null when the policy has no such alert, and extending then does
     * nothing.
     */
    private var mAlertAnniversary: Alert? = null
    /**
     * Anniversary notice date plus one year in yyyy-MM-dd form. It is set by onExtendInsurance and
     * shown in the follow-up dialog.
     */
    private var mNoticePlusYear: String = ""
    /**
     * Every repository call in this class is launched here, so the repository work starts on an IO
     * thread. That is why the callbacks below use postValue or runOnUiThread before touching
     * LiveData values or views.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Real alert statuses saved while notifications are off and the alerts show asNone. Identity
     * keys find an alert by the same object even after its status, date or other fields have been
     * changed.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, Enum.AlertStatus>()

    /**
     * Aliases of this, typed to each callback interface, handed to the repositories so their
     * results come back into this fragment.
     */
    val mDocumentsLoad: DocumentsLoad = this
    val mAlertsCallback: AlertsCallback = this
    val mDBGetVehicle: DBGetVehicle = this
    private val mDBArchive: DBArchive = this
    val mAlertUpdateCallback: AlertUpdateCallback = this
    val mDBGetClient: DBGetClient = this

    companion object {
        /**
         * Bundle key under which onSaveInstanceState keeps mPolId.
         */
        private const val KEY_POLICY_ID = "car_policy_policy_id"
        /**
         * Carries the id from createCarPolicyFragment into onCreate, which copies it into mPolId;
         * a fragment recreated by the system takes the id from its saved state instead.
         */
        var mPolicyId: Int? = null

        /**
         * Get instance of CarPolicyFragment through a static method
         *
         * @param policyId  policy identification
         * @return          created instance
         */
        fun createCarPolicyFragment(policyId: Int): CarPolicyFragment {
            // Stored statically rather than in arguments; onCreate of the new instance reads it.
            mPolicyId = policyId
            return CarPolicyFragment()
        }

        /**
         * Static flag read in onResume: when it is true, the next resume clears it and pops the
         * back stack instead of reloading. onCreate resets it, so a new screen starts without a
         * pending close.
         */
        var mGoBack = false
    }

    override fun setViewModel(): CarPolicyViewModel {
        // Scoped to this fragment rather than the activity, so each policy screen has its own live
        // data.
        return ViewModelProvider(this)[CarPolicyViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): FragmentCarPolicyBinding {
        return FragmentCarPolicyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mGoBack = false
        // The id is kept per instance, so a screen opened later for another policy cannot change
        // what this one reloads.
        mPolId = if (savedInstanceState != null && savedInstanceState.containsKey(KEY_POLICY_ID)) {
            savedInstanceState.getInt(KEY_POLICY_ID)
        } else {
            mPolicyId
        }

        // Resets the bad-synchro flag on entry; onPause resets it again.
        SynchroTools.setBackFromBadSynchro(false)
        // The cast throws if the host is not MainActivity. The error is only logged, so the screen
        // still opens.
        try {
            activity?.let { (it as MainActivity).checkSynchroOnBackground(true) }
        } catch (e: Exception) {
            Tools.consoleDebug("CarPolicyFragment checkSynchroOnBackground error: " + e.message)
        }

        //inicializace vlastního recycler adapteru
        val descriptionAdapter = DescriptionsAdapter()
        //inicializace dekorátoru
        val itemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The divider drawable is applied only if it resolves; otherwise the decoration keeps its
        // default divider.
        context?.let {
            val divider: Drawable? = AppCompatResources.getDrawable(it, R.drawable.divider_properties)
            divider?.let { dr ->
                itemDecoration.setDrawable(dr) }
        }
        //přidá dekorátor recycler view
        binding?.rvInsurences?.addItemDecoration(itemDecoration)
        //přidá adapter recycler view
        binding?.rvInsurences?.adapter = descriptionAdapter

        // Observes with the fragment as owner, not a view lifecycle. A non-null policy starts the
        // three background loads and fills policyLiveFull, which onLoadAlerts later completes with
        // alert fields. A null policy means there is nothing to show and closes the screen.
        viewModel.policyLive.observe(this, Observer { policy ->
            if (policy != null) {
                loadDocumentsWithouGreens(policy.polId)

                // The insurer is looked up from JSON data by insurer id and country; with no
                // insurer id it becomes null.
                policy.insurer = policy.insurerYetiID?.let {
                    JsonTools.getInsurer(it, policy.countryAbbr)
                }
                // Must be set before the alert load answers, because onLoadAlerts only adds alert
                // fields to an existing policyLiveFull value and skips that step when it is null.
                viewModel.policyLiveFull.value = policy
                loadAlerts(policy.polId)
                loadVehicle(policy.vehId)
                policy.listDescriptions?.let { descriptionAdapter.setDescriptions(it) }
            } else {
                //dojde k této event, pokud nemáme data pro zobrazení
                backPressed()
            }
        })

        // Hands this fragment to the layout bindings for the policy card and the documents
        // section, which call the click handlers below.
        binding?.setView(this)
        binding?.setDocsView(this)

        // Back pops one back-stack entry, the same as backPressed. Registering with this fragment
        // as owner removes the callback when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // A pending close request wins over reloading. Otherwise each resume sets policyIdLive
        // again, the same step every save in this class uses to refresh the card, so changes made
        // in the edit, alert or document screens appear on return.
        if (mGoBack) {
            mGoBack = false
            backPressed()
        } else {
            mPolId?.let {
                viewModel.policyIdLive.value = it
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is saved when mPolId is null; onCreate then falls back to the static id.
        mPolId?.let { outState.putInt(KEY_POLICY_ID, it) }
    }

    /** Zavře tento fragment */
    fun backPressed() {
        // Pops the top entry of the activity's fragment back stack; with no activity attached it
        // does nothing.
        activity?.supportFragmentManager?.popBackStack()
    }

    /** Loads policy documents without greens */
    private fun loadDocumentsWithouGreens(policyId: Int): Job {
        // Results arrive in callbackDocsLoad through mDocumentsLoad.
        return coroutineScope.launch {
            DocumentsRepository().loadDocumentsWithouGreens(Enum.ObjectType.otPolicy, policyId, mDocumentsLoad)
        }
    }

    /** Loads alerts for policy */
    private fun loadAlerts(policyId: Int): Job {
        return coroutineScope.launch {
            // Results arrive in onLoadAlerts through mAlertsCallback.
            AlertsRepository().loadAlertsForObject(policyId, Enum.AlertObjectType.aotPolicy, mAlertsCallback)
        }
    }

    /**
     * nahradí aktuální fragment fragmentem zobrazujícím profilové detaily makléře/pojišťovny
     */
    override fun onImportantContacts(policy: Policy) {
        //načte animaci stisku tlačítka
        val animation: Animation =
            AnimationUtils.loadAnimation(activity, R.anim.scale_button_press)
        // The press animation only plays; the screen switch below does not wait for it.
        binding?.llImportantContacts?.startAnimation(animation)

        // Nothing opens until the vehicle has loaded. The true fourth argument is what separates
        // this path from onBroker, which passes false.
        mVehicle?.let {
            val fragment =
                InsurerFragment.createInsurerFragment(policy.insurerYetiID, it, policy.polId, true, policy.countryAbbr)
            (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                R.id.fragment_container,
                fragment as Fragment).addToBackStack(null).commit()
        }
    }

    /** Loads vehicle details */
    private fun loadVehicle(vehId: Int): Job {
        return coroutineScope.launch {
            // The answer arrives in getVehicle.
            VehiclesRepository().getVehicle(vehId, mDBGetVehicle)
        }
    }

    /** Edit policy */
    override fun onEditPolicy() {
        // Needs the vehicle and the policy. An archived policy is not edited directly: the user is
        // first offered a restore, handled by dialogRestoreClickListener.
        mVehicle?.let {
            this.viewModel.policyLive.value?.let { policy ->
                activity?.let { activity ->

                    if (policy.status == Enum.StatusType.stArchive) {
                        MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                            .setMessage(getString(R.string.policy_restore_info))
                            .setPositiveButton(getString(R.string.choise_policy_restore), dialogRestoreClickListener)
                            .setNegativeButton(getString(R.string.choise_back), dialogRestoreClickListener)
                            .create()
                            .show()
                    } else {
                        // Passes the existing policy and vehicle with both extra arguments null,
                        // unlike the new-insurance paths.
                        PolicyEditActivity.startPolicyEditActivity(activity, policy, it, null, null )
                    }
                }
            }
        }
    }

    /**
     * Positive sets mNewStatus to stActive before the save, so callbackArchive shows the restore
     * toast. Negative only closes the dialog.
     */
    private val dialogRestoreClickListener = DialogInterface.OnClickListener {
        _,
            which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                (this.viewModel.policyLive.value)?.let { polId ->
                    mNewStatus = Enum.StatusType.stActive
                    updatePolicyStatus(polId.polId)
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> {
            }
        }
    }

    private fun updatePolicyStatus(policyId: Int): Job {
        return coroutineScope.launch {
            // With mNewStatus null nothing is written and no callback comes; otherwise the
            // repository reports to callbackArchive.
            mNewStatus?.let { PoliciesRepository().updatePolicyStatus(it, policyId, mDBArchive) }
        }
    }

    /** Extend insurance */
    override fun onExtendInsurance() {
        // Needs both a notice date on the policy and a loaded anniversary alert.
        this.viewModel.policyLive.value?.let {
            it.alertNotice?.let { anniversary ->
                mNoticePlusYear = Tools.plusOneYear(anniversary, "yyyy-MM-dd")
                // The stored real status is put back first, so a display-only asNone is not saved.
                // The alert becomes active only if the new date is still in the future; otherwise
                // it keeps its stored status.
                mAlertAnniversary?.let { alert ->
                    // The stored status, not the asNone shown while notifications are off.
                    mRealAlertStatus[alert]?.also { alert.status = it }
                    if (Tools.isFutureDate(mNoticePlusYear, "yyyy-MM-dd")) {
                        //change state to active
                        alert.status = Enum.AlertStatus.asActive
                    }
                    alert.date = mNoticePlusYear
                    // Stored in whole seconds: for example, 1700000123456 ms divided by 1000 gives
                    // 1700000123, with the fraction dropped by integer division.
                    alert.updatedAt = Date().time / 1000
                    // extendAction true makes onAlertUpdate follow the save with the dialog
                    // offering to edit the policy details.
                    updateAlert(alert, true)
                }
            }
        }
    }

    /**
     * onAlertUpdate receives the result together with the same extendAction flag.
     */
    private fun updateAlert(alert: Alert, extendAction: Boolean): Job {
        return coroutineScope.launch {
            AlertsRepository().updateAlert(alert, mAlertUpdateCallback, extendAction)
        }
    }

    /** New insurance */
    override fun onNewInsurance() {
        activity?.let { activity ->
            mVehicle?.let { vehicle ->
                this.viewModel.policyLive.value?.let { policy ->
                    val policyId = policy.polId
                    // Opens an empty policy form for the same vehicle, passes this policy's id,
                    // and gives null as the last argument.
                    PolicyEditActivity.startPolicyEditActivity(activity, null, vehicle, policyId, null )
                }
            }
        }
    }

    /** New insurance for the old one from the first alert */
    override fun onNewInsuranceOldSoonFinish() {
        activity?.let { activity ->
            mVehicle?.let { vehicle ->
                this.viewModel.policyLive.value?.let { policy ->
                    val policyId = policy.polId
                    // Same as onNewInsurance, except that the last argument is true.
                    PolicyEditActivity.startPolicyEditActivity(activity, null, vehicle, policyId, true )
                }
            }
        }
    }

    /** Shows dialog "Do you want to edit policy details?" */
    private fun showDialog() {
        activity?.let {
            // The message includes mNoticePlusYear, reformatted by Tools.dateFromYYYYMMDDtoDMYYYY.
            val builder = MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                .setMessage(
                    getString(R.string.notice_changed,
                        Tools.dateFromYYYYMMDDtoDMYYYY(mNoticePlusYear)))
                .setPositiveButton(getString(R.string.choise_edit_data), dialogClickListener)
                .setNegativeButton(getString(R.string.choise_back), dialogClickListener)
            // Create the AlertDialog object and show it
            builder.create()
                .show()
        }
    }

    /**
     * Positive opens the edit activity with the current policyLive value and the loaded vehicle,
     * and opens nothing without a vehicle. Negative only closes the dialog.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                activity?.let { activity ->
                    mVehicle?.let {
                        PolicyEditActivity.startPolicyEditActivity(activity, this.viewModel.policyLive.value, it, null, null )
                    }
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> {
            }
        }
    }

    /**
     * Runs after a status save. On failure nothing happens and no message appears. On success it
     * makes a backup and reloads through postValue, then shows a toast chosen by mNewStatus on the
     * main thread. stAutoArchive and a null status show no toast.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            activity?.let {
                Backup(it, false).backupData()
            }

            mPolId?.let {
                viewModel.policyIdLive.postValue(it)

                activity?.runOnUiThread {
                    mNewStatus?.let { state ->
                        if (state == Enum.StatusType.stActive) {
                            AutomobilApp.instance.showToast(
                                AutomobilApp.instance.getStringLocale(R.string.policy_restore_ok))
                        } else if (state == Enum.StatusType.stArchive) {
                            AutomobilApp.instance.showToast(
                                AutomobilApp.instance.getStringLocale(R.string.policy_was_archived))
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Reset here as well as in onCreate.
        SynchroTools.setBackFromBadSynchro(false)
    }

    /**
     * A null list is ignored. This first pass marks the anniversary alert, and if several exist
     * the last one wins. The renewable flag is copied only when policyLive already has a value.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        alerts?.let {
            it.forEach { alert ->
                //anniversary alert?
                if (alert.subType == Enum.AlertSubType.astPolicyAnniversary) {
                    mAlertAnniversary = alert
                    viewModel.policyLive.value?.let { policy ->
                        //set renewable (Obnovitelná pojistka) to alert
                        alert.renewablePolicy = policy.renewable
                    }
                }
            }
            // Everything below reads and sets LiveData values and views, so it runs on the main
            // thread.
            activity?.let { activity ->
                activity.runOnUiThread {
                    this.viewModel.policyLiveFull.value?.let { policy ->
                        policy.alerts = alerts
                        // fillAlertFields derives alertNotice and alertNextPayment from the new
                        // alert list, and both are then published.
                        policy.fillAlertFields()
                        viewModel.alertNoticeLive.postValue(policy.alertNotice)
                        viewModel.alertNextPaymentLive.postValue(policy.alertNextPayment)
                        // The two warnings never show together: the soon warning is computed only
                        // when the overdue anniversary warning is off. For example, overdue true
                        // gives warning true and soon false.
                        viewModel.policyWarningLive.value = policy.overAnniversaryDateStatusActiveNotHide()
                        if (!policy.overAnniversaryDateStatusActiveNotHide()) {
                            viewModel.policyWarningSoonLive.value = policy.inAlertIntervalStatusActiveNotHide()
                        } else {
                            viewModel.policyWarningSoonLive.value = false
                        }
                        // Set again so observers see the changes made in place on the same policy
                        // object.
                        this.viewModel.policyLiveFull.value = policy
                    }

                    //lze zobrazovat notifikace?
                    mRealAlertStatus.clear()
                    // The saved statuses are rebuilt on every load, after the clear just above.
                    // When notifications are off, each alert's real status is stored and then
                    // replaced by asNone, so the switches show off. The actions that save alerts
                    // restore the stored value first.
                    context?.let { ctx ->
                        if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                            //ne -> nastavím u všech upozornění stav alertu na "žádné"
                            alerts.forEach { alert ->
                                mRealAlertStatus[alert] = alert.status
                                alert.status = Enum.AlertStatus.asNone
                            }
                        }
                    }

                    // A new adapter is built on every load and receives this fragment for switch
                    // and edit events.
                    val alertAdapter = AlertAdapter(this)
                    binding?.alerts?.rvAlerts?.adapter = alertAdapter
                    alertAdapter.setItems(alerts)
                }
            }
        }
    }

    /** Called by user switch notify action */
    override fun onSwitch(isChecked: Boolean, material: SwitchMaterial, alert: Alert) {
        // isPressed limits handling to changes made by touch, so setting the switch from code does
        // not save anything.
        if (material.isPressed) {
            // Turning on needs notifications to be enabled; otherwise the switch goes back to off
            // and a notice is shown before returning.
            if (isChecked) {
                //can show notifications?
                context?.let { ctx ->
                    if (!NotificationManagerCompat.from(ctx).areNotificationsEnabled()) {
                        //no
                        material.isChecked = false
                        context?.let { Tools.showNotificationOff(it) }
                        return
                    }
                }

                // An empty date counts as past. For a past or empty date, the switch is reverted
                // and the alert screen opens so a date can be set; onlyBeforeDays is true only for
                // an anniversary alert of a policy whose fromYeti is 1. For a future date, the
                // alert is saved as active and an analytics event records the policy id.
                viewModel.policyLive.value?.let { policy ->
                    //pokud je datum prázdné nebo datum je v minulosti, přejdu na obrazovku
                    //s alerty
                    val isDateInPast =
                        if (alert.date.isNullOrEmpty()) {
                            true
                        } else {
                            !(Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd"))
                        }

                    if (isDateInPast) {
                        material.isChecked = false
                        activity?.let { activity ->
                            val onlyBeforeDays = (policy.fromYeti == 1
                                    && alert.subType == Enum.AlertSubType.astPolicyAnniversary)
                            AlertActivity.startAlertActivity(activity, alert, false, onlyBeforeDays)
                        }
                    } else {
                        alert.updatedAt = Date().time / 1000
                        alert.status = Enum.AlertStatus.asActive
                        updateAlert(alert, false)
                        Tools.firebaseEvent("ia_notification_policy", "id", policy.polId.toString())
                    }
                }
            } else {
                // Turning off saves asNone only when the alert has a non-empty date. With no date
                // the switch moves, but nothing is stored.
                alert.date?.let { adate ->
                    if (adate.isNotEmpty()) {
                        alert.updatedAt = Date().time / 1000
                        alert.status = Enum.AlertStatus.asNone
                        updateAlert(alert, false)
                    }
                }
            }
        }
    }

    /** Called by user click */
    override fun onEdit(alert: Alert) {
        // Opens the alert screen with the same onlyBeforeDays rule as onSwitch.
        activity?.let { activity ->
            this.viewModel.policyLive.value?.let { policy ->
                val onlyBeforeDays = (policy.fromYeti == 1
                        && alert.subType == Enum.AlertSubType.astPolicyAnniversary)
                AlertActivity.startAlertActivity(activity, alert, false, onlyBeforeDays)
            }
        }
    }

    /**
     * Called after each alert save. The alert argument is not read: every call makes a backup and
     * posts the id for a reload, and the dialog follows only when extendAction is true.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        activity?.let {
            Backup(it, false).backupData()
        }

        mPolId?.let {
            viewModel.policyIdLive.postValue(it)
        }

        if (extendAction) {
            activity?.runOnUiThread {
                showDialog()
            }
        }
    }

    /**
     * A null vehicle leaves mVehicle and the binding as they were.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        vehicle?.let {
            mVehicle = it
            binding?.setVehicle(mVehicle)
        }
    }

    override fun onAddDocument() {
        activity?.let { activity ->
            this.viewModel.policyLive.value?.let { policy ->
                DocumentActivity.startDocumentActivity(activity, null, policy.polId,
                    Enum.ObjectType.otPolicy,
                    Enum.DocSubType.dstPolicy, policy.vehId, false, null)
            }
        }
    }

    /**
     * Documents are always published to docsLive. The list adapter is built on the main thread
     * only when policyLive has a value, and it is told whether the policy is archived.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)
        this.viewModel.policyLive.value?.let { policy ->
            activity?.runOnUiThread {
                val documentsAdapter = DocumentAdapter(this,
                    policy.status == Enum.StatusType.stArchive)
                binding?.docs?.rvDocs?.adapter = documentsAdapter
                documentsAdapter.setItems(docs)
            }
        }
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let { activity ->
            this.viewModel.policyLive.value?.let { policy ->
                DocumentActivity.startDocumentActivity(activity, doc, policy.polId,
                    Enum.ObjectType.otPolicy,
                    Enum.DocSubType.dstPolicy, policy.vehId, onlyShow, null)
            }
        }
    }

    /**
     * A document whose file is missing is ignored without a message.
     */
    override fun onOpenDocument(doc: Document) {
        activity?.let { activity ->
            Tools.getDocFile(doc.filename).let { docFile ->
                if (docFile.exists()) {
                    Tools.showDocument(docFile, activity)
                }
            }
        }
    }

    /**
     * Hides the anniversary warning. Each anniversary alert gets swHideBeforeDate and its stored
     * real status back before saving, so the asNone shown while notifications are off is not
     * written. Each save is a separate launch, and each ends in onAlertUpdate.
     */
    override fun onHideNotice() {
        this.viewModel.policyLiveFull.value?.let { policy ->
            policy.alerts?.forEach { alert ->
                if (alert.subType == Enum.AlertSubType.astPolicyAnniversary) {
                    alert.showWarning = Enum.ShowWarning.swHideBeforeDate
                    mRealAlertStatus[alert]?.also { alert.status = it }
                    updateAlert(alert, false)
                }
            }
        }
    }

    /**
     * callbackArchive shows the archived toast for this status.
     */
    override fun onArchive() {
        this.viewModel.policyLive.value?.let { policy ->
            mNewStatus = Enum.StatusType.stArchive
            updatePolicyStatus(policy.polId)
        }
    }

    /**
     * callbackArchive shows no toast for stAutoArchive, so this save is silent.
     */
    override fun onAutoarchive() {
        this.viewModel.policyLive.value?.let { policy ->
            mNewStatus = Enum.StatusType.stAutoArchive
            updatePolicyStatus(policy.polId)
        }
    }

    /**
     * Looks up the client by the vehicle's userId, and getClient then opens the profile. Nothing
     * happens if the vehicle or its userId is missing.
     */
    override fun onUpdate() {
        mVehicle?.let {
            it.userId?.let {
                    idContact ->
                getIdProfile(idContact)
            }
        }
    }

    /** Gets client according idContact */
    private fun getIdProfile(idContact: Int): Job {
        return coroutineScope.launch {
            ClientsRepository().getClientByContactId(idContact, mDBGetClient)
        }
    }

    /**
     * A null client opens nothing.
     */
    override fun getClient(client: Client?) {
        if (client != null) {
            // The lookup runs on IO; once the user has left this screen there is no activity and
            // nothing opens.
            activity?.let { activity ->
                activity.supportFragmentManager.popBackStack()
                // This screen is popped first, then the profile detail is added with its own
                // back-stack entry.
                val profileDetailFragment =
                    ProfileDetailFragment.createProfileDetailFragment(client.profileId, true)
                (activity as MainActivity).fragmentManagerNewOnEnd
                    .replace(R.id.fragment_container, profileDetailFragment)
                    .addToBackStack(null)
                    .commit()
            }
        }
    }

    /**
     * nahradí aktuální fragment fragmentem zobrazujícím profilové detaily makléře/pojišťovny
     */
    override fun onBroker() {
        // Same as onImportantContacts, but with false as the fourth argument and no press
        // animation.
        this.viewModel.policyLive.value?.let { policy ->
            mVehicle?.let { vehicle ->
                val fragment =
                    InsurerFragment.createInsurerFragment(policy.insurerYetiID, vehicle,
                        policy.polId, false, policy.countryAbbr)
                (activity as MainActivity).fragmentManagerNewOnEnd.replace(
                    R.id.fragment_container,
                    fragment as Fragment).addToBackStack(null).commit()
            }
        }
    }

    /**
     * Only asks for confirmation; clearing happens in dialogPaymentOffListener on the positive
     * button.
     */
    override fun turnOffPayment() {
        activity?.let { activity ->
            val builder = MaterialAlertDialogBuilder(activity, R.style.AlertDialogTheme)
                .setTitle(getString(R.string.payment_off_question))
                .setMessage(getString(R.string.payment_off_info))
                .setPositiveButton(getString(R.string.turn_off).uppercase(
                    Locale.ROOT), dialogPaymentOffListener)
                .setNegativeButton(getString(R.string.back), dialogPaymentOffListener)

            // Create the AlertDialog object and show it
            builder.create()
                .show()
        }
    }

    /**
     * Deactivates payment
     */
    private fun clearPayment(): Job {
        // Reads policyLive from the IO thread; if it is null, nothing is cleared and no message
        // appears. On success the handler makes a backup, shows a toast and sets policyIdLive on
        // the main thread. On failure it only shows an error toast.
        return coroutineScope.launch {
            this@CarPolicyFragment.viewModel.policyLive.value?.let { policy ->
                PoliciesRepository().clearPaymentDay(policy) { result ->
                    if (result) {
                        activity?.runOnUiThread {
                            activity?.let {
                                Backup(it, false).backupData()
                            }

                            AutomobilApp.instance.showToast(getString(R.string.payment_off_done))

                            mPolId?.let {
                                viewModel.policyIdLive.value = it
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            AutomobilApp.instance.showToast(getString(R.string.update_error))
                        }
                    }
                }
            }
        }
    }

    /**
     * Positive clears the payment; negative only closes the dialog.
     */
    private val dialogPaymentOffListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                clearPayment()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
            }
        }
    }


    /**
     * Postpones payment date
     */
    private fun postponePayment(): Job {
        // Same flow as clearPayment, using postponePayment and its own success toast.
        return coroutineScope.launch {
            this@CarPolicyFragment.viewModel.policyLive.value?.let { policy ->
                PoliciesRepository().postponePayment(policy) { result ->
                    if (result) {
                        activity?.runOnUiThread {
                            activity?.let {
                                Backup(it, false).backupData()
                            }

                            AutomobilApp.instance.showToast(getString(R.string.info_date_postponed))

                            mPolId?.let {
                                viewModel.policyIdLive.value = it
                            }
                        }
                    } else {
                        activity?.runOnUiThread {
                            AutomobilApp.instance.showToast(getString(R.string.update_error))
                        }
                    }
                }
            }
        }
    }

    override fun movePayment() {
        // Postpones at once, with no confirmation dialog, unlike turnOffPayment.
        postponePayment()
    }

    /**
     * Same as onHideNotice, but for next-payment alerts, with the stored real status restored
     * before each save.
     */
    override fun onHideNoticePayment() {
        this.viewModel.policyLiveFull.value?.let { policy ->
            policy.alerts?.forEach { alert ->
                if (alert.subType == Enum.AlertSubType.astPolicyNextPayment) {
                    alert.showWarning = Enum.ShowWarning.swHideBeforeDate
                    mRealAlertStatus[alert]?.also { alert.status = it }
                    updateAlert(alert, false)
                }
            }
        }
    }
}
