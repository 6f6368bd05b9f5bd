/*
 * Edits one GreenCard of a vehicle: it creates a new card or changes an existing one, with an
 * insurer picked from a list and start and end dates picked in a date picker, and it can also
 * delete or archive the card. Input arrives through companion-object fields that
 * startGreenEditActivity sets before launch, and onCreate copies them into the view model's
 * LiveData. Saving goes through the view model, which reports back through onInsertGreen or
 * onUpdateGreen. Delete and archive run GreensRepository on an IO coroutine and report through
 * callbackDeleteGreen or callbackArchive. Each successful change runs Backup(this,
 * false).backupData(), and the callbacks post toasts and navigation with runOnUiThread.
 */
package com.taldanix.automobil.car_detail.greens.edit

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextLogoAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.databinding.ActivityGreenEditBinding
import com.taldanix.automobil.db.repository.GreensRepository
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.GreenEditView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.GreenCard
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity itself receives the save results, the insurer list selection, the field touches and
 * the archive result through the interfaces it implements.
 */
class GreenEditActivity : BaseActivity<ActivityGreenEditBinding, GreenEditViewModel>(), GreenEditView,
    TextLogoView, EditTextView, DBArchive {

    /**
     * Called by the back dispatcher and also after each successful save, delete or archive, so
     * those results close the screen the same way.
     */
    fun backPressed() {
        // Back first closes an open insurer list; only without one does it leave the screen.
        if (getViewModel()?.showSelectItem?.value == true) {
            hideComboAnimation()
        } else {
            finish()
            animationCloseActivity()
        }
    }

    /**
     * ViewModelProvider keeps one view model per activity, so its LiveData survives recreation;
     * the identity check in onCreate relies on this.
     */
    override fun setViewModel(): GreenEditViewModel {
        return ViewModelProvider(this).get(GreenEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityGreenEditBinding {
        return ActivityGreenEditBinding.inflate(layoutInflater)
    }

    /**
     * Records which date field the open picker belongs to; onTouchEditDate sets it and
     * setDateInEditTextInput reads it.
     */
    private var mEditDateType: EditDateType? = null
    /**
     * Time in ms of the last save tap that was accepted, for the debounce in onSave.
     */
    private var mLastClickTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(getBinding()?.toolbarEditCoupon)
        supportActionBar?.title = ""

        // A null companion card means a new record; the view model's blank card keeps its default
        // country and only gets the vehicle id.
        getViewModel()?.isNewGreenLive?.value = mGreen == null
        // isNewGreenLive later makes onSave choose between saveNewGreen and saveExistGreen.
        if (mGreen == null) {
            getViewModel()?.greenLive?.value?.let { green ->
                mVehicle?.let { vehicle ->
                    green.vehId = vehicle.vehId
                    // Assigning the same mutated object again notifies the observers of greenLive,
                    // because the vehId change alone does not.
                    getViewModel()?.greenLive?.value = green
                }
            }
        } else if (getViewModel()?.greenLive?.value !== mGreen) {
            mGreen?.let { green ->
                getViewModel()?.greenLive?.value = green
                // Stored dates use "yyyy-MM-dd" while the screen and the date picker use
                // "d.M.yyyy".
                getViewModel()?.dateStartLive?.value =
                    Tools.dateConvertTextFormat(green.startAt, "yyyy-MM-dd", "d.M.yyyy")
                getViewModel()?.dateEndLive?.value =
                    Tools.dateConvertTextFormat(green.alertEnd, "yyyy-MM-dd", "d.M.yyyy")
            }
        }
        mVehicle?.let { vehicle ->
            getViewModel()?.vehicleLive?.value = vehicle
        }

        // Exposes this activity to the layout as viewEdit, so the layout's handlers reach the
        // methods of this class.
        getBinding()?.viewEdit = this

        // The callback is created enabled and is never disabled, so every system back goes through
        // backPressed.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
    }

    override fun onSave() {
        // Ignores a second save tap within 1000 ms, so one card is not inserted twice.
        if (System.currentTimeMillis() - mLastClickTime < 1000) return
        // Only accepted taps move the mark. For example, with a tap accepted at 5000 ms, a tap at
        // 5600 is dropped (600 < 1000), and a tap at 6100 is accepted (1100).
        mLastClickTime = System.currentTimeMillis()
        // When isNewGreenLive has no value, nothing is saved. A new card is given
        // mIdGreenToArchive so the view model knows which old card it replaces.
        getViewModel()?.isNewGreenLive?.value?.let {
            if (it) {
                getViewModel()?.saveNewGreen(this, mIdGreenToArchive)
            } else {
                getViewModel()?.saveExistGreen(this)
            }
        }
    }

    /**
     * A tap on the disabled overlay behind the insurer list closes the list.
     */
    override fun onClickDisabled() {
        hideComboAnimation()
    }

    /**
     * The insurers offered depend on the card's countryAbbr. A new adapter is attached on each
     * opening. When the JSON lookup gives null, the list is not shown and showSelectItem stays
     * false.
     */
    private fun showComboInsurers() {
        getViewModel()?.greenLive?.value?.let { green ->
            // A card taken over from Yeti keeps its insurer.
            if (green.fromYeti == 0) {
                hideKeyboard()
                val comboAdapter = TextLogoAdapter(this, "insurer_logo", ComboTextType.cttInsurer)
                getBinding()?.rvEditGreenSelect?.adapter = comboAdapter
                JsonTools.getInsurerLogosFromJson(green.countryAbbr)?.let { list ->
                    comboAdapter.setItems(list)
                    showComboAnimation()
                }
            }
        }
    }

    /**
     * Setting showSelectItem marks the list as open, which backPressed checks before it leaves the
     * screen.
     */
    private fun showComboAnimation() {
        getViewModel()?.showSelectItem?.value = true
        AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
            .also { animation ->
                getBinding()?.rvEditGreenSelect?.startAnimation(animation)
            }
    }

    /**
     * Slides llDisabled left by the full window width over 300 ms; on a 1080 px wide window
     * translationX goes to -1080. Only at the end is the flag cleared and the view hidden. The
     * translation is then reset to 0 with no duration, so the next opening starts in place.
     */
    private fun hideComboAnimation() {
        val size = Tools.getWindowSize(this)

        getBinding()?.llDisabled?.let { llEdit ->
            llEdit.animate().translationX((-size.x).toFloat()).setDuration(300).withEndAction {
                getViewModel()?.showSelectItem?.value = false
                llEdit.visibility = View.INVISIBLE
                llEdit.animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    /**
     * Without a focused view there is no window token to use, so nothing happens.
     */
    private fun hideKeyboard() {
        this.currentFocus?.let { view ->
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * The insurer object is resolved from the item's id and the card's country. A null id is
     * stored as 0 in insurerYetiID. Assigning greenLive again makes the bound fields refresh.
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        getViewModel()?.showSelectItem?.value = false
        getViewModel()?.greenLive?.value?.let { green ->
            green.insurer = JsonTools.getInsurer(itemLogo.id, green.countryAbbr)
            green.insurerName = itemLogo.name
            green.insurerYetiID = itemLogo.id ?: 0
            getViewModel()?.greenLive?.value = green
        }
        getBinding()?.llDummy?.requestFocus() // move focus away from the edited field
    }

    /**
     * Only the insurer field opens a picker; touches on any other text type are ignored.
     */
    override fun onTouchText(textType: ComboTextType) {
        when (textType) {
            ComboTextType.cttInsurer -> showComboInsurers()
            else -> {}
        }
    }

    override fun onTouchBrand() {
    }

    /**
     * Shared by onTouchEditDate, which sets the picker's start date, and dateSetListener, which
     * writes the chosen day back.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    override fun onTouchEditDate(editDateType: EditDateType) {
        mEditDateType = editDateType
        // Defaults the picker to today; a parseable non-empty date in the field replaces it.
        mCalendar.time = Date()
        val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())
        // A date that cannot be parsed is only logged, and the picker then opens on today.
        try {
            getViewModel()?.let { viewModel ->
                val inputDate = when (editDateType) {
                    EditDateType.edpValidFrom -> viewModel.dateStartLive.value
                    EditDateType.edpValidTo -> viewModel.dateEndLive.value
                    else -> ""
                }
                if (!inputDate.isNullOrEmpty()) {
                    dateFormat.parse(inputDate)?.let { mCalendar.time = it }
                }
            }
        } catch (ex: Exception) {
            consoleDebug("green edit onTouchEditDate error: " + ex.message)
        }
        // Calendar.MONTH and the picker both count months from 0, so the value is passed
        // unchanged.
        DatePickerDialog(
            this@GreenEditActivity, R.style.DialogTheme, dateSetListener,
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * The month arrives 0-based and goes into Calendar.MONTH as is, which also counts from 0.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            mCalendar.set(Calendar.YEAR, year)
            mCalendar.set(Calendar.MONTH, monthOfYear)
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDateInEditTextInput()
        }

    /**
     * Formats with the same "d.M.yyyy" pattern that onCreate converts to and onTouchEditDate
     * parses, so a value picked here opens the picker on that day next time. With mEditDateType
     * null, nothing is written.
     */
    private fun setDateInEditTextInput() {
        val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())
        val dateValue = sdf.format(mCalendar.time)
        when (mEditDateType) {
            EditDateType.edpValidFrom -> getViewModel()?.dateStartLive?.value = dateValue
            EditDateType.edpValidTo -> getViewModel()?.dateEndLive?.value = dateValue
            else -> {}
        }
        hideKeyboard()
    }

    override fun onInsertGreen(successFull: Boolean) {
        // Without a card to replace, the backup runs here directly instead of through
        // callbackArchive.
        if (successFull) {
            // The card this one replaces is archived; callbackArchive then makes the backup and
            // stays silent, because the toast and navigation follow here.
            mIdGreenToArchive?.let {
                GreensRepository().archiveGreen(it, this)
            } ?: Backup(this, false).backupData()
            // Repository callbacks arrive off the main thread.
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.green_saved))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.green_not_saved))
            }
        }
    }

    /**
     * Works like onInsertGreen, but without the archive step, and it shows a different success
     * text.
     */
    override fun onUpdateGreen(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.changes_update_ok)
                )
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.green_not_saved)
                )
            }
        }
    }

    /**
     * The confirmation dialog appears only when a card is loaded. Both buttons share one listener,
     * and only the positive button acts.
     */
    override fun onDeleteGreen() {
        getViewModel()?.greenLive?.value?.let {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dialog_remove_green))
                .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
                .create().show()
        }
    }

    /**
     * Any button other than the positive one just closes the dialog.
     */
    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.greenLive?.value?.let { deleteGreen(it.greenId) }
                }
            }
        }

    /**
     * Database deletes and archives run on the IO dispatcher; their callbacks then post UI work
     * with runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * This activity typed as the interface. Inside the launch lambda, "this" is the
     * CoroutineScope, so the activity is passed through this field.
     */
    val mGreenEditView: GreenEditView = this
    /**
     * The result comes back in callbackDeleteGreen.
     */
    private fun deleteGreen(greenId: Int) = coroutineScope.launch {
        GreensRepository().deleteGreen(greenId, mGreenEditView)
    }

    /**
     * The result may arrive off the main thread, so only the toast and navigation are posted to
     * the UI thread. The file deletes and the backup run on the calling thread.
     */
    override fun callbackDeleteGreen(successful: Boolean, docs: List<Document>?) {
        var info = AutomobilApp.instance.getStringLocale(R.string.green_delete_ok)
        if (successful) {
            // The card's document files are removed only after the database delete succeeded.
            for (doc in docs.orEmpty()) {
                // A null docs list counts as empty. A document whose file no longer exists is
                // skipped.
                val file: File = Tools.getDocFile(doc.filename)
                if (file.exists()) {
                    consoleDebug("delete green dokument ${file.absolutePath}")
                    file.delete()
                }
            }
            Backup(this, false).backupData()
        } else {
            info = AutomobilApp.instance.getStringLocale(R.string.green_not_deleted)
        }
        runOnUiThread {
            AutomobilApp.instance.showToast(info)
            if (successful) backPressed()
        }
    }

    /**
     * Same confirmation pattern as onDeleteGreen, but it leads to archiveGreen.
     */
    override fun onArchiveGreen() {
        getViewModel()?.greenLive?.value?.let {
            MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                .setMessage(getString(R.string.dialog_archive_green))
                .setPositiveButton(getString(R.string.choise_yes), dialogArchiveClickListener)
                .setNegativeButton(getString(R.string.choise_no), dialogArchiveClickListener)
                .create().show()
        }
    }

    /**
     * Only the positive button archives the card; the negative one just closes the dialog.
     */
    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.greenLive?.value?.let { archiveGreen(it.greenId) }
                }
            }
        }

    /**
     * Like mGreenEditView, it passes the activity into the coroutine lambda, where "this" is the
     * scope.
     */
    val mCallbackDBArchive: DBArchive = this
    /**
     * The repository reports back through callbackArchive.
     */
    private fun archiveGreen(greenId: Int) = coroutineScope.launch {
        GreensRepository().archiveGreen(greenId, mCallbackDBArchive)
    }

    /**
     * Reached in two ways: from archiveGreen after the user confirms, and from onInsertGreen when
     * a new card replaces an old one.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()
            // When archiving replaced an old card, onInsertGreen already shows its own toast and
            // closes the screen.
            if (mIdGreenToArchive == null)
                runOnUiThread {
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(R.string.green_was_archived)
                    )
                    backPressed()
                }
        } else runOnUiThread {
            AutomobilApp.instance.showToast(
                AutomobilApp.instance.getStringLocale(R.string.error_work)
            )
        }
    }

    /**
     * Paired with onResume, so the resize listener is attached only while the screen is in the
     * foreground.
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

    companion object {
        /**
         * Screen input goes through these static fields instead of intent extras;
         * startGreenEditActivity sets them all before launch.
         */
        var mGreen: GreenCard? = null
        var mVehicle: Vehicle? = null
        var mIdGreenToArchive: Int? = null

        fun startGreenEditActivity(
            fromActivity: Activity,
            green: GreenCard?,
            vehicle: Vehicle,
            idGreenArchive: Int?
        ) {
            // The flag is cleared before MainActivity starts its background check.
            SynchroTools.backFromBadSynchro = false
            // The cast fails when the caller is not MainActivity; the error is logged and the
            // screen still opens.
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) { consoleDebug("startGreenEditActivity checkSynchroOnBackground error: ${e.message}") }

            // All three fields are overwritten on every launch, so nothing carries over from an
            // earlier screen. A null green opens the screen for a new card.
            mGreen = green
            mVehicle = vehicle
            mIdGreenToArchive = idGreenArchive
            val intent = Intent(fromActivity, GreenEditActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }
}
