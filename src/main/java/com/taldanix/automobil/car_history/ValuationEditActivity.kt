/*
 * Edits an existing vehicle valuation or creates a new one. startValuationEditActivity places the
 * record and vehicle in companion fields, and onCreate reads and clears them once, then seeds the
 * ViewModel's LiveData for the date, value, mileage, VAT flag, currency and country. The bound
 * layout calls back into this activity to save, delete, toggle VAT, pick a date or pick a
 * currency, and the currency list opens in an animated overlay. While showSelectItem is true, back
 * closes that overlay instead of the screen. The ViewModel reports save and delete through
 * callbackUpdate, and mDeleteRecord, set before each request, decides which message is shown.
 */
package com.taldanix.automobil.car_history

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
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
import com.google.android.material.switchmaterial.SwitchMaterial
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.databinding.ActivityValuationEditBinding
import com.taldanix.automobil.interfaces.DBUpdate
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Valuation
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Implements the edit-text, text-combo and DB-update callbacks so the layout binding and the
 * ViewModel can report user actions and results back here.
 */
class ValuationEditActivity:
    BaseActivity<ActivityValuationEditBinding, ValuationEditViewModel>(), EditTextView, TextComboView,
    DBUpdate {
    /**
     * Holds the record from the hand-off, or null for a new record; onCreate is the only place
     * that reads it.
     */
    private var mValuation: Valuation? = null
    private var mVehicle: Vehicle? = null
    /**
     * Set to true only when a delete is confirmed and reset to false on every save, so
     * callbackUpdate can tell which request it is answering.
     */
    private var mDeleteRecord = false

    override fun setViewModel(): ValuationEditViewModel {
        return ViewModelProvider(this)[ValuationEditViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityValuationEditBinding {
        return ActivityValuationEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Values handed over by startValuationEditActivity are consumed once
        mValuation = statValuation
        // Falls back to the ViewModel's vehicle when the hand-off is empty, as it is once the
        // statics have been consumed and the activity is recreated.
        mVehicle = statVehicle ?: getViewModel()?.vehicleLive?.value
        statValuation = null
        statVehicle = null

        if (null != mValuation) {
            mValuation!!.run {
                // A missing VAT flag defaults to VAT included.
                if (this.vatIncluded == null) this.vatIncluded = true
                if (null != getViewModel()?.valuationLive) getViewModel()?.valuationLive?.value = mValuation
                // Converts the stored yyyy-MM-dd form into d.M.yyyy, the same pattern the date
                // picker parses and writes.
                getViewModel()?.dateRecordLive?.value =
                    Tools.dateConvertTextFormat(this.valuatedAt, "yyyy-MM-dd", "d.M.yyyy")
                // Each field is cleared before it is set, so a null value or mileage leaves the
                // field empty instead of showing an earlier value.
                getViewModel()?.valueLive?.value = null
                value?.toInt()?.let { getViewModel()?.valueLive?.value = it.toString() }
                getViewModel()?.mileageLive?.value = null
                this.mileage?.toInt()?.let { getViewModel()?.mileageLive?.value = it.toString() }
            }
        }
        // A new record keeps whatever valuation the ViewModel already holds and only gets
        // defaults, once: a recreated activity keeps the ViewModel's values. mVehicle must be
        // non-null here or the !! throws.
        if (null == mValuation && savedInstanceState == null) {
            getViewModel()?.valuationLive?.value.run {
                if (null != this) {
                    if (this.vatIncluded == null) this.vatIncluded = true
                    // The currency of a new record defaults to the currency of the vehicle's
                    // country.
                    this.currencyAbbr = CountryCode.getCurrencyCodeByCountry(mVehicle!!.countryAbbr)
                    getViewModel()?.valuationLive?.value = this
                }
            }
        }
        getViewModel()?.vehicleLive?.value = mVehicle
        // The new-record flag is fixed from the hand-off, so an existing valuation is always
        // treated as an edit; a recreated activity keeps the ViewModel's flag.
        if (savedInstanceState == null) getViewModel()?.isNewRecordLive?.value = mValuation == null
        // The country code is copied on every creation, including recreation, and throws if no
        // vehicle could be found.
        getViewModel()?.valuationLive?.value.run {
            if (null != this) {
                this.carCountryCode = mVehicle!!.countryAbbr
                getViewModel()?.valuationLive?.value = this
            }
        }

        // These binding variables let the layout call this activity's public methods.
        getBinding()?.activity = this
        getBinding()?.viewEdit = this

        // Back is routed through backPressed so an open currency overlay is closed before the
        // screen is.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        getViewModel()?.run {
            // The !! throws if showSelectItem has never been given a value.
            if (showSelectItem.value!!) {
                hideComboAnimation()
                return
            }
        }
        finish()
        animationCloseActivity()
    }

    /**
     * Clearing the flag here makes callbackUpdate show save messages, even after an earlier delete
     * attempt failed.
     */
    fun saveValuation() {
        mDeleteRecord = false
        getViewModel()?.saveValuation(this)
    }

    fun onSwitch(isChecked: Boolean, switch: SwitchMaterial) {
        // Only user presses count. State changes made when the binding applies the stored VAT
        // value are ignored, so they cannot write back into the record.
        if (!switch.isPressed) return
        if (null != getViewModel()?.valuationLive) {
            val valuation = getViewModel()?.valuationLive?.value
            if (null != valuation) {
                valuation.vatIncluded = isChecked
                // The same mutated object is assigned again so that observers of the LiveData are
                // notified.
                getViewModel()?.valuationLive?.value = valuation
            }
        }
    }

    fun onDeleteRecord() {
        // Only the positive button acts; the negative button simply dismisses the dialog.
        val dialogClickListener = DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    mDeleteRecord = true
                    getViewModel()?.removeValuation(this)
                }
            }
        }
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setMessage(getString(R.string.car_history_delete_question))
            .setPositiveButton(getString(R.string.choise_yes), dialogClickListener)
            .setNegativeButton(getString(R.string.choise_no), dialogClickListener)
            .create().show()
    }

    /**
     * Brand selection is not used on this screen.
     */
    override fun onTouchBrand() {}

    override fun onTouchText(textType: ComboTextType) {
        if (textType == ComboTextType.cttCurrency) showComboCurrency()
    }

    /**
     * Shared by the picker opener and dateSetListener; it carries the chosen date between them.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Remembers which date field the picker result should be written to.
     */
    private var mEditDateType: Enum.EditDateType? = null
    override fun onTouchEditDate(editDateType: Enum.EditDateType) {
        getViewModel()?.run {
            mEditDateType = editDateType
            // Starts from today, which stays in place when the field is empty or cannot be parsed.
            mCalendar.time = Date()
            val format = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale)
            try {
                val date = when (editDateType) {
                    Enum.EditDateType.edpRecord -> dateRecordLive.value
                    else -> ""
                }
                // Parsing an empty or null field throws; the catch below logs it and the picker
                // opens on today.
                format.parse(date.toString())?.let {
                    if (!date.isNullOrEmpty()) mCalendar.time = it
                }
            } catch (e: Exception) {
                Tools.consoleDebug("ValuationEditActivity onTouchEditDate error: ${e.message}")
            }
            val datePickerDialog = DatePickerDialog(this@ValuationEditActivity, R.style.DialogTheme, dateSetListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH),
            )
            datePickerDialog.show()
        }
    }

    /**
     * Both the picker and Calendar count months from zero, so the month is passed on unchanged.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, monthOfYear)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        setDateInEditTextInput()
    }

    private fun setDateInEditTextInput() {
        getViewModel()?.run {
            // Formats with the pattern that onTouchEditDate parses, so a reopened picker shows the
            // same day.
            val date = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().locale).format(mCalendar.time)
            mEditDateType?.let {
                when (it) {
                    Enum.EditDateType.edpRecord -> dateRecordLive.value = date
                    else -> {}
                }
            }
        }
        hideKeyboard()
    }

    private fun hideKeyboard() {
        // Does nothing when no view has focus.
        this.currentFocus?.apply {
            val inputManager = this@ValuationEditActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(this.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN)
        }
    }

    private fun showComboAnimation() {
        // The flag is raised before the animation, so back presses during the animation already
        // close the overlay.
        getViewModel()?.showSelectItem?.value = true
        val animation1 = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.rvEditValuationSelect?.startAnimation(animation1)
    }

    /**
     * Slides llDisabled left by the window width over 300 ms. The end action clears the flag,
     * hides the view and snaps it back to zero offset so the next opening starts in place. The
     * flag stays true while the view slides.
     */
    private fun hideComboAnimation() {
        val size = Tools.getWindowSize(this)
        getBinding()?.llDisabled?.let { llDisabled ->
            llDisabled.animate().run {
                translationX(-size.x.toFloat())
                .setDuration(300)
                .withEndAction {
                    getViewModel()?.showSelectItem?.value = false
                    llDisabled.visibility = View.INVISIBLE
                    llDisabled.animate().translationX(0f).setDuration(0).start()
                }
                .start()
            }
        }
    }

    fun onClickDisabled() {
        hideComboAnimation()
    }

    private fun showComboCurrency() {
        getViewModel()?.let {
            // Without a valuation there is nothing for the selection to write into, so the picker
            // is not opened.
            if (null == it.valuationLive.value) return
            hideKeyboard()
            val adapter = TextComboAdapter(this)
            getBinding()?.rvEditValuationSelect?.adapter = adapter
            adapter.setItems(it.currencies)
            showComboAnimation()
        }
    }

    override fun onSelectTextCombo(textCombo: TextCombo) {
        val valuation = getViewModel()?.valuationLive?.value
        if (null != valuation) {
            // The chosen combo code becomes the currency, and reassigning the object notifies
            // observers.
            valuation.currencyAbbr = textCombo.code
            getViewModel()?.valuationLive?.value = valuation
        }
        hideComboAnimation()
    }

    /**
     * The result may arrive off the main thread, so every UI step is posted with runOnUiThread. A
     * failure only shows a message and keeps the screen open.
     */
    override fun callbackUpdate(isSuccessful: Boolean) {
        if (!isSuccessful) {
            runOnUiThread {
                if (mDeleteRecord)
                    AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.record_not_deleted))
                else
                    AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.record_not_saved))
            }
            return
        }
        // A backup runs only after a successful save or delete.
        Backup(this, false).backupData()
        runOnUiThread {
            if (mDeleteRecord)
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.record_deleted))
            else
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance().getStringLocale(R.string.record_saved))
            // Leaves through backPressed, so if the currency overlay is still open only the
            // overlay closes.
            backPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen clears the bad-synchro flag, just as launching it does.
        SynchroTools.setBackFromBadSynchro(false)
        // Removes the resize listener here; onResume adds it again, so the two calls stay paired
        // over the screen's visible lifetime.
        val resize = FullScreenResizeWorkaround(this, null)
        resize.removeListener()
    }

    override fun onResume() {
        super.onResume()
        val resize = FullScreenResizeWorkaround(this, null)
        resize.addListener()
    }

    companion object {

        /**
         * Hand-off fields filled by startValuationEditActivity. They are read and set back to null
         * in onCreate, so each launch consumes them once.
         */
        var statValuation: Valuation? = null
        var statVehicle: Vehicle? = null
        fun startValuationEditActivity(fromActivity: Activity, valuation: Valuation?, vehicle: Vehicle) {
            SynchroTools.setBackFromBadSynchro(false)
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {
                Tools.consoleDebug("ValuationEditActivity checkSynchroOnBackground error: ${e.message}")
            }
            statVehicle = vehicle
            statValuation = valuation
            animationStartActivity(fromActivity, Intent(fromActivity, ValuationEditActivity::class.java))
        }
    }
}
