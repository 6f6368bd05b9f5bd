/*
 * Runs the screen for creating or editing a vehicle's insurance policy, with the form state held
 * in PolicyEditViewModel and this activity handling the pickers, dialogs and database callbacks.
 * Callers go through startPolicyEditActivity, which stores the policy, vehicle and archive options
 * in companion fields that onCreate reads to seed the view model. Touches on fields open an
 * animated list picker or a date picker, and each selection is written back into the policy in the
 * view model. Save, delete and archive results come back through PolicyEditView and DBArchive
 * callbacks, which trigger a backup, post a toast on the UI thread and close the screen.
 */
package com.taldanix.automobil.car_detail.policy.edit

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
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextLogoAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_detail.policy.CarPolicyFragment
import com.taldanix.automobil.databinding.ActivityPolicyEditBinding
import com.taldanix.automobil.db.repository.PoliciesRepository
import com.taldanix.automobil.interfaces.DBArchive
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.PolicyEditView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.Policy
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PolicyEditActivity: BaseActivity<ActivityPolicyEditBinding, PolicyEditViewModel>(), PolicyEditView,
    TextLogoView, TextComboView, EditTextView, DBArchive {

    companion object {
        /**
         * These companion fields carry the start arguments across the Intent; they are shared by
         * every instance and stay set until the next startPolicyEditActivity call overwrites them.
         */
        var mPolicy: Policy? = null
        var mVehicle: Vehicle? = null
        /**
         * Id of an older policy to archive or mark auto-archived once a new policy is inserted
         * successfully; null means nothing is archived.
         */
        var mIdPolicyToArchive: Int? = null
        /**
         * Decides how mIdPolicyToArchive is handled in onInsertPolicy: true marks the old policy
         * auto-archived, false leaves it untouched, null archives it through the repository.
         */
        var mSoonFinishOld: Boolean? = null

        /**
         * The companion fields must be assigned before the activity starts, because onCreate reads
         * them rather than any Intent extras.
         */
        fun startPolicyEditActivity(fromActivity: Activity, policy: Policy?, vehicle: Vehicle, idPolicyArchive: Int?, soonFinishOld: Boolean?) {
            SynchroTools.setBackFromBadSynchro(false)
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (ex: Exception) {
                Tools.consoleDebug("PolicyEditActivity checkSynchroOnBackground error: " + ex.message)
            }
            PolicyEditActivity.mPolicy = policy
            PolicyEditActivity.mVehicle = vehicle
            PolicyEditActivity.mIdPolicyToArchive = idPolicyArchive
            PolicyEditActivity.mSoonFinishOld = soonFinishOld
            animationStartActivity(fromActivity, Intent(fromActivity, PolicyEditActivity::class.java))
        }
    }

    /**
     * Set by onTouchEditDate and read by setDateInEditTextInput, so the picker result lands in
     * whichever date field was touched.
     */
    private var mEditDateType: Enum.EditDateType? = null
    /**
     * Shared by the date picker flow: onTouchEditDate loads it with the current field value, and
     * dateSetListener writes the chosen date into it.
     */
    var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Delete and archive repository calls run in this scope on the IO dispatcher, so their
     * callbacks can arrive off the main thread.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * Self references passed to the repository as callback targets for delete and archive results.
     */
    internal val mPolicyEditView: PolicyEditView = this
    internal val mDBArchive: DBArchive = this

    override fun setViewModel(): PolicyEditViewModel {
        return ViewModelProvider(this).get(PolicyEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityPolicyEditBinding {
        return ActivityPolicyEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setSupportActionBar(getBinding()?.toolbarEditPolicy)
        supportActionBar?.setTitle("")

        val viewModel = getViewModel()
        viewModel?.let {
            // A null mPolicy means a new policy, which decides between saveNewPolicy and
            // saveExistPolicy in onSave.
            it.isNewPolicyLive?.value = mPolicy == null
            if (mPolicy == null) {
                // For a new policy, the view model's existing policy object gets the vehicle id
                // and country, and both currencies default to that country's currency.
                val pol = it.policyLive?.value as Policy?
                val veh = mVehicle
                if (pol != null && veh != null) {
                    pol.vehId = veh.vehId
                    pol.countryAbbr = veh.countryAbbr
                    pol.currencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(veh.countryAbbr)
                    pol.paymentCurrencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(veh.countryAbbr)
                    it.policyLive.value = pol
                }
            }
            else {
                mPolicy?.let { pol ->
                    if (pol.paymentCurrencyAbbr == null) pol.paymentCurrencyAbbr = pol.currencyAbbr
                    // Once a premium has been entered, the view model's automatic annual
                    // calculation is switched off for this policy.
                    if (!pol.premium.isNullOrBlank()) it.canAnnualInsuranceCalculate = false
                    it.policyLive.value = pol
                    // The start date is stored as dd.MM.yyyy and the alert dates as yyyy-MM-dd,
                    // but every date field is shown as d.M.yyyy, the same format the date picker
                    // writes and onTouchEditDate parses.
                    it.dateStartLive.value = Tools.dateConvertTextFormat(pol.startAt, "dd.MM.yyyy", "d.M.yyyy")
                    it.dateNoticeLive.value = Tools.dateConvertTextFormat(pol.alertNotice, "yyyy-MM-dd", "d.M.yyyy")
                    it.dateNextPaymentLive.value = Tools.dateConvertTextFormat(pol.alertNextPayment, "yyyy-MM-dd", "d.M.yyyy")
                    // The two period flags always start as opposites, which the observers below
                    // then maintain.
                    it.periodEndlessLive.value = pol.renewable
                    it.periodWithEndLive.value = !pol.renewable
                }
            }
            mVehicle?.let { v ->
                it.vehicleLive.value = v
            }

            // keeps the two period options mutually exclusive
            it.periodEndlessLive.observe(this, Observer { act ->
                if (act == it.periodWithEndLive.value) it.periodWithEndLive.value = !act
            })
            // keeps the two period options mutually exclusive
            it.periodWithEndLive.observe(this, Observer { act ->
                if (act == it.periodEndlessLive.value) it.periodEndlessLive.value = !act
            })
        }

        // Gives the layout this activity as its PolicyEditView, so the layout's event bindings
        // reach the handlers below.
        getBinding()?.setViewEdit(this)

        // Routes system back through backPressed, so back closes an open picker before it leaves
        // the screen.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {

            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    fun backPressed() {
        // While a picker list is visible, back only hides it; otherwise the activity finishes with
        // the close animation.
        if (getViewModel()?.let { it.showSelectItem.value!! } == true) {
            hideComboAnimation()
        }
        else {
            finish()
            animationCloseActivity()
        }
    }

    /**
     * The picker reports a zero-based month, which Calendar.MONTH also uses, so the value is
     * stored unchanged.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
        mCalendar[Calendar.YEAR] = year
        mCalendar[Calendar.MONTH] = monthOfYear
        mCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
        setDateInEditTextInput()
    }

    /**
     * The picker opens only when the policy's fromYeti is 0, prefs and its carModels are non-null,
     * and a logo list exists for the vehicle's country.
     */
    private fun showComboInsurers() {
        getViewModel()?.let { vm ->
            vm.policyLive?.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    AutomobilApp.getPrefs()?.let { prefs ->
                        prefs.carModels?.let {
                            hideKeyboard()
                            val comboAdapter = TextLogoAdapter(this, "insurer_logo", Enum.ComboTextType.cttInsurer)
                            getBinding()?.rvEditPolicySelect?.adapter = comboAdapter
                            mVehicle?.let { veh ->
                                JsonTools.getInsurerLogosFromJson(veh.countryAbbr)?.let { list ->
                                    comboAdapter.setItems(list)
                                    showComboAnimation()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Like the other list pickers, this one is blocked unless fromYeti is 0; it reuses the shared
     * RecyclerView by swapping its adapter.
     */
    private fun showComboCurrency() {
        getViewModel()?.let { vm ->
            vm.policyLive.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    hideKeyboard()
                    val comboAdapter = TextComboAdapter(this)
                    getBinding()?.rvEditPolicySelect?.adapter = comboAdapter
                    comboAdapter.setItems(vm.getCurrencies())
                    showComboAnimation()
                }
            }
        }
    }

    private fun showComboPaymentCurrency() {
        getViewModel()?.let { vm ->
            vm.policyLive.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    hideKeyboard()
                    val comboAdapter = TextComboAdapter(this)
                    getBinding()?.rvEditPolicySelect?.adapter = comboAdapter
                    comboAdapter.setItems(vm.getPaymentCurrencies())
                    showComboAnimation()
                }
            }
        }
    }

    private fun showComboPeriods() {
        getViewModel()?.let { vm ->
            vm.policyLive.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    hideKeyboard()
                    val comboAdapter = TextComboAdapter(this)
                    getBinding()?.rvEditPolicySelect?.adapter = comboAdapter
                    comboAdapter.setItems(vm.getPeriodTypes())
                    showComboAnimation()
                }
            }
        }
    }

    /**
     * Formats mCalendar as d.M.yyyy in the app locale and writes it to the view model field chosen
     * by mEditDateType; if no field was chosen, nothing is written.
     */
    private fun setDateInEditTextInput() {
        getViewModel()?.let{ vm ->
            val myFormat = "d.M.yyyy"
            val sdf = SimpleDateFormat(myFormat, AutomobilApp.getInstance().getLocale())
            val dateTxt = sdf.format(mCalendar.getTime())

            mEditDateType?.let { type ->
                when (type) {
                    Enum.EditDateType.edpStart -> {
                        vm.dateStartLive.value = dateTxt
                    }
                    Enum.EditDateType.edpNotice -> {
                        vm.dateNoticeLive.value = dateTxt
                    }
                    Enum.EditDateType.edpNextPayment -> {
                        vm.dateNextPaymentLive.value = dateTxt
                    }
                    else -> {}
                }
            }
        }

        hideKeyboard()
    }

    /**
     * Only runs when isNewPolicyLive has a value; new policies also get the archive id so the save
     * can report back through onInsertPolicy.
     */
    override fun onSave() {
        getViewModel()?.isNewPolicyLive?.value?.let {
            if (it) {
                getViewModel()?.saveNewPolicy(this, mIdPolicyToArchive)
            } else {
                getViewModel()?.saveExistPolicy(this)
            }
        }
    }

    /**
     * Setting showSelectItem to true shows the picker; backPressed and hideComboAnimation rely on
     * this flag.
     */
    private fun showComboAnimation() {
        getViewModel()?.showSelectItem?.value = true
        val animationScale = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.rvEditPolicySelect?.startAnimation(animationScale)
    }

    private fun hideComboAnimation() {
        // The overlay slides left by the full window width over 300 ms; only then is the flag
        // cleared, the overlay hidden and its offset reset to 0 with no delay, so the next show
        // starts from the normal position.
        val display = Tools.getWindowSize(this)
        val width = display.x

        getBinding()?.let { bnd ->
            bnd.llDisabled.animate().translationX(-width.toFloat()).setDuration(300).withEndAction {
                getViewModel()?.showSelectItem?.value = false
                bnd.llDisabled.visibility = View.INVISIBLE
                bnd.llDisabled.animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    private fun hideKeyboard() {
        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun onClickDisabled() {
        hideComboAnimation()
    }

    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: Enum.ComboTextType) {
        // The flag is cleared at once, without the slide-out animation used by the text pickers.
        getViewModel()?.showSelectItem?.value = false
        getViewModel()?.let{ vm ->
            vm.policyLive?.value?.let { pol ->
                pol.insurer = JsonTools.getInsurer(itemLogo.id,pol.countryAbbr)
                pol.insurerName = itemLogo.name
                pol.insurerYetiID = itemLogo.id
                // The same policy object is assigned again so that observers of policyLive are
                // notified of the changed fields.
                vm.policyLive?.value = pol
            }
        }
        // Moves focus to a dummy view so no text field keeps focus after the pick.
        getBinding()?.llDummy?.requestFocus()
    }

    override fun onSelectTextCombo(textCombo: TextCombo) {
        // Only a change of payment period triggers a new annual insurance calculation, and it runs
        // after the picker starts to hide.
        var recountInsurance = false
        getViewModel()?.let { vm ->
            vm.policyLive?.value?.let { pol ->
                when (textCombo.comboType) {
                    Enum.ComboTextType.cttCurrency -> pol.currencyAbbr = textCombo.code
                    Enum.ComboTextType.cttPaymentCurrency -> pol.paymentCurrencyAbbr = textCombo.code
                    Enum.ComboTextType.cttPaymentPeriod -> {
                        pol.paymentPeriod = Enum.PaymentPeriod.getPaymentPeriodByCode(textCombo.code)
                        recountInsurance = true
                    }
                    else -> {}
                }
                vm.policyLive?.value = pol
            }
        }
        hideComboAnimation()
        if (recountInsurance) getViewModel()?.calculateAnnualInsurance()
    }

    /**
     * After an insert that archived an old policy, callbackArchive skips its own toast and close
     * because mIdPolicyToArchive is set; this method shows the toast and closes the screen.
     */
    override fun onInsertPolicy(successFull: Boolean) {
        if (successFull) {
            mIdPolicyToArchive?.let {
                mSoonFinishOld?.let {
                    if (it) {
                        // The old policy is marked auto-archived directly, and
                        // CarPolicyFragment.mGoBack is set for that fragment.
                        PoliciesRepository().updatePolicyStatus(Enum.StatusType.stAutoArchive,
                            mIdPolicyToArchive!!, null)
                        CarPolicyFragment.mGoBack = true
                        Backup(this, false).backupData()
                    }
                } ?: run {
                    PoliciesRepository().archivePolicy(mIdPolicyToArchive!!, this)
                }
            }
            // Without an old policy to handle, the backup runs here; the branches above each start
            // their own backup, either directly or through callbackArchive.
            if (mIdPolicyToArchive == null) Backup(this, false).backupData()

            // Toast and navigation are posted to the UI thread because the save result can be
            // delivered from a background thread.
            runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance()
                    .getStringLocale(R.string.policy_saved))
                backPressed()
            }
        }
        else {
            runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance()
                    .getStringLocale(R.string.policy_not_saved))
            }
        }
    }

    /**
     * On success a backup is started, then the screen closes; on failure it stays open so the user
     * can retry.
     */
    override fun onUpdatePolicy(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()

            runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance()
                    .getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        }
        else {
            runOnUiThread {
                AutomobilApp.getInstance().showToast(AutomobilApp.getInstance()
                    .getStringLocale(R.string.policy_not_saved))
            }
        }
    }

    /**
     * When fromYeti is 1 the start date cannot be edited, so a touch on it does nothing; every
     * other case opens the picker.
     */
    override fun onTouchEditDate(editDateType: Enum.EditDateType){
        getViewModel()?.let { vm ->
            (vm.policyLive.value as Policy?).let { pol ->
                if (pol?.fromYeti == 1 && editDateType == Enum.EditDateType.edpStart)
                {
                }
                else {
                    mEditDateType = editDateType
                    // The calendar is reset to today first, so the picker falls back to today when
                    // the field is empty or cannot be parsed.
                    mCalendar.time = Date()
                    val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.getInstance().getLocale())
                    try {
                        var date: String? = null
                        when (editDateType) {
                            // toString on a null field gives the text "null", which fails to
                            // parse; the exception is only logged and the picker still opens.
                            Enum.EditDateType.edpStart -> date = vm.dateStartLive.value.toString()
                            Enum.EditDateType.edpNotice -> date = vm.dateNoticeLive.value.toString()
                            Enum.EditDateType.edpNextPayment -> date = vm.dateNextPaymentLive.value.toString()
                            else -> date = ""
                        }

                        val mResult = sdf.parse(date!!)
                        if (mResult != null && date != null && date.isNotEmpty()) mCalendar.time = mResult
                    } catch (ex: Exception) {
                        Tools.consoleDebug("PolicyEditActivity onTouchEditDate error: " + ex.message)
                    }

                    // The picker starts at the parsed date or today, and its result goes through
                    // dateSetListener to setDateInEditTextInput.
                    DatePickerDialog(this, R.style.DialogTheme, dateSetListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show()
                }
            }
        }
    }

    /**
     * Opens PolicyTaldanixEditActivity only for an existing policy passed in at launch; for a new
     * policy, nothing happens.
     */
    override fun onChangeDataRequest() {
        mPolicy?.let {
            PolicyTaldanixEditActivity.startPolicyTaldanixEditActivity(this, it)
        }
    }

    override fun onTouchBrand() {

    }

    override fun onTouchText(textType: Enum.ComboTextType) {
        if (textType == Enum.ComboTextType.cttCurrency) {
            showComboCurrency()
        }
        else if (textType == Enum.ComboTextType.cttInsurer) {
            showComboInsurers()
        }
        else if (textType == Enum.ComboTextType.cttPaymentPeriod) {
            showComboPeriods()
        }
        else if (textType == Enum.ComboTextType.cttPaymentCurrency) {
            showComboPaymentCurrency()
        }
        // Logs the current payment amount on every text touch, whichever picker was opened.
        val test = getViewModel()?.policyLive?.value?.paymentAmount
        Tools.consoleDebug("touch $test")
    }

    /**
     * Setting one flag to true makes the onCreate observer switch the other off; nothing changes
     * when fromYeti is not 0.
     */
    override fun periodEndlessClick() {
        getViewModel()?.let { vm ->
            vm.policyLive?.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    vm.periodEndlessLive?.value = true
                }
            }
        }
    }

    override fun periodWithEndClick() {
        getViewModel()?.let { vm ->
            vm.policyLive?.value?.let { pol ->
                if (pol.fromYeti == 0) {
                    vm.periodWithEndLive?.value = true
                }
            }
        }
    }

    /**
     * Only the positive button deletes, using the polId of the policy currently in the view model;
     * a null id does nothing.
     */
    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.policyLive?.value?.polId?.let { deletePolicy(it) }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    /**
     * A confirmation dialog is shown only when the view model holds a policy.
     */
    override fun onDeletePolicy() {
        getViewModel()?.policyLive?.let{ policyLive ->
            policyLive.value?.let { policy ->
                val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                builder.setMessage(getString(R.string.dialog_remove_policy))
                    .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                    .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)
                    .create().show()
            }
        }
    }

    /**
     * The repository reports back through callbackDeletePolicy on the PolicyEditView reference.
     */
    private fun deletePolicy(idPolicy: Int): Job {
        return coroutineScope.launch {
            PoliciesRepository().deletePolicy(idPolicy, mPolicyEditView)
        }
    }

    /**
     * On success, each document file linked to the deleted policy is removed from storage if it
     * exists, and a backup runs; toast and close are posted to the UI thread.
     */
    override fun callbackDeletePolicy(successful: Boolean, docs: List<Document>?) {
        var ret = AutomobilApp.getInstance().getStringLocale(R.string.policy_delete_ok)
        if (!successful) ret = AutomobilApp.getInstance().getStringLocale(R.string.policy_not_deleted)
        else {
            docs?.let {
                for (item in it) {
                    val fileTest = Tools.getDocFile(item.filename)
                    if (fileTest.exists()) {
                        Tools.consoleDebug("delete policy dokument " + fileTest.absolutePath)
                        fileTest.delete()
                    }
                }
            }

            Backup(this, false).backupData()
        }

        runOnUiThread {
            AutomobilApp.getInstance().showToast(ret)
            if (successful) backPressed()
        }
    }

    /**
     * The positive button archives the currently shown policy through the DBArchive callback path.
     */
    private val dialogArchiveClickListener =
        DialogInterface.OnClickListener { _, which ->
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    getViewModel()?.policyLive?.value?.polId?.let { archivePolicy(it) }
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                }
            }
        }

    override fun onArchivePolicy() {
        getViewModel()?.policyLive?.let{ policyLive ->
            policyLive.value?.let { policy ->
                val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                builder.setMessage(getString(R.string.dialog_archive_policy))
                    .setPositiveButton(getString(R.string.choise_yes), dialogArchiveClickListener)
                    .setNegativeButton(getString(R.string.choise_no), dialogArchiveClickListener)
                    .create().show()
            }
        }
    }

    private fun archivePolicy(idPolicy: Int): Job {
        return coroutineScope.launch {
            PoliciesRepository().archivePolicy(idPolicy, mDBArchive)
        }
    }

    /**
     * The same callback serves both the archive button and archiving an old policy after an
     * insert; in the second case mIdPolicyToArchive is set, so the toast and close are left to
     * onInsertPolicy.
     */
    override fun callbackArchive(isGood: Boolean) {
        if (isGood) {
            Backup(this, false).backupData()

            if (mIdPolicyToArchive == null) {
                runOnUiThread {
                    AutomobilApp.getInstance().showToast(
                        AutomobilApp.getInstance().getStringLocale(R.string.policy_was_archived))
                    backPressed()
                }
            }
        }
        else {
            runOnUiThread {
                AutomobilApp.getInstance().showToast(
                    AutomobilApp.getInstance()
                        .getStringLocale(R.string.error_work))
            }
        }
    }

    /**
     * Clears the synchro flag again, as startPolicyEditActivity did, and removes the resize
     * listener added in onResume, keeping the two calls paired.
     */
    override fun onPause() {
        super.onPause()

        SynchroTools.setBackFromBadSynchro(false)
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()

        FullScreenResizeWorkaround(this, null).addListener()
    }
}
