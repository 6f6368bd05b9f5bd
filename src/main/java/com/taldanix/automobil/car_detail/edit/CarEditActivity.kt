/*
 * Drives the screen for creating or editing one vehicle. The companion stores the vehicle before
 * the activity starts, and onCreate copies it and its dates into CarEditViewModel LiveData. The
 * data-bound layout calls back into the view interfaces implemented here. One overlay list,
 * rvEditCarSelect, is reused for the brand, model, submodel, country, enum and check-list pickers,
 * and each choice writes into the vehicle and reassigns vehicleLive so observers refresh. Saving
 * goes through the view model, which answers with onInsertVehicle or onUpdateVehicle; card lookups
 * and inserts run on an IO coroutine scope, so their callbacks switch back to the UI thread before
 * touching views.
 */
package com.taldanix.automobil.car_detail.edit

import android.Manifest
import android.animation.ValueAnimator
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.taldanix.automobil.AutomobilApp
import com.taldanix.automobil.R
import com.taldanix.automobil.adapters.TextComboAdapter
import com.taldanix.automobil.adapters.TextImageAdapter
import com.taldanix.automobil.adapters.TextLogoAdapter
import com.taldanix.automobil.base.BaseActivity
import com.taldanix.automobil.base.Enum
import com.taldanix.automobil.base.FullScreenResizeWorkaround
import com.taldanix.automobil.base.JsonTools
import com.taldanix.automobil.base.Tools
import com.taldanix.automobil.cards.CardScanActivity
import com.taldanix.automobil.cards.page.BasePage
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardBackCZ
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardBackSK
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardFrontCZ
import com.taldanix.automobil.cards.page.PageSmallTechnicalCardFrontSK
import com.taldanix.automobil.databinding.ActivityCarEditBinding
import com.taldanix.automobil.db.repository.CardsRepository
import com.taldanix.automobil.interfaces.CarEditView
import com.taldanix.automobil.interfaces.DBInsertCard
import com.taldanix.automobil.interfaces.EditTextView
import com.taldanix.automobil.interfaces.GetCard
import com.taldanix.automobil.interfaces.TextComboView
import com.taldanix.automobil.interfaces.TextLogoView
import com.taldanix.automobil.main.MainActivity
import com.taldanix.automobil.model.Card
import com.taldanix.automobil.model.ItemLogo
import com.taldanix.automobil.model.TextCombo
import com.taldanix.automobil.model.Vehicle
import com.taldanix.automobil.synchro.Backup
import com.taldanix.automobil.synchro.SynchroTools
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements every callback interface itself, so the data binding, the view model and
 * CardsRepository all report to this one instance.
 */
class CarEditActivity : BaseActivity<ActivityCarEditBinding, CarEditViewModel>(),
    CarEditView, TextLogoView, TextComboView, EditTextView, GetCard, DBInsertCard {

    companion object {
        /**
         * Vehicle handed over by startCarEditActivity; onCreate reads it, so it must be set before
         * the activity is created, and null means a new vehicle is being added.
         */
        var mVehicle: Vehicle? = null

        /**
         * Clears the bad-synchro flag and asks the caller to check synchronisation in the
         * background when it is a MainActivity; for any other caller the cast throws and the
         * exception is swallowed. It then stores the vehicle and starts this activity with the
         * shared start animation.
         */
        fun startCarEditActivity(fromActivity: Activity, vehicle: Vehicle?) {
            SynchroTools.setBackFromBadSynchro(false)
            try {
                (fromActivity as MainActivity).checkSynchroOnBackground(true)
            } catch (e: Exception) {}
            mVehicle = vehicle
            val intent = Intent(fromActivity, CarEditActivity::class.java)
            BaseActivity.animationStartActivity(fromActivity, intent)
        }
    }

    /**
     * Brand picker adapter, kept so the search-text observer can refill it while the user filters.
     */
    private var mBrandAdapter: TextLogoAdapter? = null
    /**
     * Which date field the open picker edits; set in onTouchEditDate and read in
     * setDateInEditTextInput.
     */
    private var mEditDateType: Enum.EditDateType? = null
    /**
     * Working calendar shared between opening the date picker and receiving its result.
     */
    private var mCalendar: Calendar = Calendar.getInstance()
    /**
     * Check-list adapter for features and security; onSelectCheckCombo reads its texts back to
     * rebuild the vehicle's arrays.
     */
    private var adapterCheck: TextCheckAdapter? = null
    /**
     * Main technical card returned by callbackGetCard, possibly null; onFillByExistCard copies
     * values from it.
     */
    private var mCardMain: Card? = null
    /**
     * Becomes true once a scan fills at least one empty value; it is one of three conditions for
     * offering card creation after an update.
     */
    private var mAtLeastOneScannedValue = false
    /**
     * Selects front or back card pages in scan(); set by onFillByFrontCard or onFillByBackCard
     * before the permission check.
     */
    private var mFrontScan = true
    /**
     * Set only when the user continues editing a freshly inserted vehicle, so card creation is
     * offered only in that flow.
     */
    private var mCanInsertScannedCard = false
    /**
     * Makes a successful update return to MainActivity with CLEAR_TOP instead of only closing this
     * screen.
     */
    private var mContinueEditAfterInsertCar = false
    /**
     * IO scope for repository calls; their callbacks arrive off the main thread, hence the
     * runOnUiThread calls in them.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO)
    /**
     * This activity as the GetCard receiver passed to CardsRepository.getMainCard.
     */
    val mGetCard: GetCard = this
    /**
     * This activity as the DBInsertCard receiver passed to insertFirstCard.
     */
    private val mDBInsertCard: DBInsertCard = this

    /**
     * Writes the picked day into mCalendar. monthOfYear is zero-based, exactly as Calendar.MONTH
     * expects, so no adjustment is needed before the formatted date is pushed to the matching
     * LiveData.
     */
    val dateSetListener = object : DatePickerDialog.OnDateSetListener {
        override fun onDateSet(view: DatePicker, year: Int, monthOfYear: Int, dayOfMonth: Int) {
            mCalendar.set(Calendar.YEAR, year)
            mCalendar.set(Calendar.MONTH, monthOfYear)
            mCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            setDateInEditTextInput()
        }
    }

    /**
     * Activity-scoped view model, so its LiveData outlives configuration changes of this activity.
     */
    override fun setViewModel(): CarEditViewModel {
        return ViewModelProvider(this).get(CarEditViewModel::class.java)
    }

    override fun inflateBindingLayout(layoutInflater: LayoutInflater): ActivityCarEditBinding {
        return ActivityCarEditBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding?.toolbarEditCar)
        supportActionBar?.title = ""

        // isNewCarLive and showDeleteAndArchiveLive are opposites derived only from whether a
        // vehicle was handed over.
        viewModel?.let { vm ->
            vm.isNewCarLive.value = mVehicle == null
            vm.showDeleteAndArchiveLive.value = mVehicle != null
            mVehicle?.let { vehicle ->
                vehicle.setValuesBeforeEdit()
                vm.vehicleLive.value = vehicle
                vm.setBrandModelSubmodelFields()

                // Dates are stored as yyyy-MM-dd and shown as d.M.yyyy, e.g. 2019-03-07 becomes
                // 7.3.2019; onTouchEditDate parses the same display pattern back.
                vm.dateManufacturedLive.value = Tools.dateConvertTextFormat(vehicle.manufacturedAt, "yyyy-MM-dd", "d.M.yyyy")
                vm.dateRegistrationLive.value = Tools.dateConvertTextFormat(vehicle.localRegisteredAt, "yyyy-MM-dd", "d.M.yyyy")
                vm.dateTechnicalControlLive.value = Tools.dateConvertTextFormat(vehicle.alertTechnicalControl, "yyyy-MM-dd", "d.M.yyyy")
                // The emission date is loaded only when the vehicle reports that emission is
                // shown; otherwise the LiveData keeps its initial value.
                if (vehicle.showEmission())
                    vm.dateEmissionControlLive.value = Tools.dateConvertTextFormat(vehicle.alertEmissionControl, "yyyy-MM-dd", "d.M.yyyy")
                vm.dateWarrantyLive.value = Tools.dateConvertTextFormat(vehicle.alertWarranty, "yyyy-MM-dd", "d.M.yyyy")
            }
            // For a new vehicle the view model's default vehicle takes the app country code from
            // preferences, keeping its own code when the preference is null, and is reassigned so
            // observers see it.
            if (mVehicle == null) {
                vm.vehicleLive.value?.let { vehicle ->
                    AutomobilApp.prefs?.let { prefs ->
                        vehicle.countryAbbr = prefs.appCountryCode ?: vehicle.countryAbbr
                        vm.vehicleLive.value = vehicle
                    }
                }
            }

            // When a save problem text appears, the keyboard is hidden and focus moves off the
            // edit fields to a dummy view.
            vm.textSaveProblem.observe(this) { textSaveProblem ->
                if (textSaveProblem!!.isNotEmpty()) {
                    hideKeyboard()
                    binding?.llDummy?.requestFocus()
                }
            }
            // Filters brands as the search text changes; mBrandAdapter is null until
            // showComboBrand creates it, so earlier changes compute a list that nobody shows.
            vm.searchTextLive.observe(this) { searchText ->
                val brands = vm.getBrands(searchText)
                mBrandAdapter?.setItems(brands)
            }
        }

        // Binds this activity as the layout's callback target after the view model values are
        // prepared.
        binding?.setViewEdit(this)
        // Routes system back through backPressed, so open overlays close before the activity does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressed()
            }
        })
    }

    /**
     * Closes in order: first the selection overlay, then the scan-data overlay, and only when
     * neither is shown does it finish with the close animation. Both flags are read with !!, so
     * the view model must give them initial values.
     */
    fun backPressed() {
        viewModel?.let { vm ->
            if (vm.showSelectItem.value!!) {
                hideComboAnimation()
                return
            }
            val fillData = vm.showScanDataLive.value!!
            if (fillData) {
                hideFillDataAnimation()
                return
            }
        }
        finish()
        animationCloseActivity()
    }

    /**
     * Touching the brand field opens the picker unless the brand is being typed manually.
     */
    override fun onTouchBrand() {
        viewModel?.let {
            if (!it.brandManuallyLive.value!!)
                showComboBrand()
        }
    }

    /**
     * Handles a choice from a logo list. cttModel here means the brand list, because
     * showComboBrand builds its adapter with cttModel; cttCountry means the country list.
     */
    override fun onSelectItemLogo(itemLogo: ItemLogo, comboType: Enum.ComboTextType) {
        viewModel?.let { vm ->
            vm.showSelectItem.value = false
            vm.vehicleLive.value?.let { vehicle ->
                if (comboType == Enum.ComboTextType.cttModel) {
                    // změnil jsem značku -> Výběr modelu zobrazit pouze pokud je skryt
                    if (!vm.showModelLive.value!!) { // při změně značky zobrazím animací layout pro výběr modelů
                        // The model section is revealed with a slide animation only the first time
                        // a brand is chosen while it is hidden.
                        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.trans_up_down)
                        binding?.clModel?.startAnimation(animation)
                        binding?.llOtherValues?.startAnimation(animation)
                        vm.showModelLive.value = true
                    }
                    // The fill-manually entry switches brand and model to free text and hides the
                    // model picker.
                    if (itemLogo.name == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                        vm.brandManuallyLive.value = true
                        vm.showModelComboLive.value = false
                        vm.modelManuallyLive.value = true
                    } else {
                        // A real brand resets model and submodel; the logo URI is replaced only
                        // when the logo file exists on disk, otherwise the previous URI stays.
                        vehicle.brand = itemLogo.name
                        vehicle.model = ""
                        itemLogo.logo?.let { iconFileName ->
                            val logoFile: File? = Tools.getLogoFile(iconFileName, "car_logo")
                            logoFile?.let { iconFile ->
                                if (iconFile.exists()) {
                                    vehicle.logoUri = iconFile.toURI().toString()
                                }
                            }
                        }
                        // Restores text input on the brand field, which showComboBrand set to
                        // TYPE_NULL, when the brand is in manual mode.
                        if (vm.brandManuallyLive.value!!)
                            binding?.editCarBrand?.inputType = InputType.TYPE_CLASS_TEXT // dám pouze text
                        vm.showModelComboLive.value = true
                        vm.modelManuallyLive.value = false
                    }
                    // Any brand change hides the submodel section and clears the submodel.
                    vm.showSubModelLive.value = false
                    vehicle.submodel = ""
                } else if (comboType == Enum.ComboTextType.cttCountry) {
                    // The country item carries its code in logo; it is stored uppercase so it
                    // compares with the CZ and SK codes used in scan().
                    itemLogo.logo?.let { vehicle.countryAbbr = it.uppercase() }
                }
                // Reassigning the same object makes LiveData observers redraw the changed fields.
                vm.vehicleLive.value = vehicle
            }
        }
        // Focus moves to a dummy view so no edit field stays focused after the overlay closes.
        binding?.llDummy?.requestFocus()
    }

    override fun onTouchBrandCombo() {
        showComboBrand()
    }

    /**
     * Opens the brand picker only when fromYeti is 0 and car models are loaded in preferences;
     * otherwise nothing happens. Setting TYPE_NULL on the field stops the keyboard from appearing
     * on touch.
     */
    private fun showComboBrand() {
        viewModel?.let { vm ->
            vm.vehicleLive.value?.let { vehicle ->
                if (vehicle.fromYeti == 0) {
                    if (AutomobilApp.prefs?.carModels != null) { // značky načítám z JSONS souboru pokud je načtený
                        hideKeyboard()
                        binding?.editCarBrand?.inputType = InputType.TYPE_NULL // zakážu klávesnici
                        mBrandAdapter = TextLogoAdapter(this, "car_logo", Enum.ComboTextType.cttModel)
                        binding?.rvEditCarSelect?.adapter = mBrandAdapter
                        val allBrands = vm.getBrands("")
                        mBrandAdapter?.setItems(allBrands)
                        // Resetting the search text also fires the observer, which fills the list
                        // with all brands again.
                        vm.searchTextLive.value = ""
                        vm.showSearchLive.value = true
                        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
                        binding?.editSearchCar?.startAnimation(animation)
                        showComboAnimation()
                    }
                }
            }
        }
    }

    /**
     * Uses the focused view's window token to hide the keyboard; with no focused view nothing is
     * done.
     */
    private fun hideKeyboard() {
        val view = currentFocus
        if (view != null) {
            view.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Slides the overlay left by the window width over 300 ms, then clears showSelectItem, hides
     * it and snaps it back to zero offset so the next show starts in place.
     */
    private fun hideComboAnimation() {
        val windowSize: Point = Tools.getWindowSize(this)
        binding?.llDisabled?.apply {
            animate().translationX((-windowSize.x).toFloat()).setDuration(300).withEndAction{
                viewModel?.showSelectItem?.value = false
                setVisibility(View.INVISIBLE)
                animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    /**
     * Shows the overlay through showSelectItem and plays the scale animation on the list.
     */
    private fun showComboAnimation() {
        viewModel?.showSelectItem?.value = true
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.rvEditCarSelect?.startAnimation(animation)
    }

    /**
     * Lists the models of the current brand; requires fromYeti 0 and a non-null brand, otherwise
     * no picker opens.
     */
    private fun showComboModel() {
        viewModel?.let { vm ->
            vm.vehicleLive.value?.let { vehicle ->
                if (vehicle.fromYeti == 0) {
                    vm.vehicleLive.value?.let {
                        it.brand?.let { brand ->
                            hideKeyboard()
                            binding?.editCarModel?.inputType = InputType.TYPE_NULL // zakážu klávesnici
                            val adapter = TextComboAdapter(this)
                            binding?.rvEditCarSelect?.adapter = adapter
                            val allModels = vm.getModels(brand)
                            adapter.setItems(allModels)
                            vm.showSearchLive.value = false
                            showComboAnimation()
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists submodels; requires fromYeti 0 and both a brand and a model.
     */
    private fun showComboSubmodel() {
        viewModel?.let { vm ->
            vm.vehicleLive.value?.let { vehicle ->
                if (vehicle.fromYeti == 0) {
                    vm.vehicleLive.value?.let {
                        it.brand?.let { brand ->
                            vm.vehicleLive.value?.let {
                                it.model?.let { model ->
                                    hideKeyboard()
                                    binding?.editCarSubmodel?.inputType = InputType.TYPE_NULL // zakážu klávesnici
                                    val adapter = TextComboAdapter(this)
                                    binding?.rvEditCarSelect?.adapter = adapter
                                    val allSubmodels = vm.getSubmodels(brand, model)
                                    adapter.setItems(allSubmodels)
                                    vm.showSearchLive.value = false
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
     * Dispatches a touched field: model and submodel open pickers unless in manual mode, country
     * only for a new vehicle, features and security open the check list, and every other type
     * opens an enum list.
     */
    override fun onTouchText(textType: Enum.ComboTextType) {
        viewModel?.let {vm->
            when (textType) {
                Enum.ComboTextType.cttModel -> {
                    if (!vm.modelManuallyLive.value!!)
                        showComboModel()
                }
                Enum.ComboTextType.cttSubmodel -> {
                    if (!vm.subModelManuallyLive.value!!)
                        showComboSubmodel()
                }
                Enum.ComboTextType.cttCountry -> {
                    if (vm.isNewCarLive.value!!)
                        showComboCountries()
                }
                Enum.ComboTextType.cttFeatures, Enum.ComboTextType.cttSecurity -> showComboCheck(textType)
                else -> showComboText(textType)
            }
        }
    }

    /**
     * Offers only CZ and SK; a country whose logo lookup returns null is left out of the list.
     */
    private fun showComboCountries() {
        hideKeyboard()
        val adapter = TextImageAdapter(this, Enum.ComboTextType.cttCountry)
        binding?.rvEditCarSelect?.adapter = adapter
        val countries: ArrayList<ItemLogo> = arrayListOf()
        JsonTools.getCountryLogo("CZ")?.let { countries.add(it) }
        JsonTools.getCountryLogo("SK")?.let { countries.add(it) }
        adapter.setItems(countries)
        viewModel?.showSearchLive?.value = false
        showComboAnimation()
    }

    override fun onTouchModelCombo() {
        showComboModel()
    }

    override fun onTouchSubModelCombo() {
        showComboSubmodel()
    }

    /**
     * Applies a choice from a text list. Model and submodel store the shown text, while category,
     * type, usage and specification store the item code and fuel parses the code as an Int.
     */
    override fun onSelectTextCombo(textCombo: TextCombo) {
        viewModel?.let { vm ->
            vm.showSelectItem.value = false
            vm.vehicleLive.value?.let { vehicle ->
                when (textCombo.comboType) {
                    Enum.ComboTextType.cttModel -> {
                        // The fill-manually entry switches model and submodel to free text and
                        // hides the submodel picker.
                        if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually)) {
                            vm.modelManuallyLive.value = true
                            vm.showSubModelComboLive.value = false
                            vm.subModelManuallyLive.value = true
                        }
                        else {
                            vehicle.model = textCombo.text
                            vehicle.submodel = ""
                            vm.vehicleLive.value = vehicle
                            if (vm.modelManuallyLive.value!!)
                                binding?.editCarModel?.inputType = InputType.TYPE_CLASS_TEXT // dám pouze text
                            // model má podřazený submodel
                            if (!vm.showSubModelLive.value!!) { // při změně modelu zobrazím animací layout pro výběr submodelů
                                // Reveals the submodel section only when the chosen model has
                                // submodels for this vehicle type; the submodel picker is enabled
                                // either way.
                                if (JsonTools.modelContainsSubmodels(vehicle.brand, vehicle.model!!, vehicle.typeCarForSearchBrand)) {
                                    val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.trans_up_down)
                                    binding?.clSubmodel?.startAnimation(animation)
                                    binding?.llOtherValues?.startAnimation(animation)
                                    vm.showSubModelLive.value = true
                                }
                                vm.showSubModelComboLive.value = true
                                vm.subModelManuallyLive.value = false
                            } else {
                                // po změně a uložení modelu najdu exist. submodel node a dojde k schování submodels comba
                                if (!JsonTools.modelContainsSubmodels(vehicle.brand, vehicle.model!!, vehicle.typeCarForSearchBrand))
                                    // Hides the submodel section when the newly chosen model has
                                    // no submodels.
                                    vm.showSubModelLive.value = false
                            }
                        }
                    }
                    Enum.ComboTextType.cttSubmodel -> {
                        if (textCombo.text == AutomobilApp.instance.getStringLocale(R.string.fill_manually))
                            vm.subModelManuallyLive.value = true
                        else {
                            vehicle.submodel = textCombo.text
                            vm.vehicleLive.value = vehicle
                            if (vm.subModelManuallyLive.value!!)
                                binding?.editCarSubmodel?.inputType = InputType.TYPE_CLASS_TEXT // dám pouze text
                        }
                    }
                    Enum.ComboTextType.cttCategory -> {
                        vehicle.category = textCombo.code
                        vm.vehicleLive.value = vehicle
                    }
                    Enum.ComboTextType.cttCarType -> {
                        vehicle.vehicleType = textCombo.code
                        vm.vehicleLive.value = vehicle
                        // Lets the view model react to the new vehicle type after the vehicle has
                        // been updated.
                        vm.checkVehicleTypeAfterChange(textCombo.code)
                    }
                    Enum.ComboTextType.cttFuelType -> {
                        vehicle.fuelTypeId = textCombo.code.toInt()
                        vm.vehicleLive.value = vehicle
                    }
                    Enum.ComboTextType.cttCarUsage -> {
                        vehicle.usage = textCombo.code
                        vm.vehicleLive.value = vehicle
                    }
                    Enum.ComboTextType.cttTypeSpecification -> {
                        vehicle.typeSpecification = textCombo.code
                        vm.vehicleLive.value = vehicle
                    }
                    else -> {}
                }
            }
            // Clears focus so the touched field does not keep the cursor.
            this.currentFocus?.clearFocus()
        }
    }

    /**
     * Prepares the date picker. The calendar starts at today and is replaced by the field's value
     * when it parses as d.M.yyyy; an empty or unparsable value throws inside the try and today
     * stays. For example 7.3.2019 opens on 7 March 2019, an empty field on today's date.
     */
    override fun onTouchEditDate(editDateType: Enum.EditDateType) {
        var showDatePicker = true
        mEditDateType = editDateType
        mCalendar.time = Date()
        val simpleDateView: DateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        viewModel?.vehicleLive?.value?.let { vehicle ->
            try {
                val dateForEdit: Any? = when (editDateType) {
                    Enum.EditDateType.edvManufactured -> {
                        // The manufacture date cannot be changed when fromYeti is 1, so the picker
                        // is skipped for it.
                        showDatePicker = vehicle.fromYeti != 1
                        viewModel?.dateManufacturedLive?.value
                    }
                    Enum.EditDateType.edvRegistration -> viewModel?.dateRegistrationLive?.value
                    Enum.EditDateType.edvTechnicalControl -> viewModel?.dateTechnicalControlLive?.value
                    Enum.EditDateType.edvEmissionControl -> viewModel?.dateEmissionControlLive?.value
                    Enum.EditDateType.edvWarranty -> viewModel?.dateWarrantyLive?.value
                    else -> ""
                }
                val stringDate = simpleDateView.parse(dateForEdit.toString()) // převedu string na date
                stringDate?.let {
                    if (dateForEdit != null && dateForEdit.toString().isNotBlank())
                        mCalendar.time = stringDate
                }
            } catch (e: Exception) {
            }
        }
        hideKeyboard()
        // Opens at the calendar's date; the result comes back through dateSetListener.
        if (showDatePicker)
            DatePickerDialog(this, R.style.DialogTheme, dateSetListener, mCalendar.get(Calendar.YEAR), mCalendar.get(Calendar.MONTH), mCalendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Formats the picked date as d.M.yyyy and writes it to the LiveData of the field remembered in
     * mEditDateType.
     */
    private fun setDateInEditTextInput() {
        val simpleDateView: DateFormat = SimpleDateFormat("d.M.yyyy", AutomobilApp.instance.locale)
        val stringDate = simpleDateView.format(mCalendar.time)
        mEditDateType?.let { type ->
            viewModel?.let { vm ->
                when (type) {
                    Enum.EditDateType.edvManufactured -> vm.dateManufacturedLive.value = stringDate
                    Enum.EditDateType.edvRegistration -> vm.dateRegistrationLive.value = stringDate
                    Enum.EditDateType.edvTechnicalControl -> vm.dateTechnicalControlLive.value = stringDate
                    Enum.EditDateType.edvEmissionControl -> vm.dateEmissionControlLive.value = stringDate
                    Enum.EditDateType.edvWarranty -> vm.dateWarrantyLive.value = stringDate
                    else -> {}
                }
            }
        }
        hideKeyboard()
    }

    /**
     * When fromYeti is 1, category, vehicle type, usage, fuel and type specification are locked
     * and nothing opens; a null list from the view model also opens nothing.
     */
    private fun showComboText(textType: Enum.ComboTextType) { // Kategorie, Typ vozidla, Druh vozidla, ...
        hideKeyboard()
        viewModel?.let { vm ->
            val vehicle = vm.vehicleLive.value
            if (vehicle == null || vehicle.fromYeti != 1 || textType != Enum.ComboTextType.cttCarType && textType != Enum.ComboTextType.cttCarUsage &&
                textType != Enum.ComboTextType.cttFuelType && textType != Enum.ComboTextType.cttTypeSpecification &&
                textType != Enum.ComboTextType.cttCategory) {
                val adapter = TextComboAdapter(this)
                binding?.rvEditCarSelect?.adapter = adapter
                val allTexts = vm.getListFromEnum(textType)
                if (allTexts != null) {
                    adapter.setItems(allTexts)
                    vm.showSearchLive.value = false
                    showComboAnimation()
                }
            }
        }
    }

    /**
     * Check list shown only when fromYeti is 0; a fresh adapter is kept in adapterCheck so
     * selections can be read back.
     */
    private fun showComboCheck(textType: Enum.ComboTextType) { // Zabezpečení
        hideKeyboard()
        viewModel?.let { vm ->
            vm.vehicleLive.value?.let { vehicle ->
                if (vehicle.fromYeti == 0) {
                    adapterCheck = TextCheckAdapter(this)
                    binding?.rvEditCarSelect?.adapter = adapterCheck
                    vm.getListFromEnum(textType)?.let { allTexts ->
                        adapterCheck?.texts = allTexts
                        vm.showSearchLive.value = false
                        showComboAnimation()
                    }
                }
            }
        }
    }

    /**
     * Toggles the tapped item, rebuilds the vehicle's features or security array from the checked
     * state of every item, then redraws the whole list.
     */
    override fun onSelectCheckCombo(textCombo: TextCombo) {
        textCombo.checked = !textCombo.checked
        adapterCheck?.apply {
            viewModel?.vehicleLive?.value?.let { vehicle ->
                if (textCombo.comboType == Enum.ComboTextType.cttFeatures)
                    vehicle.features = Tools.arrayFromCheckList(texts)
                else if (textCombo.comboType == Enum.ComboTextType.cttSecurity)
                    vehicle.securityTypes = Tools.arrayFromCheckList(texts)
                viewModel?.vehicleLive?.value = vehicle
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Called by the view model after an insert. On success a backup runs on the calling thread
     * before UI work is posted to the main thread, where the returned vehicle, if any, replaces
     * the edited one and the continue-or-back dialog is shown.
     */
    override fun onInsertVehicle(successFull: Boolean, vehicle: Vehicle?) {
        if (successFull) {
            val backup = Backup(this, false)
            backup.backupData()
            runOnUiThread {
                hideKeyboard()
                vehicle?.let { viewModel?.vehicleLive?.value = it }
                showDialog()
            }
        } else {
            runOnUiThread { AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.vehicle_not_saved)) }
        }
    }

    /**
     * Not cancelable, so the user must pick continue or back.
     */
    private fun showDialog() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setMessage(getString(R.string.new_car_saved))
            .setPositiveButton(getString(R.string.choise_continue), dialogClickListener)
            .setNegativeButton(getString(R.string.choise_back), dialogClickListener)
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Continue keeps this screen open for the saved vehicle: it is no longer new, a later card
     * offer is allowed, and after 500 ms the top bar moves from 0 to 74 times the dp_one dimension
     * over 500 ms. Back returns to MainActivity and clears the activities above it.
     */
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                mContinueEditAfterInsertCar = true
                viewModel?.isNewCarLive?.value = false
                mCanInsertScannedCard = true
                val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
                binding?.llOtherValues?.startAnimation(animation)
                val animator = ValueAnimator.ofFloat(0F, 74 * resources.getDimension(R.dimen.dp_one))
                animator.apply {
                    duration = 500
                    addUpdateListener { animation1 ->
                        val animationValue = animation1.animatedValue as Float
                        binding?.llTop?.top = animationValue.toInt()
                        binding?.llTop?.requestLayout()
                    }
                }
                Handler(Looper.getMainLooper()).postDelayed({ animator.start() }, 500)
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                val intent = Intent(applicationContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                startActivity(intent)
            }
        }
    }

    /**
     * After an update it backs up, then offers card creation or shows a toast and leaves. A card
     * is offered only if a scan filled a value, the vehicle was inserted and continued in this
     * session, and it has at least one technical-card value.
     */
    override fun onUpdateVehicle(successFull: Boolean) {
        if (successFull) {
            val backup = Backup(this, false)
            backup.backupData()
            runOnUiThread {
                var askInsertScannedCard = false
                viewModel?.vehicleLive?.value?.let { vehicle ->
                    askInsertScannedCard = mAtLeastOneScannedValue && mCanInsertScannedCard && vehicle.isAtLeastOneValueByTechnicalCardFilled
                }
                if (askInsertScannedCard) {
                    askForCreateCard()
                } else {
                    AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                    // In the continue-after-insert flow it returns to MainActivity with CLEAR_TOP;
                    // otherwise backPressed closes an overlay or the screen.
                    if (mContinueEditAfterInsertCar) {
                        val intent = Intent(applicationContext, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        startActivity(intent)
                    } else
                        backPressed()
                }
            }
        } else {
            runOnUiThread { AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.vehicle_not_saved)) }
        }
    }

    /**
     * Cancelable, unlike showDialog; dismissing it runs neither button's action and the screen
     * stays open.
     */
    private fun askForCreateCard() {
        MaterialAlertDialogBuilder(this, R.style.AlertDialogTheme)
            .setMessage(getString(R.string.ask_create_card_for_vehicle))
            .setPositiveButton(getString(R.string.choise_yes), dialogCreateCard)
            .setNegativeButton(getString(R.string.choise_no), dialogCreateCard)
            .create()
            .show()
    }

    /**
     * Builds the card in the view model and inserts it on the IO scope; when the view model
     * returns null, nothing is inserted and no insert callback follows.
     */
    private fun createCard() = coroutineScope.launch {
        viewModel?.let { vm ->
            vm.getCardForInsert()?.let { card ->
                CardsRepository().insertFirstCard(card, mDBInsertCard)
            }
        }
    }

    /**
     * Yes creates the card, whose outcome arrives in successInsertCard or errorInsertCard; No
     * confirms the update with a toast and leaves.
     */
    private val dialogCreateCard = DialogInterface.OnClickListener { _, which ->
        when (which) {
            DialogInterface.BUTTON_POSITIVE -> {
                createCard()
            }
            DialogInterface.BUTTON_NEGATIVE -> {
                AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.changes_update_ok))
                backPressed()
            }
        }
    }

    /**
     * Backs up on the calling thread, then posts the toast and the leave to the UI thread.
     */
    override fun successInsertCard() {
        val backup = Backup(this, false)
        backup.backupData()
        runOnUiThread {
            AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.card_was_established))
            backPressed()
        }
    }

    override fun errorInsertCard() {
        runOnUiThread {
            AutomobilApp.instance.showToast(AutomobilApp.instance.getStringLocale(R.string.card_save_error))
            backPressed()
        }
    }

    /**
     * Chooses insert or update from isNewCarLive; after a continued insert it is false, so later
     * saves update. Nothing happens while the flag is null.
     */
    override fun onSave() {
        viewModel?.let {vm ->
            vm.isNewCarLive.value?.let { newCar ->
                if (newCar)
                    vm.saveNewVehicle(this)
                else
                    vm.saveExistVehicle(this)
            }
        }
    }

    /**
     * Tapping the dimmed area behind the list closes the picker.
     */
    override fun onClickDisabled() {
        hideComboAnimation()
    }

    /**
     * Pairs with onResume: a workaround object removes its resize listener here and one adds it
     * again on resume.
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

    /**
     * Hands the current vehicle to CarTaldanixEditActivity; without a vehicle nothing happens.
     */
    override fun onChangeData() {
        viewModel?.let {
            it.vehicleLive.let {vhcl ->
                vhcl.value?.let {vehicle ->
                    CarTaldanixEditActivity.startCarTaldanixEditActivity(this, vehicle)
                }
            }
        }
    }

    /**
     * Looks up the vehicle's main small technical certificate by vehId; the answer reaches
     * callbackGetCard, which then shows the fill-data overlay.
     */
    override fun onChoiceFillData() {
        viewModel?.let {
            it.vehicleLive.let {vhcl ->
                vhcl.value?.let {vehicle ->
                    getMainCard(vehicle.vehId)
                }
            }
        }
    }

    /**
     * Runs the query on the IO scope; the repository reports through mGetCard.
     */
    private fun getMainCard(objectId: Int) = coroutineScope.launch {
        val repository = CardsRepository()
        repository.getMainCard(Enum.ObjectType.otVehicle, objectId, Enum.CardType.ctTechnicalCertificateSmall, mGetCard)
    }

    override fun onHideChoiceFillData() {
        hideFillDataAnimation()
    }

    /**
     * Same slide-out as hideComboAnimation, applied to the scan-data overlay and its
     * showScanDataLive flag.
     */
    private fun hideFillDataAnimation() {
        // Schování popup vrstvy s nabídkou pro naskenování kart
        val windowSize: Point = Tools.getWindowSize(this)
        binding?.llScanData?.apply {
            animate().translationX((-windowSize.x).toFloat()).setDuration(300).withEndAction{
                viewModel?.showScanDataLive?.value = false
                setVisibility(View.INVISIBLE)
                animate().translationX(0f).setDuration(0).start()
            }.start()
        }
    }

    /**
     * Shows the fill-data overlay through showScanDataLive and scales in its inner panel.
     */
    private fun showFillDataAnimation() {
        viewModel?.showScanDataLive?.value = true
        val animation: Animation = AnimationUtils.loadAnimation(this, R.anim.scale_from_center)
        binding?.llScanDataInner?.startAnimation(animation)
    }

    /**
     * Front side chosen; the permission check may start the scan now or after the user grants the
     * camera.
     */
    override fun onFillByFrontCard() {
        mFrontScan = true
        beforeScan()
    }

    /**
     * Back side chosen; uses the same permission path as the front.
     */
    override fun onFillByBackCard() {
        mFrontScan = false
        beforeScan()
    }

    /**
     * Copies values from the stored main card into empty fields only, then closes the overlay.
     */
    override fun onFillByExistCard() {
        viewModel?.fillEmptyValuesFromMainCard(mCardMain)
        hideFillDataAnimation()
    }

    /**
     * Stores the card before switching threads so onFillByExistCard can use it; the view model
     * checks it and the overlay opens even when the card is null.
     */
    override fun callbackGetCard(card: Card?) {
        mCardMain = card
        runOnUiThread {
            viewModel?.checkMainCard(card)
            showFillDataAnimation()
        }
    }

    /**
     * Scans at once when the camera permission is granted; otherwise requests it with code 125,
     * which onRequestPermissionsResult matches.
     */
    private fun beforeScan() {
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        if (permission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), 125)
        } else {
            // Skenuje se
            scan()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Scans only when the first result for request 125 is granted; a denied or empty result
        // does nothing.
        if (requestCode == 125 && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Skenuje se
                scan()
            }
        }
    }

    /**
     * Picks the page from the scan side and country: CZ or SK, front or back. For any other
     * country code page stays null and no scan starts.
     */
    private fun scan() {
        // Prvně zjistím případný druh skenu
        var page: BasePage? = null
        viewModel?.let { vm ->
            vm.vehicleLive?.value?.let { vehicle ->
                if (mFrontScan) {
                    if (vehicle.countryAbbr == Enum.CountryCode.ccCZ.countryCode)
                        page = PageSmallTechnicalCardFrontCZ()
                    else if (vehicle.countryAbbr == Enum.CountryCode.ccSK.countryCode)
                        page = PageSmallTechnicalCardFrontSK()
                } else {
                    if (vehicle.countryAbbr == Enum.CountryCode.ccCZ.countryCode)
                        page = PageSmallTechnicalCardBackCZ()
                    else if (vehicle.countryAbbr == Enum.CountryCode.ccSK.countryCode)
                        page = PageSmallTechnicalCardBackSK()
                }
            }

        }
        page?.let {
            // The page goes through a static field of CardScanActivity, and the result callback
            // reads the same field.
            CardScanActivity.mPage = it
            BaseActivity.animationStartActivity(this, Intent(this, CardScanActivity::class.java), resultLauncherScan)
        }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the result
     * API requires. On RESULT_OK the overlay closes, the page goes to the view model and fills
     * empty fields, and a successful fill sets mAtLeastOneScannedValue, which is never reset.
     */
    private var resultLauncherScan: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            CardScanActivity.mPage?.let { pg ->
                viewModel?.let {vm->
                    vm.showScanDataLive.value = false
                    vm.updatePages(pg)
                    if (vm.fillEmptyValuesFromScanCard(pg))
                        mAtLeastOneScannedValue = true
                }
            }
        }
    }

}
