/*
 * Lets the user create or edit a coupon for a vehicle, with a start and end date, country,
 * currency and price. The caller stores its arguments in the companion's static fields through
 * startCouponEditActivity, and onCreate copies them into the view model's live data. Date pickers
 * and the quick-fill buttons write dateStartLive and dateEndLive; observers on those decide
 * whether the auto-fill panel expands or collapses. Save, delete and archive go through the view
 * model or CouponsRepository, and results come back through the callback methods, which post UI
 * work with runOnUiThread. A currency or country list can overlay the form while showSelectItem is
 * true, and back closes that list before closing the screen.
 */
package com.taldanix.automobil.car_detail.coupon.edit

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.base.Tools.consoleDebug
import com.taldanix.automobil.car_detail.coupon.CouponFragment
import com.taldanix.automobil.databinding.ActivityCouponEditBinding
import com.taldanix.automobil.db.repository.CouponsRepository
import com.taldanix.automobil.interfaces.CouponEditView
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.EditChange
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Coupon
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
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
 * Implements the view, adapter and repository callback interfaces itself, so the binding layout,
 * the list adapters and CouponsRepository can all call straight back into this activity.
 */
class CouponEditActivity : BaseActivity<ActivityCouponEditBinding, CouponEditViewModel>(), CouponEditView,
    TextLogoView, EditTextView, TextComboView, DBArchive, EditChange {

    /**
     * If the selection list is open, this only slides it away; otherwise it finishes with the
     * close animation. The `!!` requires showSelectItem to hold a non-null value whenever the view
     * model exists. The save, delete and archive success paths also end here.
     */
    fun backPressed() {
        val viewModel = getViewModel()
        if (viewModel != null && viewModel.showSelectItem.value!!) {
            hideComboAnimation()
        } else {
            finish()
            animationCloseActivity()
        }
    }

    override fun setViewModel(): CouponEditViewModel {
        return ViewModelProvider(this).get(CouponEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCouponEditBinding {
        return ActivityCouponEditBinding.inflate(layoutInflater)
    }

    /**
     * Natural height of the auto-fill panel llFill, taken from the first layout pass where it is
     * above zero. While it is still 0, checkAndShowAutoFill sets the shown flag but plays no
     * expand animation.
     */
    var mFillHeight = 0
    /**
     * Which date field the open picker edits. onTouchEditDate sets it, and setDateInEditTextInput
     * reads it to pick the live data to write.
     */
    private var mEditDateType: EditDateType? = null
    /**
     * Time of the last accepted save tap. onSave uses it to drop taps that come within 1000 ms of
     * it.
     */
    private var mLastClickTime = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(getBinding()?.toolbarEditCoupon)
        supportActionBar?.title = ""

        // A coupon counts as new exactly when none was handed in through mCoupon. For a new
        // coupon, the view model's default coupon takes the vehicle id, licence number and
        // country. A non-null mCountryAbbr overrides the vehicle's country, and the currency is
        // derived from whichever country wins. Nothing is filled if mVehicle is null.
        getViewModel()?.isNewCouponLive?.value = mCoupon == null
        if (mCoupon == null) {
            getViewModel()?.couponLive?.value?.let { coupon ->
                mVehicle?.let { vehicle ->
                    coupon.vehId = vehicle.vehId
                    coupon.licenceNumber = vehicle.licenceNumber
                    coupon.countryAbbr = vehicle.countryAbbr
                    mCountryAbbr?.let { coupon.countryAbbr = it }
                    coupon.currencyAbbr = CountryCode.getCurrencyCodeByCountry(coupon.countryAbbr)
                    getViewModel()?.couponLive?.value = coupon
                }
            }
        } else {
            mCoupon?.let { coupon ->
                getViewModel()?.couponLive?.value = coupon
                // Stored dates use yyyy-MM-dd, but the form and every date helper in this class
                // use d.M.yyyy, which has no leading zeros. Both dates are converted here before
                // the observers below are attached.
                getViewModel()?.dateStartLive?.value =
                    Tools.dateConvertTextFormat(coupon.startAt, "yyyy-MM-dd", "d.M.yyyy")
                getViewModel()?.dateEndLive?.value =
                    Tools.dateConvertTextFormat(coupon.alertEnd, "yyyy-MM-dd", "d.M.yyyy")
            }
        }
        mVehicle?.let { vehicle ->
            getViewModel()?.vehicleLive?.value = vehicle
        }

        // Auto-fill checks are skipped while mCreatingFragment is true, that is, until llFill has
        // been measured. This keeps the initial value set in onCreate from starting an animation
        // with no height. The `!!` means a null start date would throw here.
        getViewModel()?.dateStartLive?.observe(this) { value ->
            consoleDebug("observe date start $value $mCreatingFragment")
            if (!mCreatingFragment) checkAndShowAutoFill(value!!)
        }
        // Any change of the end date recomputes the view model's price-and-end-date-empty flag,
        // which decides whether auto-fill may be offered.
        getViewModel()?.dateEndLive?.observe(this){
            getViewModel()?.checkEndDateAndPriceIsEmpty()
        }
        // Runs once: the first global layout that gives llFill a positive height records it,
        // removes the listener, marks the panel as not shown and clears mCreatingFragment. The
        // panel therefore has to be laid out at full size at first.
        getBinding()?.llFill?.let { fillView ->
            val observer =
                fillView.viewTreeObserver
            observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    if (fillView.measuredHeight > 0) {
                        mFillHeight = fillView.measuredHeight
                        fillView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        getViewModel()?.showAutomaticFillLive?.value = false
                        mCreatingFragment = false
                    }
                }
            })
        }
        // Hands this activity to the layout so its click and text handlers call the methods below.
        getBinding()?.viewEdit = this
        getBinding()?.editChange = this

        // Sends the system back gesture through backPressed, so an open selection list is
        // dismissed before the activity closes. The callback is always enabled.
        onBackPressedDispatcher.addCallback(this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    backPressed()
                }
            }
        )
    }

    /**
     * The panel opens only when the start date parses as d.M.yyyy, the panel is not already
     * flagged as shown, price and end date are both empty, and the coupon is CZ or SK. If the date
     * is invalid while the panel is flagged as shown, it collapses. A valid date while the panel
     * is shown does nothing.
     */
    private fun checkAndShowAutoFill(dateStart:String){
        if (Tools.isValidDate(dateStart, "d.M.yyyy") && !getViewModel()?.showAutomaticFillLive?.value!!) {
            val vm = getViewModel() ?: return
            val coupon = vm.couponLive.value ?: return
            vm.checkEndDateAndPriceIsEmpty()
            if (vm.priceAndDateEndIsEmptyLive.value!! && (coupon.isCZ || coupon.isSK)) {
                // The flag is set before the animation, so another start-date change during the
                // 400 ms expansion cannot start a second one.
                getViewModel()?.showAutomaticFillLive?.value = true
                if (mFillHeight > 0) {
                    val view = getBinding()?.llFill ?: return
                    val va = ValueAnimator.ofFloat(0f, mFillHeight.toFloat()).setDuration(400)
                    va.addUpdateListener { animation: ValueAnimator ->
                        val animProgress = animation.animatedValue as Float
                        // Each frame writes the animated height into the layout params and asks
                        // for a new layout, growing the panel from 0 to mFillHeight.
                        view.layoutParams.height = animProgress.toInt()
                        view.requestLayout()
                    }
                    val listener = object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                        }
                    }
                    va.addListener(listener)
                    va.start()
                }
            }
        } else {
            if (!Tools.isValidDate(dateStart, "d.M.yyyy") && getViewModel()?.showAutomaticFillLive?.value!!) {
                hideAutoFill()
            }
        }
    }

    /**
     * Collapses llFill from mFillHeight to 0 over 400 ms. The shown flag stays true during the
     * animation, so checkAndShowAutoFill cannot start an expansion at the same time. At the end
     * the flag is cleared, the view is hidden, and its height is set back to mFillHeight.
     */
    private fun hideAutoFill(){
        val view = getBinding()?.llFill ?: return
        getViewModel()?.showAutomaticFillLive?.value = true
        val va = ValueAnimator.ofFloat(mFillHeight.toFloat(), 0f).setDuration(400)
        va.addUpdateListener { animation: ValueAnimator ->
            val animProgress = animation.animatedValue as Float
            view.layoutParams.height = animProgress.toInt()
            view.requestLayout()
        }
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                getViewModel()?.showAutomaticFillLive?.value = false
                view.isVisible = false
                view.layoutParams.height = mFillHeight
            }
        }
        va.addListener(listener)
        va.start()
    }

    /**
     * Debounced: a second tap within one second is ignored. A new coupon is saved along with
     * mIdCouponToArchive, and an existing one is updated. The result arrives later in
     * onInsertCoupon or onUpdateCoupon. Nothing happens while isNewCouponLive is null.
     */
    override fun onSave() {
        if (System.currentTimeMillis() - mLastClickTime < 1000) return
        mLastClickTime = System.currentTimeMillis()
        getViewModel()?.isNewCouponLive?.value?.let {
            if (it) {
                getViewModel()?.saveNewCoupon(this, mIdCouponToArchive)
            } else {
                getViewModel()?.saveExistCoupon(this)
            }
        }
    }

    /**
     * A tap on the disabled overlay behind the list closes the list.
     */
    override fun onClickDisabled() {
        hideComboAnimation()
    }

    /**
     * Hides the keyboard, attaches a fresh TextComboAdapter holding the view model's currencies,
     * then shows the list. The choice comes back in onSelectTextCombo.
     */
    private fun showComboCurrency() {
        getViewModel()?.let { viewModel ->
            hideKeyboard()
            val adapterEdit = TextComboAdapter(this@CouponEditActivity)
            getBinding()?.rvEditCouponSelect?.adapter = adapterEdit
            adapterEdit.setItems(viewModel.getCurrencies())
            showComboAnimation()
        }
    }

    /**
     * Needs prefs.carData to be set. If no country logos can be loaded, the new adapter stays
     * attached but the list is not shown. The choice comes back in onSelectItemLogo.
     */
    private fun showComboCountries() {
        if (AutomobilApp.prefs?.carData == null) return
        hideKeyboard()
        val adapterEdit = TextImageAdapter(this@CouponEditActivity, ComboTextType.cttCountry)
        getBinding()?.rvEditCouponSelect?.adapter = adapterEdit
        JsonTools.getCountriesLogos()?.let {
            adapterEdit.setItems(it)
        } ?: return
        showComboAnimation()
    }

    /**
     * Raising showSelectItem makes backPressed and onClickDisabled treat the list as open. The
     * scale animation only plays the entrance.
     */
    private fun showComboAnimation(){
        getViewModel()?.showSelectItem?.value = true
        AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
            .also { animation ->
                getBinding()?.rvEditCouponSelect?.startAnimation(animation)
            }
    }

    /**
     * The coupon is changed in place, so the same object is assigned back to couponLive to make
     * LiveData notify its observers of the new currency.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        getViewModel()?.couponLive?.value?.let {
            it.currencyAbbr = textCombo.code
            getViewModel()?.couponLive?.value = it
        }
        hideComboAnimation()
    }

    /**
     * Slides llDisabled left by the full window width over 300 ms. Only afterwards does it clear
     * the flag, hide the view and reset the translation to 0 at once, so the next opening appears
     * in place.
     */
    private fun hideComboAnimation(){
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
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    private fun hideKeyboard(){
        this.currentFocus?.let { view ->
            val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Closes the list by clearing the flag directly, with no slide. The logo string, upper-cased,
     * becomes the country. The currency is re-derived only while the price is blank, so a price
     * already typed keeps its currency. comboType is not used.
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: ComboTextType) {
        getViewModel()?.showSelectItem?.value = false
        getViewModel()?.couponLive?.value?.let { coupon ->
            itemLogo.logo?.let {
                coupon.countryAbbr = it.uppercase()
                if (coupon.price.isNullOrBlank()) coupon.currencyAbbr =
                    CountryCode.getCurrencyCodeByCountry(coupon.countryAbbr)
                getViewModel()?.couponLive?.value = coupon
            }
        }
        getBinding()?.llDummy?.requestFocus() // move focus away from the edited field
    }

    /**
     * Types other than country and currency open nothing.
     */
    override fun onTouchText(textType: ComboTextType) {   // startovanie comba
        when (textType) {
            ComboTextType.cttCountry -> {
                showComboCountries()
            }
            ComboTextType.cttCurrency -> {
                showComboCurrency()
            }
            else -> {}
        }
    }

    override fun onTouchBrand() {
    }

    /**
     * Shared by onTouchEditDate and dateSetListener: it first holds the date the picker opens on,
     * and then the date the user picked.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * The picker opens on today unless the chosen field holds a date that parses as d.M.yyyy. A
     * null field becomes the text "null" and an empty one fails to parse; either exception is
     * caught and logged, so today stays. Calendar.MONTH is zero-based, which is what
     * DatePickerDialog expects.
     */
    override fun onTouchEditDate(editDateType: EditDateType) {
        mEditDateType = editDateType
        mCalendar.time = Date()
        val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())
        try {
            getViewModel()?.let { viewModel ->
                val inputDate = when (editDateType) {
                    EditDateType.edpValidFrom -> viewModel.dateStartLive.value
                    EditDateType.edpValidTo -> viewModel.dateEndLive.value
                    else -> ""
                }
                val date = dateFormat.parse(inputDate.toString())
                date?.let {
                    inputDate?.let {
                        if (inputDate.isNotEmpty()) {
                            mCalendar.time = date
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            consoleDebug("coupon edit onTouchEditDate error: " + ex.message)
        }
        DatePickerDialog(
            this@CouponEditActivity, R.style.DialogTheme, dateSetListener,
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    /**
     * The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored without
     * adjustment.
     */
    val dateSetListener =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            mCalendar.set(Calendar.YEAR, year)
            mCalendar.set(Calendar.MONTH, monthOfYear)
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDateInEditTextInput()
        }

    /**
     * Writing dateStartLive triggers the auto-fill check. Writing dateEndLive recomputes the empty
     * flag. A null mEditDateType writes nothing.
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

    /**
     * With no coupon to replace, this flags CouponBuyAddFragment to close and backs up the data.
     * When replacing, a true mSoonFinishOld marks the old coupon auto-archived, flags
     * CouponFragment to go back and backs up. A false value does nothing more, and a null value
     * archives the old coupon through callbackArchive, which shows no toast in this case. The
     * toast and close are posted to the UI thread.
     */
    override fun onInsertCoupon(successFull: Boolean) {
        if (successFull) {
            if (mIdCouponToArchive == null) CouponBuyAddFragment.mCloseFragment = true
            mIdCouponToArchive?.let {
                mSoonFinishOld?.let { soonFinishOld ->
                    if (soonFinishOld) {
                        CouponsRepository().updateCouponStatus(StatusType.stAutoArchive, mIdCouponToArchive!!, null)
                        CouponFragment.mGoBack = true
                        Backup(this@CouponEditActivity,false).backupData()
                    }
                } ?:  CouponsRepository().archiveCoupon(mIdCouponToArchive!!, this)
            }
            if (mIdCouponToArchive == null) Backup(this, false).backupData()
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.coupon_saved))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.coupon_not_saved))
            }
        }
    }

    /**
     * On success this backs up, then shows a toast and closes on the UI thread. On failure it only
     * shows the toast.
     */
    override fun onUpdateCoupon(successFull: Boolean) {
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
                    AutomobilApp.instance.getStringLocale(R.string.coupon_not_saved)
                )
            }
        }
    }

    /**
     * Asks for confirmation only when a coupon is loaded. Both buttons share one listener, which
     * acts only on the positive one.
     */
    override fun onDeleteCoupon() {
        getViewModel()?.let { viewModel ->
            viewModel.couponLive.value?.let {
                MaterialAlertDialogBuilder(
                    this,
                    R.style.AlertDialogTheme
                )
                    .setMessage(getString(R.string.dialog_remove_coupon))
                    .setPositiveButton(
                        getString(R.string.choise_yes),
                        dialogDeleteClickListener
                    )
                    .setNegativeButton(
                        getString(R.string.choise_no),
                        dialogDeleteClickListener
                    )
                    .create().show()
            }
        }
    }

    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.let { viewModel ->
                        viewModel.couponLive.value?.let {
                            deleteCoupon(it.couponId)
                        }
                    }
                }
            }
        }

    /**
     * Repository delete and archive calls run on the IO dispatcher. Their callbacks may therefore
     * arrive off the main thread, which is why they post toasts and navigation with runOnUiThread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    val mCouponEditView: CouponEditView = this
    private fun deleteCoupon(couponId: Int) = coroutineScope.launch {
        CouponsRepository().deleteCoupon(couponId, mCouponEditView)
    }

    /**
     * On success, every document file listed for the coupon that still exists on disk is deleted,
     * then a backup runs. The toast text is chosen before the UI post, and the screen closes only
     * on success.
     */
    override fun callbackDeleteCoupon(successful: Boolean, docs: List<Document>?) {
        var info = AutomobilApp.instance.getStringLocale(R.string.coupon_delete_ok)
        if (successful) {
            docs?.let { docs ->
                for (doc in docs) {
                    val file: File = Tools.getDocFile(doc.filename)
                    if (file.exists()) {
                        consoleDebug("delete coupon dokument ${file.absolutePath}")
                        file.delete()
                    }
                }
            }
            Backup(this, false).backupData()
        } else {
            info = AutomobilApp.instance.getStringLocale(R.string.coupon_not_deleted)
        }
        runOnUiThread {
            AutomobilApp.instance.showToast(info)
            if (successful) backPressed()
        }
    }

    override fun onArchiveCoupon() {
        getViewModel()?.let { viewModel ->
            viewModel.couponLive.value?.let {
                MaterialAlertDialogBuilder(
                    this,
                    R.style.AlertDialogTheme
                )
                    .setMessage(getString(R.string.dialog_archive_coupon))
                    .setPositiveButton(
                        getString(R.string.choise_yes),
                        dialogArchiveClickListener
                    )
                    .setNegativeButton(
                        getString(R.string.choise_no),
                        dialogArchiveClickListener
                    )
                    .create().show()
            }
        }
    }

    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.let { viewModel ->
                        viewModel.couponLive.value?.let {
                            archiveCoupon(it.couponId)
                        }
                    }
                }
            }
        }

    val mCallbackDBArchive: DBArchive = this
    private fun archiveCoupon(couponId: Int) = coroutineScope.launch {
        CouponsRepository().archiveCoupon(couponId, mCallbackDBArchive)
    }

    /**
     * On success this backs up. It shows a toast and closes only when the archive was the user's
     * own action (mIdCouponToArchive null), because when replacing a coupon onInsertCoupon already
     * shows a toast and closes.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()
            consoleDebug("archive znamka backup")
            if (mIdCouponToArchive == null)
                runOnUiThread {
                    AutomobilApp.instance.showToast(
                        AutomobilApp.instance.getStringLocale(
                            R.string.coupon_was_archived
                        )
                    )
                    backPressed()
                }
        } else runOnUiThread {
            AutomobilApp.instance.showToast(
                AutomobilApp.instance.getStringLocale(
                    R.string.error_work
                )
            )
        }
    }

    /**
     * Clears the sync flag and detaches the full-screen resize listener, which onResume attaches
     * again.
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
     * Called by the layout on field edits, so the empty flag follows the price and end-date
     * inputs.
     */
    override fun onEditChange() {
        getViewModel()?.checkEndDateAndPriceIsEmpty()
    }

    /**
     * Sets the end date to the start date moved by getDatePlusCalendarInterval with interval 1,
     * unlike the day-count options below.
     */
    override fun onFillYearCZ(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusCalendarInterval(dateStart, "d.M.yyyy",1), null, CountryCode.ccCZ.currencyCode)
        }
    }

    /**
     * The day-based options add one day fewer than their span, because the start day counts: 30
     * days adds 29, and 1 day gives an end equal to the start.
     */
    override fun onFill30DaysCZ(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusDays(dateStart, "d.M.yyyy", 29), null, CountryCode.ccCZ.currencyCode)
        }
    }

    override fun onFill10DaysCZ(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusDays(dateStart, "d.M.yyyy", 9), null, CountryCode.ccCZ.currencyCode)
        }
    }

    override fun onFill1DayCZ(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, dateStart, null, CountryCode.ccCZ.currencyCode)
        }
    }

    /**
     * As with CZ, 365 days means start plus 364.
     */
    override fun onFill365DaysSK(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusDays(dateStart, "d.M.yyyy", 364), null, CountryCode.ccSK.currencyCode)
        }
    }

    override fun onFill30DaysSK(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusDays(dateStart, "d.M.yyyy", 29), null, CountryCode.ccSK.currencyCode)
        }
    }

    override fun onFill10DaysSK(view: View) {
        getViewModel()?.dateStartLive?.value?.let{ dateStart ->
            fillValues(view, Tools.getDatePlusDays(dateStart, "d.M.yyyy", 9), null, CountryCode.ccSK.currencyCode)
        }
    }

    /**
     * Always passed a null price here, so only the end date changes, and the currency argument
     * applies only together with a price. Setting dateEndLive recomputes the empty flag,
     * reassigning the coupon notifies its observers, and the panel then collapses.
     */
    private fun fillValues(view: View, endDate: String, price: String?, currencyAbbr: String){
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        getViewModel()?.couponLive?.value?.let { coupon ->
            price?.let {
                coupon.currencyAbbr = currencyAbbr
                coupon.price = it
            }
            getViewModel()?.dateEndLive?.value = endDate
            getViewModel()?.couponLive?.value = coupon
        }
        hideAutoFill()
    }

    /**
     * A static hand-off from the caller. onCreate reads these fields, so they must be set through
     * startCouponEditActivity before the launch. Nothing here clears them.
     */
    companion object {
        var mCoupon: Coupon? = null
        var mVehicle: Vehicle? = null
        var mCountryAbbr:String? = null
        var mFromActivity: Activity? = null
        var mIdCouponToArchive: Int? = null
        var mSoonFinishOld: Boolean? = null

        /**
         * Resets the sync flag and asks MainActivity to check sync in the background. If the
         * caller is another activity, the cast throws, the error is logged, and the launch still
         * happens. The intent carries no extras; all data travels through the companion fields.
         */
        fun startCouponEditActivity(
            fromActivity: Activity,
            coupon: Coupon?,
            vehicle: Vehicle,
            idCouponArchive: Int?,
            countryAbbr: String?,
            soonFinishOld: Boolean?
        ) {
            SynchroTools.backFromBadSynchro = false
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) { consoleDebug("startCouponEditActivity checkSynchroOnBackground error: ${e.message}") }

            mCoupon = coupon
            mVehicle = vehicle
            mIdCouponToArchive = idCouponArchive
            mCountryAbbr = countryAbbr
            mFromActivity = fromActivity
            mSoonFinishOld = soonFinishOld
            val intent = Intent(fromActivity, CouponEditActivity::class.java)
            animationStartActivity(fromActivity, intent)
        }
    }

    /**
     * Stays true until llFill has been measured, and keeps the start-date observer from running
     * auto-fill checks before then.
     */
    var mCreatingFragment:Boolean = true
}
