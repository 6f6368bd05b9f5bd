/*
 * Edits one card. The card, vehicle and profile are handed over through companion fields set just
 * before launch, and the card's front and back pages are built from its country and type and shown
 * in two recycler lists. User actions such as picking dates or groups, scanning, adding or
 * removing photos, saving, deleting and archiving either change page values directly or start
 * repository work on an IO coroutine scope. Repositories answer through the callback interfaces
 * this activity implements, and those callbacks switch to the UI thread before touching views.
 * mFront records which side a pending scan, photo pick or photo delete concerns, so it must be set
 * before those flows start.
 */
package com.taldanix.automobil.cards

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.CardValueEditAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontCZ
import com.taldanix.automobil.cards.page.PageDriverLicenceFrontSK
import com.taldanix.automobil.databinding.ActivityCardEditBinding
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.db.repository.ClientsRepository
import com.taldanix.automobil.db.repository.DocumentsRepository
import com.taldanix.automobil.db.repository.VehiclesRepository
import com.taldanix.automobil.image.GetImageActivity
import com.taldanix.automobil.interfaces.CardEditView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.DocumentsLoad
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.CardValue
import com.taldanix.automobil.model.Client
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The activity implements all four callback interfaces itself, so the repositories call back into
 * this instance. The callbacks arrive from the IO scope, which is why they use postValue or
 * runOnUiThread for anything visible.
 */
class CardEditActivity : BaseActivity<ActivityCardEditBinding, CardEditViewModel>(), CardEditView,
    DocumentsLoad, DBUpdate, DBArchive {
    /**
     * Shared by onDateValue and dateSetListener: it holds the date of the field whose picker is
     * open, and it is replaced by the current time when that field's text cannot be parsed.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Kept as a field, unlike the back adapter, because the groupsLive observer writes the chosen
     * group into the front list after onCreate.
     */
    private var mFrontAdapter: CardValueEditAdapter? = null
    private var mPageFront: BasePage? = null
    private var mPageBack: BasePage? = null
    /**
     * The value whose date picker is currently open. dateSetListener writes the formatted result
     * into it and uses its pageType and position to redraw the right row.
     */
    private var mCardValue: CardValue? = null
    /**
     * Side selector read later by the scan and photo result callbacks and by the photo-delete
     * dialog, so the entry points set it before starting those flows.
     */
    private var mFront = true
    /**
     * Document ids of the currently shown side photos, filled by callbackDocsLoad and used by the
     * delete-photo dialog; -1 until a matching document has been loaded.
     */
    private var mPhotoFrontIdDoc = -1
    private var mPhotoBackIdDoc = -1
    /**
     * Empty unless the front page is a CZ or SK driver licence page. A non-empty code turns on the
     * group sublist and names the front value that mirrors the chosen group.
     */
    private var mGroupCode = ""
    /**
     * Every repository call below runs on this IO scope, so the interface callbacks it leads to
     * run off the main thread.
     */
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * These self-references are passed to repositories as their callback targets, which narrows
     * what each call receives to one interface.
     */
    private val mDocumentsLoad: DocumentsLoad = this
    private val mCardEditView: CardEditView = this
    private val mDBUpdate: DBUpdate = this
    private val mDBArchive: DBArchive = this

    /**
     * Static hand-off between launcher and activity: onCreate reads mCard, mVehicle and mProfile
     * instead of intent extras, so they must be set before the activity starts.
     */
    companion object {
        var mCard: Card? = null
        var mVehicle: Vehicle? = null
        var mProfile: Client? = null

        /**
         * Clears the bad-synchro flag and, when the caller is MainActivity, starts its background
         * synchro check. For any other caller the cast throws and is only logged, and the launch
         * still goes ahead.
         */
        fun startCardEditActivity(
            fromActivity: Activity,
            card: Card,
            vehicle: Vehicle?,
            profile: Client?
        ) {
            SynchroTools.backFromBadSynchro = false
            try {
                val mainActivity = fromActivity as MainActivity
                mainActivity.checkSynchroOnBackground(true)
            } catch (e: Exception) {
                Tools.consoleDebug("CardEditActivity checkSynchroOnBackground error: ${e.message}")
            }

            // Assigned before the intent is sent so that onCreate of the new instance already sees
            // them.
            mCard = card
            mVehicle = vehicle
            mProfile = profile
            val targetActivity = Intent(fromActivity, CardEditActivity::class.java)
            BaseActivity.animationStartActivity(fromActivity, targetActivity)
        }
    }

    override fun setViewModel(): CardEditViewModel {
        return ViewModelProvider(this)[CardEditViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCardEditBinding {
        return ActivityCardEditBinding.inflate(layoutInflater)
    }

    /**
     * Page setup only happens when both a view model and mCard exist. With mCard null the screen
     * opens with empty lists, but the observers, vehicle, profile and photos are still handled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding?.setActivity(this)

        viewModel?.let { vm ->
            mCard?.let { card ->
                vm.cardLive.value = card
                // Either page may be null for a card type without that side. The matching list
                // then gets no adapter, and its existSide flag is never set.
                mPageFront = BasePage.getPageFront(card.countryAbbr, card.cardType)
                mPageBack = BasePage.getPageBack(card.countryAbbr, card.cardType)

                mPageFront?.let { pp ->
                    card.values?.let { vals -> pp.updateValuesByJson(vals) }
                    pp.setEditView(this@CardEditActivity)
                    // When both sides exist, the back page caption set further down overwrites
                    // this title.
                    vm.titleLive.value = pp.caption
                    mFrontAdapter = CardValueEditAdapter(this@CardEditActivity)
                    // With the item animator removed, the notifyItemChanged calls after date
                    // picking redraw a row without a change animation.
                    binding?.let { bind ->
                        bind.rvCardFrontPage.itemAnimator = null
                    }
                    binding?.let { bind ->
                        bind.rvCardFrontPage.adapter = mFrontAdapter
                    }
                    mFrontAdapter?.setItems(pp.values)

                    // pokud je to řidičák tak k podskupinám
                    if (pp is PageDriverLicenceFrontCZ) {
                        mGroupCode = "dl_cz_groups"
                    } else if (pp is PageDriverLicenceFrontSK) {
                        mGroupCode = "dl_sk_groups"
                    }

                    if (mGroupCode.isNotEmpty()) {
                        // If the page has no value under the group code, the button text is left
                        // unchanged, but the group list is still prepared.
                        pp.getCardValue(mGroupCode)?.let { tp ->
                            //nastavit aktuální textové info do názvu podskupiny (button)
                            vm.groupsLive.value = tp.valueEdit
                        }

                        // seznam na výběr je možné zobrazit
                        vm.setGroupsList()
                    }

                    vm.existFrontSideLive.value = true
                    vm.showFrontScanLive.value = true

                    // u běžných karet se skenování ani dlaždice s fotkami nezobrazují
                    if (card.cardType.isCommon) {
                        vm.showFrontScanLive.value = false
                        vm.showTileAndPhotoLive.value = false
                    }
                }
                // Built in the same way as the front side, except that the back side has no group
                // handling and no isCommon check.
                mPageBack?.let { pp ->
                    card.values?.let { vals -> pp.updateValuesByJson(vals) }
                    pp.setEditView(this@CardEditActivity)
                    vm.titleLive.value = pp.caption
                    val backAdapter = CardValueEditAdapter(this@CardEditActivity)
                    binding?.let { bind ->
                        bind.rvCardBackPage.itemAnimator = null
                    }
                    binding?.let { bind ->
                        bind.rvCardBackPage.adapter = backAdapter
                    }
                    backAdapter.setItems(pp.values)

                    vm.existBackSideLive.value = true
                    vm.showBackScanLive.value = true

                }
            }
            // při volbě podskupiny na řidičáku
            vm.groupsLive.observe(this@CardEditActivity) {
                mFrontAdapter?.setItemValue(mGroupCode, it)
            }
            vm.hideGroupsLive.observe(this@CardEditActivity) {
                if (it) hideGroupsAnimation()
            }
            mVehicle?.let { vm.vehicleLive.value = it }
            mProfile?.let { vm.profileLive.value = it }
        }
        binding?.let { bind ->
            bind.llDummy.requestFocus()
        }
        // Asynchronous call: the photo URIs arrive later through callbackDocsLoad.
        loadPhotos()

        // systémové tlačítko zpět jde přes backPressed (zavře i výběr skupin)
        this.onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            })
    }

    /**
     * Does nothing without a card. The card id is narrowed to Int for the document query.
     */
    private fun loadPhotos() {
        mCard?.let { card -> loadDocuments(card.cardId.toInt()) }
    }

    /**
     * The repository reports through callbackDocsLoad on the IO thread. It runs again after every
     * photo insert or delete to refresh the tiles.
     */
    private fun loadDocuments(objectId: Int): Job {
        return coroutineScope.launch {
            DocumentsRepository().loadDocuments(
                Enum.ObjectType.otCard,
                objectId,
                mDocumentsLoad
            )
        }
    }

    /**
     * A back press first closes an open group panel and only closes the screen when the panel is
     * hidden. showGroupsLive must already hold a value, because of the non-null assertion.
     */
    fun backPressed() {
        viewModel?.let { vm ->
            if (vm.showGroupsLive.value!!) {
                hideGroupsAnimation()
                return
            }
        }
        finish()
        animationCloseActivity()
    }

    /**
     * Opens a date picker for a card value. The existing text is parsed with the d.M.yyyy pattern
     * so the picker starts on that date; any unparseable text throws, and the picker then starts
     * on today.
     */
    override fun onDateValue(cardValue: CardValue) {

        mCardValue = cardValue
        try {
            val currFormat = SimpleDateFormat(
                "d.M.yyyy", AutomobilApp.instance.getLocale()
            )
            // SimpleDateFormat is lenient by default, so an out-of-range day such as 32 rolls into
            // the next month instead of failing.
            val date: Date? = currFormat.parse(cardValue.valueEdit)
            date?.let { dt -> mCalendar.timeInMillis = dt.time }

        } catch (E: Exception) {
            mCalendar = Calendar.getInstance()
        }

        // The picker reports its choice to dateSetListener, which relies on mCardValue having been
        // set just above.
        DatePickerDialog(
            this,
            R.style.DialogTheme,
            dateSetListener,
            mCalendar[Calendar.YEAR],
            mCalendar[Calendar.MONTH], // bere hodnotu měsíce 0-11
            mCalendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    /**
     * Stores the picked date and writes it back as d.M.yyyy without leading zeros. For example,
     * day 7 with picker month 0 becomes text starting "7.1.". Then only that row is redrawn, in
     * the list chosen by its pageType. The month from the picker is already 0-based, so it goes
     * into Calendar.MONTH unchanged.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, month, day ->
            mCalendar[Calendar.YEAR] = year
            mCalendar[Calendar.MONTH] = month
            mCalendar[Calendar.DAY_OF_MONTH] = day

            val formatter = SimpleDateFormat(
                "d.M.yyyy",
                AutomobilApp.instance.getLocale()
            )
            val currentText = formatter.format(mCalendar.time)

            mCardValue?.let { cardValue -> cardValue.valueEdit = currentText }

            mCardValue?.let { cardValue ->
                if (cardValue.pageType == Enum.CardPageType.cptFront) {
                    binding?.let { bind ->
                        if (!bind.rvCardFrontPage.isComputingLayout) {
                            bind.rvCardFrontPage.adapter?.let { adapter ->
                                adapter.notifyItemChanged(cardValue.position)
                            }
                        }
                    }
                } else if (cardValue.pageType == Enum.CardPageType.cptBack) {
                    binding?.let { bind ->
                        if (!bind.rvCardBackPage.isComputingLayout) {
                            bind.rvCardBackPage.adapter?.let { adapter ->
                                adapter.notifyItemChanged(cardValue.position)
                            }
                        }
                    }
                }
            }
            hideKeyboard()
        }

    /**
     * Only acts when some view has focus, because the keyboard is dismissed through that view's
     * window token.
     */
    private fun hideKeyboard() {
        currentFocus?.let { focus ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    /**
     * Rebinds every front row so validation colours show after checkValues. Like the single-row
     * update, it is skipped while the list is computing a layout.
     */
    private fun refreshFrontRecycler() {
        binding?.let { bind ->
            if (!bind.rvCardFrontPage.isComputingLayout) {
                bind.rvCardFrontPage.adapter?.let { adapter ->
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    private fun refreshBackRecycler() {
        binding?.let { bind ->
            if (!bind.rvCardBackPage.isComputingLayout) {
                bind.rvCardBackPage.adapter?.let { adapter ->
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Validates both pages without stopping at the first failure, so both lists show their error
     * colours. Any failure leaves a message and scrolls to the top. Only a clean pass writes the
     * page values into the card and starts the update, whose outcome comes back in
     * callbackUpdateCard.
     */
    fun saveCard() {
        hideKeyboard()
        viewModel?.let { vm ->
            vm.textSaveProblem.value = ""
            mPageFront?.let { front ->
                if (!front.checkValues()) {
                    vm.textSaveProblem.value = AutomobilApp.instance
                        .getStringLocale(R.string.bad_field_info)
                }
                // zobrazit barvičky podle chyby
                refreshFrontRecycler()
            }
            mPageBack?.let { back ->
                if (!back.checkValues()) {
                    vm.textSaveProblem.value = AutomobilApp.instance
                        .getStringLocale(R.string.bad_field_info)
                }
                // zobrazit barvičky podle chyby
                refreshBackRecycler()
            }

            // The message is reset to empty at the start, so a non-empty value means at least one
            // page failed.
            if (!vm.textSaveProblem.value.isNullOrEmpty()) {
                binding?.let { bind ->
                    bind.scrollMain.fullScroll(View.FOCUS_UP)
                }
            } else {
                vm.cardLive.value?.let { card ->
                    // hodnoty stránek se převedou do JSONu, který se uloží do DB
                    card.valuesToJsonDB(mPageFront, mPageBack)
                    card.checkAlertValidTo(mPageFront, mPageBack)
                    updateCard(card)
                }
            }
        }
    }

    private fun updateCard(card: Card): Job {
        return coroutineScope.launch {
            CardsRepository().updateCard(card, mCardEditView)
        }
    }

    /**
     * Without camera permission it only requests it, using request code 125. The scan then starts
     * from onRequestPermissionsResult, which matches that code, and mFront, already set by the
     * caller, still picks the side.
     */
    private fun beforeScan() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            // pokud nemáme oprávnění, tak musíme jít zažádat
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                125
            )
        } else {
            scan()
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the activity is started. On RESULT_OK the list of the scanned side is rebuilt from
     * its page values. For a front scan of a driver licence, the group button text and group list
     * are also re-read from the page.
     */
    private var resultLauncherScan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                if (mFront) {
                    if (mGroupCode.isNotEmpty()) {
                        mPageFront?.let { pf ->
                            pf.getCardValue(mGroupCode)?.let { tp ->
                                //nastavit aktuální textové info do názvu podskupiny (button)
                                viewModel?.groupsLive?.value = tp.valueEdit
                                viewModel?.setGroupsList()
                            }
                        }
                    }
                    refreshFrontRecycler()
                } else {
                    refreshBackRecycler()
                }
            }
        }

    /**
     * Passes the page for the side in mFront to CardScanActivity through its static field. Nothing
     * starts if that side has no page.
     */
    private fun scan() {
        var pp: BasePage? = null
        if (mFront) {
            pp = mPageFront
        } else {
            pp = mPageBack
        }
        pp?.let { ico ->
            CardScanActivity.mPage = ico
            val targetActivity = Intent(this, CardScanActivity::class.java)
            val options = ActivityOptionsCompat.makeCustomAnimation(
                AutomobilApp.instance,
                R.anim.trans_left_in,
                R.anim.trans_left_out
            )
            resultLauncherScan.launch(targetActivity, options)
        }
    }

    fun scanFrontPage() {
        mFront = true
        beforeScan()
    }

    fun scanBackPage() {
        mFront = false
        beforeScan()
    }

    /**
     * Only a grant for request 125 starts the scan; a denial or an empty result, as for a
     * cancelled request, does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 125
            && grantResults.size > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            scan()
            return
        }
    }

    /**
     * Runs on the IO thread, so postValue is used. Both URIs are cleared first, so a deleted photo
     * disappears when the reloaded list no longer has it. If several documents share a subtype,
     * the last one in the list wins for both the URI and the stored id.
     */
    override fun callbackDocsLoad(docs: List<Document>) {
        viewModel?.photoFrontUri?.postValue(null)
        viewModel?.photoBackUri?.postValue(null)
        for (doc in docs) {

            if (doc.subType == Enum.DocSubType.dstCardFront) {
                viewModel?.photoFrontUri?.postValue(Tools.getDocFile(doc.filename).toURI().toString())
                mPhotoFrontIdDoc = doc.docId
            } else if (doc.subType == Enum.DocSubType.dstCardBack) {
                viewModel?.photoBackUri?.postValue(Tools.getDocFile(doc.filename).toURI().toString())
                mPhotoBackIdDoc = doc.docId
            }
        }
    }

    override fun onClickPhotoFront() {
        mFront = true
        getPhoto()
    }

    /**
     * The picked image comes back in requestGetPhoto, which uses mFront to decide the side.
     */
    private fun getPhoto() {
        val options = ActivityOptionsCompat.makeCustomAnimation(
            AutomobilApp.instance,
            R.anim.trans_left_in,
            R.anim.trans_left_out
        )
        requestGetPhoto.launch(
            Intent(this, GetImageActivity::class.java),
            options
        )
    }

    override fun onClickPhotoBack() {
        mFront = false
        getPhoto()
    }

    override fun onDeletePhotoFront() {
        mFront = true
        deletePhoto()
    }

    override fun onDeletePhotoBack() {
        mFront = false
        deletePhoto()
    }

    /**
     * The repository reports back through callbackUpdate.
     */
    private fun insertCardPhoto(idCard: Int, imgName: String, docSubType: Enum.DocSubType): Job {
        return coroutineScope.launch {
            CardsRepository().insertCardPhoto(idCard, imgName, docSubType, mDBUpdate)
        }
    }

    /**
     * Switches to the UI thread, reloads the photos so the new tile appears, shows a toast and
     * starts a backup.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        runOnUiThread {
            loadPhotos()
            AutomobilApp.instance
                .showToast(getString(R.string.card_photo_set))
            Backup(this, false).backupData()
        }
    }

    /**
     * The image file is removed on the calling thread before the backup runs. A null document
     * skips both steps, and only the photo reload is done.
     */
    override fun callbackDeletePhoto(doc: Document?) {
        doc?.let { dd ->
            val
                    fileStr: File = Tools.getDocFile(dd.filename)
            if (fileStr.exists()) {
                fileStr.delete()
                Tools.consoleDebug("delete dokument img")
            }
            Backup(this, false).backupData()
        }
        runOnUiThread { loadPhotos() }
    }

    /**
     * Expects the chosen file name in the "image" extra and stores it as the front or back
     * document according to mFront. A cancelled pick, a missing extra or a missing card adds
     * nothing.
     */
    private val requestGetPhoto =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { data ->
                    data.getStringExtra("image")?.let { availableFile ->
                        viewModel?.cardLive?.value?.let { card ->
                            val type: Enum.DocSubType = if (mFront) Enum.DocSubType.dstCardFront else
                                Enum.DocSubType.dstCardBack
                            insertCardPhoto(
                                card.cardId.toInt(), availableFile,
                                type
                            )
                        }
                    }
                }
            }
        }

    override fun onGroupValue() {
        showGroupsAnimation()
    }

    /**
     * Uses the mFront set when the dialog was opened to choose which stored document id to delete.
     */
    private val dialogDeletePhotoClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    deleteCardPhoto(if (mFront) mPhotoFrontIdDoc else mPhotoBackIdDoc)
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * The confirmation is only shown while the view model holds a card.
     */
    private fun deletePhoto() {
        viewModel?.cardLive?.let { cc -> cc.value?.let {
            MaterialAlertDialogBuilder(
                this, R.style
                    .AlertDialogTheme)
                .setMessage(getString(R.string.really_delete_photo))
                .setPositiveButton(getString(R.string.choise_yes), dialogDeletePhotoClickListener)
                .setNegativeButton(getString(R.string.choise_no), dialogDeletePhotoClickListener)
                .create().show()

        } }
    }


    /**
     * The outcome comes back in callbackDeletePhoto.
     */
    private fun deleteCardPhoto(idDoc: Int): Job {
        return coroutineScope.launch {
            CardsRepository().deleteCardPhoto(idDoc, mCardEditView)
        }
    }

    private val dialogDeleteCardClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel?.cardLive?.let { cc -> cc.value?.let { deleteCard(it.cardId.toInt()) } }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * A card with main-card status cannot be deleted and gets only a toast; every other card needs
     * confirmation before deleteCard runs.
     */
    override fun onDeleteCard() {
        viewModel?.let { vm ->
            vm.cardLive.value?.let { card ->
                if (card.status == Enum.StatusType.stMainCard) {
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(R.string.main_card_cannot_delete)
                    )
                } else {
                    MaterialAlertDialogBuilder(
                        this, R.style
                            .AlertDialogTheme
                    )
                        .setMessage(getString(R.string.really_delete_card))
                        .setPositiveButton(
                            getString(R.string.choise_yes),
                            dialogDeleteCardClickListener
                        )
                        .setNegativeButton(
                            getString(R.string.choise_no),
                            dialogDeleteCardClickListener
                        )
                        .create().show()
                }
            }
        }
    }

    /**
     * The outcome, including the card's documents, comes back in callbackDeleteCard.
     */
    private fun deleteCard(idCard: Int): Job {
        return coroutineScope.launch {
            CardsRepository().deleteCard(idCard, mCardEditView)
        }
    }

    /**
     * On success, the files of the returned documents are removed and a backup runs before
     * switching threads. Then a toast is shown, and backPressed is called to close the screen.
     * backPressed only hides the group panel if it happens to be open.
     */
    override fun callbackDeleteCard(successful: Boolean, docs: List<Document>?) {
        var mess = AutomobilApp.instance.getStringLocale(R.string.card_delete_ok)
        if (!successful) {
            mess = AutomobilApp.instance.getStringLocale(R.string.card_not_deleted)
        } else {
            docs?.let { dd ->
                for (doc in dd) {
                    val fileStr = Tools.getDocFile(doc.filename)
                    if (fileStr.exists()) {
                        Tools.consoleDebug("delete card dokument ${fileStr.absolutePath}")
                        fileStr.delete()
                    }
                }
            }
            Backup(this, false).backupData()
        }
        runOnUiThread {
            AutomobilApp.instance.showToast(mess)
            if (successful) backPressed()
        }
    }

    /**
     * The group list is refreshed before the panel is shown, so it reflects the current front
     * value.
     */
    private fun showGroupsAnimation() {
        hideKeyboard()
        viewModel?.let { vm ->
            vm.setGroupsList()
            vm.showGroupsLive.value = true
        }
        val shake = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.let { bind ->
            bind.cardGroups.startAnimation(shake)
        }
    }

    override fun onClickGroupsView() {
        hideGroupsAnimation()
    }

    /**
     * Slides llDisabled left by the full window width over 300 ms. With a width of 1080,
     * translationX goes to -1080. The end action then clears the flag, hides the view and snaps it
     * back to 0 with no duration, so the next show starts in place.
     */
    private fun hideGroupsAnimation() {
        val size = Tools.getWindowSize(this)
        binding?.let { bind ->
            bind.llDisabled.animate()
                .translationX(-size.x.toFloat())
                .setDuration(300)
                .withEndAction {
                    viewModel?.showGroupsLive?.value = false
                    bind.llDisabled.visibility = View.INVISIBLE
                    bind.llDisabled.animate().translationX(0f).setDuration(0).start()
                }
                .start()
        }
    }

    /**
     * Mirrors onDeleteCard: a main card only gets a toast, and any other card needs confirmation
     * before archiveCard runs.
     */
    override fun onArchiveCard() {
        viewModel?.let { vm ->
            vm.cardLive.value?.let { card ->
                if (card.status == Enum.StatusType.stMainCard) {
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(R.string.main_card_cannot_archive)
                    )
                } else {
                    MaterialAlertDialogBuilder(
                        this, R.style
                            .AlertDialogTheme
                    )
                        .setMessage(getString(R.string.dialog_archive_card))
                        .setPositiveButton(
                            getString(R.string.choise_yes),
                            dialogArchiveClickListener
                        )
                        .setNegativeButton(
                            getString(R.string.choise_no),
                            dialogArchiveClickListener
                        )
                        .create()
                        .show()
                }
            }
        }
    }

    /**
     * The outcome comes back in callbackArchive.
     */
    private fun archiveCard(idCard: Int): Job {
        return coroutineScope.launch {
            CardsRepository().archiveCard(idCard, mDBArchive)
        }
    }

    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    viewModel?.cardLive?.let { cc -> cc.value?.let { archiveCard(it.cardId.toInt()) } }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * A backup runs only after a successful archive, which also closes the screen; a failure only
     * shows an error toast.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.card_was_archived)
                )
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.error_work)
                )
            }
        }
    }

    /**
     * On success it backs up and hands the saved card to checkValues, then shows a toast and
     * closes the screen. A failure leaves the screen open so the edits are kept.
     */
    override fun callbackUpdateCard(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()

            viewModel?.let { vm ->
                vm.cardLive.value?.let { card ->
                    checkValues(card)
                }
            }

            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.changes_update_ok)
                )
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.card_save_error)
                )
            }
        }
    }

    /**
     * Passes identity card, driving licence and passport cards to ClientsRepository, and the small
     * technical certificate to VehiclesRepository. Every other card type triggers no call.
     */
    private fun checkValues(card: Card): Job {
        return coroutineScope.launch {
            if (card.cardType == Enum.CardType.ctIdentityCard ||
                card.cardType == Enum.CardType.ctDrivingLicense ||
                card.cardType == Enum.CardType.ctPassport
            ) {
                ClientsRepository().checkValuesFromCard(card)
            } else if (card.cardType == Enum.CardType.ctTechnicalCertificateSmall) {
                VehiclesRepository().checkValuesFromCard(card)
            }
        }
    }

    /**
     * The resize listener is added in onResume and removed here. Leaving the screen also clears
     * the bad-synchro flag.
     */
    override fun onPause() {
        super.onPause()
        SynchroTools.backFromBadSynchro = false
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()
        FullScreenResizeWorkaround(this, null).addListener()
    }
}
