/*
 * Creates or edits one tires exchange service action for a vehicle. The caller fills the companion
 * fields and then starts the screen. onCreate copies those fields into the view model's LiveData,
 * either from the existing exchange or as defaults for a new one. It also launches repository
 * lookups on an IO coroutine scope; their results come back through the implemented interface
 * callbacks, which post to LiveData or switch to the UI thread. Two overlay panels, a text combo
 * and a services list, are toggled through showSelectItemLive and showServicesLive, and back press
 * closes them before the screen. Save and delete hand off to the view model or repository, and
 * success triggers a backup, a toast and closing.
 */
package com.taldanix.automobil.car_detail.tires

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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.ServiceAdapter
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.car_service.ServiceEditActivity
import com.taldanix.automobil.databinding.ActivityTiresExchangeEditBinding
import com.taldanix.automobil.db.repository.ServiceRepository
import com.taldanix.automobil.db.repository.TiresRepository
import com.taldanix.automobil.interfaces.DBGetService
import com.taldanix.automobil.interfaces.DBGetTires
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.ServicesView
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TiresExchangeEditView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Document
import com.taldanix.automobil.model.ServiceAction
import com.taldanix.automobil.model.ServiceCar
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
 * Implements the edit, combo, services and DB callback interfaces, so the activity itself is
 * handed to adapters, the layout binding and repositories as the receiver of their events and
 * results.
 */
class TiresExchangeEditActivity : BaseActivity<ActivityTiresExchangeEditBinding, TiresExchangeEditViewModel>(), EditTextView, TextComboView, TiresExchangeEditView, DBGetTires, ServicesView, DBGetService {
    /**
     * Holds the date shown in the date picker and receives the picked day; onTouchEditDate resets
     * it to now each time before a stored date may replace it.
     */
    private var mCalendar: Calendar = Calendar.getInstance()

    // data type for editing date
    private var mEditDateType: Enum.EditDateType? = null

    /**
     * Epoch milliseconds of the last accepted save tap; starting at 0 lets the first tap always
     * pass the 1000 ms check in onSave.
     */
    private var mLastClickTime: Long = 0

    /**
     * Repository calls run on this IO scope, so their callbacks arrive off the main thread; that
     * is why the callbacks use runOnUiThread or postValue.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * ViewModelProvider scoped to this activity returns the same view model across configuration
     * changes.
     */
    override fun setViewModel(): TiresExchangeEditViewModel {
        return ViewModelProvider(this)[TiresExchangeEditViewModel::class.java]
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityTiresExchangeEditBinding {
        return ActivityTiresExchangeEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel?.let {
            // Decides which save path onSave takes: true only when no existing exchange was passed
            // in.
            it.isNewExchangeLive.value = mTiresExchange == null

            mTiresExchange?.let { exchange ->
                // remember values before edit
                exchange.setValuesBeforeEdit()

                // Self and other service types map to fixed Tools entries; any other type is
                // looked up by serviceId asynchronously, and the result arrives in onGetService.
                if(exchange.serviceType == Enum.ServiceType.setOther) {
                    viewModel?.let {
                        it.serviceCarLive.value = Tools.serviceOther
                    }
                } else if(exchange.serviceType == Enum.ServiceType.setSelf) {
                    viewModel?.let {
                        it.serviceCarLive.value = Tools.serviceSelf
                    }
                } else {
                    getService(exchange.serviceId)
                }

                viewModel?.let {
                    it.exchangeLive.value = exchange
                    // alertEnd is stored as yyyy-MM-dd and shown as d.M.yyyy, so leading zeros of
                    // day and month disappear in the field.
                    it.dateExchangeLive.value = Tools.dateConvertTextFormat(exchange.alertEnd, "yyyy-MM-dd", "d.M.yyyy")
                }
            }

            // For a new exchange, the default object already held by exchangeLive is filled in
            // place; if exchangeLive or mVehicle is null, none of these defaults are applied.
            if (mTiresExchange == null) {
                viewModel?.let { vm ->
                    vm.exchangeLive.value?.let {
                        mVehicle?.let { vehicle ->
                            it.vehId = vehicle.vehId
                            // The currency comes from the vehicle's country through CountryCode,
                            // and the user can later change it through the currency combo.
                            it.currencyAbbr = Enum.CountryCode.getCurrencyCodeByCountry(vehicle.countryAbbr)
                            it.status = Enum.StatusType.stActive

                            // set default self service
                            it.serviceType = Enum.ServiceType.setSelf
                            it.actionType = Enum.ServiceActionType.satTiresExhange

                            viewModel?.let { mViewModel ->
                                mViewModel.serviceCarLive.value = Tools.serviceSelf
                                // A new exchange is dated today in the same d.M.yyyy text format
                                // that the date picker parses and writes.
                                mViewModel.dateExchangeLive.value = Tools.textFormatFromDate(Date(), "d.M.yyyy")
                            }

                            // Tires ids are optional inputs; each is copied only when the caller
                            // passed it.
                            mTiresRemovedId?.let { id ->
                                it.tiresRemovedId = id
                            }

                            mTiresMountedId?.let { id ->
                                it.tiresMountedId = id
                            }

                            // Reassigns the mutated object so exchangeLive observers are notified.
                            viewModel?.let { mViewModel ->
                                mViewModel.exchangeLive.value = it
                            }
                        }
                    }
                }

                // get last tires exchange of current vehicle
                mVehicle?.let {
                    // The vehicle's last exchange is used to prefill storage place, params and
                    // service; see lastTiresExchangeOnCar.
                    getLastTiresExchange(it.vehId)
                }
            }
            // Runs for both new and existing exchanges: loading the removed tires fills the
            // detaching tires name and the all-same-axle flag.
            mTiresRemovedId?.let {
                getTires(it)
            }

            // When a save problem text appears, the keyboard is closed and focus moves to llDummy,
            // away from the input fields.
            it.textSaveProblem.observe(this, Observer { text ->
                if(!text.isNullOrEmpty()) {
                    hideKeyboard()

                    binding?.let {
                        it.llDummy.requestFocus()
                    }
                }
            })

            mVehicle?.let { vehicle ->
                it.vehicleLive.value = vehicle
            }
        }

        binding?.let {
            // Binds this activity as the handler of the layout's edit events.
            it.setViewEdit(this)
        }

        // Routes system back through backPressed so that an open panel closes first instead of the
        // whole screen.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    // Interfaces ---------------------------->>
    val mTiresExchangeEditView: TiresExchangeEditView = this
    /**
     * Runs on the IO scope; the repository reports the result through lastTiresExchangeOnCar.
     */
    private fun getLastTiresExchange(vehicleId: Int) = coroutineScope.launch {
        TiresRepository().getLastTiresExchange(vehicleId, mTiresExchangeEditView)
    }

    // Interface
    val mDBGetTires: DBGetTires = this
    /**
     * The repository reports the result through the getTires(Tires?) callback overload.
     */
    private fun getTires(tiresId: Int) = coroutineScope.launch {
        TiresRepository().getTires(tiresId, mDBGetTires)
    }

    // Interface
    val mServicesView: ServicesView = this
    /**
     * The repository reports the result through onGetService.
     */
    private fun getService(serviceId: Int) = coroutineScope.launch {
        ServiceRepository().getService(serviceId, mDBGetService)
    }

    // Interface
    val mDBGetService: DBGetService = this
    // Interfaces <<----------------------------

    fun backPressed() {
        viewModel?.let {
            // Back closes one layer per press: the combo panel first, then the services panel, and
            // only then the activity. Both flags must already hold a value.
            if (it.showSelectItemLive.value!!) {
                hideComboAnimation()
                return
            }

            if (it.showServicesLive.value!!) {
                hideServicesAnimation()
                return
            }
        }

        finish()
        // The close animation is started right after finish so the screen transition plays.
        animationCloseActivity()
    }

    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    private fun hideKeyboard() {
        currentFocus?.let { focus ->
            val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(focus.windowToken, 0)
        }
    }

    // ---------------------------- Listeners ------------------------
    override fun onTouchText(textType: Enum.ComboTextType) {
        // Only storage place and currency open a combo; other text types are ignored here.
        if (textType == Enum.ComboTextType.cttPlaceStorage) {
            showComboPlaceStorage()
        } else if (textType == Enum.ComboTextType.cttCurrency) {
            showComboCurrency()
        }
    }

    override fun onTouchBrand() {
        TODO("Not yet implemented")
    }

    // DatePicker for edit exchange date
    override fun onTouchEditDate(editDateType: Enum.EditDateType) {
        // The calendar starts at now, and a parsable date from the edited field replaces it.
        viewModel?.let {
            mEditDateType = editDateType

            mCalendar.time = Date()

            val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())

            try {
                // Only edtExchange has a backing field. Other types yield an empty string, whose
                // parse throws into the catch, which leaves the calendar at now.
                val dateInEdit: String = when(mEditDateType) {
                    Enum.EditDateType.edtExchange -> it.dateExchangeLive.value.toString()
                    else -> {
                        ""
                    }
                }

                val myDate = dateFormat.parse(dateInEdit)

                myDate?.let {
                    if(dateInEdit.isNotEmpty()) {
                        mCalendar.time = myDate
                    }
                }
            } catch (e: Exception) {
                Tools.consoleDebug("TiresExchangeEditActivity onTouchEditDate error: " + e.message)
            }
        }

        // Calendar and DatePickerDialog both use zero-based months, so the values pass through
        // unchanged.
        val datePicker = DatePickerDialog(this, R.style.DialogTheme, dateSetListener,
                mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH))
        datePicker.show()
    }

    /**
     * Writes only year, month and day into mCalendar and keeps the time of day; mEditDateType, set
     * in onTouchEditDate, decides which field gets the result.
     */
    val dateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        mCalendar.set(Calendar.YEAR, year)
        mCalendar.set(Calendar.MONTH, month)
        mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

        setDateInEditTextInput()
    }

    private fun setDateInEditTextInput() {
        viewModel?.let {
            // Formats without padding: month index 0 and day 5 become "5.1." followed by the year.
            val dateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.getLocale())
            val date = dateFormat.format(mCalendar.time)

            when(mEditDateType) {
                Enum.EditDateType.edtExchange -> it.dateExchangeLive.value = date

                else -> {

                }
            }
        }

        hideKeyboard()
    }

    // Show combo box to choose TiresExchange storage place
    private fun showComboPlaceStorage() {
        hideKeyboard()

        viewModel?.let {
            // Both combos share the rvEditExchangeTiresSelect list, so a fresh adapter replaces
            // whatever the previous combo showed.
            val comboAdapter = TextComboAdapter(this)
            binding?.let {
                it.rvEditExchangeTiresSelect.adapter = comboAdapter
            }
            comboAdapter.setItems(it.getPlaceStorages())

            // Raising the flag before the animation keeps backPressed aware that the combo panel
            // is open.
            showComboAnimation()
        }
    }

    // Show combo box to choose currency
    private fun showComboCurrency() {
        hideKeyboard()

        viewModel?.let {
            val comboAdapter = TextComboAdapter(this)
            binding?.let {
                it.rvEditExchangeTiresSelect.adapter = comboAdapter
            }
            comboAdapter.setItems(it.getCurrencies())

            showComboAnimation()
        }
    }

    /**
     * Sets the open flag and plays a scale-in animation on the combo list.
     */
    private fun showComboAnimation() {
        viewModel?.let {
            it.showSelectItemLive.value = true
        }

        val rvAnim = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.let {
            it.rvEditExchangeTiresSelect.startAnimation(rvAnim)
        }
    }

    private fun hideComboAnimation() {
        val point = Tools.getWindowSize(this)

        binding?.let { vb ->
            vb.llDisabled.let {
                // Slides llDisabled left by the full window width over 300 ms. Only after it ends
                // are the flag cleared, the view hidden, and its translation snapped back to 0, so
                // the next show starts from its layout position.
                it.animate().translationX(-point.x.toFloat()).setDuration(300).withEndAction { // translationX
                    viewModel?.let { vm ->
                        vm.showSelectItemLive.value = false
                    }

                    it.visibility = View.INVISIBLE
                    it.animate().translationX(0f).setDuration(0).start()
                }.start()
            }
        }
    }

    /**
     * Storage place is resolved from the combo item's id, while currency takes the item's code;
     * the exchange is changed in place and then reassigned to notify observers.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        viewModel?.exchangeLive?.value?.let {
            if (textCombo.comboType == Enum.ComboTextType.cttPlaceStorage) {
                it.storagePlace = Enum.StorageTiresType.getStorageById(textCombo.id!!)
            } else if(textCombo.comboType == Enum.ComboTextType.cttCurrency) {
                it.currencyAbbr = textCombo.code
            }

            viewModel?.exchangeLive?.value = it
        }

        // The panel closes after every selection, including when exchangeLive holds no value.
        hideComboAnimation()
    }
    // ---------------------------- Listeners end --------------------

    // Show services part ---------------->>
    override fun onClickPlaceExchange() {
        // The services panel opens only once onGetServices delivers the list; without a vehicle
        // nothing happens.
        mVehicle?.let {
            getServices(it.vehId)
        }
    }

    // Interface
    private fun getServices(vehId: Int) = coroutineScope.launch {
        // The repository reports the list through onGetServices.
        ServiceRepository().getServicesForVehicle(vehId, mServicesView)
    }

    override fun onClickPlaceExchangeBack() {
        hideServicesAnimation()
    }

    /**
     * Closes the keyboard, raises the services flag, scales in the list, and slides the add button
     * in from the right edge.
     */
    private fun showServicesAnimation() {
        hideKeyboard()

        viewModel?.let {
            it.showServicesLive.value = true
        }

        val rvAnim = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.let { vb ->
            vb.rvServices.let { rv ->
                rv.startAnimation(rvAnim)
            }
        }

        val point = Tools.getWindowSize(this)

        binding?.let { vb ->
            vb.buttonAddService.let { add ->
                add.x = point.x.toFloat()
                // Setting x to the window width puts the button off screen to the right; animating
                // translationX to 0 over 500 ms brings it back to its layout position.
                add.animate().translationX(0f).setDuration(500).withEndAction { // translationX
                    add.animate().translationX(0f).setDuration(0).start()
                }.start()
            }
        }
    }

    /**
     * Mirrors hideComboAnimation for llServicesDisabled: it slides out left over 300 ms, then
     * clears the flag, hides and resets.
     */
    private fun hideServicesAnimation() {
        val point = Tools.getWindowSize(this)

        binding?.let { vb ->
            vb.llServicesDisabled.let {
                it.animate().translationX(-point.x.toFloat()).setDuration(300).withEndAction { // translationX
                    viewModel?.let { vm ->
                        vm.showServicesLive.value = false
                    }

                    it.visibility = View.INVISIBLE
                    it.animate().translationX(0f).setDuration(0).start()
                }.start()
            }
        }
    }

    /**
     * Called from the IO scope, so the adapter setup and animation run on the UI thread. The list
     * passes through Tools.addDefaultServices before display.
     */
    override fun onGetServices(serviceCars: List<ServiceCar>) {
        runOnUiThread(Runnable {
            val comboAdapter = ServiceAdapter(this, false)
            binding?.let {
                it.rvServices.adapter = comboAdapter
            }
            comboAdapter.setServices(Tools.addDefaultServices(serviceCars))

            showServicesAnimation()
        })
    }

    /**
     * Picking a service plays a press animation, stores the choice and closes the panel.
     */
    override fun onClickService(serviceCar: ServiceCar, view: View) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.scale_button_press))

        viewModel?.let {
            it.serviceCarLive.value = serviceCar
        }

        hideServicesAnimation()
    }

    override fun onClickDots(serviceCar: ServiceCar, view: View) {
        // not used here
    }

    /**
     * Clears the services flag without animation before opening the service editor for a new
     * service (null); the result comes back through resultLauncherAddService.
     */
    override fun onAddService() {
        mVehicle?.let { vehicle ->
            viewModel?.let {
                it.showServicesLive.value = false
            }
            ServiceEditActivity.startServiceEditActivity(this, vehicle, null, resultLauncherAddService)
        }
    }
    // Show services part <<----------------

    // DBGetTires interface part ---------------->>
    override fun getTires(tires: Tires?) {
        // Called from the IO scope, so values are posted; a null result leaves both fields
        // unchanged.
        tires?.let {
            viewModel?.let { vm ->
                vm.isAllSameTiresLive?.let {
                    // True when the tires use one type on all axles.
                    it.postValue(tires.axle === Enum.AxleType.atAllSame)
                }
            }
            viewModel?.let { vm ->
                vm.detachingTiresNameLive?.let {
                    it.postValue(tires.getFullName())
                }
            }
        }
    }
    // DBGetTires interface part <<----------------

    // Result of adding new service ---------------->>
    var resultLauncherAddService = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            // On RESULT_OK the new service is read from ServiceEditActivity's shared
            // selectedServiceCar; canceled results change nothing.
            ServiceEditActivity.selectedServiceCar?.let { newService ->
                newService.checkExternalService()
                viewModel?.let { vm ->
                    vm.serviceCarLive.value = newService
                }
            }
        }
    }
    // Result of adding new service <<----------------

    override fun onClickDisabled() {
        // Tapping the disabled background closes only the combo panel.
        hideComboAnimation()
    }

    // TiresExchangeEditView interface
    override fun lastTiresExchangeOnCar(tiresExchange: ServiceAction?) {
        // A null result, meaning no earlier exchange, keeps the defaults set in onCreate.
        // Otherwise storage place, json params and the service choice are copied from the last
        // exchange into the current one.
        runOnUiThread {
            tiresExchange?.let {
                viewModel?.exchangeLive?.value?.let { vm ->
                    vm.storagePlace = it.storagePlaceFromJson
                    vm.jsonParams = it.jsonParams

                    if(it.serviceType == Enum.ServiceType.setOther) {
                        viewModel?.let {
                            it.serviceCarLive.value = Tools.serviceOther
                        }
                    } else if(it.serviceType == Enum.ServiceType.setSelf) {
                        viewModel?.let {
                            it.serviceCarLive.value = Tools.serviceSelf
                        }
                    } else {
                        // The same service-type mapping as onCreate: fixed entries for self and
                        // other, and an async lookup otherwise.
                        getService(it.serviceId)
                    }

                    viewModel?.let {
                        it.exchangeLive.value = vm
                    }
                }

            }
        }
    }

    /**
     * Called from the IO scope, so the value is posted; a null service is ignored.
     */
    override fun onGetService(serviceCar: ServiceCar?) {
        serviceCar?.let {
            serviceCar.checkExternalService()

            viewModel?.let {
                it.serviceCarLive.postValue(serviceCar)
            }
        }
    }

    override fun onSave() {
        // prevent double click within 1s, so the same record is not saved twice
        if (Date().time - mLastClickTime < 1000) {
            return
        }
        mLastClickTime = Date().time

        // Chooses insert or update by isNewExchangeLive; if it holds no value, nothing is saved.
        viewModel?.let {
            it.isNewExchangeLive.value?.let { isNew ->
                if (isNew) {
                    viewModel?.saveNewExchange(this)
                } else {
                    viewModel?.saveExistExchange(this)
                }
            }
        }
    }

    override fun onInsertExchange(successFull: Boolean) {
        if (successFull) {
            // The backup runs on the calling thread before the UI work. On success backPressed
            // closes any open panel or else the screen; on failure only a toast is shown and
            // editing continues.
            Backup(this, false).backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_exchange_saved))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_exchange_not_saved))
            }
        }
    }

    /**
     * Same flow as onInsertExchange with a different success message; failure reuses the not-saved
     * text.
     */
    override fun onUpdateExchange(successFull: Boolean) {
        if (successFull) {
            Backup(this, false).backupData()

            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        } else {
            runOnUiThread {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.tires_exchange_not_saved))
            }
        }
    }

    override fun onPause() {
        super.onPause()

        // Leaving the screen clears the bad-synchro flag and removes the resize listener that
        // onResume adds.
        SynchroTools.backFromBadSynchro = false

        FullScreenResizeWorkaround(this, null).removeListener()
    }

    override fun onResume() {
        super.onResume()

        FullScreenResizeWorkaround(this, null).addListener()
    }

    // ---- delete service action - exchange
    override fun onDeleteExchange() {
        // show dialog for deletion
        viewModel?.let {
            // The confirmation dialog appears only when an exchange is loaded; both buttons share
            // dialogDeleteClickListener.
            val exchange = it.exchangeLive.value

            exchange?.let {
                val builder = MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
                        .setMessage(getString(R.string.dialog_remove_tires_exchange))
                        .setPositiveButton(getString(R.string.choise_yes), dialogDeleteClickListener)
                        .setNegativeButton(getString(R.string.choise_no), dialogDeleteClickListener)

                // Create the AlertDialog
                val alertDialog = builder.create()
                alertDialog.show()
            }
        }
    }

    private val dialogDeleteClickListener: DialogInterface.OnClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            // Yes deletes the loaded exchange by its actionId; No closes the dialog without
            // action.
            DialogInterface.BUTTON_POSITIVE -> {
                // user choose delete exchange
                viewModel?.let { vm ->
                    vm.exchangeLive.value?.let { exchange ->
                        deleteTiresExchange(exchange.actionId)
                    }
                }
            }
            DialogInterface.BUTTON_NEGATIVE -> {
            }  // no choice
        }
    }

    // Interfaces ---------------------------->>
    private fun deleteTiresExchange(exchangeId: Int) = coroutineScope.launch {
        // The repository reports the outcome and the exchange's documents through
        // callbackDeleteExchange.
        TiresRepository().deleteTiresExchange(exchangeId, mTiresExchangeEditView)
    }

    override fun callbackDeleteExchange(successful: Boolean, docs: List<Document>?) {
        // The message starts as the success text and is swapped only on failure.
        var errorMessage = AutomobilApp.instance.getStringLocale(R.string.tires_exchange_delete_ok)

        if(!successful) {
            errorMessage = AutomobilApp.instance.getStringLocale(R.string.tires_exchange_not_deleted)
        } else {
            // exchange was deleted, delete also document
            docs?.let {
                // Document files that exist on disk are removed; missing files are skipped.
                docs.forEach { doc ->
                    val file = Tools.getDocFile(doc.filename)

                    if(file.exists()) {
                        Tools.consoleDebug("delete tires exchange dokument ${file.absolutePath}")
                        file.delete()
                    }
                }
            }

            Backup(this, false).backupData()
        }

        // The toast always shows; only a successful delete also closes the screen through
        // backPressed.
        runOnUiThread {
            AutomobilApp.instance.showToast(errorMessage)

            if(successful) {
                backPressed()
            }
        }
    }
    // Interfaces <<----------------------------

    companion object {
        //  -----------------------------Enter vars: actual vehicle, exchange to edit and tires ids-----------------
        var mVehicle: Vehicle? = null
        /**
         * Static inputs read by onCreate; null here means a new exchange is created.
         */
        var mTiresExchange: ServiceAction? = null
        var mTiresRemovedId: Int? = null
        var mTiresMountedId: Int? = null

        /**
         * Clears the bad-synchro flag and asks MainActivity to check synchro in the background. If
         * the caller is not a MainActivity, the failed cast is only logged and the start proceeds.
         */
        fun startTiresExchangeEditActivity(fromActivity: Activity, tiresRemovedId: Int?, tiresMountedId: Int?, vehicle: Vehicle, tiresExchange: ServiceAction?) {
            SynchroTools.backFromBadSynchro = false
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {
                Tools.consoleDebug("TiresExchangeEditActivity checkSynchroOnBackground error: ${e.message}")
            }

            // Inputs are stored before the intent starts, so onCreate of the new instance sees
            // them.
            mTiresRemovedId = tiresRemovedId
            mTiresMountedId = tiresMountedId

            mVehicle = vehicle
            mTiresExchange = tiresExchange
            val intent = Intent(fromActivity, TiresExchangeEditActivity::class.java)

            animationStartActivity(fromActivity, intent)
        }
    }
}
