/*
 * Creates or edits one service action for a vehicle, with the inputs handed over through static
 * companion fields set just before launch. onCreate copies those fields into the view model's
 * LiveData and either loads the existing action, resolving its service directly or through an
 * asynchronous repository lookup, or fills defaults for a new one. Category, currency and service
 * pickers open as animated overlays, and the back press closes a visible overlay before it closes
 * the screen. Saving goes through the view model with the activity passed in, and deleting goes
 * through ServiceRepository. Repository work runs on an IO coroutine scope, so every callback
 * hands UI changes back through postValue or runOnUiThread.
 */
package com.taldanix.automobil.car_service.action

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum.ComboTextType
import com.taldanix.automobil.base.Enum.CountryCode
import com.taldanix.automobil.base.Enum.EditDateType
import com.taldanix.automobil.base.Enum.EditDateType.edsAction
import com.taldanix.automobil.base.Enum.ServiceActionType
import com.taldanix.automobil.base.Enum.ServiceType
import com.taldanix.automobil.base.Enum.StatusType
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceEditActivity
import com.taldanix.automobil.databinding.ActivityServiceActionEditBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.interfaces.DBDeleteWithDocs
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.ServiceActionEditView
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
import com.taldanix.automobil.model.TextCombo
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
 * Implements several listener interfaces so the activity itself can be handed to adapters, the
 * binding, the view model and the repository as the single receiver of clicks and database
 * results.
 */
class ServiceActionEditActivity : BaseActivity<ActivityServiceActionEditBinding, ServiceActionEditViewModel>(),
    ServicesView, EditTextView, TextComboView, ServiceActionEditView, DBGetService,
    DBDeleteWithDocs
{
    // These fields are static and outlive any single activity instance, so they carry whatever the
    // most recent start call stored in them.
    companion object
    {
        var mVehicle: Vehicle? = null
        var mServiceAction: ServiceAction? = null
        var mService: ServiceCar? = null
        var mFromAutomato: Boolean = false

        // Every call overwrites all four fields, including with null, so a new launch never reuses
        // the action, service or Automato flag of an earlier one.
        fun startServiceActionEditActivity(
            fromActivity: Activity,
            vehicle: Vehicle,
            serviceAction: ServiceAction?,
            service: ServiceCar?,
            fromAutomato: Boolean = false
        )
        {
            mVehicle = vehicle
            mServiceAction = serviceAction
            mService = service
            mFromAutomato = fromAutomato

            val intentStartEdit = Intent(fromActivity, ServiceActionEditActivity::class.java)
            animationStartActivity(fromActivity, intentStartEdit)
        }
    }

    // Stays 0 until the title row has been laid out once; showTitleAnimation does nothing while it
    // is 0.
    var mTitleHeight: Int = 0

    override fun setViewModel(): ServiceActionEditViewModel {
        return ViewModelProvider(this).get(ServiceActionEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityServiceActionEditBinding {
        return ActivityServiceActionEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mVehicle?.let{

            viewModel?.vehicleLive?.value = it
        }
        mService?.let {

            viewModel?.serviceCarLive?.value = it
        }

        viewModel?.let{

            // Init view model
            it.isNewActionLive.value = mServiceAction == null
            // Editing an existing action; its service type decides where the displayed service
            // comes from.
            mServiceAction?.let {

                it.setValuesBeforeEdit()
                // The two pseudo service types map to fixed Tools objects, while a real service is
                // loaded asynchronously by id and arrives later in onGetService.
                if (it.serviceType == ServiceType.setOther)
                    viewModel?.serviceCarLive?.value = Tools.serviceOther
                else if (it.serviceType == ServiceType.setSelf)
                    viewModel?.serviceCarLive?.value = Tools.serviceSelf
                else
                    getService(it.serviceId)
                viewModel?.actionLive?.value = it
                // The stored date uses yyyy-MM-dd and the form shows d.M.yyyy, so a stored month
                // 03 and day 05 appear as 5 and 3, without leading zeros.
                viewModel?.dateActionLive?.value = Tools.dateConvertTextFormat(
                    it.alertEnd,
                    "yyyy-MM-dd",
                    "d.M.yyyy"
                )
                // The free-text title row is shown only for the "other" action type.
                viewModel?.showTitleLive?.value = it.actionType == ServiceActionType.satOther
            }
        }

        // Init for a new service action
        if (mServiceAction == null)
            // A new action edits the object already held in actionLive and gets its defaults only
            // when a vehicle was supplied, with the currency taken from the vehicle's country.
            viewModel?.actionLive?.value?.let {

                if (mVehicle != null)
                {
                    it.vehId = mVehicle!!.vehId
                    it.currencyAbbr = CountryCode.getCurrencyCodeByCountry(mVehicle!!.countryAbbr)
                    it.status = StatusType.stActive
                    it.serviceType = ServiceType.setService
                    it.actionType = ServiceActionType.satComplex

                    // A new action starts with today's date.
                    viewModel?.dateActionLive?.value = Tools.textFormatFromDate(Date(), "d.M.yyyy")
                    viewModel?.actionLive?.value = it
                }
            }

        // When the view model reports a save problem, the keyboard is closed and focus moves to a
        // dummy layout so that no input field keeps focus.
        viewModel?.textSaveProblem?.observe(this, Observer{

            if (it != null && it.isNotEmpty())
            {
                hideKeyboard()
                getBinding()?.llDummy?.requestFocus()
            }
        })

        mVehicle?.let{

            viewModel?.vehicleLive?.value = mVehicle!!
        }

        // Get title height
        getBinding()?.llTitle?.let { title ->

            title.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                // A global layout pass can come before measurement, so the listener waits for a
                // positive height, stores it and then removes itself so the height is read only
                // once.
                override fun onGlobalLayout() {
                    if (title.measuredHeight > 0) {
                        title.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        mTitleHeight = title.measuredHeight
                    }
                }
            })
        }

        // For adding control action from Automato application
        if (mFromAutomato)
        {
            viewModel?.let {

                it.actionLive.value?.let { value ->

                    value.actionType = ServiceActionType.satControl
                    value.serviceType = ServiceType.setOther
                    value.price = "1890"
                    value.currencyAbbr = CountryCode.ccCZ.currencyCode
                    value.remark = getString(R.string.automato) + " - " + getString(R.string.stk_no_concern)

                    it.serviceCarLive.value = Tools.serviceOther
                    it.actionLive.value = value
                }
            }
        }

        // The binding gets this activity both as the edit-text listener and as the target of the
        // layout's click handlers.
        getBinding()?.setViewEdit(this)
        getBinding()?.setActivity(this)

        // The system back gesture goes through backPressed so that open overlays are closed first.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    // Coroutines launched here run on the IO dispatcher, so the repository callbacks they trigger
    // can run off the main thread.
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    private val mDBGetService: DBGetService = this
    private fun getService(serviceId: Int) = coroutineScope.launch {

        ServiceRepository().getService(serviceId, mDBGetService)
    }
    // Uses postValue because this may be called from the IO thread; a null result leaves the
    // current service unchanged.
    override fun onGetService(serviceCar: ServiceCar?) {

        serviceCar?.let {

            it.checkExternalService()
            viewModel?.serviceCarLive?.postValue(it)
        }
    }

    // The order of checks matters: the combo overlay closes first, then the service overlay, and
    // only when neither is visible does the activity finish with its closing animation. The same
    // method closes the screen after a successful save or delete.
    fun backPressed()
    {
        // If select item or service is appearing, hide it
        viewModel?.let {

            if (it.showSelectItemLive.value!!) {

                hideComboAnimation(false)
                return
            }
            else if (it.showServicesLive.value!!) {

                hideServicesAnimation()
                return
            }
        }

        finish()
        animationCloseActivity()
    }

    // Categories and currencies share one RecyclerView, and each opening installs a fresh adapter
    // with the chosen list.
    private fun showComboCategories()
    {
        hideKeyboard()

        viewModel?.let {

            val adapterTextCombo = TextComboAdapter(this@ServiceActionEditActivity)
            getBinding()?.rvEditServiceActionSelect?.adapter = adapterTextCombo
            adapterTextCombo.setItems(it.categories)
            showComboAnimation()
        }
    }

    private fun showComboCurrency()
    {
        hideKeyboard()

        viewModel?.let {

            val adapterTextCombo = TextComboAdapter(this@ServiceActionEditActivity)
            getBinding()?.rvEditServiceActionSelect?.adapter = adapterTextCombo
            adapterTextCombo.setItems(it.currencies)
            showComboAnimation()
        }
    }

    // Picking an action type also toggles the title row and asks for the title to grow once the
    // overlay has slid away, while picking a currency only stores its code. actionLive is
    // reassigned so observers see changes made to the object in place.
    override fun onSelectTextCombo(textCombo: TextCombo) {

        var showAnimation = false

        viewModel?.let {

            it.actionLive.value?.apply {

                when (textCombo.comboType)
                {
                    ComboTextType.cttServiceAction -> {

                        actionType = ServiceActionType.getServiceActionById(textCombo.id!!)
                        it.showTitleLive.value = actionType == ServiceActionType.satOther
                        showAnimation = true
                    }
                    ComboTextType.cttCurrency -> {

                        currencyAbbr = textCombo.code
                    }
                    else -> {}
                }
                it.actionLive.value = this
            }
        }
        hideComboAnimation(showAnimation)
    }

    // Grows the title row from 0 to its measured height over 400 ms by rewriting its layout height
    // on each animation frame.
    private fun showTitleAnimation()
    {
        if (mTitleHeight <= 0) return

        getBinding()?.llTitle?.let { title ->

            ValueAnimator.ofFloat(0f, mTitleHeight.toFloat()).apply {

                duration = 400
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    title.layoutParams.height = value.toInt()
                    title.requestLayout()
                }
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                    }
                })
            }.start()
        }
    }

    // Routes a tap on a combo-style text field to the matching picker; other types are ignored.
    override fun onTouchText(textType: ComboTextType) {

        when (textType)
        {
            ComboTextType.cttServiceAction -> showComboCategories()
            ComboTextType.cttCurrency -> showComboCurrency()
            else -> {}
        }
    }

    override fun onTouchBrand() {

        TODO("Not yet implemented")
    }

    // The calendar is shared by onTouchEditDate, which seeds it, and dateSetListener, which writes
    // the picked date into it.
    private var mCalendar: Calendar = Calendar.getInstance()
    // Remembers which date field opened the picker so the picked value goes back to that field.
    private var mEditDateType: EditDateType? = null
    // DatePickerDialog reports a zero-based month, the same as Calendar.MONTH, so the values are
    // copied without adjustment.
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->

        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        setDateInEditTextInput()
    }

    // The picker opens on today unless the field holds a date that parses as d.M.yyyy. For any
    // type other than edsAction the text is empty, parsing throws, the exception is logged and
    // today is kept.
    override fun onTouchEditDate(editDateType: EditDateType) {

        viewModel?.let {

            mEditDateType = editDateType
            mCalendar.time = Date()

            val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
            try
            {
                var dateStr: String?
                when (editDateType) {
                    edsAction -> {
                        dateStr = it.dateActionLive.value
                    }
                    else -> { dateStr = "" }
                }

                val date: Date? = dateFormat?.parse(dateStr.toString())
                if (date != null)
                {
                    if (!dateStr.isNullOrEmpty())
                        mCalendar.time = date
                }
            }
            catch(ex: Exception)
            {
                Tools.consoleDebug("ServiceActionEditActivity onTouchEditDate error: ${ex.message.toString()}")
            }
        }
        DatePickerDialog(
            this,
            R.style.DialogTheme,
            dateSetListener,
            // Open the picker on the date held in mCalendar
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }

    // Formats the calendar back to d.M.yyyy, the format onTouchEditDate parses, and writes it only
    // into the field recorded in mEditDateType.
    private fun setDateInEditTextInput()
    {
        viewModel?.let{

            var date: String? = null

            val sdf = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
            date = sdf.format(mCalendar.time)

            if (date != null) {

                mEditDateType?.let { editType ->

                    when (editType) {

                        edsAction -> it.dateActionLive.value = date
                        else -> {}
                    }
                }
            }
        }
        hideKeyboard()
    }

    // The service list opens only when no fixed service was passed at launch; otherwise the
    // service cannot be changed here.
    fun onClickService()
    {
        if (mService == null)
        {
            mVehicle?.let{  getServices(it.vehId)}
        }
    }

    // Stores the tapped service and closes the list.
    override fun onClickService(serviceCar: ServiceCar, view: View) {

        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))
        viewModel?.serviceCarLive?.value = serviceCar
        hideServicesAnimation()
    }

    override fun onClickDots(serviceCar: ServiceCar, view: View) {
    }

    private val mServicesView: ServicesView = this
    private fun getServices(vehId: Int) = coroutineScope.launch {

        ServiceRepository().getServicesForVehicleByDefaultAction(vehId, true, true, mServicesView)
    }

    // Arrives from the IO coroutine, so adapter setup and the animation are moved to the UI
    // thread. The loaded list passes through Tools.addDefaultServices before it is displayed.
    override fun onGetServices(serviceCars: List<ServiceCar>) {

        runOnUiThread {

            val adapterService = ServiceAdapter(this@ServiceActionEditActivity, false, )
            getBinding()?.rvServices?.adapter = adapterService
            adapterService.setServices(Tools.addDefaultServices(serviceCars))
            showServicesAnimation()
        }
    }

    // Setting x to the window width moves the add button to the right edge, and animating
    // translationX back to 0 slides it into its layout position over 500 ms.
    private fun showServicesAnimation()
    {
        hideKeyboard()
        viewModel?.showServicesLive?.value = true

        val scaleUp = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.rvServices?.startAnimation(scaleUp)

        Tools.getWindowSize(this)?.let {
            getBinding()?.buttonAddService?.let { button ->

                button.x = it.x.toFloat()
                button.animate()
                    ?.translationX(0f)
                    ?.setDuration(500)
                    ?.withEndAction {
                        button.animate()
                            .translationX(0f)
                            .setDuration(0)
                            .start()
                    }
                    ?.start()
            }
        }
    }

    // Slides the overlay left by one window width over 300 ms, then clears the flag, hides the
    // overlay and resets its translation so the next opening starts from its normal position. If
    // the window size is unavailable, nothing happens and the flag stays set.
    private fun hideServicesAnimation()
    {
        Tools.getWindowSize(this)?.let { size ->

            getBinding()?.llServicesDisabled?.let { lay ->

                lay.animate()
                    .translationX(-size.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        viewModel?.showServicesLive?.value = false
                        lay.visibility = View.INVISIBLE
                        lay.animate()
                            .translationX(0f)
                            .setDuration(0L)
                            .start()
                    }
                    .start()
            }
        }
    }

    // Does nothing when no view has focus, since the keyboard is dismissed through the focused
    // view's window token.
    private fun hideKeyboard() {

        currentFocus?.let { view ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    // The visibility flag is set before the scale animation starts, so the overlay is visible
    // while it grows from the center.
    private fun showComboAnimation()
    {
        viewModel?.showSelectItemLive?.value = true

        val scaleUp = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        getBinding()?.rvEditServiceActionSelect?.startAnimation(scaleUp)
    }

    // Uses the same slide-out and reset sequence as the service overlay; when titleAnimation is
    // true, the title starts growing only after the overlay is gone.
    private fun hideComboAnimation(titleAnimation: Boolean)
    {
        Tools.getWindowSize(this)?.let { size ->

            getBinding()?.llDisabled?.let { lay ->

                lay.animate()
                    .translationX(-size.x.toFloat())
                    .setDuration(300)
                    .withEndAction {
                        viewModel?.showSelectItemLive?.value = false
                        lay.visibility = View.INVISIBLE
                        lay.animate()
                            .translationX(0f)
                            .setDuration(0L)
                            .start()
                        if (titleAnimation)
                            showTitleAnimation()
                    }
                    .start()
            }
        }
    }

    fun backSelectItem() {

        hideComboAnimation(false)
    }

    fun backSelectService() {

        hideServicesAnimation()
    }

    // Registered as a property initializer because activity result launchers must be registered
    // before the activity is started. On RESULT_OK, the new service is read from
    // ServiceEditActivity's static selectedServiceCar.
    private var resultLauncherAddService: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivityResultCallback {

                if (it.resultCode == Activity.RESULT_OK)
                    ServiceEditActivity.selectedServiceCar?.let { serviceCar ->

                        serviceCar.checkExternalService()
                        viewModel?.serviceCarLive?.value = serviceCar
                    }
            })


    // Clears the overlay flag at once, without the slide animation, before opening the service
    // editor for the current vehicle.
    fun addService()
    {
        mVehicle?.let{

            viewModel?.showServicesLive?.value = false

            // Show service edit activity
            ServiceEditActivity.startServiceEditActivity(
                this@ServiceActionEditActivity,
                it,
                null,
                resultLauncherAddService
            )
        }
    }

    private var mLastClickTime: Long = 0

    // Taps less than 1000 ms after the last accepted one are ignored. For example, taps at 0 ms
    // and 600 ms result in one save, and a tap at 1200 ms is accepted. The new-or-existing flag
    // set in onCreate chooses between insert and update.
    fun saveServiceAction()
    {
        if (Date().time - mLastClickTime < 1000)
        {
            return
        }
        mLastClickTime = Date().time

        viewModel?.let {

            it.isNewActionLive?.value?.let{ isNew ->

                if (isNew)
                    it.saveNewAction(this)
                else
                    it.saveExistAction(this)
            }
        }
    }

    // The backup runs on the calling thread before anything is shown. On success, the toast and
    // the closing of the screen are moved to the UI thread.
    override fun onInsertAction(successFull: Boolean) {

        if (successFull)
        {
            Backup(this, false).backupData()

            runOnUiThread {

                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.service_action_saved)
                )
                backPressed()
            }
        }
        else
            runOnUiThread {

                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.service_action_not_saved)
                )
            }
    }

    // Same flow as onInsertAction; a failed update shows the same "not saved" message as a failed
    // insert.
    override fun onUpdateAction(successFull: Boolean) {

        if (successFull)
        {
            Backup(this, false).backupData()

            runOnUiThread {

                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.changes_update_ok)
                )
                backPressed()
            }
        }
        else
            runOnUiThread {

                AutomobilApp.instance.showToast(
                    AutomobilApp.instance.getStringLocale(R.string.service_action_not_saved)
                )
            }
    }

    private fun deleteServiceAction(actionId: Int) = coroutineScope.launch {

        ServiceRepository().deleteServiceAction(
            actionId,
            this@ServiceActionEditActivity.mDBDeleteWithDocs
        )
    }

    private val mDBDeleteWithDocs: DBDeleteWithDocs = this

    // The message is built on the callback thread, so deleting the action's document files and
    // running the backup both happen there, and files that no longer exist are skipped. Only the
    // toast and, on success, the closing of the screen run on the UI thread.
    override fun callbackDeleteWithDocs(successful: Boolean, documents: List<Document>?) {

        val message = if (!successful)
                AutomobilApp.instance.getStringLocale(R.string.service_action_not_deleted)
            else
            {
                documents?.forEach {
                    val file = Tools.getDocFile(it.filename)
                    if (file.exists()) {

                        Tools.consoleDebug("delete service action dokument ${file.absolutePath}")
                        file.delete()
                    }
                }

                // Backup
                Backup(this@ServiceActionEditActivity, false).backupData()

                AutomobilApp.instance.getStringLocale(R.string.service_action_delete_ok)
            }

        runOnUiThread {

            AutomobilApp.instance.showToast(message)

            if (successful)
                backPressed()
        }
    }

    // Only the positive button deletes; the negative button just lets the dialog close.
    private val dialogDeleteClickListener =
        DialogInterface.OnClickListener { _, which ->

            when (which) {

                DialogInterface.BUTTON_POSITIVE ->
                {
                    viewModel?.actionLive?.value?.let{ action -> deleteServiceAction(action.actionId) }
                }
            }
        }

    // Does nothing when no action is loaded; otherwise it asks for confirmation before deleting.
    fun deleteService()
    {
        if (viewModel?.actionLive?.value == null)
            return

        val builder: MaterialAlertDialogBuilder? = MaterialAlertDialogBuilder(
            this,
            R.style.AlertDialogTheme
        )
            .setMessage(getString(R.string.dialog_remove_service_action))
            .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
            .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)

        builder?.create()?.show()
    }

    // Clears the back-from-bad-synchro flag and removes the resize workaround listener while the
    // screen is not in the foreground.
    override fun onPause() {
        super.onPause()

        SynchroTools.setBackFromBadSynchro(false)
        FullScreenResizeWorkaround(this, null).removeListener()
    }

    // Adds the resize workaround listener each time the screen returns to the foreground, pairing
    // with the removal in onPause.
    override fun onResume() {
        super.onResume()

        FullScreenResizeWorkaround(this, null).addListener()
    }
}
