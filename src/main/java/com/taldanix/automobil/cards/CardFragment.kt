/*
 * Shows one card and the things attached to it. When the view model's cardLive gets a card, the
 * observer starts background repository calls for the card's values, documents, alerts and its
 * vehicle or client owner, and draws each result when its callback returns. The fragment
 * implements all of those callback interfaces itself, and most callbacks use runOnUiThread or
 * postValue before they touch LiveData or views. The card id comes from the companion factory or
 * from saved state in onCreate, and onResume pushes it into cardIdLive. Sensitive card types stay
 * hidden until the device lock or a biometric prompt succeeds, and saving a status or alert
 * reposts the shown id.
 */
package com.taldanix.automobil.cards

import android.app.KeyguardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.OnBackPressedCallback
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.AlertAdapter
import com.taldanix.automobil.adapters.CardValueAdapter
import com.taldanix.automobil.adapters.DocumentAdapter
import com.taldanix.automobil.alert.AlertActivity
import com.taldanix.automobil.base.BaseFragment
import com.taldanix.automobil.base.Enum.AlertObjectType
import com.taldanix.automobil.base.Enum.AlertStatus
import com.taldanix.automobil.base.Enum.AlertSubType
import com.taldanix.automobil.base.Enum.DocSubType
import com.taldanix.automobil.base.Enum.ObjectType
import com.taldanix.automobil.base.Enum.ShowWarning
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.databinding.FragmentCardBinding
import com.taldanix.automobil.db.repository.AlertsRepository
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.document.DocumentActivity
import com.taldanix.automobil.interfaces.AlertItemView
import com.taldanix.automobil.interfaces.AlertUpdateCallback
import com.taldanix.automobil.interfaces.AlertsCallback
import com.taldanix.automobil.interfaces.CardView
import com.taldanix.automobil.interfaces.DBGetClient
import com.taldanix.automobil.interfaces.DBGetVehicle
import com.taldanix.automobil.interfaces.DBSetStatus
import com.taldanix.automobil.interfaces.DocAdd
import com.taldanix.automobil.interfaces.DocumentItemView
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.model.Alert
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.CardValue
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import java.util.Date
import java.util.IdentityHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CardFragment : BaseFragment<FragmentCardBinding, CardViewModel>(),
    CardView, AlertsCallback, AlertItemView, AlertUpdateCallback,
    DocumentItemView, DocumentsLoad, DBSetStatus, DocAdd, DBGetVehicle, DBGetClient {

    /**
     * Rebuilt each time the card observer runs with a context, so unlock uses the latest one; it
     * stays null until the first card arrives.
     */
    private var mBiometricPrompt: BiometricPrompt? = null

    companion object {
        private const val KEY_CARD_ID = "card_card_id"
        private const val KEY_ARCHIVE_PARENT = "card_archive_parent"

        /**
         * Set by createCardFragment before the fragment is built. onCreate copies them into the
         * instance once, so a later call does not change what an earlier instance shows.
         */
        var mCardId: Long? = null
        var mArchiveParent: String? = null

        /**
         * Use this factory instead of the constructor; a bare CardFragment() leaves mCardId unset
         * and no card is ever loaded, unless the system recreates it from its saved state.
         */
        fun createCardFragment(cardId: Long, archive: String?): CardFragment {
            mCardId = cardId
            mArchiveParent = archive

            return CardFragment()
        }
    }

    /**
     * Every repository call is launched on this IO scope, so callbacks arrive on a worker thread;
     * that is why the callbacks below switch to the main thread or use postValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Keyed by object identity, not equals, so two alerts with equal fields keep separate entries.
     * When notifications are off, onLoadAlerts shows each alert as asNone and keeps the real
     * status here; onHideNotice puts it back before saving, so that save does not write asNone. It
     * is cleared on each alert load, so it only covers the latest list.
     */
    private val mRealAlertStatus = IdentityHashMap<Alert, AlertStatus>()
    /**
     * The id this instance displays, fixed in onCreate and written to saved state; when neither
     * saved state nor the companion held one it stays null and onResume requests nothing.
     */
    private var mShownCardId: Long? = null
    private var mShownArchiveParent: String? = null

    /**
     * This fragment under each callback interface type, handed to repositories so their results
     * come back here.
     */
    val mCardView: CardView = this
    val mDocumentsLoad: DocumentsLoad = this
    val mAlertsCallback: AlertsCallback = this
    private val mDBSetStatus: DBSetStatus = this
    val mAlertUpdateCallback: AlertUpdateCallback = this
    val mDBGetVehicle: DBGetVehicle = this
    val mDBGetClient: DBGetClient = this

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, not to its activity, so it
     * outlives configuration changes but is not shared.
     */
    override fun setViewModel(): CardViewModel {
        return ViewModelProvider(this)[CardViewModel::class.java]
    }

    override fun inflateBindingLayout(inflater: LayoutInflater): FragmentCardBinding {
        return FragmentCardBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment recreated by the system takes the card id and archive text from its saved
        // state, not from the companion, which may hold another card's values or none.
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_CARD_ID)) {
            mShownCardId = savedInstanceState.getLong(KEY_CARD_ID)
            mShownArchiveParent = savedInstanceState.getString(KEY_ARCHIVE_PARENT)
        } else {
            mShownCardId = mCardId
            mShownArchiveParent = mArchiveParent
        }

        // Runs each time cardLive changes. archiveLive starts as the parent text and is replaced
        // by the archive label when the card itself is archived; statusLive is forced to stArchive
        // if either holds. Example: an active card opened with parent text "X" gets archiveLive
        // "X" and statusLive stArchive. A null card pops this fragment.
        viewModel.cardLive.observe(this) { card ->
            if (card != null) {
                viewModel.archiveLive.value = mShownArchiveParent
                if (card.status == StatusType.stArchive) {
                    viewModel.archiveLive.value = getString(R.string.card_is_archive2)
                }
                viewModel.statusLive.value = card.status

                if (
                    !mShownArchiveParent.isNullOrBlank()
                    || card.status == StatusType.stArchive
                ) {
                    viewModel.statusLive.value = StatusType.stArchive
                }

                viewModel.setTopText()

                // Values are read with the front and back page layouts for this country and card
                // type; the result comes back through callbackCheckAlerts.
                checkAlertVersusValue(
                    card,
                    card.getValuesFromDB(
                        BasePage.getPageFront(card.countryAbbr, card.cardType),
                        BasePage.getPageBack(card.countryAbbr, card.cardType)
                    )
                )
                // cardId is a Long narrowed with toInt for these repository calls, so an id above
                // Int.MAX_VALUE would wrap.
                loadDocuments(card.cardId.toInt())

                loadAlertsForObject(card.cardId.toInt())

                // Only vehicle and client owners are looked up; any other object type leaves
                // vehicleLive and profileLive as they were.
                if (card.objectType == ObjectType.otVehicle) {
                    getVehicleById(card.objectId)
                } else if (card.objectType == ObjectType.otClient) {
                    getClientById(card.objectId)
                }

                context?.let {
                    mBiometricPrompt = instanceOfBiometricPrompt(it)
                }

                // Data is shown by default; a sensitive card type hides it when
                // Tools.canShowSensitiveData returns false, and unlock then either prompts or, on
                // a device with no lock screen, shows it at once.
                viewModel.showDataLive.value = true

                if (card.cardType.isSensitive && !Tools.canShowSensitiveData()) {
                    viewModel.showDataLive.value = false

                    unlock()
                }
            } else {
                backPressed()
            }
        }

        binding?.setDocsView(this)

        // Back pops the fragment back stack instead of finishing the activity; tying the callback
        // to this fragment removes it when the fragment is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The id is stored only when known, so a null id makes onCreate's containsKey check fall
        // back to the companion values.
        mShownCardId?.let { outState.putLong(KEY_CARD_ID, it) }
        outState.putString(KEY_ARCHIVE_PARENT, mShownArchiveParent)
    }

    fun backPressed() {
        activity?.supportFragmentManager?.popBackStack()
    }

    /**
     * Runs again after returning from the edit, alert or document screens, so the view model gets
     * the id each time the card comes back into view.
     */
    override fun onResume() {
        super.onResume()

        mShownCardId?.let {
            viewModel.cardIdLive.value = it
        }
    }

    private fun checkAlertVersusValue(card: Card, cardValues: List<CardValue>) = coroutineScope.launch {
        CardsRepository().checkAlertVersusValue(card, cardValues, mCardView)
    }

    private fun loadDocuments(idCard: Int) = coroutineScope.launch {
        DocumentsRepository().loadDocuments(ObjectType.otCard, idCard, mDocumentsLoad)
    }

    private fun loadAlertsForObject(id: Int) = coroutineScope.launch {
        AlertsRepository().loadAlertsForObject(id, AlertObjectType.aotCard, mAlertsCallback)
    }

    private fun getVehicleById(vehId: Int) = coroutineScope.launch {
        VehiclesRepository().getVehicle(vehId, mDBGetVehicle)
    }

    /**
     * Called from the IO thread; the owner and the top text are updated on the main thread, and a
     * null vehicle clears the owner.
     */
    override fun getVehicle(vehicle: Vehicle?) {
        activity?.runOnUiThread {
            viewModel.vehicleLive.value = vehicle
            viewModel.setTopText()
        }
    }

    private fun getClientById(profileId: Int) = coroutineScope.launch {
        ClientsRepository().getProfileOnly(profileId, mDBGetClient)
    }

    override fun getClient(client: Client?) {
        activity?.runOnUiThread {
            viewModel.profileLive.value = client
            viewModel.setTopText()
        }
    }

    /**
     * Archived cards are not edited directly: a dialog offers a restore, and only its positive
     * button acts. Other cards open CardEditActivity with the owner as loaded so far, which may
     * still be null if the lookup has not returned.
     */
    override fun onEditCard() {
        activity?.let {
            viewModel.cardLive.value?.let { card ->
                if (card.status == StatusType.stArchive) {
                    val dialogBuilder = MaterialAlertDialogBuilder(it, R.style.AlertDialogTheme)
                    dialogBuilder.setMessage(getString(R.string.coupon_restore_info))
                        .setPositiveButton(
                            getString(R.string.choise_card_restore),
                            dialogRestoreClickListener
                        )
                        .setNegativeButton(
                            getString(R.string.choise_back),
                            dialogRestoreClickListener
                        )

                    dialogBuilder.create().show()
                } else {
                    CardEditActivity.startCardEditActivity(
                        it,
                        card,
                        viewModel.vehicleLive.value,
                        viewModel.profileLive.value
                    )
                }
            }
        }
    }

    /**
     * The restored status depends on the card type: common types become stActive and all others
     * stOtherCard. The result arrives at callbackSetStatus.
     */
    private fun updateCardStatusFromArchive() = coroutineScope.launch {
        viewModel.cardLive.value?.let {
            CardsRepository().updateCardStatus(
                if (it.cardType.isCommon) StatusType.stActive else StatusType.stOtherCard,
                it.cardId.toInt(),
                mDBSetStatus
            )
        }
    }

    /**
     * A null status is ignored. Any other status starts a backup; only stActive and stOtherCard,
     * the two values written on restore, repost the id and show the restored toast. postValue is
     * used because this runs on the callback thread.
     */
    override fun callbackSetStatus(status: StatusType?) {
        status?.let {
            activity?.let { activity ->
                Backup(activity, false).backupData()
            }

            if (
                status == StatusType.stOtherCard
                || status == StatusType.stActive
            ) {
                mShownCardId?.let { cardId ->
                    viewModel.cardIdLive.postValue(cardId)
                    activity?.runOnUiThread {
                        AutomobilApp.getInstance().showToast(
                            AutomobilApp.getInstance().getStringLocale(R.string.card_restore_ok)
                        )
                    }
                }
            }
        }
    }

    /**
     * A null list leaves the screen unchanged; an empty list hides the alert section.
     */
    override fun onLoadAlerts(alerts: List<Alert>?) {
        alerts?.let {
            activity?.runOnUiThread {
                viewModel.showAlertsLive.value = it.isNotEmpty()

                mRealAlertStatus.clear()
                // With notifications disabled, each alert is shown as asNone so its switch looks
                // off, while the real status goes into mRealAlertStatus. Without a context the
                // check is false and statuses are left alone.
                if (
                    context?.let { context ->
                        !NotificationManagerCompat.from(context).areNotificationsEnabled()
                    } == true
                ) {
                    for (alert in it) {
                        mRealAlertStatus[alert] = alert.status
                        alert.status = AlertStatus.asNone
                    }
                }

                // The list is copied onto the card so its warning checks see these statuses. The
                // two warnings exclude each other: once the end date is passed, the soon warning
                // is false.
                viewModel.cardLive.value?.let { card ->
                    card.alerts = ArrayList(it)

                    viewModel.cardWarningLive.value = card.overEndDateStatusActiveNotHide()

                    if (!card.overEndDateStatusActiveNotHide()) {
                        viewModel.cardWarningSoonLive.value = card.inAlertIntervalStatusActiveNotHide()
                    } else {
                        viewModel.cardWarningSoonLive.value = false
                    }
                }

                // A new adapter is built on every load instead of updating the old one.
                val adapter = AlertAdapter(this)
                binding?.alerts?.rvAlerts?.adapter = adapter
                adapter.setItems(it)
            }
        }
    }

    /**
     * Acts only while the user is pressing the switch, so the isChecked changes made below do not
     * loop back into this method.
     */
    override fun onSwitch(isChecked: Boolean, mEnabled: SwitchMaterial, alert: Alert) {
        Tools.consoleDebug("onSwitch")
        if (mEnabled.isPressed) {
            if (isChecked) {
                // Without a context the notifications are treated as enabled
                if (context?.let { NotificationManagerCompat.from(it).areNotificationsEnabled() } ?: true) {
                    // Turning on needs a future date in yyyy-MM-dd form. A missing or past date,
                    // such as "2020-01-01", turns the switch back off and opens AlertActivity so a
                    // date can be set.
                    if (alert.date.isNullOrEmpty()
                        || !Tools.isFutureDate(alert.date.toString(), "yyyy-MM-dd")
                    ) {
                        mEnabled.isChecked = false
                        activity?.let { activity ->
                            AlertActivity.startAlertActivity(
                                activity,
                                alert,
                                onlyDate = false,
                                onlyBeforeDays = false
                            )
                        }
                    } else {
                        // updatedAt is in seconds since the epoch, from milliseconds divided by
                        // 1000.
                        alert.updatedAt = Date().time / 1000
                        alert.status = AlertStatus.asActive
                        updateAlert(alert)
                    }
                } else {
                    // Notifications are off, so the switch goes back off and the user is prompted
                    // to enable them.
                    mEnabled.isChecked = false
                    context?.let {
                        Tools.showNotificationOff(it)
                    }
                }
            } else {
                // Turning off an alert with no date saves nothing; only the switch changes.
                if (!alert.date.isNullOrEmpty()) {
                    alert.updatedAt = Date().time / 1000
                    alert.status = AlertStatus.asNone
                    updateAlert(alert)
                }
            }
        }
    }

    /**
     * The save result comes back to onAlertUpdate on the callback thread.
     */
    private fun updateAlert(alert: Alert) = coroutineScope.launch {
        AlertsRepository().updateAlert(alert, mAlertUpdateCallback, extendAction = false)
    }

    override fun onEdit(alert: Alert) {
        activity?.let {
            AlertActivity.startAlertActivity(it, alert, onlyDate = false, onlyBeforeDays = false)
        }
    }

    /**
     * Runs on the callback thread: a backup, then the id is reposted with postValue.
     */
    override fun onAlertUpdate(alert: Alert?, extendAction: Boolean) {
        activity?.let { activity ->
            Backup(activity, false).backupData()
        }

        mShownCardId?.let { cardId ->
            viewModel.cardIdLive.postValue(cardId)
        }
    }

    /**
     * The adapter's second argument is true only when no archive text is set, so an archived card
     * or one opened from an archive parent gets false.
     */
    override fun callbackCheckAlerts(cardValues: List<CardValue>) {
        activity?.runOnUiThread {
            viewModel.cardLive.value?.let {
                val adapter = CardValueAdapter(it, viewModel.archiveLive.value == null)
                binding?.rvCardValues?.adapter = adapter
                adapter.setItems(cardValues)
            }
        }
    }

    override fun onAddDocument() {
        activity?.let {
            viewModel.cardLive.value?.let { card ->
                DocumentActivity.startDocumentActivity(
                    it,
                    null,
                    card.cardId.toInt(),
                    ObjectType.otCard,
                    DocSubType.dstCard,
                    vehId = 0,
                    onlyShow = false,
                    null
                )
            }
        }
    }

    override fun onEditDocument(doc: Document, onlyShow: Boolean) {
        activity?.let {
            viewModel.cardLive.value?.let { card ->
                DocumentActivity.startDocumentActivity(
                    it,
                    doc,
                    card.cardId.toInt(),
                    ObjectType.otCard,
                    doc.subType,
                    vehId = 0,
                    onlyShow,
                    null
                )
            }
        }
    }

    override fun onOpenDocument(doc: Document) {
        activity?.let {
            val file = Tools.getDocFile(doc.filename)
            if (file.exists()) {
                Tools.showDocument(file, it)
            }
        }
    }

    /**
     * The list is posted to the view model before the adapter is built. The adapter's flag is true
     * when statusLive is stArchive, which the card observer sets.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel.docsLive.postValue(docs)
        viewModel.cardLive.value?.let { _ ->
            activity?.runOnUiThread {
                val adapter = DocumentAdapter(
                    this,
                    viewModel.statusLive.value == StatusType.stArchive
                )
                binding?.docs?.rvDocs?.adapter = adapter
                adapter.setItems(docs)
            }
        }
    }

    /**
     * Only card-end alerts are changed. A status blanked for display is put back from
     * mRealAlertStatus, otherwise the current one is kept; each alert is saved on its own and
     * calls onAlertUpdate.
     */
    override fun onHideNotice() {
        viewModel.cardLive.value?.let { card ->
            card.alerts?.let { alerts ->
                for (alert in alerts) {
                    if (alert.subType == AlertSubType.astCardEnd) {
                        alert.showWarning = ShowWarning.swHideBeforeDate
                        mRealAlertStatus[alert]?.also { alert.status = it }
                        updateAlert(alert)
                    }
                }
            }
        }
    }

    /**
     * The new card copies only type, country, owner and status, not the old card's values, with
     * createdAt in seconds; checkAlertValidTo runs with the page layouts before the insert.
     */
    override fun onNewCardOldArchive() {
        viewModel.cardLive.value?.let { card ->
            val archiveCard = Card().apply {
                cardType = card.cardType
                countryAbbr = card.countryAbbr
                objectType = card.objectType
                objectId = card.objectId

                createdAt = Date().time / 1000
                status = card.status
            }

            archiveCard.checkAlertValidTo(
                BasePage.getPageFront(card.countryAbbr, card.cardType),
                BasePage.getPageBack(card.countryAbbr, card.cardType)
            )

            insertNewAndArchiveOld(card.cardId.toInt(), archiveCard)
        }
    }

    private fun insertNewAndArchiveOld(oldId: Int, newCard: Card) = coroutineScope.launch {
        val cardsRepository = CardsRepository()
        cardsRepository.insertCardAndArchiveOld(oldId, newCard, mCardView)
    }

    /**
     * On the main thread it shows a toast, opens the editor for the new card and pops this
     * fragment. The backup runs outside that block, on the callback thread.
     */
    override fun onInsertNewAndArchiveOld(newCard: Card) {
        activity?.let {
            it.runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance().getStringLocale(R.string.card_was_established)
                )
                CardEditActivity.startCardEditActivity(
                    it,
                    newCard,
                    viewModel.vehicleLive.value,
                    viewModel.profileLive.value
                )
                it.supportFragmentManager.popBackStack()
            }

            Backup(it, false).backupData()
        }
    }

    /**
     * Only the positive button acts; the negative button just closes the dialog.
     */
    private val dialogRestoreClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    updateCardStatusFromArchive()
                }
            }
        }

    /**
     * On a device with no lock screen there is nothing to check, so data is shown at once and
     * lastUnlock is stamped in milliseconds, unlike the seconds used for updatedAt. If no prompt
     * was built, nothing is shown.
     */
    private fun unlock() {
        context?.let {
            val km = it.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            if (km.isDeviceSecure) {
                mBiometricPrompt?.authenticate(getPromptInfo())
            } else {
                val prefs = AutomobilApp.getPrefs()
                prefs?.lastUnlock = Date().time
                viewModel.showDataLive.value = true
            }
        }
    }

    /**
     * Callbacks run on the main executor, so LiveData can be set directly. An error, which
     * includes a cancel, leaves the screen. So does onAuthenticationFailed, which the library
     * calls for a single rejected attempt. Success stamps lastUnlock and shows the data.
     */
    private fun instanceOfBiometricPrompt(c: Context): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(c)
        val bp = BiometricPrompt(
            this,
            executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    backPressed()
                }

                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    backPressed()
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    val prefs = AutomobilApp.getPrefs()
                    prefs?.lastUnlock = Date().time
                    viewModel.showDataLive.value = true
                }
            })
        return bp
    }

    /**
     * Strong or weak biometrics or the device credential are accepted; with DEVICE_CREDENTIAL
     * allowed the builder must not get negative button text, so none is set.
     */
    private fun getPromptInfo(): BiometricPrompt.PromptInfo
        = BiometricPrompt.PromptInfo.Builder()
            .setTitle(
                AutomobilApp.getInstance().getStringLocale(R.string.verify_access)
            )
            .setAllowedAuthenticators(
                BIOMETRIC_STRONG or
                        BIOMETRIC_WEAK or
                        DEVICE_CREDENTIAL
            )
            .build()

    /**
     * Opens a web page and logs an analytics event; no card data is passed.
     */
    override fun onOrderOnline() {
        Tools.startWebIntent("https://portaldopravy.cz/driver")
        Tools.firebaseEvent("ia_driver_license_online_reservation", null, null)
    }
}
