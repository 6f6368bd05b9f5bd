/*
 * Edits a single tires record of one vehicle, either creating it or changing an existing one, and
 * can also delete or archive it. The caller hands over the tires, the vehicle and the on-car flag
 * through companion statics set just before launch, and onCreate copies them into view model
 * LiveData. Touch callbacks from the bound layout open one shared selection list, and choices come
 * back through onSelectTextCombo, which writes them into the tires object and republishes it. Save
 * goes through the view model, while delete and archive go through TiresRepository on an IO
 * coroutine. Results arrive through the TiresEditView and DBArchive callbacks, which do toast and
 * close work inside runOnUiThread, and a success also triggers a data backup.
 */
package com.taldanix.automobil.car_detail.tires

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityTiresEditBinding
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TiresEditView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Tires
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements the edit-text, combo, tires and archive callback interfaces, so the layout,
 * TextComboAdapter and TiresRepository can all report back to this one object.
 */
class TiresEditActivity : BaseActivity<ActivityTiresEditBinding, TiresEditViewModel>(), EditTextView, TextComboView,
    TiresEditView, DBArchive {

    /**
     * The intent carries no extras, so these statics are the only input for onCreate. They keep
     * their values between launches, so startTiresEditActivity must set all three before every
     * start.
     */
    companion object {

        /**
         * Null means a new record is being created; otherwise it is the record to edit.
         */
        var mTires: Tires? = null
        var mVehicle: Vehicle? = null
        var mOnCar = false

        /**
         * Clears backFromBadSynchro and asks MainActivity for a background synchro check. If
         * fromActivity is not a MainActivity, the cast throws, the error is only logged and the
         * launch still goes ahead. The statics are assigned before the intent is started, so
         * onCreate reads the new values.
         */
        fun startTiresEditActivity(fromActivity: Activity, tires: Tires?, vehicle: Vehicle, onCar: Boolean) {
            SynchroTools.backFromBadSynchro = false
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {
                Tools.consoleDebug("TiresEditActivity checkSynchroOnBackground error: " + e.message)
            }
            mTires = tires
            mVehicle = vehicle
            mOnCar = onCar
            val intent = Intent(fromActivity, TiresEditActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }

    }

    /**
     * Remembers which date field opened the picker, because dateSetListener receives only the
     * chosen date and setDateInEditTextInput needs to know where to write it.
     */
    private var mEditDateType: Enum.EditDateType? = null
    /**
     * Time in milliseconds of the last save click that was accepted, read by onSave.
     */
    private var mLastClickTime: Long = 0
    /**
     * Shared between onTouchEditDate, which seeds the picker from it, and dateSetListener, which
     * writes the chosen date back into it.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Repository calls launched here run on the IO dispatcher, so their callbacks arrive off the
     * main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Views of this activity typed as the callback interfaces, passed to TiresRepository so it can
     * report results.
     */
    internal val mTiresEditView: TiresEditView = this
    internal val mDBArchive: DBArchive = this

    override fun setViewModel() = ViewModelProvider(this)[TiresEditViewModel::class.java]
    override fun inflateBindingLayout(layoutInflater: LayoutInflater) = ActivityTiresEditBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The new-record flag is taken from whether mTires is null. For an existing record, its
        // before-edit values are captured and the stored "yyyy-MM-dd" purchase dates become the
        // "d.M.yyyy" display text that the date picker code parses.
        getViewModel()?.apply {
            isNewTiresLive.value = (mTires == null)
            mTires?.apply {
                setValuesBeforeEdit()
                tiresLive.value = this
                dateFrontPurchaseLive.value =
                    Tools.dateConvertTextFormat(frontPurchaseDate, "yyyy-MM-dd", "d.M.yyyy")
                dateBackPurchaseLive.value = Tools.dateConvertTextFormat(backPurchaseDate, "yyyy-MM-dd", "d.M.yyyy")
            }
            // For a new record this needs tiresLive to already hold an object from the view model;
            // if it is null, nothing is filled in. The vehicle id and both currencies come from
            // the vehicle's country, and the status is on store unless mOnCar asks for on car.
            if (mTires == null) {
                tiresLive.value?.let { tires ->
                    mVehicle?.let { vehicle ->
                        tires.vehId = vehicle.vehId
                        tires.frontCurrencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(vehicle.countryAbbr)
                        tires.backCurrencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(vehicle.countryAbbr)
                        tires.status = Enum.StatusType.stOnStore
                        if (mOnCar) {
                            tires.status = Enum.StatusType.stOnCar
                        }
                        tiresLive.value = tires
                    }
                }
            }
            // When a save problem text appears, the keyboard is hidden and focus moves to llDummy,
            // away from the edit fields.
            textSaveProblem.observe(this@TiresEditActivity) {
                if (!it.isNullOrEmpty()) {
                    hideKeyboard()
                    binding?.llDummy?.requestFocus()
                }
            }
            mVehicle?.let {
                vehicleLive.value = it
            }
        }

        // Gives the layout a reference to this activity so its bound handlers call the methods
        // below.
        binding?.viewEdit = this

        // Sends the system back gesture through backPressed, so an open selection list is closed
        // first instead of leaving the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Needs showSelectItemLive to hold a non-null value. While the list is shown, only the list is
     * closed. Save, delete and archive callbacks also call this method, and it finishes the
     * activity only when the list is hidden.
     */
    fun backPressed() {
        getViewModel()?.apply {
            if (showSelectItemLive.value!!) {
                hideComboAnimation()
                return
            }
        }
        finish()
        animationCloseActivity()
    }

    /**
     * Routes each touched field type to its list. The four index fields open their list only while
     * manual entry is off for that field, and they need the manual flags to be non-null.
     */
    override fun onTouchText(textType: Enum.ComboTextType) {
        getViewModel()?.apply {
            if (textType == Enum.ComboTextType.cttTirersMount) {
                showComboMount()
            } else if (textType == Enum.ComboTextType.cttCurrency) {
                showComboCurrency(false)
            } else if (textType == Enum.ComboTextType.cttCurrencyBack) {
                showComboCurrency(true)
            } else if (textType == Enum.ComboTextType.cttSeason) {
                showComboSeasons(false)
            } else if (textType == Enum.ComboTextType.cttSeasonBack) {
                showComboSeasons(true)
            } else if (textType == Enum.ComboTextType.cttSpeedIndexFront) {
                if (!frontSpeedIndexManuallyLive.value!!)
                    showComboSpeedIndex(false)
            } else if (textType == Enum.ComboTextType.cttLoadIndexFront) {
                if (!frontLoadIndexManuallyLive.value!!)
                    showComboLoadIndex(false)
            } else if (textType == Enum.ComboTextType.cttSpeedIndexBack) {
                if (!backSpeedIndexManuallyLive.value!!)
                    showComboSpeedIndex(true)
            } else if (textType == Enum.ComboTextType.cttLoadIndexBack) {
                if (!backLoadIndexManuallyLive.value!!)
                    showComboLoadIndex(true)
            }
        }
    }

    /**
     * The dedicated index combo buttons open their list whatever the manual flag says, so a user
     * in manual mode can still pick a listed value.
     */
    override fun onTouchComboSpeedIndexFront() {
        showComboSpeedIndex(false)
    }

    override fun onTouchComboLoadIndexFront() {
        showComboLoadIndex(false)
    }

    override fun onTouchComboSpeedIndexBack() {
        showComboSpeedIndex(true)
    }

    override fun onTouchComboLoadIndexBack() {
        showComboLoadIndex(true)
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    /**
     * The calendar starts at today and then tries to take the date already shown for the chosen
     * field. Other field types give empty text, whose parse throws; that error is logged and the
     * picker opens on today. Text that cannot be parsed is handled the same way.
     */
    override fun onTouchEditDate(editDateType: Enum.EditDateType) {
        getViewModel()?.apply {
            mEditDateType = editDateType
            mCalendar.time = Date()
            val df = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
            var txtDate: String? = ""
            try {
                txtDate = when (editDateType) {
                    Enum.EditDateType.edtPurchase -> {
                        dateFrontPurchaseLive.value
                    }
                    Enum.EditDateType.edtPurchaseBack -> {
                        dateBackPurchaseLive.value
                    }
                    else -> ""
                }
                df.parse(txtDate.toString())?.apply {
                    if (!txtDate.isNullOrEmpty()) {
                        mCalendar.time = this
                    }
                }
            } catch (e: Exception) {
                Tools.consoleDebug("TiresEditActivity onTouchEditDate error: " + e.message)
            }
        }

        // Calendar months start at zero, the same as the picker, so the values pass straight
        // through without adjustment.
        DatePickerDialog(
            this, R.style.DialogTheme, dateSetListener,
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * Stores the picked day in mCalendar first, because setDateInEditTextInput formats from
     * mCalendar rather than from the listener arguments.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, monthOfYear)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDateInEditTextInput()
    }

    /**
     * Formats with the same "d.M.yyyy" pattern that onTouchEditDate parses, so reopening the
     * picker shows the date chosen last time. A null mEditDateType leaves both fields unchanged.
     */
    private fun setDateInEditTextInput() {
        getViewModel()?.apply {
            val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
            val txtDate: String = sdf.format(mCalendar.time)
            mEditDateType?.apply {
                when (this) {
                    Enum.EditDateType.edtPurchase -> dateFrontPurchaseLive.value = txtDate
                    Enum.EditDateType.edtPurchaseBack -> dateBackPurchaseLive.value = txtDate
                    else -> {}
                }
            }
        }
        hideKeyboard()
    }

    /**
     * Each combo opener builds a fresh TextComboAdapter on the single rvEditTiresSelect list, so
     * only the latest list is shown. The selection returns through onSelectTextCombo, which tells
     * the lists apart by the comboType of the item.
     */
    private fun showComboMount() {
        hideKeyboard()
        getViewModel()?.apply {
            val adapter = TextComboAdapter(this@TiresEditActivity)
            binding?.rvEditTiresSelect?.adapter = adapter
            adapter.setItems(getMounts())
            showComboAnimation()
        }
    }

    /**
     * The isBack flag is passed to the view model to choose between the front and back variant of
     * the list, here and in the season and index openers.
     */
    private fun showComboCurrency(isBack: Boolean) {
        hideKeyboard()
        getViewModel()?.apply {
            val adapter = TextComboAdapter(this@TiresEditActivity)
            binding?.rvEditTiresSelect?.adapter = adapter
            adapter.setItems(getCurrencies(isBack))
            showComboAnimation()
        }
    }

    private fun showComboSeasons(isBack: Boolean) {
        hideKeyboard()
        getViewModel()?.apply {
            val adapter = TextComboAdapter(this@TiresEditActivity)
            binding?.rvEditTiresSelect?.adapter = adapter
            adapter.setItems(getSeasons(isBack))
            showComboAnimation()
        }
    }

    private fun showComboSpeedIndex(isBack: Boolean) {
        hideKeyboard()
        getViewModel()?.apply {
            val adapter = TextComboAdapter(this@TiresEditActivity)
            binding?.rvEditTiresSelect?.adapter = adapter
            adapter.setItems(getSpeedIndexes(isBack))
            showComboAnimation()
        }
    }

    private fun showComboLoadIndex(isBack: Boolean) {
        hideKeyboard()
        getViewModel()?.apply {
            val adapter = TextComboAdapter(this@TiresEditActivity)
            binding?.rvEditTiresSelect?.adapter = adapter
            adapter.setItems(getLoadIndexes(isBack))
            showComboAnimation()
        }
    }

    /**
     * Does nothing when no view has focus, since there is then no window token to hide the
     * keyboard from.
     */
    private fun hideKeyboard() {
        currentFocus?.apply {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(this.windowToken, 0)
        }
    }

    /**
     * Sets the flag that backPressed checks before playing the scale animation on the list.
     */
    private fun showComboAnimation() {
        getViewModel()?.showSelectItemLive?.value = true
        val slideAnimation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.rvEditTiresSelect?.startAnimation(slideAnimation)
    }

    /**
     * Slides llDisabled left by the window width over 300 ms. Only at the end is the flag cleared,
     * the view hidden and the translation reset instantly to 0, so the next open starts in place.
     * Until the slide ends the list still counts as open, so a back press during the slide starts
     * another hide.
     */
    private fun hideComboAnimation() {
        val windowSize = Tools.getWindowSize(this)
        binding?.llDisabled?.apply {
            animate().translationX(-windowSize.x.toFloat()).setDuration(300).withEndAction {
                getViewModel()?.showSelectItemLive?.value = false
                visibility = View.INVISIBLE
                animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    /**
     * A tap on the disabled overlay closes the list without choosing anything.
     */
    override fun onClickDisabled() {
        hideComboAnimation()
    }

    /**
     * Writes the choice into the current tires object. Mount and season items must carry a
     * non-null id. An index item whose text equals the localized "fill manually" string only
     * switches that field to manual entry. Any other item stores its code and, if manual entry was
     * already on, sets the edit input type to text for speed and number for load. The same object
     * is then assigned again so observers refresh. If tiresLive is empty, only the list is closed.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        getViewModel()?.tiresLive?.value?.apply {
            if (textCombo.comboType == Enum.ComboTextType.cttTirersMount) {
                axle = Enum.AxleType.getAxleById(textCombo.id!!)
            } else if (textCombo.comboType == Enum.ComboTextType.cttCurrency) {
                frontCurrencyAbbr = textCombo.code
            } else if (textCombo.comboType == Enum.ComboTextType.cttCurrencyBack) {
                backCurrencyAbbr = textCombo.code
            } else if (textCombo.comboType == Enum.ComboTextType.cttSeason) {
                frontSeason = Enum.SeasonType.getSeasonById(textCombo.id!!)
            } else if (textCombo.comboType == Enum.ComboTextType.cttSeasonBack) {
                backSeason = Enum.SeasonType.getSeasonById(textCombo.id!!)
            } else if (textCombo.comboType == Enum.ComboTextType.cttSpeedIndexFront) {
                if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                    getViewModel()?.frontSpeedIndexManuallyLive?.value = true
                } else {
                    frontSpeedIndex = textCombo.code
                    if (getViewModel()?.frontSpeedIndexManuallyLive?.value!!) {
                        binding?.editFrontSpeedIndex?.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            } else if (textCombo.comboType == Enum.ComboTextType.cttLoadIndexFront) {
                if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                    getViewModel()?.frontLoadIndexManuallyLive?.value = true
                } else {
                    frontLoadIndexT = textCombo.code
                    if (getViewModel()?.frontLoadIndexManuallyLive?.value!!) {
                        binding?.editFrontLoadIndex?.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }
            } else if (textCombo.comboType == Enum.ComboTextType.cttSpeedIndexBack) {
                if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                    getViewModel()?.backSpeedIndexManuallyLive?.value = true
                } else {
                    backSpeedIndex = textCombo.code
                    if (getViewModel()?.backSpeedIndexManuallyLive?.value!!) {
                        binding?.editBackSpeedIndex?.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            } else if (textCombo.comboType == Enum.ComboTextType.cttLoadIndexBack) {
                if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                    getViewModel()?.backLoadIndexManuallyLive?.value = true
                } else {
                    backLoadIndexT = textCombo.code
                    if (getViewModel()?.backLoadIndexManuallyLive?.value!!) {
                        binding?.editBackLoadIndex?.inputType = InputType.TYPE_CLASS_NUMBER
                    }
                }
            }
            getViewModel()?.tiresLive?.value = this
        }
        hideComboAnimation()
    }

    /**
     * Clears backFromBadSynchro when leaving the screen and removes the full-screen resize
     * listener that onResume adds.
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

    /**
     * The debounce compares wall-clock milliseconds: a click 800 ms after the last accepted one is
     * dropped, one at 1200 ms passes. Which save runs depends on isNewTiresLive; if that value is
     * null, nothing is saved.
     */
    override fun onSave() {
        // ignore repeated clicks within one second
        if (Date().time - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = Date().time

        getViewModel()?.isNewTiresLive?.value?.apply {
            if (this) {
                getViewModel()?.saveNewTires(this@TiresEditActivity)
            } else {
                getViewModel()?.saveExistTires(this@TiresEditActivity)
            }
        }
    }

    /**
     * The backup runs on the calling thread before the toast and close are posted to the UI
     * thread. On failure only a toast is shown and the form stays open for another try.
     */
    override fun onInsertTires(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_saved))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_not_saved))
            }
        }
    }

    /**
     * Same flow as onInsertTires, except for the success message.
     */
    override fun onUpdateTires(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_not_saved))
            }
        }
    }

    /**
     * Tires marked on car are refused at once. For any other status, whether the tires appear in
     * an exchange is checked in the background, and the result arrives in onTiresInExchange.
     */
    override fun onDeleteTires() {
        getViewModel()?.tiresLive?.value?.apply {
            if (status == Enum.StatusType.stOnCar) {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_on_car_cannot_delete))
            } else {
                isTiresUsedInExchange(tiresId)
            }
        }
    }

    /**
     * Returns the launched Job, which is not kept; the result comes back only through the
     * callback.
     */
    private fun isTiresUsedInExchange(tiresId: Int) = coroutineScope.launch {
        TiresRepository().isTiresUsedInExchange(tiresId, mTiresEditView)
    }

    /**
     * Runs on the UI thread because the repository calls it from the IO coroutine. Tires used in
     * an exchange cannot be deleted; otherwise the user is asked to confirm.
     */
    override fun onTiresInExchange(used: Boolean) {
        runOnUiThread {
            if (used) {
                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.tires_in_exchange_cannot_delete)
                )
            } else {
                MaterialAlertDialogBuilder(this@TiresEditActivity, R.style.AlertDialogTheme)
                    .setMessage(getString(R.string.dialog_remove_tires))
                    .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                    .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
                    .create().show()
            }
        }
    }

    /**
     * Shared by both dialog buttons; only the positive one deletes. The id is read from tiresLive
     * at click time, so nothing happens if the value is empty.
     */
    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, button ->
            if (button.toLong() == DialogInterface.BUTTON_POSITIVE.toLong()) {
                getViewModel()?.apply {
                    tiresLive.value?.let { deleteTires(it.tiresId) }
                }
            }
        }

    private fun deleteTires(tiresId: Int) = coroutineScope.launch {
        TiresRepository().deleteTires(tiresId, mTiresEditView)
    }

    /**
     * On success, each attached document's file is deleted if it exists, a null list skipping this
     * step, and then a backup runs. The toast always shows the outcome, and the screen closes only
     * on success.
     */
    override fun callbackDeleteTires(successful: Boolean, docs: List<Document>?) {
        var textSaving = AutomobilApp.instance.getStringLocale(R.string.tires_delete_ok)
        if (!successful) {
            textSaving = AutomobilApp.instance.getStringLocale(R.string.tires_not_deleted)
        } else {
            docs?.apply {
                for (doc in this) {
                    val file = Tools.getDocFile(doc.filename)
                    if (file.exists()) {
                        Tools.consoleDebug("delete tires dokument " + file.absolutePath)
                        file.delete()
                    }
                }
            }

            Backup(this, false).backupData()
        }
        runOnUiThread {
            AutomobilApp.instance.showToast(textSaving)
            if (successful) {
                backPressed()
            }
        }
    }

    /**
     * Tires marked on car cannot be archived. Otherwise a confirmation dialog is shown, and
     * dialogArchiveClickListener starts the archive.
     */
    override fun onArchiveTires() {
        getViewModel()?.apply {
            tiresLive.value?.apply {
                if (status == Enum.StatusType.stOnCar) {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_on_car_cannot_archive))
                } else {
                    MaterialAlertDialogBuilder(this@TiresEditActivity, R.style.AlertDialogTheme)
                        .setMessage(getString(R.string.dialog_archive_tires))
                        .setPositiveButton(getString(R.string.choise_yes), dialogArchiveClickListener)
                        .setNegativeButton(getString(R.string.choise_no), dialogArchiveClickListener)
                        .create().show()
                }
            }
        }
    }

    /**
     * Only the positive button archives, using the id from tiresLive at click time.
     */
    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { _, button ->
            if (button.toLong() == DialogInterface.BUTTON_POSITIVE.toLong()) {
                getViewModel()?.apply {
                    tiresLive.value?.let { archiveTires(it.tiresId) }
                }
            }
        }

    /**
     * Passes mDBArchive so the repository reports back through callbackArchive.
     */
    private fun archiveTires(tiresId: Int) = coroutineScope.launch {
        TiresRepository().archiveTires(tiresId, mDBArchive)
    }

    /**
     * On success the backup runs, then a toast is shown and the screen closes on the UI thread. On
     * failure a generic error toast is shown and the screen stays open.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_was_archived))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.error_work))
            }
        }
    }

}
